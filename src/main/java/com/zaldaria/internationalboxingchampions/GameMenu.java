package com.zaldaria.internationalboxingchampions;

import android.content.Context;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Main menu activity. It stacks an ad banner over the engine view, loads the splash and menu
 * textures, music and sounds, and builds the animated menu scene. It also forwards a startGame
 * intent straight to Level1LanravoActivity.
 */
public class GameMenu extends BaseGameActivity {
	// resources to display a splash screen while the main menu is loaded
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;

	// resources for the flare
	private org.anddev.andengine.opengl.c.a.a.a_2 flareAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;

	// resources for the store button
	private org.anddev.andengine.opengl.c.a.a.a_2 shopAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 shopRegion;

	// resources for the tournament buttons
	private org.anddev.andengine.opengl.c.a.a.a_2 tournamentAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 tournamentRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 multiplayerLanravoAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 multiplayerLanravoRegion;
	
	// resources for the bonus button
	private org.anddev.andengine.opengl.c.a.a.a_2 bonusAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 bonusRegion;

	// resources for the real prizes button
	private org.anddev.andengine.opengl.c.a.a.a_2 realPrizesAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 realPrizesRegion;

	// resources for the tapjoy bonus button
	private org.anddev.andengine.opengl.c.a.a.a_2 tapjoyBonusAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 tapjoyBonusRegion;

	// resources for the tapjoy logo
	private org.anddev.andengine.opengl.c.a.a.a_2 tapjoyLogoAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 tapjoyLogoRegion;

	private org.anddev.andengine.opengl.c.a.a.a_2 metapLogoAtlas;

	private org.anddev.andengine.opengl.c.d.b_2 metapLogoRegion;

	// resources for the fade texture (for transitions)
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;

	// resources for the play button
	private org.anddev.andengine.opengl.c.a.a.a_2 playAtlas;

	private org.anddev.andengine.opengl.c.d.b_2 playRegion;
	/**
	 * 0 shows the ad banner and any value above 0 hides it. onCreate sets it from the stored ad
	 * state, and a() reads it when the banner is built.
	 */
	private int adVisibility = 0;
	AdView adView;
	private boolean started = false;
	public org.anddev.andengine.a.a.a_2 music;
	float musicVolume;
	private float soundEffectsVolume;
	org.anddev.andengine.a.b.a_2 menuSound;
	org.anddev.andengine.c.b.b.b_2 gameTimer;
	org.anddev.andengine.c.b.b.b_2 tournamentTimer;
	private org.anddev.andengine.c.a.a_2 camera;
	private Handler handler;
	private int gameMode, opponent, belt;
	private String championshipStage;
	String logTag;
	private float scaleFactor = 0.8f;
	int audioQuality;

	private int graphicalQuality;

	private int minimumQuality = 1, defaultQuality = 1;
	
	int rewardCount = 0;
	
	Boolean isBlocked = false;

	/**
	 * requestExit posts a MenuTask only while this is 0. Any other value stops further menu tasks.
	 */
	private int exitRequested = 0;

	/**
	 * Never throws. It returns defaultValue when the key is absent, the value is not an integer
	 * string, or the value is null. For example "7" gives 7, while "abc" or "" give the default. A
	 * null map also gives the default, because its NullPointerException is caught too. Every
	 * failure is logged with its key.
	 */
	private int readRuleInt(HashMap gameRules, String key, int defaultValue) {
		int value = defaultValue;
	    try {
	      if (gameRules.containsKey(key))
	      {
	        value = Integer.parseInt((String)gameRules.get(key));
	      }
	    }
	    catch (Exception ex) {
	      Log.w(this.logTag, "Caught an exception while getting gameRuleValue for key: " + key, ex);
	    }
	    return value;
	}

