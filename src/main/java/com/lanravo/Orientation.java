/*
 * Screen orientation picked from manifest meta-data; DEFAULT covers a missing or unrecognized
 * value.
 */
package com.lanravo;

public enum Orientation {
  LANDSCAPE,
  PORTRAIT,
  DEFAULT
}
