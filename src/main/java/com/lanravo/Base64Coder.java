package com.lanravo;

/**
 * The output buffer is filled by a decoder. length counts the bytes written and can be less than
 * buffer.length.
 */
abstract class Base64Coder
{
	public byte[] buffer;
	
	// number of bytes in buffer
	public int length;
}
