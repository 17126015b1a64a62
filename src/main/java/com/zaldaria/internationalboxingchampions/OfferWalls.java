/*
 * Runs an Android game activity that shows a stadium backdrop, two offer buttons and a free-cash
 * title, and plays menu music. Settings are read from shared preferences before the scene is
 * built, and a stored audio quality of 0 keeps the music from starting, both on first show and on
 * resume. Scene building registers each button with the scene, queues its entry movement, and
 * installs a timer whose callback, OfferWallFadeTimer, is handed this activity. onPause and
 * onResume pause and restart the music and engine, and onResume registers the offer SDK receiver
 * each time.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.KeyEvent;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Free-cash screen: a Metaps offer wall button, a Tapjoy offers button and the "get free cash"
 * title. Back goes to the shop.
 */
public class OfferWalls extends BaseGameActivity {
	private org.anddev.andengine.c.a.a_2 camera;
	private Handler handler;
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 metapTexture;
	private org.anddev.andengine.opengl.c.d.b_2 metapRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 tapjoyTexture;
	private org.anddev.andengine.opengl.c.d.b_2 tapjoyRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 freeCashTexture;
	private org.anddev.andengine.opengl.c.d.b_2 freeCashRegion;

	org.anddev.andengine.a.a.a_2 menuMusic;
	float musicVolume;
	/** 0 keeps the music off. */
	int audioQualitySetting;
	/**
	 * OfferWallFadeTimer lowers the music while this is true.
	 */
	boolean adLoaded = false;
	org.anddev.andengine.c.b.b.b_2 timerHandler;

	public final void openMetapsOfferWall() {
		// An exception from the SDK call is printed and swallowed, so a failed tap leaves the
		// screen running.
		try {
			net.metaps.sdk.y.a();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public org.anddev.andengine.c.a_2 b() {
		handler = new Handler();
		// The same 480 by 320 size is used again in the scene method to centre the stadium image.
		camera = new org.anddev.andengine.c.a.a_2(480, 320);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), camera).i().k());
	}

	@Override
	public void c() {
		SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", 0);
		// With nothing saved, volume is 0.5 and quality is 2, so the music plays.
		musicVolume = settings.getFloat("musicVolume", 0.5F);
		audioQualitySetting = settings.getInt("audioQualitySetting", 2);

		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumTexture, this, "Stadium.jpg");
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/shop/");
		metapTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128, org.anddev.andengine.opengl.c.f.b);
		metapRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(metapTexture, this, "metapButton.png");
		tapjoyTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128, org.anddev.andengine.opengl.c.f.b);
		tapjoyRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(tapjoyTexture, this, "tapjoyButton.png");
		org.anddev.andengine.opengl.c.a.a.b_2.a(getResources().getString(R.string.mainMenuPath));
		freeCashTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 32, org.anddev.andengine.opengl.c.f.b);
		freeCashRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(freeCashTexture, this, "getFreeCash.png");
		this.g_2.g().a(stadiumTexture);
		this.g_2.g().a(metapTexture);
		this.g_2.g().a(tapjoyTexture);
		this.g_2.g().a(freeCashTexture);

		org.anddev.andengine.a.a.b_2.a("music/");
		try {
			// If loading throws, menuMusic stays null; every later use of it checks for null, so
			// the screen just runs silently.
			this.menuMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
	}

	@Override
	public org.anddev.andengine.d.c.b_2 d() {
		this.g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		// Centring example: a 400 by 300 region gives x = (480 - 400) / 2 = 40 and y = (320 - 300)
		// / 2 = 10.
		final org.anddev.andengine.d.e.d stadium = new org.anddev.andengine.d.e.d((480 - stadiumRegion.b()) / 2, (320 - stadiumRegion.c()) / 2, this.stadiumRegion);
		scene.b((c_2) stadium);
		final org.anddev.andengine.d.e.d metapButton = new OfferWallButton(this, metapRegion);
		final org.anddev.andengine.d.e.d tapjoyButton = new TapjoyOfferButton(this, tapjoyRegion);
		final org.anddev.andengine.d.e.d freeCash = new NoOpOfferButton(this, freeCashRegion);
		scene.b((c_2) metapButton);
		scene.a((org.anddev.andengine.d.c.e) metapButton);
		scene.b((c_2) tapjoyButton);
		scene.a((org.anddev.andengine.d.c.e) tapjoyButton);
		scene.b((c_2) freeCash);
		scene.a((org.anddev.andengine.d.c.e) freeCash);
		// both offer buttons start at (480, 100) and slide in to their own rows
		metapButton.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f), new org.anddev.andengine.d.a.i(0.2f, 480, 40, 20, 20)));
		tapjoyButton.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f), new org.anddev.andengine.d.a.i(0.2f, 480, 240, 20, 20)));
		// The timer is kept in a field as well as registered, and the callback reads adLoaded from
		// this activity.
		timerHandler = new org.anddev.andengine.c.b.b.b_2(0.02f, new OfferWallFadeTimer(this));
		g_2.a(timerHandler);
		return scene;
	}

	@Override
	public void e() {
		// Both checks are needed: quality 0 means no music, and null means loading failed; the
		// same volume goes to both channels.
		if (audioQualitySetting > 0 && this.menuMusic != null) {
			this.menuMusic.g();
			this.menuMusic.a(this.musicVolume, this.musicVolume);
			this.menuMusic.e();
		}
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		if (pKeyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes Back so the base activity does not also handle it; the shop
			// is opened through OpenShopIntent on the UI thread.
			this.runOnUiThread(new OpenShopIntent(this));
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (menuMusic != null) this.menuMusic.c();
		if (this.g_2 != null && this.g_2.a()) this.g_2.c();
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			// The receiver is registered again on every resume, and its failures are printed and
			// ignored like the wall call.
			net.metaps.sdk.y.b(this, new MetapsRetrieveReceiver(), "YOUR_METAPS_APP_ID", "scenario");
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (this.g_2 != null && !this.g_2.a()) this.g_2.b();
		// This repeats the quality check from the start method, so a player with quality 0 hears
		// nothing after resuming either.
		if (menuMusic != null && audioQualitySetting > 0) this.menuMusic.e();
	}
}
