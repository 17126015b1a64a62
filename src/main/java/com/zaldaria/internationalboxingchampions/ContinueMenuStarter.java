/*
 * Opens continueMenu from the dialog's owning activity, then finishes that activity, which removes
 * it from the back stack.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ContinueMenuStarter implements Runnable {
	final DialogOkListener listener;

	ContinueMenuStarter(final DialogOkListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		final Intent i = new Intent(this.listener.owner.activity, continueMenu.class);
		this.listener.owner.activity.startActivity(i);
		this.listener.owner.activity.finish();
	}
}
