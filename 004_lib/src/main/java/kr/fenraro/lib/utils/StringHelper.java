/*
 * Strips one trailing comma only: "a,," becomes "a,", and null or comma-free input comes back
 * unchanged.
 */
package kr.fenraro.lib.utils;

public class StringHelper {
	/**
	 * 콤마 목록의 마지막 구분자를 뗀다. "a,b," => "a,b"
	 */
	public static String removeEnd(String str) {
		if (str == null || !str.endsWith(",")) return str;
		return str.substring(0, str.length() - 1);
	}
}
