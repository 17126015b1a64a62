/*
 * Sample screen for the Inneractive SDK. It stacks three buttons above an empty FrameLayout, and
 * each button's click listener is built with this activity. The activity is also the
 * InneractiveAdListener for every ad callback, but only two of those act. A failed ad shows the
 * "No ad" dialog, and a dismissed ad screen runs SampleGameMenuLauncher.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAdListener;

/**
 * Inneractive ad SDK sample screen: banner, text and interstitial ad buttons. No game flow starts it.
 */
public class InneractiveAdSampleActivity extends Activity implements InneractiveAdListener {
	FrameLayout adContainer;
	InneractiveAd bannerAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(button("Banner", new BannerAdClickListener2(this)));
		layout.addView(button("Text", new TextAdClickListener2(this)));
		layout.addView(button("Interstitial", new InterstitialAdClickListener2(this)));
		// adContainer and bannerAd are package-visible, so the click listeners built with this
		// activity can reach them. The container is added last, below the three buttons.
		adContainer = new FrameLayout(this);
		layout.addView(adContainer);
		setContentView(layout);
	}

	private Button button(String label, android.view.View.OnClickListener listener) {
		Button button = new Button(this);
		button.setText(label);
		button.setOnClickListener(listener);
		return button;
	}

	// A failed ad is reported in a dialog whose button closes the sample.
	void onAdFailed() {
		new AlertDialog.Builder(this).setMessage("No ad").setPositiveButton("OK", new AdDialogDismissListener(this)).show();
	}

	@Override
	public void onIaAdReceived() {}
	@Override
	public void onIaAdFailed() {
		onAdFailed();
	}
	@Override
	public void onIaDismissScreen() {
		// runOnUiThread runs the launcher at once on the UI thread and posts it from any other
		// thread, so the thread this callback arrives on does not matter.
		runOnUiThread(new SampleGameMenuLauncher(this));
	}
	@Override
	public void onIaAdClicked() {}
	@Override
	public void onIaAdExpand() {}
	@Override
	public void onIaAdExpandClosed() {}
	@Override
	public void onIaAdResize() {}
	@Override
	public void onIaAdResizeClosed() {}
	@Override
	public void onIaDefaultAdReceived() {}
}
