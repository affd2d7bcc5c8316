// Stand-in for the commercial ASN.1 runtime: JSON decode buffer; the licence refuses it when it is created.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public class Asn1JsonDecodeBuffer extends Asn1DecodeBuffer {

    /**
     * Always throws here through the licence check, so no JSON is ever read, unlike the library's
     * buffer.
     */
    public Asn1JsonDecodeBuffer(InputStream in) {
        Asn1Licence.check();
    }

    public Asn1JsonDecodeBuffer(Reader reader) {
        Asn1Licence.check();
    }

    public String readString() throws IOException {
        throw Asn1Licence.refusal();
    }

    public boolean readCharacter(char expected) throws IOException {
        throw Asn1Licence.refusal();
    }

    public boolean nextCharacterIs(char expected) throws IOException {
        throw Asn1Licence.refusal();
    }

    public boolean nextCharacterIsNot(char expected) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void readNull() throws IOException {
        throw Asn1Licence.refusal();
    }
}
