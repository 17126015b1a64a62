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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ads.LocalAdServer;

/**
 * The interstitial as the splash screen starts it: AdsInitializer.initialize(activity) in onCreate
 * makes the overlay, whose session fetches from the ad service (the stand-in on loopback).
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialOverlayTest {
	private LocalAdServer server;

	/**
	 * The overlay and the initializer's once-only flag are shared by the process (another screen
	 * may have run the initializer in this sandbox); each test starts without either.
	 */
	@Before
	public void noOverlayYet() throws Exception {
		InterstitialOverlay.instance = null;
		java.lang.reflect.Field initialized = AdsInitializer.class.getDeclaredField("initialized");
		initialized.setAccessible(true);
		initialized.setBoolean(null, false);
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
		System.clearProperty(ApiClient.SERVER_PROPERTY);
	}

	@Test
	public void initializerFetchesTheAdShowsItAndCloseDismissesIt() throws Exception {
		server = LocalAdServer.start(0);
		System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		AdsInitializer.initialize(activity);
		final InterstitialOverlay overlay = InterstitialOverlay.instance;
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return overlay.loaded;
			}
		});
		assertEquals(AdState.LOADED, overlay.adModel.getState());
		assertNotEquals(overlay.adModel.initialHtml, overlay.adModel.adHtml);
		assertEquals(overlay.adModel.adHtml, shadowOf(overlay.webView).getLastLoadDataWithBaseURL().data);
		assertEquals(View.VISIBLE, overlay.webView.getVisibility());

		InterstitialOverlay.showWithTag(activity);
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
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertFalse(overlay.isAttachedToWindow());
	}

	@Test
	public void failedFetchLeavesNothingShown() throws Exception {
		server = LocalAdServer.start(0);
		server.stop();
		System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
		server = null;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		InterstitialOverlay.showWithTag(activity);
		final InterstitialOverlay overlay = InterstitialOverlay.instance;
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return overlay.adModel.getState() == AdState.NONE;
			}
		});
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		assertFalse(overlay.isAttachedToWindow());
		assertFalse(overlay.loaded);
		assertNull(overlay.adModel.adHtml);
		assertEquals(View.INVISIBLE, overlay.webView.getVisibility());
	}

	/** Runs the main looper until the condition holds; the requests go over real sockets. */
	private static void waitFor(Callable<Boolean> condition) throws Exception {
		long deadline = System.nanoTime() + 10_000_000_000L;
		while (!condition.call()) {
			assertTrue("timed out", System.nanoTime() < deadline);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
