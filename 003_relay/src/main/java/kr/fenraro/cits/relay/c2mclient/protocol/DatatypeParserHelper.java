/*
 * Each mask keeps the low bits in a wider type, so a negative value moves into the unsigned range:
 * (byte) -1 becomes 255.
 */
package kr.fenraro.cits.relay.c2mclient.protocol;

/**
 * Widens signed Java values to their unsigned value range, for the protocol parsers.
 */
public class DatatypeParserHelper {

	/**
	 * Unsigned int8: 0..255
	 */
	public static short unsigned(byte value) {
		return (short) (value & 0xFF);
	}

	/**
	 * Unsigned int16: 0..65535
	 */
	public static int unsigned(short value) {
		return value & 0xFFFF;
	}

	/**
	 * Unsigned int32: 0..4294967295
	 */
	public static long unsigned(int value) {
		// The mask must be the long 0xFFFFFFFFL; an int mask would leave the value sign-extended.
		return value & 0xFFFFFFFFL;
	}
}
