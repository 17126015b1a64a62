package com.lanravo.android.client.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanravo.CardNumberTextWatcher;
import com.lanravo.CollapseAnimationListener;
import com.lanravo.CollapsedCreditCardEntryWatcher;
import com.lanravo.CvvTextWatcher;
import com.lanravo.DefaultCreditCardEntryListener;
import com.lanravo.ExpandAnimationListener;
import com.lanravo.ExpirationTextWatcher;
import com.lanravo.NumberShortClickListener;
import com.lanravo.AnimatorSet;
import com.lanravo.PropertyAnimator;

/**
 * Shows an UI component in the collapsed format.
 *
 *
 */
public class CollapsedCreditCardEntry extends LinearLayout
{
  /**
   * Obtained in init and used once in onFinishInflate.
   */
  private LayoutInflater inflater;

  /**
   * Animator set for the animation that collapses the view.
   */
  private AnimatorSet collapseAnim;
  /**
   * Animation that expands the view.
   */
  private AnimatorSet expandAnim;

  private EditText numberField;
  private TextView numberShortView;
  private EditText expirationField;
  private EditText cvvField;
  private EditText zipField;

  /**
   * Duration of the collapse/expand animation
   */
  private static int animDuration = 350;

  /**
   * Separator to use in between 4-digit groups of the credit card number
   */
  private static String spaceSeparator = " ";

  /**
   * Separator to use for the date.
   */
  static String dateSeparator = "/";

  /**
   * Century prefix to append to the year.
   */
  private static String centuryPrefix = "20";

  /**
   * Determines whether fields "select all" on focus
   */
  private static boolean selectAllOnFocus = true;

  /**
   * State of the CCIC Entry.
   */
  private CreditCardEntryState state = CreditCardEntryState.ENTER_NUM;

  /**
   * Flag indicating whether all information has been entered.
   */
  private boolean complete;

  /**
   * Object listening for this object's events.
   */
  private CreditCardEntryListener listener;

  /*
   * Color definitions
   */
  int defaultTextColor, errorTextColor;

  private int getResourceId(final String type, final String name)
  {
    // Resolves the id by name against the app package at runtime; the result is 0 when no resource
    // has that name.
    return this.getResources().getIdentifier(name, type, getContext().getPackageName());
  }

  /**
   * Gets the last four digits of a credit card number.
   *
   * @param cardNumber
   *          Full credit card number
   * @return Last four digits of the input card number. "????" if input number
   *         is too short.
   */
  private static String lastFour(final String cardNumber)
  {
    // Takes the last four characters, not digits, so any separators must be stripped first. For
    // example "41111111" gives "1111" and "123" gives "????".
    return cardNumber.length() < 4 ? "????" : cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
  }

  @SuppressWarnings("javadoc")
  public CollapsedCreditCardEntry(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    this.init();
  }

  @SuppressWarnings("javadoc")
  public CollapsedCreditCardEntry(Context context)
  {
    super(context);

    this.init();
  }

  @SuppressWarnings("javadoc")
  public CollapsedCreditCardEntry(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);

