// Stand-in for the commercial ASN.1 runtime: decoder of a generated type from JSON text.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public interface Asn1JsonDecoder {

    Asn1Type decode(Asn1JsonDecodeBuffer buffer) throws IOException;
}
