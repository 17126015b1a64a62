package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class SupportReturnToMenuRunnable implements Runnable
{
  SupportReturnToMenuRunnable(Support paramSupport)
  {
    this.support = paramSupport;
  }

  /**
   * Starts MainMenu, then finishes Support so it does not stay on the back stack.
   */
  public final void run()
  {

	  Intent localIntent2 = new Intent(this.support, MainMenu.class);
	  this.support.startActivity(localIntent2);
	  this.support.finish();
  }

  final Support support;
}
