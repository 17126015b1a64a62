/*
 * Flips the check box of the held contact row each time the row's view is clicked.
 */
package com.lanravo;

import android.view.View;

final class CheckBoxToggleListener implements android.view.View.OnClickListener {
	private ContactViewHolder holder;
	
	CheckBoxToggleListener(ContactViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		holder.checkBox.setChecked(!holder.checkBox.isChecked());
	}
}
