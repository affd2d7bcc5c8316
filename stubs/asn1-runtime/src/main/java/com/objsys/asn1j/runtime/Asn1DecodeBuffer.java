// Stand-in for the commercial ASN.1 runtime: base of the decode buffers; the licence refuses every one.
package com.objsys.asn1j.runtime;

public abstract class Asn1DecodeBuffer {

    Asn1DecodeBuffer() {
    }

    /**
     * Every method here throws; the runtime's buffer acts on its data.
     */
    public Asn1Context getContext() {
        throw Asn1Licence.refusal();
    }

    public boolean getLazyOpenTypeDecode() {
        throw Asn1Licence.refusal();
    }

    public void setLazyOpenTypeDecode(boolean lazy) {
        throw Asn1Licence.refusal();
    }

    public int getByteCount() {
        throw Asn1Licence.refusal();
    }

    public void invokeCharacters(String text) {
        throw Asn1Licence.refusal();
    }

    public void mark(int readLimit) {
        throw Asn1Licence.refusal();
    }

    public void reset() {
        throw Asn1Licence.refusal();
    }

    public void setTypeCode(short typeCode) {
        throw Asn1Licence.refusal();
    }
}
