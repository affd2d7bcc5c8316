// Stand-in for the commercial ASN.1 runtime: base of the CHOICE types: the chosen alternative and its number.
package com.objsys.asn1j.runtime;

import java.util.Objects;

public abstract class Asn1Choice extends Asn1Type {
    private static final long serialVersionUID = 1L;

    /** Number of the chosen alternative, 0 while none is chosen. */
    public int choiceID;

    /** Value of the chosen alternative. */
    public Asn1Type element;

    protected Asn1Choice() {
    }

    public void setElement(int choiceID, Asn1Type element) {
        this.choiceID = choiceID;
        this.element = element;
    }

    public Asn1Type getElement() {
        return element;
    }

    /** Name of the chosen alternative; each CHOICE type names its own. */
    public String getElemName() {
        return "element";
    }

    /** Prints "name {", the chosen alternative one level deeper, and "}". */
    @Override
    public void print(StringBuilder sb, String varName, int level) {
        indent(sb, level);
        sb.append(varName).append(" {\n");
        if (element != null) {
            element.print(sb, getElemName(), level + 1);
        }
        indent(sb, level);
        sb.append("}\n");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Asn1Choice copy = (Asn1Choice) super.clone();
        copy.element = (element == null) ? null : (Asn1Type) element.clone();
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        Asn1Choice rhs = (Asn1Choice) obj;
        return rhs.choiceID == choiceID && Objects.equals(rhs.element, element);
    }

    @Override
    public int hashCode() {
        return 31 * choiceID + Objects.hashCode(element);
    }

    @Override
    public String toString() {
        return printed(this);
    }
}
