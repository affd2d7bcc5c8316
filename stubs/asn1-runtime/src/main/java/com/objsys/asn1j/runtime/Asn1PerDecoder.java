// Stand-in for the commercial ASN.1 runtime: decoder of a generated type from PER data.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public interface Asn1PerDecoder {

    Asn1Type decode(Asn1PerDecodeBuffer buffer) throws IOException;
}
