/*
 * Inline banner ad view that inflates its layout, creates its own ad controller and shows the
 * controller's HTML in a web view. The constructor applies an optional style from XML attributes,
 * sizes the inner container to the shorter screen side and registers a state observer. Once an ad
 * loads, loadAd flags it and posts the slide-up update to the UI thread. Window attachment, focus
 * and visibility callbacks pause or resume the controller, and onSizeChanged rejects a view
 * narrower than the shorter screen side. The view's context must be an Activity, since several
 * methods cast it.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.heyzap.internal.ResourceLookup;
import com.heyzap.sdk.ViewStyleable;

public final class BannerView extends LinearLayout {
	/**
	 * Set only through setAdLoaded, which loadAd calls; nothing here resets it to false.
	 */
	boolean adLoaded = false;
	private Boolean wasVisible = false;
	/**
	 * True between onAttachedToWindow and onDetachedFromWindow.
	 */
	Boolean attachedToWindow = false;

	private Context context;
	private LinearLayout adWrapper;
	private RelativeLayout container;
	WebView webView;
	AdController controller;

	public BannerView (Context context, AttributeSet attrs) {
		super(context, attrs);
		AdController controller = new AdController(context);

		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, ViewStyleable.attributes);
			// Index 0 of ViewStyleable.attributes is read as the style name and applied only if it
			// is present.
			String style = a.getString(0);
			if (style != null) {
				controller.setStyle(style);
			}
			// The TypedArray must be recycled once its values have been read.
			a.recycle();
		}

		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(ResourceLookup.getLayoutId("banner_ad_view"), null, false);

		addView(view);

		this.context = context;
		this.controller = controller;
		this.controller.setPosition("bottom");

		setFocusable(true);
		setFocusableInTouchMode(true);


		container = (RelativeLayout) findViewById(ResourceLookup.getResourceId("id", "container"));

		// Throws ClassCastException unless the view was created with an Activity context.
		Activity currentActivity = (Activity) getContext();

		int heightInPixels = Math.round(currentActivity.getWindowManager()
				.getDefaultDisplay().getWidth());

		int widthInPixels = Math.round(currentActivity.getWindowManager()
				.getDefaultDisplay().getHeight());

		// The shorter screen side, e.g. 1080 for a 1080 by 1920 display, so the container gets the
		// same width in either orientation.
		int minSize = (heightInPixels <= widthInPixels) ? heightInPixels
				: widthInPixels;

		ViewGroup.LayoutParams containerLayoutParams = container
				.getLayoutParams();
		containerLayoutParams.width = minSize;
		container.setLayoutParams(containerLayoutParams);

		adWrapper = (LinearLayout) findViewById(ResourceLookup.getResourceId("id", "ad_wrapper"));
		adWrapper.setBackgroundColor(Color.TRANSPARENT);

		webView = (WebView) findViewById(ResourceLookup.getResourceId("id", "web_view"));
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

		ImageView cornerLogo = (ImageView) findViewById(ResourceLookup.getResourceId("id", "heyzap_corner"));
		cornerLogo.setOnClickListener(new BannerClickListener(this));

		webView.setOnTouchListener(new BannerTouchListener(this));
		webView.setBackgroundColor(Color.TRANSPARENT);
		// Loads whatever HTML the new controller holds right away, with no base URL.
		webView.loadDataWithBaseURL(null, controller.html, "text/html", "utf-8",
				null);

		// Registered only after every child view has been found, so no state change can reach the
		// handler before the web view field is set.
		controller.addStateObserver(new BannerLoadedHandler(this, controller));

	}

	// Runs the banner update on the hosting activity's UI thread.
	static void updateOnUiThread(BannerView view) {
		((Activity) view.getContext()).runOnUiThread(new BannerSlideUpRunnable(view));
	}

	// Called when the controller has loaded an ad: swaps it in on the UI thread.
	final void loadAd() {
		setAdLoaded(this);
		updateOnUiThread(this);
	}

	// Redraws the web view after new HTML was loaded into it.
	final void reloadWebView() {
		webView.invalidate();
		webView.requestLayout();
	}

	static void setAdLoaded(BannerView view) {
		view.adLoaded = true;
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		controller.setPaused(false);
		controller.resume();
		attachedToWindow = true;
		// Renders an ad that finished loading while the view was detached.
		if(controller.getState() == AdState.LOADED)
			controller.renderAd();
	}

	@Override
	protected final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		attachedToWindow = false;
		// Detaching pauses the controller; reattaching unpauses and resumes it.
		controller.setPaused(true);
	}

	@Override
	protected final void onFocusChanged(boolean gained, int direction,
			Rect previouslyFocusedRect) {
		super.onFocusChanged(gained, direction, previouslyFocusedRect);
		// Losing focus pauses the controller and regaining it unpauses it, alongside the attach
		// and visibility rules.
		controller.setPaused(!gained);
	}


	@Override
	protected final void onSizeChanged(int w, int h, int ow, int oh) {
		super.onSizeChanged(w, h, ow, oh);
		Activity currentActivity = (Activity) getContext();
		int heightInPixels = Math.round(currentActivity.getWindowManager()
				.getDefaultDisplay().getWidth());
		int widthInPixels = Math.round(currentActivity.getWindowManager()
				.getDefaultDisplay().getHeight());

		int minSize = (heightInPixels <= widthInPixels) ? heightInPixels
				: widthInPixels;

		// Enforces the layout rule. For example, on a 720 by 1280 screen a banner laid out 600
		// wide throws, while a width of 720 or more passes.
		if (minSize > w) {
			throw new RuntimeException(
					"BannerView must have a minimum width of the shortest side of the screen.");
		}
	}

	@Override
	protected final void onVisibilityChanged (View changedView, int visibility){
		// Both INVISIBLE and GONE pause the controller.
		if (visibility == View.VISIBLE) {
			controller.setPaused(false);
		} else {
			controller.setPaused(true);
		}
	}

}
