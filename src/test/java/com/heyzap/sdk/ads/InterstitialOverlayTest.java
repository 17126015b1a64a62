/*
 * Covers two paths of the interstitial overlay: a full run from initialize through fetch, display,
 * impression and close, and a fetch against a port where nothing listens. Each test points
 * ApiClient at a LocalAdServer through a system property. The @After method stops whatever server
 * is left and clears that property. waitFor bridges the real socket threads and Robolectric's
 * paused main looper by polling and idling in turn.
 */
package com.heyzap.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.heyzap.internal.ApiClient;
import com.heyzap.internal.ResourceLookup;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ads.LocalAdServer;

/**
 * The interstitial as the splash screen starts it: AdsInitializer.initialize(activity) in onCreate
 * makes the overlay, whose session fetches from the ad service (the stand-in on loopback).
 * The initializer and the overlay are once a process, so each test names its own package to
 * instrument, which gives it a sandbox of its own: a fresh start of the program.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialOverlayTest {
	private LocalAdServer server;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
		// Cleared so that no test can fetch from an address left behind by another.
		System.clearProperty(ApiClient.SERVER_PROPERTY);
	}

	@Test
	@Config(instrumentedPackages = "com.heyzap.sdk.ads")
	public void initializerFetchesTheAdShowsItAndCloseDismissesIt() throws Exception {
		server = LocalAdServer.start(0);
		// The address must be set before initialize(), because the fetch begins there.
		System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		AdsInitializer.initialize(activity);
		// The overlay is created by initialize(), so it is read only after that call.
		final InterstitialOverlay overlay = InterstitialOverlay.instance;
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return overlay.loaded;
			}
		});
		assertEquals(AdState.LOADED, overlay.adModel.getState());
		// The HTML must have changed from its initial value, which shows the fetched ad replaced
		// it.
		assertNotEquals(overlay.adModel.initialHtml, overlay.adModel.adHtml);
		// The web view must have been given exactly the fetched HTML.
		assertEquals(overlay.adModel.adHtml, shadowOf(overlay.webView).getLastLoadDataWithBaseURL().data);
		assertEquals(View.VISIBLE, overlay.webView.getVisibility());

		InterstitialOverlay.showWithTag(activity);
		// Runs the main-looper work that showWithTag posted, so the attach has happened before it
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(overlay.isAttachedToWindow());
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return overlay.adModel.impressionRecorded;
			}
		});

		View close = overlay.findViewById(ResourceLookup.getIdentifier("id", "close_wrapper"));
		long now = SystemClock.uptimeMillis();
		close.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		// Moves the main looper's clock ahead 500 ms so that work the touch posted with a delay
		// runs before detachment is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertFalse(overlay.isAttachedToWindow());
	}

	@Test
	@Config(instrumentedPackages = "com.heyzap.internal")
	public void failedFetchLeavesNothingShown() throws Exception {
		server = LocalAdServer.start(0);
		// Stopped right after starting, so the port is known but nothing is listening on it, and
		// the fetch has to fail.
		server.stop();
		System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
		// Nulled so that @After does not stop the server a second time.
		server = null;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		// Here the overlay is reached through showWithTag alone, with no initialize() call, and
		// instance is read after it.
		InterstitialOverlay.showWithTag(activity);
		final InterstitialOverlay overlay = InterstitialOverlay.instance;
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return overlay.adModel.getState() == AdState.NONE;
			}
		});
		// Gives any delayed main-looper work three seconds to run, so the checks below prove that
		// nothing was shown even afterwards.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		assertFalse(overlay.isAttachedToWindow());
		assertFalse(overlay.loaded);
		assertNull(overlay.adModel.adHtml);
		assertEquals(View.INVISIBLE, overlay.webView.getVisibility());
	}

	/** Runs the main looper until the condition holds; the requests go over real sockets. */
	private static void waitFor(Callable<Boolean> condition) throws Exception {
		// The deadline is 10 s ahead, counted in nanoseconds.
		long deadline = System.nanoTime() + 10_000_000_000L;
		while (!condition.call()) {
			// Fails with "timed out" once the condition is still false past the deadline.
			assertTrue("timed out", System.nanoTime() < deadline);
			Thread.sleep(10);
			// Idling after each sleep runs the callbacks that the socket threads posted to the
			// main looper.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
