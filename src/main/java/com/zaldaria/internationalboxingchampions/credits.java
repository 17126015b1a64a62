/*
 * Runs the credits screen. It loads saved volumes, the splash and credit textures, the menu music
 * and a menu sound, then builds a scene of a centered stadium, a credit sheet and a fader, and
 * registers a handler built with 0.02 and a CreditsVolumeFadeHandler. Each time e() runs, it
 * re-reads nine combo values and the gameCash balance, reapplies the saved volumes and calls
 * music.g(). The back key opens the main menu through OpenMainMenuFromCreditsRunnable, and the
 * pause and resume methods pair up the music and engine calls.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.KeyEvent;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class credits extends BaseGameActivity {
	// ===========================================================
	// Fields
	// ===========================================================
	private org.anddev.andengine.c.a.a_2 camera;

	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 flareTexture;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;

	private org.anddev.andengine.opengl.c.a.a.a_2 creditTexture;
	private org.anddev.andengine.opengl.c.d.b_2 creditRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTexture;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	
	private int statValueA;
	private int statValueB;
	private int statValueC;
	private int statValueD;
	private int statValueE;
	private int statValueF;
	private int statValueG;
	private int statValueH;
	private int statValueI;
	public org.anddev.andengine.a.a.a_2 music;

 	private org.anddev.andengine.a.b.a_2 menuSound;
	
	private Handler handler;
	
 	private int keyCode;  
	private String keyHex;
	float musicVolume;
	private float soundVolume;
 	
 	org.anddev.andengine.c.b.b.b_2 timerHandler;
  
	private float defaultVolume = 0.8F;
	private boolean finished = false;
	private int currentPage = 1;
	private int totalPages = 1;
 	
	private int selected = 0;
 	Boolean usedFlag = false;
	
 	/**
 	 * Reads musicVolume and soundEffectsVolume from shared preferences, using 0.5 for any key
 	 * never saved. It runs from both c() and e(), so e() picks up values changed since the
 	 * resources were loaded.
 	 */
 	private void loadVolumeSettings() {

		 	SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		 	
	    	musicVolume = settings.getFloat("musicVolume", 0.5F);
			
		    	soundVolume = settings.getFloat("soundEffectsVolume", 0.5F);
			
	 	} 	//End Load Volume Settings

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public org.anddev.andengine.c.a_2 b() {
		
		handler = new Handler();

		final org.anddev.andengine.c.a_2 engine;
		
		// The 480 and 320 here match the constants d() uses to center the stadium, so changing one
		// needs the other changed too.
		camera = new org.anddev.andengine.c.a.a_2(480, 320);

		engine = new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), camera).i().k());

		return engine;
	}
	
	@Override
	public void c() {
		
		loadVolumeSettings();
		
		// Loads are grouped after the path strings: flare and stadium follow gfx/Splash/, the
		// credit sheet follows the mainMenuPath string resource, and the fade texture follows
		// gfx/Level1/. Keep each load in its group.
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		
		flareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
		flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareTexture, this, "flare.png");
		
		stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stadiumTexture,this, "Stadium.jpg");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a(getResources().getString(R.string.mainMenuPath));

		creditTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.creditRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.creditTexture, this, "creditSheet.png");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		
		this.fadeTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		this.fadeRegion =  org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeTexture, this, "fadeTexture.png");
		
		// All four textures are handed to g_2.g().a() only after their regions have been created
		// from them.
		this.g_2.g().a(this.fadeTexture);
		this.g_2.g().a(this.stadiumTexture);
		this.g_2.g().a(this.flareTexture);
		this.g_2.g().a(this.creditTexture);
		
		org.anddev.andengine.a.a.b_2.a("music/");
		// A failed load is logged and leaves music null, which is why e(), onPause and onResume
		// test it before use; menuSound is handled the same way.
		try {
			this.music = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		
		org.anddev.andengine.a.b.b_2.a("mfx/");
		try {
			this.menuSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "menuSound.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		} 
	} // End ON Create Resources

	@Override
	public org.anddev.andengine.d.c.b_2 d() {
		
		this.g_2.a(new org.anddev.andengine.d.g.c());

		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();

		// The offset is (480 - stadiumRegion.b()) / 2, so a value of 600 gives -60; an odd
		// difference loses its half to integer division.
		final int centerX = (480 - stadiumRegion.b()) / 2;
		final int centerY = (320 - stadiumRegion.c()) / 2;

		// Background

		final org.anddev.andengine.d.e.d credits = new org.anddev.andengine.d.e.d(centerX ,centerY, this.stadiumRegion);
		credits.a(0, 0, 0);
		credits.d(0,0);
		credits.a(new org.anddev.andengine.d.a.b_2(0.5f, 1f, 1f, 1f, 1f, 0f, 1));

		final org.anddev.andengine.d.e.d fader = new org.anddev.andengine.d.e.d(320/2 ,480/2, this.fadeRegion);
		fader.e(2000);
		fader.a(0,0,0);
		fader.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));	

		final org.anddev.andengine.d.e.d creditSheet = new org.anddev.andengine.d.e.d(0, 0, this.creditRegion);
		creditSheet.d(0, 0);
		
		// The handler is built with 0.02 and a CreditsVolumeFadeHandler holding this activity, and
		// it is registered on g_2 before the scene is returned.
		timerHandler = new org.anddev.andengine.c.b.b.b_2(0.02f, new CreditsVolumeFadeHandler(this));
		
		g_2.a(timerHandler);
		
		scene.b((c_2) credits);
		scene.b((c_2) creditSheet);
		scene.b((c_2) fader);
		return scene;
	}

	@Override
	public void e() {
		
		// Each of the nine reads is preceded by the same b_2.a().c() call, and the balance read by
		// b_2.a().b(); keep each pair together when adding values.
		com.soomla.a.a.b_2.a().c();
		statValueA = com.soomla.a.a.g.a(AppConfig.combo1Good);
		com.soomla.a.a.b_2.a().c();
		statValueB = com.soomla.a.a.g.a(AppConfig.combo2Good);
		com.soomla.a.a.b_2.a().c();
		statValueC = com.soomla.a.a.g.a(AppConfig.combo3Good);
		com.soomla.a.a.b_2.a().c();
		statValueD = com.soomla.a.a.g.a(AppConfig.combo4Good);
		com.soomla.a.a.b_2.a().c();
		statValueE = com.soomla.a.a.g.a(AppConfig.combo5Good);
		com.soomla.a.a.b_2.a().c();
		statValueF = com.soomla.a.a.g.a(AppConfig.combo6Good);
		com.soomla.a.a.b_2.a().c();
		statValueG = com.soomla.a.a.g.a(AppConfig.combo7Good);
		com.soomla.a.a.b_2.a().c();
		statValueH = com.soomla.a.a.g.a(AppConfig.combo8Good);
		com.soomla.a.a.b_2.a().c();
		statValueI = com.soomla.a.a.g.a(AppConfig.combo9Good);
		
		com.soomla.a.a.b_2.a().b();
		keyCode = com.soomla.a.a.f.a(AppConfig.gameCash);
		
		// Keep the balance offset by a constant, and as hex
		this.keyCode = keyCode + 3269482;
		
		// A balance within 3269482 of Integer.MAX_VALUE wraps to a negative sum. For a negative
		// value, Integer.toHexString gives the 8-digit two's-complement form, and otherwise it
		// gives lowercase digits with no leading zeros.
		keyHex = Integer.toHexString(this.keyCode);
				
		// Volumes are re-read here and applied to menuSound and music, each only if its load in
		// c() succeeded.
		loadVolumeSettings();
		
		
		if (this.menuSound != null)
		this.menuSound.a(this.soundVolume, this.soundVolume);
		
	   	
		if (music != null) {
		music.g();

	    this.music.a(this.musicVolume, this.musicVolume);
		}
		
	}
	
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
	  // The runnable is posted to the UI thread, and the event still goes on to super.onKeyDown,
	  // whose result is returned for every key.
	  if(pKeyCode == KeyEvent.KEYCODE_BACK) {
	    this.runOnUiThread(new OpenMainMenuFromCreditsRunnable(this));
	  }
	  return super.onKeyDown(pKeyCode, pEvent);
	}

	
	  @Override
	  public void onPause() {
			// super.onPause runs first. The engine call here is made only when g_2 exists and
			// g_2.a() is true, while onResume makes its engine call only when g_2.a() is false.
			super.onPause();
			
			if (music != null)					
			this.music.c();
			
			if (this.g_2 != null && this.g_2.a())
			this.g_2.c();
		}
	  
	  @Override
	  public void onResume() {
			super.onResume();
		
			if (this.g_2 != null && this.g_2.a() == false)
			this.g_2.b();
			
			// The music call comes after the engine call here, the reverse of the order in
			// onPause.
			if (music != null)
			this.music.e();
		}
}
