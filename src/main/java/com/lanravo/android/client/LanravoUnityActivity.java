package com.lanravo.android.client;

import com.unity3d.player.UnityPlayerActivity;

public final class LanravoUnityActivity extends UnityPlayerActivity {
    private static boolean running = false;
    private static LanravoUnityActivity instance = null;
    private static String gameObjectName = null;
    private static boolean visible = true;

    private int level;

    private int count;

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
