/*
 * Hashes a string's UTF-8 bytes with SHA-1 and returns the digest as lowercase hex, two characters
 * per byte, or an empty string on any failure.
 */
package app.security;

import java.security.MessageDigest;

public abstract class Sha1Hex {

	private static String toHex(byte[] hash) {
		StringBuilder sb = new StringBuilder();
		for (byte b : hash) {
			//Get character of hexadecimal radix from right four bits with every shift.
			for (int j = 4, k = 0; k < 2; j -= 4, k++) {
				// The mask drops sign-extended bits: byte 0xAF gives 0xA then 0xF, appended as
				// "af".
				int value = (b >>> j) & 0x0f;
				int base;
				if (value >= 0 && value <= 9) {
					base = '0';
				} else {
					base = 'a' - 10;
				}
				sb.append((char) (base + value));
			}
		}
		return sb.toString();
	}

	public static 	String sha1(String str) {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("SHA-1");
			byte[] bytes = str.getBytes("UTF-8");
			digest.update(bytes, 0, bytes.length);
			byte[] sha1hash = digest.digest();
			return toHex(sha1hash);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
}
