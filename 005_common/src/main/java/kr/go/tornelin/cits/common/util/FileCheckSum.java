/*
 * Hashes the whole byte array with the given MessageDigest and returns each digest byte as two
 * lowercase hex digits, so 0x0a becomes 0a.
 */
package kr.go.tornelin.cits.common.util;

import java.io.IOException;
import java.security.MessageDigest;

public class FileCheckSum {
	
	public static String checksum(byte[] serverFile, MessageDigest md) throws IOException { 
		md.update(serverFile);
		StringBuilder result = new StringBuilder();
        for (byte b : md.digest()) {
        	result.append(String.format("%02x", b) );
        }

        return result.toString();
	}

}
