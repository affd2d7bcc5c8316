// Stand-in for the commercial ASN.1 runtime: an element occurs twice.
package com.objsys.asn1j.runtime;

public class Asn1SetDuplicateException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public Asn1SetDuplicateException(String name) {
        super("duplicate element: " + name);
    }
}
