// Stand-in for the commercial ASN.1 runtime: an element that the type does not hold.
package com.objsys.asn1j.runtime;

public class Asn1UnexpectedElementException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public Asn1UnexpectedElementException() {
        super("unexpected element");
    }
}
