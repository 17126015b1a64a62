/*
 * Decodes base-64 bytes into a buffer sized at three quarters of the input length, for example 8
 * input bytes into 6. It throws IllegalArgumentException when decoding fails, and copies into a
 * shorter array when fewer bytes were decoded.
 */
package com.lanravo;

public class Base64 {
	private Base64() { }

	public static byte[] decode(byte[] input) {
		int length = input.length;
		Base64Decoder decoder = new Base64Decoder(new byte[(length * 3 / 4)]);
		if (!decoder.process(input, length)) {
			throw new IllegalArgumentException("bad base-64");
		}

		byte[] output;
		if (decoder.length == decoder.buffer.length) {
			output = decoder.buffer;
		} else {
			output = new byte[decoder.length];
			System.arraycopy(decoder.buffer, 0, output, 0, decoder.length);
		}

		return output;
	}
}
