/*
 * Maps UI activity classes to the readable screen names that analytics uses. The table is filled
 * once in the static initializer when the class is first used, and getScreenName is the only way
 * it is read. A lookup for a class without an entry fails with MissingScreenNameException instead
 * of returning null, so each new activity that asks for its screen name must be added here or it
 * throws at runtime. Keys are Class objects, so matching is by exact class, not by inheritance.
 */
package com.lanravo;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.ConfirmJoinDialogActivity;
import com.lanravo.android.client.ui.CongratsModalActivity;
import com.lanravo.android.client.ui.ContactCustomerServiceActivity;
import com.lanravo.android.client.ui.CreateAccountActivity;
import com.lanravo.android.client.ui.DepositActivity;
import com.lanravo.android.client.ui.DepositOfferPromptActivity;
import com.lanravo.android.client.ui.DepositSuccessDialogActivity;
import com.lanravo.android.client.ui.FirstUseIntroActivity;
import com.lanravo.android.client.ui.FirstUseMoreInfoActivity;
import com.lanravo.android.client.ui.ForgotPasswordDialogActivity;
import com.lanravo.android.client.ui.GameHistoryActivity;
import com.lanravo.android.client.ui.GamersActivity;
import com.lanravo.android.client.ui.GamersEmailActivity;
import com.lanravo.android.client.ui.GamersEmailMultiActivity;
import com.lanravo.android.client.ui.GamersFirstUseDialogActivity;
import com.lanravo.android.client.ui.GamersInviteActivity;
import com.lanravo.android.client.ui.GamersSearchActivity;
import com.lanravo.android.client.ui.LoginDialogActivity;
import com.lanravo.android.client.ui.LoginErrorDialogActivity;
import com.lanravo.android.client.ui.MenuDialogActivity;
import com.lanravo.android.client.ui.MyAccountActivity;
import com.lanravo.android.client.ui.MyAccountDetailsActivity;
import com.lanravo.android.client.ui.PlayAgainDialogActivity;
import com.lanravo.android.client.ui.ProfileActivity;
import com.lanravo.android.client.ui.RootDialogActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;
import com.lanravo.android.client.ui.SubmitGameResultDialogActivity;
import com.lanravo.android.client.ui.TauntActivity;
import com.lanravo.android.client.ui.TermsOfServiceDialogActivity;
import com.lanravo.android.client.ui.TournamentDetailsActivity;
import com.lanravo.android.client.ui.TournamentInfoActivity;
import com.lanravo.android.client.ui.TournamentResultsActivity;
import com.lanravo.android.client.ui.TournamentStatusSyncActivity;
import com.lanravo.android.client.ui.UpdateUsernameActivity;
import com.lanravo.android.client.ui.UpdateUsernamePromptActivity;
import com.lanravo.android.client.ui.VerificationRequiredActivity;
import com.lanravo.android.client.ui.Withdraw1Activity;
import com.lanravo.android.client.ui.Withdraw1bActivity;
import com.lanravo.android.client.ui.Withdraw2Activity;
import com.lanravo.android.client.ui.Withdraw3Activity;

import java.util.HashMap;
import java.util.Map;

public final class ScreenNames {	
	/**
	 * Raw map from Class to String; nothing in the shown code writes to it after the static
	 * initializer, and a second put for the same class would replace the earlier name.
	 */
	private static Map screenNames = new HashMap();

