/*
 * Shows one player's profile screen: name, rank, join date, taunt, win ratio, game counts, scores,
 * a recent win/loss graph, the longest win streak, the avatar and add/remove/report buttons.
 * onCreate2 reads the username from the launching intent, inflates the layout and builds the view
 * holders. handleLoadFailure sends the USER_PROFILE request. Helper classes built with this
 * activity write results back through the static accessors, and clearPending copies the stored
 * profile into the views. A stack of ProfileTab values drives back navigation between the profile
 * and the avatar-upload panel. onStart2 and onStop2 register and unregister the avatar broadcast
 * receiver as a pair.
 */
package com.lanravo.android.client.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanravo.AnimatorSet;
import com.lanravo.AddGamerClickListener;
import com.lanravo.Analytics;
import com.lanravo.AvatarUploadReceiver;
import com.lanravo.AvatarUploadTask;
import com.lanravo.NotedMessageCallback;
import com.lanravo.NumberFormatter;
import com.lanravo.PlayerProfile;
import com.lanravo.ProfileAnimationListener;
import com.lanravo.ProfileAvatarAnimationListener;
import com.lanravo.ProfileErrorCallback;
import com.lanravo.ProfileResponseHandler;
import com.lanravo.PropertyAnimator;
import com.lanravo.RemoveGamerClickListener;
import com.lanravo.ReportUserClickListener;
import com.lanravo.User;
import com.lanravo.android.client.ui.views.WinLossGraph;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.apache.http.HttpStatus;

public class ProfileActivity extends LanravoBaseActivity {
	
	private View loadedView;
	private View progressView;
	private TauntViews tauntView;
	private WinningRatioView winPercentView;
	private HighScoreView earningsView;
	private GamesViews countsView;
	private AverageScoreViews ratingView;
	private TextView longestStreakView;
	private WinLossGraphHolder streakView;
	/**
	 * Registered in onStart2 and unregistered in onStop2, so those two calls must stay paired.
	 */
	private BroadcastReceiver avatarReceiver = new AvatarUploadReceiver(this);
	/**
	 * Id of the pending USER_PROFILE request, kept so onStop2 can cancel it.
	 */
	private int requestId; 
	private AvatarUploadViews avatarView;
	private String username;
	private ProfileInfoViews tagsView;
	/**
	 * Stays null until setProfile stores a response; clearPending dereferences it without a check,
	 * so it must be set before clearPending runs.
	 */
	private PlayerProfile profile;
	/**
	 * Filled by fillAnalyticsParams and sent with every trackView event; it is still empty for the
	 * view event tracked in onCreate2.
	 */
	private HashMap analyticsParams = new HashMap();
	private boolean isOwnProfile;
	private boolean isFriend;
	private View reportButton;
	/**
	 * Holds ProfileTab values: PROFILE at the bottom, pushed in onCreate2, and the visible screen
	 * on top.
	 */
	private Stack screenStack = new Stack();
	private View addPlayerButton;
	private View removePlayerButton;
	private int removeRequestId;
	private int addRequestId;

	@Override
	protected final boolean shouldLoad() {
		return false;
	}

	/**
	 * Shows the progress view and hides the loaded content while the profile is loading.
	 */
	@Override
	protected final void setPending() {
		super.setPending();
		progressView.setVisibility(View.VISIBLE);
		loadedView.setVisibility(View.GONE);
	}

	@Override
	public final void clearPending() {
		super.clearPending();
		progressView.setVisibility(View.GONE);
		loadedView.setVisibility(View.VISIBLE);
		
		tagsView.setUsername(profile.username);
		tagsView.setRank(profile.rank);
		tagsView.setJoined(profile.dateJoined);

		tauntView.showTaunt(profile.tauntText);

		// winRatio is a fraction, so 0.6234 becomes "62.34%".
		winPercentView.winningRatioText.setText(String.format("%.2f%%", Double.valueOf(profile.winRatio * 100.0)));
		countsView.gamesPlayedText.setText(Long.toString(profile.totalPlayed));
		countsView.gamesWonText.setText(Long.toString(profile.wins));
		earningsView.highScoreText.setText(NumberFormatter.formatRoundDown(profile.bestScore));
		ratingView.avgScoreText.setText(NumberFormatter.formatRoundDown(profile.meanScore));

		String recentGames = profile.recentGames;
		// Sizes the graph to one slot per character before clearing it and adding the results.
		streakView.winLossGraph.setGameCount(recentGames.length());
		streakView.winLossGraph.clear();
		for (int index = 0; index < recentGames.length(); index++) {
			WinLossGraph graph = streakView.winLossGraph;
			char outcome = recentGames.charAt(index);
			// 0 = win, 1 = loss, 2 = draw, -1 = unrecognised
			graph.addResult(outcome != 'W' && outcome != 'w'
					? outcome != 'L' && outcome != 'l' ? outcome != 'D' && outcome != 'd' ? -1 : 2 : 1 : 0);
		}
		
		longestStreakView.setText(String.format(getLanravoContext().getString2("lanravo_i4_longest_win_streak"), Long.valueOf(profile.winStreak)));
		
		// The URL must be set before loadAvatarAsync starts loading it.
		avatarView.avatarImage.setAvatarUrl(profile.profilePictureUrl);
		avatarView.avatarImage.loadAvatarAsync();
	}
	
