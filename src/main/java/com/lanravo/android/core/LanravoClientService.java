/*
 * Runs as a sticky background service that, on creation, starts an analytics session and builds
 * the shared ResourceManager. It then loads native libraries and sets up crash reporting, the
 * network task manager, passive location updates, pause and resume receivers and game event
 * handlers, and finally asks the server whether the client is enabled. Callers reach it through
 * bindClient, and onBind hands out one ServiceBinder per service instance. The getters return null
 * until onCreate has set their fields. onDestroy releases the ResourceManager's components and
 * unregisters the receivers that onCreate registered.
 */
package com.lanravo.android.core;

import com.lanravo.TrackerType;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.lanravo.Analytics;
import com.lanravo.AnalyticsTracker;
import com.lanravo.AbortGameHandler;
import com.lanravo.ClientServiceConnection;
import com.lanravo.ForegroundMonitor;
import com.lanravo.GameEventType;
import com.lanravo.LifecycleListener;
import com.lanravo.LocationTracker;
import com.lanravo.LocationTracker2;
import com.lanravo.NativeLibLoader;
import com.lanravo.PauseReceiver;
import com.lanravo.ReportGameHandler;
import com.lanravo.ResourceManager;
import com.lanravo.ResumeReceiver;
import com.lanravo.ServiceBinder;
import com.lanravo.LanravoConfig;
import com.lanravo.LanravoEnabledCallback2;
import com.lanravo.StartGameHandler;
import com.lanravo.TrackerFactory;
import com.lanravo.android.core.analytics.ReferralReceiver;
import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;
import com.tapjoy.f;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android service at the core of the Lanravo SDK-side application logic.
 * It creates the ResourceManager instance that holds many other managers.
 */
public class LanravoClientService extends Service 
{
  private ResourceManager sdk;
  private NetworkTaskManager taskManager;
  private ForegroundMonitor foregroundMonitor;
  private ServiceBinder binder;
  private boolean initialized;
  /**
   * Both receivers are created with the service so the same instances can be registered in
   * onCreate and unregistered in onDestroy; unregisterReceiver needs the exact object that was
   * registered.
   */
  private BroadcastReceiver pauseReceiver = new PauseReceiver(this);
  private BroadcastReceiver resumeReceiver = new ResumeReceiver(this);
  
  public LanravoClientService() {}
    
  /**
   * Binds this service to the application context of the given Context.
   * 
   * @param context The context whose application context the service is bound to.
   * @param listener The ClientReadyListener handed to the service connection.
   */
  public static void bindClient(final Context context, ClientReadyListener listener)
  {
    ClientServiceConnection clientService = new ClientServiceConnection(listener,  context);
    // Binding goes through the application context, so it is not tied to the lifecycle of an
    // Activity passed in; BIND_AUTO_CREATE starts the service if it is not running, which runs
    // onCreate before onBind.
    context.getApplicationContext().bindService(new Intent(context.getApplicationContext(), LanravoClientService.class), clientService, BIND_AUTO_CREATE);
  }
  
  public static ResourceManager getClient(LanravoClientService service)
  {
    return service.getClient();
  }
  
  public static ForegroundMonitor getForegroundMonitor(LanravoClientService service)
  {
    return service.getForegroundMonitor();
  }

  public final ResourceManager getClient()
  {
    return sdk;
  }
  
  public final NetworkTaskManager getTaskManager()
  {
    return taskManager;
  }
    
  public final ForegroundMonitor getForegroundMonitor()
  {
    return foregroundMonitor;
  }
  
  public final boolean isInitialized()
  {
    return initialized;
  }
  
  @Override 
  public IBinder onBind (Intent intent)
  {
    // Created lazily on the first bind and then reused, so every client of this service instance
    // gets the same binder.
    if(binder == null)
    {
      binder = new ServiceBinder(this);
    }
    
    return binder;
  }
  
