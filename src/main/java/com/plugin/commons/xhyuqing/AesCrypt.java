/*
 * Turns text into Base64 ciphertext and back with a key fixed at construction. Each call builds
 * its own Cipher, so calls share only the immutable key.
 */
package com.plugin.commons.xhyuqing;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5Padding，密文为 Base64 文本。AES 密钥为密钥字符串 UTF-8 字节的 SHA-256 的前 16 字节。
 */
public class AesCrypt {
	private SecretKeySpec key;

	public AesCrypt(String key) throws Exception {
		// Any key string gives a 32-byte digest, and copyOf keeps its first 16 bytes, so the
		// cipher runs as AES-128.
		byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
		this.key = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
	}

	public String encrypt(String text) throws Exception {
		// With ECB and no IV, the same text and key always give the same output.
		return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
	}

	/** 服务端用 */
	public String decrypt(String base64) throws Exception {
		// Throws IllegalArgumentException on text that is not Base64, and BadPaddingException when
		// the key or data does not match.
		return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
	}

	private Cipher cipher(int mode) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(mode, key);
		return cipher;
	}
}
