/*
 * Continue menu activity built on AndEngine's BaseGameActivity. a() lays out a banner ad over the
 * render surface, b() builds a 480-by-320 landscape engine, c() reads volumes, quality settings
 * and the ads-removed balance, then loads music, textures and the menu sound. d() builds the scene
 * from the regions c() loaded, so c() must run first, and adds the new game and continue buttons
 * with two timers; e() starts the music. onCreate reads the saved continue balances and hides the
 * ad when ads were removed, and the back key opens the game menu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.pocketchange.android.PocketChange;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class continueMenu extends BaseGameActivity {
	private int graphicsQualitySetting;
	private String logTag;
	AdView adView;
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 creditsTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 flareTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 continueTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 newGameTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 trainingTexture;

	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private Object creditsRegion;
	private org.anddev.andengine.opengl.c.d.b_2 continueRegion;
	private org.anddev.andengine.opengl.c.d.b_2 newGameRegion;
	private org.anddev.andengine.opengl.c.d.b_2 trainingRegion;

	/**
	 * Balance of the ads-removal good; 0 keeps the ad visible. Set in onCreate and read again in
	 * c().
	 */
	private int menuState=0;
	
	org.anddev.andengine.a.a.a_2 menuMusic;
	org.anddev.andengine.a.b.a_2 menuSound;
	
	/**
	 * Default to 0.5 when preferences hold no value; applied to music and sound in e().
	 */
	float musicVolume;
	private float soundEffectsVolume;
	private org.anddev.andengine.c.a.a_2 camera;
	org.anddev.andengine.c.b.b.b_2 animationTimer;
	org.anddev.andengine.c.b.b.b_2 autoAdvanceTimer;
	int audioQualitySetting;
	private Handler handler;
	
	/**
	 * savedCoins holds the continueStageGood balance and savedScore the continueBeltGood balance,
	 * both read in onCreate.
	 */
	int savedCoins=0;
	int savedScore=0;
	private boolean menuLocked = false;
	private float fadeAlpha = 0.8F;
	private int menuPage = 1;
	int pendingCount = 0;
	/**
	 * Set only through applyChoice.
	 */
	boolean adShown = false;

	static void applyChoice(continueMenu menu){
		menu.adShown = true;
	}

	public static void resetSavedValue(){
		int tempSavedGood;
		com.soomla.a.a.b_2.a().c();
		tempSavedGood=com.soomla.a.a.g.a(AppConfig.continueStageGood);
		com.soomla.a.a.b_2.a().c();
		com.soomla.a.a.g.b(AppConfig.continueStageGood, tempSavedGood);
	}
	@Override
	protected final void a() {
		// Views are added in order, render surface first and ad second, so the FrameLayout draws
		// the ad above the game.
		final FrameLayout frameLayout = new FrameLayout(this);
    	final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);

		// Create the adView
		adView = new AdView(this, AdSize.b, "YOUR_ADMOB_PUBLISHER_ID");
		adView.refreshDrawableState();
		if(menuState==0){//if ads not removed
			adView.setVisibility(View.VISIBLE);//show the menu's adview
		}else{
			adView.setVisibility(View.INVISIBLE);//hide
		}
		final FrameLayout.LayoutParams adMobLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
        
		// 50 dip converted to pixels, of which only half becomes the top margin, e.g. 100 px on a
		// density-2 screen gives 50 px.
		final int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, getResources().getDisplayMetrics());
		adMobLayoutParams.topMargin = topMargin / 2;
		Log.v(logTag, "Adview height : " + topMargin);
		Log.v(logTag, "Adview size {x:" + adView.getWidth() + ", y: "
				+ adView.getHeight() + "}");
		AdRequest adRequest = new AdRequest();
		adRequest.a("YOUR_TEST_DEVICE_ID");
		adView.loadAd(adRequest);
		// Create glSurfaceView
		this.h = new RenderSurfaceView(this);
		this.h.a(this.g_2);
		
		// The cast selects the FrameLayout.LayoutParams constructor that copies margin layout
		// params.
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.q());
		// Add all the views
		frameLayout.addView(this.h, surfaceViewLayoutParams);
		frameLayout.addView(adView, adMobLayoutParams);
    	
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}
	@Override
	public final org.anddev.andengine.c.a_2 b() {
		
		// Created here, so the Handler binds to the thread that calls b().
		handler = new Handler();      
		// 480 and 320 match the width and height d() centres the stadium against.
		camera = new org.anddev.andengine.c.a.a_2(480, 320);
		final org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera);
		//return the engine to the gamecomponent
		return new org.anddev.andengine.c.a_2(engineOptions.i().k());
	}

	@Override
	public final void c() {

		// Volumes default to 0.5, audioQualitySetting to 2 and graphicsQualitySetting to 1 when
		// the file has no value.
		final SharedPreferences preferences = getSharedPreferences("com.webs.thefineanimationemporium", MODE_PRIVATE);
		musicVolume = preferences.getFloat("musicVolume", 0.5f);
		soundEffectsVolume = preferences.getFloat("soundEffectsVolume", 0.5f);
		
		audioQualitySetting=preferences.getInt("audioQualitySetting", 2);
		graphicsQualitySetting=preferences.getInt("graphicalQualitySetting", 1);

		try {
			if (false) {
				// the balance lookup declares no checked exception of its own
				throw (com.soomla.a.c.a_2) null;
			}
			com.soomla.a.a.b_2.a().c();
			// Reads the ads-removed balance again, overwriting the value onCreate stored.
			menuState=com.soomla.a.a.g.a(AppConfig.adsGoneGood);
		} catch (com.soomla.a.c.a_2 e) {
			e.printStackTrace();
		}
		org.anddev.andengine.a.a.b_2.a("music/");     // sets the base folder for music
        try {                                       // loading the menu music
			// If loading fails, menuMusic stays null and e() skips all audio setup.
			menuMusic=org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "menuMusic.ogg");
		} catch (IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		// As with the music folder, the loads that follow name files relative to the folder set
		// here; the button images come from a folder named in string resources.
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		this.flareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareTexture, this, "flare.png");		
		this.stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		stadiumRegion=org.anddev.andengine.opengl.c.a.a.b_2.a(this.stadiumTexture, this, "Stadium.jpg");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a(this.getResources().getString(R.string.mainMenuPath));
		this.continueTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.continueRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.continueTexture, this, "continueButton.png");
		this.creditsTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.creditsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.creditsTexture, this, "credits.png");
		this.newGameTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.newGameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.newGameTexture, this, "newGame.png");
		this.trainingTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		trainingRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.trainingTexture, this, "training.png");

		
		// resets the asset path for fades
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		this.fadeTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		this.fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeTexture, this, "fadeTexture.png");
		g_2.g().a(this.fadeTexture);// fade
		g_2.g().a(this.stadiumTexture);// stadium
		g_2.g().a(this.flareTexture);// flare
		g_2.g().a(this.newGameTexture);// new game button
		g_2.g().a(this.trainingTexture);// training button
		g_2.g().a(this.continueTexture);// continue button

		// Sound effects get their own folder, set before menuSound loads.
		org.anddev.andengine.a.b.b_2.a("mfx/");
		try {
			 // On failure menuSound stays null, which e() checks before setting its volume.
			 menuSound = org.anddev.andengine.a.b.b_2.a( g_2.e(), this, "menuSound.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		
	}

	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		g_2.a(new org.anddev.andengine.d.g.c());

		final org.anddev.andengine.d.c.b_2 mainMenuScene = new org.anddev.andengine.d.c.b_2();

		//add background sprite first
		final int x = (480 - this.stadiumRegion.b()) / 2;
		final int y = (320 - this.stadiumRegion.c()) / 2;
		final org.anddev.andengine.d.e.d stadiumSprite = new org.anddev.andengine.d.e.d(x, y, this.stadiumRegion);
		stadiumSprite.a(0, 0, 0);
		stadiumSprite.d(0, 0);
		// colour modifier on the background (stadiumSprite)
		stadiumSprite.a(new org.anddev.andengine.d.a.b_2(0.5f, 1, 1, 1, 1, 0, 1));
		mainMenuScene.b((c_2) stadiumSprite);
		
		//fadeout region for buttons
		org.anddev.andengine.d.e.d fadeSprite = new org.anddev.andengine.d.e.d(160, 240, this.fadeRegion);
		fadeSprite.e(2000);
		fadeSprite.a(0, 0, 0);
		fadeSprite.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
		
		// Both buttons receive this activity and the shared fadeSprite.
		org.anddev.andengine.d.e.d continueButton= new ContinueStageTwoButton(this, this.continueRegion, fadeSprite);
		org.anddev.andengine.d.e.d newGame= new ContinueStageOneButton(this, this.newGameRegion, fadeSprite);
        
		// animationTimer is built from 0.02 and VolumeFadeHandler, autoAdvanceTimer from 6000 and
		// StageTransitionHandler; both are registered with g_2.
		animationTimer=new org.anddev.andengine.c.b.b.b_2( 0.02f, new VolumeFadeHandler(this)); 
		g_2.a(animationTimer);
		autoAdvanceTimer=new org.anddev.andengine.c.b.b.b_2( 6000, new StageTransitionHandler(this)); 
		g_2.a(autoAdvanceTimer);
		mainMenuScene.b((c_2) newGame);
		mainMenuScene.a((org.anddev.andengine.d.c.e) newGame);//register as touch area
		mainMenuScene.b((c_2) continueButton);
		mainMenuScene.a((org.anddev.andengine.d.c.e) continueButton);//register as touch area
		mainMenuScene.b((c_2)fadeSprite);
		
		// The two buttons get the same modifier pair except for the first value, 0.3 for continue
		// and 0.4 for new game.
		continueButton.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f),new org.anddev.andengine.d.a.i(0.2f, 480, 80, continueButton.c(),continueButton.c())));
		newGame.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.4f),new org.anddev.andengine.d.a.i(0.2f, 480, 80, newGame.c(),newGame.c())));
		
		return mainMenuScene;
	}

	@Override
	public final void e() {
		// With audioQualitySetting 0 or no music loaded, neither music nor sound volume is set
		// here.
		if (this.audioQualitySetting>0 && this.menuMusic != null) {
			this.menuMusic.g();
			this.menuMusic.a(this.musicVolume, this.musicVolume);
			this.menuMusic.e();
			if (this.menuSound != null) this.menuSound.a(this.soundEffectsVolume, this.soundEffectsVolume);
		}
	}
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		com.soomla.a.a.b_2.a().c();
		savedCoins = com.soomla.a.a.g.a(AppConfig.continueStageGood);
		com.soomla.a.a.b_2.a().c();
		savedScore = com.soomla.a.a.g.a(AppConfig.continueBeltGood);
		//Hide the ad if the player bought the ad removal good in a previous activity
		com.soomla.a.a.b_2.a().c();
		this.menuState = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
		// Hiding goes through runOnUiThread with HideAdViewRunnable; a() also picks ad visibility
		// from menuState.
		if(menuState>0){//if ads removed
			runOnUiThread(new HideAdViewRunnable(this));
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Back is reported handled, so the superclass never sees it; other keys go to
		// super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			runOnUiThread(new OpenGameMenuRunnable(this));
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start; any pending notification intent PocketChange returns is launched as
		// an activity.
		PocketChange.initialize(this, "YOUR_POCKETCHANGE_APP_ID");
		Intent pendingNotification = PocketChange.getPendingNotificationIntent();
		if (pendingNotification != null) {
		    startActivity(pendingNotification);
		}
	}
}
