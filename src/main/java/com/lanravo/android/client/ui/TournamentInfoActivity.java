/*
 * Shows the available tournaments in a horizontal Gallery with cash and Z-point filter toggles, a
 * footer with the current user's name, wins and balances, and a one-time welcome bonus modal. The
 * full list lives in tournaments, while the Gallery's adapter reads filteredTournaments, which
 * filterTournaments rebuilds from activeFilters. Listener and callback classes receive the
 * activity and reach its private state through the public static accessors. handleLoadFailure
 * shows the progress view and sends a TOURNAMENT_INFO request, and clearPending fills the widgets
 * once data is applied. initViews must run before setupListeners, because the latter attaches
 * listeners to the views it finds and adds both filters to activeFilters.
 */
package com.lanravo.android.client.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.lanravo.Analytics;
import com.lanravo.Tournament;
import com.lanravo.android.client.ui.views.AvatarImageView;
import com.lanravo.android.core.analytics.ReferralReceiver;
import com.lanravo.android.io.RequestType;
import com.lanravo.DismisserTouchListener;
import com.lanravo.FooterLeftClickListener;
import com.lanravo.AddCashClickListener;
import com.lanravo.CashFilterClickListener;
import com.lanravo.ZFilterClickListener;
import com.lanravo.GalleryItemSelectedListener;
import com.lanravo.WelcomeModalClickListener;
import com.lanravo.HideModalAnimationListener;
import com.lanravo.HideUnderlayAnimationListener;
import com.lanravo.ReferralData;
import com.lanravo.ReferralRequestCallback;
import com.lanravo.ResponseSuccessHandler;
import com.lanravo.ResponseErrorHandler;
import com.lanravo.TournamentInfoAdapter;
import com.lanravo.TournamentInfoRequestCallback;
import com.lanravo.TournamentLocationReceiver;
import com.lanravo.StringFormats;
import com.lanravo.ResourceManager;
import com.lanravo.PreferenceStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The purpose of this Activity is to compare the features of the available
 * tournaments, and to choose one of them in order to join.
 */
public class TournamentInfoActivity extends LanravoBaseActivity {

	/**
	 * A Gallery that contains the tournaments.
	 */
	private Gallery gallery;
	
	//UI widgets
	private View getStartedDismisser;
	/**
	 * Not part of the layout: initViews inflates it at runtime and adds it to the root
	 * RelativeLayout, aligned to the bottom of the bonus aligner view, and it starts GONE.
	 */
	private View welcomeModal;
	private View getStartedUnderlay;
	/**
	 * Its visibility doubles as the pending flag, because onConfigurationUpdated reads it to
	 * decide whether to restore the pending or the loaded state.
	 */
	private View progressBar;
	private ToggleButton cashFilterToggle;
	private ToggleButton zFilterToggle;
	private TextView tournamentTypeText;
	private TextView chooseGamesText;
	private AvatarImageView avatarImage;
	private TextView footerUsername;
	private TextView footerWins;
	private TextView footerCashBalance;
	private TextView footerPointsBalance;
	/**
	 * Shown in place of footerCashBalance when cash is disabled; it holds the bare points number
	 * without the z prefix used by footerPointsBalance.
	 */
	private TextView footerNoCashPointsBalance;
	
	private View footerContentLeft;
	private View balanceContainer;
    private View addCashButton;
    private View filterContentContainer;

    private View noCashFilterContentContainer;
    private TextView noCashTournamentTypeText;

    /**
     * Id of the last TOURNAMENT_INFO request, kept so handleLoadFailure can cancel an outstanding
     * one before sending again and onStop2 can cancel it when the activity stops.
     */
    private int requestId;
	
    /**
     * Set to this in onCreate2 and null before then; color lookups in updateFilterLabel and
     * showNoCashTournamentType go through its resources.
     */
    private Context context;
    
    //The adapter used by the gallery.
	private TournamentInfoAdapter adapter;
	
	//All tournaments
	private List tournaments = new ArrayList();
	
	//Tournaments being viewed currently
	private List filteredTournaments = new ArrayList();;
	
	/**
	 * Read and written only through getSelectedId and setSelectedId.
	 */
	private Integer selectedId;
	
	//List of currently active filters
	private List activeFilters = new ArrayList(2);

    /**
     * Zero until setLastLocationRefresh stores a value; the class itself only keeps it for outside
     * callers.
     */
    private long lastLocationRefresh = 0;

