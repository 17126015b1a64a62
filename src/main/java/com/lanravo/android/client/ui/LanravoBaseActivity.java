/*
 * Abstract base activity that either sends each Android lifecycle callback straight to a delegate,
 * which is the activity itself, or, while delegateReady is still false, records it in a matching
 * pending flag together with the Bundle or Menu it carried. It also loads the current user from
 * stored objects, turns server error statuses into dialogs or the login and verification screens,
 * and replaces the system options menu with a MenuDialogActivity whose chosen item id comes back
 * through onActivityResult under request code 1. It applies typefaces named in each TextView's
 * content description across the view tree, and keeps focus across configuration changes it
 * handles itself. Two fixed volume-key sequences open debug dialogs. The ActionBarController that
 * onStart2 and the login result both use is created in setContentView(int).
 */
package com.lanravo.android.client.ui;

import com.lanravo.TrackerType;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanravo.Analytics;
import com.lanravo.ActivityBindThread;
import com.lanravo.ActivityCallbacks;
import com.lanravo.ActivityFinishCancelListener;
import com.lanravo.ActivityFinishClickListener2;
import com.lanravo.ActivityUnbindThread;
import com.lanravo.ActionBarController;
import com.lanravo.ApplyFontLayoutListener;
import com.lanravo.CopyToClipboardListener;
import com.lanravo.DismissAlertListener;
import com.lanravo.DismissDialogListener;
import com.lanravo.DismissPromptListener;
import com.lanravo.RestartUnityClickListener;
import com.lanravo.LanravoAlertDialog;
import com.lanravo.LanravoConfig;
import com.lanravo.Orientation;
import com.lanravo.ResourceManager;
import com.lanravo.User;
import com.lanravo.TrackerFactory;
import com.lanravo.ScreenNames;
import com.lanravo.PreferenceStore;
import com.lanravo.LanravoServiceConnection;
import com.lanravo.UserLoginCallback;
import com.lanravo.android.client.LanravoFacade;
import com.lanravo.android.client.LanravoUnityActivity;
import com.lanravo.android.core.LanravoClientService;
import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import org.apache.http.HttpStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements ActivityCallbacks itself, and onCreate assigns this to delegate, so every delegated
 * callback ends in the methods below unless a subclass overrides them.
 */
public abstract class LanravoBaseActivity extends Activity implements ActivityCallbacks {

	/**
	 * Assigned only through the static setter; onResume reads its foreground monitor once
	 * delegateReady is true.
	 */
	private LanravoClientService clientService;
	/**
	 * Created on demand by getLanravoContext. A few calls pass this field directly instead of
	 * going through the getter.
	 */
	private ResourceManager lanravoContext;
    /**
     * Cached user, reloaded from the stored "CURRENT_USER" object in onCreate, in onStart and
     * after a successful login result.
     */
    private User user;
    NetworkTaskManager networkTaskManager;
    ActionBarController contentHelper;

    public Typeface typefaceRegular;
    /**
     * Used only for TextViews that have no content description and no typeface yet.
     */
    public Typeface typefaceFallback;
    /**
     * Maps a font file name to its loaded Typeface. loadTypeface only adds non-null entries.
     */
    public Map fontCache = new HashMap();

    private ActivityCallbacks delegate;
	
	/**
	 * Gate for every lifecycle callback. While it is false, each callback sets its pending flag
	 * instead of calling the delegate.
	 */
	private AtomicBoolean delegateReady = new AtomicBoolean(false);
	private AtomicBoolean createPending = new AtomicBoolean(false);
	private AtomicBoolean startPending = new AtomicBoolean(false);
	private AtomicBoolean resumePending = new AtomicBoolean(false);
	private AtomicBoolean pausePending = new AtomicBoolean(false);
	private AtomicBoolean stopPending = new AtomicBoolean(false);
	private AtomicBoolean destroyPending = new AtomicBoolean(false);
	private AtomicBoolean optionsMenuPending = new AtomicBoolean(false);
	private AtomicBoolean prepareMenuPending = new AtomicBoolean(false);
	private AtomicBoolean restorePending = new AtomicBoolean(false);
	
	/**
	 * Set by finish(), so onStart2 skips its loading and analytics for an activity that is already
	 * finishing.
	 */
	private AtomicBoolean finishing = new AtomicBoolean(false);
	/**
	 * Set at the very start of onDestroy. Most delegated methods return early once it is true.
	 */
	private AtomicBoolean destroyed = new AtomicBoolean(false);
	/**
	 * Static, so it is shared by every instance. It allows only one MenuDialogActivity at a time:
	 * onPrepareOptionsMenu2 sets it, and a MenuDialogActivity clears it in onPause3.
	 */
	private static AtomicBoolean menuDialogShowing = new AtomicBoolean(false);
	
	/**
	 * Bundle given to onCreate, kept so onCreate2 can run later with it if delegation was not yet
	 * ready.
	 */
	private Bundle savedState;
	/**
	 * Bundle given to onRestoreInstanceState, kept for the same deferred case.
	 */
	private Bundle restoredState;
	
