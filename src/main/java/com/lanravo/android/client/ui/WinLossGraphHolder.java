/*
 * Finds the profile's results graph by name, limits it to 10 results, and makes it clickable with
 * a listener that is given this holder.
 */
package com.lanravo.android.client.ui;

import com.lanravo.WinLossGraphClickListener;
import com.lanravo.android.client.ui.views.WinLossGraph;

public final class WinLossGraphHolder {
	public ProfileActivity activity;
	WinLossGraph winLossGraph;

	public WinLossGraphHolder(ProfileActivity activity) {
		this.activity = activity;
		winLossGraph = (WinLossGraph) this.activity.findViewByName("lanravoResultsGraph");
		winLossGraph.setMaxResults(10);
		winLossGraph.setClickable(true);
		winLossGraph.setOnClickListener(new WinLossGraphClickListener(this));
	}
}
