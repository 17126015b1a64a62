package com.parse;

/**
 * Told when an object has been fetched: the object, or the error that ended the fetch.
 */
public abstract class e_2 {
  public abstract void a(ParseController object, ParseException error);
}
