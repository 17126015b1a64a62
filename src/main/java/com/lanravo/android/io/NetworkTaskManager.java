/*
 * Builds, sends and tracks the SDK's POST requests to the clientserve path. sendRequest decides
 * whether a request type needs a fresh location, then sendRequestWithLocation adds identifying
 * headers and merges routing and auth values into the caller's map. It then URL-encodes that map,
 * passes it through the native encoder and wraps it under a single req field. A task either runs
 * at once with a stored location header or waits on a LocationRequest. Each started task is kept
 * in pendingRequests under its hash code, which is also the id callers get back and pass to
 * cancelRequest.
 */
package com.lanravo.android.io;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.lanravo.Analytics;
import com.lanravo.ConnectivityReceiver;
import com.lanravo.GcmHelper;
import com.lanravo.HttpMethod;
import com.lanravo.LocationRequest;
import com.lanravo.LocationTracker2;
import com.lanravo.MockLocationModule;
import com.lanravo.NetworkListener;
import com.lanravo.NetworkTask;
import com.lanravo.PreferenceStore;
import com.lanravo.ResourceManager;

import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class NetworkTaskManager {

    /**
     * Maps a task's hash code to a SoftReference of the task, so this map alone does not keep a
     * task from being garbage collected.
     */
    private Map pendingRequests = new HashMap();
    /**
     * FIFO of task copies added by queueRequest and drained one at a time by startNextQueued.
     */
    private Queue queuedRequests = new LinkedList();
    private ResourceManager sdk;
    /**
     * Only read and written through the static accessors below.
     */
    private int lastRequestId;
    private BroadcastReceiver connectivityReceiver;

    /**
     * Registers a ConnectivityReceiver for connectivity-change broadcasts as soon as the manager
     * is built; unregisterConnectivityReceiver undoes it.
     */
    public NetworkTaskManager(ResourceManager resourceManager) {
        this.sdk = resourceManager;
        this.connectivityReceiver = new ConnectivityReceiver(this);
        
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.sdk.getContext().registerReceiver(this.connectivityReceiver, filter);
    }
    
    /**
     * Joins entries as key=value& with both sides URL-encoded in UTF-8, then drops the final
     * ampersand, so {a=1, b=null} gives a=1&b= in the map's iteration order. The map must hold at
     * least one entry, because deleteCharAt(-1) throws on an empty builder.
     */
    private static String buildQueryString(Map params) {
        StringBuilder requestBuilder = new StringBuilder();
        try {
            for (Map.Entry param : (Set<Map.Entry>) params.entrySet()) {
                requestBuilder.append(URLEncoder.encode((String) param.getKey(), "UTF-8"));
                requestBuilder.append("="); //$NON-NLS-1$
                if (param.getValue() != null) {
                    requestBuilder.append(URLEncoder.encode(
                            param.getValue().toString(), "UTF-8")); //$NON-NLS-1$
                }
                requestBuilder.append("&"); //$NON-NLS-1$
            }
        } catch (UnsupportedEncodingException e) {
        }
        requestBuilder.deleteCharAt(requestBuilder.length() - 1);
        return requestBuilder.toString();
    }

    @SuppressWarnings("unchecked")
    public final int sendRequest(RequestType requestType, NetworkListener listener,
            Map parameters) {
        boolean requireLocation;
        
        // Only joining a tournament and making a deposit demand a fresh location fix; every other
        // type reuses the stored location.
        switch (requestType) {
            case TOURNAMENT_JOIN:
            case PAYMENT_DEPOSIT:
                requireLocation = true;
                break;
            default:
                requireLocation = false;
                break;
        }
        
        return sendRequestWithLocation(requestType, listener, parameters, requireLocation);
    }

    @SuppressWarnings("unchecked")
    public final int sendRequestWithLocation(RequestType requestType,
            NetworkListener listener, Map parameters, boolean requireLocation) {
        NetworkTask networkTask = new NetworkTask(this.sdk, (byte) 0);
        networkTask.setPathId("clientserve");
        networkTask.setMethod(HttpMethod.POST);
        networkTask.addHeader("X-Requested-With", "XMLHttpRequest");
        networkTask.addHeader("Lanravo-Sdk-Version", "01.02.05");
        networkTask.addHeader("Lanravo-Sdk-GitId", "1.2.2-r2");
        networkTask.addHeader("Lanravo-Game-Id", this.sdk.getConfig().getGameId());
        
        String gamePackage = this.sdk.getContext().getPackageName();
        String gameVersion = null;
        // If the package lookup fails, gameVersion stays null and that null is what the version
        // header receives.
        try {
            gameVersion = this.sdk.getContext().getPackageManager().getPackageInfo(gamePackage, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        
        networkTask.addHeader("Lanravo-Game-Package", gamePackage);
        networkTask.addHeader("Lanravo-Game-Version", gameVersion);
        
        boolean retryOnFailure = false;
        
        // Only player-status updates and game-result posts are marked for retry; every other type
        // keeps false.
        switch (requestType) {
            case USER_LOGIN:
                break;
                
            case USER_SIGN_UP:
                break;
            case TOURNAMENT_INFO:
                break;
                
            case TOURNAMENT_STATUS:
                break;
                
            case TOURNAMENT_JOIN:
                break;
                
            case TOURNAMENT_UPDATE_PLAYER_STATUS:
                retryOnFailure = true;
                break;
                
            case TOURNAMENT_POST_GAME_RESULT:
                retryOnFailure = true;
                break;
                
        }
        
        networkTask.setRetryOnFailure(retryOnFailure);
        
        
        networkTask.setListener(listener);
        networkTask.setTaskManager(this);
        
        // The cases fall through, so all seven types from TOURNAMENT_INFO to TAUNTS turn caching
        // on, and any other type turns it off.
        switch (requestType) {
            case TOURNAMENT_INFO:
            case TOURNAMENT_STATUS:
            case USER_GAME_HISTORY:
            case USER_PROFILE:
                
            case GAMERS:
            case GAMERS_NOTED:
                
            case TAUNTS:
                networkTask.setCacheResponse(true);    
                break;
            default:
                networkTask.setCacheResponse(false);
                break;
        }
        
        networkTask.setTag(requestType);

        // These puts write into the caller's map, so it must be mutable, and afterwards it holds
        // path, p, gameId and any auth entries.
        parameters.put("path", requestType.toString()); //$NON-NLS-1$

        String packageName = GcmHelper.getAppId(this.sdk.getContext());
        parameters.put("p", packageName); //$NON-NLS-1$
        
        
        parameters.put("gameId", this.sdk.getConfig().getGameId()); //$NON-NLS-1$
        
        String authUsername = Analytics.getAuthUsername(this.sdk.getContext());
        
        if (authUsername != null) {
            parameters.put("authUsername", authUsername); //$NON-NLS-1$
        }

        // A non-null authToken wins. The session token fills the same key only as a fallback, and
        // with neither present the key is left out.
        String authToken = Analytics.getAuthToken(this.sdk);
        String sessionToken = Analytics.getSessionToken(this.sdk.getContext());
        
        if (authToken != null) {
            parameters.put("authToken", authToken);
        } else if (sessionToken != null) {
            parameters.put("authToken", sessionToken);
        }
        
        String queryString = buildQueryString(parameters);
        
        Analytics.logNetworkCall();
        
        // The order matters: the whole query is URL-encoded first, then the native encoder
        // processes it, and its output becomes the only body field, req.
        queryString = CClientServeEncode(queryString);
        
        Map body = new HashMap();
        body.put("req", queryString);
        
        networkTask.setBody(body);
        
        // A fresh location is sought only when the type requires one and the config does not
        // bypass location. If mock locations are detected, the listener gets failure code 2032 and
        // the task is never sent.
        if (requireLocation && !this.sdk.getConfig().isBypassLocation()){
            MockLocationModule mockLocationModule = (MockLocationModule) this.sdk.getAntiCheatRegistry().getModule("LOCATION_MODULE");
            
            if (mockLocationModule != null && mockLocationModule.isMockLocationEnabled()) {
                listener.onFailure(2032, this.sdk.getContext().getString(this.sdk.getStringId("lanravo_location_error_mock")));
            } else {
                // The LocationRequest carries the task and listener so the location manager can
                // finish the send once a fix arrives; the task is not executed here.
                LocationRequest request = new LocationRequest(this, networkTask, listener);
    
                this.sdk.getLocationManager().startLocationRequest(request);                
            }
        } else {
            LocationTracker2 locationTracker = this.sdk.getLocationManager();
            
            String lastLocation;
            
            // The in-memory last known location, or else the fixed coordinate, is passed only as
            // the default for the LAST_KNOWN_LOCATION preference read.
            if (Analytics.hasLastKnownLocation()) {
                lastLocation = PreferenceStore.getInstance(locationTracker.context).getString("LAST_KNOWN_LOCATION", Analytics.getLastKnownLocation().getLatitude() + "," + Analytics.getLastKnownLocation().getLongitude());
            } else {
                lastLocation = PreferenceStore.getInstance(locationTracker.context).getString("LAST_KNOWN_LOCATION", "34.669359,-40.737305"); // Middle of the atlantic
            }
            
            Analytics.log("LANRAVO", "Using last known location: "
                    + lastLocation);  
            
            networkTask.addHeader("Lanravo-Location", lastLocation);
            
            networkTask.execute();
        }
        
        // The task is recorded even when it failed the mock check or still awaits a fix, so its id
        // stays valid for cancelRequest.
        this.pendingRequests.put(networkTask.hashCode(), new SoftReference(networkTask));

        return networkTask.hashCode();
    }

    /**
     * Takes the oldest queued copy, marks it managed, runs it and tracks it like a direct send; it
     * does nothing when the queue is empty.
     */
    public final void startNextQueued() {
        NetworkTask request = (NetworkTask) this.queuedRequests.poll();
        if (request != null) {
            request.setManaged();
            request.execute();
            this.pendingRequests.put(request.hashCode(), new SoftReference(request));
        }
    }

    /**
     * Stops tracking by hash code; a task that is not present leaves the map unchanged.
     */
    public final void removeRequest(NetworkTask netTask) {
        this.pendingRequests.remove(netTask.hashCode());
    }

    /**
     * Returns true only when a tracked, not-yet-cancelled task is cancelled and its entry removed.
     * An unknown id or an already-cancelled task gives false, and the latter keeps its entry. If
     * the soft reference was cleared, ref.get() is null, the call throws, and the catch returns
     * false.
     */
    public final boolean cancelRequest(int requestId) {
        boolean cancelled = false;
        
        try {
            SoftReference ref = (SoftReference) this.pendingRequests.get(requestId);
            if (ref != null) {
                if (((NetworkTask) ref.get()).isCancelled()) {
                    cancelled = false;
                } else {
                    ((NetworkTask) ref.get()).cancelRequest();
                    cancelled = this.pendingRequests.remove(requestId) != null;
                }
            } else {
                cancelled = false;
            }
        } catch (Exception e) {
        }
        
        return cancelled;
    }
    
    /**
     * Native method: calling it before its backing library is loaded throws UnsatisfiedLinkError.
     */
    public native String CClientServeEncode(String in_s);

    public static int getLastRequestId(NetworkTaskManager manager) {
        return manager.lastRequestId;
    }
    /**
     * Pairs with the constructor's registration; Android throws IllegalArgumentException if the
     * receiver is unregistered twice.
     */
    public final void unregisterConnectivityReceiver() {
        this.sdk.getContext().unregisterReceiver(this.connectivityReceiver);
    }
    
    /**
     * Returns the value it stored so callers can assign and use it in one expression.
     */
    public static int setLastRequestId(NetworkTaskManager manager, int lastRequestId) {
        manager.lastRequestId = lastRequestId;
        return lastRequestId;
    }

    /**
     * Hands out the live map itself, so callers can add or remove tracked entries directly.
     */
    public static Map getPendingRequests(NetworkTaskManager manager) {
        return manager.pendingRequests;
    }

    public static Queue getQueuedRequests(NetworkTaskManager manager) {
        return manager.queuedRequests;
    }
    /**
     * Stores what copy() returns rather than the given task, and that stored object is what
     * startNextQueued later runs.
     */
    public final void queueRequest(NetworkTask netTask) {
        
        NetworkTask copy = netTask.copy();
        queuedRequests.add(copy);
    }
}
