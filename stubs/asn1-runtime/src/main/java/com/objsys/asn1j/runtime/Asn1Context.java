// Stand-in for the commercial ASN.1 runtime: the context of an encode or decode buffer.
package com.objsys.asn1j.runtime;

public class Asn1Context {

    /** Receives the element start and end events of the encode or decode. */
    public Asn1NamedEventDispatcher eventDispatcher = new Asn1NamedEventDispatcher();

    public Asn1Context() {
    }
}
