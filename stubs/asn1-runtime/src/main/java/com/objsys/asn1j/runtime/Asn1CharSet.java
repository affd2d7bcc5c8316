// Stand-in for the commercial ASN.1 runtime: permitted alphabet of a character string (the callers pass none).
package com.objsys.asn1j.runtime;

public final class Asn1CharSet {

    private Asn1CharSet() {
    }
}