	/**
	 * Returns true and starts a level only when the intent has startGame=true. Otherwise it just
	 * logs and returns false. When startGame is true the gameRules extra must be present, because
	 * keySet() is called on it before any check. Its keys and values must be Strings, or the
	 * logging loop's casts throw.
	 */
	private boolean handleLanravoIntent(Intent intent) {
	    Log.d(this.logTag, "checkForLanravoIntent() - invoked");
	    boolean shouldStartGame = intent.getBooleanExtra("startGame", false);
	    if (shouldStartGame) {
	      Log.d(this.logTag, "checkForLanravoIntent() - shouldStartGame is true, looks like we have a lanravo tournament start request");

	      HashMap gameRules = (HashMap)intent.getSerializableExtra("gameRules");
	      Set keySet = gameRules.keySet();
	      Iterator iterator = keySet.iterator();

	      while (iterator.hasNext()) {
	        String key = (String)iterator.next();
	        Log.d(this.logTag, "checkForLanravoIntent() - gameRules value: " + key + "=" + (String)gameRules.get(key));
	      }

	      // clamp each rule to its valid range
	      this.belt = org.anddev.andengine.g.d.a(1, 3, readRuleInt(gameRules, "belt", 1));
	      // Each rule falls back on its own default (belt 1, opponent 0, gameMode 1), so one bad
	      // entry does not reset the others.
	      this.opponent = org.anddev.andengine.g.d.a(0, 7, readRuleInt(gameRules, "opponent", 0));
	      this.gameMode = org.anddev.andengine.g.d.a(1, 2, readRuleInt(gameRules, "gameMode", 1));

	      Log.d(this.logTag, "checkForLanravoIntent() - game state: belt=" + this.belt + " gameMode=" + this.gameMode + " championshipStage=" + this.championshipStage + " opponent=" + this.opponent);

	      // Only opponent, belt and gameMode travel to the level. championshipStage appears in the
	      // log above but is not passed on.
	      Intent levelLanravoIntent = new Intent(this, Level1LanravoActivity.class);
	      levelLanravoIntent.putExtra("opponent", this.opponent);
	      levelLanravoIntent.putExtra("belt", this.belt);
	      levelLanravoIntent.putExtra("gameMode", this.gameMode);
	      
	      // finish() is not called, so the menu stays on the back stack under the level.
	      startActivity(levelLanravoIntent);
	      return true;
	    }

	    Log.d(this.logTag, "checkForLanravoIntent() - shouldStartGame is false");
	    return false;
	}
	
	/**
	 * Missing keys give 0.5 for both volumes, 2 for audio quality and minimumQuality (1) for
	 * graphics. c() and e() both call this, so settings saved elsewhere are picked up again each
	 * time e() runs.
	 */
	private void loadPreferences(){
        // load preferences
        SharedPreferences prefs = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
        // set the music volume
        musicVolume = prefs.getFloat("musicVolume", 0.5f);
        soundEffectsVolume = prefs.getFloat("soundEffectsVolume", 0.5f);
        // e() plays the menu music only when this is above 0, so 0 means silent.
        audioQuality = prefs.getInt("audioQualitySetting", 2);
        graphicalQuality = prefs.getInt("graphicalQualitySetting", minimumQuality);
	}
	
    /**
     * Builds the content view. FrameLayout draws later children over earlier ones, which is why
     * the render view is added first and the ad banner second.
     */
    @Override
    protected final void a() {
    	// Create a FrameLayout to stack Admob on top of the AndEngine <RenderSurfaceView>
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams frameLayoutLayoutParams =
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,
        FrameLayout.LayoutParams.FILL_PARENT);
                
        adView = new AdView(this,
            AdSize.b, 
            "YOUR_ADMOB_PUBLISHER_ID");
        adView.refreshDrawableState();

        // A hidden banner still keeps its layout space.
        if(adVisibility==0)
			adView.setVisibility(View.VISIBLE);
        else   // if adVisibility is >0 then the ads are 'gone'
        	adView.setVisibility(View.INVISIBLE);

