package com.parse;

/**
 * Receives the answer the backend gave to a command.
 */
interface ControllerCallback {
  void onResult(RestCommand command, Object result);
}
