// Stand-in for the commercial ASN.1 runtime: BER encode buffer; the licence refuses it when it is created.
package com.objsys.asn1j.runtime;

public class Asn1BerEncodeBuffer extends Asn1EncodeBuffer {

    public Asn1BerEncodeBuffer() {
        Asn1Licence.check();
    }

    /**
     * Throws here; the runtime returns a copy of the encoded bytes.
     */
    public byte[] getMsgCopy() {
        throw Asn1Licence.refusal();
    }

    public int encodeTagAndLength(Asn1Tag tag, int length) {
        throw Asn1Licence.refusal();
    }

    public int encodeTagAndLength(short tagClass, short form, int idCode, int length) {
        throw Asn1Licence.refusal();
    }
}
