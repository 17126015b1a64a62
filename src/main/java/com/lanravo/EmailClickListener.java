/*
 * Handles a contact row's action button by opening GamersEmailActivity, passing the contact's
 * value as the emailAddr extra; the adapter supplies the activity that starts it.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.GamersEmailActivity;

final class EmailClickListener implements View.OnClickListener {
	private NamedItem contact;
	private ContactInviteAdapter adapter;

	EmailClickListener(ContactInviteAdapter adapter, NamedItem contact) {
		this.adapter = adapter;
		this.contact = contact;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(this.adapter.activity, GamersEmailActivity.class);

		intent.putExtra("emailAddr", this.contact.value);
		this.adapter.activity.startActivity(intent);
	}
}
