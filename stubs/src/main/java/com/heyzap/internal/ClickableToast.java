// Stand-in for the Heyzap SDK's toast-like view: a FrameLayout shown in its own window.
package com.heyzap.internal;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ClickableToast extends FrameLayout {
	private boolean inWindow = false;

	public ClickableToast(Context context) {
		super(context);
	}

	public void setContentLayout(int layoutId) {
		removeAllViews();
		LayoutInflater.from(getContext()).inflate(layoutId, this, true);
	}

	public WindowManager.LayoutParams getWindowLayoutParams() {
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.format = PixelFormat.TRANSLUCENT;
		params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		return params;
	}

	/** Shows the view in its own window. */
	public void display() {
		if (!inWindow) {
			windowManager().addView(this, getWindowLayoutParams());
			inWindow = true;
		}
	}

	/** Removes the view's window. */
	public void dismiss() {
		removeWindow();
	}

	/** Removes the view's window at once. */
	public void hide() {
		removeWindow();
	}

	private void removeWindow() {
		if (inWindow) {
			windowManager().removeView(this);
			inWindow = false;
		}
	}

	private WindowManager windowManager() {
		return (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
	}
}
