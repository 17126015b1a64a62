/*
 * Shows a win screen after a tournament: a random praise header, the score rounded down, and the
 * prize as currency or as z points, with the medal scaled in from 3x to 1x over 150 ms. It reads
 * its values from the intent. Two HeavenlyViews, one drawing 5 rays and one 40 sparkles, animate
 * from onStart2 to onStop2 and are released in onDestroy2. A configuration change re-inflates the
 * layout, so the old views are stopped and released before their replacements are bound and
 * started.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanravo.AnimatorSet;
import com.lanravo.CongratsDismissListener;
import com.lanravo.NumberFormatter;
import com.lanravo.PropertyAnimator;
import com.lanravo.StringFormats;
import com.lanravo.android.client.ui.views.HeavenlyView;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class CongratsModalActivity extends LanravoBaseActivity {

    /**
     * One entry is picked at random each time showCongrats runs, so a configuration change can
     * show a different header.
     */
    private static List praiseMessages = Arrays.asList(new String[]{"CONGRATULATIONS!", "YOU WIN!",
            "GREAT SCOTT!", "WINNER!", "NOT BAD!", "GOOD STUFF!", "YOU DID IT!", "SOLID WORK!",
            "VICTORY!", "YOU ROCK!", "YES!", "STUPENDOUS!", "JAMMIN!", "SLAM DUNK!", "AWESOME!", "GETTING BETTER!"});

    private View congratsScreen;
    private HeavenlyView heavenlyView;
    private HeavenlyView sparkleView;
    private TextView headerText;
    private TextView winningsText;
    private TextView scoreText;
    private ImageView cashIcon;
    private ImageView zIcon;
    private ImageView medalIcon;

    /**
     * Both prize fields fall back to -1 when the extras are missing; only the one matching isCash
     * is shown.
     */
    private double prize;
    private int prizePoints;
    private boolean isCash;
    private double score;

    @Override
    final public void onStart2() {
        super.onStart2();
        heavenlyView.startAnimating();
        sparkleView.startAnimating();
    }

    @Override
    final public void onStop2() {
        super.onStop2();
        heavenlyView.stopAnimating();
        sparkleView.stopAnimating();
    }

    @Override
    final public void onDestroy2() {
        super.onDestroy2();
        heavenlyView.release();
        sparkleView.release();
    }

    @Override
    final public void onCreate2(Bundle instance) {
        super.onCreate2(instance);

        int layoutId = getLanravoContext().getLayoutId("lanravo_i4_modal_congrats");

        setContentView(layoutId);

        Intent i = getIntent();
        i.getIntExtra("tournamentRank", -1);

        // The score falls back to -1 if the extra is missing.
        score = i.getDoubleExtra("tournamentScore", -1);
        isCash = i.getBooleanExtra("tournamentIsCash", false);
        prize = i.getDoubleExtra("tournamentPrize", -1);
        prizePoints = i.getIntExtra("tournamentPrizePoints", -1);

        // View lookup must follow setContentView and come before showCongrats, which uses every
        // looked-up view.
        clearContentAdapters();
        showCongrats();
    }

    @Override
    final public void onConfigurationUpdated(Configuration newConfig) {
        // The current views are stopped and released before setContentView discards them; the
        // views bound afterwards are new objects that are then configured and started.
        heavenlyView.stopAnimating();
        sparkleView.stopAnimating();
        heavenlyView.release();
        sparkleView.release();
        int layoutId = getLanravoContext().getLayoutId("lanravo_i4_modal_congrats");
        setContentView(layoutId);
        clearContentAdapters();
        showCongrats();
        heavenlyView.startAnimating();
        sparkleView.startAnimating();
    }

    /**
     * Only binds the current layout's views to the fields; nothing is cleared.
     */
    private void clearContentAdapters() {
        heavenlyView = ((HeavenlyView) findViewByName("lanravoHeavenlyView"));

        headerText = (TextView) findViewByName("lanravoPromptHeaderText");
        winningsText = (TextView) findViewByName("lanravoPromptCongratsWinnings");
        scoreText = (TextView) findViewByName("lanravoPromptCongratsScore");
        congratsScreen = findViewByName("lanravoPromptCongratsScreen");

        cashIcon = ((ImageView) findViewByName("lanravoPromptIconCash"));
        zIcon = ((ImageView) findViewByName("lanravoPromptIconZ"));
        medalIcon = ((ImageView) findViewByName("lanravoPromptCongratsMedal"));

        sparkleView = ((HeavenlyView) findViewByName("lanravoSparkleView"));
    }

    private void showCongrats() {
        congratsScreen.setOnClickListener(new CongratsDismissListener(this));

        // The back view draws rays only and the front view sparkles only.
        heavenlyView.setRayCount(5);
        heavenlyView.setSparkleCount(0);

        this.sparkleView.setRayCount(0);
        this.sparkleView.setSparkleCount(40);

        HeavenlyView.resetAnimations();

        headerText.setText((CharSequence) praiseMessages.get(new Random().nextInt(praiseMessages.size())));

        scoreText.setText(NumberFormatter.formatRoundDown(score));

        // For cash the winnings get a "+" before the formatted currency and the icons keep their
        // layout state. Otherwise, e.g. prizePoints 250 shows "+z250", and the cash icon is hidden
        // but keeps its space because it is INVISIBLE, not GONE.
        if (isCash == true) {
            String prizeStr = StringFormats.formatCurrency(prize);
            winningsText.setText("+" + prizeStr);
        } else {
            winningsText.setText("+z" + prizePoints);
            zIcon.setVisibility(View.VISIBLE);
            cashIcon.setVisibility(View.INVISIBLE);
        }

        // Both axes animate together from 3x down to normal size, so the medal shrinks into place.
        PropertyAnimator scaleXAnim = PropertyAnimator.ofFloat(medalIcon, "scaleX", new float[] { 3.0f, 1.0f });
        PropertyAnimator scaleYAnim = PropertyAnimator.ofFloat(medalIcon, "scaleY", new float[] { 3.0f, 1.0f });

        AnimatorSet set = new AnimatorSet();

        set.playTogether(scaleXAnim, scaleYAnim);
        set.setDuration(150L);
        set.start();
    }
}
