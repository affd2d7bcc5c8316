// Stand-in for the commercial ASN.1 runtime: IA5String value.
package com.objsys.asn1j.runtime;

public class Asn1IA5String extends Asn1CharString {
    private static final long serialVersionUID = 1L;

    public Asn1IA5String() {
        super("");
    }

    public Asn1IA5String(String value) {
        super(value);
    }

    @Override
    public String getAsn1TypeName() {
        return "IA5String";
    }
}
