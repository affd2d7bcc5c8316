// Stand-in for the commercial ASN.1 runtime: common base of the character string values.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.util.Objects;

public abstract class Asn1CharString extends Asn1Type {
    private static final long serialVersionUID = 1L;

    public String value;

    protected Asn1CharString(String value) {
        this.value = value;
    }

    public int getLength() {
        return value.length();
    }

    /**
     * Throws here, as does decode, while the runtime encodes the characters in PER.
     */
    public void encode(Asn1PerEncodeBuffer buffer, Asn1CharSet charSet, long lower, long upper)
            throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decode(Asn1PerDecodeBuffer buffer, Asn1CharSet charSet, long lower, long upper)
            throws IOException {
        throw Asn1Licence.refusal();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Asn1CharString) && Objects.equals(((Asn1CharString) obj).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
