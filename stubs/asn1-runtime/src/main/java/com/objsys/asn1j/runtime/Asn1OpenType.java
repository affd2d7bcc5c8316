// Stand-in for the commercial ASN.1 runtime: open type value, kept as its undecoded octets.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1OpenType extends Asn1OctetString {
    private static final long serialVersionUID = 1L;

    public Asn1OpenType() {
    }

    public Asn1OpenType(byte[] data) {
        super(data);
    }

    /** An open type has no ASN.1 name of its own. */
    @Override
    public String getAsn1TypeName() {
        return "";
    }

    public void encodeAsExtension(Asn1JsonOutputStream outstream) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decodeExtension(Asn1JsonDecodeBuffer buffer, String name) throws IOException {
        throw Asn1Licence.refusal();
    }
}
