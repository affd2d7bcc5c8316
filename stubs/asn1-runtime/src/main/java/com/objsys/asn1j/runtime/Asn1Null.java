// Stand-in for the commercial ASN.1 runtime: NULL value.
package com.objsys.asn1j.runtime;

public class Asn1Null extends Asn1Type {
    private static final long serialVersionUID = 1L;

    public static final Asn1Null NULL_VALUE = new Asn1Null();

    public Asn1Null() {
    }

    @Override
    public String getAsn1TypeName() {
        return "NULL";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Asn1Null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
