/*
 * Unity player activity that publishes its latest created instance through static fields, so other
 * code can reach it with getInstance and test isRunning. onDestroy clears those fields only if the
 * destroyed activity is still the registered one, so a newer instance created before an older one
 * is destroyed stays registered.
 */
package com.lanravo.android.client;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public final class LanravoUnityActivity extends UnityPlayerActivity {
    private static boolean running = false;
    private static LanravoUnityActivity instance = null;
    private static String gameObjectName = null;
    private static boolean visible = true;

    private int level;

    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        running = true;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
            running = false;
        }
        super.onDestroy();
    }

    public static boolean isRunning() {
        return running;
    }
    

    public static LanravoUnityActivity getInstance() {
        return instance;
    }
    
    public final void setCount(int count){
        this.count = count;
    }
    
    public final int getCount(){
        return count;
    }
    
    public final int getLevel() {
        return this.level;
    }
}
