/*
 * Drives the redeem-code screen end to end against code records kept as JSON files. A static block
 * creates a temporary folder and publishes it as the system property com.parse.store before any
 * test runs, and the screen reads and writes TestObject/<code>.json there. setUp prepares the
 * store with AppConfig and makes AsyncTasks run inline. That lets redeem() open the screen, type
 * into its dialog, press OK and drain the main looper, so every effect is visible when it returns.
 * saved() reads a record back to check what the screen wrote to it.
 */
package com.zaldaria.internationalboxingchampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * The redeem-code screen against the local backend stand-in (folder com.parse.store) and the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedeemTest {
	/**
	 * Shared by all tests in the class, so a record written by one test stays on disk for the
	 * next; nothing here deletes it.
	 */
	private static final File STORE;
	static {
		try {
			STORE = Files.createTempDirectory("parse-store").toFile();
		} catch (java.io.IOException e) {
			// A static initialiser cannot throw a checked exception, so a failed folder creation
			// is rethrown unchecked and the class fails to load.
			throw new RuntimeException(e);
		}
		// Set once at class load, so the property is already in place when any test builds the
		// screen.
		System.setProperty("com.parse.store", STORE.getPath());
	}

	@Before
	public void setUp() {
		com.soomla.a.d.b().a(RuntimeEnvironment.getApplication(), new AppConfig(), "YOUR_BASE64_PUBLIC_KEY");
		// Runs each AsyncTask's background work on the calling thread, so the lookup started by OK
		// has finished before the looper is idled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static JSONObject saved(String code) throws Exception {
		// Reads STORE/TestObject/<code>.json as UTF-8; it throws if no record exists for that
		// code.
		return new JSONObject(new String(Files.readAllBytes(new File(STORE, "TestObject/" + code + ".json").toPath()), "UTF-8"));
	}

	/** Opens the screen, types the code in its dialog and presses OK. */
	private static ParseQueryActivity redeem(String code) {
		ParseQueryActivity activity = Robolectric.buildActivity(ParseQueryActivity.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) Shadows.shadowOf(dialog).getView()).setText(code);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the callbacks the click posted, such as the toast and finish, before the caller
		// asserts.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void savedCodeCreditsItsAmountOnce() throws Exception {
		File file = new File(STORE, "TestObject/GIFT500.json");
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		// A hand-written record worth 500 currency plus one no-ads unit.
		out.write("{\"objectId\":\"GIFT500\",\"addCurrency\":500,\"noAds\":1}".getBytes("UTF-8"));
		out.close();

		assertTrue(redeem("GIFT500").isFinishing());
		assertEquals("Credit Succesful 500 added ", ShadowToast.getTextOfLatestToast());
		assertEquals(500, com.soomla.a.a.f.a(AppConfig.gameCash));
		assertEquals(1, com.soomla.a.a.g.a(AppConfig.adsGoneGood));
		// After crediting, both amounts in the record are zeroed, which is what makes a second
		// redemption worth nothing.
		assertEquals(0, saved("GIFT500").getInt("addCurrency"));
		assertEquals(0, saved("GIFT500").getInt("noAds"));

		// The same code again finds the zeroed record: the toast reports 0 and neither balance
		// moves, so the amount is credited only once.
		redeem("GIFT500");
		assertEquals("Credit Succesful 0 added ", ShadowToast.getTextOfLatestToast());
		assertEquals(500, com.soomla.a.a.f.a(AppConfig.gameCash));
		assertEquals(1, com.soomla.a.a.g.a(AppConfig.adsGoneGood));
	}

	@Test
	public void unknownCodeCreditsNothingAndTakesTheErrorPath() {
		// With no file for the code, the screen still finishes, but it shows no toast and credits
		// nothing, not even dataGetGood.
		assertTrue(redeem("NOSUCHCODE").isFinishing());
		assertNull(ShadowToast.getLatestToast());
		assertEquals(0, com.soomla.a.a.f.a(AppConfig.gameCash));
		assertEquals(0, com.soomla.a.a.g.a(AppConfig.dataGetGood));
	}
}
