/*
 * Offers to join a tournament again for its entry fee, with the tournament passed as a parcelable
 * extra. onCreate2 builds a TournamentJoinHelper for it, registers that helper for ERROR events
 * and this activity for SUCCESS events, and onDestroy2 unregisters both. clearContentAdapters
 * shows the progress view, disables the confirm button and starts the join. It runs again when the
 * PIN check returns result 1 or 2 and when retryJoin is called. A SUCCESS event carrying a
 * START_GAME result closes the dialog.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanravo.CloseDialogClickListener;
import com.lanravo.FinishDialogMessageCallback;
import com.lanravo.GameEvent;
import com.lanravo.GameEventListener;
import com.lanravo.GameEventType;
import com.lanravo.PlayAgainClickListener;
import com.lanravo.PlayAgainMessageCallback;
import com.lanravo.PreferenceStore;
import com.lanravo.SuccessResult;
import com.lanravo.Tournament;
import com.lanravo.TournamentJoinHelper;
import com.lanravo.JoinType;

public class PlayAgainDialogActivity extends LanravoBaseActivity implements GameEventListener {

    /**
     * Null until onCreate2 creates it; onDestroy2 checks it before unregistering.
     */
    private TournamentJoinHelper joinHandler = null;
    private Button confirmButton;
    private Button cancelButton;
    private View progressView;
    private TextView messageView;
    private TextView taglineView;
    private Tournament tournament;
    private JoinType joinMode;
    /**
     * True only when this user's scoped PIN_REQ_PLAY_AGAIN preference, defaulting to true, is set
     * and the tournament has a cash entry fee.
     */
    private boolean pinRequired;

    public static Button getConfirmButton(PlayAgainDialogActivity activity) {
        return activity.confirmButton;
    }

    /**
     * Switches between the progress view and the tagline and message views; the buttons are left
     * unchanged.
     */
    private void setLoading(boolean showing)
    {
        if(showing)
        {
            taglineView.setVisibility(View.GONE);
            messageView.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
        }
        else
        {
            taglineView.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);
            progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves the loading state but does not re-enable the confirm button.
     */
    public static void showContent(PlayAgainDialogActivity activity) {
        activity.setLoading(false);
    }

    public static boolean isPinRequired(PlayAgainDialogActivity activity) {
        return activity.pinRequired;
    }

    public static void retryJoin(PlayAgainDialogActivity activity) {
        activity.clearContentAdapters();
    }

    /**
     * Starts the join in the mode chosen in onCreate2; it needs joinHandler to exist, so it must
     * not run before onCreate2.
     */
    private void clearContentAdapters()
    {
        setLoading(true);

        confirmButton.setEnabled(false);
        joinHandler.join(joinMode);
    }

    @Override
    public final void onDestroy2()
    {
        super.onDestroy2();

        if(joinHandler != null)
        {
            // Mirrors the two registrations made in onCreate2, which happen only alongside
            // creating joinHandler.
            getLanravoContext().getEventDispatcher().unregister(joinHandler, GameEventType.ERROR);
            getLanravoContext().getEventDispatcher().unregister(this, GameEventType.SUCCESS);
        }
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);

        // load content
        setContentView(getLanravoContext().getLayoutId("lanravo_i4_dialog_play_again"));
        this.tournament = getIntent().getParcelableExtra("tournament");
        // The && short-circuits, so hasCashEntryFee is consulted only when the preference is true;
        // a PIN is required for cash tournaments unless false is stored for this user.
        this.pinRequired = PreferenceStore.getInstance(this).getScopedBoolean(getCurrentUser(), "PIN_REQ_PLAY_AGAIN", true) && tournament.hasCashEntryFee();

        // load references
        int actionButtonResId = getLanravoContext().getIdId("lanravoDialogActionButton");
        int cancelButtonResId = getLanravoContext().getIdId("lanravoDialogCancelButton");
        int progressViewResId = getLanravoContext().getIdId("lanravoProgressView");
        int messageViewResId = getLanravoContext().getIdId("lanravoDialogMessage");
        int taglineViewResId = getLanravoContext().getIdId("lanravoDialogTagline");

        confirmButton = (Button) findViewById(actionButtonResId);
        cancelButton = (Button) findViewById(cancelButtonResId);
        progressView = findViewById(progressViewResId);
        messageView = (TextView) findViewById(messageViewResId);
        taglineView = (TextView) findViewById(taglineViewResId);

        // set properties
        messageView.setTypeface(typefaceFallback);

        // attach listeners
        cancelButton.setOnClickListener(new CloseDialogClickListener(this));

        // handle contents
        confirmButton.setEnabled(true);
        messageView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);

        // format the entry fee
        String formattedEntryFee = tournament.entryFeeText(this, getLanravoContext());

        // configure the join handler to detect the rematch type
        if(tournament.reEntry && !tournament.isFull())
        {
            joinMode = JoinType.INSTANCE;
        }
        else
        {
            joinMode = JoinType.TEMPLATE;
        }

        // The formatted fee is inserted into the join-again message string.
        messageView.setText(getResources().getString(getLanravoContext().getStringId("lanravo_i4_dialog_join_again_fee"), formattedEntryFee));

        FinishDialogMessageCallback joinFailedMsgCallback = new FinishDialogMessageCallback(this);
        PlayAgainMessageCallback joinSuccessMsgCallback = new PlayAgainMessageCallback(this);
        // The helper gets separate callbacks for a failed join and a successful one, both built on
        // this activity.
        joinHandler = new TournamentJoinHelper(tournament, networkTaskManager, this, joinFailedMsgCallback, joinSuccessMsgCallback);
        getLanravoContext().getEventDispatcher().register(joinHandler, GameEventType.ERROR);
        getLanravoContext().getEventDispatcher().register(this, GameEventType.SUCCESS);

        confirmButton.setOnClickListener(new PlayAgainClickListener(this));
    }

    @Override
    public final void onGameEvent(GameEvent gameEvent)
    {
        // Other event types are ignored, and a SUCCESS whose result is anything other than
        // START_GAME leaves the dialog open; the cast assumes every SUCCESS event is a
        // SuccessResult.
        if(gameEvent.type == GameEventType.SUCCESS)
        {
            SuccessResult result = (SuccessResult)gameEvent;
            if(result.result.type == GameEventType.START_GAME)
            {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // request 1 is the PIN check; results 1 and 2 let the join go ahead
        if(requestCode == 1)
        {
            // Any other result from the PIN check closes the dialog without joining; request 1
            // never reaches the base class.
            if (resultCode == 1 || resultCode == 2)
            {
                this.clearContentAdapters();
            }
            else
            {
                finish();
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
