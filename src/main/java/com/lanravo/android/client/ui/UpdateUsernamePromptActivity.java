/*
 * A prompt form of the username screen that reuses submitUsername from its parent but uses its own
 * layout, its own view ids and its own cancel button. It runs an animated background view and a
 * pen image that bobs up and down. Both animations start in onStart2 and stop in onStop2. On a
 * configuration change, the layout is torn down and rebuilt from scratch.
 */
package com.lanravo.android.client.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanravo.Analytics;
import com.lanravo.PropertyAnimator;
import com.lanravo.LanravoConfig;
import com.lanravo.UsernamePromptAcceptListener;
import com.lanravo.UsernamePromptCancelListener;
import com.lanravo.android.client.ui.views.HeavenlyView;

public class UpdateUsernamePromptActivity extends UpdateUsernameActivity {
    private Button cancelButton;
    private HeavenlyView heavenlyView;
    private ImageView penImage;
    private PropertyAnimator penAnimator;
    private String initialUsername;

    /**
     * Returns the username captured in onCreate2, before any edits.
     */
    public static String getInitialUsername(final UpdateUsernamePromptActivity activity) {
        return activity.initialUsername;
    }

    @Override
    public final void onCreate2(final Bundle savedInstanceState) {
        // Stores the configured orientation in a static field of LanravoConfig before the layout
        // is set.
        LanravoConfig.currentOrientation = this.getLanravoContext().getConfig().getOrientation();
        // Captured before the layout exists, so setupViews can fill the field from it.
        this.initialUsername = this.getCurrentUsername();
        Analytics.trackEvent(this.getLanravoContext(), this, "Change Username Prompt Seen", null);
        this.setContentView(this.getLanravoContext().getLayoutId("lanravo_i11_prompt_update_username"));
        this.clearContentAdapters();
        this.setupViews();
    }

    @Override
    protected final void clearContentAdapters() {
        // The prompt's ids are bound into the parent's public fields, so the inherited
        // submitUsername reads the new field and disables the confirm button.
        this.usernameField = (EditText) this.findViewByName("lanravoNewUsername");
        this.cancelButton = (Button) this.findViewByName("lanravoPromptUsernameCancel");
        this.updateButton = (Button) this.findViewByName("lanravoPromptUsernameConfirm");
        this.heavenlyView = (HeavenlyView) this.findViewByName("lanravoHeavenlyView");
        this.penImage = (ImageView) this.findViewByName("lanravoPen");
    }

    @Override
    protected final void setupViews() {
        this.heavenlyView.setDensity(5);
        this.heavenlyView.setVariant(0);
        // The field is filled from the captured initial username, so text typed before a
        // configuration change is replaced by that name when the layout is rebuilt.
        this.usernameField.setText(this.initialUsername);
        this.updateButton.setOnClickListener(new UsernamePromptAcceptListener(this));
        this.cancelButton.setOnClickListener(new UsernamePromptCancelListener(this));
        (this.penAnimator = PropertyAnimator.ofFloat(this.penImage, "translationY", new float[] { 0.0f, -10.0f })).setDuration(500L);
        this.penAnimator.setReverseRepeat();
        this.penAnimator.setInfiniteRepeat();
        this.penAnimator.start();
    }

    @Override
    public final void onDestroy2() {
        super.onDestroy2();
        this.heavenlyView.release();
    }

    /**
     * The old animator and background view are stopped and released before their views are
     * replaced. setupViews then builds and starts a new pen animator on the new image.
     */
    @Override
    public final void onConfigurationUpdated(final Configuration newConfig) {
        this.penAnimator.stop();
        this.heavenlyView.stopAnimating();
        this.heavenlyView.release();
        this.setContentView(this.getLanravoContext().getLayoutId("lanravo_i11_prompt_update_username"));
        this.clearContentAdapters();
        this.setupViews();
        this.heavenlyView.startAnimating();
    }

    @Override
    public final void onStart2() {
        super.onStart2();
        this.heavenlyView.startAnimating();
        this.penAnimator.start();
    }

    @Override
    public final void onStop2() {
        super.onStop2();
        this.heavenlyView.stopAnimating();
        this.penAnimator.stop();
    }
}
