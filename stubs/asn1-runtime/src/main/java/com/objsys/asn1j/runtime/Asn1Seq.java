// Stand-in for the commercial ASN.1 runtime: base of the SEQUENCE types, printed and compared by their elements.
package com.objsys.asn1j.runtime;

import java.util.Objects;

public abstract class Asn1Seq extends Asn1Type {
    private static final long serialVersionUID = 1L;

    protected Asn1Seq() {
    }

    /** Number of elements that getElementName and getElementValue give; a type that lists none gives 0. */
    public int getElementCount() {
        return 0;
    }

    public String getElementName(int index) {
        return null;
    }

    public Object getElementValue(int index) {
        return null;
    }

    /** Prints "name {", each element that is set one level deeper, and "}". */
    @Override
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");
        for (int i = 0; i < getElementCount(); i++) {
            Object element = getElementValue(i);
            if (element instanceof Asn1Type) {
                ((Asn1Type) element).print(sb, getElementName(i), level + 1);
            } else if (element != null) {
                indent(sb, level + 1);
                sb.append(getElementName(i)).append(" = ").append(element).append('\n');
            }
        }
        indent(sb, level);
        sb.append("}\n");
    }

    /**
     * Same class and equal elements; a type that lists no elements is compared by its printed
     * form, which shows every element that is set.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        Asn1Seq rhs = (Asn1Seq) obj;
        int count = getElementCount();
        if (count == 0) {
            return toString().equals(rhs.toString());
        }
        for (int i = 0; i < count; i++) {
            if (!Objects.equals(getElementValue(i), rhs.getElementValue(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int count = getElementCount();
        if (count == 0) {
            return toString().hashCode();
        }
        int code = 1;
        for (int i = 0; i < count; i++) {
            code = 31 * code + Objects.hashCode(getElementValue(i));
        }
        return code;
    }

    @Override
    public String toString() {
        return printed(this);
    }
}
