/*
 * Shows one tournament's name, game type, player limit, description, id, prizes and entry cost,
 * with buttons to browse tournaments and to enter. The Tournament comes as a parcelable extra, and
 * the "hideButtons" extra hides both buttons. bindViews finds views by name and populateViews
 * fills them; both run after every layout inflation, including configuration changes, and the
 * prize adapter is built once and reused. openConfirmJoin and clearContentAdapters start follow-up
 * dialogs with request codes 202 and 203.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lanravo.EnterTournamentClickListener;
import com.lanravo.PrizeListAdapter;
import com.lanravo.StringFormats;
import com.lanravo.Tournament;
import com.lanravo.ViewTournamentsClickListener;

public class TournamentDetailsActivity
        extends LanravoBaseActivity
{
    private Tournament tournament;
    private PrizeListAdapter prizeAdapter;
    private TextView gameTitleText;

    private TextView gameTypeText;
    private TextView playerLimitText;
    private TextView descriptionText;
    private TextView idHeaderText;
    private TextView idText;
    private ListView prizeList;

    private Button tournamentsButton;
    private Button enterButton;
    /**
     * Set from the "hideButtons" extra; when true the buttons still get listeners but are gone
     * from the layout.
     */
    private boolean hideButtons;

    @Override
    public final void onConfigurationUpdated(Configuration newConfig)
    {
        super.onConfigurationUpdated(newConfig);
        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_tournament_details"));
        bindViews();
        populateViews();
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);

        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_tournament_details"));

        Intent extras = getIntent();
        this.tournament = ((Tournament)extras.getParcelableExtra("tournament"));
        this.hideButtons = extras.getBooleanExtra("hideButtons", false);

        bindViews();
        populateViews();
    }

    private void bindViews() {
        this.gameTitleText = ((TextView)findViewByName("lanravoTournamentDetailsGameTitle"));
        this.prizeList = ((ListView)findViewByName("lanravoTournamentDetailsPrizeListView"));

        findViewByName("");

        this.gameTypeText = ((TextView)findViewByName("lanravoTournamentDetailsGameType"));
        this.playerLimitText = ((TextView)findViewByName("lanravoTournamentDetailsPlayerLimit"));
        this.descriptionText = ((TextView)findViewByName("lanravoTournamentDetailsGameDescription"));

        this.tournamentsButton = ((Button)findViewByName("lanravoTournamentDetailsTournaments"));
        this.enterButton = ((Button)findViewByName("lanravoTournamentDetailsEnter"));

        // The id views are only looked up for a nonzero id, which matches the check in
        // populateViews, so their fields stay null when the id is 0.
        if (this.tournament.id != 0)
        {
            this.idHeaderText = ((TextView)findViewByName("lanravoTournamentDetailsIDHeader"));
            this.idText = ((TextView)findViewByName("lanravoTournamentDetailsID"));
        }
    }

    private void populateViews() {
        this.gameTitleText.setText(this.tournament.name);
        this.gameTypeText.setText(StringFormats.formatResource(this, getLanravoContext().getStringId("lanravo_i10_tournament_details_game_type"), this.tournament.gameTypeLabel(getLanravoContext())));

        // Picks the "unlimited" string for type-one tournaments; maxPlayers is passed in either
        // case as the format argument.
        String pLimitStringName = this.tournament.isTypeOne() ? "lanravo_i10_tournament_details_players_unlimited" : "lanravo_i10_tournament_details_player_limit";
        this.playerLimitText.setText(StringFormats.formatResource(this, getLanravoContext().getStringId(pLimitStringName), Integer.valueOf(this.tournament.maxPlayers)));

        this.descriptionText.setText(this.tournament.description);

        if (this.tournament.id != 0) {
            // Passes a resource id, so the header shows that string resource.
            this.idHeaderText.setText(getLanravoContext().getStringId("lanravo_i10_tournament_details_id"));
            this.idText.setText(String.valueOf(this.tournament.id));
        }

        // Created once over the tournament, so a configuration change only reattaches it to the
        // new ListView.
        if (this.prizeAdapter == null) {
            this.prizeAdapter = new PrizeListAdapter(getLanravoContext(), getLanravoContext().getLayoutId("lanravo_i10_list_item_prize"), this.tournament);
        }
        this.prizeList.setAdapter(this.prizeAdapter);

        this.tournamentsButton.setOnClickListener(new ViewTournamentsClickListener(this));

        // Points win over money. With entryPoints 50, the argument is "¤50", using the generic
        // currency sign. With 0 points and a fee of 2.5, formatCurrency(2.5) is used. With
        // neither, the "free" string is used.
        if (this.tournament.entryPoints > 0) {
            this.enterButton.setText(StringFormats.formatResource(this, getLanravoContext().getStringId("lanravo_i10_tournament_details_enter"), "\u00a4" + this.tournament.entryPoints));
        }
        else if (this.tournament.entryFee > 0.0D) {
            this.enterButton.setText(StringFormats.formatResource(this, getLanravoContext().getStringId("lanravo_i10_tournament_details_enter"), StringFormats.formatCurrency(this.tournament.entryFee)));
        }
        else {
            this.enterButton.setText(StringFormats.formatResource(this, getLanravoContext().getStringId("lanravo_i10_tournament_details_enter"), getString(getLanravoContext().getStringId("lanravo_i10_tournament_free"))));
        }
        this.enterButton.setOnClickListener(new EnterTournamentClickListener(this));

        if (this.hideButtons) {
            this.tournamentsButton.setVisibility(View.GONE);
            this.enterButton.setVisibility(View.GONE);
        }
    }

    /**
     * Request code 202 lets onActivityResult tell the join confirmation apart from the funds
     * dialog's 203.
     */
    public final void openConfirmJoin(Tournament t) {
        Intent intent = new Intent(this, ConfirmJoinDialogActivity.class);
        intent.putExtra("tournament", t);
        startActivityForResult(intent, 202);
    }

    /**
     * Despite its name, this opens a LanravoDialogActivity with the insufficient-funds title and
     * message, with both buttons, for request code 203.
     */
    public final void clearContentAdapters() {
        Intent intent = new Intent(this, LanravoDialogActivity.class);
        intent.putExtra("dialogTitle", getString(getLanravoContext().getStringId("lanravo_dialog_funds_title")));
        intent.putExtra("dialogMessage", getString(getLanravoContext().getStringId("lanravo_dialog_funds_message")));
        startActivityForResult(intent, 203);
    }

    public static Tournament getTournament(TournamentDetailsActivity activity) {
        return activity.tournament;
    }
}
