// Stand-in for the commercial ASN.1 runtime: decoder of a generated type from BER data.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public interface Asn1BerDecoder {

    Asn1Type decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws IOException;
}
