// Stand-in for the commercial ASN.1 runtime: OBJECT IDENTIFIER value, equal by its arcs.
package com.objsys.asn1j.runtime;

import java.util.Arrays;

public class Asn1ObjectIdentifier extends Asn1Type {
    private static final long serialVersionUID = 1L;

    /** The arcs, first to last. */
    public int[] value;

    public Asn1ObjectIdentifier() {
        value = new int[0];
    }

    /** Holds the given array itself, not a copy. */
    public Asn1ObjectIdentifier(int[] value) {
        this.value = value;
    }

    @Override
    public String getAsn1TypeName() {
        return "OBJECT IDENTIFIER";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Asn1ObjectIdentifier copy = (Asn1ObjectIdentifier) super.clone();
        copy.value = (value == null) ? null : value.clone();
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Asn1ObjectIdentifier) && Arrays.equals(((Asn1ObjectIdentifier) obj).value, value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    /** The arcs in value notation, for example "{ 1 0 15784 9 0 1 }". */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{ ");
        if (value != null) {
            for (int arc : value) {
                sb.append(arc).append(' ');
            }
        }
        return sb.append('}').toString();
    }
}
