/*
 * Sets up a landscape menu screen in stages. a() builds the view tree, b() creates the handler and
 * a 480 by 320 camera, and c() reads the stored settings and creates every texture and both
 * sounds. d() builds the scene from those regions, adds the buttons and three timers, and e()
 * starts the music. The fields filled in c() must exist before d() and e() use them. onCreate
 * reads two stored balances, and onPause and onResume stop and restart music and g_2 in step.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAd.IaAdType;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Main menu reached from the splash screen and from every screen's way back. Its buttons set
 * fightState and arm delayedTimer, whose MenuNavigator opens GameMenu (1), Support (2),
 * GameSettingsMenu (3) or InAppShop (4). The two Facebook buttons offer the like bonus, and the
 * Heyzap toggle keeps heyZapOn in the preferences.
 */
public class MainMenu extends BaseGameActivity {
	private org.anddev.andengine.c.a.a_2 camera;
	private Handler handler;

	/**
	 * Each atlas below is paired with the one region that c() loads into it, and d() only uses the
	 * regions.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 heyzapAtlas;
	private org.anddev.andengine.opengl.c.d.c heyzapRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 playAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 playRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 settingsAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 settingsRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 supportAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 supportRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 creditsAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 creditsRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 achievementsAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 achievementsRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 shopIconAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 shopIconRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 facebookAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 facebookRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 bonusAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 bonusRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;

	InneractiveAd adView;
	/**
	 * The stored balance of AppConfig.adsGoneGood; above 0 the banner is hidden.
	 */
	private int adsGone = 0;
	/**
	 * The stored balance of the like bonus (AppConfig.bonusTakenGood). Above 0 the Facebook
	 * buttons are hidden and showAdsIfNeeded no longer offers the bonus.
	 */
	int adsEnabledFlag = 0;
	/**
	 * Set by the buttons when the menu is left; FadeOutUpdater lowers the music while it is true.
	 */
	boolean adsEnabled = false;
	int fightState = 0;
	/**
	 * Read from preferences with default 1; d() shows tile 0 only for exactly 1, so any other
	 * stored value shows the off tile.
	 */
	int heyZapOn = 1;
	/**
	 * Default 2 when unset; e() and onResume play music only when this is above 0, so storing 0
	 * keeps the menu silent.
	 */
	int audioQuality;
	float musicVolume;
	private float soundEffectsVolume;

	/**
	 * Stays null if its file fails to load in c(); every use in this class checks for null first.
	 */
	org.anddev.andengine.a.a.a_2 menuMusic;
	org.anddev.andengine.a.b.a_2 menuSound;
	org.anddev.andengine.c.b.b.b_2 updateTimer;
	org.anddev.andengine.c.b.b.b_2 delayedTimer;
	/**
	 * Runs HideMenuButtonsCallback; FacebookLikeClickListener resets it once the bonus is taken.
	 */
	org.anddev.andengine.c.b.b.b_2 rewardSound;

	/**
	 * Reads four settings from the same private preferences file that saveInt writes. On first run
	 * the defaults apply: both volumes 0.5, quality 2, Heyzap 1.
	 */
	private void loadPreferences() {
		SharedPreferences prefs = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		musicVolume = prefs.getFloat("musicVolume", 0.5f);
		soundEffectsVolume = prefs.getFloat("soundEffectsVolume", 0.5f);
		audioQuality = prefs.getInt("audioQualitySetting", 2);
		heyZapOn = prefs.getInt("heyZapOn", 1);
	}

