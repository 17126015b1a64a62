/*
 * Searches gamers by a typed query and shows matches, a progress view or a no-results view. The
 * editor-action and search-button listeners get this activity, and searchGamers checks the query,
 * cancels the previous search by its stored id and sends a GAMERS_SEARCH request. setPending and
 * clearPending swap which of the three views is visible. The adapter and results list are created
 * once and rebound after a configuration change, with the typed query saved and restored.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.lanravo.Analytics;
import com.lanravo.GamerSearchAdapter;
import com.lanravo.GamersSearchErrorHandler;
import com.lanravo.GamersSearchHandler;
import com.lanravo.SearchButtonClickListener;
import com.lanravo.SearchEditorActionListener;
import com.lanravo.SearchItemClickListener;
import com.lanravo.User;
import com.lanravo.android.io.NetworkTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;

public class GamersSearchActivity extends LanravoBaseActivity {

    private EditText queryField;
    private ListView resultsListView;
    private ImageButton searchButton;
    private View progressView;
    private View noResultsView;

    private GamerSearchAdapter searchAdapter;
    private int searchRequestId;
    /**
     * Backs searchAdapter; other classes reach it through getResults.
     */
    private List results = new ArrayList();
    /**
     * Null until the first configuration change saves the typed query.
     */
    private String savedQuery;

    /**
     * Set on the first non-empty query and never cleared, so the no-results view can't show before
     * any search has run.
     */
    private boolean searchedOnce;

    private void clearContentAdapters() {
        queryField = (EditText) findViewByName("lanravoGamersSearchQuery");
        resultsListView = (ListView) findViewByName("lanravoGamersSearchListView");
        searchButton = (ImageButton) findViewByName("lanravoGamersSearchBtn");
        progressView = findViewByName("lanravoGamersProgressView");
        noResultsView = findViewByName("lanravoGamersSearchNoResults");
    }

    private void setupListeners() {
        queryField.setOnEditorActionListener(new SearchEditorActionListener(this));
        queryField.setText(savedQuery);
        searchButton.setOnClickListener(new SearchButtonClickListener(this));

        // Built only once, so results and the adapter outlive a layout rebind.
        if (searchAdapter == null) {
            searchAdapter = new GamerSearchAdapter(this,
                    getLanravoContext().getLayoutId("lanravo_i10_list_item_gamer"), results);
        }

        resultsListView.setAdapter(searchAdapter);
        resultsListView.setOnItemClickListener(new SearchItemClickListener(this));
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfiguration) {
        super.onConfigurationUpdated(newConfiguration);
        savedQuery = queryField.getText().toString();

        clearContentAdapters();
        setupListeners();
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);
        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_gamers_search"));

        clearContentAdapters();
        setupListeners();
    }

    @Override
    public final void setPending() {
        super.setPending();
        resultsListView.setVisibility(View.GONE);
        noResultsView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void clearPending() {
        super.clearPending();
        searchAdapter.notifyDataSetChanged();
        noResultsView.setVisibility(View.GONE);
        resultsListView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        // The list is shown by default and is swapped for the no-results view only when a search
        // has run and results is empty; a fresh screen with nothing loaded just shows an empty
        // list.
        if (results.size() == 0 && searchedOnce) {
            resultsListView.setVisibility(View.GONE);
            noResultsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 701:
                // A RESULT_OK for request code 701 calls handleLoadFailure, as searchGamers does
                // before each request; other codes and results are ignored.
                if (resultCode == RESULT_OK) {
                    handleLoadFailure();
                }
                break;
        }
    }

    public static void searchGamers(GamersSearchActivity context, String query) {
        int requestId = 0;
        // A null or empty query sends nothing, keeps searchRequestId and shows an error dialog
        // instead.
        if (query != null && query.length() > 0) {
            context.searchedOnce = true;
            context.handleLoadFailure();

            // The previous search is cancelled before its id is overwritten below, since that id
            // can't be reached once replaced.
            context.networkTaskManager.cancelRequest(context.searchRequestId);
            GamersSearchHandler searchHandler = new GamersSearchHandler(context);
            Handler.Callback errorHandler = new GamersSearchErrorHandler(context);

            NetworkTaskManager taskManager = context.networkTaskManager;
            User user = context.getCurrentUser();

            // With no user, the error handler gets an unauthorized message directly and
            // searchRequestId becomes 0.
            if (user == null) {
                // no signed-in user: report the request as unauthorized
                Message message = new Message();
                message.what = HttpStatus.SC_UNAUTHORIZED;
                errorHandler.handleMessage(message);
            } else {
                Map parameters = new HashMap();
                parameters.put("cmd", "search");
                parameters.put("username", user.username);
                // The query text goes out unchanged as the gamerId parameter.
                parameters.put("gamerId", query);
                requestId = Analytics.sendRequest(com.lanravo.android.io.RequestType.GAMERS_SEARCH, taskManager, parameters, searchHandler, errorHandler);
            }

            context.searchRequestId = requestId;

        } else {
            LanravoDialogActivity.showError(context, 0,
                    context.getString(context.getLanravoContext().getStringId("lanravo_i10_gamers_search_error")));
        }
    }

    public static List getResults(GamersSearchActivity context) {
        return context.results;
    }

    public static EditText getQueryField(GamersSearchActivity context) {
        return context.queryField;
    }

    public static void hideKeyboard(GamersSearchActivity context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the window token of whichever view currently has focus.
        imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static GamerSearchAdapter getSearchAdapter(GamersSearchActivity context) {
        return context.searchAdapter;
    }
}
