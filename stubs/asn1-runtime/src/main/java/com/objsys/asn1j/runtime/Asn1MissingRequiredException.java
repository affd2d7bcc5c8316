// Stand-in for the commercial ASN.1 runtime: a required element is missing.
package com.objsys.asn1j.runtime;

public class Asn1MissingRequiredException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public Asn1MissingRequiredException(String name) {
        super("missing required element: " + name);
    }

    public Asn1MissingRequiredException(Asn1DecodeBuffer buffer) {
        super("missing required element");
    }

    public Asn1MissingRequiredException(Asn1DecodeBuffer buffer, String name) {
        this(name);
    }
}
