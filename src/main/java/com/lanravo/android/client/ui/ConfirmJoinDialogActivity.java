/*
 * Confirmation dialog for joining a tournament: it shows the entry fee and, on confirm, either
 * joins at once or first asks for the PIN through CashPinActivity. The join helper is registered
 * for ERROR and SUCCESS events in onCreate2 and unregistered in onDestroy2. The cancel path
 * cancels both of the helper's pending requests.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.os.Bundle;

import com.lanravo.Analytics;
import com.lanravo.GameEventType;
import com.lanravo.JoinDialogFinishHandler;
import com.lanravo.JoinDialogMessageHandler;
import com.lanravo.JoinType;
import com.lanravo.PreferenceStore;
import com.lanravo.StringFormats;
import com.lanravo.Tournament;
import com.lanravo.TournamentJoinHelper;

import java.util.Map;

public class ConfirmJoinDialogActivity extends LanravoDialogActivity {
    private Tournament tournament;

    /**
     * Built in onCreate2 from the tournament passed in the intent; null before that, which the
     * cancel and destroy paths check.
     */
    private TournamentJoinHelper joinRequest = null;

    /**
     * True only when the user's PIN_REQ_CASH_TOURNAMENTS setting is on and the entry fee is cash.
     */
    private boolean requirePin = false;

    @Override
    public final void onCreate2(Bundle instance) {
        layoutName = "lanravo_i4_dialog_join";
        super.onCreate2(instance);

        JoinDialogFinishHandler handlerOnSuccess = new JoinDialogFinishHandler(this);
        JoinDialogMessageHandler handlerOnError = new JoinDialogMessageHandler(this);

        tournament = (Tournament) getIntent().getParcelableExtra("tournament");
        joinRequest = new TournamentJoinHelper(tournament, networkTaskManager,
                this, handlerOnSuccess, handlerOnError);
        getLanravoContext().getEventDispatcher().register(joinRequest, GameEventType.ERROR);
        getLanravoContext().getEventDispatcher().register(joinRequest, GameEventType.SUCCESS);

        String name = tournament.entryFeeText(this, getLanravoContext());

        dialogMessage = StringFormats.formatResource(this, getLanravoContext().getStringId(
                "lanravo_i4_dialog_join_fee"), name);
        negativeButtonText = getString(getLanravoContext().getStringId(
                "lanravo_i4_dialog_join_cancel"));
        positiveButtonText = getString(getLanravoContext().getStringId(
                "lanravo_i4_dialog_join_confirm"));

        dismissEnabled = false;

        PreferenceStore prefs = PreferenceStore.getInstance(this);

        // Example: a cash-fee tournament for a user who never saved the setting reads the default
        // true, so the PIN is required; a free tournament never requires it.
        requirePin = (prefs.getScopedBoolean(getCurrentUser(),
                "PIN_REQ_CASH_TOURNAMENTS", true))
                && (tournament.hasCashEntryFee());
    }

    @Override
    public final void addAnalyticsFlags(Map map) {
        super.addAnalyticsFlags(map);
        map.putAll(tournament.toAnalyticsMap());
    }

    /**
     * Tracked as TournamentPlay, this is the confirm path: the join goes ahead directly or after
     * the PIN check.
     */
    @Override
    public final void onDismiss() {
        super.onDismiss();

        Analytics.trackEvent(getLanravoContext(), this, "TournamentPlay",
                tournament.toAnalyticsMap());

        if (requirePin) {
            Intent i = new Intent(this, CashPinActivity.class);
            i.putExtra("action", "requirePin");
            // Request code 1 is the one onActivityResult matches to resume or abandon the join.
            startActivityForResult(i, 1);
        } else {
            submitJoin();
        }
    }

    /**
     * Tracked as TournamentCancel, this cancels both possible join requests; the PIN-failure path
     * also reuses it.
     */
    @Override
    public final void onActionPerformed() {
        Analytics.trackEvent(getLanravoContext(), this, "TournamentCancel",
                tournament.toAnalyticsMap());

        if (joinRequest != null) {
            joinRequest.networkTaskManager.cancelRequest(joinRequest.joinRequestId);
            joinRequest.networkTaskManager.cancelRequest(joinRequest.joinByIpRequestId);
        }
    }

    private void submitJoin() {
        setProgressVisible(true);
        // The confirm button is disabled while the join runs, so it cannot be started a second
        // time.
        positiveButton.setEnabled(false);

        joinRequest.join(JoinType.TEMPLATE);
    }

    @Override
    public final void onDestroy2() {
        super.onDestroy2();

        if (joinRequest != null) {
            getLanravoContext().getEventDispatcher().unregister(joinRequest, GameEventType.ERROR);
            getLanravoContext().getEventDispatcher().unregister(joinRequest, GameEventType.SUCCESS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 1 or 2 lets the join proceed; CashPinActivity returns 2 when the user has no PIN.
        // Any other result, such as RESULT_CANCELED from a back press or 4, cancels, reports
        // RESULT_CANCELED and closes the dialog.
        if (requestCode == 1) {
            if ((resultCode == 1) || (resultCode == 2)) {
                submitJoin();
            } else {
                onActionPerformed();
                setResult(RESULT_CANCELED);
                finish();
            }

        } else
            super.onActivityResult(requestCode, resultCode, data);
    }
}
