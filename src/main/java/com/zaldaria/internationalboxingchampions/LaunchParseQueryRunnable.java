package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchParseQueryRunnable implements Runnable
{
  LaunchParseQueryRunnable(SupportStartButton paramSupportStartButton)
  {
    this.button = paramSupportStartButton;
  }

  /**
   * Opens ParseQueryActivity from the Support screen. Support stays open because finish is not
   * called here.
   */
  public final void run()
  {
  
		Intent localIntent = new Intent(this.button.support, ParseQueryActivity.class);
		this.button.support.startActivity(localIntent);
		
  }

  final SupportStartButton button;
}