	/**
	 * Menu resource chosen in onCreateOptionsMenu2 and passed to MenuDialogActivity as the
	 * "menuId" extra.
	 */
	private int menuId;
	/**
	 * Menu from the latest onCreateOptionsMenu or onPrepareOptionsMenu call. onActivityResult uses
	 * it to turn a returned item id back into a MenuItem.
	 */
	Menu optionsMenu;
	
	private ServiceConnection serviceConnection = new LanravoServiceConnection(this);
	
	/**
	 * Set by setPending and cleared by clearPending and at the start of handleServerError.
	 */
	boolean pendingReload;

	/**
	 * Static accessors take the instance as their first argument and let other classes read or
	 * replace private fields. Each setter returns the value it assigned.
	 */
	public static LanravoClientService getClientService(LanravoBaseActivity self) {
		return self.clientService;
	}

	public static LanravoClientService setClientService(LanravoBaseActivity self, LanravoClientService clientService) {
		return self.clientService = clientService;
	}

	public static NetworkTaskManager setNetworkTaskManager(LanravoBaseActivity self, NetworkTaskManager networkTaskManager) {
		return self.networkTaskManager = networkTaskManager;
	}

	public static ResourceManager setLanravoContext(LanravoBaseActivity self, ResourceManager lanravoContext) {
		return self.lanravoContext = lanravoContext;
	}

	public static User setUser(LanravoBaseActivity self, User user) {
		return self.user = user;
	}
	
	/**
	 * Each pending getter returns the live AtomicBoolean rather than its value, so a caller can
	 * test and reset the flag in place.
	 */
	public static AtomicBoolean getCreatePending(LanravoBaseActivity self) {
		return self.createPending;
	}
	
	public static Bundle getSavedState(LanravoBaseActivity self) {
		return self.savedState;
	}
	
	public static AtomicBoolean getStartPending(LanravoBaseActivity self) {
		return self.startPending;
	}
	
	public static AtomicBoolean getRestorePending(LanravoBaseActivity self) {
		return self.restorePending;
	}
	
	public static Bundle getRestoredState(LanravoBaseActivity self) {
		return self.restoredState;
	}
	
	public static AtomicBoolean getResumePending(LanravoBaseActivity self) {
		return self.resumePending;
	}
	
	public static AtomicBoolean getPausePending(LanravoBaseActivity self) {
		return self.pausePending;
	}
	
	public static AtomicBoolean getStopPending(LanravoBaseActivity self) {
		return self.stopPending;
	}
	
	public static AtomicBoolean getDestroyPending(LanravoBaseActivity self) {
		return self.destroyPending;
	}
	
	public static AtomicBoolean getOptionsMenuPending(LanravoBaseActivity self) {
		return self.optionsMenuPending;
	}
	
	public static AtomicBoolean getPrepareMenuPending(LanravoBaseActivity self) {
		return self.prepareMenuPending;
	}
	
	public static AtomicBoolean getDestroyed(LanravoBaseActivity self) {
		return self.destroyed;
	}
	
	public static ActivityCallbacks getDelegate(LanravoBaseActivity self) {
		return self.delegate;
	}
	
	public static Menu getOptionsMenu(LanravoBaseActivity self) {
		return self.optionsMenu;
	}
	
	public static AtomicBoolean getDelegateReady(LanravoBaseActivity self) {
		return self.delegateReady;
	}
	
	public static ServiceConnection getServiceConnection(LanravoBaseActivity self) {
		return self.serviceConnection;
	}
	
	public static User getUser2(LanravoBaseActivity self) {
		return self.user;
	}
	