	/**
	 * Sets the friend buttons: both hidden on the user's own profile, only remove for a friend,
	 * only add otherwise. isFriend must already be set through setFriend.
	 */
	public final void clearContentAdapters() {
		if (isOwnProfile()) {
			addPlayerButton.setVisibility(View.GONE);
			removePlayerButton.setVisibility(View.GONE);
		} else if (isFriend) {
			addPlayerButton.setVisibility(View.GONE);
			removePlayerButton.setVisibility(View.VISIBLE);
		} else {
			addPlayerButton.setVisibility(View.VISIBLE);
			removePlayerButton.setVisibility(View.GONE);
		}
	}

	@Override
	public final void onConfigurationUpdated(Configuration newConfig)
	{
		super.onConfigurationUpdated(newConfig);
		
		avatarView.avatarImage.getDrawable();
		
		isOwnProfile();
		setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_profile"));
		findViews();
		setupViews();
		
		// profile is still null while the request is pending, and clearPending would fail on it.
		if (profile != null) {
			clearPending();
		}
	}

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		super.onCreate2(savedInstanceState);
		
		Intent intent = this.getIntent();
		username = intent.getStringExtra("username");

		// username must be read first, because isOwnProfile is false while it is null.
		isOwnProfile = isOwnProfile();
		trackView(isOwnProfile ? "Profile View: Mine" : "Profile View: Other User");

		isOwnProfile();
		setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_profile"));
		
		// Must be pushed before setupViews, which peeks the stack and would throw
		// EmptyStackException on an empty one.
		screenStack.add(ProfileTab.PROFILE);
		