    /**
     * Registered for the LOCATION_UPDATE action in onResume3 and unregistered in onPause3, so it
     * only receives broadcasts while the activity is resumed.
     */
    private BroadcastReceiver locationReceiver = new TournamentLocationReceiver(this);

    /**
     * Static accessors like this one give the separate listener and callback classes, which hold a
     * reference to the activity, access to its private fields.
     */
    public static long getLastLocationRefresh(TournamentInfoActivity activity) {
        return activity.lastLocationRefresh;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static long setLastLocationRefresh(TournamentInfoActivity activity, long lastLocationRefresh) {
        activity.lastLocationRefresh = lastLocationRefresh;
        return lastLocationRefresh;
    }

    public static Integer setSelectedId(TournamentInfoActivity activity, Integer selectedId) {
        activity.selectedId = selectedId;
        return selectedId;
    }

    public static Integer getSelectedId(TournamentInfoActivity activity) {
        return activity.selectedId;
    }

    /**
     * Show the type of the given tournament in the layout used when cash is disabled.
     */
    public static void showNoCashTournamentType(TournamentInfoActivity activity, Tournament tournament) {
        String text;
        int color;
        // A null tournament clears the label to white; a cash entry fee gives the gold CASH
        // TOURNAMENT label, and any other tournament the blue Z-POINT TOURNAMENT label.
        if (tournament == null) {
            text = "";
            color = Color.WHITE;
        } else if (tournament.hasCashEntryFee()) {
            text = "CASH TOURNAMENT";
            // The color is resolved by name through the Lanravo context and then through the
            // activity's resources, so the activity's context field must already be set.
            color = activity.context.getResources().getColor(activity.getLanravoContext().getColorId("lanravo_i4_text_gold_standard"));
        } else {
            text = "Z-POINT TOURNAMENT";
            color = activity.context.getResources().getColor(activity.getLanravoContext().getColorId("lanravo_i4_text_blue_standard"));
        }
        activity.noCashTournamentTypeText.setText(text);
        activity.noCashTournamentTypeText.setTextColor(color);
    }

    /**
     * Animate the welcome modal away and disable its dismisser.
     */
    public static void hideWelcomeModal(TournamentInfoActivity activity) {
        // Only a visible modal is animated out, and the listener attached to each animation
        // receives its events. The dismisser is turned off either way, so it takes no further
        // touches once hiding has begun.
        if (activity.welcomeModal.getVisibility() == View.VISIBLE) {
            Analytics.trackEvent(activity.getLanravoContext(), activity, "Hide Welcome Modal", null);
            Animation hideModal = AnimationUtils.loadAnimation(activity,
                    activity.getLanravoContext().getAnimId("lanravo_i11_anim_get_started_hide"));
            hideModal.setAnimationListener(new HideModalAnimationListener(activity));
            Animation hideUnderlay = AnimationUtils.loadAnimation(activity,
                    activity.getLanravoContext().getAnimId("lanravo_i4_anim_get_started_underlay_hide"));
            hideUnderlay.setAnimationListener(new HideUnderlayAnimationListener(activity));
            activity.welcomeModal.startAnimation(hideModal);
            activity.getStartedUnderlay.startAnimation(hideUnderlay);
        }
        activity.getStartedDismisser.setVisibility(View.GONE);
        activity.getStartedDismisser.setOnTouchListener(null);
    }

    public static TournamentInfoAdapter getAdapter(TournamentInfoActivity activity) {
        return activity.adapter;
    }

    public static Gallery getGallery(TournamentInfoActivity activity) {
        return activity.gallery;
    }

    public static List getActiveFilters(TournamentInfoActivity activity) {
        return activity.activeFilters;
    }

    public static ToggleButton getCashFilterToggle(TournamentInfoActivity activity) {
        return activity.cashFilterToggle;
    }

    public static ToggleButton getZFilterToggle(TournamentInfoActivity activity) {
        return activity.zFilterToggle;
    }

    /**
     * filterTournaments reads activeFilters at call time, so changes made to the list returned by
     * getActiveFilters take effect here.
     */
    public static void applyFilters(TournamentInfoActivity activity) {
        activity.filterTournaments();
    }

    public static void refreshFilterLabel(TournamentInfoActivity activity) {
        activity.updateFilterLabel();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static List getTournaments(TournamentInfoActivity activity) {
        return activity.tournaments;
    }

    public static View getWelcomeModal(TournamentInfoActivity activity) {
        return activity.welcomeModal;
    }

    public static View getGetStartedUnderlay(TournamentInfoActivity activity) {
        return activity.getStartedUnderlay;
    }
	
	@Override
	protected boolean shouldLoad() {
		return false;
	}

	/**
	 * Populate the UI with tournament data.
	 */
	@Override
	public void clearPending() {
		super.clearPending();
		progressBar.setVisibility(View.GONE);
		gallery.setVisibility(View.VISIBLE);
        // Profile extras are optional; wins and games played are only used when present, and both
        // are cast to Long, so they must be stored as Long values.
        Object wins = getLanravoContext().getExtras().get("profileWins");
        if(wins != null) {
            footerWins.setText(Long.toString((Long)wins));
        }
        Object gamesPlayed = getLanravoContext().getExtras().get("profilePlayed");
        if (gamesPlayed != null)
            Analytics.recordGamesPlayed(this, (Long) gamesPlayed);
        // A missing CASH_ENABLED extra leaves the cash widgets as they are; only an explicit true
        // or false switches the layout.
        Boolean cashEnabled = (Boolean)getLanravoContext().getExtras().get("CASH_ENABLED");
        if (cashEnabled != null) {
            setCashVisibility(cashEnabled);
        }
        footerUsername.setText(getCurrentUser().username);
		footerCashBalance.setText(StringFormats.formatCurrency(getCurrentUser().balance));
		footerPointsBalance.setText("z"+getCurrentUser().pointsBalance);
		avatarImage.setAvatarUrl(getCurrentUser().profilePictureUrl);
		avatarImage.loadAvatarAsync();
        // The welcome modal shows at most once per user: only when the launching intent came from
        // account creation and the user-scoped HAS_NOT_SEEN_GET_STARTED flag is still true (its
        // default), and the flag is cleared at once so later calls skip it.
        boolean showWelcome = false;
        if (getIntent().getBooleanExtra("intentFromCreateAccount",false)) {
            PreferenceStore store = PreferenceStore.getInstance(this);
            boolean hasNotSeenWelcome = store.getScopedBoolean(getCurrentUser(),"HAS_NOT_SEEN_GET_STARTED",true);
            if (hasNotSeenWelcome) {
                showWelcome = true;
                store.putScopedBoolean(getCurrentUser(),"HAS_NOT_SEEN_GET_STARTED",false);
            }
        }
        if (showWelcome) {
            Intent intent = getIntent();
            double amount = intent.getDoubleExtra("signupCashBonus", 0.0);
            int zAmount = intent.getIntExtra("signupZBonus", 0);
            // With neither a cash nor a Z bonus there is nothing to announce, so all three modal
            // views are hidden. Otherwise cash takes priority: a cash bonus of 2.5 with a Z bonus
            // of 100 shows the cash text, icon and formatted currency, and only a zero cash amount
            // falls through to the points form, such as z100.
            if (amount == 0.0 && zAmount == 0) {
                getStartedDismisser.setVisibility(View.GONE);
                welcomeModal.setVisibility(View.GONE);
                getStartedUnderlay.setVisibility(View.GONE);
            } else {
                ImageView moneyIcon = (ImageView) welcomeModal.findViewById(getLanravoContext().getIdId("lanravoPromptIconCash"));
                ImageView zIcon = (ImageView) welcomeModal.findViewById(getLanravoContext().getIdId("lanravoPromptIconZ"));

                TextView title = (TextView) welcomeModal.findViewById(getLanravoContext().getIdId("lanravoPromptBonusTitle"));
                TextView textBlob = (TextView) welcomeModal.findViewById(getLanravoContext().getIdId("lanravoPromptTextBlob"));
                String formattedAmount;
                if(amount > 0.0) {
                    Analytics.trackEvent(getLanravoContext(), this, "Showed Cash Welcome Modal", null);
                    formattedAmount = StringFormats.formatCurrency(amount);
                    textBlob.setText(getLanravoContext().getStringId("lanravo_i4_signup_bonus_cash_text_blob"));
                    moneyIcon.setVisibility(View.VISIBLE);
                    zIcon.setVisibility(View.GONE);
                } else {
                    Analytics.trackEvent(getLanravoContext(), this, "Showed Z Welcome Modal", null);
                    formattedAmount = "z"+zAmount;
                    textBlob.setText(getLanravoContext().getStringId("lanravo_i4_signup_bonus_z_text_blob"));
                    moneyIcon.setVisibility(View.GONE);
                    zIcon.setVisibility(View.VISIBLE);
                }
                title.setText(StringFormats.formatResource(this,getLanravoContext().getStringId("lanravo_i4_signup_bonus_amount"),formattedAmount));
                // The modal, its underlay and the touch dismisser are shown together, so
                // hideWelcomeModal can later reverse all three.
                welcomeModal.startAnimation(AnimationUtils.loadAnimation(this,getLanravoContext().getAnimId("lanravo_i11_anim_get_started_show")));
                getStartedUnderlay.startAnimation(AnimationUtils.loadAnimation(this,getLanravoContext().getAnimId("lanravo_i4_anim_get_started_underlay_show")));
                getStartedDismisser.setVisibility(View.VISIBLE);
                welcomeModal.setVisibility(View.VISIBLE);
                getStartedUnderlay.setVisibility(View.VISIBLE);
            }
        }
		// When an options menu already exists, it is cleared and rebuilt through
		// onCreateOptionsMenu2 each time data is applied.
		if (optionsMenu != null) {
			optionsMenu.clear();
			onCreateOptionsMenu2(optionsMenu);
		}
	}

    /**
     * Swaps between the cash layout (filter area, balance container, add-cash button, cash
     * balance) and the no-cash layout (its own filter area and plain points balance); each branch
     * sets all six views, so the two layouts are never shown at the same time.
     */
    private void setCashVisibility(boolean visibility) {
        if (visibility) {
            noCashFilterContentContainer.setVisibility(View.GONE);
            footerNoCashPointsBalance.setVisibility(View.GONE);
            filterContentContainer.setVisibility(View.VISIBLE);
            balanceContainer.setVisibility(View.VISIBLE);
            addCashButton.setVisibility(View.VISIBLE);
            footerCashBalance.setVisibility(View.VISIBLE);
        } else {
            filterContentContainer.setVisibility(View.GONE);
            footerCashBalance.setVisibility(View.GONE);
            addCashButton.setVisibility(View.GONE);
            balanceContainer.setVisibility(View.GONE);
            noCashFilterContentContainer.setVisibility(View.VISIBLE);
            footerNoCashPointsBalance.setVisibility(View.VISIBLE);
        }
    }

	/**
	 * Show the progress view.
	 */
	@Override
	protected void setPending() {
		super.setPending();
		progressBar.setVisibility(View.VISIBLE);
		gallery.setVisibility(View.GONE);
	}
	
	/**
	 * Request the tournament list from the server.
	 */
	@Override
	public void handleLoadFailure() {
		// The previous request is cancelled by its stored id before the new one is sent, and the
		// new id replaces it, so a repeated call does not leave the older request pending.
		super.handleLoadFailure();
		setPending();
        SessionTracker.markLoadStart();
        ResponseErrorHandler errorHandler = new ResponseErrorHandler(this);
        ResponseSuccessHandler successHandler = new ResponseSuccessHandler(this);
        this.networkTaskManager.cancelRequest(this.requestId);
        // The callback gets an empty users list along with both handlers; this method puts nothing
        // into it.
        List users = new ArrayList();
        ResourceManager resourceManager = getLanravoContext();
        TournamentInfoRequestCallback requestCallback = new TournamentInfoRequestCallback(this,users,resourceManager,errorHandler,successHandler);

        Map queryParams = new HashMap();
        queryParams.put("format", "json");
        this.requestId = this.networkTaskManager.sendRequest(com.lanravo.android.io.RequestType.TOURNAMENT_INFO, requestCallback, queryParams);

	}

	@Override
	public void handleServerError(int code, String message, boolean fatal) {
		super.handleServerError(code, message, fatal);
	}

	/**
	 * Rebuild the UI for the new configuration, keeping the filter toggle states.
	 */
	@Override
	public void onConfigurationUpdated(Configuration configuration) {
		super.onConfigurationUpdated(configuration);
		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_tournament_info"));
		// setContentView has already swapped the layout, but the fields still point at the old
		// widgets, so the toggle and progress states are read from them before initViews reassigns
		// the fields.
		boolean cashChecked = cashFilterToggle.isChecked();
		boolean zChecked = zFilterToggle.isChecked();
		boolean wasPending = progressBar.getVisibility() == View.VISIBLE;
		// The adapter already exists, so setupListeners reuses it and only binds it to the new
		// Gallery; it also forces both toggles on, which the next two lines undo.
		initViews();
		setupListeners();
		cashFilterToggle.setChecked(cashChecked);
		zFilterToggle.setChecked(zChecked);
		// setupListeners adds both filters again, so the list is rebuilt from the restored toggles.
		activeFilters.clear();
		if (cashChecked) activeFilters.add(CurrencyType.CASH);
		if (zChecked) activeFilters.add(CurrencyType.CREDITS);
		// Example: with only the Z toggle checked before rotation, activeFilters ends as
		// [CREDITS], the gallery shows only tournaments without a cash entry fee, and the label
		// turns blue.
		filterTournaments();
		updateFilterLabel();
		// The new widgets start empty, so user data is applied to them again once loaded.
		if (wasPending) {
			setPending();
		} else {
			clearPending();
		}
	}
	
	@Override
	public void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);
		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_tournament_info"));
        PreferenceStore.getInstance(this);
        // Assigned before any path that resolves colors through it, such as updateFilterLabel with
        // a single active filter.
        context = this;
        getLanravoContext();

        // Send the install referral once, if one was received
        Context referralContext = this.context;
        // The referral goes out only when it is not yet marked as sent and a referrer is stored.
        // This method never sets LANRAVO_SENT_REFERRAL itself.
        if (!PreferenceStore.getInstance(referralContext).getBoolean("LANRAVO_SENT_REFERRAL", false) && ReferralReceiver.hasReferralParams(referralContext)) {
            Log.v("ReferralHelper", "Sending referral to server");
            Map params = new HashMap();
            Map referrerParams = ReferralReceiver.getReferralParams(referralContext);
            // Each UTM field is copied from the stored referrer map, and a missing key leaves that
            // field null; the whole record goes out as one JSON string under the referral
            // parameter.
            ReferralData referralData = new ReferralData();
            referralData.packageName = referralContext.getPackageName();
            referralData.utmCampaign = (String) referrerParams.get("utm_campaign");
            referralData.utmSource = (String) referrerParams.get("utm_source");
            referralData.utmMedium = (String) referrerParams.get("utm_medium");
            referralData.utmTerm = (String) referrerParams.get("utm_term");
            referralData.utmContent = (String) referrerParams.get("utm_content");
            referralData.referralTimestamp = ReferralReceiver.getReferralTime(referralContext);
            params.put("referral", referralData.toJson());
            // The returned id is not stored, so onStop2 does not cancel this request.
            networkTaskManager.sendRequest(RequestType.USER_REFERRAL, new ReferralRequestCallback(referralContext), params);
        }

        // Must come before setupListeners, which attaches listeners to the views found here.
        initViews();

        setupListeners();
    }

