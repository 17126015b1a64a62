/*
 * Lets the user edit their username and send it to the server as a USER_UPDATE request. Two steps,
 * binding views (clearContentAdapters) and filling them (setupViews), are protected hooks, and
 * UpdateUsernamePromptActivity overrides both while reusing submitUsername. The request id from
 * sendRequest is kept and read through getRequestId.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.lanravo.UpdateUsernameCancelListener;
import com.lanravo.UpdateUsernameClickListener;
import com.lanravo.UpdateUsernameResponseHandler;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

/**
 * The Change Username activity.
 */
public class UpdateUsernameActivity extends LanravoBaseActivity {

	/**
	 * Public and non-final, so a subclass can bind these to other view ids and submitUsername
	 * still works on them.
	 */
	public EditText usernameField;
	public Button updateButton;
	private int requestId;

	public static int getRequestId(UpdateUsernameActivity activity) {
		return activity.requestId;
	}

	@Override
	public void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);

		// The order matters: the layout first, then view binding, then setupViews, which uses the
		// bound fields.
		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_change_username"));
		clearContentAdapters();
		setupViews();
	}

	/**
	 * Binds the view fields.
	 */
	protected void clearContentAdapters() {
		this.updateButton = (Button) findViewByName("lanravoUpdateButton");
		this.usernameField = (EditText) findViewByName("lanravoUsername");
	}

	/**
	 * Fills in the current username and sets up the update button.
	 */
	protected void setupViews() {
		this.usernameField.setText(getCurrentUsername());
		this.updateButton.setOnClickListener(new UpdateUsernameClickListener(this));
	}

	/**
	 * Gets the current username.
	 * 
	 * @return the current username.
	 */
	protected final String getCurrentUsername() {
		// A null or empty username both give "", so the field is never filled with null.
		if ((getCurrentUser().username != null) && (getCurrentUser().username.length() > 0)) {
			return getCurrentUser().username;
		}

		return "";
	}

	/**
	 * Submits the new username to the server.
	 */
	public final void submitUsername() {
		// At least two characters are required. For example, "a" does nothing and sends no
		// request, while "ab" is submitted.
		if (this.usernameField.getText().toString().length() > 1) {
			if (!getLanravoContext().getConnectivityChecker().isNetworkAvailable()) {
				LanravoDialogActivity.showDialog(this, "lanravo_network_required_title", "lanravo_network_required_message", new String[] {});
			} else {
				String username = this.usernameField.getText().toString();
				ProgressDialog progressDialog = ProgressDialog.show(this, null, getString(getLanravoContext().getStringId(
						"lanravo_my_account_updating")));

				// The dialog can be cancelled, and the cancel listener gets this activity.
				progressDialog.setCancelable(true);
				progressDialog.setOnCancelListener(new UpdateUsernameCancelListener(this));

				// The button stays disabled while the request is in flight, so a second tap cannot
				// send a duplicate update.
				this.updateButton.setEnabled(false);

				Map map = new HashMap();

				map.put("username", username);
				map.put("format", "json");

				// The progress dialog goes with the response handler. The returned id is kept for
				// getRequestId.
				this.requestId = this.networkTaskManager.sendRequest(RequestType.USER_UPDATE, new UpdateUsernameResponseHandler(this, progressDialog),
						map);
			}
		}
	}
}
