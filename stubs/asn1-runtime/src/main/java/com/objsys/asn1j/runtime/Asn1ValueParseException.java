// Stand-in for the commercial ASN.1 runtime: a value given as text could not be parsed.
package com.objsys.asn1j.runtime;

public class Asn1ValueParseException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public Asn1ValueParseException(String message) {
        super(message);
    }
}
