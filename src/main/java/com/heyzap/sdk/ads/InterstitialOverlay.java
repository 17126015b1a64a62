/*
 * Full-screen interstitial ad window built on ClickableToast, with one shared instance held in a
 * static field. The constructor creates an InterstitialAdSession and inflates the layout. From
 * that session's options it sets up the web view, close button, corner logo, padding, touch
 * handling and background, then loads the session's initial HTML, or the ad HTML if the session is
 * already LOADED. display() acts on the session state: it loads, re-checks every showDelayMs while
 * loading, and puts the window up only once the ad is LOADED. dismiss() only plays a
 * fade-and-shrink animation, and the window is removed later through onDismiss and superDismiss.
 */
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.heyzap.internal.ClickableToast;
import com.heyzap.internal.Logger;
import com.heyzap.internal.ResourceLookup;
import com.heyzap.internal.ScreenUtils;

public final class InterstitialOverlay extends ClickableToast {

    /**
     * Created lazily by ensureInstance; volatile so a write made on one thread is seen by readers
     * on other threads.
     */
    volatile static InterstitialOverlay instance;

    Context context;
    WebView webView;
    RelativeLayout adWrapper;

    /**
     * Set when the constructor finds an ad already loaded and puts its HTML in the web view.
     */
    boolean loaded = false;

    /**
     * Epoch-ms time stamped by each RetryShowRunnable run and reset to 0 when a LOADED ad is
     * shown; 0 means no stamp.
     */
    long lastFailureTime = 0;
    private long lastShownTime;
    /**
     * With these defaults, a NONE-state display() within 30 s of the last stamp fails instead of
     * loading, and while loading the state is re-checked every 2 s.
     */
    private long retryDelayMs = 30000;
    private long showDelayMs = 2000;

    AdSession adModel;
    private FrameLayout closeWrapper;
    private FrameLayout webViewWrapper;


    /**
     * Only the first call creates the overlay; later calls keep the existing one and ignore both
     * arguments, including the listener.
     */
    public static void ensureInstance(Context context, AdListener2 listener) {
        if (instance == null) {
            instance = new InterstitialOverlay(context, listener);
        }
    }

    /**
     * Posts a ShowOverlayRunnable carrying the session's default tag to the UI thread; the cast
     * requires context to be an Activity.
     */
    public static void showWithTag(final Context context) {
        final String tag = AdSession.defaultTag;
        ((Activity) context).runOnUiThread(new ShowOverlayRunnable(context, tag));
    }

    /**
     * Only makes sure the shared overlay exists, with no listener; it does not display anything.
     */
    public static void show(final Context context) {
        InterstitialOverlay.ensureInstance(context, null);
    }

    /**
     * Posts rendering to the UI thread of the overlay's current context, which attachContext may
     * have replaced; that context must be an Activity.
     */
    static void postUpdate(InterstitialOverlay overlay) {
        ((Activity) overlay.context).runOnUiThread(new RenderAdRunnable(overlay));
    }

    /**
     * The session has loaded an ad: it is rendered on the UI thread.
     */
    static void onLoad(InterstitialOverlay overlay) {
        postUpdate(overlay);
    }

    /**
     * The dismiss animation has ended: the window goes.
     */
    static void onDismiss(InterstitialOverlay overlay) {
        dismissImmediately(overlay);
    }

    /**
     * Static methods cannot call super, so this goes through superDismiss to remove the window at
     * once, skipping the animated dismiss override.
     */
    static void dismissImmediately(InterstitialOverlay overlay) {
        overlay.superDismiss();
    }

