/*
 * Per-context helper that resolves resource IDs by name and lazily builds the SDK's shared
 * components. Lookups key a small LRU cache by type and name and hold each result weakly, so an
 * entry can vanish after garbage collection and is then looked up again. Each component getter
 * creates its object on first call and adds it to components at most once. The context itself is
 * held weakly, and getContext() returns null once it is collected.
 */
package com.lanravo;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class ResourceManager {
  
  /**
   * Collection of resource managers that are configured with the current context
   */
  public List components = new ArrayList();
  
  /**
   * Cache of resource IDs already looked up, keyed by resource type and name
   */
  private LinkedHashMap resourceCache;
  
  /**
   * Current context
   */
  private WeakReference contextRef;
  
  /**
   * The app's generated R class, found by name from the package. It stays null if not found, which
   * makes every STYLEABLEARRAY lookup end in the catch and return { 0 }.
   */
  private Class resourceClass;
  
  // Individual resource managers
  private FontManager fontManager;
  private EventDispatcher eventDispatcher;
  private ConnectivityChecker connectivityChecker;
  private LocationTracker2 locationManager;
  private AntiCheatRegistry antiCheatRegistry;
  private LanravoConfig config;
  @Deprecated
  private Map extras;
  
  public ResourceManager(Context ctx) {
    this.contextRef = new WeakReference(ctx);
    this.resourceCache = new BoundedLinkedMap();
    try {
      this.resourceClass = Class.forName(((Context)contextRef.get()).getPackageName() + ".R");
    } catch (ClassNotFoundException e) { }
  }
  
  public final Context getContext() {
    return (Context)contextRef.get();
  }
  
  /**
   * Return all of the resource fields in the R layer corresponding to a resource name
   * @param name Name of the resource
   * @param resourceType Type of the resource to search for
   * @return Array of resource IDs
   */
  public final int[] getResourceIds(String name, ResourceType resourceType) {
    // The key joins the type name and resource name, e.g. "STRING/app_name".
    String key = resourceType + "/" + name;
    if(resourceCache.containsKey(key)) {
      WeakReference ref = (WeakReference)resourceCache.get(key);
      // The cached array itself is returned, not a copy, so a caller that writes into it changes
      // later results. A cleared weak reference drops the key and falls through to a fresh lookup.
      int[] cached = (int[])ref.get();
      
      if(cached != null) {
        // Return the resource ID that we've already looked up
        return cached;
      } else {
        resourceCache.remove(key);
      }
    }
    
    int[] result = null;

    // Styleable entries are int arrays rather than single IDs. This branch therefore reads the
    // static int[] field of R's nested styleable class by reflection and copies it element by
    // element.
    if(resourceType == ResourceType.STYLEABLEARRAY) {
      try {
        Class styleable = null;

        for(Class resClass : resourceClass.getClasses()) {
          if("styleable".equals(resClass.getSimpleName())) { styleable = resClass; break; }
        }

        if(styleable != null) {
          Field f = styleable.getDeclaredField(name);

          if(f!= null) {
            Object o = f.get(styleable);

            if(!(o instanceof int[])) {
              result = null;
            } else {
              result = new int[Array.getLength(o)];

              for(int i=0; i < Array.getLength(o); ++i) {
                result[i] = Array.getInt(o, i);
              }
            }
          }
        }

      } catch(Exception e) {
        // Any reflection failure, such as an unknown field name, gives { 0 }, which the check
        // below treats as not found.
        e.printStackTrace();
        result = new int[] { 0 };
      }
    } else {
      // getIdentifier receives the lower-cased type name, e.g. DRAWABLE becomes "drawable", and
      // returns 0 when nothing matches.
      result = new int[] { ((Context)contextRef.get()).getResources().getIdentifier(name, resourceType.toString().toLowerCase(Locale.US),((Context)contextRef.get()).getPackageName()) };
    }

    // Only results whose first element is positive are cached. A miss is logged on every call and
    // comes back as { 0 }, so callers reading [0] get 0 rather than null.
    if(result != null && result[0] > 0) {
      // The resource was found and now we cache it
      resourceCache.put(key, new WeakReference(result));
    } else {
      Analytics.logError("LANRAVO", "Could not find resource '" + name + "' in '" + ((Context)contextRef.get()).getPackageName() + "' with type " + resourceType.toString());
      result = new int[] { 0 };
    }

    return result;
  }
  
  /**
   * Each component getter builds its object on first call with the current context (the anti-cheat
   * registry and config get this manager instead) and records it in components once. The fields
   * are never cleared here.
   */
  public final EventDispatcher getEventDispatcher() {
    if(eventDispatcher == null) {
      eventDispatcher = new EventDispatcher();
      components.add(eventDispatcher);
    }
    
    return eventDispatcher;
  }
  public final LocationTracker2 getLocationManager() {
    if(locationManager == null) {
      locationManager = new LocationTracker2((Context)contextRef.get());
      components.add(locationManager);
    }
    
    return locationManager;
  }
  public final FontManager getFontManager() {
    if(fontManager == null) {
      fontManager = new FontManager((Context)contextRef.get());
      components.add(fontManager);
    }
    
    return fontManager;
  }
  public final AntiCheatRegistry getAntiCheatRegistry() {
    if(antiCheatRegistry == null) {
      antiCheatRegistry = new AntiCheatRegistry(this);
      components.add(antiCheatRegistry);
    }
    
    return antiCheatRegistry;
  }
  public final LanravoConfig getConfig() {
    if(config == null) {
      config = new LanravoConfig(this);
      components.add(config);
    }
    
    return config;
  }
  public final ConnectivityChecker getConnectivityChecker() {
    if(connectivityChecker == null) {
      connectivityChecker = new ConnectivityChecker((Context)contextRef.get());
      components.add(connectivityChecker);
    }
    
    return connectivityChecker;
  }
  
  @Deprecated
  public final Map getExtras() {
    if(extras == null) {
      extras = new HashMap();
    }
    
    return extras;
  }
  
  /**
   * Uses the ID from getStringId, so a missing string reaches Context.getString with 0, which
   * throws Resources.NotFoundException.
   */
  public final String getString2(String name) {
    return getContext().getString(getStringId(name));
  }
  
  public final int getStringId(String name) {
    return getResourceIds(name, ResourceType.STRING)[0];
  }
  
  public final int getIdId(String name) {
    return getResourceIds(name, ResourceType.ID)[0];
  }
  
  public final int getArrayId(String name) {
    return getResourceIds(name, ResourceType.ARRAY)[0];
  }
  
  public final int getLayoutId(String name) {
    return getResourceIds(name, ResourceType.LAYOUT)[0];
  }
  
  public final int getColorId(String name) {
    return getResourceIds(name, ResourceType.COLOR)[0];
  }
  
  public final int getDrawableId(String name) {
    return getResourceIds(name, ResourceType.DRAWABLE)[0];
  }
  
  public final int getAnimId(String name) {
    return getResourceIds(name, ResourceType.ANIM)[0];
  }
  
  public final int getMenuId(String name) {
    return getResourceIds(name, ResourceType.MENU)[0];
  }
  
  /**
   * A random UUID is created on first call and stored under "LANRAVO_DEVICE_ID"; later calls return
   * the stored value.
   */
  public final String getDeviceId() {
    String id = PreferenceStore.getInstance(getContext()).getString("LANRAVO_DEVICE_ID", null);
    
    if(id == null) {
      id = UUID.randomUUID().toString();
      PreferenceStore.getInstance(getContext()).putString("LANRAVO_DEVICE_ID", id);
    }
    return id;
  }
  
}
