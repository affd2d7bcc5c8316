// Stand-in for the commercial ASN.1 runtime: a value broke its constraint.
package com.objsys.asn1j.runtime;

public class Asn1ConsVioException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public Asn1ConsVioException(String name, long value) {
        super("constraint violated: " + name + " = " + value);
    }
}
