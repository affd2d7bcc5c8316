// Stand-in for the commercial ASN.1 runtime: OCTET STRING value.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Asn1OctetString extends Asn1Type {
    private static final long serialVersionUID = 1L;

    public byte[] value;

    public Asn1OctetString() {
        value = new byte[0];
    }

    /** Holds the given array itself, not a copy. */
    public Asn1OctetString(byte[] data) {
        value = data;
    }

    public Asn1OctetString(byte[] data, int offset, int nbytes) {
        value = Arrays.copyOfRange(data, offset, offset + nbytes);
    }

    /** Holds the UTF-8 bytes of the text. */
    public Asn1OctetString(String text) {
        value = text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getAsn1TypeName() {
        return "OCTET STRING";
    }

    public int getLength() {
        return value.length;
    }

    /**
     * Always throws the licence refusal in this stub, unlike the runtime, which PER-encodes the
     * octets within the size bounds; decode below refuses as well.
     */
    public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws IOException {
        throw Asn1Licence.refusal();
    }

    /**
     * Also refuses here, unlike the runtime, which writes the octets as JSON hexadecimal text;
     * decodeAsHex likewise refuses.
     */
    public void encodeAsHex(Asn1JsonOutputStream outstream) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decodeAsHex(Asn1JsonDecodeBuffer buffer) throws IOException {
        throw Asn1Licence.refusal();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Asn1OctetString copy = (Asn1OctetString) super.clone();
        copy.value = (value == null) ? null : value.clone();
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Asn1OctetString) && Arrays.equals(((Asn1OctetString) obj).value, value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    /** The octets as upper-case hexadecimal digits. */
    @Override
    public String toString() {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length * 2);
        for (byte b : value) {
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }
}
