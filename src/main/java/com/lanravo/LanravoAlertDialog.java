/*
 * A thin fluent wrapper over AlertDialog.Builder. Each setter forwards to the builder and returns
 * this so that calls chain, and show builds and displays the dialog in one step.
 */
package com.lanravo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The library's alert dialog: title, message and up to two buttons, set by text or by string id;
 * the action button stands alone in the positive place.
 */
public final class LanravoAlertDialog {
	/**
	 * Holds all the state; it is created once and never replaced, so the settings add up until
	 * show.
	 */
	private final AlertDialog.Builder builder;

	public LanravoAlertDialog(Context context) {
		this.builder = new AlertDialog.Builder(context);
	}

	public final LanravoAlertDialog setTitle(String title) {
		builder.setTitle(title);
		// Returning this allows chains such as new
		// LanravoAlertDialog(ctx).setTitle(t).setMessage(m).show().
		return this;
	}

	public final LanravoAlertDialog setTitle(int titleId) {
		builder.setTitle(titleId);
		return this;
	}

	/**
	 * Same as setTitle(int), since both take a string resource id.
	 */
	public final LanravoAlertDialog setTitleResource(int titleId) {
		return setTitle(titleId);
	}

	public final LanravoAlertDialog setMessage(String message) {
		builder.setMessage(message);
		return this;
	}

	public final LanravoAlertDialog setMessage(int messageId) {
		builder.setMessage(messageId);
		return this;
	}

	/**
	 * Same as setMessage(int), kept as a second name for it.
	 */
	public final LanravoAlertDialog setMessageResource(int messageId) {
		return setMessage(messageId);
	}

	public final LanravoAlertDialog setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(textId, listener);
		return this;
	}

	public final LanravoAlertDialog setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
		builder.setNegativeButton(textId, listener);
		return this;
	}

	/**
	 * Uses the positive slot, so calling this and setPositiveButton keeps only the later text and
	 * listener.
	 */
	public final LanravoAlertDialog setActionButton(int textId, DialogInterface.OnClickListener listener) {
		return setPositiveButton(textId, listener);
	}

	public final LanravoAlertDialog setOnCancelListener(DialogInterface.OnCancelListener listener) {
		builder.setOnCancelListener(listener);
		return this;
	}

	/**
	 * builder.show() creates and shows a new dialog on each call; callers dismiss the AlertDialog
	 * it returns.
	 */
	public final AlertDialog show() {
		return builder.show();
	}
}
