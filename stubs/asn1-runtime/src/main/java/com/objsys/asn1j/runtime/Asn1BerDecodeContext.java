// Stand-in for the commercial ASN.1 runtime: walks the elements of a BER SEQUENCE; it needs a decode buffer, which the licence refuses.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public class Asn1BerDecodeContext {

    /**
     * Construction always throws here, unlike the runtime.
     */
    public Asn1BerDecodeContext(Asn1BerDecodeBuffer buffer, int length) {
        throw Asn1Licence.refusal();
    }

    public boolean expired() {
        throw Asn1Licence.refusal();
    }

    public boolean matchElemTag(short tagClass, short form, int idCode, IntHolder length, boolean advance)
            throws IOException {
        throw Asn1Licence.refusal();
    }
}
