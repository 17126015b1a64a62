/*
 * Stores the server's answer to the enabled check. A successful response has its "lanravoEnabled"
 * field written to preferences under "LANRAVO_ENABLED". An unsuccessful response, a transport
 * failure or a parse error only logs a warning and leaves the stored value as it was, and cached
 * responses are ignored.
 */
package com.lanravo;

import com.lanravo.android.core.LanravoClientService;

import org.json.JSONObject;

/**
 * This callback handles the check to see if Lanravo is enabled.
 */
public final class LanravoEnabledCallback2 implements NetworkListener {
  
  private LanravoClientService service;
  
  public LanravoEnabledCallback2(LanravoClientService service) {
    this.service = service;
  }

  @Override
  public void onResponse(int statusCode, NetworkResponse response) {
    if(response.success) {
      try {
        boolean enabled = Analytics.getBoolean((JSONObject)response.result, "lanravoEnabled");
        Analytics.log("LANRAVO", "LanravoClientService.checkLanravoEnabled: " + enabled);
        PreferenceStore.getInstance(service.getClient().getContext()).putBoolean("LANRAVO_ENABLED", enabled);
      } catch(Exception e) {
        logError(e.getMessage());
      }
    } else {
      logError(response.message);
    }
  }

  @Override
  public void onFailure(int statusCode, String error) {
    logError(error);
  }

  @Override
  public void onCachedResponse(NetworkResponse response) { }
  
  private static void logError(String error) {
    Analytics.logWarning("LANRAVO", "LanravoClientService.checkLanravoEnabled error: " + error);
  }
  
}
