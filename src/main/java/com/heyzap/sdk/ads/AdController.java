package com.heyzap.sdk.ads;

import android.content.Context;

import com.heyzap.http.RequestParams;

/**
 * The banner's session: fetches while the banner is shown and not paused.
 */
final class AdController extends AdSession {

	String html;
	private String style;
	private String position;
	private boolean paused = true;

	AdController(Context context) {
		super(context, AdType.BANNER);
		this.html = initialHtml;
	}

	void setStyle(String style) {
		this.style = style;
	}

	void setPosition(String position) {
		this.position = position;
	}

	void addStateObserver(AdStateHandler observer) {
		stateHandlers.add(observer);
	}

	void setPaused(boolean paused) {
		this.paused = paused;
	}

	@Override
	boolean isBusy() {
		return paused || super.isBusy();
	}

	/** Fetches an ad if none is loaded or loading. */
	void resume() {
		if (getState() == AdState.NONE) {
			load(false);
		}
	}

	/** Hands the loaded ad to the observers again, so the banner shows it. */
	void renderAd() {
		setState(getState());
	}

	@Override
	RequestParams fetchParams() {
		RequestParams params = super.fetchParams();
		if (style != null) {
			params.put("style", style);
		}
		if (position != null) {
			params.put("position", position);
		}
		return params;
	}
}
