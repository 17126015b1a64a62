package com.parse;

/**
 * Receives the outcome of a background task: its result, or the error that ended it.
 */
abstract class TaskCallback {
  abstract void onResult(Object result, ParseException error);
}