		findViews();
		setupViews();
	}

	private void findViews() {
		reportButton = findViewByName("lanravoReportUser");
		progressView = findViewByName("lanravoProgressView");
		loadedView = findViewByName("lanravoLoadedView");
		addPlayerButton = findViewByName("lanravoPlayerAdd");
		removePlayerButton = findViewByName("lanravoPlayerRemove");
		longestStreakView = (TextView) findViewByName("lanravoLongestStreak");
	}
	
	/**
	 * Holders wrap views of the current layout, so this must run after setContentView and
	 * findViews.
	 */
	private void setupViews()
	{
		if (!isOwnProfile()) {
			reportButton.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE hides the report button on the user's own profile but keeps its space in
			// the layout.
			reportButton.setVisibility(View.INVISIBLE);
		}
		reportButton.setOnClickListener(new ReportUserClickListener(this));
		
		tauntView = new TauntViews(this);
		avatarView = new AvatarUploadViews(this);
		tagsView = new ProfileInfoViews(this);
		winPercentView = new WinningRatioView(this);
		earningsView = new HighScoreView(this);
		countsView = new GamesViews(this);
		ratingView = new AverageScoreViews(this);
		
		new EmptyProfileHelper();
		streakView = new WinLossGraphHolder(this);

		if (getCurrentScreen() == ProfileTab.AVATAR) {
			avatarView.uploadContainer.setVisibility(View.VISIBLE);
		}

		addPlayerButton.setOnClickListener(new AddGamerClickListener(this));
		removePlayerButton.setOnClickListener(new RemoveGamerClickListener(this));
	}

	@Override
	public final void handleLoadFailure() {
		super.handleLoadFailure();
		if (!username.equals(getCurrentUser().username)) {
			NotedMessageCallback notedHandler = new NotedMessageCallback(this);
			Handler.Callback callback = new ProfileErrorCallback(this);
			User me = getCurrentUser();
			if (me == null) {
				// report an unauthorized result when no user is signed in
				Message message = new Message();
				message.what = HttpStatus.SC_UNAUTHORIZED;
				callback.handleMessage(message);
			} else {
				Map notedParams = new HashMap();
				notedParams.put("cmd", "noted");
				notedParams.put("username", me.username);
				notedParams.put("gamerId", username);
				Analytics.sendRequest(RequestType.GAMERS_NOTED, networkTaskManager, notedParams, notedHandler, callback);
			}
		}
		
		SessionTracker.refresh();
		
		Map params = new HashMap();
		params.put("userId", username);
		params.put("format", "json");
		requestId = networkTaskManager.sendRequest(RequestType.USER_PROFILE, new ProfileResponseHandler(this), params);
	}

	public final boolean isOwnProfile() {
		return username != null && username.equals(getCurrentUser().username);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 100: {
				if (resultCode == Activity.RESULT_OK) {
					String newTaunt = data.getStringExtra("tauntText");
					profile.tauntText = newTaunt;
					tauntView.showTaunt(newTaunt);
				}
				
				break;
			}
			
			case 200:
			case 300: {
				if (resultCode == Activity.RESULT_OK) {
					AvatarUploadTask upload = new AvatarUploadTask(this, avatarView.avatarTempFile);
					upload.execute(new Void[0]);
					Toast.makeText(this, getLanravoContext().getString2("lanravo_i4_uploading"), Toast.LENGTH_SHORT).show();

					onBackPressed();
				}
				
				break;
			}
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onDestroy2() {
		super.onDestroy2();
	}
	
	@Override
	public final void onStart2() {
		// For the user's own profile, re-reads the name from the current user on each start.
		if (isOwnProfile) {
			User me = getCurrentUser();
			username = me.username;
		}
		
		registerReceiver(avatarReceiver, new IntentFilter("com.lanravo.android.client.broadcast.AVATAR_UPLOADED"));
		
		super.onStart2();
	}

	@Override
	public final void onStop2() {
		super.onStop2();
		// Cancels the profile request so its handler does not run against a stopped activity.
		networkTaskManager.cancelRequest(requestId);
		unregisterReceiver(avatarReceiver);
	}

	private void trackView(String page) {
		Analytics.trackEvent(getLanravoContext(), this, page, analyticsParams);
	}
	
	/**
	 * Pushes first so getCurrentScreen reports the new tab. AVATAR scales the upload container
	 * from 1.3 to 1.0 while fading it in.
	 */
	public final void pushScreen(ProfileTab tab) {
		screenStack.add(tab);
		
		switch (tab) {
		case AVATAR:
			AnimatorSet set = new AnimatorSet();
			
			set.playTogether(PropertyAnimator.ofFloat(avatarView.uploadContainer, "scaleX", new float[] { 1.3f, 1.0f }),
					PropertyAnimator.ofFloat(avatarView.uploadContainer, "scaleY", new float[] { 1.3f, 1.0f }),
					PropertyAnimator.ofFloat(avatarView.uploadContainer, "alpha", new float[] { 0.0f, 1.0f }));
			
			set.addListener(new ProfileAvatarAnimationListener(this));
			set.start();
			
			break;
			
		case PROFILE:
			// do nothing
			break;
		}
	}

	/**
	 * Stack.peek throws EmptyStackException when the stack is empty.
	 */
	public final ProfileTab getCurrentScreen() {
		return (ProfileTab) screenStack.peek();
	}
	
	@Override
	public void onBackPressed() {
		ProfileTab from = null;
		
		if (!screenStack.isEmpty()) {
			from = (ProfileTab) screenStack.pop();
		}
		
		if (screenStack.isEmpty()) {
			super.onBackPressed();
		} else {
			switch (from) {
			case AVATAR:
				AnimatorSet set = new AnimatorSet();
				
				set.playTogether(PropertyAnimator.ofFloat(avatarView.uploadContainer, "scaleX", new float[] { 1.0f, 1.3f }),
						PropertyAnimator.ofFloat(avatarView.uploadContainer, "scaleY", new float[] { 1.0f, 1.3f }),
						PropertyAnimator.ofFloat(avatarView.uploadContainer, "alpha", new float[] { 1.0f, 0.0f }));
				
				set.addListener(new ProfileAnimationListener(this));
				set.start();
				
				break;
				
			case PROFILE:
				// do nothing
				break;
			}
		}
	}

	public final PlayerProfile getProfile() {
		return profile;
	}

	/**
	 * These static accessors let listeners and handlers built with this activity read and write
	 * its private state.
	 */
	public static boolean setFriend(ProfileActivity activity, boolean isFriend) {
		return activity.isFriend = isFriend;
	}

	public static int setRemoveRequestId(ProfileActivity activity, int removeRequestId) {
		return activity.removeRequestId = removeRequestId;
	}

	public static String getUsername(ProfileActivity activity) {
		return activity.username;
	}

	public static void trackScreen(ProfileActivity activity, String label) {
		activity.trackView(label);
	}

	public static int setAddRequestId(ProfileActivity activity, int addRequestId) {
		return activity.addRequestId = addRequestId;
	}

	public static PlayerProfile setProfile(ProfileActivity activity, PlayerProfile profile) {
		return activity.profile = profile;
	}

	/**
	 * Records four keys; a null avatar URL gives "no", and a null taunt gives "no" and "(none)".
	 */
	public static void fillAnalyticsParams(ProfileActivity activity, PlayerProfile profile) {
		activity.analyticsParams.put("User's Own Profile", activity.isOwnProfile() ? "yes" : "no");
		activity.analyticsParams.put("Has Avatar", profile.profilePictureUrl == null ? "no" : "yes");
		activity.analyticsParams.put("Has Taunt", profile.tauntText == null ? "no" : "yes");
		activity.analyticsParams.put("Taunt Text", profile.tauntText == null ? "(none)" : profile.tauntText);
	}

	public static PlayerProfile getLoadedProfile(ProfileActivity activity) {
		return activity.profile;
	}

	public static AvatarUploadViews getAvatarView(ProfileActivity activity) {
		return activity.avatarView;
	}

	public static int getAddRequestId(ProfileActivity activity) {
		return activity.addRequestId;
	}

	public static int getRemoveRequestId(ProfileActivity activity) {
		return activity.removeRequestId;
	}
}
