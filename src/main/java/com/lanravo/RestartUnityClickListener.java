/*
 * Dialog button listener that copies the Unity player's level into its count and shows a long
 * toast saying the player will finish before the next restart.
 */
package com.lanravo;

import android.content.DialogInterface;
import android.widget.Toast;

import com.lanravo.android.client.LanravoUnityActivity;
import com.lanravo.android.client.ui.LanravoBaseActivity;

public final class RestartUnityClickListener implements DialogInterface.OnClickListener
{
    private LanravoBaseActivity activity;
    private LanravoUnityActivity player;
    
    public RestartUnityClickListener(
    		LanravoBaseActivity activity, 
    		LanravoUnityActivity player)
    {
    	this.activity = activity;
    	this.player = player;
    }
    
	@Override
	public final void onClick(
		DialogInterface dialog, 
		int which) 
	{
		// Count is set from the current level on each click, so repeated clicks store the same
		// value.
		player.setCount(player.getLevel());
			
    	Toast.makeText(
    		activity, 
		    "UnityPlayer will finish() before next restart", 
		    Toast.LENGTH_LONG).show();
	}
}
