// Stand-in for the commercial ASN.1 runtime: BER decode buffer; the licence refuses it when it is created.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1BerDecodeBuffer extends Asn1DecodeBuffer {

    /**
     * Ignores data here, unlike the runtime, which decodes from it.
     */
    public Asn1BerDecodeBuffer(byte[] data) {
        Asn1Licence.check();
    }

    public Asn1Tag peekTag() throws IOException {
        throw Asn1Licence.refusal();
    }

    public int decodeTagAndLength(Asn1Tag tag) throws IOException {
        throw Asn1Licence.refusal();
    }

    public int decodeEnumValue(Asn1Tag tag, boolean explicit, int implicitLength) throws IOException {
        throw Asn1Licence.refusal();
    }

    public int decodeEnumValue(boolean explicit, int implicitLength) throws IOException {
        throw Asn1Licence.refusal();
    }
}