	static {
		//activities that correspond to screens
		screenNames.put(UpdateUsernameActivity.class, "Update Username");
		// Each value is the exact string getScreenName returns, so editing text here changes the
		// name for that class and nothing else.
		screenNames.put(ConfirmJoinDialogActivity.class, "Tournament Entry Confirmation Dialog");
		screenNames.put(ContactCustomerServiceActivity.class, "Contact Customer Service Screen");
		screenNames.put(CreateAccountActivity.class, "Create Account Screen");
		screenNames.put(DepositActivity.class, "Deposit Screen");
		screenNames.put(FirstUseIntroActivity.class, "Landing Screen");
		screenNames.put(FirstUseMoreInfoActivity.class, "What is Lanravo? Screen");
		screenNames.put(ForgotPasswordDialogActivity.class, "Forgot Password Dialog");
		screenNames.put(GameHistoryActivity.class, "Game History Screen");
		screenNames.put(GamersActivity.class, "Gamers Screen");
		screenNames.put(GamersEmailActivity.class, "Invite Single Screen (Single email address)");
		screenNames.put(GamersEmailMultiActivity.class, "Invite Multiple Screen (Multiple email addresses)");
		screenNames.put(GamersFirstUseDialogActivity.class, "Invite Gamers Dialog (Invite through social/email/contacts)");
		screenNames.put(GamersInviteActivity.class, "Invite (Select From Contacts) Screen");
		screenNames.put(GamersSearchActivity.class, "Gamers Search Screen");
		// Parenthetical notes are part of the returned string;
		// getScreenName(LoginDialogActivity.class) returns the full text including the
		// parentheses.
		screenNames.put(LoginDialogActivity.class, "Login Dialog (Session expires and requires relogin)");
		screenNames.put(LoginErrorDialogActivity.class, "Login Error Dialog");
		screenNames.put(MenuDialogActivity.class, "Menu");
		screenNames.put(MyAccountActivity.class, "My Account Screen");
		screenNames.put(MyAccountDetailsActivity.class, "My Account Details Screen");
		screenNames.put(PlayAgainDialogActivity.class, "Play Again Dialog");
		screenNames.put(ProfileActivity.class, "Profile Screen");
		screenNames.put(RootDialogActivity.class, "Root Dialog (root detected)");
		// A subclass of LanravoDialogActivity would not match this entry and would throw on lookup
		// unless given its own entry.
		screenNames.put(LanravoDialogActivity.class, "Generic Dialog");
		screenNames.put(SubmitGameResultDialogActivity.class, "Submitting Score Dialog");
		screenNames.put(TermsOfServiceDialogActivity.class, "Terms of Serivce Dialog");
		screenNames.put(TournamentDetailsActivity.class, "Tournament Details Screen");
		screenNames.put(TournamentInfoActivity.class, "Tournament List Screen");
		screenNames.put(TournamentResultsActivity.class, "Tournament Results Screen");
		screenNames.put(TournamentStatusSyncActivity.class, "Tournament Waiting Room Screen");
		screenNames.put(VerificationRequiredActivity.class, "Email Verification Required Screen");
		screenNames.put(Withdraw1Activity.class, "Withdraw Amount Screen");
		screenNames.put(Withdraw1bActivity.class, "Withdraw Forfeit Bonus Screen");
		screenNames.put(Withdraw2Activity.class, "Withdraw Information Screen");
		screenNames.put(Withdraw3Activity.class, "Withdraw Summary Screen");
		
		// This second group goes into the same map and is looked up the same way; the order of the
		// puts has no effect on lookups.
		screenNames.put(DepositSuccessDialogActivity.class, "Deposit Success Dialog");
		screenNames.put(UpdateUsernamePromptActivity.class, "Change Username Prompt");
		screenNames.put(DepositOfferPromptActivity.class, "Deposit Offer Prompt");
		screenNames.put(CongratsModalActivity.class, "Congrats Modal");
		screenNames.put(TauntActivity.class, "Taunt Selection Screen");	
		screenNames.put(CashPinActivity.class, "Cash PIN Activity");	
	}
	
	/**
	 * Returns the name for exactly this class. containsKey is checked first so that an unlisted
	 * activity throws with its full class name in the message. A null argument is not in the map,
	 * so building that message calls getName on null and throws NullPointerException instead.
	 */
	public static String getScreenName(Class screenClass) {
		if(!screenNames.containsKey(screenClass)) {
			throw new MissingScreenNameException("No analytics name was defined for class: " + screenClass.getName());
		}
		else {
			// The cast cannot fail, since every value put above is a String.
			return (String)screenNames.get(screenClass);
		}
	}
}
