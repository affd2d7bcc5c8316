// Stand-in for the commercial ASN.1 runtime: UTF8String value.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1UTF8String extends Asn1CharString {
    private static final long serialVersionUID = 1L;

    public Asn1UTF8String() {
        super("");
    }

    public Asn1UTF8String(String value) {
        super(value);
    }

    @Override
    public String getAsn1TypeName() {
        return "UTF8String";
    }

    /**
     * Always throws the licence refusal here, unlike the runtime, which PER-encodes.
     */
    public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws IOException {
        throw Asn1Licence.refusal();
    }
}
