package com.lanravo;

import android.view.View;
import android.widget.AdapterView;

import com.lanravo.android.client.ui.MenuDialogActivity;

/**
 * A chosen menu row closes the menu dialog and hands the item id back.
 */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {

	private MenuDialogActivity activity;

	public MenuItemClickListener(MenuDialogActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// The chosen item's id is the result code; the opener looks the item up by it (request 1).
		activity.setResult((int) id);
		activity.finish();
	}
}
