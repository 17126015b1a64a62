/*
 * Loads each listed native library from a folder under the app's files directory. When loading
 * fails, it copies the library out of a raw resource into that folder and loads it again.
 * loadNativeLibs must run first because it sets the static libPath that installLib writes to, and
 * failures are logged rather than thrown.
 */
package com.lanravo;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * This class loads all native libraries that are used in Lanravo
 */
public class NativeLibLoader {
  private static final String[] libraries = { "nat.so" };
  private static String libPath = null;

  public static final void loadNativeLibs(ResourceManager resources) {
    libPath = resources.getContext().getFilesDir().getAbsolutePath() + "/com.lanravo/libs/";

    for(String library : libraries) {
      try {
        System.load(libPath + library);
      } catch(UnsatisfiedLinkError e) {
        // Native library couldn't be loaded, install it from the raw resources
        installLib(resources, library);
      }
    }
  }

  private static final void installLib(ResourceManager resources, String library) {
    Analytics.log("LANRAVO", "Installing lib " + library);

    Context context = resources.getContext();

    try {
      // The raw resource is named by the text before the first dot, e.g. "nat.so" looks up raw
      // "nat". A missing resource yields 0, which is turned into an exception so the shared catch
      // logs it.
      int resId = resources.getResourceIds(library.split("\\.")[0], ResourceType.RAW)[0];

      if(resId <= 0) {
        throw new Exception();
      }

      new File(libPath).mkdirs();

      File libFile = new File(libPath + library);
      try (InputStream fs = context.getResources().openRawResource(resId);
           FileOutputStream osLibFile = new FileOutputStream(libFile)) {

        // Copies in 1024-byte chunks, overwriting any earlier file; both streams close before the
        // load below.
        byte[] buffer = new byte[1024];
        int nread = 0;

        while ((nread = fs.read(buffer)) != -1) {
          osLibFile.write(buffer, 0, nread);
        }

        osLibFile.flush();
      }

      System.load(libPath + library);
    } catch(Exception | UnsatisfiedLinkError e) {
      Log.e("LANRAVO", "Could not install NDK lib " + library);
      TrackerFactory.getTracker(TrackerType.MASTER).logError("InstallError", "Could not install NKD lib", NativeLibLoader.class.getSimpleName(), true);
    }
  }
}
