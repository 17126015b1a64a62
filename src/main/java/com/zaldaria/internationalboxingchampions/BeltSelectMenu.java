/*
 * Shows the three belts over the stadium and lets the player pick one. c() reads the volumes,
 * audio quality and which belts are already won from the shared preferences, then loads the menu
 * music, the sound and the textures. d() builds the scene, dims and locks the belts not yet open,
 * and registers a handler built with BeltSelectClickListener on the engine. gameMode comes from
 * the launching intent in onCreate and is read back by FirstBeltStartTask through that listener's
 * menu field. The back key runs BeltSelectGameModeLauncher instead of the default handling.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Belt select: bronze, silver and gold before the championship (gameMode 1) or a grudge match
 * (gameMode 2). Silver opens once the bronze belt is won, gold once the silver belt is won.
 */
public class BeltSelectMenu extends BaseGameActivity {

	/**
	 * Stays 1 only when the intent has no extras; with extras but no gameMode key, Bundle.getInt
	 * gives 0.
	 */
	int gameMode = 1;
	int menuState = 0;
	/**
	 * Loaded from bronzeBeltWon in c(); despite its name it only decides whether the silver belt
	 * is dimmed and locked.
	 */
	boolean touchEnabled = false;
	/**
	 * Loaded from silverBeltWon in c(); false dims and locks the gold belt.
	 */
	boolean goldUnlocked = false;
	/**
	 * Defaults to 2; at 0 the menu music is neither started in e() nor resumed in onResume.
	 */
	int audioQualitySetting;
	private float musicVolume;
	private float soundVolume;

	org.anddev.andengine.c.b.b.b_2 menuTimer;
	private org.anddev.andengine.c.a.a_2 camera;
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTexture;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 lockTexture;
	private org.anddev.andengine.opengl.c.d.b_2 lockRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 bronzeTexture;
	private org.anddev.andengine.opengl.c.d.b_2 bronzeRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 silverTexture;
	private org.anddev.andengine.opengl.c.d.b_2 silverRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 goldTexture;
	private org.anddev.andengine.opengl.c.d.b_2 goldRegion;
	org.anddev.andengine.a.a.a_2 menuMusic;
	org.anddev.andengine.a.b.a_2 menuSound;

	/** A new championship starts from its first stage, with no belt stored until one is chosen. */
	void resetProgress() {
		// The belt good gets the same pair of calls that Level1Activity.saveProgress makes for the
		// stage good: the amount read by g.a is passed straight back into g.b.
		continueMenu.resetSavedValue();
		com.soomla.a.a.g.b(AppConfig.continueBeltGood, com.soomla.a.a.g.a(AppConfig.continueBeltGood));
	}

