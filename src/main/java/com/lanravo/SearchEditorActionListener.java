/*
 * Handles editor actions on the search field. It accepts the keyboard's search or done action or
 * an enter key, hides the keyboard, then searches for the field's text.
 */
package com.lanravo;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanravo.android.client.ui.GamersSearchActivity;

/**
 * The keyboard's search (or enter) key hides the keyboard and searches for the typed text.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private GamersSearchActivity activity;

    public SearchEditorActionListener(GamersSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // event is null for plain keyboard actions, so it is checked before its key code is read.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            GamersSearchActivity.hideKeyboard(activity);
            GamersSearchActivity.searchGamers(activity, v.getText().toString());
            // True consumes the action; any other action returns false so the default handling
            // still runs.
            return true;
        }
        return false;
    }
}
