/*
 * Posted by NextScreenButton when all three connection tests pass. It starts Interstitial with no
 * extras, then finishes the owning activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StartInterstitialTask implements Runnable
{
	final NextScreenButton owner;
	
	StartInterstitialTask(final NextScreenButton nextScreenBtn)
    {
	this.owner = nextScreenBtn;
    }
	
	public final void run()
    {
		Intent i = new Intent(this.owner.activity, Interstitial.class);
		this.owner.activity.startActivity(i);
		this.owner.activity.finish(); 
    }
}