    this.init();
  }

  /**
   * Initialize this object. Inits state variables and creates objects.
   */
  private void init()
  {
    // Load inflater from context
    this.inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Init colors
    this.defaultTextColor = Color.BLACK;
    // Colors are fixed here; nothing in this class changes them afterwards.
    this.errorTextColor = Color.RED;

    // Starts incomplete
    this.complete = false;

    // Start with the default listener
    this.listener = new DefaultCreditCardEntryListener();
  }

  @Override
  protected void onFinishInflate()
  {
    // The child fields stay null until this runs, so setCardData and the getters must not be
    // called before inflation finishes.
    super.onFinishInflate();

    // Load main view
    View entry = this.inflater.inflate(this.getContext().getResources().getLayout(this.getResourceId("layout", "lanravo_i4_collapsed_credit_card_entry")), null);

    // Get references to child views
    this.numberField = (EditText) entry.findViewById(this.getResourceId("id", "ccNumberFull"));
    this.numberShortView = (TextView) entry.findViewById(this.getResourceId("id", "ccNumberShort"));
    this.expirationField = (EditText) entry.findViewById(this.getResourceId("id", "ccExpiration"));
    this.cvvField = (EditText) entry.findViewById(this.getResourceId("id", "ccCVV"));
    this.zipField = (EditText) entry.findViewById(this.getResourceId("id", "ccZip"));
    // The entry was inflated with a null root, so the root layout attributes from its XML are not
    // applied, and addView gives it default params.
    this.addView(entry);

    // Inits text watchers
    CardNumberTextWatcher numberTextWatcher = new CardNumberTextWatcher(this, this.numberField, spaceSeparator);
    ExpirationTextWatcher expirationTextWatcher = new ExpirationTextWatcher(this, this.expirationField);
    CvvTextWatcher cvvTextWatcher = new CvvTextWatcher(this);
    CollapsedCreditCardEntryWatcher zipTextWatcher = new CollapsedCreditCardEntryWatcher(this);

    // Set up number field watchers and click behavior
    this.numberField.addTextChangedListener(numberTextWatcher);
    // Allows 19 characters, for example 16 digits in four groups with three separators: "4111 1111
    // 1111 1111".
    this.numberField.setFilters(new InputFilter[]
    { new InputFilter.LengthFilter(19) });
    // Set up collapsed view and its click listener
    this.numberShortView.setOnClickListener(new NumberShortClickListener(this));
    // Set expiration, CVV, and zip fields' watchers
    this.expirationField.addTextChangedListener(expirationTextWatcher);
    this.cvvField.addTextChangedListener(cvvTextWatcher);
    this.zipField.addTextChangedListener(zipTextWatcher);

    // selectAllOnFocus is a static constant set to true; the number field is left out.
    if (selectAllOnFocus)
    {
      this.expirationField.setSelectAllOnFocus(true);
      this.cvvField.setSelectAllOnFocus(true);
      this.zipField.setSelectAllOnFocus(true);
    }

    // Fades out the numberShortView/expirationField/cvvField/zipField
    AnimatorSet fadeOutsAnim = new AnimatorSet();
    fadeOutsAnim.playTogether(
        PropertyAnimator.ofFloat(this.numberShortView, "alpha", new float[] { 1.0F, 0.0F }),
        PropertyAnimator.ofFloat(this.expirationField, "alpha", new float[] { 1.0F, 0.0F }),
        PropertyAnimator.ofFloat(this.cvvField, "alpha", new float[] { 1.0F, 0.0F }),
        PropertyAnimator.ofFloat(this.zipField, "alpha", new float[] { 1.0F, 0.0F }));

    // Fades in the numberShortView/expirationField/cvvField/zipField
    AnimatorSet fadeInsAnim = new AnimatorSet();
    fadeInsAnim.playTogether(
        PropertyAnimator.ofFloat(this.numberShortView, "alpha", new float[] { 0.0F, 1.0F }),
        PropertyAnimator.ofFloat(this.expirationField, "alpha", new float[] { 0.0F, 1.0F }),
        PropertyAnimator.ofFloat(this.cvvField, "alpha", new float[] { 0.0F, 1.0F }),
        PropertyAnimator.ofFloat(this.zipField, "alpha", new float[] { 0.0F, 1.0F }));

    // Slides the numberField left and fades it out
    AnimatorSet slideLeftFade = new AnimatorSet();
    slideLeftFade.playTogether(
        PropertyAnimator.ofFloat(this.numberField, "translationX", new float[] { 0.0F, -200.0F }),
        PropertyAnimator.ofFloat(this.numberField, "alpha", new float[] { 1.0F, 0.0F }),
        PropertyAnimator.ofFloat(this.numberShortView, "alpha", new float[] { 0.0F, 1.0F }));

    // Slides the numberField right and fades it in
    AnimatorSet slideRightFade = new AnimatorSet();
    slideRightFade.playTogether(
        PropertyAnimator.ofFloat(this.numberField, "translationX", new float[] { -200.0F, 0.0F }),
        PropertyAnimator.ofFloat(this.numberField, "alpha", new float[] { 0.0F, 1.0F }));

    // Creates the animation for the collapse view
    this.collapseAnim = new AnimatorSet();
    this.collapseAnim.setDuration(animDuration);
    this.collapseAnim.playTogether(slideRightFade, fadeOutsAnim);

    // Creates the animation for the expand view
    this.expandAnim = new AnimatorSet();
    this.expandAnim.setDuration(animDuration);
    this.expandAnim.playTogether(slideLeftFade, fadeInsAnim);

    // Animation listeners
    this.collapseAnim.addListener(new CollapseAnimationListener(this));
    this.expandAnim.addListener(new ExpandAnimationListener(this));
  }

  /**
   * Show the full card number field.
   */
  private void showEnterNumber()
  {
    this.collapseAnim.start();
    this.numberField.setFocusableInTouchMode(true);
    this.numberField.requestFocus();
    // setState compares against this field to skip repeated transitions into the same state.
    this.state = CreditCardEntryState.ENTER_NUM;
  }

  /**
   * Show the last four digits together with the remaining fields.
   */
  private void showNumberEntered()
  {
    // Update the textView with the last four digits
    this.numberShortView.setText(lastFour(this.getNumber()));
    // Run expand animation
    this.expandAnim.start();

    // CCIC is now in the NUM_ENTERED state
    this.state = CreditCardEntryState.NUM_ENTERED;

    // The expiration field takes focus after the expand starts; its text is selected only when it
    // is non-empty.
    focusAndSelect(this.expirationField);
  }

  /**
   * Focus on a view and select its contents
   *
   * @param view
   */
  private static void focusAndSelect(final EditText view)
  {
    view.setFocusableInTouchMode(true);
    view.requestFocus();

    // selectAll is skipped when the field is empty.
    if (view.length() > 0)
    {
      view.selectAll();
    }
  }

  /**
   * Gets the value of numberField.
   *
   * @return A reference to {@link #numberField}.
   */
  public final EditText getNumberField()
  {
    return this.numberField;
  }

  /**
   * Fills out Credit Card forms with the card data
   *
   * @param cardData
   */
  public final void setCardData(final CreditCardData cardData)
  {
    // The number is set last, so its text watcher runs with the other three fields already filled.
    this.expirationField.setText(cardData.expiration);
    this.cvvField.setText(cardData.cvv);
    this.zipField.setText(cardData.zip);
    this.numberField.setText(cardData.number);
  }

  /**
   * Sets the class state. Perfoms the required actions to implement the state
   * change.
   *
   * @param state
   *          New state
   */
  private void setState(final CreditCardEntryState state)
  {
    switch (state)
    {
    case ENTER_NUM:
      if (this.state != CreditCardEntryState.ENTER_NUM)
      {
        this.showEnterNumber();
      }
    case NUM_ENTERED:
      if (this.state != CreditCardEntryState.NUM_ENTERED)
      {
        this.showNumberEntered();
      }
      break;
    default:
      break;
    }
  }

  /**
   * Shows the CVV section.
   */
  public final void showCvvField()
  {
    // The expand runs only if the entry is not already in NUM_ENTERED; the CVV field is focused
    // afterwards in either case.
    this.setState(CreditCardEntryState.NUM_ENTERED);
    focusAndSelect(this.cvvField);
  }

  /**
   * Shows the expiration date section.
   */
  public final void showExpirationField()
  {
    this.setState(CreditCardEntryState.NUM_ENTERED);
    focusAndSelect(this.expirationField);
  }

  /**
   * Focuses on the main CCIC entry number field.
   */
  public final void focusNumberField()
  {
    focusAndSelect(this.numberField);
  }

  /**
   * Gets the credit card full number.
   *
   * @return The {@link #numberField}'s value.
   */
  public final String getNumber()
  {
    // replaceAll takes a regex; a single space has no special meaning, so every space is removed.
    // For example "4111 1111" gives "41111111".
    return this.numberField.getText().toString().replaceAll(spaceSeparator, "");
  }

  /**
   * Gets the last four digits of the current entered credit card number.
   *
   * @return The last four digits of the current number, or "????" if the number
   *         doesn't have four digits.
   */
  public final String getLastFour()
  {
    return lastFour(this.getNumber());
  }

  /**
   * Gets the credit card expiration month.
   *
   * @return The first two characters of {@link #expirationField}'s value.
   */
  public final String getExpirationMonth()
  {

    // Month is the first two characters, for example "12/34" gives "12"; fewer than two characters
    // gives "".
    return (this.expirationField.getText().length() < 2) ? "" : this.expirationField.getText().toString().substring(0, 2);
  }

  /**
   * Gets the credit card expiration year.
   *
   * @return The final two characters of {@link #expirationField}'s value,
   *         prefixed by the {@link #centuryPrefix}.
   */
  public final String getExpirationYear()
  {

    // Reads the characters at index 3 and 4, after the separator at index 2, and prefixes
    // centuryPrefix. Fewer than five characters gives "".
    return (this.expirationField.getText().length() < 5) ? "" : CollapsedCreditCardEntry.centuryPrefix
        + this.expirationField.getText().toString().substring(3, 5);
  }

  /**
   * Gets the credit card CVV number.
   *
   * @return The credit card CVV number.
   */
  public final String getCvv()
  {
    return this.cvvField.getText().toString();
  }

  /**
   * Gets the credit card zip number.
   *
   * @return The credit card ZIP code.
   */
  public final String getZip()
  {
    return this.zipField.getText().toString();
  }

  /**
   * Gets all the data entered in all Edit by the user.
   *
   * @return A CreditCardData object with the data entered by the user.
   */
  public final CreditCardData getCardData()
  {
    // The number has its separators stripped, but the expiration is passed as typed, including
    // dateSeparator.
    return new CreditCardData(this.getNumber(), this.expirationField.getText()
        .toString(), this.getCvv(), this.getZip(), (byte) 0);
  }

  /**
   * Sets the listener that will be called upon relevant events in this object.
   *
   * @param listener
   */
  public final void setListener(final CreditCardEntryListener listener)
  {
    // Must not be null, because completeEntry calls the listener without a null check.
    this.listener = listener;
  }

  /**
   * Determines whether all information has been entered.
   *
   * @return {@code true} if no more data needs to be entered, {@code false} if
   *         more data is required
   */
  public final boolean isComplete()
  {
    return this.complete;
  }

  public static void focusCvvField(CollapsedCreditCardEntry collapsedCard)
  {
	  focusAndSelect(collapsedCard.cvvField);
  }

  public static void focusZipField(CollapsedCreditCardEntry collapsedCard)
  {
	  focusAndSelect(collapsedCard.zipField);
  }

  public static void showEnterNumberFor(CollapsedCreditCardEntry collapsedCard)
  {
	  collapsedCard.showEnterNumber();
  }

  public static void completeEntry(CollapsedCreditCardEntry collapsedCard)
  {
	  // complete is set before notifying, so the listener already sees isComplete() true; nothing
	  // in this class sets it back to false.
	  collapsedCard.complete = true;
      //The CCIC is now complete, so we notify the listener
      collapsedCard.listener.onEntryComplete();
  }

  public static void showNumberEntered(CollapsedCreditCardEntry collapsedCard)
  {
	  collapsedCard.showNumberEntered();
  }

  public static EditText getNumberFieldFor(CollapsedCreditCardEntry collapsedCard)
  {
	  return collapsedCard.numberField;
  }

  public static EditText getExpirationFieldFor(CollapsedCreditCardEntry collapsedCard)
  {
	  return collapsedCard.expirationField;
  }

  public static TextView getNumberShortViewFor(CollapsedCreditCardEntry collapsedCard)
  {
	  return collapsedCard.numberShortView;
  }

  public static EditText getCvvFieldFor(CollapsedCreditCardEntry collapsedCard)
  {
	  return collapsedCard.cvvField;
  }

  public static EditText getZipFieldFor(CollapsedCreditCardEntry collapsedCard)
  {
	  return collapsedCard.zipField;
  }
}
