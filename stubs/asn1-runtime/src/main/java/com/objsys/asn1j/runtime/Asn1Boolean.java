// Stand-in for the commercial ASN.1 runtime: BOOLEAN value.
package com.objsys.asn1j.runtime;

public class Asn1Boolean extends Asn1Type {
    private static final long serialVersionUID = 1L;

    public static final Asn1Boolean TRUE_VALUE = new Asn1Boolean(true);

    public static final Asn1Boolean FALSE_VALUE = new Asn1Boolean(false);

    public boolean value;

    public Asn1Boolean() {
    }

    public Asn1Boolean(boolean value) {
        this.value = value;
    }

    @Override
    public String getAsn1TypeName() {
        return "BOOLEAN";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Asn1Boolean) && ((Asn1Boolean) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return value ? "TRUE" : "FALSE";
    }
}