	/**
	 * commit() writes synchronously before returning, so a value saved here is seen by the next
	 * loadPreferences.
	 */
	public final void saveInt(String key, int value) {
		SharedPreferences.Editor editor = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE).edit();
		editor.putInt(key, value);
		editor.commit();
	}

	/**
	 * Offers the like bonus while it has not been taken.
	 */
	public final void showAdsIfNeeded() {
		// 0 means the bonus has not been taken. runOnUiThread posts the dialog to the UI thread,
		// so this method may be called from any thread.
		if (adsEnabledFlag == 0) {
			runOnUiThread(new FacebookDialogAction(this));
		}
	}

	@Override
	protected final void a() {
		// The render surface is added first and the banner second, so the banner sits above the
		// game view, anchored bottom centre by adParams.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		final FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		this.h = new RenderSurfaceView(this);
		this.h.a(this.g_2);
		frameLayout.addView(this.h, new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.q()));
		adView = new InneractiveAd(this, "YOUR_INNERACTIVE_APP_ID", IaAdType.Banner, 20);
		// The banner is added before setContentView, so it is part of the view tree from the first
		// layout.
		frameLayout.addView(adView, adParams);
		setContentView(frameLayout, frameLayoutLayoutParams);
	}

	@Override
	public final org.anddev.andengine.c.a_2 b() {
		this.handler = new Handler();
		// 480 by 320 matches the fixed coordinates d() uses to centre the backdrop and move the
		// buttons.
		this.camera = new org.anddev.andengine.c.a.a_2(480.0f, 320.0f);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera).i().k());
	}

	@Override
	public final void c() {
		// Runs first so that heyZapOn, the volumes and audioQuality hold the stored values before
		// d() and e() read them.
		loadPreferences();

		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		stadiumAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumAtlas, this, "Stadium.jpg");

		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/playerSelect/");
		heyzapAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		heyzapRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(heyzapAtlas, this, "heyzap.png", 2, 1);

		// Unlike the other folders, this one comes from the string resource mainMenuPath rather
		// than a literal.
		org.anddev.andengine.opengl.c.a.a.b_2.a(getResources().getString(R.string.mainMenuPath));
		playAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		playRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(playAtlas, this, "play.png");
		settingsAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		settingsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(settingsAtlas, this, "settings.png");
		supportAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		supportRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(supportAtlas, this, "support.png");
		creditsAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		creditsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(creditsAtlas, this, "credits.png");
		achievementsAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		achievementsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(achievementsAtlas, this, "achievements.png");
		shopIconAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(64, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		shopIconRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(shopIconAtlas, this, "shopIcon.png");
		facebookAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(64, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		facebookRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(facebookAtlas, this, "facebook.png");
		bonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.f.f);
		bonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(bonusAtlas, this, "bonus.png");

		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		fadeAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(fadeAtlas, this, "fadeTexture.png");

		// All eleven atlases created above are passed here, one call each; an atlas added above
		// must also be added here.
		g_2.g().a(stadiumAtlas);
		g_2.g().a(heyzapAtlas);
		g_2.g().a(playAtlas);
		g_2.g().a(settingsAtlas);
		g_2.g().a(supportAtlas);
		g_2.g().a(creditsAtlas);
		g_2.g().a(achievementsAtlas);
		g_2.g().a(shopIconAtlas);
		g_2.g().a(facebookAtlas);
		g_2.g().a(bonusAtlas);
		g_2.g().a(fadeAtlas);

		org.anddev.andengine.a.a.b_2.a("music/");
		// On IOException the error is passed to g.a_2.a and menuMusic stays null, so the menu runs
		// without music.
		try {
			this.menuMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
		} catch (IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		org.anddev.andengine.a.b.b_2.a("mfx/");
		// Same handling as the music: a failed load leaves menuSound null, and e() checks for
		// that.
		try {
			this.menuSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "menuSound.ogg");
		} catch (IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
	}

	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();

		// Centres the backdrop with (480 - b()) / 2 and (320 - c()) / 2; for example, b()
		// returning 480 and c() returning 320 places it at 0,0.
		final org.anddev.andengine.d.e.d stadium = new org.anddev.andengine.d.e.d((480 - stadiumRegion.b()) / 2, (320 - stadiumRegion.c()) / 2, stadiumRegion);
		stadium.a(0, 0, 0);
		stadium.d(0, 0);
		stadium.a(new org.anddev.andengine.d.a.b_2(0.5f, 1, 1, 1, 1, 0, 1));
		scene.b((c_2) stadium);

		// Created before the buttons because the play, settings, support and shop buttons take it.
		// It is handed to scene.b only after every button.
		final org.anddev.andengine.d.e.d fadeSprite = new org.anddev.andengine.d.e.d(160, 240, fadeRegion);
		fadeSprite.e(2000);
		fadeSprite.a(0, 0, 0);
		fadeSprite.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));

		final org.anddev.andengine.d.e.d playButton = new GameMenuButton(this, playRegion, fadeSprite);
		final org.anddev.andengine.d.e.d settingsButton = new MainMenuStartButton(this, settingsRegion, fadeSprite);
		final org.anddev.andengine.d.e.d supportButton = new SupportMenuButton(this, supportRegion, fadeSprite);
		// Achievements and credits take fixed positions and a target activity class instead of
		// fadeSprite.
		final org.anddev.andengine.d.e.d achievementsButton = new MainMenuScreenButton(this, 150, 280, achievementsRegion, achievementsMenu.class);
		final org.anddev.andengine.d.e.d creditsButton = new MainMenuScreenButton(this, 290, 280, creditsRegion, credits.class);
		final org.anddev.andengine.d.e.d shopButton = new ShopMenuButton(this, shopIconRegion, fadeSprite);
		final org.anddev.andengine.d.e.d facebookButton = new MainMenuFirstButton(this, facebookRegion);
		final org.anddev.andengine.d.e.d bonusButton = new MainMenuSecondButton(this, bonusRegion);
		final org.anddev.andengine.d.e.a_2 heyZap = new HeyZapToggleButton2(this, heyzapRegion);
		// tile 0 shows Heyzap on, tile 1 off
		heyZap.a(heyZapOn == 1 ? 0 : 1);

		// heyZap fits in this array because its type is assignable to d. Each of the nine entries
		// goes to scene.b and is cast to d.c.e for scene.a, so every button class must be that
		// type or the cast throws.
		final org.anddev.andengine.d.e.d[] buttons = {playButton, settingsButton, supportButton, achievementsButton, creditsButton, shopButton, facebookButton, bonusButton, heyZap};
		for (int i = 0; i < buttons.length; i++) {
			scene.b((c_2) buttons[i]);
			scene.a((org.anddev.andengine.d.c.e) buttons[i]);
		}
		scene.b((c_2) fadeSprite);

		// the menu buttons fly in from the right, one after the other
		final org.anddev.andengine.d.e.d[] flyIn = {playButton, settingsButton, supportButton};
		for (int i = 0; i < flyIn.length; i++) {
			// The delay grows by 0.1 per index: play waits 0.3, settings 0.4 and support 0.5. Each
			// button then moves from 480 to 70 in 0.2, and its c() value is passed twice, so it
			// keeps its own second coordinate.
			flyIn[i].a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f + 0.1f * i),
					new org.anddev.andengine.d.a.i(0.2f, 480, 70, flyIn[i].c(), flyIn[i].c())));
		}

		// All three timers are created here, so the fields are null until d() runs. Each callback
		// receives this activity so that it can read fightState, adsEnabled and the other shared
		// fields.
		updateTimer = new org.anddev.andengine.c.b.b.b_2(0.02f, new FadeOutUpdater(this));
		g_2.a(updateTimer);
		delayedTimer = new org.anddev.andengine.c.b.b.b_2(6000.0f, new MenuNavigator(this));
		g_2.a(delayedTimer);
		// The two Facebook buttons are passed in so that the callback can hide them.
		rewardSound = new org.anddev.andengine.c.b.b.b_2(0.1f, new HideMenuButtonsCallback(this, facebookButton, bonusButton));
		g_2.a(rewardSound);

		return scene;
	}

	@Override
	public final void e() {
		// The volume for menuSound is set only inside this condition, so with quality 0 or no
		// music it keeps whatever volume it already has.
		if (audioQuality > 0 && this.menuMusic != null) {
			this.menuMusic.g();
			this.menuMusic.a(musicVolume, musicVolume);
			this.menuMusic.e();
			if (this.menuSound != null) this.menuSound.a(soundEffectsVolume, soundEffectsVolume);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both stored balances are read after super.onCreate. A positive adsGone hides the banner
		// through HideViewRunnable3, and adsEnabledFlag is later checked by showAdsIfNeeded.
		com.soomla.a.a.b_2.a().c();
		adsGone = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
		com.soomla.a.a.b_2.a().c();
		adsEnabledFlag = com.soomla.a.a.g.a(AppConfig.bonusTakenGood);
		if (adsGone > 0) {
			runOnUiThread(new HideViewRunnable3(this));
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Music is stopped only if it loaded.
		if (this.menuMusic != null) {
			this.menuMusic.c();
		}
		// g_2.c() runs only when g_2.a() reports true, and onResume calls g_2.b() only when it
		// reports false, so a repeated pause or resume does not repeat the call.
		if (this.g_2 != null && this.g_2.a()) this.g_2.c();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.g_2 != null && !this.g_2.a()) this.g_2.b();
		// Uses the same condition as e(), so music that never started because audioQuality is 0
		// stays off after a resume.
		if (this.menuMusic != null && audioQuality > 0) this.menuMusic.e();
	}
}
