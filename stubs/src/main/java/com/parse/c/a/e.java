// Stand-in for the SDK's bundled copy of httpmime's HttpMultipartMode (the mode the SDK uses).
package com.parse.c.a;

public enum e {
  BROWSER_COMPATIBLE
}
