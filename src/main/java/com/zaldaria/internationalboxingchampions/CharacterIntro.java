/*
 * Builds and runs a landscape 800 by 480 intro scene with a stadium backdrop, a boxer, two flares,
 * a text label, a promo image and theme music. c() loads every texture, the font and the music
 * into fields that d() then reads to build the scene, so c() must run before d(). e() starts the
 * music loaded in c() and registers a frame timer. onCreate reads the belt level from the
 * launching intent, and the lifecycle and key methods pause, resume or exit the screen.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class CharacterIntro extends BaseGameActivity {

	// BELT NUMBER CHOSEN
	private int beltLevel;

	// ANDENGINE REQUIREMENTS
	private org.anddev.andengine.c.a.a_2 camera;
	/**
	 * Each texture field is paired with the region or font cut from it in c(), and is registered
	 * through g_2 there.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 fontTexture;
	private org.anddev.andengine.opengl.b.a_2 font;
	/**
	 * The three timers are created and registered through g_2, two in d() and frameTimer in e(),
	 * each with a callback that receives this activity.
	 */
	private org.anddev.andengine.c.b.b.b_2 flareTimer;
	private org.anddev.andengine.c.b.b.b_2 cashTimer;
	private org.anddev.andengine.c.b.b.b_2 frameTimer;
	private org.anddev.andengine.opengl.c.a.a.a_2 logoTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 websiteTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 playerSelectTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 promoTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 flareTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 splashTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 cashTexture;
	private org.anddev.andengine.opengl.c.d.b_2 boxerRegion;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.d.b_2 logoRegion;
	private org.anddev.andengine.opengl.c.d.b_2 websiteRegion;
	private org.anddev.andengine.opengl.c.d.b_2 promoRegion;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	private org.anddev.andengine.opengl.c.d.b_2 cashRegion;

	// MUSIC
	private org.anddev.andengine.a.a.a_2 music;

	// VOLUME
	private float musicVolume = 0;
	/**
	 * Stays 0 until d() reads it from preferences.
	 */
	private float soundEffectsVolume = 0;

	private Handler handler;

	@Override
	public final org.anddev.andengine.c.a_2 b() {
		handler = new Handler();
		// The 800 by 480 size matches the 480 used to centre the logo vertically in d().
		camera = new org.anddev.andengine.c.a.a_2(800, 480);
		org.anddev.andengine.c.c.a_2 options = new org.anddev.andengine.c.c.a_2(
				org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), camera);
		return new org.anddev.andengine.c.a_2(options.k());
	}

	@Override
	public final void c() {
		// The 256 by 256 texture holds the glyphs of a bold default typeface at size 48.
		fontTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
		font = new org.anddev.andengine.opengl.b.a_2(fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 48);
		// Add font to the engine
		g_2.g().a(fontTexture);
		g_2.h().a(font);

		// Set texture asset folder
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		// Create cash texture
		cashTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64,
				org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		// Each region load resolves its file name against the folder set by the last b_2.a(String)
		// call, so moving a load past a folder call changes which folder it reads from.
		cashRegion = org.anddev.andengine.opengl.c.a.a.b_2
				.a(cashTexture, this, "coeusCash.png");
		
		// Set texture asset folder
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/playerSelect/");

		// Create boxer texture
		playerSelectTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 1024,
				org.anddev.andengine.opengl.c.f.b);
		boxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(
				playerSelectTexture, this, "boxer10.png");

		// Create promo texture
		promoTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512,
				org.anddev.andengine.opengl.c.f.b);
		promoRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(promoTexture,
				this, "promo.png");

		// Splash screen
		// Set texture asset folder
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");

		// Create background texture
		splashTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512,
				org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(splashTexture,
				this, "Stadium.jpg");

		// Creating flare texture
		flareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512,
				org.anddev.andengine.opengl.c.f.f);
		flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(flareTexture,
				this, "flare.png");

		// Add textures to engine
		g_2.g().a(splashTexture);
		g_2.g().a(flareTexture);
		g_2.g().a(playerSelectTexture);
		g_2.g().a(cashTexture);
		g_2.g().a(promoTexture);
		
		// Set texture asset folder
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/coeus/");

		// Create logo texture
		logoTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 256,
				org.anddev.andengine.opengl.c.f.b);
		logoRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(logoTexture,
				this, "coeus.png");

		// Create website texture
		websiteTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128,
				org.anddev.andengine.opengl.c.f.b);
		websiteRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(
				websiteTexture, this, "website.png");
		// Add textures to engine
		g_2.g().a(logoTexture);
		g_2.g().a(websiteTexture);

		// Set the folder where the music can be found
		org.anddev.andengine.a.a.b_2.a("music/");

		// Load theme music file
		try {
			// If loading throws, the exception is passed on and music stays null, which is why
			// e(), onPause and onResume test it before use.
			music = org.anddev.andengine.a.a.b_2.a(g_2.f(), this,
					"mainTheme.ogg");
		} catch (IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}

	}

	@Override
	public final org.anddev.andengine.d.c.b_2 d() {

		g_2.a(new org.anddev.andengine.d.g.c());

		// Create the scene
		org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();

		// Centres the logo height in the 480 screen and lifts it by 10; for example, if
		// logoRegion.c() returned 256, logoY would be (480 - 256) / 2 - 10 = 102, and
		// IntroTouchSprite would receive 202.
		int logoY = (480 - logoRegion.c()) / 2 - 10;

		// The stadium sprite is built with a reference to this activity and is added to the scene
		// both through b and through a below.
		org.anddev.andengine.d.e.d worldTouchSprite = new IntroTouchSprite(this, logoY + 100, stadiumRegion);

		// The second sequence's arguments -712, 180, -150, 0 begin at this constructor position
		// (-712, -150) and end at (180, 0).
		org.anddev.andengine.d.e.d boxer = new org.anddev.andengine.d.e.d(-712, -150, boxerRegion);
		boxer.e(2f);
		boxer.d(0, 0);
		boxer.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2),
				new org.anddev.andengine.d.a.n(3f, 2f, 0.48f, org.anddev.andengine.g.a.a.f.a())));
		boxer.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2),
				new org.anddev.andengine.d.a.i(3f, -712, 180, -150, 0f, org.anddev.andengine.g.a.a.f.a())));

		// Fade in and move the stadium
		worldTouchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2),
				new org.anddev.andengine.d.a.n(5f, 2f, 1.5f, org.anddev.andengine.g.a.a.g.a())));
		worldTouchSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2),
				new org.anddev.andengine.d.a.i(5f, -240, -240, 20, 0f, org.anddev.andengine.g.a.a.g.a())));

		// Scale the stadium
		worldTouchSprite.a(0.8f, 0.8f, 1);

		// add background to the scene
		scene.b((c_2) worldTouchSprite);
		scene.b((c_2) boxer);
		scene.a((org.anddev.andengine.d.c.e) worldTouchSprite);
		org.anddev.andengine.d.f.a_2 introText = new org.anddev.andengine.d.f.a_2(font, "KIET AWUT");
		
		scene.b((c_2) introText);

		introText.a(new org.anddev.andengine.d.a.b_2(10f, 1, 1, 1, 0, 0, 0));

		
		// Both flares go to worldTouchSprite.b rather than to the scene, and each gets an opening
		// element lasting 2 followed by one lasting 7.
		org.anddev.andengine.d.e.d flareLeft = new org.anddev.andengine.d.e.d(-430, 100, flareRegion);
		flareLeft.d(128f, 128f);
		flareLeft.d(1f);
		flareLeft.c(14f);
		worldTouchSprite.b(flareLeft);

		flareLeft.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(2, -430, -130, 100, 100,
				org.anddev.andengine.g.a.a.g.a()), new org.anddev.andengine.d.a.i(7, -130, -130, 100, 10,
				org.anddev.andengine.g.a.a.g.a())));

		org.anddev.andengine.d.e.d flareRight = new org.anddev.andengine.d.e.d(1250, 130, flareRegion);
		flareRight.d(128f, 128f);
		flareRight.d(1f);
		flareRight.c(14f);
		worldTouchSprite.b(flareRight);
		flareRight.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(2, 1550,
				1250, 130, 130, org.anddev.andengine.g.a.a.g.a()), new org.anddev.andengine.d.a.i(7,
				1250, 1250, 130, -20, org.anddev.andengine.g.a.a.g.a())));

		// Load volume settings
		SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
	    
		// Both volumes fall back to 0.5 when the preference key is absent; only musicVolume is
		// applied, in e().
		musicVolume = settings.getFloat("musicVolume", 0.5f);
		soundEffectsVolume = settings.getFloat("soundEffectsVolume", 0.5f);
		settings.getInt("coeusCash", 0);

		// flareTimer uses a period of 1 and cashTimer one of 0.2, and each callback is given this
		// activity.
		g_2.a(flareTimer = new org.anddev.andengine.c.b.b.b_2(1f,
				new IntroIdleUpdateHandler(this)));
		g_2.a(cashTimer = new org.anddev.andengine.c.b.b.b_2(0.2f,
				new IntroEmptyCallback(this)));

		// The promo is added last, after the text and the boxer, and f(0) is applied before its
		// sequence starts with c(10).
		org.anddev.andengine.d.e.d promo = new org.anddev.andengine.d.e.d(0, 0, promoRegion);
		promo.f(0);
		scene.b((c_2) promo);

		promo.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(10),
				new org.anddev.andengine.d.a.a_2(1, 0, 1, org.anddev.andengine.g.a.a.g.a())));
		return scene;
	}

	// Start the music and the timer
	@Override
	public final void e() {
		if (this.music != null) {
			// The same volume goes to both arguments, so the two channels play at equal level.
			this.music.a(musicVolume, musicVolume);
			this.music.e();
		}
		// A new frameTimer is created and registered each time e() runs, replacing the field's
		// earlier reference.
		g_2.a(frameTimer = new org.anddev.andengine.c.b.b.b_2(60.0f, new CharacterIntroUiUpdate(this)));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// If extras exist but hold no "belt" key, Bundle.getInt returns 0, so the fallback of
			// 1 applies only when the intent carries no extras at all.
			beltLevel = extras.getInt("belt");
		} else {
			beltLevel = 1;
		}
		
	}
	
	  @Override
	  public boolean onKeyDown(int key, KeyEvent event) {
	        switch (key) {
	
	            case KeyEvent.KEYCODE_BACK:
	                  // Returning true marks the back key as handled, so super.onKeyDown never
	                  // sees it; the exit work runs in CharacterIntroExit.
	                  runOnUiThread(new CharacterIntroExit(this));
	            return true;
	
	
	            default:
	                  return super.onKeyDown(key, event);
	        }
	  }
	
	@Override
	public void onPause() {
		super.onPause();
		// Music is paused before g_2 is touched, and onResume restarts it after g_2, so the two
		// stay in step across the lifecycle.
		if (this.music != null) {
			this.music.c();
		}
		// The g_2.a() test guards this call, and its negation guards g_2.b() in onResume, so each
		// runs only in the opposite state.
		if (g_2 != null && g_2.a()) {
			g_2.c();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (g_2 != null && !g_2.a()) {
			g_2.b();
		}

		if (this.music != null) {
			this.music.e();
		}
	}

}
