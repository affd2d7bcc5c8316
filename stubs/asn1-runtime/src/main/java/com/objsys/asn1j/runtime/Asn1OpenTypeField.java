// Stand-in for the commercial ASN.1 runtime: the type that an information-object table names for an open type.
package com.objsys.asn1j.runtime;

public class Asn1OpenTypeField {

    /** Class of the value that the open type holds. */
    public Class<?> actualType;

    /** The decoder and the type's ASN.1 name are not kept: open types are never decoded here. */
    public Asn1OpenTypeField(Class<?> actualType, Object decoder, String typeName) {
        this.actualType = actualType;
    }
}
