package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class SampleGameMenuLauncher implements Runnable {
final InneractiveAdSampleActivity this_;

SampleGameMenuLauncher(InneractiveAdSampleActivity activity){
	this_ = activity;
}

 @Override
 public void run() {
  // Goes back to GameMenu and finishes the sample activity so Back skips it.
  Intent goHome = new Intent(this_, GameMenu.class);
  this_.startActivity(goHome);
  this_.finish();
 }
}
