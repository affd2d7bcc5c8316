/*
 * Computes DatexCrc16 over the whole pdu and masks the result to 0..65535 for the header field.
 */
package kr.fenraro.cits.relay.c2mclient.protocol;

import kr.fenraro.cits.asn1.datex.DatexCrc16;

/**
 * CRC-16 of a C2M PDU, as the 16-bit value the C2M header carries; the same CRC-16 as the DATEX
 * packets (DatexCrc16).
 */
public class C2MCrc16 {

	public static int getInt(byte[] pdu) {
		return DatexCrc16.getInt(pdu, 0, pdu.length) & 0xFFFF;
	}
}
