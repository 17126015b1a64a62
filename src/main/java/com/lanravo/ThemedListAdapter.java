/*
 * ArrayAdapter that takes each default row view, applies the activity's font and gives it one of
 * two alternating backgrounds by position parity, so row 4 uses lanravo_i10_bg_list_child_0.
 */
package com.lanravo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.lanravo.android.client.ui.LanravoBaseActivity;

import java.util.List;

public final class ThemedListAdapter extends ArrayAdapter {
	private LanravoBaseActivity activity;

	public ThemedListAdapter(LanravoBaseActivity activity, int resourceId,
			List objects) {
		// Built on the activity's base context rather than on the activity itself.
		super(activity.getBaseContext(), resourceId, objects);
		this.activity = activity;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view;
		view = super.getView(position, convertView, parent);
		this.activity.applyFont(view);
		view.setBackgroundDrawable(view.getResources().getDrawable(this.activity
				.getLanravoContext().getDrawableId(
						"lanravo_i10_bg_list_child_" + position % 2)));
		return view;
	}
}
