/*
 * Turns bytes into lowercase two-digit hex, each followed by a space, e.g. {0x0A, -1} gives "0a ff
 * ".
 */
package kr.fenraro.lib.utils;

public class HexHelper {
	public static String bytesToHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b: bytes) {
			sb.append(String.format("%02x ", b & 0xff));
		}
		
		return sb.toString();
	}
}
