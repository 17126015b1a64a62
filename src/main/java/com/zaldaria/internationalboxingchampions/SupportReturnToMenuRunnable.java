/*
 * Runnable that starts MainMenu from Support, then finishes Support so back does not return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class SupportReturnToMenuRunnable implements Runnable
{
  SupportReturnToMenuRunnable(Support support)
  {
    this.support = support;
  }

  public final void run()
  {

	  Intent intent = new Intent(this.support, MainMenu.class);
	  this.support.startActivity(intent);
	  this.support.finish();
  }

  final Support support;
}
