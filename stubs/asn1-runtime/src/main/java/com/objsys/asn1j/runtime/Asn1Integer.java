// Stand-in for the commercial ASN.1 runtime: INTEGER value.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1Integer extends Asn1Type {
    private static final long serialVersionUID = 1L;

    public long value;

    public Asn1Integer() {
    }

    public Asn1Integer(long value) {
        this.value = value;
    }

    @Override
    public String getAsn1TypeName() {
        return "INTEGER";
    }

    public int getIntValue() {
        return (int) value;
    }

    /**
     * Throws here, as does decode; the runtime encodes the value in PER.
     */
    public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws IOException {
        throw Asn1Licence.refusal();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Asn1Integer) && ((Asn1Integer) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
