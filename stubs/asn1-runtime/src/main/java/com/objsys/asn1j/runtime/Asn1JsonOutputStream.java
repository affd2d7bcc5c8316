// Stand-in for the commercial ASN.1 runtime: JSON encode stream; the licence refuses it when it is created.
package com.objsys.asn1j.runtime;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;

public class Asn1JsonOutputStream implements Closeable {

    /**
     * Always throws here through the licence check, unlike the library's stream, which writes JSON
     * to the writer.
     */
    public Asn1JsonOutputStream(Writer writer) {
        Asn1Licence.check();
    }

    public void write(String text) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void write(char c) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void write(int c) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeString(String text) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void indent() throws IOException {
        throw Asn1Licence.refusal();
    }

    public void incrLevel() {
        throw Asn1Licence.refusal();
    }

    public void decrLevel() {
        throw Asn1Licence.refusal();
    }

    @Override
    public void close() throws IOException {
        throw Asn1Licence.refusal();
    }
}
