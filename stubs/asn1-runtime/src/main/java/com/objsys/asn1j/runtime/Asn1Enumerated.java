// Stand-in for the commercial ASN.1 runtime: ENUMERATED value.
package com.objsys.asn1j.runtime;

public class Asn1Enumerated extends Asn1Type {
    private static final long serialVersionUID = 1L;

    /** Universal tag 10 of ENUMERATED. */
    public static final Asn1Tag TAG = new Asn1Tag(Asn1Tag.UNIV, Asn1Tag.PRIM, 10);

    public int value;

    public Asn1Enumerated(int value) {
        this.value = value;
    }

    @Override
    public String getAsn1TypeName() {
        return "ENUMERATED";
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Asn1Enumerated) && ((Asn1Enumerated) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