        // Layout the adView on the top left corner            
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.LEFT | Gravity.TOP);

        // set the topMargin to half the ad height
        int adHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, getResources().getDisplayMetrics());
        // A 50dp banner height becomes pixels for this screen. At density 1.5 that is 75 px, and
        // the top margin is 75 / 2 = 37 after integer division.
        layoutParams.topMargin = adHeight / 2;

        Log.v(logTag, "Adview height : " + adHeight);
        // No layout pass has run yet, so these sizes normally log as 0.
        Log.v(logTag, "Adview size {x:" + adView.getWidth() + ", y: " + adView.getHeight() + "}");

        final AdRequest request = new AdRequest();
        request.a("YOUR_TEST_DEVICE_ID");
        adView.a(request);

       
        // CREATE ENGINE VIEW
    	// Create the <RenderSurfaceView> where all the rendered AndEngine stuff will be put 
       
        this.h = new RenderSurfaceView(this);
        this.h.a(g_2);
 
        // add AndEngine View to stacked layout
        frameLayout.addView(this.h, 
          new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.q()));
       
        // add the adview on top of the engine view
        frameLayout.addView(adView, layoutParams);
 
        this.setContentView(frameLayout, frameLayoutLayoutParams);       
    }
 
    /**
     * The Handler is bound to the looper of the thread that calls this method. Every position in
     * d() uses the fixed 480x320 landscape camera set here.
     */
    @Override
    public final org.anddev.andengine.c.a_2 b() {
        this.handler = new Handler();
    	// initialize the camera with the default base width and height 
        // (i.e. what this app is meant to be displayed on)
        camera = new org.anddev.andengine.c.a.a_2(480.0f, 320.0f);

        org.anddev.andengine.c.c.a.b_2 policy = new org.anddev.andengine.c.c.a.b_2();
        
        org.anddev.andengine.c.c.a_2 engineOptions = new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, policy, camera);
        
        return new org.anddev.andengine.c.a_2(engineOptions.i().k());
    }

	/**
	 * Loads preferences first, then every texture, the music and the menu sound. The path string
	 * set before each group switches folders. gfx/Splash/ covers flare and stadium, gfx/shop/ the
	 * two logos, the mainMenuPath resource the buttons, and gfx/Level1/ the fade texture. A new
	 * image must be created after the right path.
	 */
	@Override
	public final void c() {

		// load preferences
		loadPreferences();
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");

        // load the splash screen textures
  		flareAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
  		flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(flareAtlas, this, "flare.png");
  		stadiumAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
  		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumAtlas, this, "Stadium.jpg");      		
        
  		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/shop/");
  		
  		// load the texture for the tapjoy logo
        tapjoyLogoAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 256, org.anddev.andengine.opengl.c.f.f);
        tapjoyLogoRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(tapjoyLogoAtlas, this, "tapjoyLogo.png");
        
        metapLogoAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 256, org.anddev.andengine.opengl.c.f.f);
        metapLogoRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(metapLogoAtlas, this, "metapLogo.png");

        org.anddev.andengine.opengl.c.a.a.b_2.a(getResources().getString(R.string.mainMenuPath));
        
        // load the texture for the tapjoy bonus button
        tapjoyBonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.f.b);
        tapjoyBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(tapjoyBonusAtlas, this, "tapjoyBonus.png");
     
        bonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.f.f);
        bonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(bonusAtlas, this, "bonus.png");
        
        // load the texture for the play button
        playAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        playRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(playAtlas, this, "play.png");
        
        shopAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        shopRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(shopAtlas, this, "shop.png");

        shopAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        shopRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(shopAtlas, this, "shop.png");

        // load the texture for the 3rd button
        realPrizesAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
        realPrizesRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(realPrizesAtlas, this, "realPrizes.png");
        

        tournamentAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
        tournamentRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(tournamentAtlas, this, "tournament.png");   

        multiplayerLanravoAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
        multiplayerLanravoRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(multiplayerLanravoAtlas, this, "multiplayerLanravo.png");
        
        org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
        
        fadeAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
        fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(fadeAtlas, this, "fadeTexture.png");

        // load the textures
        g_2.g().a(fadeAtlas);
        g_2.g().a(stadiumAtlas);
        g_2.g().a(flareAtlas);

		
        g_2.g().a(shopAtlas);
        g_2.g().a(tournamentAtlas);
        g_2.g().a(multiplayerLanravoAtlas);
        g_2.g().a(realPrizesAtlas);
        g_2.g().a(playAtlas);
        g_2.g().a(tapjoyLogoAtlas);
        g_2.g().a(metapLogoAtlas);
        g_2.g().a(bonusAtlas);
        g_2.g().a(tapjoyBonusAtlas);

		// load music
		// set the Music path to music
		org.anddev.andengine.a.a.b_2.a("music/");
		// A failed load only reports the IOException, leaving music or menuSound null. onPause,
		// onResume and e() check for that.
		try {
			// init the menuMusic
			this.music = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
		} catch (IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}

		// load sound effects
		org.anddev.andengine.a.b.b_2.a("mfx/");
	
		try {
			this.menuSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "menuSound.ogg");

		} catch (IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
	}

	/**
	 * Builds the menu scene: the splash backdrop, five animated buttons, the metap and tapjoy
	 * logos, the tapjoy bonus button, the two timers and a full-screen fade sprite. Both timer
	 * callbacks receive this activity.
	 */
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		
		g_2.a(new org.anddev.andengine.d.g.c());
		// create a new scene, showing in it the splash screen
		org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();

        // create a sprite to center the splash screen in the middle of the 480x320 screen
        org.anddev.andengine.d.e.d splashScreen = new org.anddev.andengine.d.e.d((480 - stadiumRegion.b()) / 2,
        		(320 - stadiumRegion.c()) / 2, stadiumRegion);
        splashScreen.a(0, 0, 0);
        splashScreen.d(0, 0);
        splashScreen.a(new org.anddev.andengine.d.a.b_2(0.5f, 1, 1, 1, 1, 0, 1));

        // add the splash screen
        scene.b((c_2) splashScreen);

		// create a simple sprite that will fade in the title screen over the splash screen
        org.anddev.andengine.d.e.d fadeSprite = new org.anddev.andengine.d.e.d(
        		// x position
        		160, 
        		// y position
        		240, 
        		// the fade texture region
        		fadeRegion);

        fadeSprite.e(2000);
        fadeSprite.a(0,0,0);
        fadeSprite.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
        
        // the first button you can click on in the main menu (goes into the game)
        final org.anddev.andengine.d.e.d firstButtonSprite = new PlayButtonSprite(this, playRegion, fadeSprite);
        
        // the second button you can click on in the main menu (goes into the shop)
        final org.anddev.andengine.d.e.d secondButtonSprite = new GameMenuStartButton(this, shopRegion, fadeSprite);
        
        // the fourth button you can click on in the main menu
        final org.anddev.andengine.d.e.d fourthButtonSprite = new org.anddev.andengine.d.e.d(480, 145, tournamentRegion);
        // the fifth button you can click on in the main menu
        final org.anddev.andengine.d.e.d fifthButtonSprite = new org.anddev.andengine.d.e.d(480, 145, multiplayerLanravoRegion);
        
     	// the third button you can click on in the main menu
        final org.anddev.andengine.d.e.d thirdButtonSprite = (new GameMenuOption3Button(this, realPrizesRegion, fadeSprite));

        fourthButtonSprite.e(0);
        thirdButtonSprite.f(0.2f);      
        fifthButtonSprite.e(0);

        // looping animation for the fourth button
        fourthButtonSprite.a(new org.anddev.andengine.d.a.h(
    			new org.anddev.andengine.d.a.o(
    				new org.anddev.andengine.d.a.c(0.9f), 
    				new org.anddev.andengine.d.a.n(org.anddev.andengine.g.a.a.d.a()),
    				new org.anddev.andengine.d.a.c(0.1f),
    				new org.anddev.andengine.d.a.n())));
        // looping animation for the fifth button, alternating with the fourth
        fifthButtonSprite.a(new org.anddev.andengine.d.a.h(
    			new org.anddev.andengine.d.a.o(
    				new org.anddev.andengine.d.a.n(org.anddev.andengine.g.a.a.d.a()), 
    				new org.anddev.andengine.d.a.c(0.1f),
    				new org.anddev.andengine.d.a.n(),
    				new org.anddev.andengine.d.a.c(0.9f))));
        // looping color pulse for the fourth button
        fourthButtonSprite.a(new org.anddev.andengine.d.a.h(
    			new org.anddev.andengine.d.a.o(
    				new org.anddev.andengine.d.a.b_2(0.2f, 1, 1, 0.5f, 1, 0.5f, 1), 
    				new org.anddev.andengine.d.a.b_2(0.2f, 1, 1, 1, 0.5f, 1, 0.5f))));    
        // looping color pulse for the fifth button
        fifthButtonSprite.a(new org.anddev.andengine.d.a.h(
    			new org.anddev.andengine.d.a.o(
    				new org.anddev.andengine.d.a.b_2(0.2f, 1, 1, 0.5f, 1, 0.5f, 1), 
    				new org.anddev.andengine.d.a.b_2(0.2f, 1, 1, 1, 0.5f, 1, 0.5f))));  
        // add the third button
        scene.b((c_2) thirdButtonSprite);

        
        // add the fourth and fifth buttons
        scene.b((c_2) fourthButtonSprite);
        // Only the third button of these three is registered as a touch area. The fourth and fifth
        // only animate.
        scene.b((c_2) fifthButtonSprite);

    	// register the third button as a touch area (i.e. you can touch it)
		scene.a((org.anddev.andengine.d.c.e) thirdButtonSprite);
		
		// the metap logo button
		final org.anddev.andengine.d.e.d metapButton = new GameMenuBackButton(this, metapLogoRegion);
        scene.b((c_2) metapButton);
        scene.a((org.anddev.andengine.d.c.e) metapButton);
        metapButton.e(.4f);
        
		// the tapjoy logo button
		final org.anddev.andengine.d.e.d tapjoyButton = new GameMenuHelpButton(this, tapjoyLogoRegion);
        scene.b((c_2) tapjoyButton);
        scene.a((org.anddev.andengine.d.c.e) tapjoyButton);
        tapjoyButton.e(.4f);
        
        // the tapjoy offer bonus button
        final GameMenuExitButton tapjoyBonus = new GameMenuExitButton(this, tapjoyBonusRegion);
        scene.b((c_2) tapjoyBonus);
        scene.a((org.anddev.andengine.d.c.e) tapjoyBonus);
              
        gameTimer = new org.anddev.andengine.c.b.b.b_2(.02f,new GameMenuUpdateTask(this));
        this.g_2.a(gameTimer);
        
        tournamentTimer = new org.anddev.andengine.c.b.b.b_2(6000.0f,new GameMenuStateDispatcher(this));
        this.g_2.a(tournamentTimer);
        
        // - add the second button
		scene.b((c_2) secondButtonSprite);
		scene.a((org.anddev.andengine.d.c.e) secondButtonSprite);
		
    	// - add the first button
		scene.b((c_2) firstButtonSprite);
		scene.a((org.anddev.andengine.d.c.e) firstButtonSprite);

    	// add the fade texture
        scene.b((c_2) fadeSprite);

        // modifier for the first button
        firstButtonSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f),
        		new org.anddev.andengine.d.a.i(0.2f, 480, 70, firstButtonSprite.c(), firstButtonSprite.c())));

        // modifier for the second button
        secondButtonSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f),
        		new org.anddev.andengine.d.a.i(0.2f, 480, 70, secondButtonSprite.c(), secondButtonSprite.c())));
        // modifier for the fourth button
        fourthButtonSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5f),
        		new org.anddev.andengine.d.a.i(0.2f, 480, 70, fourthButtonSprite.c(), fourthButtonSprite.c())));
        // modifier for the fifth button
        fifthButtonSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5f),
        		new org.anddev.andengine.d.a.i(0.2f, 480, 70, fourthButtonSprite.c(), fourthButtonSprite.c())));
       
        thirdButtonSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5f),
        		new org.anddev.andengine.d.a.i(0.2f, 480, 70, fourthButtonSprite.c(), fourthButtonSprite.c())));
        
		return scene;
	}

	/**
	 * Reloads preferences so volume and quality changes made outside the menu take effect here.
	 * Audio starts only when audioQuality is above 0, and the same volume is passed for both
	 * arguments.
	 */
	@Override
	public final void e() {
		loadPreferences();
		if(audioQuality > 0 && this.music != null){
			this.music.g();
			this.music.a(musicVolume, musicVolume);
			this.music.e();
			if (this.menuSound != null) this.menuSound.a(soundEffectsVolume, soundEffectsVolume);
		}
		
	}
	
   @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        // super.onCreate must run first. The ad state is read afterwards, and a hidden state is
        // applied through a runnable posted to the UI thread. A tournament intent is handled on
        // every creation, including the first launch.
        super.onCreate(pSavedInstanceState);

        com.soomla.a.a.b_2.a().c();
        // read the ad visibility state
        adVisibility = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
        // if the ads are gone
        if(adVisibility > 0)
        {
        	// update the ad view on the UI thread
        	runOnUiThread(new AdVisibilityRunnable(this));
        }
        // check if this is a Lanravo tournament launch and handle it if it is
        handleLanravoIntent(getIntent());
	}

   
    /**
     * getIntent() still returns the first intent. The new one reaches handleLanravoIntent only as
     * this argument.
     */
    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);

        // check if this is a Lanravo tournament launch and handle it if it is
        handleLanravoIntent(newIntent);
    }
        

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The runnable is posted, and the event still goes on to super, so the default back
        // handling runs as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	runOnUiThread(new GoToMainMenuTask(this));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The null checks cover a pause or resume that arrives before c() has loaded the music.
        if (this.music != null) {
            this.music.c();
        }
        if (this.g_2 != null && this.g_2.a()) this.g_2.c();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (this.g_2 != null && !this.g_2.a()) this.g_2.b();
        if (this.music != null && audioQuality > 0) this.music.e();
    }

	@Override
	public void onStart() {
		// onStart runs every time the activity becomes visible. PocketChange is therefore
		// initialized again on each return, and any pending notification intent is started on top
		// of the menu.
		super.onStart();

		PocketChange.initialize(this, "YOUR_POCKETCHANGE_APP_KEY");
		Intent intent = PocketChange.getPendingNotificationIntent();

		if (intent != null) {
			startActivity(intent);
		}
	}

	/**
	 * May be called from any thread, because the MenuTask itself runs on the UI thread. It does
	 * nothing once exitRequested is non-zero.
	 */
	public final void requestExit() {
		if(exitRequested == 0)
			runOnUiThread(new MenuTask(this));
	}

	
}
