/*
 * Runnable that opens the game menu from the ad sample activity and finishes that activity so it
 * is not left beneath the menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class SampleGameMenuLauncher implements Runnable {
final InneractiveAdSampleActivity activity;

SampleGameMenuLauncher(InneractiveAdSampleActivity activity){
	this.activity = activity;
}

 @Override
 public void run() {
  Intent goHome = new Intent(activity, GameMenu.class);
  activity.startActivity(goHome);
  activity.finish();
 }
}