    private InterstitialOverlay(final Context context, final AdListener2 custom_listener) {
        // The base class gets the application context, while the Activity passed in is kept
        // through attachContext for casts and UI-thread posts.
        super(context.getApplicationContext());

        // The session must exist before the setup calls below, since each one reads its options
        // from adModel.
        adModel = new InterstitialAdSession(context, custom_listener);
        attachContext(context);

        // The layout must be set first, because every setup method looks up its views in it by id.
        setContentLayout(ResourceLookup.getLayoutId("interstitial_ad_overlay"));
        setFocusable(true);
        setFocusableInTouchMode(true);

        setupWebView(context);
        setupCloseButton();
        setupCornerLogo();
        setupPadding(context);
        // Must follow setupWebView, which assigns webView.
        setupTouchListener();
        setupBackground();

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // A transparent web view background lets the window color from setupBackground show
        // through around the ad.
        webView.setBackgroundColor(Color.TRANSPARENT);

        // The session's initial HTML fills the web view until ad HTML replaces it.
        webView.loadDataWithBaseURL(null, adModel.initialHtml, "text/html", "utf-8", null);
        adModel.setStateHandler(new AdStateObserver(this, adModel));

        // If the session already holds an ad, its HTML is loaded straight away and the web view is
        // made visible.
        if (adModel.getState() == AdState.LOADED) {
            webView.loadDataWithBaseURL(null, adModel.getHtml(), "text/html", "utf-8", null);
            loaded = true;
            webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each dimension is the lesser of 360 dp and 98% of the display, and the ad takes the smaller
     * of the two, so it is square unless the session gives a custom size. Example: a 720x1280 px
     * display where 360 dp is 720 px gives width min(720, 706) = 706 and height min(720, 1254) =
     * 720, so the ad is 706x706.
     */
    final void setupWebView(Context context) {
        final Activity activity = (Activity) context;
        int windowWidth = Math.round(activity.getWindowManager().getDefaultDisplay().getWidth() * .98f);
        int windowHeight = Math.round(activity.getWindowManager().getDefaultDisplay().getHeight() * .98f);
        int width = Math.min(ScreenUtils.dpToPixelSize(context, 360), windowWidth);
        int height = Math.min(ScreenUtils.dpToPixelSize(context, 360), windowHeight);
        int adWidth = Math.min(width, height);
        // The default ad is square. adHeight always equals adWidth, since adWidth is already no larger
        // than height.
        int adHeight = Math.min(adWidth, height);
        // A custom size replaces the computed square and is not clamped to the display.
        if (adModel.hasCustomSize()) {
            adWidth = adModel.getWidth();
            adHeight = adModel.getHeight();
        }
        Logger.log("bbb interstitial overlay size", adWidth, adHeight);

        webView = (WebView) findViewById(ResourceLookup.getIdentifier("id", "web_view"));
        WebSettings webSettings = webView.getSettings();
        // JavaScript is on for the ad page; OverlayWebViewClient turns its close, install and
        // click URLs into actions.
        webSettings.setJavaScriptEnabled(true);

        OverlayWebViewClient overlayWebViewClient = new OverlayWebViewClient(this, context);
        OverlayWebChromeClient overlayWebChromeClient = new OverlayWebChromeClient(this);
        webView.setWebViewClient(overlayWebViewClient);
        webView.setWebChromeClient(overlayWebChromeClient);

        // size the ad wrapper
        if (adWrapper == null)
            adWrapper = (RelativeLayout) findViewById(ResourceLookup.getIdentifier("id", "ad_wrapper"));

        // The cast assumes the ad wrapper sits in a FrameLayout; it is centered and given the
        // computed size.
        FrameLayout.LayoutParams adWrapperParams = (FrameLayout.LayoutParams) adWrapper.getLayoutParams();
        adWrapperParams.gravity = Gravity.CENTER;
        adWrapperParams.width = adWidth;
        adWrapperParams.height = adHeight;
        adWrapper.setLayoutParams(adWrapperParams);

    }

    /**
     * When the session wants a close button, the close area gets a CloseTouchListener and is
     * shown; otherwise it is set GONE, so it takes no layout space.
     */
    final void setupCloseButton() {
        boolean shouldShowClose = adModel.showsCloseButton();

        // The lookup is cached in a field, so a repeat call reuses the same view.
        if (closeWrapper == null)
            closeWrapper = (FrameLayout) findViewById(ResourceLookup.getIdentifier("id", "close_wrapper"));

        if (shouldShowClose) {
            CloseTouchListener closeListener = new CloseTouchListener(this);
            closeWrapper.setOnTouchListener(closeListener);
            closeWrapper.setVisibility(VISIBLE);
        } else {
            closeWrapper.setVisibility(GONE);
        }
    }

    /**
     * Pads the web view wrapper by 10 dp on every side when a corner logo or close button is
     * shown, and by 0 otherwise.
     */
    final void setupPadding(Context context) {
        int padding = 0;

        if (webViewWrapper == null)
            webViewWrapper = (FrameLayout) findViewById(ResourceLookup.getIdentifier("id", "web_view_wrapper"));
        // If the layout has no such view, no padding is applied.
        if (webViewWrapper != null) {
            if (adModel.showsCorner() || adModel.showsCloseButton()) {
                padding = ScreenUtils.dpToPx(context, 10);
            }
            webViewWrapper.setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * Works like setupCloseButton, but the view is looked up on every call and gets a click
     * listener instead of a touch listener.
     */
    final void setupCornerLogo() {
        boolean shouldShowCorner = adModel.showsCorner();

        ImageView cornerLogo = (ImageView) findViewById(ResourceLookup.getIdentifier("id", "heyzap_corner"));
        if (shouldShowCorner) {
            CornerLogoClickListener cornerListener = new CornerLogoClickListener(this);
            cornerLogo.setOnClickListener(cornerListener);
            cornerLogo.setVisibility(VISIBLE);
        } else {
            cornerLogo.setVisibility(GONE);
        }
    }

    final void setupBackground() {
        setBackgroundColor(adModel.getBackgroundColor());
    }

    /**
     * The session's pass-through option picks which listener handles touches on the ad's web view.
     */
    final void setupTouchListener() {
        if (adModel.passesTouchesThrough()) {
            webView.setOnTouchListener(new PassThroughTouchListener(this));
        } else {
            webView.setOnTouchListener(new TouchCloseListener(this));
        }
    }

    /**
     * NONE starts a load unless a recent stamp blocks it, then falls into LOADING, which schedules
     * another check; LOADED shows the window; any other state does nothing.
     */
    @Override
    public final void display() {
        switch (adModel.getState()) {
            case NONE:
                // Example: with a stamp at t=100000 ms, a call at t=110000 gives a gap of 10000,
                // under 30000, so the show fails and no load starts. At t=131000 the gap of 31000
                // passes, and a new load begins.
                if (lastFailureTime > 0 && (retryDelayMs > System.currentTimeMillis() - lastFailureTime)) {
                    Logger.log("Attempted to show too early after failure!");
                    adModel.onShowFailed();
                    break;
                }
                this.adModel.load(true);
                // falls through to wait for the load to finish
            case LOADING:
                // new Handler() binds to the calling thread's looper, so display() must run on a
                // thread that has one, such as the UI thread.
                new Handler().postDelayed(new RetryShowRunnable(this), showDelayMs);
                break;
            case LOADED:
                // Clearing the stamp lets a later NONE-state display() load at once.
                lastFailureTime = 0;
                lastShownTime = System.currentTimeMillis();
                // The isShown check stops a repeat display() from adding the window again or
                // counting a second impression.
                if (!isShown()) {
                    super.display();
                    this.adModel.onImpression();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Points both the overlay and its session at the new context; postUpdate later casts this
     * context to Activity.
     */
    public final void attachContext(Context context) {
        this.context = context;
        adModel.setContext(context);
    }

    /**
     * Makes the window full screen and centered. Clearing FLAG_NOT_FOCUSABLE lets it receive key
     * events such as Back, and clearing FLAG_NOT_TOUCH_MODAL makes it take pointer events instead
     * of letting them reach windows behind it.
     */
    @Override
    public final WindowManager.LayoutParams getWindowLayoutParams() {
        WindowManager.LayoutParams params = super.getWindowLayoutParams();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.verticalMargin = 0;
        params.horizontalMargin = 0;
        params.flags = params.flags & ~WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.flags = params.flags & ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.flags = params.flags | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        params.flags = params.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        return params;
    }

    /**
     * Over 150 ms the ad wrapper fades from opaque to clear and shrinks to zero about its center,
     * speeding up as it goes. The window itself is not removed here; it stays until
     * AnimationEndListener acts at the end of the animation.
     */
    @Override
    public final void dismiss() {
        AnimationSet anim = new AnimationSet(true);

        AlphaAnimation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(150);
        anim.addAnimation(alpha);

        ScaleAnimation scale = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(150);
        scale.setInterpolator(new AccelerateInterpolator());
        anim.addAnimation(scale);

        anim.setAnimationListener(new AnimationEndListener(this));
        adWrapper.startAnimation(anim);
    }

    /**
     * Back starts the animated dismiss and is consumed; every other key goes to the base class.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true for every touch that reaches the overlay itself, so those touches go no
     * further.
     */
    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        return true;
    }

    /**
     * Gives the static dismissImmediately a way to reach the base class dismiss.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
