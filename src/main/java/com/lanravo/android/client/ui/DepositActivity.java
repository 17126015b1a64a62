/*
 * Runs the cash deposit screen. onCreate2 wires the views and listeners, handleLoadFailure
 * requests the deposit info, and clearPending marks the offers as loaded and refreshes the
 * spinner. The static methods take the activity as an argument and read or change its private
 * state, so objects that hold the activity can drive the flow. That state includes selectedOffer,
 * cardNumber, storedCardInfo and depositParams. refreshSubmitButton recomputes whether a deposit
 * can be sent. prepareSubmit stores the request parameters, and clearContentAdapters sends them
 * either through a PayPal checkout or as a card deposit; onActivityResult routes the PIN, PayPal
 * and success results.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanravo.AmountFieldClickListener;
import com.lanravo.Analytics;
import com.lanravo.Animator;
import com.lanravo.AnimatorListener;
import com.lanravo.Balance;
import com.lanravo.BonusBarClickListener;
import com.lanravo.BonusCheckboxClickListener;
import com.lanravo.CardInfo;
import com.lanravo.CardNumberTextWatcher;
import com.lanravo.DepositAnimationListener;
import com.lanravo.DepositCancelListener;
import com.lanravo.DepositFadeInListener;
import com.lanravo.DepositFadeOutListener;
import com.lanravo.DepositFlowListener;
import com.lanravo.DepositOfferSelectedListener;
import com.lanravo.DepositOffersResponseListener;
import com.lanravo.DepositResponseListener;
import com.lanravo.DepositSubmitClickListener;
import com.lanravo.DisabledSubmitClickListener;
import com.lanravo.ExpirationTextWatcher;
import com.lanravo.GameListAdapter;
import com.lanravo.NetworkResponse;
import com.lanravo.PayPalCheckoutParams;
import com.lanravo.PayPalCheckoutTask;
import com.lanravo.PaymentInfo;
import com.lanravo.PropertyAnimator;
import com.lanravo.VisaEntryListener;
import com.lanravo.android.client.ui.views.CollapsedCreditCardEntry;
import com.lanravo.android.io.RequestType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * The cash deposit screen: the server's offers in a spinner, the payment (a card on file, a new
 * card, or PayPal when the server configures it), the PIN check for a stored card, and the result.
 */
public class DepositActivity extends LanravoBaseActivity {

	/**
	 * Log tag used by logPaymentError and returned by getTag.
	 */
	private static final String TAG = "DepositActivity";

	/**
	 * Final list shared with offersAdapter; populateOffers refills it in place, so the adapter
	 * keeps its reference and shows the new entries after notifyDataSetChanged.
	 */
	private final List offers = new ArrayList();
	private GameListAdapter offersAdapter;
	/**
	 * Null until setSelectedOffer runs; refreshSubmitButton keeps the submit disabled while it is
	 * null, and clearContentAdapters and prepareSubmit read its id and amount.
	 */
	private Balance selectedOffer;
	/**
	 * hasPaymentOptions needs both this and envAppId to be non-null; its serverInfo becomes the
	 * environment of the PayPal checkout.
	 */
	private PaymentInfo paypalInfo;
	/**
	 * The card on file; hasStoredCard counts it only when cardOnFile is set and no new card number
	 * is held.
	 */
	private CardInfo storedCardInfo;
	/**
	 * PayPal checkout settings filled in by setEnvAppId, setEnvMerchant and setEnvRecipient;
	 * clearContentAdapters copies them into the checkout parameters.
	 */
	private String envAppId;
	private String envMerchant;
	private String envRecipient;
	private EditText cardField;
	/**
	 * Number of a newly entered card, kept only after it passes validation in setCardNumber;
	 * otherwise null. When it is non-null it takes the place of the stored card.
	 */
	private String cardNumber;
	/**
	 * Non-null from prepareSubmit until clearDepositState; while it is set, refreshSubmitButton
	 * keeps the submit disabled, so a second deposit cannot be prepared.
	 */
	private Map depositParams;
	/**
	 * Id of the most recent network request, whether the offers load or a deposit; onDestroy2
	 * cancels it and clearDepositState sets it back to 0.
	 */
	private int requestId;
	/**
	 * Set to true only by clearPending; shouldLoad and isReady both return it.
	 */
	private boolean loaded;
	/**
	 * One map reused for every deposit event, so the "Offer" entry and any flags stay in it
	 * between events.
	 */
	private Map analyticsProps = new HashMap();

