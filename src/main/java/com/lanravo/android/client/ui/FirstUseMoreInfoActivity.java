/*
 * Shows the more-info screen of the first-use flow, with the user view and the menu hidden. The
 * create-account button and the inner info box both open account creation, and the
 * already-have-an-account text finishes this screen. clearContentAdapters binds the views and
 * setupListeners fills the HTML text and wires clicks, both after each setContentView, on creation
 * and on configuration change. Every onStart2 logs the user out and refreshes the helper's views.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.lanravo.ActivityFinishClickListener;
import com.lanravo.Analytics;
import com.lanravo.CreateAccountClickListener2;

public class FirstUseMoreInfoActivity extends LanravoBaseActivity {
    private TextView taglineText;

    private View createAccountButton;

    private TextView alreadyHaveAccountText;

    private View innerInfoBox;

    private void clearContentAdapters() {
        this.taglineText = ((TextView) findViewByName("lanravoInfoTagline"));
        this.createAccountButton = findViewByName("lanravoCreateAccount");
        this.innerInfoBox = findViewByName("lanravoInnerInfoBox");
        this.alreadyHaveAccountText = ((TextView) findViewByName("lanravoAlreadyHaveAnAccount"));
    }

    /**
     * A single listener instance serves both the button and the info box, so both lead to the same
     * create-account action.
     */
    private void setupListeners() {
        CreateAccountClickListener2 createAccountClickListener = new CreateAccountClickListener2(this);

        // The tagline string resource is parsed as HTML, so markup in it is rendered rather than
        // shown literally.
        this.taglineText.setText(Html.fromHtml(getString(getLanravoContext().getStringId("lanravo_i4_info_tagline"))));
        this.createAccountButton.setOnClickListener(createAccountClickListener);
        this.innerInfoBox.setOnClickListener(createAccountClickListener);
        this.alreadyHaveAccountText.setText(Html.fromHtml(getString(getLanravoContext().getStringId("lanravo_i4_already_have_an_account"))));
        // Finishing this activity returns to whatever screen opened it.
        this.alreadyHaveAccountText.setOnClickListener(new ActivityFinishClickListener(this));
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfig) {
        super.onConfigurationUpdated(newConfig);

        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_first_use_more_info"));

        this.contentHelper.hideUserView();
        this.contentHelper.hideMenu();

        clearContentAdapters();
        setupListeners();
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);

        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_first_use_more_info"));

        this.contentHelper.hideUserView();
        this.contentHelper.hideMenu();

        clearContentAdapters();
        setupListeners();

        if (Analytics.hasActiveTournament(getLanravoContext(), this))
            startActivity(new Intent(this, TournamentInfoActivity.class));
    }

    @Override
    public final void onStart2() {
        super.onStart2();

        // This runs on every start, not only on creation, so coming back to this screen logs the
        // user out again.
        Analytics.logoutUser(false, getLanravoContext(), this);

        this.contentHelper.updateViews();
    }
}
