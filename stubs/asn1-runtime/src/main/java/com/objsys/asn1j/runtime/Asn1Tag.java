// Stand-in for the commercial ASN.1 runtime: a BER tag: class, form and number.
package com.objsys.asn1j.runtime;

import java.io.Serializable;

public class Asn1Tag implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Package-private in this stub, unlike the runtime, where the universal tag class constant is
     * public.
     */
    static final short UNIV = 0;

    /** Context-specific tag class. */
    public static final short CTXT = 0x80;

    /** Primitive form. */
    public static final short PRIM = 0;

    /** Constructed form. */
    public static final short CONS = 0x20;

    /** End-of-contents marker that closes an indefinite length. */
    public static final Asn1Tag EOC = new Asn1Tag(UNIV, PRIM, 0);

    public static final Asn1Tag SEQUENCE = new Asn1Tag(UNIV, CONS, 16);

    short tagClass;

    short form;

    int idCode;

    public Asn1Tag() {
    }

    Asn1Tag(short tagClass, short form, int idCode) {
        this.tagClass = tagClass;
        this.form = form;
        this.idCode = idCode;
    }

    public boolean equals(short tagClass, short form, int idCode) {
        return this.tagClass == tagClass && this.form == form && this.idCode == idCode;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Asn1Tag) && ((Asn1Tag) obj).equals(tagClass, form, idCode);
    }

    @Override
    public int hashCode() {
        return (tagClass << 24) ^ (form << 16) ^ idCode;
    }

    @Override
    public String toString() {
        return "[" + (tagClass == CTXT ? "CTXT " : tagClass == UNIV ? "UNIV " : "class " + tagClass + " ")
                + (form == CONS ? "CONS " : "PRIM ") + idCode + "]";
    }
}
