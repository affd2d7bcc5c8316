// Stand-in for the commercial ASN.1 runtime: base of every ASN.1 value; printing works, encoding and decoding are refused by the licence.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

public abstract class Asn1Type implements Cloneable, Serializable {
    private static final long serialVersionUID = 1L;

    /** Length that marks an indefinite-length BER element. */
    public static final int INDEFINITE_LENGTH = -9999;

    /** Registers the runtime key of the generated classes; the licence check reads it. */
    public static void _setKey(byte[] key) {
        Asn1Licence.setKey(key);
    }

    /** Registers where the licence of the generated classes lives; the licence check names it. */
    public static void _setLicLocation(String licLocation) {
        Asn1Licence.setLocation(licLocation);
    }

    /** The ASN.1 name of the type; a type with no name of its own gives the empty string. */
    public String getAsn1TypeName() {
        return "";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int encode(Asn1BerEncodeBuffer buffer) {
        return encode(buffer, true);
    }

    /**
     * This stub throws instead of encoding, while the library writes the BER encoding into the
     * buffer and returns its length in octets.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) {
        throw Asn1Licence.refusal();
    }

    public void decode(Asn1BerDecodeBuffer buffer) throws IOException {
        decode(buffer, true, 0);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encode(Asn1JsonOutputStream outstream) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decode(Asn1JsonDecodeBuffer buffer) throws IOException {
        throw Asn1Licence.refusal();
    }

    public int matchTag(Asn1BerDecodeBuffer buffer, Asn1Tag tag) {
        throw Asn1Licence.refusal();
    }

    /** Decodes an open type from BER as the type that the table field names. */
    public static Asn1Type decode(Asn1BerDecodeBuffer buffer, Asn1OpenTypeField field, boolean explicit,
            int implicitLength) throws IOException {
        throw Asn1Licence.refusal();
    }

    /** Decodes an open type from PER as the type that the table field names. */
    public static Asn1Type decode(Asn1PerDecodeBuffer buffer, Asn1OpenTypeField field) throws IOException {
        throw Asn1Licence.refusal();
    }

    /** Decodes an open type from JSON as the type that the table field names. */
    public static Asn1Type decode(Asn1JsonDecodeBuffer buffer, Asn1OpenTypeField field) throws IOException {
        throw Asn1Licence.refusal();
    }

    /** Prints "name = value" at the given indent level; constructed types print their elements. */
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" = ").append(toString()).append('\n');
    }

    public void print(PrintWriter out, String varName, int level) {
        StringBuilder sb = new StringBuilder();
        print(sb, varName, level);
        out.print(sb);
    }

    public void print(PrintStream out, String varName, int level) {
        PrintWriter writer = new PrintWriter(out);
        print(writer, varName, level);
        writer.flush();
    }

    public static void indent(PrintWriter out, int level) {
        for (int i = 0; i < level; i++) {
            out.print("   ");
        }
    }

    public static void indent(StringBuilder sb, int level) {
        for (int i = 0; i < level; i++) {
            sb.append("   ");
        }
    }

    /** The print form under the type's own name: the toString of the constructed types. */
    static String printed(Asn1Type value) {
        StringBuilder sb = new StringBuilder();
        value.print(sb, value.getAsn1TypeName(), 0);
        return sb.toString();
    }
}
