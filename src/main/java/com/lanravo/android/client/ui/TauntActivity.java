/*
 * Shows a player's public profile with a list of taunts, loads the list from the server and lets
 * the player activate one, returning the chosen text on back. Helper classes (list adapter, click
 * listener and request callbacks) reach the private state through the static accessors at the
 * bottom. The usual cycle: setNeedsRefresh makes shouldLoad true, the load path calls loadTaunts,
 * callbacks fill taunts and the counters, and clearPending draws profile, counter and list. A
 * configuration change re-inflates the layout and rebinds views, but keeps the same adapter and
 * taunt list.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanravo.Analytics;
import com.lanravo.PlayerProfile;
import com.lanravo.PointsShopItem;
import com.lanravo.StringFormats;
import com.lanravo.TauntActivateFailureCallback;
import com.lanravo.TauntActivateSuccessCallback;
import com.lanravo.TauntItemClickListener;
import com.lanravo.TauntListAdapter;
import com.lanravo.TauntsFailureCallback;
import com.lanravo.TauntsFinishCallback;
import com.lanravo.TauntsSuccessCallback;
import com.lanravo.android.client.ui.views.AvatarImageView;
import com.lanravo.android.io.RequestType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TauntActivity
        extends LanravoBaseActivity
{
    /**
     * Id of the last taunts list request, kept so onStop2 can cancel it.
     */
    private int requestId;

    /**
     * Backing list owned by this activity and shared with tauntAdapter; callbacks change it
     * through getTaunts and clearPending tells the adapter.
     */
    private List taunts = new ArrayList();
    private PointsShopItem selectedTaunt;
    private PlayerProfile publicProfile;

    /**
     * Counters filled by the callbacks through the increment and reset helpers and shown by
     * clearPending as "collected/total".
     */
    private int totalCount;
    private int collectedCount;
    private TextView tauntsCollectedText;

    private ListView tauntList;
    private TauntListAdapter tauntAdapter;
    private View loadingView;
    private View loadedView;
    private ProfileInfoViews detailsBinder;
    private AvatarImageView avatarImage;
    private TextView tauntText;
    private ProgressDialog loadingDialog;

    /**
     * Set only by setNeedsRefresh and read by shouldLoad.
     */
    private boolean needsRefresh = false;
    /**
     * Decides in onBackPressed whether RESULT_OK with the taunt text or RESULT_CANCELED goes back
     * to the caller.
     */
    private boolean tauntChosen = false;
    private HashMap trackingParams = new HashMap();

    @Override
    public final void onConfigurationUpdated(Configuration newConfig)
    {
        super.onConfigurationUpdated(newConfig);

        // Inflates the layout again for the new configuration, so every view field has to be
        // re-found and the list reattached.
        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_taunt"));
        clearContentAdapters();
        setupList();

        // Redraws the loaded state only if data had been loaded before; otherwise the new layout
        // keeps its default state.
        if (this.needsRefresh) {
            clearPending();
        }
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);

        sendTrackingEvent("Taunt Inventory Screen");

        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_taunt"));

        // Profile from the caller; clearPending reads it without a null check, so the extra must
        // be present.
        this.publicProfile = ((PlayerProfile)getIntent().getParcelableExtra("PublicProfileParcelable"));

        clearContentAdapters();
        setupList();
    }

    @Override
    public final void onStart2() {
        super.onStart2();
    }

    @Override
    public final void onStop2() {
        super.onStop2();
        // Only cancels the list request whose id loadTaunts stored; activateTaunt does not keep
        // its request id.
        this.networkTaskManager.cancelRequest(this.requestId);
    }

    @Override
    protected final boolean shouldLoad() {
        return this.needsRefresh;
    }

    @Override
    protected final void handleLoadFailure() {
        super.handleLoadFailure();
        loadTaunts();
    }

    /**
     * Only looks up views and stores them; nothing is drawn here.
     */
    private void clearContentAdapters() {
        this.avatarImage = ((AvatarImageView)findViewByName("lanravoAvatarImage"));
        this.tauntText = ((TextView)findViewByName("lanravoTauntText"));
        this.tauntsCollectedText = ((TextView)findViewByName("lanravoTauntsCollected"));

        this.tauntList = ((ListView)findViewByName("lanravoListView"));

        this.loadingView = findViewByName("lanravoLoadingView");
        this.loadedView = findViewByName("lanravoLoadedView");
    }

    private void setupList() {
        // The adapter is built once over the shared taunts list, so later configuration changes
        // keep its data.
        if (this.tauntAdapter == null) {
            this.tauntAdapter = new TauntListAdapter(this, getLanravoContext().getLayoutId("lanravo_i4_list_item_taunt"), this.taunts);
        }
        this.tauntList.setAdapter(this.tauntAdapter);
        this.tauntList.setOnItemClickListener(new TauntItemClickListener(this));
        this.detailsBinder = new ProfileInfoViews(this);
    }

    @Override
    public final void setPending()
    {
        super.setPending();
        this.loadingView.setVisibility(View.VISIBLE);
        this.loadedView.setVisibility(View.GONE);
    }

    @Override
    public final void clearPending()
    {
        super.clearPending();

        this.detailsBinder.setUsername(this.publicProfile.username);
        this.detailsBinder.setRank(this.publicProfile.rank);
        this.detailsBinder.setJoined(this.publicProfile.dateJoined);

        this.tauntText.setText(this.publicProfile.tauntText);

        this.avatarImage.setAvatarUrl(this.publicProfile.profilePictureUrl);
        this.avatarImage.loadAvatarAsync();

        this.loadingView.setVisibility(View.GONE);
        this.loadedView.setVisibility(View.VISIBLE);

        // With 3 taunts collected out of 10, the argument is "3/10".
        this.tauntsCollectedText.setText(StringFormats.formatResource(this, getLanravoContext().getStringId("lanravo_i4_taunts_collected"), this.collectedCount + "/" + this.totalCount));

        this.tauntAdapter.notifyDataSetChanged();
    }

    private void sendTrackingEvent(String label)
    {
        Analytics.trackEvent(getLanravoContext(), this, label, this.trackingParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK carries the currently displayed taunt text.
        if (this.tauntChosen) {
            Intent response = new Intent();
            response.putExtra("tauntText", tauntText.getText().toString());
            setResult(RESULT_OK, response);
            finish();
        }
        else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    public static void reloadTaunts(TauntActivity activity) {
        activity.loadTaunts();
    }

    /**
     * Shows progress and sends a JSON request for the list; success, failure and finish each go to
     * their own callback.
     */
    private void loadTaunts() {
        TauntsSuccessCallback successCallback = new TauntsSuccessCallback(this);
        TauntsFailureCallback failureCallback = new TauntsFailureCallback(this);
        TauntsFinishCallback finishCallback = new TauntsFinishCallback(this);
        this.contentHelper.showProgress();
        Map params = new HashMap();
        params.put("format", "json");
        this.requestId = Analytics.sendRequest(this.networkTaskManager, RequestType.TAUNTS, params, successCallback, failureCallback, finishCallback);
    }

    public static void activateTaunt(TauntActivity activity, PointsShopItem taunt) {
        // Skips the request when the chosen taunt's text already matches the displayed text. For
        // example, choosing the taunt already shown sends nothing and shows no progress.
        if (!activity.tauntText.getText().toString().equals(taunt.text))
        {
            TauntActivateSuccessCallback successCallback = new TauntActivateSuccessCallback(activity, taunt);
            TauntActivateFailureCallback failureCallback = new TauntActivateFailureCallback(activity);
            activity.contentHelper.showProgress();
            Map params = new HashMap();
            params.put("format", "json");
            params.put("tauntId", taunt.itemId);
            Analytics.sendRequest(activity.networkTaskManager, RequestType.TAUNTS_ACTIVATE, params, successCallback, failureCallback, null);
        }
    }

    public static boolean setNeedsRefresh(TauntActivity activity) {
        activity.needsRefresh = true;
        return true;
    }

    /**
     * Returns true so callers can use it inline.
     */
    public static boolean markTauntChosen(TauntActivity activity) {
        activity.tauntChosen = true;
        return true;
    }

    public static PointsShopItem setSelectedTaunt(TauntActivity activity, PointsShopItem taunt) {
        activity.selectedTaunt = taunt;
        return taunt;
    }

    public static TauntListAdapter getTauntAdapter(TauntActivity activity) {
        return activity.tauntAdapter;
    }

    public static void trackScreenView(TauntActivity activity, String label) {
        activity.sendTrackingEvent(label);
    }

    public static ProgressDialog setLoadingDialog(TauntActivity activity, ProgressDialog loadingDialog) {
        activity.loadingDialog = loadingDialog;
        return loadingDialog;
    }

    public static HashMap getTrackingParams(TauntActivity activity) {
        return activity.trackingParams;
    }

    public static PlayerProfile getPublicProfile(TauntActivity activity) {
        return activity.publicProfile;
    }

    /**
     * Post-increment: returns the old value, so with totalCount at 4 the call returns 4 and leaves
     * 5.
     */
    public static int incrementTotalCount(TauntActivity activity) {
        return activity.totalCount++;
    }

    public static int incrementCollectedCount(TauntActivity activity) {
        return activity.collectedCount++;
    }

    public static int resetCollectedCount(TauntActivity activity) {
        activity.collectedCount = 0;
        return activity.collectedCount;
    }

    public static int resetTotalCount(TauntActivity activity) {
        activity.totalCount = 0;
        return activity.totalCount;
    }

    public static TextView getTauntText(TauntActivity activity) {
        return activity.tauntText;
    }

    public static PointsShopItem getSelectedTaunt(TauntActivity activity) {
        return activity.selectedTaunt;
    }

    public static List getTaunts(TauntActivity activity) {
        return activity.taunts;
    }

    public static ProgressDialog getLoadingDialog(TauntActivity activity) {
        return activity.loadingDialog;
    }
}