	private Spinner offersSpinner;
	private DepositAmountViews amountViews;
	private DepositPaymentTypeViews paymentTypeViews;
	private NewVisaPanel newVisaPanel;
	private DepositOfferSummary offerSummary;
	private DepositPanel cardPanel;
	private DepositPanel payPalPanel;
	private DepositPanel resultPanel;
	/**
	 * Starts on cardPanel; launchPaymentFlow and showStep change the current step, and the submit
	 * logic compares against payPalPanel by identity.
	 */
	private DepositFlowController flowController;
	private CollapsedCreditCardEntry cardEntryForm;
	private TextView cardSummaryView;
	private CheckBox bonusCheckbox;
	private Button submitButton;
	private View disabledSubmitView;
	private View overlayView;
	private View overlayContent;
	private Animator fadeAnimator;

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		// The base setup runs before the layout is set.
		super.onCreate2(savedInstanceState);

		// Must come before the lookups below, because findViewByName and the helper constructors
		// such as DepositPanel find their views in this layout.
		setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_deposit"));

		this.offersSpinner = (Spinner) findViewByName("lanravoDepositOffers");
		this.amountViews = new DepositAmountViews(this);
		this.paymentTypeViews = new DepositPaymentTypeViews(this, this);
		this.newVisaPanel = new NewVisaPanel(this);
		this.offerSummary = new DepositOfferSummary(this);
		// The card and PayPal panels use one view as both container and content; only the result
		// panel has separate content, which reset makes transparent.
		this.cardPanel = new DepositPanel(this, "lanravoDepositCardContainer", "lanravoDepositCardContainer");
		this.payPalPanel = new DepositPanel(this, "lanravoDepositPayPalContainer", "lanravoDepositPayPalContainer");
		this.resultPanel = new DepositPanel(this, "lanravoDepositResultContainer", "lanravoDepositResult");
		// The flow starts on the card step, so the card rules decide whether the submit is enabled
		// until PayPal is chosen.
		this.flowController = new DepositFlowController(this.cardPanel);
		this.cardEntryForm = (CollapsedCreditCardEntry) findViewByName("lanravoDepositCardEntry");
		this.cardSummaryView = (TextView) findViewByName("lanravoVisaExistingText");
		this.bonusCheckbox = (CheckBox) findViewByName("lanravoDepositBonusCheckbox");
		this.submitButton = (Button) findViewByName("lanravoDepositSubmit");
		this.disabledSubmitView = findViewByName("lanravoDepositSubmitDisabled");
		this.overlayView = findViewByName("lanravoDepositOverlay");
		this.overlayContent = findViewByName("lanravoDepositOverlayContent");
		// The overlay shows once its fade has run.
		this.fadeAnimator = PropertyAnimator.ofFloat(this.overlayContent, "alpha", new float[] { 0.0f, 1.0f });
		this.fadeAnimator.addListener(new DepositAnimationListener(this));

		// The adapter reads the same offers list that populateOffers fills.
		this.offersAdapter = new GameListAdapter(this, getLanravoContext().getLayoutId("lanravo_i10_deposit_offer_item"), this.offers);
		this.offersSpinner.setAdapter(this.offersAdapter);
		this.offersSpinner.setOnItemSelectedListener(new DepositOfferSelectedListener(this));
		this.cardEntryForm.setListener(new VisaEntryListener(this));
		this.offerSummary.summaryText.setOnClickListener(new BonusBarClickListener(this));
		findViewByName("lanravoDepositBonusLabel").setOnClickListener(new BonusCheckboxClickListener(this));
		this.submitButton.setOnClickListener(new DepositSubmitClickListener(this));
		this.disabledSubmitView.setOnClickListener(new DisabledSubmitClickListener(this));
		this.cardEntryForm.setOnClickListener(new AmountFieldClickListener(this));

