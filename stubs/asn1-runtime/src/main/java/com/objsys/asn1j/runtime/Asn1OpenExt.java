// Stand-in for the commercial ASN.1 runtime: the extension additions of an extensible type, kept as open types.
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.util.LinkedList;

public class Asn1OpenExt extends Asn1Type {
    private static final long serialVersionUID = 1L;

    /** The extension additions in order; an absent one is held as null. */
    public LinkedList<Asn1Type> value = new LinkedList<>();

    public Asn1OpenExt() {
    }

    /** Puts an extension addition at the given position, filling the positions before it with null. */
    public void setOpenType(Asn1OpenType openType, int index) {
        while (value.size() <= index) {
            value.add(null);
        }
        value.set(index, openType);
    }

    public Asn1OpenType decodeOpenType(Asn1PerDecodeBuffer buffer, boolean setValue, int index)
            throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decodeEventComponent(Asn1BerDecodeBuffer buffer) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void decodeExtension(Asn1JsonDecodeBuffer buffer, String name) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encode(Asn1JsonOutputStream outstream, boolean wrapped) throws IOException {
        throw Asn1Licence.refusal();
    }

    public void encodeExtBits(Asn1PerEncodeBuffer buffer) throws IOException {
        throw Asn1Licence.refusal();
    }

    /** Prints "name {", each present addition as "[i]" one level deeper, and "}". */
    @Override
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");
        for (int i = 0; i < value.size(); i++) {
            if (value.get(i) != null) {
                value.get(i).print(sb, "[" + i + "]", level + 1);
            }
        }
        indent(sb, level);
        sb.append("}\n");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        Asn1OpenExt copy = (Asn1OpenExt) super.clone();
        copy.value = (LinkedList<Asn1Type>) value.clone();
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Asn1OpenExt) && ((Asn1OpenExt) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return printed(this);
    }
}
