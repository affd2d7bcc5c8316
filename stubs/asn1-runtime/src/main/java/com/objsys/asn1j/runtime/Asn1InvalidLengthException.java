// Stand-in for the commercial ASN.1 runtime: a decoded length does not match its content.
package com.objsys.asn1j.runtime;

public class Asn1InvalidLengthException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public Asn1InvalidLengthException() {
        super("invalid length");
    }
}
