/*
 * Starts continueMenu from the Level1Activity reached through the listener chain, then finishes
 * that activity so it leaves the back stack.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StartContinueMenuRunnable implements Runnable {
	final DialogOkListener2 parent;

	StartContinueMenuRunnable(DialogOkListener2 listener) {
		parent = listener;
	}
	
	@Override
	public final void run() {
		Intent prize = new Intent(parent.parent.activity, continueMenu.class);
		parent.parent.activity.startActivity(prize);
		parent.parent.activity.finish();
	}
}
