package com.lanravo;

import android.content.Context;

import com.lanravo.android.client.LanravoHook;

import org.json.JSONObject;

/**
 * Callback for the async call to check if lanravo is enabled
 * for the current user.
 */
final class LanravoEnabledCallback implements NetworkListener
{
    private GamerInviteSender client;
    
    /**
     * Creates a new callback.
     * @param client The invite client.
     */
    LanravoEnabledCallback(GamerInviteSender client)
    {
        super();
        this.client = client;
    }
    
    /**
     * Helper for logging errors
     * @param message the error message.
     */
    private static void logError(String message)
    {
        Analytics.logWarning("LANRAVO",
                "LanravoClientService.checkLanravoEnabled error: " + message);
    }
    
    /**
     * Parses the response and stores the enabled flag.
     */
    @Override
    public final void onResponse(int statusCode, NetworkResponse response)
    {
        // A failed response and any exception while parsing both only log a warning; the stored
        // LANRAVO_ENABLED keeps its earlier value.
        if (response.success)
        {
            try
            {
                // A result that is not a JSONObject throws here and is caught below, so nothing is
                // stored.
                final boolean enabled =
                    Analytics.getBoolean((JSONObject) response.result, "lanravoEnabled");
                
                LanravoHook type = client.hook;
                
                if (type != null)
                {
                }
                
                Analytics.log("LANRAVO",
                    "LanravoClientService.checkLanravoEnabled: " + enabled);
                Context applicationContext = client.context.getApplicationContext();
            
                // The flag is written only after a successful parse.
                PreferenceStore.getInstance(applicationContext).
                    putBoolean("LANRAVO_ENABLED", enabled);
            }
            catch (Exception e)
            {
                logError(e.getMessage());
            }
        }
        else
        {
            logError(response.message);
        }
    }
    /**
     * Cached responses are ignored; only a live response updates the stored flag.
     */
    @Override
    public final void onCachedResponse(NetworkResponse response)
    {
        
    }

    @Override
    public final void onFailure(int statusCode, String message)
    {
        logError(message);
    }
}
