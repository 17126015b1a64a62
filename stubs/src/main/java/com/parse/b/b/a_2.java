// Stand-in for the SDK's bundled digest helper: hex MD5 of a string, done by the JDK's MessageDigest.
package com.parse.b.b;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class a_2 {
  public static String a(String text) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
      StringBuilder hex = new StringBuilder();
      for (int i = 0; i < digest.length; i++) {
        hex.append(String.format("%02x", digest[i] & 0xff));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException exception) {
      throw new RuntimeException(exception);
    } catch (UnsupportedEncodingException exception) {
      throw new RuntimeException(exception);
    }
  }
}
