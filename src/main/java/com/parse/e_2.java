package com.parse;

/**
 * Told when an object has been fetched: the object, or the error that ended the fetch.
 */
public abstract class e_2 extends TaskCallback {
  public abstract void a(ParseController object, ParseException error);

  @Override
  final void onResult(Object result, ParseException error) {
    a((ParseController) result, error);
  }
}
