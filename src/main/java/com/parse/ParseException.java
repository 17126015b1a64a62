package com.parse;

/**
 * Parse Exception extends exception and stores a Parse-specific error code
 * internally which may be accessed by {@link #getCode()}
 */
@SuppressWarnings("serial")
public final class ParseException extends Exception {
  private int code;
  
  public ParseException(int code, String reason) {
    super(reason);
    this.code = code;
  }
  /**
   * Wrapping a cause gives no Parse code, so the code is set to -1.
   */
  public ParseException(Throwable theCause){
    super(theCause);
    this.code = -1;
  }
  
  public final int getCode() {
    return code;
  }
}
