package com.parse;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the push code runs in and passes pushes on from; it offers no binding.
 */
public final class PushService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
