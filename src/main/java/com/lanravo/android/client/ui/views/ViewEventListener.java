package com.lanravo.android.client.ui.views;

/**
 * Listener a host may give AutoResizeTextView and ButtonEditText; the views check it for null only.
 */
public interface ViewEventListener {
}
