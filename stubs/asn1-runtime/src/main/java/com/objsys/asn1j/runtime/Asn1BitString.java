// Stand-in for the commercial ASN.1 runtime: BIT STRING value, bit 0 being the high bit of the first byte.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.util.Arrays;
import java.util.BitSet;

public class Asn1BitString extends Asn1Type {
    private static final long serialVersionUID = 1L;

    /** The bits, eight a byte, bit 0 in the high bit of value[0]. */
    public byte[] value;

    /** Number of bits in the string. */
    public int numbits;

    /** Whether trailing zero bits may be left out when encoding. */
    public boolean trimZeroBits;

    public Asn1BitString() {
        value = new byte[0];
    }

    /** Holds the given array itself, not a copy. */
    public Asn1BitString(int numbits, byte[] data) {
        this.numbits = numbits;
        value = data;
    }

    public Asn1BitString(boolean[] bitValues) {
        value = new byte[(bitValues.length + 7) / 8];
        for (int i = 0; i < bitValues.length; i++) {
            set(i, bitValues[i]);
        }
        numbits = bitValues.length;
    }

    /** A string of binary digits such as "0110", as toString gives it. */
    public Asn1BitString(String bits) {
        value = new byte[(bits.length() + 7) / 8];
        for (int i = 0; i < bits.length(); i++) {
            char c = bits.charAt(i);
            if (c != '0' && c != '1') {
                throw new Asn1ValueParseException("not a binary digit in bit string: " + bits);
            }
            set(i, c == '1');
        }
        numbits = bits.length();
    }

    public Asn1BitString(BitSet bitSet) {
        value = new byte[(bitSet.length() + 7) / 8];
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            set(i, true);
        }
        numbits = bitSet.length();
    }

    @Override
    public String getAsn1TypeName() {
        return "BIT STRING";
    }

    public int getLength() {
        return numbits;
    }

    /** Sets or clears one bit; a bit past the end lengthens the string to hold it. */
    public void set(int bitno, boolean on) {
        int index = bitno / 8;
        if (index >= value.length) {
            value = Arrays.copyOf(value, index + 1);
        }
        int mask = 0x80 >>> (bitno % 8);
        if (on) {
            value[index] |= mask;
        } else {
            value[index] &= ~mask;
        }
        if (bitno >= numbits) {
            numbits = bitno + 1;
        }
    }

    private boolean isSet(int bitno) {
        int index = bitno / 8;
        return index < value.length && (value[index] & (0x80 >>> (bitno % 8))) != 0;
    }

    /**
     * Always throws in this stub, as do decode and the JSON methods below, while the runtime
     * encodes and decodes the bits in PER and JSON.
     */
    public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeAsString(Asn1JsonOutputStream outstream) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decodeString(Asn1JsonDecodeBuffer buffer, int size) throws IOException {
        throw Asn1Licence.refusal();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Asn1BitString copy = (Asn1BitString) super.clone();
        copy.value = value.clone();
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Asn1BitString)) {
            return false;
        }
        Asn1BitString rhs = (Asn1BitString) obj;
        if (rhs.numbits != numbits) {
            return false;
        }
        for (int i = 0; i < numbits; i++) {
            if (rhs.isSet(i) != isSet(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** The bits as binary digits, bit 0 first. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(numbits);
        for (int i = 0; i < numbits; i++) {
            sb.append(isSet(i) ? '1' : '0');
        }
        return sb.toString();
    }
}
