/*
 * Runs the support screen through the game activity's hooks. b() sets up the 480 by 320 landscape
 * camera. c() reads the music settings, loads the stadium and button textures and the menu music.
 * d() builds the scene and registers a FadeOutUpdateHandler timer. e() reads the store values and
 * starts the music. Back hands control to SupportReturnToMenuRunnable.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.KeyEvent;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Support screen: a contact-support button that offers an e-mail to the studio, a redeem-code
 * button that opens ParseQueryActivity, and Back to MainMenu. The e-mail subject carries the
 * player's nine combo goods and the offset cash balance in hex, as the credits screen keeps them.
 */
public class Support extends BaseGameActivity {
	private org.anddev.andengine.c.a.a_2 camera;
	private Handler handler;
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 contactTexture;
	private org.anddev.andengine.opengl.c.d.b_2 contactRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 redeemTexture;
	private org.anddev.andengine.opengl.c.d.b_2 redeemRegion;

	public org.anddev.andengine.a.a.a_2 music;
	float musicVolume;
	/** 0 keeps the music off. */
	int audioQualitySetting;
	/**
	 * FadeOutUpdateHandler lowers the music while this is true.
	 */
	boolean sessionActive = false;
	org.anddev.andengine.c.b.b.b_2 frameTimer;

	int valueM, valueN, valueO, valueP, valueQ, valueR, valueS, valueT, valueU;
	String checksumHex;

	/**
	 * Android dialogs must be built on the UI thread, so the dialog runnable is posted there
	 * whatever thread calls this.
	 */
	public final void showSupportDialog() {
		runOnUiThread(new ContactSupportDialogRunnable(this));
	}

	@Override
	public org.anddev.andengine.c.a_2 b() {
		handler = new Handler();
		camera = new org.anddev.andengine.c.a.a_2(480, 320);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), camera).i().k());
	}

	@Override
	public void c() {
		// This preferences file is shared with TrainingMenu. When it has no stored values, the
		// volume is 0.5 and the audio setting is 2.
		SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		musicVolume = settings.getFloat("musicVolume", 0.5F);
		audioQualitySetting = settings.getInt("audioQualitySetting", 2);

		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumTexture, this, "Stadium.jpg");
		org.anddev.andengine.opengl.c.a.a.b_2.a(getResources().getString(R.string.mainMenuPath));
		contactTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		contactRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(contactTexture, this, "contactSupport.png");
		redeemTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		redeemRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(redeemTexture, this, "redeemCode.png");
		this.g_2.g().a(stadiumTexture);
		this.g_2.g().a(contactTexture);
		this.g_2.g().a(redeemTexture);

		org.anddev.andengine.a.a.b_2.a("music/");
		try {
			// If loading fails, the exception is logged and music stays null; e(), onPause() and
			// onResume() test for that.
			this.music = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
	}

	/**
	 * Reads the regions that c() created, so c() has to run first.
	 */
	@Override
	public org.anddev.andengine.d.c.b_2 d() {
		this.g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		// The stadium is centred on the 480 by 320 camera: a 520 by 360 region gives -20, -20.
		final org.anddev.andengine.d.e.d stadium = new org.anddev.andengine.d.e.d((480 - stadiumRegion.b()) / 2, (320 - stadiumRegion.c()) / 2, this.stadiumRegion);
		scene.b((c_2) stadium);
		final org.anddev.andengine.d.e.d contactButton = new SupportFirstButton(this, contactRegion);
		scene.b((c_2) contactButton);
		// Each button is passed to the scene's b() and a(), like the stadium's b() call.
		scene.a((org.anddev.andengine.d.c.e) contactButton);
		final org.anddev.andengine.d.e.d redeemButton = new SupportStartButton(this, redeemRegion);
		scene.b((c_2) redeemButton);
		scene.a((org.anddev.andengine.d.c.e) redeemButton);
		frameTimer = new org.anddev.andengine.c.b.b.b_2(0.02f, new FadeOutUpdateHandler(this));
		g_2.a(frameTimer);
		return scene;
	}

	@Override
	public void e() {
		com.soomla.a.a.b_2.a().c();
		// The nine combo balances are read between the c() and b() calls on the same b_2.a()
		// instance.
		valueM = com.soomla.a.a.g.a(AppConfig.combo1Good);
		valueN = com.soomla.a.a.g.a(AppConfig.combo2Good);
		valueO = com.soomla.a.a.g.a(AppConfig.combo3Good);
		valueP = com.soomla.a.a.g.a(AppConfig.combo4Good);
		valueQ = com.soomla.a.a.g.a(AppConfig.combo5Good);
		valueR = com.soomla.a.a.g.a(AppConfig.combo6Good);
		valueS = com.soomla.a.a.g.a(AppConfig.combo7Good);
		valueT = com.soomla.a.a.g.a(AppConfig.combo8Good);
		valueU = com.soomla.a.a.g.a(AppConfig.combo9Good);
		com.soomla.a.a.b_2.a().b();
		// A cash balance of 0 gives 3269482, whose hex string is "31e36a".
		checksumHex = Integer.toHexString(com.soomla.a.a.f.a(AppConfig.gameCash) + 3269482);
		// Music plays only when the saved audio setting is above 0 and loading succeeded.
		if (audioQualitySetting > 0 && this.music != null) {
			this.music.g();
			this.music.a(this.musicVolume, this.musicVolume);
			this.music.e();
		}
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Returning true consumes Back, so the activity is not finished by the default handling;
		// the runnable does the navigation instead.
		if (pKeyCode == KeyEvent.KEYCODE_BACK) {
			this.runOnUiThread(new SupportReturnToMenuRunnable(this));
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (music != null) this.music.c();
		// The g_2 checks here and in onResume() mirror each other: c() runs only when a() is true,
		// and b() only when it is false.
		if (this.g_2 != null && this.g_2.a()) this.g_2.c();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.g_2 != null && !this.g_2.a()) this.g_2.b();
		if (music != null && audioQualitySetting > 0) this.music.e();
	}
}
