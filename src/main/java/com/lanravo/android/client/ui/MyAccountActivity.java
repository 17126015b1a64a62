/*
 * Shows the account menu, a list of account actions that appears once the user's info has been
 * requested. The load starts in handleLoadFailure, which puts the screen into its pending state
 * and sends a USER_INFO request whose response handler receives this activity. clearPending swaps
 * the progress view for the list and rebuilds the entries, adding a deposit entry when cash is
 * enabled. The stored request id lets onStop2 and onDestroy2 cancel the request.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanravo.AccountItemClickListener;
import com.lanravo.AccountInfoResponseHandler;
import com.lanravo.ThemedListAdapter;
import com.lanravo.User;
import com.lanravo.android.io.RequestType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAccountActivity extends LanravoBaseActivity {
    private ListView listView;
    private View progressView;
    private View progressBar;
    private View loadedView;
    /**
     * Items shown by the list; clearPending refills this list in place and then notifies the
     * adapter built on it.
     */
    private List menuItems = new ArrayList();
    private ThemedListAdapter accountAdapter;
    private User account;
    /**
     * Read once in onCreate2 from the "CASH_ENABLED" extra; it decides whether the deposit entry
     * is listed.
     */
    private boolean cashEnabled;
    private int pendingRequestId;

    /**
     * Stores the account on the activity and returns the same value.
     */
    public static User setAccount(MyAccountActivity activity, User account) {
        return activity.account = account;
    }

    public static boolean isCashEnabled(MyAccountActivity activity) {
        return activity.cashEnabled;
    }

    public static User getAccount(MyAccountActivity activity) {
        return activity.account;
    }

    private void clearContentAdapters()
    {
        this.listView = (ListView) findViewByName("lanravoListView");
        this.progressView = findViewByName("lanravoProgressView");
        this.progressBar = findViewByName("lanravoProgressBar");
        this.loadedView = findViewByName("lanravoLoadedView");
    }

    /**
     * The adapter is created only once, so after a configuration change the same adapter and its
     * items are attached to the new list view. The second check always passes once the first
     * branch has run.
     */
    private void setupAdapter()
    {
        if(this.accountAdapter == null)
        {
            this.accountAdapter = new ThemedListAdapter(this, getLanravoContext().getLayoutId("lanravo_i4_list_item_simple_1"), menuItems);
        }

        if(this.accountAdapter != null)
        {
            listView.setAdapter(accountAdapter);
        }
    }

    @Override
    public final void onDestroy2()
    {
        super.onDestroy2();

        this.networkTaskManager.cancelRequest(pendingRequestId);
    }

    @Override
    public final void handleServerError(int statusCode, String errorCode, boolean handled)
    {
        super.handleServerError(statusCode, errorCode, handled);

        // Only the progress bar is hidden on a server error; the progress view stays visible and
        // the list stays hidden as setPending left them.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfig) {
        super.onConfigurationUpdated(newConfig);

        // After re-inflating, views are rebound and the adapter is reattached before clearPending
        // runs, which shows the list and refills its entries whether or not the info request has
        // answered.
        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_my_account"));

        clearContentAdapters();
        setupAdapter();
        clearPending();
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);

        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_my_account"));

        this.account = getCurrentUser();
        Object obj = getLanravoContext().getExtras().get("CASH_ENABLED");
        // A missing extra counts as disabled; a present value must be a Boolean, or the cast
        // throws ClassCastException.
        this.cashEnabled = (obj == null ? false : (Boolean)obj);

        clearContentAdapters();
        setupAdapter();
    }

    @Override
    public final void onStop2()
    {
        super.onStop2();

        // cancel any pending requests
        networkTaskManager.cancelRequest(pendingRequestId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected final boolean shouldLoad()
    {
        return false;
    }

    @Override
    protected final void handleLoadFailure()
    {
        super.handleLoadFailure();

        SessionTracker.markAccountInfoLoading();
        this.setPending();

        // request the user's account info
        final Map<String,Object> params = new HashMap<String, Object>();
        params.put("format", "json");

        // The id is kept so onStop2 and onDestroy2 can cancel this request.
        pendingRequestId = networkTaskManager.sendRequest(RequestType.USER_INFO, new AccountInfoResponseHandler(this), params);
    }

    @Override
    protected final void setPending() {
        // Pending state: progress view and bar shown, list hidden.
        super.setPending();

        progressView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        loadedView.setVisibility(View.GONE);
    }

    @Override
    public final void clearPending()
    {
        super.clearPending();
        progressView.setVisibility(View.GONE);
        loadedView.setVisibility(View.VISIBLE);

        // Entries are rebuilt from scratch on every call, so repeated calls never duplicate them.
        // The cash list has seven entries and the other has six; they differ only by the deposit
        // entry in fourth place, so every entry after the third sits one position later when cash
        // is enabled.
        menuItems.clear();
        if(cashEnabled)
        {
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_change_username")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_withdraw_information")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_personal_information")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_deposit_information")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_change_password")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_pin")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_log_out")));
        }
        else
        {
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_change_username")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_withdraw_information")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_personal_information")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_change_password")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_pin")));
            menuItems.add(getString(getLanravoContext().getStringId("lanravo_i4_my_account_log_out")));
        }
        accountAdapter.notifyDataSetChanged();

        // set adapter behaviors
        listView.setOnItemClickListener(new AccountItemClickListener(this));
    }
}
