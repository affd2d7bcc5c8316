// Stand-in for the commercial ASN.1 runtime: base of the SEQUENCE OF types, which hold their own element arrays.
package com.objsys.asn1j.runtime;

import java.util.Arrays;

public abstract class Asn1SeqOf extends Asn1Type {
    private static final long serialVersionUID = 1L;

    protected Asn1SeqOf() {
    }

    /** The elements; each SEQUENCE OF type gives its own array, null while it has none. */
    public Asn1Type[] getElementValues() {
        return null;
    }

    /** Prints each element as "name [i]" at the same level. */
    @Override
    public void print(StringBuilder sb, String varName, int level) {
        Asn1Type[] elements = getElementValues();
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] != null) {
                    elements[i].print(sb, varName + " [" + i + "]", level);
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && obj.getClass() == getClass()
                && Arrays.equals(getElementValues(), ((Asn1SeqOf) obj).getElementValues());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(getElementValues());
    }

    @Override
    public String toString() {
        return printed(this);
    }
}
