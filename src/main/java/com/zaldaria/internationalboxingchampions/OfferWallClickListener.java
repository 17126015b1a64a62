/*
 * Click listener that forwards each click, with the clicked view, to an offer-wall method on the
 * held SampleActivity.
 */
package com.zaldaria.internationalboxingchampions;

final class OfferWallClickListener implements android.view.View.OnClickListener {

	final SampleActivity activity;
	
	OfferWallClickListener(SampleActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(android.view.View v) {
		activity.goMetapsOfferWall(v);
	}
	
}