	/**
	 * Create the UI elements.
	 */
	private void initViews() {
		// Every field is reassigned from the current content view, so this must run again after
		// each setContentView.
		gallery = (Gallery) findViewByName("lanravoTournamentInfoGallery");
		getStartedDismisser = findViewByName("lanravoGetStartDismisser");
		getStartedUnderlay = findViewByName("lanravoGetStartedUnderlay");
		progressBar = findViewByName("lanravoProgressBar");
		cashFilterToggle = (ToggleButton) findViewByName("lanravoFilterCash");
		zFilterToggle = (ToggleButton) findViewByName("lanravoFilterZ");
		tournamentTypeText = (TextView) findViewByName("lanravoTournamentTypeText");
		avatarImage = (AvatarImageView)findViewByName("lanravoAvatarImage");
		footerUsername = (TextView)findViewByName("lanravoFooterUsername");
		footerWins = (TextView)findViewByName("lanravoFooterWins");
		footerCashBalance = (TextView)findViewByName("lanravoFooterCashBalance");
		footerPointsBalance = (TextView)findViewByName("lanravoFooterPointsBalance");
        footerNoCashPointsBalance = (TextView)findViewByName("lanravoFooterNoCashPointsBalance");
		balanceContainer = findViewByName("lanravoFooterBalanceContainer");
        addCashButton = findViewByName("lanravoAddCash");
        footerContentLeft = findViewByName("lanravoFooterContentLeft");
        filterContentContainer = findViewByName("lanravoFilterContentContainer");
        noCashFilterContentContainer = findViewByName("lanravoNoCashFilterContentContainer");
        noCashTournamentTypeText = (TextView)findViewByName("lanravoNoCashTournamentTypeText");
        chooseGamesText = (TextView)findViewByName("lanravoChooseGamesText");
		// The modal is inflated against the root only for its layout params (attach is false),
		// then added explicitly at full width and aligned to the bottom of the aligner view; it
		// starts GONE so that clearPending decides whether to show it.
		RelativeLayout rootView = (RelativeLayout)findViewByName("lanravoTournamentsScreen");
		LayoutInflater inflater = LayoutInflater.from(getBaseContext());
		welcomeModal = inflater.inflate(getLanravoContext().getLayoutId("lanravo_i4_signup_bonus"), rootView, false);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_BOTTOM, getLanravoContext().getIdId("lanravoSignupBonusAligner"));
		welcomeModal.setVisibility(View.GONE);
		rootView.addView(welcomeModal, params);
	}

	/**
	 * Attach all listeners, create the adapter, and initialize the filters.
	 */
	private void setupListeners() {
		// The adapter is created once and wraps filteredTournaments directly, so later
		// filterTournaments changes reach the Gallery through notifyDataSetChanged without a new
		// adapter.
		if(adapter == null) {
			adapter = new TournamentInfoAdapter(getLanravoContext(), this, getLanravoContext().getLayoutId("lanravo_i4_list_item_tournament"), filteredTournaments);
		}
		if(gallery != null) {
			gallery.setAdapter(adapter);
		}

		getStartedDismisser.setOnTouchListener(new DismisserTouchListener(this));
		welcomeModal.setOnClickListener(new WelcomeModalClickListener(this));

		gallery.setOnItemSelectedListener(new GalleryItemSelectedListener(this));
		cashFilterToggle.setOnClickListener(new CashFilterClickListener(this));
		zFilterToggle.setOnClickListener(new ZFilterClickListener(this));
        addCashButton.setOnClickListener(new AddCashClickListener(this));
        footerContentLeft.setOnClickListener(new FooterLeftClickListener(this));


        // The footer is filled here from the cached user if one exists, and again in clearPending
        // once data is applied.
        if (getCurrentUser() != null) {
			footerUsername.setText((getCurrentUser()).username);
			footerCashBalance.setText(StringFormats.formatCurrency((getCurrentUser()).balance));
			footerPointsBalance.setText("z"+(getCurrentUser()).pointsBalance);
            footerNoCashPointsBalance.setText(String.valueOf((getCurrentUser()).pointsBalance));
		}
        Boolean cashEnabled = (Boolean)getLanravoContext().getExtras().get("CASH_ENABLED");
        if (cashEnabled != null) {
            setCashVisibility(cashEnabled);
        }

		// Both toggles start checked and both filters are active, so a fresh screen shows ALL
		// tournaments.
		cashFilterToggle.setChecked(true);
		zFilterToggle.setChecked(true);

		activeFilters.add(CurrencyType.CASH);
		activeFilters.add(CurrencyType.CREDITS);
		updateFilterLabel();
	}
	
	/**
	 * Change the tournaments being viewed by the gallery based on the
	 * currently active filters.
	 */
	private void filterTournaments() {
		// Each tournament is placed by its entry fee: a cash fee needs CASH active, and no cash
		// fee needs CREDITS active. With both filters every tournament passes, and with none the
		// gallery is emptied. Example: [cash A, points B, cash C] with only CASH active gives [A,
		// C]. The adapter must already exist, which setupListeners ensures.
		filteredTournaments.clear();
		for (Tournament t : (List<Tournament>)tournaments) {
            if (t.hasCashEntryFee() && activeFilters.contains(CurrencyType.CASH)) {
                filteredTournaments.add(t);
            }
            else if (!t.hasCashEntryFee() && activeFilters.contains(CurrencyType.CREDITS)) {
                filteredTournaments.add(t);
            }
        }
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * Change the description of the page based on the currently active
	 * filters.
	 */
	private void updateFilterLabel() {
		// Stays NONE in white when no filter is active. Both filters give ALL in white; a single
		// filter gives its name in gold for cash or blue for Z-points, shortened in landscape,
		// such as CASH instead of CASH TOURNAMENTS.
		String text = "NONE";
		int newColor = Color.WHITE;
		boolean isLandscape = (tournamentTypeText.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

		if (activeFilters.contains(CurrencyType.CASH) && activeFilters.contains(CurrencyType.CREDITS)) {
			text = "ALL";
		} else if (activeFilters.contains(CurrencyType.CASH)) {
			text = isLandscape ? "CASH" : "CASH TOURNAMENTS";
			newColor = context.getResources().getColor(getLanravoContext().getColorId("lanravo_i4_text_gold_standard"));
		} else if (activeFilters.contains(CurrencyType.CREDITS)) {
			text = isLandscape ? "Z-POINT" : "Z-POINT TOURNAMENTS";
			newColor = context.getResources().getColor(getLanravoContext().getColorId("lanravo_i4_text_blue_standard"));
		}

		tournamentTypeText.setText(text);
		tournamentTypeText.setTextColor(newColor);
		// The choose-games label is set only in landscape; in portrait it keeps whatever text it
		// already has.
		if (isLandscape) {
			chooseGamesText.setText("CHOOSE GAMES:");
		}
	}

    /**
     * onActivityResult handles only codes 201 and 203, so the result of this request code 202 is
     * not acted on here.
     */
    public void showConfirmJoinDialog(Tournament tournament) {
        Intent intent = new Intent(this,ConfirmJoinDialogActivity.class);
        intent.putExtra("tournament",tournament);
        this.startActivityForResult(intent,202);
    }
	
	@Override
	public void onStart2() {
		super.onStart2();
	}

	@Override
	public void onResume3() {
        IntentFilter locationIntentFilter = new IntentFilter("com.lanravo.android.LOCATION_UPDATE");
        // Paired with the unregister in onPause3, and the two calls must stay balanced, because
        // Android throws when unregistering a receiver that is not registered.
        registerReceiver(locationReceiver,locationIntentFilter);
	}

	@Override
	public void onPause3() {
        unregisterReceiver(locationReceiver);
    }

	@Override
	public void onStop2() {
		super.onStop2();
		// Only the TOURNAMENT_INFO request tracked by requestId is cancelled; the referral request
		// sent in onCreate2 is left alone.
		this.networkTaskManager.cancelRequest(this.requestId);
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 203 with RESULT_OK opens the deposit screen. Code 201, started by onBackPressed,
        // with RESULT_OK logs the user out and returns to the intro screen with CLEAR_TOP. Any
        // other code or result does nothing.
        switch (requestCode) {
            case 203: {
                switch (resultCode) {
                    case RESULT_OK: {
                        startActivity(new Intent(this,DepositActivity.class));
                    } break;
                    default: {}
                }
            } break;
            case 201: {
                switch (resultCode) {
                    case RESULT_OK: {
                        Analytics.trackEvent(getLanravoContext(), this, "Logout", null);
                        Analytics.logoutUser(true, getLanravoContext(), this);
                        Intent intent = new Intent(this,FirstUseIntroActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.startActivity(intent);
                    } break;
                    default: {}
                }
            } break;
        }
    }

    @Override
    public void onBackPressed() {
        getLanravoContext();
        // When exit info is present, the intro screen is reopened with exit set, and CLEAR_TOP
        // with SINGLE_TOP reuses an existing instance. Otherwise a leave-confirmation dialog
        // opens, and its result comes back as request 201.
        if (Analytics.getExitInfo(this) != null) {
            Intent intent = new Intent(this,FirstUseIntroActivity.class);
            intent.putExtra("exit",true);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            finish();
            startActivity(intent);
        } else {
            Intent intent = new Intent(this,LanravoDialogActivity.class);
            intent.putExtra("dialogTitle", getString(getLanravoContext().getStringId("lanravo_dialog_are_you_sure")));
            intent.putExtra("dialogMessage", getString(getLanravoContext().getStringId("lanravo_dialog_logout_message")));
            intent.putExtra("positiveButtonText", getString(getLanravoContext().getStringId("lanravo_dialog_leave")));
            this.startActivityForResult(intent, 201);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the intentFromCreateAccount check in
        // clearPending, see this intent rather than the one that first created the activity.
        setIntent(intent);
    }

    public void clearContentAdapters() {
        Analytics.createDepositDialog(this).show();
    }

}
