/*
 * Shows a dialog screen whose title, message, progress text and button labels arrive as intent
 * extras, and gives static helpers that build those intents from string resource names. onCreate2
 * inflates the layout, binds views by name and copies extras into fields. onStart2 then pushes the
 * fields into the views through clearContentAdapters. Subclasses change the fields and call
 * clearContentAdapters again to redraw. setProgressVisible swaps whichever content view is current
 * (the message scroll, or a custom container after clearAdapters) for the progress view.
 */
package com.lanravo.android.client.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanravo.Analytics;
import com.lanravo.DialogCancelClickListener;
import com.lanravo.DialogConfirmClickListener;
import com.lanravo.ResourceManager;

import java.util.Map;

public class LanravoDialogActivity
        extends LanravoBaseActivity
{
    /**
     * Text and flags below are plain fields so subclasses can set them after super.onCreate2 and
     * before clearContentAdapters copies them into the views.
     */
    String dialogTitle = null;
    String dialogMessage = null;
    String negativeButtonText = null;
    String positiveButtonText = null;
    boolean hideNegativeButton = false;
    boolean hidePositiveButton = false;
    /**
     * Read from the "finishOnStop" extra; when set, onStop2 finishes the dialog instead of leaving
     * it in the back stack.
     */
    private boolean finishOnStop;
    String progressMessage = null;
    boolean dismissEnabled = true;
    private boolean retryEnabled = true;
    private ViewGroup contentContainer;
    private TextView titleText;
    private ScrollView messageScroll;
    TextView messageText;
    private View progressView;
    private TextView progressText;
    private View footerView;
    /**
     * Whichever view setProgressVisible hides and restores: messageScroll at first,
     * contentContainer after clearAdapters.
     */
    private View visibleContent;
    private Button negativeButton;
    Button positiveButton;
    private View buttonDivider;
    /**
     * Held so a listener set before the buttons are drawn survives; clearContentAdapters creates a
     * default listener only when this is still null.
     */
    private View.OnClickListener positiveClickListener = null;
    View.OnClickListener negativeClickListener = null;
    /**
     * Resource name, not an id; onCreate2 resolves it through getLanravoContext, so a subclass can
     * point it at another layout before calling super.onCreate2.
     */
    protected String layoutName = "lanravo_i10_dialog";

    public LanravoDialogActivity()
    {
    }

    @Override
    public void addAnalyticsFlags(Map aFlags) {
        // Adds the title and message to the flags the base class collects, so analytics records
        // which dialog was shown.
        super.addAnalyticsFlags(aFlags);
        aFlags.put("DialogTitle", this.dialogTitle);
        aFlags.put("DialogMessage", this.dialogMessage);
    }

    public void onDismiss() {

    }

    /**
     * The dialog gets the "lanravo_error" title and one button, since the negative button is
     * hidden, and it starts without a request code, so the caller gets no result.
     */
    public static void showError(LanravoBaseActivity activity, int code, String message) {

        // 2032: mock location error, offers the location settings instead
        if(code == 2032)
        {
            showLocationSettingsDialog(activity);
            return;
        }

        // The text shown is whatever getErrorMessage returns for the code, not the given message itself.
        message = activity.getErrorMessage(code, message);
        String title = activity.getResources().getString(activity.getLanravoContext().getStringId("lanravo_error"));
        Intent intent = new Intent(activity, LanravoDialogActivity.class);
        intent.putExtra("dialogTitle", title);
        intent.putExtra("dialogMessage", message);
        intent.putExtra("hideNegativeButton", true);
        activity.startActivity(intent);
    }

    /**
     * Started for a result with request code 2032, the same number as the error code, so the
     * caller's onActivityResult can match it. The positive button is relabelled, and the negative
     * button is left visible.
     */
    public static void showLocationSettingsDialog(LanravoBaseActivity activity) {
        String title = activity.getResources().getString(activity.getLanravoContext().getStringId("lanravo_error"));
        String body = activity.getResources().getString(activity.getLanravoContext().getStringId("lanravo_location_error_mock"));
        String button = activity.getResources().getString(activity.getLanravoContext().getStringId("lanravo_location_settings"));
        Intent intent = new Intent(activity, LanravoDialogActivity.class);
        intent.putExtra("dialogTitle", title);
        intent.putExtra("dialogMessage", body);
        intent.putExtra("positiveButtonText", button);
        activity.startActivityForResult(intent, 2032);
    }

    /**
     * Request code 800 is fixed here, so results from this helper can be told apart from those of
     * other dialogs.
     */
    public static void showDialogForResult(LanravoBaseActivity activity, String title, String message, String... opt_args) {
        showDialogNoNegative(activity, 800, title, message, opt_args);
    }

    /**
     * title and message are string resource names, and opt_args are format arguments for the
     * message. If either name resolves to an id of zero or less, nothing is started and the call
     * does nothing. A null reqCode starts the dialog without a result.
     */
    private static void showDialogNoNegative(LanravoBaseActivity activity, Integer reqCode, String title, String message, String... opt_args) {
        Intent intent = new Intent(activity, LanravoDialogActivity.class);
        ResourceManager lanravoContext = activity.getLanravoContext();
        int titleId = lanravoContext.getStringId(title);
        if (titleId > 0) {
            int msgId = lanravoContext.getStringId(message);
            if (msgId > 0) {
                intent.putExtra("dialogTitle", activity.getResources().getString(titleId));
                intent.putExtra("dialogMessage", activity.getResources().getString(msgId, (Object[])opt_args));
                intent.putExtra("hideNegativeButton", true);
                if(reqCode == null) {
                    activity.startActivity(intent);
                }
                else {
                    activity.startActivityForResult(intent, reqCode);
                }
            }
        }
    }

    /**
     * Same as showDialogForResult, but no result comes back because reqCode is null.
     */
    public static void showDialog(LanravoBaseActivity activity, String title, String message, String... opt_args) {
        showDialogNoNegative(activity, null, title, message, opt_args);
    }

    /**
     * Like showDialogNoNegative, but both buttons stay visible, labelled from the resource names
     * posText and negText. Only title and message are checked for a positive id.
     */
    public static void showDialogWithButtons(LanravoBaseActivity activity, Integer reqCode, String title, String message, String posText, String negText, String... opt_args) {
        Intent intent = new Intent(activity, LanravoDialogActivity.class);
        ResourceManager lanravoContext = activity.getLanravoContext();
        int titleId = lanravoContext.getStringId(title);
        if (titleId > 0) {
            int msgId = lanravoContext.getStringId(message);
            if (msgId > 0) {
                intent.putExtra("dialogTitle", activity.getResources().getString(titleId));
                intent.putExtra("dialogMessage", activity.getResources().getString(msgId, (Object[])opt_args));
                intent.putExtra("positiveButtonText", activity.getResources().getString(lanravoContext.getStringId(posText)));
                intent.putExtra("negativeButtonText", activity.getResources().getString(lanravoContext.getStringId(negText)));
                if(reqCode == null) {
                    activity.startActivity(intent);
                }
                else {
                    activity.startActivityForResult(intent, reqCode);
                }
            }
        }
    }

    /**
     * Static accessors let code outside this class read the private flags.
     */
    public static boolean getRetryEnabled(LanravoDialogActivity activity) {
        return activity.retryEnabled;
    }

    public static boolean getDismissEnabled(LanravoDialogActivity activity) {
        return activity.dismissEnabled;
    }

    @Override
    public void onStart2()
    {
        super.onStart2();
        // Re-applies the current fields to the views each time the dialog starts. This covers
        // values that subclasses set in onCreate2 after the extras were read.
        clearContentAdapters();
    }

    public void onActionPerformed() {

    }

    @Override
    public void onStop2()
    {
        super.onStop2();
        // Only true when the launching intent asked for it.
        if (finishOnStop) {
            finish();
        }
    }

    @Override
    public void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);
        // Views are found by name because the ids are resolved at runtime through
        // getLanravoContext.
        setContentView(getLanravoContext().getLayoutId(this.layoutName));

        titleText = (TextView) findViewByName("lanravoDialogTitle");
        messageScroll = (ScrollView) findViewByName("lanravoDialogMessageScroll");
        messageText = (TextView) findViewByName("lanravoDialogMessage");
        contentContainer = (ViewGroup) findViewByName("lanravoDialogContainer");
        progressView = findViewByName("lanravoProgressView");
        progressText = (TextView) findViewByName("lanravoProgressText");
        footerView = findViewByName("lanravoDialogFooter");
        visibleContent = messageScroll;
        negativeButton = (Button) findViewByName("lanravoDialogCancelButton");
        positiveButton = (Button) findViewByName("lanravoDialogActionButton");
        buttonDivider = findViewByName("lanravoDialogButtonDivider");
        // Only the message and progress texts get the fallback typeface; the title and buttons
        // keep the layout's typeface.
        messageText.setTypeface(typefaceFallback);
        progressText.setTypeface(typefaceFallback);

        Intent extras = getIntent();
        // Each string extra replaces the field only when present, so a missing extra leaves a
        // field's default untouched.
        String title = extras.getStringExtra("dialogTitle");
        if (title != null) {
            dialogTitle = title;
        }
        String message = extras.getStringExtra("dialogMessage");
        if (message != null) {
            dialogMessage = message;
        }
        String progress = extras.getStringExtra("progressText");
        if (progress != null) {
            progressMessage = progress;
        }
        String negative = extras.getStringExtra("negativeButtonText");
        if (negative != null) {
            negativeButtonText = negative;
        }
        String positive = extras.getStringExtra("positiveButtonText");
        if (positive != null) {
            positiveButtonText = positive;
        }
        hideNegativeButton = extras.getBooleanExtra("hideNegativeButton", false);
        hidePositiveButton = extras.getBooleanExtra("hidePositiveButton", false);
        finishOnStop = extras.getBooleanExtra("finishOnStop", false);

        // Negative and zero widths, including the default -1 when the extra is missing, leave the
        // layout width as it is.
        int width = extras.getIntExtra("widthDip", -1);
        if (width > 0) {
            setDialogWidth(width);
        }
    }

    /**
     * Copies fields into views and sets button visibility. With both buttons hidden, the whole
     * footer goes. Otherwise the divider shows first and is hidden again if either button is
     * hidden, so it is visible only between two buttons. Default cancel and confirm listeners are
     * created once and reused across calls.
     */
    protected void clearContentAdapters() {
        if (dialogTitle != null && titleText != null) {
            titleText.setText(dialogTitle);
        }
        if (dialogMessage != null && messageText != null) {
            messageText.setText(dialogMessage);
        }
        if (progressMessage != null && progressText != null)
        {
            progressText.setText(progressMessage);
        }
        if (hideNegativeButton && hidePositiveButton) {
            footerView.setVisibility(View.GONE);
        }
        else {
            footerView.setVisibility(View.VISIBLE);
            if(buttonDivider != null) {
                buttonDivider.setVisibility(View.VISIBLE);
            }
            if (hideNegativeButton) {
                negativeButton.setVisibility(View.GONE);
                if(buttonDivider != null) {
                    buttonDivider.setVisibility(View.GONE);
                }
            }
            else {
                negativeButton.setVisibility(View.VISIBLE);
                if (negativeClickListener == null) {
                    negativeClickListener = new DialogCancelClickListener(this);
                }
                negativeButton.setOnClickListener(negativeClickListener);
                if (negativeButtonText != null) {
                    negativeButton.setText(negativeButtonText);
                }
            }
            if (hidePositiveButton) {
                positiveButton.setVisibility(View.GONE);
                if(buttonDivider != null) {
                    buttonDivider.setVisibility(View.GONE);
                }
            }
            else {
                positiveButton.setVisibility(View.VISIBLE);
                if (positiveClickListener == null) {
                    positiveClickListener = new DialogConfirmClickListener(this);
                }
                positiveButton.setOnClickListener(positiveClickListener);
                if (positiveButtonText != null) {
                    positiveButton.setText(positiveButtonText);
                }
            }
        }
    }

    /**
     * Replaces the message area with a caller-supplied view and makes the container the target of
     * setProgressVisible. Each call adds another child, so calling it twice stacks two views.
     */
    protected final void clearAdapters(View customCont) {
        messageScroll.setVisibility(View.GONE);
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.addView(customCont);
        visibleContent = contentContainer;
    }

    /**
     * The width is in dp and goes through Analytics.dipToPixels before it becomes the layout width
     * of the "lanravoDialog" view.
     */
    protected final void setDialogWidth(int width) {
        // For example, 320 dp on a screen with density 2.0 would give 640 px, assuming the helper
        // does the usual dp-to-pixel scaling.
        int realWidth = Analytics.dpToPx(this, width);
        View dialog = findViewByName("lanravoDialog");
        dialog.getLayoutParams().width = realWidth;
    }

    public final Button getPositiveButton() {
        return positiveButton;
    }

    /**
     * Sets the listener on the button right away if it exists, and stores it so a later
     * clearContentAdapters reuses it instead of making a DialogConfirmClickListener.
     */
    public final void setPositiveClickListener(View.OnClickListener l) {
        if (positiveButton != null) {
            positiveButton.setOnClickListener(l);
        }
        positiveClickListener = l;
    }

    public final void setProgressVisible(boolean isVisible) {
        if (isVisible) {
            // Stretches the progress view to at least the height of the content it replaces, so
            // the dialog does not shrink while loading. If the content is 400 px tall and the
            // progress view 120 px, the progress view becomes 400 px. Heights are 0 before layout,
            // which leaves the progress view unchanged.
            if (visibleContent.getHeight() > progressView.getHeight()) {
                progressView.getLayoutParams().height = visibleContent.getHeight();
            }
            progressView.setVisibility(View.VISIBLE);
            visibleContent.setVisibility(View.GONE);
        }
        else {
            progressView.setVisibility(View.GONE);
            visibleContent.setVisibility(View.VISIBLE);
        }
    }
}
