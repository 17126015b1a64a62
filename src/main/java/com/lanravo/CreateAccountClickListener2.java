package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.CreateAccountActivity;
import com.lanravo.android.client.ui.FirstUseMoreInfoActivity;

/**
 * Listener for the create account button on the more info screen.
 */
public final class CreateAccountClickListener2 implements View.OnClickListener {

    /**
     * The activity that this listener will listen to.
     */
    private FirstUseMoreInfoActivity activity;

    /**
     * Creates a click listener for the create account button.
     * 
     * @param activity The activity that this listener will listen to.
     */
    public CreateAccountClickListener2(FirstUseMoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Account creation opens on top of the more info screen without finishing it, so pressing
        // back returns here.
        Intent intent = new Intent(activity, CreateAccountActivity.class);
        activity.startActivity(intent);
    }
}
