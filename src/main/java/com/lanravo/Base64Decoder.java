package com.lanravo;

/**
 * Decodes base-64 text into the buffer it is given; length is the number of bytes written.
 */
final class Base64Decoder extends Base64Coder {

    Base64Decoder(byte[] output) {
        this.buffer = output;
    }

    /** False when the first len bytes of input are not valid base-64 or do not fit the buffer. */
    boolean process(byte[] input, int len) {
        byte[] text = new byte[len];
        System.arraycopy(input, 0, text, 0, len);
        byte[] decoded;
        try {
            decoded = java.util.Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return false;
        }
        if (decoded.length > this.buffer.length) {
            return false;
        }
        System.arraycopy(decoded, 0, this.buffer, 0, decoded.length);
        this.length = decoded.length;
        return true;
    }
}
