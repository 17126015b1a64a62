/*
 * Keeps ContactInviteAdapter's selected set in step with each row checkbox, using the contact
 * stored in the checkbox's tag. When the selection becomes empty it asks the InviteController to
 * update the toolbar. Otherwise it relabels the invite-multiple button with the selected count and
 * shows the toolbar if it is hidden. It then redraws the list so row backgrounds and action
 * buttons follow the new selection.
 */
package com.lanravo;

import android.widget.CompoundButton;

import com.lanravo.android.client.ui.GamersInviteActivity;

final class SelectionChangeListener implements
		CompoundButton.OnCheckedChangeListener {
	private ContactInviteAdapter adapter;

	SelectionChangeListener(ContactInviteAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		NamedItem contact = (NamedItem) buttonView.getTag();

		if (isChecked)
			this.adapter.selected.add(contact);
		else {
			this.adapter.selected.remove(contact);
		}
		if (this.adapter.selected.size() <= 0) {
			if (this.adapter.selectionListener != null)
				this.adapter.selectionListener.updateInviteButton();
		} else if (this.adapter.selectionListener != null) {
			InviteController controller = this.adapter.selectionListener;

			// The count is read back from the activity's contacts adapter and formatted into
			// lanravo_i10_gamers_invite_invite_selected, so 3 selected contacts fill the
			// placeholder with 3.
			GamersInviteActivity.getInviteMultipleButton(controller.activity).setText(StringFormats.formatResource(controller.activity, controller.activity.getLanravoContext().getStringId("lanravo_i10_gamers_invite_invite_selected"), new Object[] { String.valueOf(GamersInviteActivity.getContactsAdapter(controller.activity).getSelectedCount()) }));

			if (!GamersInviteActivity.isToolbarVisible(controller.activity)) {
				GamersInviteActivity.toggleToolbar(controller.activity);
			}
		}
		this.adapter.notifyDataSetChanged();
	}
}
