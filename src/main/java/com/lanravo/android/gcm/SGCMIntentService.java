/*
 * Handles push messaging callbacks, each of which first runs initClient to build the
 * ResourceManager and NotificationManager once per service instance. When the user settings allow
 * it, onMessage turns a tournamentResults message into an ordered broadcast within this package,
 * with a NotificationReceiver for this service as the final receiver. onRegistered stores the
 * token, and onUnregistered clears the registered flag and binds the client service with a
 * GcmUnregisterTask. The two static methods build and show notifications through
 * NotificationHelper and read their strings through the service's client, so initClient must have
 * run first.
 */
package com.lanravo.android.gcm;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.android.client.ui.GameHistoryActivity;
import com.lanravo.android.client.ui.TournamentResultsActivity;
import com.lanravo.android.core.LanravoClientService;
import com.lanravo.android.gcm.internal.InternalGCMBaseIntentService;
import com.lanravo.GcmHelper;
import com.lanravo.GcmUnregisterTask;
import com.lanravo.NotificationHelper;
import com.lanravo.NotificationReceiver;
import com.lanravo.PreferenceStore;
import com.lanravo.ResourceManager;

public class SGCMIntentService extends
		InternalGCMBaseIntentService {

	private static final String TAG =
			SGCMIntentService.class.getSimpleName();

	/**
	 * Set together with client in initClient; both stay null until then.
	 */
	private NotificationManager notificationManager;

	private ResourceManager client;

	public SGCMIntentService() {
		super(TAG);
	}
	
	public static void showTournamentResultsNotification(
			SGCMIntentService service) {
		// opened when the user clicks the notification
        Intent supportIntent = new Intent(
        		service,
        		GameHistoryActivity.class);
        supportIntent.putExtra(
	        	"username",
				PreferenceStore.getInstance(
						service.getApplicationContext()).getString(
								"USER_ID",
								""));
        supportIntent.putExtra(
        		"intentFromNotificationService", 
        		true);
        
        // Request code 100 with FLAG_CANCEL_CURRENT replaces any earlier pending intent for this
        // activity, so a click carries the extras of the latest notification.
        PendingIntent pintent = PendingIntent.getActivity(
        		service,
        		100,
        		supportIntent,
        		PendingIntent.FLAG_CANCEL_CURRENT);
        
        // builds notification
        NotificationHelper notificationHelper =
        		new NotificationHelper(
        				service,
        				service.notificationManager);
        // With the fixed id 100, a newer notification replaces the one already shown instead of
        // adding another.
        notificationHelper.notificationId =
        		100;
        notificationHelper.icon =
        		service.getApplicationInfo().icon;
        notificationHelper.ticker =
        		service.getString(service.client.getStringId("lanravo_i10_notification_tournament_results"));
        notificationHelper.title =
        		service.getString(service.client.getStringId("lanravo_i10_notification_tournament_results"));
        notificationHelper.text =
        		service.getString(service.client.getStringId("lanravo_i10_notification_tournament_ended"));
        notificationHelper.contentIntent =
        		pintent;
        notificationHelper.deleteIntent =
        		NotificationHelper.createDeleteIntent(service);
        notificationHelper.show();
        GcmHelper.markNotificationShown(service);				
	}
	
	public static void showTournamentEndedNotification(
			SGCMIntentService service,
			Intent intent) {
		// The tournamentId extra must be a decimal integer string; otherwise Integer.valueOf
		// throws NumberFormatException before anything is shown.
		int tournamentId = Integer.valueOf(intent.getStringExtra("tournamentId"));
		String tournamentName = intent.getStringExtra("tournamentName");
		// pending intent executed when the user
		// clicks on the notification
        Intent supportIntent = new Intent(
        		service,
        		TournamentResultsActivity.class);
        supportIntent.addFlags(
        		Intent.FLAG_ACTIVITY_NEW_TASK);
        supportIntent.putExtra(
        		"tournamentId", 
        		tournamentId);
        supportIntent.putExtra(
        		"intentFromNotificationService", 
        		true);
        
        // The tournament id is the request code, so each tournament gets its own pending intent,
        // while a repeat for the same tournament replaces the earlier one.
        PendingIntent pintent = PendingIntent.getActivity(
        		service,
        		tournamentId,
        		supportIntent,
        		PendingIntent.FLAG_CANCEL_CURRENT);
        
        // builds notification
        NotificationHelper notificationHelper =
        		new NotificationHelper(
        				service,
        				service.notificationManager);
        notificationHelper.notificationId =
        		100;
        notificationHelper.icon =
        		service.getApplicationInfo().icon;
        notificationHelper.ticker =
        		service.getString(service.client.getStringId("lanravo_i10_notification_tournament_results"));
        notificationHelper.title =
        		service.getString(service.client.getStringId("lanravo_i10_notification_tournament_results"));
        // The tournament name from the message comes first, so the name Spring Cup gives "Spring
        // Cup " followed by the localized ended text.
        notificationHelper.text =
        		tournamentName + " " + service.getString(service.client.getStringId("lanravo_i10_notification_tournament_has_ended"));
        notificationHelper.contentIntent =
        		pintent;
        notificationHelper.deleteIntent =
        		NotificationHelper.createDeleteIntent(service);
        notificationHelper.show();
        GcmHelper.markNotificationShown(service);		
	}

	private void initClient(
			Context context) {
		// The guard lets repeated callbacks reuse one ResourceManager; the notification manager is
		// fetched only alongside it.
		if (client == null) {
			client = new ResourceManager(
					context.getApplicationContext());
			notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		}
	}
	
	@Override
	protected final void onMessage(
			Context context,
			Intent intent) {
		initClient(
				context);
		String action = intent.getStringExtra(
				"action");
		// NOTIFICATIONS_RECEIVE defaults to false and NOTIFICATIONS_ALLOWED to true, so on a fresh
		// install with neither set, nothing is broadcast until the receive flag is stored as true.
		boolean notificationsReceive = PreferenceStore.getInstance(
				this).getBoolean(
						"NOTIFICATIONS_RECEIVE",
						false);
		boolean shouldNotify = PreferenceStore.getInstance(
				this).getBoolean(
						"NOTIFICATIONS_ALLOWED",
						true);
		if (notificationsReceive && shouldNotify && "tournamentResults".equals(action)) {
			Intent notificationResultsIntent = new Intent(
					);
			notificationResultsIntent.setAction(
					"com.lanravo.android.client.broadcast.TOURNAMENT_RESULTS");
			// setPackage keeps the broadcast inside this app, and putExtras copies every extra of
			// the message onto it.
			notificationResultsIntent.setPackage(
					getPackageName());
			notificationResultsIntent.putExtras(
					intent);
			final BroadcastReceiver notificationReceiver = new NotificationReceiver(
					this);
			// The broadcast is ordered with RESULT_OK as the initial code, so the
			// NotificationReceiver runs last, after every other matching receiver, and sees the
			// result they leave; receivers need no permission.
			sendOrderedBroadcast(
					notificationResultsIntent,
					null,
					notificationReceiver,
					null,
					Activity.RESULT_OK,
					null,
					null);
		}
	}

	@Override
	protected final void onRegistered(
			Context context,
			String registrationId) {
		initClient(
				context);
		// The registration id overwrites any earlier token under GCM_TOKEN.
		PreferenceStore.getInstance(
				getApplicationContext()).putString(
						"GCM_TOKEN",
						registrationId);
	}

	@Override
	protected final void onUnregistered(
			Context context) {
		initClient(
				context);
		// bindClient returns at once, so the flag below is written without waiting for the service
		// connection.
		LanravoClientService.bindClient(
				getApplicationContext(),
				new GcmUnregisterTask(
						this));
		PreferenceStore.getInstance(
				getApplicationContext()).putBoolean(
						"GCM_REGISTERED",
						false);
	}

	@Override
	protected final void onInitialize(
			Context context) {
		initClient(
				context);
	}
}