  // Lifecycle methods
  @Override
  @SuppressLint("NewApi")
  public void onCreate() 
  {
    super.onCreate();
    Analytics.log("LANRAVO", "Starting LanravoClientService.");
    
    AnalyticsTracker playStoreReferrerTracker = TrackerFactory.getTracker(TrackerType.MASTER);
    // 600000 ms is a ten-minute session timeout.
    playStoreReferrerTracker.setSessionTimeout(600000L);
    
    playStoreReferrerTracker.startSession(getApplicationContext());
    // The referral map comes from values ReferralReceiver saved earlier; if no referral was saved
    // it is empty and the event carries no utm fields.
    playStoreReferrerTracker.logEvent(getApplicationContext(), "Application Launched", ReferralReceiver.getReferralParams(getApplicationContext()));
      
    this.sdk = new ResourceManager(getApplicationContext());
    Analytics.setDebugBuild(Analytics.isDebuggable(this));
    
    NativeLibLoader.loadNativeLibs(sdk);
    // Set once the ResourceManager exists and its native libraries are loaded; nothing in this
    // class resets it.
    initialized = true;
    
    // crash reporting
    LanravoConfig config = sdk.getConfig();
    JSONObject crashReportConfig = new JSONObject();
    try {
      Log.v("CrittercismUtil", "customVersionName: " + Analytics.getCustomVersionName(sdk));
      crashReportConfig.put("customVersionName", Analytics.getCustomVersionName(sdk));
    } catch (JSONException e) {}
    com.crittercism.app.a_2.a(sdk.getContext(), config.getCrittercismAppId(), crashReportConfig);
    Analytics.onCrashReportingInitialized();
    
    // Tapjoy connect, only when both the app id and the secret key are configured
    try {
      String tapjoyAppId = sdk.getConfig().getTapjoyAppId();
      String tapjoySecretKey = sdk.getConfig().getTapjoyKey();
      if (tapjoyAppId != null && tapjoyAppId.length() > 0 && tapjoySecretKey != null && tapjoySecretKey.length() > 0) {
        f.a(sdk.getContext(), tapjoyAppId, tapjoySecretKey);
      }
    } catch (Exception e) {}
    
    this.taskManager = new NetworkTaskManager(sdk);
    
    this.foregroundMonitor = new LocationTracker(this);
    
    final LocationTracker2 locationManager = sdk.getLocationManager(); 
    // The passive provider exists from API level 8; updates come at most every 15000 ms (15 s) and
    // after at least 10 m of movement, and are requested only if the provider is enabled.
    if (Build.VERSION.SDK_INT >= 8) {
    	Analytics.log("LANRAVO", "Listening to passive location updates.");
    	if (locationManager.locationManager.isProviderEnabled("passive")) {
    		locationManager.locationManager.requestLocationUpdates("passive", 15000L, 10.0F, locationManager.passiveListener);
    	}
    }
    
    IntentFilter onResumeFilter = new IntentFilter("com.lanravo.android.client.broadcast.ON_RESUME");
    IntentFilter onPauseFilter = new IntentFilter("com.lanravo.android.client.broadcast.ON_PAUSE");
    this.registerReceiver(resumeReceiver, onResumeFilter);
    // These registrations must stay paired with the unregisterReceiver calls in onDestroy.
    this.registerReceiver(pauseReceiver, onPauseFilter);
    
    ReportGameHandler reportGameHandler = new ReportGameHandler();
    AbortGameHandler abortGameHandler = new AbortGameHandler();
    StartGameHandler startGameHandler = new StartGameHandler();
    this.sdk.getEventDispatcher().register(startGameHandler, GameEventType.START_GAME);
    this.sdk.getEventDispatcher().register(abortGameHandler, GameEventType.ABORT_GAME);
    this.sdk.getEventDispatcher().register(reportGameHandler, GameEventType.REPORT_GAME);
    
    final Map<String, Object> params = new HashMap<String, Object>();
    params.put("deviceId", sdk.getDeviceId());
    
    // Sent last, after every manager and handler above is in place; the callback is given this
    // service.
    taskManager.sendRequest(RequestType.CHECK_ENABLED, new LanravoEnabledCallback2(this), params);
  }
  
  @Override
  public void onDestroy() 
  {   
    super.onDestroy();
    
    // Each LifecycleListener in the ResourceManager's components is released before the
    // connectivity receiver and the two broadcast receivers are unregistered.
    for(LifecycleListener listener : (List<LifecycleListener>) sdk.components)
    {
      listener.release();
    }
    
    taskManager.unregisterConnectivityReceiver();
   
    this.unregisterReceiver(resumeReceiver);
    this.unregisterReceiver(pauseReceiver);
    
    Analytics.log("LANRAVO", "Stopping LanravoClient service.");
  }
  
  @Override
  public int onStartCommand (Intent intent, int flags, int startId)
  {
    // START_STICKY asks the system to recreate the service after it kills the process, calling
    // onStartCommand with a null intent, which this method ignores.
    return START_STICKY;
  }
}
