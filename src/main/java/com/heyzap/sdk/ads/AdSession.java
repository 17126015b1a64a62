package com.heyzap.sdk.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;

import com.heyzap.http.RequestParams;
import com.heyzap.internal.ApiClient;
import com.heyzap.internal.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * One ad slot: fetches an ad, holds what the fetch returned and reports its state to the
 * handlers watching it.
 */
public class AdSession {

	static String defaultTag = "default";

	private static final Timer refreshTimer = new Timer(true);

	String initialHtml = "<html><body></body></html>";
	String impressionId, adHtml, adStrategy, promotedGamePackage, clickUrl, tag, creativeType;
	int adHeight, adWidth, backgroundOverlay = -1;
	/**
	 * 0 until a fetch gives a refresh_time; while it is 0 no refresh is scheduled.
	 */
	long refreshTimeMs = 0;
	boolean clickRecorded, impressionRecorded, validSize, showZLogo = true, showCloseButton = true, disableGlobalTouch;
	AdListener2 listener;
	Context context;

	private volatile AdState state = AdState.NONE;
	private boolean visible = false;
	private ProgressDialog loadingDialog;
	final List<AdStateHandler> stateHandlers = new ArrayList<AdStateHandler>();

	AdSession(Context context, AdType type) {
		this.context = context;
		this.creativeType = type.name().toLowerCase(Locale.US);
	}

	AdState getState() {
		return state;
	}

	void setState(AdState state) {
		this.state = state;
		for (AdStateHandler handler : new ArrayList<AdStateHandler>(stateHandlers)) {
			handler.onAdStateChanged(state);
		}
	}

	void setStateHandler(AdStateHandler handler) {
		stateHandlers.clear();
		stateHandlers.add(handler);
	}

	void setContext(Context context) {
		this.context = context;
	}

	void setVisible(boolean visible) {
		this.visible = visible;
	}

	/** Busy while a fetch is out or the ad is on screen. */
	boolean isBusy() {
		return state == AdState.LOADING || visible;
	}

	RequestParams fetchParams() {
		RequestParams params = new RequestParams();
		params.put("creative_type", creativeType);
		if (tag != null) {
			params.put("tag", tag);
		}
		return params;
	}

	/**
	 * Fetches an ad unless one is being fetched; with showDialog a loading dialog stays up on
	 * the activity until the reply.
	 */
	void load(boolean showDialog) {
		if (state == AdState.LOADING) {
			return;
		}
		setState(AdState.LOADING);
		if (showDialog && context instanceof Activity) {
			final Activity activity = (Activity) context;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (state == AdState.LOADING && !activity.isFinishing()) {
						loadingDialog = ProgressDialog.show(activity, "", "Loading...", true);
					}
				}
			});
		}
		ApiClient.post(context, "https://api.adnetwork.example/in_game_api/ads/fetch_ad", fetchParams(),
				new FetchResponseHandler(this));
	}

	void dismissLoadingDialog() {
		if (loadingDialog != null && context instanceof Activity) {
			((Activity) context).runOnUiThread(new DismissDialogRunnable(this, loadingDialog));
		}
		loadingDialog = null;
	}

	void scheduleRefresh() {
		if (refreshTimeMs > 0) {
			refreshTimer.schedule(new RefreshTask(this), refreshTimeMs);
		}
	}

	String getHtml() {
		return state == AdState.LOADED ? adHtml : initialHtml;
	}

	/** The shown ad is used up. */
	void onDisplayed() {
		visible = false;
		setState(AdState.NONE);
	}

	void onImpression() {
		visible = true;
		if (impressionRecorded) {
			return;
		}
		RequestParams params = new RequestParams();
		params.put("impression_id", impressionId);
		params.put("promoted_game_package", promotedGamePackage);
		ApiClient.post(context, "https://api.adnetwork.example/in_game_api/ads/register_impression", params,
				new ImpressionCallback(this));
	}

	void onShowFailed() {
		visible = false;
		Logger.log("Ad could not be shown");
	}

	/** Registers a click; with openPage the promoted game's install page opens too. */
	void registerClick(boolean openPage) {
		if (!clickRecorded) {
			new RegisterClickRunnable(this).run();
		}
		if (openPage) {
			InstallTracker.ensureInitialized();
			InstallTracker.openInstallPage(this);
		}
	}

	boolean hasCustomSize() {
		return validSize;
	}

	int getWidth() {
		return adWidth;
	}

	int getHeight() {
		return adHeight;
	}

	boolean showsCloseButton() {
		return showCloseButton;
	}

	boolean showsCorner() {
		return showZLogo;
	}

	/** background_overlay is the alpha of a black backdrop; without it the backdrop is clear. */
	int getBackgroundColor() {
		return backgroundOverlay < 0 ? Color.TRANSPARENT : Color.argb(backgroundOverlay, 0, 0, 0);
	}

	boolean passesTouchesThrough() {
		return disableGlobalTouch;
	}
}
