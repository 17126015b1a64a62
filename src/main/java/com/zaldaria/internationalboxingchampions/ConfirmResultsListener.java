/*
 * Click listener that hands the clicked view to SampleActivity.confirmResults.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.View;

final class ConfirmResultsListener implements View.OnClickListener{
	final SampleActivity activity;

	ConfirmResultsListener(SampleActivity p_activity) {
		activity = p_activity;
	}
	public final void onClick(View view) 	{
		this.activity.confirmResults(view);
	}
	
}
