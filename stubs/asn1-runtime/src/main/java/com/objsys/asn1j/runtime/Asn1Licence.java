// Stand-in for the commercial ASN.1 runtime: records the runtime key and licence location and refuses every encode and decode.
package com.objsys.asn1j.runtime;

/**
 * Licence check of the runtime. The generated classes register their runtime key and licence
 * location; this stand-in has no way to validate a key, so every encode or decode buffer and JSON
 * stream is refused when it is created, and every member that runs only on such a buffer refuses
 * the same way.
 */
final class Asn1Licence {

    private static volatile byte[] key;

    private static volatile String location;

    private Asn1Licence() {
    }

    static void setKey(byte[] runtimeKey) {
        key = (runtimeKey == null) ? null : runtimeKey.clone();
    }

    static void setLocation(String licLocation) {
        location = licLocation;
    }

    /** Always throws: no key can be validated, so the licence refuses. */
    static void check() {
        throw refusal();
    }

    static Asn1Exception refusal() {
        byte[] k = key;
        return new Asn1Exception("ASN.1 runtime licence refused the encode or decode: the runtime key ("
                + (k == null ? "none" : k.length + " bytes") + ") cannot be validated for licence location "
                + (location == null ? "(not set)" : location));
    }
}
