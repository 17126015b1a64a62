/*
 * Shows a user's game history, either for the intent's "username" or for the current user, grouped
 * into sections in an expandable list with an average-score header. Each onStart2 calls
 * handleLoadFailure, which shows progress and sends a USER_GAME_HISTORY request with a
 * GameHistoryResponseHandler. The static helpers let outside code set the sections, average and
 * loaded flag, and read the adapter. clearPending then shows the list, creates the adapter once
 * and expands the groups. For the user's own history, the stored HISTORY_LAST_SEEN time splits
 * finished games into new and past. The newest time seen is saved back in onDestroy2.
 */
package com.lanravo.android.client.ui;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanravo.GameHistoryAdapter;
import com.lanravo.GameHistoryChildClickListener;
import com.lanravo.GameHistoryResponseHandler;
import com.lanravo.GameSection;
import com.lanravo.GcmHelper;
import com.lanravo.NumberFormatter;
import com.lanravo.PreferenceStore;
import com.lanravo.ResourceManager;
import com.lanravo.Tournament2;
import com.lanravo.android.io.RequestType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GameHistoryActivity extends LanravoBaseActivity {
    private List<Tournament2> newSections;

    private List<GameSection> sections;

    private GameHistoryAdapter adapter;

    private TextView averageText;

    private TextView averageScoreText;

    private ExpandableListView expandableListView;

    private TextView playerText;

    private String username;

    private double averageScore;

    private boolean loaded;

    private View progressView;

    private ProgressBar progressBar;

    private int requestId;

    private Date lastSeenDate;

    private Date latestDate;

    /**
     * The assignment expression returns the value just stored.
     */
    public static double setAverageScore(GameHistoryActivity context, double average) {
        return context.averageScore = average;
    }

    public static GameHistoryAdapter getAdapter(GameHistoryActivity context) {
        return context.adapter;
    }

    /**
     * Static entry point that lets outside code, such as a response handler, rebuild this
     * activity's sections.
     */
    public static void updateSections(GameHistoryActivity context, List<Tournament2> newSections) {
        context.buildSections(newSections);
    }

    /**
     * Rebuilds the sections list in place, so an adapter already holding the same list sees the
     * change. Games whose state is neither 3 nor 4 go to pending. Own finished games updated after
     * lastSeenDate go to new, and all other finished games go to past. For example, with
     * lastSeenDate at 1000 ms, own finished games at 500 and 2000 go to past and new, and
     * latestDate becomes 2000. A null list gives empty sections.
     */
    private void buildSections(List<Tournament2> newSections) {
        if (this.newSections == null) {
            this.newSections = new ArrayList();
        }

        if (!this.newSections.equals(newSections)) {
            if (this.sections == null) {
                this.sections = new ArrayList();
            }

            this.sections.clear();

            List newGames = new ArrayList();
            List againstGames = new ArrayList();
            List resultGames = new ArrayList();

            if (newSections != null) {
                for (Tournament2 tournament : newSections) {
                    // The continue skips the latestDate update below, so pending games never move
                    // the saved last-seen time.
                    if ((tournament.state != 3) && (tournament.state != 4)) {
                        againstGames.add(tournament);
                        continue;
                    } else if ((isOwnHistory()) && (this.lastSeenDate.before(tournament.lastUpdated))) {
                        newGames.add(tournament);
                    } else {
                        resultGames.add(tournament);
                    }

                    // latestDate ends as the newest lastUpdated among own finished games, or stays at
                    // lastSeenDate when none is newer.
                    if ((isOwnHistory()) && (this.latestDate.before(tournament.lastUpdated))) {
                        this.latestDate = tournament.lastUpdated;
                    }
                }
            }

            // Own history has three sections (new, pending, past) and anyone else's has two
            // (pending, past). clearPending expands groups by these positions.
            if (isOwnHistory()) {
                this.sections.add(new GameSection(getString(getLanravoContext().getStringId("lanravo_game_history_section_new")), newGames));
            }

            this.sections.add(new GameSection(getString(getLanravoContext().getStringId("lanravo_game_history_section_pending")), againstGames));

            this.sections.add(new GameSection(getString(getLanravoContext().getStringId("lanravo_game_history_section_past")), resultGames));
        }
    }

    public static boolean markLoaded(GameHistoryActivity context) {
        return context.loaded = true;
    }

    private void clearContentAdapters() {
        findViewByName("lanravoGameHistoryHeaderAvatar");
        this.playerText = ((TextView) findViewByName("lanravoGameHistoryHeaderPlayerText"));
        this.averageText = ((TextView) findViewByName("lanravoGameHistoryHeaderAverageText"));
        this.averageScoreText = ((TextView) findViewByName("lanravoGameHistoryHeaderAverageScore"));
        this.expandableListView = ((ExpandableListView) findViewByName("lanravoGameHistoryExpandableListView"));
        this.progressView = findViewByName("lanravoProgressView");
        this.progressBar = ((ProgressBar) findViewByName("lanravoProgressBar"));
    }

    /**
     * The title uses the username upper-cased in the US locale. If data has already loaded,
     * clearPending refills the freshly bound views, for example after a configuration change.
     */
    private void updateHeader() {
        if (this.playerText != null) {
            this.playerText.setText(getString(getLanravoContext().getStringId("lanravo_game_history_title"),
                    new Object[]{this.username.toUpperCase(Locale.US)}));
        }

        if (this.loaded)
            clearPending();
    }

    private boolean isOwnHistory() {
        return getCurrentUser().username.equals(this.username);
    }

    @Override
    public final void onDestroy2() {
        super.onDestroy2();

        // Saving the newest time seen means those games count as past on the next visit. It uses
        // apply on API 9 and above and commit below.
        if (this.latestDate != null) {
            PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
            long time = this.latestDate.getTime();

            preferenceStore.editor.putLong("HISTORY_LAST_SEEN", time);
            if (Build.VERSION.SDK_INT >= 9) {
                preferenceStore.editor.apply();
            } else {
                preferenceStore.editor.commit();
            }
        }

        this.networkTaskManager.cancelRequest(this.requestId);
    }

    @Override
    public final void handleServerError(int code, String message, boolean invalidateCredentials) {
        super.handleServerError(code, message, invalidateCredentials);

        // A server error hides the spinner. The placeholder views are left as they are.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfig) {
        super.onConfigurationUpdated(newConfig);

        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_game_history"));

        clearContentAdapters();
        updateHeader();
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);

        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_game_history"));

        // Falls back to the current user's name when the intent gives no username.
        this.username = (getIntent().getStringExtra("username") == null ? getCurrentUser().username : getIntent()
                .getStringExtra("username"));

        // With no stored value the time is 0, so every own finished game with a later lastUpdated
        // counts as new on the first visit.
        this.lastSeenDate = new Date(PreferenceStore.getInstance(this).preferences.getLong("HISTORY_LAST_SEEN", 0L));
        this.latestDate = this.lastSeenDate;

        clearContentAdapters();
        updateHeader();
    }

    @Override
    public final void onStart2() {
        super.onStart2();

        // Each start sends a fresh request, including on returning to the screen.
        handleLoadFailure();

        boolean intentFromNotificationService = getIntent().getBooleanExtra("intentFromNotificationService", false);
        if (intentFromNotificationService)
            GcmHelper.clearNotification(this);
    }

    @Override
    public final void onStop2() {
        super.onStop2();

        this.networkTaskManager.cancelRequest(this.requestId);
    }

    @Override
    protected final boolean shouldLoad() {
        return this.loaded;
    }

    @Override
    protected final void handleLoadFailure() {
        super.handleLoadFailure();

        // The full pending placeholder, which hides the list and the averages, is used only before
        // the first load. Later reloads keep the list visible while the helper shows progress.
        boolean pending = !this.loaded;

        this.contentHelper.showProgress();

        if (pending) {
            setPending();
        }

        Map securedParams = new HashMap();

        securedParams.put("username", this.username);
        securedParams.put("format", "json");

        this.requestId = this.networkTaskManager.sendRequest(RequestType.USER_GAME_HISTORY, new GameHistoryResponseHandler(this),
                securedParams);
    }

    @Override
    protected final void setPending() {
        super.setPending();

        this.progressView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.VISIBLE);
        this.averageScoreText.setVisibility(View.GONE);
        this.averageText.setVisibility(View.GONE);
        this.expandableListView.setVisibility(View.GONE);
    }

    @Override
    public final void clearPending() {
        super.clearPending();

        this.averageScoreText.setVisibility(View.VISIBLE);
        this.averageText.setVisibility(View.VISIBLE);
        this.expandableListView.setVisibility(View.VISIBLE);
        this.progressView.setVisibility(View.GONE);

        // Building from null guarantees there are sections, so the adapter and the expandGroup
        // calls have groups to work with.
        if (this.sections == null) {
            buildSections(null);
        }

        // The adapter is created once around the sections list. Later rebuilds refill that same
        // list, and notifyDataSetChanged shows the changes.
        if (this.adapter == null) {
            ResourceManager resources = getLanravoContext();
            int headerLayoutId = getLanravoContext().getLayoutId("lanravo_i10_list_header_game_history");
            int itemLayoutId = getLanravoContext().getLayoutId("lanravo_i10_list_item_game_history");
            isOwnHistory();
            this.adapter = new GameHistoryAdapter(this, resources, headerLayoutId, itemLayoutId, this.sections);
        }

        // After a configuration change the new list view has no adapter, so the existing one is
        // attached again.
        if (this.expandableListView.getAdapter() == null) {
            this.expandableListView.setAdapter(this.adapter);
        }

        this.adapter.notifyDataSetChanged();

        this.expandableListView.setOnChildClickListener(new GameHistoryChildClickListener(this));

        // Groups 0 and 1 exist in both layouts of sections. Group 2 exists only for own history,
        // where all three groups are expanded.
        this.expandableListView.expandGroup(0);
        this.expandableListView.expandGroup(1);

        if (isOwnHistory()) {
            this.expandableListView.expandGroup(2);
        }

        // The average score is formatted rounding down.
        this.averageScoreText.setText(NumberFormatter.formatRoundDown(this.averageScore));
    }
}
