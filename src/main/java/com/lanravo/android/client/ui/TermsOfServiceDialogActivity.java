/*
 * Shows the terms of service in a single-button dialog as HTML text fetched from the server.
 * onCreate2 hides the negative button, sets the title and a 320 dp width, and keeps its own
 * references to the progress view and the message scroll. handleLoadFailure builds the terms URL
 * from the config and starts TermsFetchTask with a TermsOfServiceHolder for this activity, and
 * onStop2 cancels the task if it is still running. setPending shows progress, and clearPending
 * shows the message and renders termsHtml through Html.fromHtml.
 */
package com.lanravo.android.client.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.lanravo.LanravoConfig;
import com.lanravo.TermsFetchTask;
import com.lanravo.TermsOfServiceHolder;

public class TermsOfServiceDialogActivity
        extends LanravoDialogActivity
{
    /**
     * Public so code outside this class can store the fetched HTML; shouldLoad and clearPending
     * read it.
     */
    public String termsHtml;
    private TermsFetchTask fetchTask;
    private View progressView;
    private View messageScroll;

    public TermsOfServiceDialogActivity() {
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);

        this.hideNegativeButton = true;
        this.dialogTitle = getResources().getString(getLanravoContext().getStringId("lanravo_terms_of_service_title"));
        // setDialogWidth runs here as well as in super.onCreate2, so a fixed 320 dp replaces any
        // "widthDip" extra.
        setDialogWidth(320);

        this.progressView = findViewByName("lanravoProgressView");
        this.messageScroll = findViewByName("lanravoDialogMessageScroll");
    }

    @Override
    public final void onStart2() {
        super.onStart2();
    }

    @Override
    public final void onStop2() {
        super.onStop2();
        if (this.fetchTask != null && !this.fetchTask.isCancelled()) {
            this.fetchTask.cancel(true);
        }
    }

    @Override
    protected final boolean shouldLoad()
    {
        // True only once termsHtml has been filled.
        return this.termsHtml != null;
    }

    @Override
    protected final void handleLoadFailure()
    {
        super.handleLoadFailure();

        LanravoConfig c = getLanravoContext().getConfig();
        String url = c.getProtocol() + "://" + c.getHost() + ":" + c.getPort() + "/" + String.format("%s/%s/%s/terms", new Object[] { LanravoConfig.getApiPath(), LanravoConfig.getPlatform(), LanravoConfig.getVersion() });
        this.fetchTask = new TermsFetchTask(url, new TermsOfServiceHolder(this));
        this.fetchTask.execute(new Void[0]);
    }

    @Override
    protected final void setPending() {
        super.setPending();
        this.messageScroll.setVisibility(View.GONE);
        this.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void clearPending()
    {
        super.clearPending();

        this.messageScroll.setVisibility(View.VISIBLE);
        this.progressView.setVisibility(View.GONE);
        // Expects termsHtml to be set by the time pending is cleared.
        this.messageText.setText(Html.fromHtml(this.termsHtml));
    }
}
