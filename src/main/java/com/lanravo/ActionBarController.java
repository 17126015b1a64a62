/*
 * Binds the action bar views in the hosting activity and keeps them in step with login state, the
 * current user's balances, the app's icon and label, and build diagnostics. The constructor finds
 * each view by resource name, wires the menu button, then calls updateViews, which callers run
 * again whenever state changes. hideMenu sets a flag that updateViews reapplies, so a hidden menu
 * stays hidden across refreshes.
 */
package com.lanravo;

import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravo.android.client.ui.LanravoBaseActivity;

public final class ActionBarController {
	/**
	 * Set by hideMenu and never cleared in this class, so every later updateViews call hides the
	 * menu again.
	 */
	private boolean hidden;
	private final ResourceManager resources;
	private ViewGroup actionBar;
	private ViewGroup userView;
	private ImageView logo;
	private TextView gameName;
	private TextView balance;
	private TextView pointsBalance;
	private View menuButton;
	private TextView environmentLabel;
	private View progressBar;
	final LanravoBaseActivity activity;

	public ActionBarController(LanravoBaseActivity activity) {
		this.activity = activity;
		this.resources = activity.getLanravoContext();
		if (this.activity != null) {
			// Each view is looked up by its resource name inside the bar, so a layout without
			// lanravo_ab leaves every view field null.
			this.actionBar = ((ViewGroup) this.activity
					.findViewById(this.resources.getIdId("lanravo_ab")));
			if (this.actionBar != null) {
				this.userView = ((ViewGroup) this.actionBar.findViewById(this.resources.getIdId("lanravo_ab_user_view_group")));
				this.logo = ((ImageView) this.actionBar.findViewById(this.resources.getIdId("lanravo_ab_logo")));
				this.gameName = ((TextView) this.actionBar.findViewById(this.resources.getIdId("lanravo_ab_game_name")));
				this.balance = ((TextView) this.actionBar.findViewById(this.resources.getIdId("lanravo_ab_balance")));
				this.pointsBalance = ((TextView) this.actionBar.findViewById(this.resources.getIdId("lanravo_ab_points_balance")));
				this.menuButton = this.actionBar.findViewById(this.resources.getIdId("lanravo_ab_menu"));
				this.environmentLabel = ((TextView) this.actionBar.findViewById(this.resources.getIdId("lanravoABEnvironment")));
				this.progressBar = this.actionBar.findViewById(this.resources.getIdId("lanravoABProgressBar"));
				if (this.menuButton != null) {
					// A tap on the menu button opens the activity's options menu.
					this.menuButton.setOnClickListener(new MenuClickListener(this));
				}
			}
		}
		// Runs outside the null checks, so the bar's first state already reflects the current
		// login and config.
		updateViews();
	}

	public final void hideMenu() {
		this.hidden = true;
		if (this.menuButton != null)
			this.menuButton.setVisibility(View.GONE);
	}

	public final void hideUserView() {
		if (this.userView != null)
			this.userView.setVisibility(View.GONE);
	}

	/**
	 * There is no null check, so showProgress and hideProgress require the layout to contain
	 * lanravoABProgressBar.
	 */
	public final void showProgress() {
		this.progressBar.setVisibility(View.VISIBLE);
	}

	public final void hideProgress() {
		this.progressBar.setVisibility(View.GONE);
	}

	public final void updateViews() {
		// When logged out, only the user group is hidden and the balance views are left as they
		// are.
		if (!Analytics.isLoggedIn(this.resources, this.activity)) {
			if (this.userView != null)
				this.userView.setVisibility(View.GONE);
		} else if (this.userView != null) {
			this.userView.setVisibility(View.VISIBLE);
			// The balance format string receives the user's balance through formatCurrency, or an
			// empty string when there is no current user.
			this.balance
					.setText(String.format(this.activity
							.getResources()
							.getString(
									this.resources
											.getStringId("lanravo_i10_ab_balance")),
							new Object[] {
									(this.activity.getCurrentUser() != null ? StringFormats
											.formatCurrency(this.activity
													.getCurrentUser().balance) : "") }));
			this.pointsBalance
					.setText(this.activity.getCurrentUser() != null ? "\u00A4"
							+ this.activity.getCurrentUser().pointsBalance : "");
		}
		if ((this.activity != null) && (this.logo != null)) {
			// Icon and label come from the application info of the ResourceManager's context; a
			// zero id means none is set, so the layout's own image or text stays.
			int logoId = this.resources.getContext().getApplicationInfo().icon;
			int nameId = this.resources.getContext().getApplicationInfo().labelRes;
			if (logoId > 0) {
				this.logo.setImageDrawable(this.activity.getResources()
						.getDrawable(logoId));
			}
			if (nameId > 0) {
				this.gameName.setText(this.activity.getResources().getString(
						nameId));
			}
		}
		if (this.hidden) {
			hideMenu();
		}
		// The label is hidden when the config asks for it or the environment is PROD, but in both
		// cases only for non-debuggable apps; otherwise it shows diagnostics.
		if ((this.resources.getConfig().isHideEnvironment())
				&& (!Analytics.isDebuggable(this.activity))) {
			if (this.environmentLabel != null) {
				this.environmentLabel.setVisibility(View.GONE);
			}
		} else if ((this.resources.getConfig().getEnvironment() == Environment.PROD)
				&& (!Analytics.isDebuggable(this.activity))) {
			if (this.environmentLabel != null) {
				this.environmentLabel.setVisibility(View.GONE);
			}
		} else if (this.environmentLabel != null) {
			DisplayMetrics metrics = new DisplayMetrics();
			Display display = this.activity.getWindowManager()
					.getDefaultDisplay();
			display.getMetrics(metrics);

			String density = "Unknown";

			// Densities not listed here, such as 480, keep the text Unknown.
			switch (metrics.densityDpi) {
			case 120:
				density = "ldpi";
				break;
			case 160:
				density = "mdpi";
				break;
			case 240:
				density = "hdpi";
				break;
			case 320:
				density = "xhdpi";
				break;
			case 213:
				density = "tvdpi";
				break;
			}

			Point screenSize = new Point();

			// Below API level 13 the size comes from the older getWidth and getHeight calls.
			if (Build.VERSION.SDK_INT >= 13) {
				display.getSize(screenSize);
			} else {
				screenSize.x = display.getWidth();
				screenSize.y = display.getHeight();
			}
			// For a 240 dpi, 480x800 display the label ends in ' | DEBUGGABLE | hdpi (240)
			// 480x800' after the environment's text.
			this.environmentLabel.setText(this.resources.getConfig().getEnvironment()
					.toString()
					+ " | DEBUGGABLE | "
					+ density
					+ " ("
					+ metrics.densityDpi
					+ ") " + screenSize.x + "x" + screenSize.y);
		}
	}
}
