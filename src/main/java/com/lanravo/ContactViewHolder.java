/*
 * Caches the checkbox, email, name and action views of one contact row so
 * ContactInviteAdapter.getView can reuse them from the view's tag.
 */
package com.lanravo;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

final class ContactViewHolder {
	CheckBox checkBox;
	TextView email;
	TextView name;
	Button action;

	private ContactViewHolder() {
	}

	ContactViewHolder(byte unused) {
		this();
	}
}
