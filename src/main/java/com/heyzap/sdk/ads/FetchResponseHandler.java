/*
 * Handles the ad fetch response for a session. It copies the ad HTML, strategy, tracking IDs, size
 * and display flags into the session and moves the state from LOADING to LOADED. A failed request,
 * an empty ad or malformed JSON leaves the state at NONE. The finally block then dismisses the
 * loading dialog and schedules another refresh.
 */
package com.heyzap.sdk.ads;

import android.view.ViewGroup;

import com.heyzap.internal.JsonResponseHandler;
import com.heyzap.internal.Logger;

import org.json.JSONException;
import org.json.JSONObject;

final class FetchResponseHandler extends JsonResponseHandler {

	final AdSession session;
	
	FetchResponseHandler(AdSession session) {
		this.session = session;
	}

	@Override
	public final void onFailure(Throwable e) {
		e.printStackTrace();

		// A network failure follows the same path as an empty ad: reset to NONE, hide the dialog
		// and schedule a refresh.
		this.session.setState(AdState.NONE);
		this.session.dismissLoadingDialog();
		this.session.scheduleRefresh();
	}

	@Override
	public final void onSuccess(JSONObject response) {
		try {
			// only accept the response while the state is still LOADING
			if (this.session.getState() != AdState.LOADING) {
				// Returning here still runs the finally block, so the dialog is dismissed, and a
				// refresh is scheduled if the state is NONE.
				Logger.log("Ads: dropped response because ad state was not loading");
				return;
			}

			if (response.isNull("ad_html")) {
				// End early, nothing in the response.

				this.session.setState(AdState.NONE);

				// The finally block sees NONE and schedules the next refresh.
				return;
			}

			// getString throws JSONException when a key is missing, which sends the whole response
			// to the catch block; the opt reads below fall back to defaults instead.
			this.session.adHtml = response.getString("ad_html");
			this.session.adStrategy = response.getString("ad_strategy");

			this.session.promotedGamePackage = response
					.getString("promoted_game_package");
			this.session.impressionId = response.getString("impression_id");
			this.session.clickUrl = response.optString("click_url");
			// optInt yields 0 for a missing or non-numeric size. The two checks below treat 0 as
			// unset unless the text is fill_parent.
			this.session.adHeight = response.optInt("ad_height");
			this.session.adWidth = response.optInt("ad_width");

			if (this.session.adHeight == 0
					&& response.optString("ad_height").equals("fill_parent")) {
				this.session.adHeight = ViewGroup.LayoutParams.MATCH_PARENT;
			}
			if (this.session.adWidth == 0
					&& response.optString("ad_width").equals("fill_parent")) {
				this.session.adWidth = ViewGroup.LayoutParams.MATCH_PARENT;
			}

			// A size is usable only if both sides are nonzero. For example, height 50 with width
			// fill_parent gives 50 and MATCH_PARENT (-1), so validSize is true.
			this.session.validSize = this.session.adHeight != 0 && this.session.adWidth != 0;

			this.session.showZLogo = response.optBoolean("show_z_logo", true);

			this.session.showCloseButton = response.optBoolean(
					"show_close_button", true);

			this.session.disableGlobalTouch = response.optBoolean(
					"disable_global_touch", false);

			this.session.backgroundOverlay = response.optInt(
					"background_overlay", -1);

			Logger.log("(FETCH) Impression ID:" + this.session.impressionId);
			// Resetting both flags lets the click and impression callbacks record this new
			// impression.
			this.session.clickRecorded = false;
			this.session.impressionRecorded = false;

			if (!response.isNull("refresh_time")) {
				// Seconds from the server become milliseconds, e.g. 30 gives 30000; the long
				// multiplier keeps large values from overflowing an int.
				this.session.refreshTimeMs = response
						.getInt("refresh_time") * 1000L;
			}
			this.session.setState(AdState.LOADED);
			
			if(this.session.listener != null) {
				// the listener is read but not notified
				AdListener2 listener = this.session.listener;
			}

		} catch (JSONException e) {
			e.printStackTrace();
			// A parse error before the LOADED transition resets the state, so the finally block
			// schedules a retry.
			if (this.session.getState() == AdState.LOADING) {
				this.session.setState(AdState.NONE);
			}
		} finally {
			this.session.dismissLoadingDialog();
			if (this.session.getState() == AdState.NONE) {
				this.session.scheduleRefresh();
			}
		}
	}
}
