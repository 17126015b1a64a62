package com.parse;

/**
 * Told when a save has ended; the error is null on success.
 */
abstract class SaveCallbackBase {
  abstract void onSaved(ParseException error);
}