	@Override
	public final org.anddev.andengine.c.a_2 b() {
		camera = new org.anddev.andengine.c.a.a_2(480, 320);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera).i().k());
	}

	@Override
	public final void c() {
		// Uses the same preferences file as Level1Activity. On first run the defaults apply: both
		// volumes 0.5, audio quality 2, and no belt won, so silver and gold start locked.
		SharedPreferences preferences = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		musicVolume = preferences.getFloat("musicVolume", 0.5f);
		soundVolume = preferences.getFloat("soundEffectsVolume", 0.5f);
		audioQualitySetting = preferences.getInt("audioQualitySetting", 2);
		touchEnabled = preferences.getBoolean("bronzeBeltWon", false);
		goldUnlocked = preferences.getBoolean("silverBeltWon", false);

		org.anddev.andengine.a.a.b_2.a("music/");
		// Music and sound load in separate try blocks, so a missing menuMusic.ogg does not stop
		// menuSound from loading. A failed load leaves its field null, which e(), onPause and
		// onResume check before use.
		try {
			menuMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		org.anddev.andengine.a.b.b_2.a("mfx/");
		try {
			menuSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "menuSound.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}

		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumTexture, this, "Stadium.jpg");
		// The belt images come from the folder named by the mainMenuPath string resource rather
		// than a fixed path.
		org.anddev.andengine.opengl.c.a.a.b_2.a(this.getResources().getString(R.string.mainMenuPath));
		bronzeTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		bronzeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(bronzeTexture, this, "bronzeBelt.png");
		silverTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		silverRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(silverTexture, this, "silverBelt.png");
		goldTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		goldRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(goldTexture, this, "goldBelt.png");
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Instructions/");
		lockTexture = new org.anddev.andengine.opengl.c.a.a.a_2(64, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		lockRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(lockTexture, this, "lock.png");
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		fadeTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(fadeTexture, this, "fadeTexture.png");
		g_2.g().a(stadiumTexture);
		g_2.g().a(bronzeTexture);
		g_2.g().a(silverTexture);
		g_2.g().a(goldTexture);
		g_2.g().a(lockTexture);
		g_2.g().a(fadeTexture);
	}

	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		// The stadium is centred in the 480 by 320 camera. For example, a region 512 wide and 320
		// high gives x = -16 and y = 0.
		final org.anddev.andengine.d.e.d stadium = new org.anddev.andengine.d.e.d((480 - stadiumRegion.b()) / 2, (320 - stadiumRegion.c()) / 2, stadiumRegion);
		stadium.a(0.5f, 0.5f, 0.5f);
		scene.b((c_2) stadium);

		// The fade screen is built before the buttons because all three belts take it as a
		// constructor argument.
		final org.anddev.andengine.d.e.d fadeScreen = new org.anddev.andengine.d.e.d(160f, 240f, fadeRegion);
		fadeScreen.e(2000f);
		fadeScreen.a(0.0f, 0.0f, 0.0f);
		fadeScreen.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));

		final BeltSelectButton2 bronze = new BeltSelectButton2(this, bronzeRegion, fadeScreen);
		final BeltSelectButton3 silver = new BeltSelectButton3(this, silverRegion, fadeScreen);
		final BeltSelectButton gold = new BeltSelectButton(this, goldRegion, fadeScreen);
		// A locked belt is dimmed and carries the lock; its button ignores the touch.
		if (!touchEnabled) {
			silver.a(0.3f, 0.3f, 0.3f);
			silver.b(new org.anddev.andengine.d.e.d(10, -16, lockRegion));
		}
		if (!goldUnlocked) {
			gold.a(0.3f, 0.3f, 0.3f);
			gold.b(new org.anddev.andengine.d.e.d(10, -16, lockRegion));
		}
		// Each belt goes through both b() and a() on the scene, while the stadium and the fade
		// screen go through b() alone.
		scene.b((c_2) bronze);
		scene.a((org.anddev.andengine.d.c.e) bronze);
		scene.b((c_2) silver);
		scene.a((org.anddev.andengine.d.c.e) silver);
		scene.b((c_2) gold);
		scene.a((org.anddev.andengine.d.c.e) gold);
		// The fade screen is attached last, after the belts, so it is the final child of the scene
		// and sits over them.
		scene.b((c_2) fadeScreen);
		// The three entries differ only by 0.1 in the first value (0.3, 0.4, 0.5) and by 80 in the
		// repeated last pair (70, 150, 230); the 0.2, 480 and 80 are shared by all three.
		bronze.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f), new org.anddev.andengine.d.a.i(0.2f, 480f, 80f, 70f, 70f)));
		silver.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f), new org.anddev.andengine.d.a.i(0.2f, 480f, 80f, 150f, 150f)));
		gold.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5f), new org.anddev.andengine.d.a.i(0.2f, 480f, 80f, 230f, 230f)));

		// Registered on the engine g_2 rather than on the scene. Its listener holds this menu, and
		// FirstBeltStartTask reads gameMode from it.
		menuTimer = new org.anddev.andengine.c.b.b.b_2(6000.0f, new BeltSelectClickListener(this));
		g_2.a(menuTimer);
		return scene;
	}

	@Override
	public final void e() {
		// The sound volume is set only inside this branch, so with audio quality 0 or no music
		// loaded, menuSound's volume is never set here.
		if (this.audioQualitySetting > 0 && menuMusic != null) {
			menuMusic.g();
			menuMusic.a(this.musicVolume, this.musicVolume);
			menuMusic.e();
			if (menuSound != null) menuSound.a(soundVolume, soundVolume);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			gameMode = extras.getInt("gameMode");
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true keeps the back key from its default handling; BeltSelectGameModeLauncher
		// runs on the UI thread instead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			runOnUiThread(new BeltSelectGameModeLauncher(this));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		// The music is paused whatever the audio quality, but onResume restarts it only when the
		// quality is above 0.
		if (this.menuMusic != null) this.menuMusic.c();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.audioQualitySetting > 0 && this.menuMusic != null) this.menuMusic.e();
	}
}