		// Until a stored card or a completed new card is there, the new card form is shown.
		setVisaTransition(VisaTransition.SHOW_NEW_VISA_FROM_DEFAULT);
		// Runs last, after every view it touches exists; selectedOffer is still null here, so the
		// submit starts disabled and the disabled view is shown.
		refreshSubmitButton(this);
	}

	@Override
	public final void onDestroy2() {
		super.onDestroy2();
		// Cancels the last request sent, either the offers load or a deposit; after
		// clearDepositState the id passed is 0.
		this.networkTaskManager.cancelRequest(this.requestId);
	}

	@Override
	protected final boolean shouldLoad() {
		// The offers are loaded once; until then onStart2 asks for them.
		return this.loaded;
	}

	@Override
	protected final void handleLoadFailure() {
		// Shows the progress view and asks for the deposit info as JSON; the id is kept so
		// onDestroy2 can cancel the request.
		super.handleLoadFailure();

		getContentHelper().showProgress();
		HashMap params = new HashMap();
		params.put("format", "json");
		this.requestId = this.networkTaskManager.sendRequest(RequestType.PAYMENT_DEPOSIT_INFO, new DepositOffersResponseListener(this), params);
	}

	@Override
	public final void clearPending() {
		super.clearPending();
		// From now on shouldLoad and isReady return true, and the spinner is redrawn from the
		// refilled offers list.
		this.loaded = true;
		this.offersAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 1 is the PIN check of a stored card: 1 and 2 approve it.
		if (requestCode == 1) {
			// Any other result drops the prepared parameters and re-enables the submit if an offer
			// and a payment are still ready.
			if (resultCode == 1 || resultCode == 2) {
				clearContentAdapters();
			} else {
				clearDepositState(this);
			}
		} else if (requestCode == 1945) {
			// The payment screen of the PayPal checkout task; only an approved payment is sent on.
			if (resultCode == RESULT_OK) {
				// Sends the depositParams prepared for this submit under the PayPal deposit
				// request type.
				sendDeposit(RequestType.PAYMENT_DEPOSIT_PAYPAL);
			} else {
				clearDepositState(this);
			}
		} else if (requestCode == 1946) {
			// The success dialog closes the screen.
			finish();
		}
	}

	/**
	 * Submits the prepared deposit: PayPal checkout when that step is shown, else the card.
	 */
	public final void clearContentAdapters() {
		// PayPal is the current step only after launchPaymentFlow, or after showStep is given
		// payPalPanel.
		if (this.flowController.getCurrentStep() == this.payPalPanel) {
			PayPalCheckoutParams params = new PayPalCheckoutParams();
			params.appId = this.envAppId;
			params.recipient = this.envRecipient;
			params.merchantName = this.envMerchant;
			// The description is the offer's formatted amount and the memo is its id as text, so
			// offer 7 gives "7"; the current user's id goes in customId.
			params.description = this.selectedOffer.formatAmount(true);
			params.customId = getCurrentUser().userId;
			params.memo = String.valueOf(this.selectedOffer.id);
			params.environment = this.paypalInfo.serverInfo;
			// The amount becomes a BigDecimal through Double.toString, so an amount of 25.0 is
			// passed as 25.0.
			new PayPalCheckoutTask(this, params).execute(new BigDecimal[] { BigDecimal.valueOf(this.selectedOffer.amount) });
		} else {
			sendDeposit(RequestType.PAYMENT_DEPOSIT);
		}
	}

	private void sendDeposit(RequestType type) {
		// The two true arguments make the dialog indeterminate and cancelable; a cancel goes to
		// DepositCancelListener.
		ProgressDialog dialog = ProgressDialog.show(this, null, getResourceString("lanravo_deposit_processing"), true, true);
		dialog.setOnCancelListener(new DepositCancelListener(this));
		// The response listener receives the dialog along with the reply; the new id replaces the
		// one from the offers load.
		this.requestId = this.networkTaskManager.sendRequest(type, new DepositResponseListener(this, dialog), this.depositParams);
	}

	public final boolean isReady() {
		return this.loaded;
	}

	/**
	 * Shows the new card form or the default card (stored or just entered); the form stays while
	 * there is no default card. The default card fades out for the form and in again after it.
	 */
	public final void setVisaTransition(VisaTransition transition) {
		// Example: SHOW_DEFAULT_FROM_NEW_VISA with no card on file and no entered number still
		// takes this branch, because hasDefaultVisa is false, so the new card form is shown.
		if (transition == VisaTransition.SHOW_NEW_VISA_FROM_DEFAULT || !hasDefaultVisa(this)) {
			this.paymentTypeViews.visaExistingView.setVisibility(View.GONE);
			this.newVisaPanel.showNewVisa();
			fadeDefaultVisa(1.0f, 0.0f, new DepositFadeOutListener(this));
		} else {
			this.newVisaPanel.hideNewVisa();
			this.paymentTypeViews.visaExistingView.setVisibility(View.VISIBLE);
			fadeDefaultVisa(0.0f, 1.0f, new DepositFadeInListener(this));
		}
	}

	private void fadeDefaultVisa(float from, float to, AnimatorListener listener) {
		// Each call builds its own animator, so fades started one after another do not share
		// state.
		PropertyAnimator fade = PropertyAnimator.ofFloat(this.paymentTypeViews.visaExistingView, "alpha", new float[] { from, to });
		fade.addListener(listener);
		fade.start();
	}

	/**
	 * A new card drops the card number of an earlier entry, so the submit waits for the new one.
	 */
	public final void setPaymentCardType(PaymentCardType type) {
		if (type == PaymentCardType.NEW_VISA) {
			// Clearing the number also lets a card on file count again, because hasStoredCard
			// requires cardNumber to be null.
			this.cardNumber = null;
		}
		refreshSubmitButton(this);
	}

	public static String getTag() {
		return TAG;
	}

	public static void trackDepositEvent(DepositActivity activity, String event) {
		// Flags are added to the shared map before every event, so each event carries them
		// together with the last chosen offer.
		activity.addAnalyticsFlags(activity.analyticsProps);
		Analytics.trackEvent(activity.getLanravoContext(), activity, event, activity.analyticsProps);
	}

	public static String failureReasonFor(int status) {
		// Example: status 402 gives "Status 402".
		return "Status " + status;
	}

	public static void logPaymentError() {
		Analytics.logError(TAG, "Payment form did not load");
	}

	public static Map getAnalyticsProps(DepositActivity activity) {
		return activity.analyticsProps;
	}

	public static int getRequestId(DepositActivity activity) {
		return activity.requestId;
	}

	/**
	 * Forgets the prepared deposit and request, and enables the submit again when it can be sent.
	 */
	public static void clearDepositState(DepositActivity activity) {
		// Used after a refused PIN or a PayPal payment that was not approved; once the parameters
		// are gone, refreshSubmitButton can enable the submit again.
		activity.depositParams = null;
		activity.requestId = 0;
		refreshSubmitButton(activity);
	}

	public static void handleDepositError(DepositActivity activity, NetworkResponse response) {
		// Shows the server's status and message from the failed response.
		activity.showErrorDialog(response.status, response.message);
	}

	/**
	 * Opens the success dialog; closing it closes this screen.
	 */
	public static void showDepositSuccess(DepositActivity activity, double amount, double bonus, int bonusPoints) {
		Intent intent = new Intent(activity, DepositSuccessDialogActivity.class);
		intent.putExtra("amount", amount);
		intent.putExtra("bonus", bonus);
		intent.putExtra("bonusPoints", bonusPoints);
		// Request code 1946, which onActivityResult turns into finish() whatever the dialog
		// returns.
		activity.startActivityForResult(intent, 1946);
	}

	public static void populateOffers(List offers, JSONArray array) {
		// Clearing first makes a repeated load replace the list instead of adding to it; a null
		// array leaves it empty, and three entries give three Balance objects in order.
		offers.clear();
		for (int index = 0; array != null && index < array.length(); index++) {
			offers.add(new Balance(Analytics.getJsonObject(array, index)));
		}
	}

	public static List getOffers(DepositActivity activity) {
		return activity.offers;
	}

	public static GameListAdapter getOffersAdapter(DepositActivity activity) {
		return activity.offersAdapter;
	}

	public static void setSelectedOffer(DepositActivity activity, Object offer) {
		// The value must be a Balance, as the entries of the offers list are; any other type
		// throws ClassCastException. The "Offer" analytics entry is overwritten on each selection.
		activity.selectedOffer = (Balance) offer;
		activity.analyticsProps.put("Offer", activity.selectedOffer.formatAmount(true));
	}

	public static Balance getSelectedOffer(DepositActivity activity) {
		return activity.selectedOffer;
	}

	public static DepositOfferSummary getOfferSummary(DepositActivity activity) {
		return activity.offerSummary;
	}

	public static DepositAmountViews getAmountViews(DepositActivity activity) {
		return activity.amountViews;
	}

	public static DepositPaymentTypeViews getSecondaryViews(DepositActivity activity) {
		return activity.paymentTypeViews;
	}

	public static void setPaypalInfo(DepositActivity activity, PaymentInfo info) {
		activity.paypalInfo = info;
	}

	public static PaymentInfo getPaypalInfo(DepositActivity activity) {
		return activity.paypalInfo;
	}

	public static void setStoredCardInfo(DepositActivity activity, CardInfo info) {
		activity.storedCardInfo = info;
	}

	public static CardInfo getStoredCardInfo(DepositActivity activity) {
		return activity.storedCardInfo;
	}

	/**
	 * Shows the card on file as the default card.
	 */
	public static void selectStoredCard(DepositActivity activity, CardInfo info) {
		// Example: a last four of 4242 gives the "visa ending" text followed by " 4242".
		activity.cardSummaryView.setText(activity.getLanravoContext().getString2("lanravo_deposit_visa_ending") + " " + info.cardLast4);
		// This shows the stored card only when hasDefaultVisa holds, which needs cardOnFile to be
		// set and no entered number; otherwise the form stays.
		activity.setVisaTransition(VisaTransition.SHOW_DEFAULT_FROM_NEW_VISA);
		refreshSubmitButton(activity);
	}

	public static void setEnvAppId(DepositActivity activity, String value) {
		activity.envAppId = value;
	}

	public static void setEnvMerchant(DepositActivity activity, String value) {
		activity.envMerchant = value;
	}

	public static void setEnvRecipient(DepositActivity activity, String value) {
		activity.envRecipient = value;
	}

	/**
	 * The PayPal application id; without it PayPal is not offered.
	 */
	public static String getEnvConfig(DepositActivity activity) {
		return activity.envAppId;
	}

	/**
	 * PayPal is configured: its panel becomes the payment step, shown once the card panel has faded.
	 */
	public static void launchPaymentFlow(DepositActivity activity) {
		// The step changes at once, before the fade ends, so a submit during the fade already
		// takes the PayPal path in clearContentAdapters.
		activity.flowController.currentStep = activity.payPalPanel;
		// Fades the card container from opaque to transparent; DepositFlowListener receives the
		// animator's callbacks.
		PropertyAnimator flow = PropertyAnimator.ofFloat(activity.cardPanel.container, "alpha", new float[] { 1.0f, 0.0f });
		flow.addListener(new DepositFlowListener(activity));
		flow.start();
	}

	public static DepositFlowController getFlowController(DepositActivity activity) {
		return activity.flowController;
	}

	/**
	 * Shows the panel of one step and hides the other payment panel.
	 */
	public static void showStep(DepositActivity activity, DepositPanel step) {
		activity.flowController.currentStep = step;
		// Only the two payment panels are toggled; passing resultPanel hides both of them and
		// leaves the result panel as it is.
		activity.cardPanel.container.setVisibility(step == activity.cardPanel ? View.VISIBLE : View.GONE);
		activity.payPalPanel.container.setVisibility(step == activity.payPalPanel ? View.VISIBLE : View.GONE);
		// Readiness depends on the step, because the PayPal step needs no card.
		refreshSubmitButton(activity);
	}

	public static DepositPanel getCardPanel(DepositActivity activity) {
		return activity.cardPanel;
	}

	public static DepositPanel getPayPalPanel(DepositActivity activity) {
		return activity.payPalPanel;
	}

	public static DepositPanel getResultPanel(DepositActivity activity) {
		return activity.resultPanel;
	}

	public static CollapsedCreditCardEntry getCardEntryForm(DepositActivity activity) {
		return activity.cardEntryForm;
	}

	public static void setCardField(DepositActivity activity, EditText field) {
		activity.cardField = field;
	}

	/**
	 * Only a card whose number and expiry pass the entry's checks is taken; else none is.
	 */
	public static void setCardNumber(DepositActivity activity, String number) {
		// Both checks must pass for the number to be kept; if either fails, cardNumber becomes
		// null, which also clears an earlier valid number.
		boolean valid = CardNumberTextWatcher.isValid(number)
				&& ExpirationTextWatcher.isValid(CollapsedCreditCardEntry.getExpirationFieldFor(activity.cardEntryForm).getText().toString());
		activity.cardNumber = valid ? number : null;
	}

	/**
	 * Shows the entered card as the default card.
	 */
	public static void updateCardSummary(DepositActivity activity) {
		// The last four digits come from the entry form, not from cardNumber.
		activity.cardSummaryView.setText(activity.getLanravoContext().getString2("lanravo_deposit_visa_ending") + " " + activity.cardEntryForm.getLastFour());
		refreshSubmitButton(activity);
	}

	public static boolean hasStoredCard(DepositActivity activity) {
		// Example: a card on file plus a validated new number returns false, so the new card is
		// used and its fields are sent.
		return activity.storedCardInfo != null && activity.storedCardInfo.cardOnFile && activity.cardNumber == null;
	}

	public static boolean hasDefaultVisa(DepositActivity activity) {
		return hasStoredCard(activity) || activity.cardNumber != null;
	}

	public static boolean hasPaymentOptions(DepositActivity activity) {
		return activity.paypalInfo != null && activity.envAppId != null;
	}

	/**
	 * The deposit can be sent once an offer is chosen and a payment is ready.
	 */
	public static void refreshSubmitButton(DepositActivity activity) {
		// Example: with an offer chosen, the card step current, a card on file and no prepared
		// parameters, the submit is enabled; once prepareSubmit runs, it stays disabled until
		// clearDepositState.
		boolean ready = activity.depositParams == null && activity.selectedOffer != null
				&& (activity.flowController.getCurrentStep() == activity.payPalPanel || hasDefaultVisa(activity));
		activity.submitButton.setEnabled(ready);
		// The disabled view is shown exactly when the button is disabled, and its own listener
		// handles taps on it.
		activity.disabledSubmitView.setVisibility(ready ? View.GONE : View.VISIBLE);
	}

	/**
	 * Puts together the deposit request of the chosen offer and payment.
	 */
	public static void prepareSubmit(DepositActivity activity) {
		Map params = new HashMap();
		// Every value is sent as a string; for example, a ticked bonus box gives "true".
		params.put("offerId", String.valueOf(activity.selectedOffer.id));
		params.put("amount", String.valueOf(activity.selectedOffer.amount));
		params.put("bonus", String.valueOf(activity.bonusCheckbox.isChecked()));
		// When useStoredCard is "true", no card fields are added. When there is neither a stored
		// card nor a validated number, as on the PayPal step, only the offer fields are sent.
		params.put("useStoredCard", String.valueOf(hasStoredCard(activity)));
		if (!hasStoredCard(activity) && activity.cardNumber != null) {
			params.put("cardNumber", activity.cardNumber);
			params.put("cardExpMonth", activity.cardEntryForm.getExpirationMonth());
			params.put("cardExpYear", activity.cardEntryForm.getExpirationYear());
			params.put("cardCvv", activity.cardEntryForm.getCvv());
			params.put("cardAddressZip", activity.cardEntryForm.getZip());
		}
		params.put("format", "json");
		// From now on refreshSubmitButton reports the deposit as not ready until clearDepositState
		// clears these parameters.
		activity.depositParams = params;
		trackDepositEvent(activity, "Deposit - Submit");
	}

	public static void promptPin(DepositActivity activity) {
		Intent intent = new Intent(activity, CashPinActivity.class);
		intent.putExtra("action", "requirePin");
		// Request code 1; onActivityResult treats results 1 and 2 as approval.
		activity.startActivityForResult(intent, 1);
	}

	public static CheckBox getBonusCheckbox(DepositActivity activity) {
		return activity.bonusCheckbox;
	}

	public static Button getSubmitButton(DepositActivity activity) {
		return activity.submitButton;
	}

	public static View getDepositForm(DepositActivity activity) {
		// Returns the container of the new card form.
		return activity.newVisaPanel.newVisaContainer;
	}

	public static Button getDepositButton(DepositActivity activity) {
		// Returns the same button as getSubmitButton.
		return activity.submitButton;
	}

	public static View getOverlayView(DepositActivity activity) {
		return activity.overlayView;
	}

	public static View getOverlayContent(DepositActivity activity) {
		return activity.overlayContent;
	}

	public static Animator getFadeAnimator(DepositActivity activity) {
		return activity.fadeAnimator;
	}

	public static void showKeyboardFor(DepositActivity activity, EditText field) {
		// "input_method" is the value of Context.INPUT_METHOD_SERVICE; the flags value 0 asks for
		// no special behaviour.
		InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
		imm.showSoftInput(field, 0);
	}
}
