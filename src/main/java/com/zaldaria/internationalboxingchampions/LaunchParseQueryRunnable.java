/*
 * Runnable that starts ParseQueryActivity from the Support activity held by the button.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class LaunchParseQueryRunnable implements Runnable
{
  LaunchParseQueryRunnable(SupportStartButton button)
  {
    this.button = button;
  }

  public final void run()
  {
  
		// Support is not finished here, so back returns to it.
		Intent intent = new Intent(this.button.support, ParseQueryActivity.class);
		this.button.support.startActivity(intent);
		
  }

  final SupportStartButton button;
}
