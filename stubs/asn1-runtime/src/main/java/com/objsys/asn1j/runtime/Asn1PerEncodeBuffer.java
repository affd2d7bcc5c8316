// Stand-in for the commercial ASN.1 runtime: PER encode buffer; the licence refuses it when it is created.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1PerEncodeBuffer extends Asn1EncodeBuffer {

    public Asn1PerEncodeBuffer(boolean aligned) {
        Asn1Licence.check();
    }

    public boolean isAligned() {
        throw Asn1Licence.refusal();
    }

    /**
     * This stub always throws here, while the library's PER encode buffer returns a copy of the
     * encoded message.
     */
    public byte[] getMsgCopy() {
        throw Asn1Licence.refusal();
    }

    public void byteAlign() throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeBit(boolean bit, String name) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeConsWholeNumber(long value, long range) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeConsWholeNumber(long value, long range, String name) throws IOException {
        throw Asn1Licence.refusal();
    }

    public long encodeLength(long length) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeLength(long length, long lower, long upper) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeSmallLength(long length) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeSmallNonNegWholeNumber(long value) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeOpenType(Asn1PerEncodeBuffer openTypeBuffer, String name) throws IOException {
        throw Asn1Licence.refusal();
    }
}
