// Stand-in for the commercial ASN.1 runtime: base of the encode buffers; the licence refuses every one.
package com.objsys.asn1j.runtime;

public abstract class Asn1EncodeBuffer {

    Asn1EncodeBuffer() {
    }

    /**
     * Throws here; the runtime returns the buffer's context.
     */
    public Asn1Context getContext() {
        throw Asn1Licence.refusal();
    }
}
