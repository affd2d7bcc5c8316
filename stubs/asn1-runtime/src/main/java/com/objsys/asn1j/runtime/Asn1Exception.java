// Stand-in for the commercial ASN.1 runtime: base exception of the runtime, unchecked as the callers need.
package com.objsys.asn1j.runtime;

public class Asn1Exception extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public Asn1Exception(String message) {
        super(message);
    }
}
