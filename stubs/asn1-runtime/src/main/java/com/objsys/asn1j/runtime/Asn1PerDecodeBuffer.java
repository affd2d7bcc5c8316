// Stand-in for the commercial ASN.1 runtime: PER decode buffer; the licence refuses it when it is created.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1PerDecodeBuffer extends Asn1DecodeBuffer {

    public Asn1PerDecodeBuffer(byte[] data, boolean aligned) {
        // This stub always throws here, while the library's buffer reads PER data from the given
        // array, aligned or unaligned as the flag says.
        Asn1Licence.check();
    }

    public boolean isAligned() {
        throw Asn1Licence.refusal();
    }

    public boolean decodeBit(String name) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void byteAlign() throws IOException {
        throw Asn1Licence.refusal();
    }

    public long getBitOffset() {
        throw Asn1Licence.refusal();
    }

    public int decodeSmallLength() throws IOException {
        throw Asn1Licence.refusal();
    }

    public int decodeSmallNonNegWholeNumber() throws IOException {
        throw Asn1Licence.refusal();
    }

    public long decodeConsWholeNumber(long range) throws IOException {
        throw Asn1Licence.refusal();
    }

    public long decodeConsWholeNumber(long range, String name) throws IOException {
        throw Asn1Licence.refusal();
    }

    public long decodeLength() throws IOException {
        throw Asn1Licence.refusal();
    }

    public long decodeUnconsLength() throws IOException {
        throw Asn1Licence.refusal();
    }

    public void setSizeConstraint(long lower, long upper) {
        throw Asn1Licence.refusal();
    }
}