	/**
	 * Logs the user out, finishes this activity, then starts FirstUseIntroActivity with CLEAR_TOP
	 * and SINGLE_TOP. If that activity is already in the task, the activities above it are cleared
	 * and the existing instance is reused.
	 */
	public final void logout() {
        Analytics.logoutUser(true, lanravoContext, this);
        Intent intent = new Intent(this, FirstUseIntroActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(intent);
    }
	
	/**
	 * Reads storage only while the cached user is null. While nothing is stored, every call
	 * reloads and logs the error again, and the method returns null.
	 */
	public final User getCurrentUser() {
    	if(user == null) {
    	    user = (User)Analytics.loadObject(getApplicationContext(), "CURRENT_USER");
            //check to see if we have the user and make sure the user isn't null.
    	    if(user == null) {
                TrackerFactory.getTracker(TrackerType.MASTER).logError("NullPointerException", "User object was null in getUser()", this.getClass().getSimpleName(), true);
    	    }          		
    	}
    	return user;
    }
	
	// volume key sequences that open the debug dialogs (1 = up, 0 = down)
	private final int[] infoSequence = new int[]{1, 1, 0, 0, 1, 0, 1, 0};
	private int infoIndex = 0;
	/**
	 * Shares its first seven steps with infoSequence and differs only at the end. The two indexes
	 * therefore advance together until the eighth press.
	 */
	private final int[] trackingSequence = new int[]{1, 1, 0, 0, 1, 0, 1, 1, 1};
	private int trackingIndex = 0;
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		// super runs first, and its result is what this method returns, whether or not a sequence
		// advanced.
		boolean handled = super.onKeyDown(keyCode, event);
		int action = event.getAction();
		
		// Keeps both indexes inside their arrays before they are used as subscripts below.
		if (infoIndex >= infoSequence.length) {
			infoIndex = 0;
		}
		if (trackingIndex >= trackingSequence.length) {
			trackingIndex = 0;
		}
		
		// Both sequences are tracked in parallel from the same key presses. A key that does not
		// match resets that index to 0 and is not counted as the first key of a new attempt, so up,
		// up, up leaves infoIndex at 0 rather than 1.
		if (action == KeyEvent.ACTION_DOWN) {
			// Only volume-key presses move the indexes. Any other key leaves both untouched, so it
			// does not break a sequence in progress. Example: up, up, down, down, up, down, up
			// brings both indexes to 7. A further down makes infoIndex 8 and opens the info
			// dialog. A further up instead resets infoIndex to 0 and makes trackingIndex 8, and
			// one more up makes it 9 and opens the tracking dialog.
			if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
				// Volume Up
				if (infoSequence[infoIndex] == 1) {
					infoIndex++;
				} else {
					infoIndex = 0;
				}
				if (trackingSequence[trackingIndex] == 1) {
					trackingIndex++;
				} else {
					trackingIndex = 0;
				}
			} else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
				// Volume Down
				if (infoSequence[infoIndex] == 0) {
					infoIndex++;
				} else {
					infoIndex = 0;
				}
				if (trackingSequence[trackingIndex] == 0) {
					trackingIndex++;
				} else {
					trackingIndex = 0;
				}
			}
		}
		
		// The info dialog lists the stored device id (or "no value"), the configured game id and
		// the current user's id (or "none"). The positive button copies that same text.
		if (infoIndex == infoSequence.length) {
			String message = "sdkVersion: 01.02.05 (1.2.2-r2)\n";
			PreferenceStore store = PreferenceStore.getInstance(this);
			message += "lanravoId: " + store.getString("LANRAVO_DEVICE_ID", "no value") + "\n";
			message += "gameId: " + getLanravoContext().getConfig().getGameId() + "\n";
			message += "userId: " + (getCurrentUser() == null ? "none" : getCurrentUser().userId) + "\n";
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Lanravo");
			builder.setMessage(message);
			builder.setNegativeButton("OK", new DismissDialogListener());
			builder.setPositiveButton("Copy To Clipboard", new CopyToClipboardListener(this, message));
			builder.show();

			// Both indexes are reset so that finishing one sequence does not leave the other
			// partway through.
			infoIndex = 0;
			trackingIndex = 0;
		}
		
		if (trackingIndex == trackingSequence.length) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Lanravo");

			LanravoUnityActivity unityActivity = LanravoUnityActivity.getInstance();

			// The restart count and level are shown only when LanravoUnityActivity reports running
			// and its instance is non-null. In that case the positive button receives that
			// instance.
			if (LanravoUnityActivity.isRunning() && unityActivity != null) {
				builder.setMessage("UnityPlayer tracking is enabled.\n\nRestarts: " + unityActivity.getCount() + "/" + unityActivity.getLevel());
				builder.setNegativeButton("OK", new DismissAlertListener());
				builder.setPositiveButton("Restarts->Threshold", new RestartUnityClickListener(this, unityActivity));
			} else {
				builder.setMessage("UnityPlayer tracking is disabled.");
				builder.setNegativeButton("OK", new DismissPromptListener());
			}

			builder.show();

			trackingIndex = 0;
			infoIndex = 0;
		}

		// The key is reported as handled only if super.onKeyDown handled it.
		return handled;
	}
	
	/**
	 * Resolves the id by resource name. An id of zero or less returns null without any view
	 * lookup.
	 */
	protected final View findViewByName(String idResourceName) {
		int id = getLanravoContext().getIdId(idResourceName);
		if (id > 0) {
			return findViewById(id);
		} else {
			return null;
		}
	}
	
	/**
	 * Creates the ResourceManager on first use and returns that same object afterwards.
	 */
	public final ResourceManager getLanravoContext() {
		if (lanravoContext == null) {
			lanravoContext = new ResourceManager(this);
		}
		return lanravoContext;
	}

	public final String getResourceString(String name) {
		return getResources().getString(getLanravoContext().getStringId(name));
	}

	/**
	 * Returns 500 and 404 as the generic server string and 1000 as the I/O error string. Any other
	 * status returns the caller's message unchanged, even if it is null.
	 */
	public final String getErrorMessage(int status, String errorMessage) {
		String message = errorMessage;
		ResourceManager lanravoContext = getLanravoContext();
		if (status == HttpStatus.SC_INTERNAL_SERVER_ERROR || status == HttpStatus.SC_NOT_FOUND) {    	    	
            message = getResources().getString(lanravoContext.getStringId("lanravo_error_generic_server"));
    	} else {
    		if (status == 1000) {    			    	
	        	int stringId = lanravoContext.getStringId("lanravo_error_io_exception");
	        	message = getResources().getString(stringId);
	        }
    	}
        
        return message;
	}
	
	public final ActionBarController getContentHelper() {
		return contentHelper;
	}
	
	public final NetworkTaskManager getNetworkTaskManager() {
		return networkTaskManager;
	}
	
	public final void showErrorDialog(int status, String errorMessage) {
		// A 401 logs the user out without the flag logout() passes and opens LoginDialogActivity.
		// Its result comes back in onActivityResult under 702: cancel leads to a full logout, OK
		// reloads the user.
		if (status == HttpStatus.SC_UNAUTHORIZED) {
	    	Analytics.logoutUser(false, lanravoContext, this);
	    	
	        Intent intent = new Intent(this, LoginDialogActivity.class);
	        startActivityForResult(intent, 702);
		} else {
			Analytics.createErrorDialog(this, getErrorMessage(status, errorMessage)).show();
		}
	}
	
	public void handleServerError(int status, String errorMessage, boolean finish) {
		// The pending flag is cleared first, so a reload only becomes pending again when the retry
		// dialog returns OK and handleLoadFailure runs.
		pendingReload = false;
		TrackerFactory.getTracker(TrackerType.MASTER).logError(String.valueOf(status), errorMessage, this.getClass().getSimpleName(), false);
        if (status == HttpStatus.SC_UNAUTHORIZED) {
        	Analytics.logoutUser(false, lanravoContext, this);
            Intent intent = new Intent(this, LoginDialogActivity.class);
            startActivityForResult(intent, 702);
        } else if (status == 170) {
        	// This activity finishes before VerificationRequiredActivity starts, so it does not
        	// stay behind in the task.
        	finish();
        	Intent intent = new Intent(LanravoBaseActivity.this, VerificationRequiredActivity.class);
        	startActivity(intent);
        } else if(status == 2032) {
        	Analytics.createSettingsDialog(this).show();
        } else {
            // Any other status opens LanravoDialogActivity with a retry button under request code
            // 701. Example: status 404 shows the generic server message, and pressing retry
            // returns RESULT_OK, which calls handleLoadFailure.
            String title = getResources().getString(getLanravoContext().getStringId("lanravo_error"));
            String positiveButtonText = getResources().getString(getLanravoContext().getStringId("lanravo_retry"));
            
            String message = getErrorMessage(status, errorMessage);
    	    
            Intent intent = new Intent(this, LanravoDialogActivity.class);
            intent.putExtra("dialogTitle", title);
            intent.putExtra("dialogMessage", message);
            intent.putExtra("positiveButtonText", positiveButtonText);
            intent.putExtra("finishOnStop", true);
            startActivityForResult(intent, 701);
        }
    }
    
    /**
     * Hook read by onStart2. If it returns false, handleLoadFailure runs; otherwise clearPending
     * runs.
     */
    protected boolean shouldLoad() {
    	return true;
    }
    
    /**
     * By default this only marks a reload as pending. Subclasses can override it to reload.
     */
    protected void handleLoadFailure() {
    	setPending();
    }
    
    protected void setPending() {
    	pendingReload = true;
    }    
    
    @Override
    public final void finish() {
    	// The flag is set before super.finish(), so a later onStart2 sees it and skips its work.
    	finishing.getAndSet(true);
		super.finish();
    }
    
    protected void clearPending() {
    	pendingReload = false;
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
			case 1:
				// resultCode = menuItemId
                if(resultCode !=0) {
                	MenuItem item = (optionsMenu != null) ? optionsMenu.findItem(resultCode) : null;
                	handleMenuItem(item);
                }
                break;
            case 702:
	            if (resultCode == RESULT_CANCELED) { // cancelled
		            logout();
	            }
	            else if (resultCode == RESULT_OK) { // success
		            user = (User) Analytics.loadObject(this, "CURRENT_USER"); // do not use getCurrentUser(), it isn't refreshed
		            // Refreshes the views built by contentHelper so they show the newly logged-in
		            // user.
		            contentHelper.updateViews();
	            }
	            break;
            case 701:// OK / Dismiss
	            if(resultCode == RESULT_OK) { // retry
		            // Retry from the error dialog started in handleServerError.
		            handleLoadFailure();					
	            }	            
	            break;
			case 2030:
				if (resultCode == RESULT_OK) {
					Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(viewIntent);
				}
				break;
			case 2032:
				if(resultCode == RESULT_OK) {
	            	// Tries developer settings first. If starting that activity throws, it falls
	            	// back to the general settings screen, and a second failure is ignored.
	            	try {
			        	Intent i = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
			        	startActivity(i);
	            	}
					catch(Exception ex) {
		            	try {
					        Intent i = new Intent(Settings.ACTION_SETTINGS);
					        startActivity(i);
						}
						catch(Exception ex1) {

						}
					}
	            }
				break;
			default:
				break;
		}
	}
	
    /**
     * Each branch looks up the menu id by resource name and compares it with the item. The method
     * returns true in every case, including a null item or an unmatched id.
     */
    public boolean handleMenuItem(MenuItem item) {
    	if(item != null) {
    		if(getLanravoContext() == null) {
    			return true;
    		}
    		if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuTournaments")) {
    			Intent intent = new Intent(LanravoBaseActivity.this, TournamentInfoActivity.class);
    			startActivity(intent);
    		}
    		else if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuMyAccount")) {
    			Intent intent = new Intent(LanravoBaseActivity.this, MyAccountActivity.class);
    			startActivity(intent);
    		}
    		else if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuMyProfile")) {
    			if(getCurrentUser() !=null) {
	    			Intent intent = new Intent(LanravoBaseActivity.this, ProfileActivity.class);
	    			// When ProfileActivity is already showing the current user, SINGLE_TOP lets
	    			// the existing top instance be reused instead of stacking a copy.
	    			if(this.getClass() == ProfileActivity.class) {
	    				String currentUsername = getIntent().getStringExtra("username");
	    				if(getCurrentUser().username.equals(currentUsername)) {// called from self
	    					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);	                
	    				}
	    			}
	    			// The username extra is set in both cases, so the profile screen always opens
	    			// on the current user.
	    			intent.putExtra("username", getCurrentUser().username);
	    			startActivity(intent);
    			}
    		}
    		else if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuMyGameHistory")) {
    			if(getCurrentUser() !=null) {
	    			Intent intent = new Intent(LanravoBaseActivity.this, GameHistoryActivity.class);
	    			if(this.getClass() == GameHistoryActivity.class) {
	    				String currentUsername = getIntent().getStringExtra("username");
	    				if(getCurrentUser().username.equals(currentUsername)) {// called from self
	    					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);	                
	    				}
	    			}
	    			intent.putExtra("username", getCurrentUser().username);
	    			startActivity(intent);
    			}
    		}
    		else if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuWithdraw")) {
    			Intent intent = new Intent(LanravoBaseActivity.this, Withdraw1Activity.class);
    			startActivity(intent);
    		}
    		else if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuDeposit") || item.getItemId() == getLanravoContext().getIdId("lanravoMenuBuyZ")) {
    			Intent intent = new Intent(LanravoBaseActivity.this, DepositActivity.class);
    			startActivity(intent);
    		}
    		else if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuGamers")) {
    			Intent intent = new Intent(LanravoBaseActivity.this, GamersActivity.class);
    			startActivity(intent);
    		}
    		else if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuContact")) {
    			Intent intent = new Intent(LanravoBaseActivity.this, ContactCustomerServiceActivity.class);
    			startActivity(intent);
    		}
    		else if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuExit")) {
    			// Exit tracks the event, logs out, finishes, and returns to the intro screen with
    			// the "exit" extra set. CLEAR_TOP removes the activities above it.
    			Analytics.trackEvent(getLanravoContext(), this, "Menu Exit", null);
    			Analytics.logoutUser(false, lanravoContext, this);
				Intent intent = new Intent(LanravoBaseActivity.this, FirstUseIntroActivity.class);
				intent.putExtra("exit", true);
    			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    			finish();
    			startActivity(intent);
    		}
    	}
    	return true;
    }
	
	/**
	 * Delegatable Methods
	 */	
	
	@Override
	public void onDestroy2() {
		// Detaching adapters on destroy stops list views from keeping their adapters and data.
		clearContentAdapters();
	}
	
	@Override
	public void onCreate2(Bundle savedInstanceState) {
		if(!destroyed.get()) {
			// Copies the configured orientation into the static LanravoConfig.currentOrientation.
			// onCreate of later activities and onConfigurationChanged read that value.
			LanravoConfig.currentOrientation = getLanravoContext().getConfig().getOrientation();
		    // When the facade reports the feature disabled, an alert is shown whose button and
		    // cancel listeners are both built with this activity.
		    if (!LanravoFacade.isLanravoEnabled2(this)) {
		        final LanravoAlertDialog dialog = new LanravoAlertDialog(this);
		        dialog.setTitleResource(getLanravoContext().getStringId("lanravo_activation_failed_title"));
		        dialog.setMessageResource(getLanravoContext().getStringId("lanravo_activation_failed_msg"));
		        dialog.setActionButton(getLanravoContext().getStringId("lanravo_activation_failed_button"), new ActivityFinishClickListener2(this));
		        final DialogInterface.OnCancelListener onCancel = new ActivityFinishCancelListener(this);
		        dialog.setOnCancelListener(onCancel);
		        dialog.show();
		    }
		}
	}
	
	public void addAnalyticsFlags(Map map) {
		Object cashEnabled = getLanravoContext().getExtras().get("CASH_ENABLED");
		// "Cash" is "yes" only when CASH_ENABLED is stored as Boolean true. A missing value gives
		// "no".
		map.put("Cash", (cashEnabled == null ? false : ((Boolean) cashEnabled).booleanValue()) ? "yes" : "no");
		map.put("Root", Analytics.isDeviceRooted() ? "yes" : "no");
	}
	
	@Override
	public void onStart2() {
		// Skipped for a destroyed or finishing activity, so neither the loading decision nor the
		// analytics session start runs there.
		if(!destroyed.get() && !finishing.get()) {
			contentHelper.updateViews();
			if (!shouldLoad()) {
				handleLoadFailure();
			} else {
				clearPending();
			}

            // A session timeout of 600000 ms is ten minutes. onStop2 ends the session that this
            // starts.
            TrackerFactory.getTracker(TrackerType.MASTER).setSessionTimeout(600000L);
            TrackerFactory.getTracker(TrackerType.MASTER).startSession(this);
            Map<String, Object> extraParams = new HashMap<String, Object>();
            addAnalyticsFlags(extraParams);
    		// The screen name is derived from the runtime subclass, so each activity logs under
    		// its own name.
    		TrackerFactory.getTracker(TrackerType.MASTER).logEvent(this, ScreenNames.getScreenName(getClass()), extraParams);
		}
	}
	
	/**
	 * Loads a typeface by name, keeping loaded typefaces in the font cache.
	 */
	public final Typeface loadTypeface(String filename){
		// fontCache is a raw Map, so the stored value is cast back to Typeface.
		Typeface font = null;
		//first go to the font-cache and see if the typeface exists.
		//If it does not, load and return it
		font = (Typeface) fontCache.get(filename);
		// Null results are not cached, so a
		// missing font is looked up again on every call.
		if(font == null){
			font = getLanravoContext().getFontManager().getTypeface(filename);
			if (font != null)
				fontCache.put(filename, font);
		}		
		return font;		
	}
	
	/**
	 * The view's content description holds the font name. "DEFAULT" and "DEFAULT_BOLD" map to the
	 * built-in faces, and any other name is loaded as a font file. A name that fails to load
	 * leaves the current typeface as it is.
	 */
	@TargetApi(4)
	private void applyTypeface(TextView textView) {
		//use contentDescription field for font info
		CharSequence typeFaceName = textView.getContentDescription();
    	Typeface oldTypeFace = textView.getTypeface();
    	if(typeFaceName != null) {
    		if(typeFaceName.equals("DEFAULT")) {
    			textView.setTypeface(Typeface.DEFAULT);
    		} else if(typeFaceName.equals("DEFAULT_BOLD")) {
    			textView.setTypeface(Typeface.DEFAULT_BOLD);
    		} else if(typeFaceName.equals("DEFAULT")) {
    			textView.setTypeface(Typeface.DEFAULT);
    		} else if(typeFaceName.equals("DEFAULT_BOLD")) {
    			textView.setTypeface(Typeface.DEFAULT_BOLD);
    		} else {
	    		Typeface newTypeFace = loadTypeface(typeFaceName.toString());
	    		if(newTypeFace != null) {
	    			textView.setTypeface(newTypeFace);
	    		}
    		}
    	} else {
    		// Without a content description, the fallback is applied only when the view has no
    		// typeface, so a typeface that is already set is kept.
    		if(oldTypeFace == null) {
    			textView.setTypeface(typefaceFallback);
    		}
    	}		
	}
	
	@TargetApi(4)
	public void applyFont(View view){
		if (TextView.class.isAssignableFrom(view.getClass())) {
			applyTypeface( (TextView )view );
		} else if (ViewGroup.class.isAssignableFrom( view.getClass() ) ) {
			ViewGroup container = (ViewGroup) view;
			
			for ( int i = 0; i < container.getChildCount(); ++i ) {
				Class<TextView> textViewClass = TextView.class;
				View child = container.getChildAt(i);
				if ( textViewClass.isAssignableFrom(child.getClass())) {
					applyTypeface((TextView)child); //handles Button class, Radio button and EditText
				} 
				
				//exclude spinner from applying fonts or traversing the spinner
				if (!Spinner.class.isAssignableFrom(child.getClass()) && ViewGroup.class.isAssignableFrom(child.getClass())) {
					applyFont((ViewGroup) child);			
				}
			}		
		}
	}

	/**
	 * Hook called from onConfigurationChanged between saving and restoring state, where a subclass
	 * can rebuild its layout for the new configuration.
	 */
	public void onConfigurationUpdated(Configuration newConfig) {
		if (destroyed.get()) {
			return;
		}
		// leave blank
	}
	
	private void clearContentAdapters() {
		// Starts from the window's content root, so only views set through setContentView are
		// visited.
		View content = findViewById(android.R.id.content);
		if (content != null) {
			clearAdapters(content);
		}
	}

	private void clearAdapters(View view) {
		// ExpandableListView is checked first because its setAdapter(ListAdapter) throws. It needs
		// the ExpandableListAdapter overload. Children of adapter views are not visited.
		if (view instanceof ExpandableListView) {
			((ExpandableListView) view).setAdapter((ExpandableListAdapter) null);
		} else if(AdapterView.class.isAssignableFrom(view.getClass())) {
			((AdapterView<?>) view).setAdapter(null);
		} else if (view instanceof ViewGroup) {
			ViewGroup viewGroup = (ViewGroup) view;
			for (int i = 0; i < viewGroup.getChildCount(); i++) {
				clearAdapters(viewGroup.getChildAt(i));
			}
		}
	}
	
	@Override
	public void onResume3(){
		if(!destroyed.get()) {
			// Each resume and pause sends a broadcast with a fixed action string, so other
			// components can follow which activity is in the foreground.
			Intent intent = new Intent();
			intent.setAction("com.lanravo.android.client.broadcast.ON_RESUME");
			sendBroadcast(intent);
		}
	}

	@Override
	public void onPause3() {
		if(!destroyed.get()) {
			Intent intent = new Intent();
			intent.setAction("com.lanravo.android.client.broadcast.ON_PAUSE");
			sendBroadcast(intent);
			// Only a MenuDialogActivity clears the shared flag, which lets the next menu press
			// open a new dialog.
			if(this instanceof MenuDialogActivity) {
				menuDialogShowing.set(false);
			}
		}
	}
	
	@Override
	public void onStop2() {
		if(!destroyed.get()) {
			// Ends the tracker session that onStart2 started.
			TrackerFactory.getTracker(TrackerType.MASTER).endSession(this);
		}
	}
	
	@Override
	public final boolean onPrepareOptionsMenu2() {
		// Opens MenuDialogActivity only when the menu has items. getAndSet sets the shared flag in
		// one step, so a second press before that dialog pauses does not open another. Returning
		// false keeps the system menu from ever showing.
		if(optionsMenu.size() >0 && !menuDialogShowing.getAndSet(true)) {
			Intent intent = new Intent(this, MenuDialogActivity.class);
	        intent.putExtra("activityLabel", getTitle());
	        intent.putExtra("menuId", menuId);
	        startActivityForResult(intent, 1);
		}
		return false;
	}
	
	@Override
	public final boolean onCreateOptionsMenu2(Menu menu) {
		// A logged-out user gets the logged-out menu. A logged-in user gets the main menu only
		// when CASH_ENABLED is true; a missing or false value selects the cash-disabled menu.
		if (!Analytics.isLoggedIn(lanravoContext, this)) {
        	menuId = getLanravoContext().getMenuId("lanravo_menu_logged_out");
        } else {
	        Map<String, Object> extras = getLanravoContext().getExtras();
	        if ((extras.get("CASH_ENABLED") != null ? (Boolean) extras.get("CASH_ENABLED") : false)) {
	    		menuId = getLanravoContext().getMenuId("lanravo_menu_main");
	    	} else {
	    		menuId = getLanravoContext().getMenuId("lanravo_menu_cash_disabled");
	    	}
        }
		
		MenuInflater inflater = getMenuInflater();		
        inflater.inflate(menuId, menu);
        return true;
	}
	
	/**
	 * Internal Handler Methods
	 */

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Only runs for the DEFAULT orientation, because onCreate locks the other orientations.
		// Adapters are cleared, state and focus are saved into a fresh Bundle, the subclass
		// rebuilds, and then state and focus are restored. Focus must be saved before the rebuild,
		// which may replace the focused view.
		if (LanravoConfig.currentOrientation == Orientation.DEFAULT) {
			Bundle savedInstanceState = new Bundle();
			clearContentAdapters();
			onSaveInstanceState2(savedInstanceState);
			saveFocus(savedInstanceState);
			onConfigurationUpdated(newConfig);
			onRestoreInstanceState2(savedInstanceState);
			restoreFocus(savedInstanceState);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window hardware acceleration is requested only on API 11 and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
		    // enable hardware acceleration for the window
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		}
		user = (User) Analytics.loadObject(this, "CURRENT_USER");
		// A null orientation, or DEFAULT, leaves the requested orientation unchanged, so the
		// screen can rotate.
		if(LanravoConfig.currentOrientation != null) {
			if (LanravoConfig.currentOrientation == Orientation.PORTRAIT) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else if (LanravoConfig.currentOrientation == Orientation.LANDSCAPE) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		}
		
		// The bind thread is started before the delegation check, so delegateReady may still be
		// false here and onCreate2 then waits on createPending.
		ActivityBindThread abThread = new ActivityBindThread(this);
		abThread.start();
		
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Assigned before the check below, so delegate is non-null for every later callback on
		// this instance.
		delegate = this;
		
		// Handle activity delegation here
		if (delegateReady.get()) {
			savedState = savedInstanceState;
			createPending.set(false);
			delegate.onCreate2(savedInstanceState);
		} else {
			savedState = savedInstanceState;
			createPending.compareAndSet(false, true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// While deferred, the menu is stored and true is returned, so the system still shows the
		// menu.
		boolean handled = true;
		if (delegateReady.get()) {
			optionsMenu = menu;
			handled = onCreateOptionsMenu2(menu);
		} else {
			optionsMenu = menu;
			optionsMenuPending.compareAndSet(false, true);
		}
		return handled;
	}

	@Override
	public final void onDestroy() {
		// Marked destroyed first, so delegated methods called during or after teardown return
		// early.
		destroyed.getAndSet(true);

        ActivityUnbindThread abThread = new ActivityUnbindThread(this);
        abThread.start();

		if (delegateReady.get()) {
			delegate.onDestroy2();
		} else {
			destroyPending.compareAndSet(false, true);
		}

		// super.onDestroy runs last, after the unbind thread has started and onDestroy2 has run or
		// been deferred.
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return this.handleMenuItem(item);
	}
	
	@Override
	public final void onPause() {
		super.onPause();
		if (delegateReady.get()) {
			pausePending.set(false);
			delegate.onPause3();
		} else {
			pausePending.compareAndSet(false, true);
		}
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		// While deferred, false is returned, so no menu is shown until delegation is ready.
		boolean handled = false;
		if (delegateReady.get()) {
			optionsMenu = menu;
			handled = onPrepareOptionsMenu2();
		} else {
			optionsMenu = menu;
			prepareMenuPending.compareAndSet(false, true);
		}
		return handled;
	}

	@Override
	public final void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (delegateReady.get()) {
			restoredState = savedInstanceState;
			restorePending.set(false);
			delegate.onRestoreInstanceState2(savedInstanceState);
		} else {
			restoredState = savedInstanceState;
			restorePending.compareAndSet(false, true);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onResume() {
		super.onResume();
		Analytics.onActivityResumed();

		if (delegateReady.get()) {
			// The user is refreshed from the server only when the foreground monitor asks for it
			// and a user is known. The flag is cleared either way, so a refresh is requested at
			// most once for each time it is set.
			if(clientService.getForegroundMonitor().userRefreshNeeded){
				if(getCurrentUser() != null) {
					// reload the current user's info from the server
					Map<String, String> params = new HashMap<String, String>();
					params.put("format", "json");
					networkTaskManager.sendRequest(RequestType.USER_INFO, new UserLoginCallback(this), params);
				}
				clientService.getForegroundMonitor().userRefreshNeeded = false;
			}
			
			delegate.onResume3();
		} else {
			resumePending.set(false);
			resumePending.compareAndSet(false, true);
		}
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		// The delegate writes its state before super, so focus and subclass data are in the Bundle
		// before the framework saves it.
		delegate.onSaveInstanceState2(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Reloaded on every start, so a user stored by another activity is picked up when this one
		// returns.
		user = (User) Analytics.loadObject(this, "CURRENT_USER");
		if (delegateReady.get()) {
			startPending.set(false);
			delegate.onStart2();
		} else {
			startPending.compareAndSet(false, true);
		}
	}

	@Override
	public final void onStop() {
		super.onStop();

		if (delegateReady.get()) {
			stopPending.set(false);
			delegate.onStop2();
		} else {
			stopPending.compareAndSet(false, true);
		}
	}

	@Override
	public void onSaveInstanceState2(Bundle savedInstanceState) {
		if(!destroyed.get()) {
			saveFocus(savedInstanceState);
		}
	}

	@Override
	public void onRestoreInstanceState2(Bundle savedInstanceState) {
		if (destroyed.get()) {
			return;
		}

		restoreFocus(savedInstanceState);
	}

	/**
	 * Stores the focused view's id under "focusId" and, for an EditText, the cursor position under
	 * "focusEditTextCursorPos".
	 */
	private void saveFocus(Bundle savedInstanceState) {
		if (savedInstanceState != null && getCurrentFocus() != null) {
			savedInstanceState.putInt("focusId", getCurrentFocus().getId());
			if (getCurrentFocus() instanceof EditText) {
				savedInstanceState.putInt("focusEditTextCursorPos", ((EditText) getCurrentFocus()).getSelectionStart());
			}
		}
	}

	private void restoreFocus(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// A Bundle without "focusId" gives -1, and a view that no longer exists gives null; in
			// both cases focus is left alone.
			View focusedView = findViewById(savedInstanceState.getInt("focusId", -1));
			if (focusedView != null) {
				focusedView.requestFocus();
				if (focusedView instanceof EditText) {
					// A saved position past the current text length makes setSelection throw. The
					// exception is caught, so focus is still kept.
					int selectionStart = savedInstanceState.getInt("focusEditTextCursorPos", 0);
					try {
						((EditText) focusedView).setSelection(selectionStart);
					} catch (Exception e) {
					}
				}
			}
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// A new ActionBarController is created on each call, bound to the layout just set.
		contentHelper = new ActionBarController(this);
		ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
		// The listener gets the content view, so fonts can be applied to the inflated layout when
		// the view tree lays out.
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ApplyFontLayoutListener(this, contentView));
    }
	
}
