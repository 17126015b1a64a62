/*
 * Shows two expandable gamer groups, titled from the lanravo_i10_gamers_recent and
 * lanravo_i10_gamers_all strings, along with an invited-contacts list and two bonus totals, and
 * fetches their data on each resume. onCreate2 and onConfigurationUpdated both inflate the layout,
 * look up views with clearContentAdapters and bind them with setupViews. setupViews reuses
 * adapters that are built once, so the data survives a layout reload. onResume3 sends one request
 * through Analytics.sendRequest and another through GamerInviteSender, and keeps both ids so
 * onPause3 can cancel them. Other classes reach this screen's state through the static accessors,
 * and set dataLoaded and clear requestPending through markDataLoaded and clearRequestPending.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lanravo.Analytics;
import com.lanravo.GamerGroup;
import com.lanravo.GamerHideAdapter;
import com.lanravo.GamerInviteSender;
import com.lanravo.GamersChildClickListener;
import com.lanravo.GamersEmailClickListener;
import com.lanravo.GamersInviteClickListener;
import com.lanravo.GamersInvitesHandler;
import com.lanravo.GamersListUpdateHandler;
import com.lanravo.GamersLoadErrorHandler;
import com.lanravo.GamersSearchClickListener;
import com.lanravo.InvitesAdapter;
import com.lanravo.NoOpMessageCallback;
import com.lanravo.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;

public class GamersActivity extends LanravoBaseActivity {

    private ExpandableListView gamersListView;
    private ImageButton searchButton;
    private ImageButton contactsButton;
    private ImageButton emailButton;
    private View progressView;
    private TextView handleView;
    private ListView invitedListView;
    private TextView totalBonusView;
    private TextView totalPointsBonusView;

    private String savedHandleText;
    private String savedTotalBonusText;
    private String savedPointsBonusText;

    /**
     * Holds the two GamerGroup entries that back gamersAdapter; other classes get the list through
     * getGroups.
     */
    private List groups = new ArrayList();
    private GamerHideAdapter gamersAdapter;

    private InvitesAdapter inviteAdapter;
    private int recentRequestId;
    private int allRequestId;

    /**
     * Set only through markDataLoaded and never cleared in this class; while it is false, each
     * loadGamersList call shows the progress view.
     */
    private boolean dataLoaded;
    /**
     * Stops loadGamersList from sending a second request; it is set there and cleared only through
     * clearRequestPending.
     */
    private boolean requestPending;
    private List invitedContacts = new ArrayList();

    /**
     * Must run after every setContentView, because otherwise the fields keep pointing at views
     * from the replaced layout.
     */
    private void clearContentAdapters() {
        gamersListView = (ExpandableListView) findViewByName("lanravoGamersListView");
        searchButton = (ImageButton) findViewByName("lanravoGamersSearch");
        contactsButton = (ImageButton) findViewByName("lanravoGamersContacts");
        emailButton = (ImageButton) findViewByName("lanravoGamersEmail");
        progressView = findViewByName("lanravoGamersProgressView");
        handleView = (TextView) findViewByName("handle");
        invitedListView = (ListView) findViewByName("lanravoGamersInviteInvitedListView");
        totalBonusView = (TextView) findViewByName("lanravoGamersInviteTotalBonus");
        totalPointsBonusView = (TextView) findViewByName("lanravoGamersInviteTotalPointsBonus");
    }

    private void setupViews() {
        searchButton.setOnClickListener(new GamersSearchClickListener(this));
        contactsButton.setOnClickListener(new GamersInviteClickListener(this));
        emailButton.setOnClickListener(new GamersEmailClickListener(this));

        // Groups and adapter are built only on the first call, so a layout reload rebinds the same
        // data instead of emptying the list. Group order is fixed: index 0 is the recent group and
        // index 1 the all group.
        if (gamersAdapter == null) {
            groups.add(new GamerGroup(getString(getLanravoContext().getStringId("lanravo_i10_gamers_recent")),
                    new ArrayList()));
            groups.add(new GamerGroup(getString(getLanravoContext().getStringId("lanravo_i10_gamers_all")),
                    new ArrayList()));
            gamersAdapter = new GamerHideAdapter(this,
                    getLanravoContext().getLayoutId("lanravo_i10_list_header_simple"),
                    getLanravoContext().getLayoutId("lanravo_i10_list_item_gamer"), groups);
        }

        gamersListView.setAdapter(gamersAdapter);
        gamersListView.setOnChildClickListener(new GamersChildClickListener(this));
        // Every group is expanded on each bind, so a freshly inflated list also opens with both
        // groups showing.
        for (int i = 0; i < gamersAdapter.getGroupCount(); i++) {
            gamersListView.expandGroup(i);
        }

        if (inviteAdapter == null) {
            inviteAdapter = new InvitesAdapter(this, invitedContacts);
        }
        invitedListView.setAdapter(inviteAdapter);

        // Puts back the texts captured by onConfigurationUpdated; on first create they are null
        // and the layout's own text stays.
        if (savedHandleText != null) {
            handleView.setText(savedHandleText);
        }
        if (savedTotalBonusText != null) {
            totalBonusView.setText(savedTotalBonusText);
        }
        if (savedPointsBonusText != null) {
            totalPointsBonusView.setText(savedPointsBonusText);
        }
    }

    private void loadGamersList() {
        SessionTracker.refresh();
        // The progress view is shown before the pending check, so it appears even when a request
        // is already outstanding.
        if (!dataLoaded) {
            setPending();
        }
        if (!requestPending) {
            GamersListUpdateHandler callback = new GamersListUpdateHandler(this);
            Handler.Callback errorHandler = new GamersLoadErrorHandler(this);
            // Set before anything is sent, so the guard already holds when the unauthorized branch
            // calls the error handler directly.
            requestPending = true;
            int requestId = 0;

            User user = getCurrentUser();

            if (user == null) {
                // no signed-in user: report the request as unauthorized
                Message message = new Message();
                message.what = HttpStatus.SC_UNAUTHORIZED;
                errorHandler.handleMessage(message);
            } else {
                Map parameters = new HashMap();
                parameters.put("cmd", "list");
                parameters.put("username", user.username);
                // The max value goes out as the Integer 5, while the other parameters are strings.
                parameters.put("max", 5);
                requestId = Analytics.sendRequest(com.lanravo.android.io.RequestType.GAMERS, networkTaskManager, parameters, callback, errorHandler);
            }

            // Kept so onLanravoPause can cancel the request. It stays 0 when no user was signed in
            // and nothing was sent.
            recentRequestId = requestId;
        }
    }

    /**
     * Has no requestPending guard, so it sends on every call. Without a signed-in user nothing is
     * sent.
     */
    private void refreshGamersList() {
        GamersInvitesHandler invitesHandler = new GamersInvitesHandler(this);
        NoOpMessageCallback messageCallback = new NoOpMessageCallback();

        User user = getCurrentUser();
        if (user == null) {
            allRequestId = 0;
            return;
        }

        Map parameters = new HashMap();
        parameters.put("cmd", "list");
        parameters.put("username", user.username);
        // The returned id is kept so onPause3 can cancel this request as well.
        allRequestId = GamerInviteSender.postInvite(networkTaskManager, parameters, invitesHandler,
                messageCallback);
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfiguration) {
        super.onConfigurationUpdated(newConfiguration);
        // The visible texts are copied before setContentView replaces the views, so setupViews can
        // restore them into the new layout.
        savedHandleText = handleView.getText().toString();
        savedTotalBonusText = totalBonusView.getText().toString();
        savedPointsBonusText = totalPointsBonusView.getText().toString();

        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_gamers"));
        clearContentAdapters();
        setupViews();

        // Once data has arrived, clearPending hides the progress view, shows the list in the new
        // layout and redraws it; before that, the layout stays as inflated.
        if (dataLoaded) {
            clearPending();
        }
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_gamers"));
        clearContentAdapters();
        setupViews();
    }

    @Override
    public final void onResume3() {
        super.onResume3();

        // Both requests are sent on every resume; the first is skipped only while an earlier one
        // is still pending.
        loadGamersList();
        refreshGamersList();
    }

    @Override
    public final void onPause3() {
        super.onPause3();

        // Cancels by the stored ids, which are 0 when no user was signed in.
        networkTaskManager.cancelRequest(recentRequestId);
        networkTaskManager.cancelRequest(allRequestId);
    }

    @Override
    public final boolean shouldLoad() {
        return dataLoaded;
    }

    @Override
    public final void setPending() {
        super.setPending();
        progressView.setVisibility(View.VISIBLE);
        gamersListView.setVisibility(View.GONE);
    }

    @Override
    public final void clearPending() {
        super.clearPending();
        progressView.setVisibility(View.GONE);
        gamersListView.setVisibility(View.VISIBLE);
        // Notifying the adapter makes the list redraw from the current contents of groups.
        gamersAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 701:
                // A RESULT_OK for request code 701 reloads both lists; other codes and results are
                // ignored.
                if (resultCode == RESULT_OK) {
                    loadGamersList();
                    refreshGamersList();
                }
                break;
        }
    }

    public static List getInvitedContacts(GamersActivity context) {
        return context.invitedContacts;
    }

    public static TextView getHandleView(GamersActivity context) {
        return context.handleView;
    }

    public static TextView getTotalBonusView(GamersActivity context) {
        return context.totalBonusView;
    }

    public static TextView getTotalPointsBonusView(GamersActivity context) {
        return context.totalPointsBonusView;
    }

    /**
     * Always returns true; the return value carries no state.
     */
    public static boolean markDataLoaded(GamersActivity context) {
        context.dataLoaded = true;
        return true;
    }

    public static List<GamerGroup> getGroups(GamersActivity context) {
        return context.groups;
    }

    /**
     * Always returns false, whatever requestPending held before.
     */
    public static boolean clearRequestPending(GamersActivity context) {
        context.requestPending = false;
        return false;
    }

    public static InvitesAdapter getInviteAdapter(GamersActivity context) {
        return context.inviteAdapter;
    }

    public static GamerHideAdapter getGamersAdapter(GamersActivity context) {
        return context.gamersAdapter;
    }
}
