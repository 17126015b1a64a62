package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import net.metaps.sdk.y;

/**
 * SDK sample screen: offer wall, status and results buttons. No game flow starts it.
 */
public class SampleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(button("Offer wall", new OfferWallClickListener(this)));
		layout.addView(button("Status", new LaunchStatusListener(this)));
		layout.addView(button("Results", new ConfirmResultsListener(this)));
		setContentView(layout);
	}

	private Button button(String label, android.view.View.OnClickListener listener) {
		Button button = new Button(this);
		button.setText(label);
		button.setOnClickListener(listener);
		return button;
	}

	public void goMetapsOfferWall(android.view.View view) {
		y.a();
	}

	// The sample's status and results views are not in the tree.
	public void launchStatusView(android.view.View view) {
	}

	public void confirmResults(android.view.View view) {
	}
}
