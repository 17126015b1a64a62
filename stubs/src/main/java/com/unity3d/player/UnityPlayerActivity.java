// Stand-in for Unity's player host activity (com.unity3d.player.UnityPlayerActivity): a plain Activity, no Unity player.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
