package com.lanravo;

import android.os.Handler;
import android.os.Message;

/**
 * Empty handler used for callback rather than Handler object
 *
 */
public final class NoOpMessageCallback implements Handler.Callback {
  @Override
  public boolean handleMessage(Message msg) {
    // Returning true marks the message as handled, so nothing else processes it.
    return true;
  }
}
