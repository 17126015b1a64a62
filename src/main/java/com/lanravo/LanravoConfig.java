/*
 * Resolves the SDK's runtime settings once, in the constructor. It picks an Environment from the
 * app's manifest meta-data and copies that environment's endpoint, messaging, flag and analytics
 * values from a static table. It then layers manifest entries over them and, for LOCAL only,
 * string resources. After construction everything is a plain read of the resulting fields; the
 * static getters return fixed path parts, and release() does nothing.
 */
package com.lanravo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LanravoConfig implements LifecycleListener {
  
  /**
   * Static and shared by every instance; each new LanravoConfig overwrites it with its own
   * orientation.
   */
  public static Orientation currentOrientation;
  
  /**
   * Filled once when the class loads, with one settings object per Environment; the constructor
   * looks up the chosen environment here for every table value.
   */
  private static Map<Environment, Configuration2> environments = new HashMap<Environment, Configuration2>();
  static {
    environments.put(Environment.LOCAL, new LocalConfig());
    environments.put(Environment.DEV, new DevConfig());
    environments.put(Environment.STAGING, new StageConfig());
    environments.put(Environment.DEMO, new DemoConfig());
    environments.put(Environment.PROD, new ProductionConfig());
    environments.put(Environment.SANDBOX, new SandboxConfig());
  }
  
  /**
   * Endpoint and messaging settings come from the table, and in LOCAL each may be replaced by a
   * string resource.
   */
  private String host;
  private String port;
  private String protocol;
  private String amqpConn;
  private String amqpExchange;
  private String amqpExchangeType;
  private Environment environment;
  /**
   * These come straight from manifest meta-data and fall back to 0, "" or false when the key is
   * absent or the bundle is null.
   */
  private int gameStartTimer;
  private String gameActivityClass;
  private boolean isUnity;
  private String gameId;
  private String gameSecret;
  private String tapjoyAppId;
  private String tapjoyKey;
  private String tapjoyCreateAccountId;
  private String tapjoyDepositId;
  /**
   * Only computed for environments other than PROD and SANDBOX; it stays false for those two.
   */
  private boolean hideEnvironment;
  private Orientation orientation;
  
  // Flags
  private Boolean bypassLocation, lanravoEnabled;;

  // API keys
  private String crittercismAppId, flurryApiKey, localyticsApiKey, localyticsApiKeyOverride, googleAnalyticsApiKey;
  
  // API paths
  private static String apiPath = "api";
  private static String platform = "android";
  private static String version = "1";
  
  private static String managerName = "LanravoManager";
  
  /**
   * The four static path values are private and never reassigned here, so these getters act as
   * constants.
   */
  public final static String getApiPath() {
    return apiPath;
  }
  
  public final static String getPlatform() {
    return platform;
  }
  
  public final static String getVersion() {
    return version;
  }
  
  public final static String getManagerName() {
    return managerName;
  }
  
  /**
   * With a null ResourceManager nothing is read and every field keeps its Java default: null
   * strings and enums, 0, false, and null for the two Boolean flags.
   */
  public LanravoConfig(ResourceManager resources) {
    if(resources != null) {
      try {
        // GET_META_DATA is needed for metaData to be filled. A package-lookup failure jumps to the
        // final catch and skips all of the setup below.
        ApplicationInfo appInfo = resources.getContext().getPackageManager().getApplicationInfo(resources.getContext().getPackageName(), PackageManager.GET_META_DATA);
        Bundle meta = appInfo.metaData;

        try {
          // Matching ignores case, e.g. "staging" gives STAGING. A null bundle, missing key or
          // unknown name throws inside this try and falls back to SANDBOX.
          environment = Environment.valueOf(meta.getString("com.lanravo.ENVIRONMENT").toUpperCase());
        } catch(Exception e) {
          environment = Environment.SANDBOX;
          Analytics.logError("LANRAVO", "No environment detected. Defaulting to SANDBOX");
        }
        
        // Each table value is cast to the type its key is expected to hold; a mismatched type
        // throws ClassCastException, which nothing here catches.
        protocol = (String)environments.get(environment).getProperty(ConfigKey.HTTP_PROTOCOL);
        host = (String)environments.get(environment).getProperty(ConfigKey.HTTP_HOST);
        port = (String)environments.get(environment).getProperty(ConfigKey.HTTP_PORT);
        
        amqpConn = (String)environments.get(environment).getProperty(ConfigKey.AMQP_CONN);
        amqpExchange = (String)environments.get(environment).getProperty(ConfigKey.AMQP_EXCHANGE);
        amqpExchangeType = (String)environments.get(environment).getProperty(ConfigKey.AMQP_EXCHANGE_TYPE);
        
        bypassLocation = (Boolean)environments.get(environment).getProperty(ConfigKey.BYPASS);
        
        crittercismAppId = (String)environments.get(environment).getProperty(ConfigKey.CRITTERCISM_APP_ID);
        flurryApiKey = (String)environments.get(environment).getProperty(ConfigKey.FLURRY_API_KEY);
        localyticsApiKey = (String) environments.get(environment).getProperty(ConfigKey.LOCALYTICS_API_KEY);
        googleAnalyticsApiKey = (String) environments.get(environment).getProperty(ConfigKey.GOOGLE_ANALYTICS_API_KEY);
        
        lanravoEnabled = (Boolean)environments.get(environment).getProperty(ConfigKey.LANRAVO_ENABLED);
        
        // A missing lanravo_hide_environment resource (id 0) reads as "false". Otherwise only a
        // case-insensitive "true" sets the flag, e.g. "TRUE" gives true and "yes" gives false.
        if (!this.environment.equals(Environment.PROD) && !this.environment.equals(Environment.SANDBOX)) {
          int hideEnvResourceId = resources.getStringId("lanravo_hide_environment");
          String val = hideEnvResourceId > 0 ? resources.getContext().getString(hideEnvResourceId) : "false";
          this.hideEnvironment = val != null ? "true".equals(val.toLowerCase(Locale.US)) : false;
        }
        
        // Going through toString lets the timer be stored as an integer or as numeric text, e.g.
        // both 5 and "5" give 5; non-numeric text throws NumberFormatException. The game id uses
        // toString the same way, so a numeric id becomes its decimal string.
        gameStartTimer = meta != null && meta.containsKey("com.lanravo.GAME_START_TIMER") ? Integer.valueOf(meta.get("com.lanravo.GAME_START_TIMER").toString()) : 0;
        gameActivityClass = meta != null && meta.containsKey("com.lanravo.GAME_ACTIVITY_CLASS") ? meta.getString("com.lanravo.GAME_ACTIVITY_CLASS") : "";
        isUnity = meta != null && meta.containsKey("com.lanravo.IS_UNITY") ? meta.getBoolean("com.lanravo.IS_UNITY") : false;
        gameId = meta != null && meta.containsKey("com.lanravo.GAME_ID") ? meta.get("com.lanravo.GAME_ID").toString() : "";
        gameSecret = meta != null && meta.containsKey("com.lanravo.GAME_SECRET") ? meta.getString("com.lanravo.GAME_SECRET") : "";
        tapjoyAppId = meta != null && meta.containsKey("com.lanravo.TAPJOY_APP_ID") ? meta.getString("com.lanravo.TAPJOY_APP_ID") : "";
        tapjoyKey = meta != null && meta.containsKey("com.lanravo.TAPJOY_SECRET_KEY") ? meta.getString("com.lanravo.TAPJOY_SECRET_KEY") : "";
        tapjoyCreateAccountId = meta != null && meta.containsKey("com.lanravo.TAPJOY_CREATE_ACCOUNT_ID") ? meta.getString("com.lanravo.TAPJOY_CREATE_ACCOUNT_ID") : "";
        tapjoyDepositId = meta != null && meta.containsKey("com.lanravo.TAPJOY_DEPOSIT_ID") ? meta.getString("com.lanravo.TAPJOY_DEPOSIT_ID") : "";

        // The value is uppercased before matching, so "portrait" gives PORTRAIT. Without a bundle
        // or key the string is "DEFAULT", and an unknown name falls into the catch below, which
        // also yields DEFAULT.
        String orientationStr = meta != null && meta.containsKey("com.lanravo.ORIENTATION") ? meta.getString("com.lanravo.ORIENTATION").toUpperCase() : "DEFAULT";
        
        try {
          orientation = Orientation.valueOf(orientationStr);
        } catch(Exception e) {
          orientation = Orientation.DEFAULT;
          Log.w("LANRAVO", "Invalid orientation. Defaulting to " + Orientation.DEFAULT.name());
        }
        
        this.currentOrientation = orientation;

        // Allow third-party API keys to be set by the developer
        flurryApiKey = meta != null && meta.containsKey("com.lanravo.FLURRY_API_KEY") ? meta.getString("com.lanravo.FLURRY_API_KEY") : this.flurryApiKey;
        // Unlike the two neighbouring keys, which keep their table value when the manifest has
        // none, the override falls back to "". getLocalyticsApiKeyOverride() therefore returns ""
        // rather than the table key when the override is unset.
        localyticsApiKeyOverride = meta != null && meta.containsKey("com.lanravo.LOCALYTICS_API_KEY") ? meta.getString("com.lanravo.LOCALYTICS_API_KEY") : "";
        googleAnalyticsApiKey = meta != null && meta.containsKey("com.lanravo.GOOGLE_ANALYTICS_API_KEY") ? meta.getString("com.lanravo.GOOGLE_ANALYTICS_API_KEY") : this.googleAnalyticsApiKey;

        // If the user is developing with our backend (local),
        // give them the ability to specify their own endpoints
        if(environment == Environment.LOCAL) {
          // Each resource replaces its value only when it exists (id above 0). A present resource
          // is looked up twice, the second time from ResourceManager's cache, and each absent one
          // is reported through ResourceManager's error log. The two flags use
          // Boolean.parseBoolean, so "True" gives true and "1" or "yes" give false.
          protocol = resources.getStringId("lanravo_local_protocol") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_protocol")) : protocol;
          host = resources.getStringId("lanravo_local_host") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_host")) : host;
          port = resources.getStringId("lanravo_local_port") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_port")) : port;
          amqpConn = resources.getStringId("lanravo_local_msg_conn") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_msg_conn")) : amqpConn;
          amqpExchange = resources.getStringId("lanravo_local_msg_exchange") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_msg_exchange")) : amqpExchange;
          amqpExchangeType = resources.getStringId("lanravo_local_msg_exchangetype") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_msg_exchangetype")) : amqpExchangeType;
          bypassLocation = resources.getStringId("lanravo_local_bypass_location") > 0 ? Boolean.parseBoolean(resources.getContext().getString(resources.getStringId("lanravo_local_bypass_location"))) : bypassLocation;
          crittercismAppId = resources.getStringId("lanravo_local_crittercism_app_id") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_crittercism_app_id")) : crittercismAppId;
          flurryApiKey = resources.getStringId("lanravo_local_flurry_api_key") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_flurry_api_key")) : flurryApiKey;
          localyticsApiKey = resources.getStringId("lanravo_local_localytics_api_key") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_localytics_api_key")) : localyticsApiKey;
          googleAnalyticsApiKey = resources.getStringId("lanravo_local_google_analytics_api_key") > 0 ? resources.getContext().getString(resources.getStringId("lanravo_local_google_analytics_api_key")) : googleAnalyticsApiKey;
          lanravoEnabled = resources.getStringId("lanravo_local_default_lanravo_enabled") > 0 ? Boolean.parseBoolean(resources.getContext().getString(resources.getStringId("lanravo_local_default_lanravo_enabled"))) : lanravoEnabled;
        }
      } catch (PackageManager.NameNotFoundException e) {
        // Only the package lookup's exception is caught here; fields not yet set keep their
        // defaults.
        e.printStackTrace();
      }
      
      Analytics.log("LANRAVO", "Lanravo configured with environment: " + environment.toString() + ".");
    }
  }
  
  @Override
  public void release() { }
  
  public final Environment getEnvironment() {
    return environment;
  }
  
  public final String getHost() {
    return host;
  }
  
  public final String getPort() {
    return port;
  }
  
  public final String getProtocol() {
    return protocol;
  }
  
  /**
   * Returns 0 when the manifest has no GAME_START_TIMER key.
   */
  public final int getStartTimer() {
    return gameStartTimer;
  }
  
  public final String getGameId() {
    return gameId;
  }
  
  public final String getActivityClass() {
    return this.gameActivityClass;
  }
  
  public final boolean isUnity() {
    return this.isUnity;
  }
  
  /**
   * Throws NullPointerException when bypassLocation is null, e.g. after construction with a null
   * ResourceManager.
   */
  public final boolean isBypassLocation() {
    return bypassLocation;
  }
  
  public final String getCrittercismAppId() {
    return crittercismAppId;
  }
  
  public final String getFlurryApiKey() {
    return flurryApiKey;
  }

  public final String getLocalyticsApiKey() {
    return localyticsApiKey;
  }
  
  public final String getLocalyticsApiKeyOverride() {
    return localyticsApiKeyOverride;
  }

  public final String getGoogleAnalyticsApiKey() {
    return googleAnalyticsApiKey;
  }
  
  /**
   * Unboxes lanravoEnabled, so it throws NullPointerException if the value was never set.
   */
  public final boolean isLanravoEnabled() {
    return lanravoEnabled;
  }
  
  /**
   * Always false in PROD and SANDBOX, where the resource is never read.
   */
  public final boolean isHideEnvironment() {
    return hideEnvironment;
  }

  public final Orientation getOrientation() {
    return orientation;
  }
  
  public final String getTapjoyAppId() {
    return tapjoyAppId;
  }

  public final String getTapjoyKey() {
    return tapjoyKey;
  }

  public final String getTapjoyCreateAccountId() {
    return tapjoyCreateAccountId;
  }

  public final String getTapjoyDepositId() {
    return tapjoyDepositId;
  }

}
