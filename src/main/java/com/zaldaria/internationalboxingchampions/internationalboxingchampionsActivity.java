/*
 * Sets up a landscape game activity: a render surface fills the screen with an ad container over
 * its bottom edge, and a banner is added there only while storeState is 0. The overridden hooks
 * a() to e() share state through fields. b() creates the camera and Handler, c() loads splash,
 * logo and stadium textures and the theme track, d() reads stored settings, builds a logo scene
 * and a stadium scene and registers three timers, and e() starts the music and two more timers.
 * The lifecycle methods start and stop the ad, store and offer SDKs, pause and resume the music
 * and g_2, and reset a daily counter in shared preferences.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAd.IaAdAlignment;
import com.inneractive.api.ads.InneractiveAd.IaAdType;
import com.inneractive.api.ads.InneractiveAd.IaOptionalParams;
import com.pocketchange.android.PocketChange;

import java.io.IOException;
import java.util.Calendar;
import java.util.Hashtable;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Much of the state is kept in fields because one hook fills it and a later hook or lifecycle
 * method reads it: mainMusic, audioQuality and musicVolume are examples.
 */
public class internationalboxingchampionsActivity extends BaseGameActivity {  
    //--------------------------------------------
    // VARIABLES
    //--------------------------------------------

    
    private InneractiveAd bannerAd;
    /**
     * Created in b() at 480 by 320; d() centers the logo with the same two numbers, so a change
     * here must be made there too.
     */
    private org.anddev.andengine.c.a.a_2 camera;
    /**
     * Each texture below is paired with the region loaded from it in c(); the region alone is what
     * the sprites in d() receive.
     */
    private org.anddev.andengine.opengl.c.a.a.a_2 coeusTexture;
    private org.anddev.andengine.opengl.c.d.b_2 coeusRegion;
    private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
    private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
    private org.anddev.andengine.opengl.c.a.a.a_2 splashTilesTexture;
    /**
     * Created from the tiled load with the counts 3 and 5, whose product, 15, equals the length of
     * frameIndices (indices 0 to 14).
     */
    private org.anddev.andengine.opengl.c.d.c splashTilesRegion;
    private org.anddev.andengine.opengl.c.a.a.a_2 flareTexture;
    private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
    private org.anddev.andengine.opengl.c.a.a.a_2 websiteTexture;
    private org.anddev.andengine.opengl.c.d.b_2 websiteRegion;

    /**
     * Assigned in b() and passed to the store setup in onCreate.
     */
    private Handler handler;
    /**
     * Stays null when loading the theme throws, so e(), onPause and onResume each check for null
     * before using it.
     */
    private org.anddev.andengine.a.a.a_2 mainMusic;
    /**
     * The four timer fields keep references to the callbacks registered in d() and e().
     */
    private org.anddev.andengine.c.b.b.b_2 logoTimer;
    private org.anddev.andengine.c.b.b.b_2 sceneTimer;
    org.anddev.andengine.c.b.b.b_2 blinkTimer;
	  
    
    /**
     * 0 means the banner is built in a(); onCreate replaces it with the stored count for
     * AppConfig.adsGoneGood, and any positive count hides the banner.
     */
    private int storeState = 0;
    String label = "";
    boolean initialized = false;
    boolean finished = false;
    
    /**
     * Both volumes are read from preferences in d() with a default of 0.5; only musicVolume is
     * used in the shown code, in e().
     */
    private float musicVolume = 0.0f;
    private float soundEffectsVolume = 0.0f;
    
    private org.anddev.andengine.c.b.b.b_2 animTimer;
    private org.anddev.andengine.c.b.b.b_2 pulseTimer;
    
    float maxSpeed = 2.0f;
    float minSpeed = 1.0f;
    
    /**
     * Passed to f() on each of the 30 logo sprites, while bgSplash and websiteSprite get 0.0
     * through the same call.
     */
    private float spacing = 0.09f;
    
    // frame order and per-frame durations (ms) of the splash tile animation
    private int[] frameIndices = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
    /**
     * Must keep as many entries as frameIndices, because each duration belongs to the frame at the
     * same index. 15 frames at 120 ms give a 1800 ms cycle.
     */
    private long[] frameDurations = new long[] {120L, 120L, 120L, 120L, 120L, 120L, 120L, 120L, 120L, 120L, 120L, 120L, 120L, 120L, 120L};
    private int spawnNumber = 0;
    private int waveNumber = 0;
    
    /**
     * Day of the year saved at the last onStart, read with a default of 0, which no
     * Calendar.DAY_OF_YEAR value (1 to 366) equals.
     */
    private int savedDay;
    /**
     * Read in d() with a default of 2; a value of 0 keeps the theme from starting in e() and from
     * resuming in onResume.
     */
    private int audioQuality;
    /**
     * Read in d() with a default of 1; no other shown code reads it.
     */
    private int graphicsQuality;
    
    	
	/**
	 * Builds the view tree by hand: a root FrameLayout holds the RenderSurfaceView and, over it,
	 * an ad container anchored to the bottom center, and a banner is added to that container only
	 * when storeState is 0.
	 */
	@Override
	protected final void a()  {
	     
		// The root fills the parent in both directions through mFrameLayoutLayoutParams, which is
		// handed to setContentView below.
		final FrameLayout mFrameLayout = new FrameLayout(this); 
	    final FrameLayout.LayoutParams mFrameLayoutLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT); 
	    // Wraps its content, so with no banner inside it takes no visible space over the game.
	    final FrameLayout adView = new FrameLayout(this); 
	    // banner container at the bottom center of the screen
	    final FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL); 
	    // The surface is given g_2 before it is added to the layout.
	    this.h = new RenderSurfaceView(this); 
	    this.h.a(this.g_2); 
	    // Layout parameters for the surface come from the static BaseGameActivity.q(), cast to
	    // MarginLayoutParams so the FrameLayout constructor that copies margins can be used.
	    final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.q()); 
	    mFrameLayout.addView(this.h, surfaceViewLayoutParams);
	
	    // Added after the surface, and a FrameLayout draws its children in order, so the ad
	    // container draws on top of the game.
	    mFrameLayout.addView(adView, adViewParams);
	    setContentView(mFrameLayout, mFrameLayoutLayoutParams);
	    
	    
	    // Any stored purchase count above 0 skips the banner entirely, and bannerAd then stays
	    // null.
	    if(storeState == 0){
	    	Hashtable<IaOptionalParams, String> requestParams1 = new Hashtable<IaOptionalParams, String>();
	        
	    	// banner ad aligned to the center
	    	requestParams1.put(IaOptionalParams.Key_Alignment,  
	    	String.valueOf(IaAdAlignment.CENTER)); 

	    	// requested ad height
	    	requestParams1.put (IaOptionalParams.Key_RequiredAdHeight, "50"); 

	    	// requested ad width
	    	requestParams1.put(IaOptionalParams.Key_RequiredAdWidth, "300"); 

	    	// creating the Inneractive-ad object 
	    	bannerAd = new InneractiveAd(this, "YOUR_INNERACTIVE_APP_ID", IaAdType.Banner, 20,  requestParams1);
	    	// The banner is placed in the bottom-center container, and onCreate later hides it
	    	// with setVisibility when storeState is above 0.
	    	adView.addView(bannerAd);
	    	   
	    }
	}
   
    //-------------------------------------------------------------
    //CAMERA
    //-------------------------------------------------------------
	@Override
	public final org.anddev.andengine.c.a_2 b() {
		// The Handler is created on the thread running b() and is later handed to the store setup
		// in onCreate.
		this.handler = new Handler();
        // 480 by 320 is also the frame used in d(): boxCenterX is centered on 480 and boxCenterY
        // on 320.
        this.camera = new org.anddev.andengine.c.a.a_2(480.0f, 320.0f);
	    // The options are built with LANDSCAPE and the camera above, and what k() returns on them
	    // is wrapped in the value returned here.
	    return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera).k());
	}
    //--------------------------------------------
    // Load Resources
    //--------------------------------------------
	@Override
	public final void c() {
		//SOOMLA
		StoreEventHandler eventHandler = new StoreEventHandler(getApplicationContext(), this);
		// The store event handler is registered before any texture or music loads, and it receives
		// this activity along with the application context.
		com.soomla.a.e.f().a(eventHandler);
        
		
		// Sets the asset base path for the loads that follow, so "Stadium.jpg", "splashTiles.png"
		// and "flare.png" are looked up under gfx/Splash/.
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
	    this.stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);  
	    this.stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stadiumTexture, this, "Stadium.jpg");
	    
	    // At 2048 by 1024 the sheet is the largest texture here, since it holds all 15 animation
	    // frames.
	    this.splashTilesTexture = new org.anddev.andengine.opengl.c.a.a.a_2(2048, 1024, org.anddev.andengine.opengl.c.f.b);  
	    this.splashTilesRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.splashTilesTexture, this, "splashTiles.png", 3, 5);
	    this.flareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);  
	    this.flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareTexture, this, "flare.png");
	    // Each texture is passed to this.g_2.g().a() only after its region has been created from
	    // it.
	    this.g_2.g().a(this.stadiumTexture);
	    this.g_2.g().a(this.flareTexture);
	    this.g_2.g().a(this.splashTilesTexture);
	    // Switches the base path before the logo and website images load, so their names resolve
	    // under gfx/coeus/ rather than the splash folder.
	    org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/coeus/");
	    this.coeusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 256, org.anddev.andengine.opengl.c.f.b);  
	    this.coeusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.coeusTexture, this, "coeus.png");
	    this.websiteTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128, org.anddev.andengine.opengl.c.f.b);  
	    this.websiteRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.websiteTexture, this, "website.png");
	    this.g_2.g().a(this.coeusTexture);
	    this.g_2.g().a(this.websiteTexture);
          

	    // Music has its own base path, set separately from the graphics path.
	    org.anddev.andengine.a.a.b_2.a("music/");
		try {
			this.mainMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "mainTheme.ogg");
		} catch (final IOException e) {
			// The IOException is only passed on and not rethrown, so the activity keeps running
			// with mainMusic still null.
			org.anddev.andengine.g.a_2.a(e);
		}
	}

    //--------------------------------------------
    // Create Scene
    //--------------------------------------------
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		// Builds two scenes. scene holds the logo sprites and is the one returned. mainScene holds
		// the stadium, splash tiles and flares, and is only handed to SceneLoadHandler.
		this.g_2.a(new org.anddev.andengine.d.g.c());
		
		// scene is returned at the end of d(); mainScene leaves this method only through
		// SceneLoadHandler.
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		final org.anddev.andengine.d.c.b_2 mainScene = new org.anddev.andengine.d.c.b_2();
		
		// Centers the logo across the 480 width: a region 200 wide gives (480 − 200) / 2 = 140.
		final int boxCenterX = (480 - this.coeusRegion.b()) / 2;
		// Centers on the 320 height and then subtracts 10: a region 100 high gives (320 − 100) / 2
		// − 10 = 100, and the logo sprites below use multiples of this value.
		final int boxCenterY = ((320 - this.coeusRegion.c()) / 2) - 10;
		
		// MainMenuButton gets the stadium region and a y of boxCenterY + 100, so it moves with the
		// logo's vertical center.
		final org.anddev.andengine.d.e.d menuButton = new MainMenuButton(this, boxCenterY+100, this.stadiumRegion);
		// The animated sprite sits at 40, 40 and draws from the 15-tile splash region.
		final org.anddev.andengine.d.e.a_2 bgSplash = new org.anddev.andengine.d.e.a_2(40.0f, 40.0f, this.splashTilesRegion);
		
		// frameIndices and frameDurations are passed together, so a frame added to one array needs
		// a duration at the same index in the other.
		bgSplash.a(this.frameDurations, this.frameIndices, 10000);
	
		// Given 0.0 through f(), the same call that gives each logo sprite spacing.
		bgSplash.f(0.0f);
		bgSplash.a(new org.anddev.andengine.d.a.n(7.0f, 0.7f, 1.3f, org.anddev.andengine.g.a.a.g.a()));
		
		bgSplash.a(new org.anddev.andengine.d.a.i(6.0f, 90.0f, 90.0f, 100.0f, 80.0f, org.anddev.andengine.g.a.a.g.a()));
		
		bgSplash.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.0f), new org.anddev.andengine.d.a.a_2(12.0f, 0.0f, 1.0f, org.anddev.andengine.g.a.a.g.a())));
        
		final org.anddev.andengine.d.a.b_2 scaleModifier = new org.anddev.andengine.d.a.b_2(22.0f, 0.5f, 2.0f, 0.5f, 2.0f, 0.5f, 2.8f, org.anddev.andengine.g.a.a.g.a());
		final org.anddev.andengine.d.a.b_2 scaleReverseModifier = new org.anddev.andengine.d.a.b_2(4.0f, 2.0f, 2.0f, 2.0f, 0.0f, 2.0f, 0.0f, org.anddev.andengine.g.a.a.f.a());

        // The three modifiers passed to o are used in the order given: the c(1.0f) object first,
        // then scaleModifier, then scaleReverseModifier.
        bgSplash.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.0f), scaleModifier, scaleReverseModifier));
        
        bgSplash.a(1.0f, 1.0f, 1.5f);
		
		//ANIMATIONS  
		menuButton.a(new org.anddev.andengine.d.a.n(7.0f, 2.0f, 1.0f, org.anddev.andengine.g.a.a.g.a()));
		menuButton.a(new org.anddev.andengine.d.a.i(5.0f, -240.0f, -240.0f, 20.0f, 0.0f, org.anddev.andengine.g.a.a.g.a()));
		menuButton.a(0.8f, 0.8f, 1.0f);
		// The stadium button and the splash sprite are both attached to mainScene, not to the
		// scene that is returned.
		mainScene.b((c_2) menuButton);
		
		mainScene.b((c_2) bgSplash);
		
		// The cast compiles against any interface, but at run time it throws ClassCastException
		// unless MainMenuButton implements org.anddev.andengine.d.c.e.
		mainScene.a((org.anddev.andengine.d.c.e) menuButton);
		
		//FLARES
		final org.anddev.andengine.d.e.d boxingGloveFlare1 = new org.anddev.andengine.d.e.d(200.0f, 100.0f,  this.flareRegion);
		// The four flares are all attached to menuButton through b() and all get d(128.0f,
		// 128.0f); flares 1 and 2 start at 200, 100 and take e(0.1f).
		boxingGloveFlare1.d(128.0f, 128.0f);
		boxingGloveFlare1.e(0.1f);
		menuButton.b(boxingGloveFlare1);
		
		final org.anddev.andengine.d.e.d boxingGloveFlare2 = new org.anddev.andengine.d.e.d(200.0f, 100.0f,  this.flareRegion);
		boxingGloveFlare2.d(128.0f, 128.0f);
		boxingGloveFlare2.e(0.1f);
		menuButton.b(boxingGloveFlare2);
		
		// Flares 3 and 4 start at 180, 100 and take d(0.5f) and c(4.0f) instead of e(0.1f), then
		// each gets a single modifier with its own numbers.
		final org.anddev.andengine.d.e.d boxingGloveFlare3 = new org.anddev.andengine.d.e.d(180.0f, 100.0f,  this.flareRegion);
		boxingGloveFlare3.d(128.0f, 128.0f);
		boxingGloveFlare3.d(0.5f);
		boxingGloveFlare3.c(4.0f);
		menuButton.b(boxingGloveFlare3);
		
		boxingGloveFlare3.a(new org.anddev.andengine.d.a.i(7.0f, 30.0f, 30.0f, 100.0f, 10.0f, org.anddev.andengine.g.a.a.g.a()));
		
		final org.anddev.andengine.d.e.d boxingGloveFlare4 = new org.anddev.andengine.d.e.d(180.0f, 100.0f,  this.flareRegion);
		boxingGloveFlare4.d(128.0f, 128.0f);
		boxingGloveFlare4.d(0.5f);
		boxingGloveFlare4.c(4.0f);
		menuButton.b(boxingGloveFlare4);
		
		boxingGloveFlare4.a(new org.anddev.andengine.d.a.i(7.0f, 750.0f, 750.0f, 130.0f, -20.0f, org.anddev.andengine.g.a.a.g.a()));
		
		//GLOVE MOVEMENTS: each step jumps to a position, then shrinks
		final org.anddev.andengine.d.a.i glovePos1_X = new org.anddev.andengine.d.a.i(0.01f, 204.0f, 150.0f, 100.0f, 100.0f);
		final org.anddev.andengine.d.a.i glovePos2_X = new org.anddev.andengine.d.a.i(0.01f, 300.0f, 550.0f, 90.0f, 90.0f);
		final org.anddev.andengine.d.a.i glovePos3_X = new org.anddev.andengine.d.a.i(0.01f, 180.0f, 80.0f, 70.0f, 70.0f);
		final org.anddev.andengine.d.a.i glovePos4_X = new org.anddev.andengine.d.a.i(0.01f, 190.0f, 90.0f, 80.0f, 80.0f);
		final org.anddev.andengine.d.a.i glovePos5_X = new org.anddev.andengine.d.a.i(0.01f, 170.0f, 170.0f, 90.0f, 90.0f);
		final org.anddev.andengine.d.a.i glovePos6_X = new org.anddev.andengine.d.a.i(0.01f, 440.0f, 590.0f, 100.0f, 100.0f);
		final org.anddev.andengine.d.a.i glovePos7_X = new org.anddev.andengine.d.a.i(0.01f, 320.0f, 570.0f, 70.0f, 70.0f);
		final org.anddev.andengine.d.a.i glovePos8_X = new org.anddev.andengine.d.a.i(0.01f, 180.0f, 180.0f, 70.0f, 70.0f);
		final org.anddev.andengine.d.a.i glovePos9_X = new org.anddev.andengine.d.a.i(0.01f, 330.0f, 580.0f, 80.0f, 80.0f);
		final org.anddev.andengine.d.a.i glovePos10_X = new org.anddev.andengine.d.a.i(0.01f, 204.0f, 100.0f, 20.0f, 20.0f);
		final org.anddev.andengine.d.a.i glovePos11_X = new org.anddev.andengine.d.a.i(0.01f, 300.0f, 599.0f, 90.0f, 30.0f);
		final org.anddev.andengine.d.a.i glovePos12_X = new org.anddev.andengine.d.a.i(0.01f, 180.0f, 180.0f, 70.0f, 70.0f);
		final org.anddev.andengine.d.a.i glovePos13_X = new org.anddev.andengine.d.a.i(0.01f, 190.0f, 190.0f, 0.0f, 0.0f);
		final org.anddev.andengine.d.a.i glovePos14_X = new org.anddev.andengine.d.a.i(0.01f, 170.0f, 170.0f, 90.0f, 90.0f);
		final org.anddev.andengine.d.a.i glovePos15_X = new org.anddev.andengine.d.a.i(0.01f, 440.0f, 590.0f, 10.0f, 10.0f);
		final org.anddev.andengine.d.a.i glovePos16_X = new org.anddev.andengine.d.a.i(0.01f, 320.0f, 570.0f, -70.0f, -10.0f);
		final org.anddev.andengine.d.a.i glovePos17_X = new org.anddev.andengine.d.a.i(0.01f, 180.0f, 180.0f, 20.0f, 20.0f);
		final org.anddev.andengine.d.a.i glovePos18_X = new org.anddev.andengine.d.a.i(0.01f, 330.0f, 580.0f, 80.0f, 40.0f);
		
		
		// There are 18 glovePos and 18 gloveScale objects, and every scale object but
		// gloveScale10_X takes 0.1, 0.1, 0.0; gloveScale10_X takes 0.051 as its second value.
		final org.anddev.andengine.d.a.n gloveScale1_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale2_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale3_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale4_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale5_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale6_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale7_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale8_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale9_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale10_X = new org.anddev.andengine.d.a.n(0.1f, 0.051f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale11_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale12_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale13_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale14_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale15_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale16_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale17_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		final org.anddev.andengine.d.a.n gloveScale18_X = new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f);
		
		
		// The 36 objects go to o in alternating pairs, glovePos1_X then gloveScale1_X through
		// glovePos18_X then gloveScale18_X, and o is wrapped in h; a new step needs both halves
		// added at the matching place.
		boxingGloveFlare1.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(glovePos1_X, gloveScale1_X,	glovePos2_X, gloveScale2_X,	glovePos3_X, gloveScale3_X,	glovePos4_X, gloveScale4_X, glovePos5_X, gloveScale5_X, glovePos6_X, gloveScale6_X,	glovePos7_X, gloveScale7_X,	glovePos8_X, gloveScale8_X,	glovePos9_X, gloveScale9_X, glovePos10_X, gloveScale10_X, glovePos11_X, gloveScale11_X,	glovePos12_X, gloveScale12_X,	glovePos13_X, gloveScale13_X,	glovePos14_X, gloveScale14_X, glovePos15_X, gloveScale15_X, glovePos16_X, gloveScale16_X,	glovePos17_X, gloveScale17_X,	glovePos18_X, gloveScale18_X)));
		
		// Built inline with the same 18-pair shape, but its list opens with values close to
		// glovePos10_X to glovePos18_X and then ones close to glovePos1_X to glovePos9_X, and its
		// first pair uses 0.015 and 0.15 where the others start with 0.01 and 0.1.
		boxingGloveFlare2.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.i(0.015f, 204.0f, 100.0f, 20.0f, 20.0f), new org.anddev.andengine.d.a.n(0.15f, 0.051f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 300.0f, 599.0f, 90.0f, 30.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 180.0f, 120.0f, 70.0f, 70.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 190.0f, 130.0f, 0.0f, 0.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 170.0f, 120.0f, 90.0f, 90.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 440.0f, 590.0f, 10.0f, 10.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 320.0f, 570.0f, -70.0f, -10.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 180.0f, 180.0f, 20.0f, 20.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 330.0f, 580.0f, 80.0f, 40.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 204.0f, 150.0f, 100.0f, 100.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 300.0f, 550.0f, 90.0f, 90.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 180.0f, 80.0f, 70.0f, 70.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 190.0f, 90.0f, 80.0f, 80.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 170.0f, 120.0f, 90.0f, 90.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 440.0f, 590.0f, 100.0f, 100.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 320.0f, 570.0f, 70.0f, 70.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 180.0f, 110.0f, 70.0f, 70.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f),
				new org.anddev.andengine.d.a.i(0.01f, 330.0f, 580.0f, 80.0f, 80.0f), new org.anddev.andengine.d.a.n(0.1f, 0.1f, 0.0f))));
		
		//------------------------------------------------------
		// STORED SETTINGS
		//------------------------------------------------------
		final SharedPreferences savedTime = this.getSharedPreferences("com.webs.thefineanimationemporium", 0);
		// This preferences file is the same one onStart reads and writes, opened with mode 0
		// (Context.MODE_PRIVATE); absent keys fall back to the defaults given here.
		musicVolume = savedTime.getFloat("musicVolume", 0.5f);
		soundEffectsVolume = savedTime.getFloat("soundEffectsVolume", 0.5f);
		// A default of 2 is above 0, so on a first run with no stored setting the theme plays in
		// e().
		audioQuality = savedTime.getInt("audioQualitySetting", 2);
		graphicsQuality = savedTime.getInt("graphicalQualitySetting", 1);
		
		//------------------------------------------------------
		// COEUS LOGO SPRITES OF THE SPLASH SCENE
		//------------------------------------------------------
		final org.anddev.andengine.d.e.d coeusSprite1 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 4, this.coeusRegion);
		// Thirty logo sprites share boxCenterX and take y values that are multiples of boxCenterY:
		// sprites 1 to 6 use 4, 8, 12, 16, 20 and 24 times it. With boxCenterY of 50, sprite 1
		// sits at 200 and sprite 2 at 400, past the 320 camera height.
		scene.b((c_2) coeusSprite1);
		coeusSprite1.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite2 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 8, this.coeusRegion);
		scene.b((c_2) coeusSprite2);
		coeusSprite2.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite3 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 12, this.coeusRegion);
		scene.b((c_2) coeusSprite3);
		coeusSprite3.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite4 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 16, this.coeusRegion);
		scene.b((c_2) coeusSprite4);
		coeusSprite4.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite5 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 20, this.coeusRegion);
		scene.b((c_2) coeusSprite5);
		coeusSprite5.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite6 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite6);
		coeusSprite6.f(this.spacing);
		// Sprites 7 to 12 repeat the multipliers 4 to 24 of sprites 1 to 6.
		final org.anddev.andengine.d.e.d coeusSprite7 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 4, this.coeusRegion);
		scene.b((c_2) coeusSprite7);
		coeusSprite7.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite8 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 8, this.coeusRegion);
		scene.b((c_2) coeusSprite8);
		coeusSprite8.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite9 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 12, this.coeusRegion);
		scene.b((c_2) coeusSprite9);
		coeusSprite9.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite10 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 16, this.coeusRegion);
		scene.b((c_2) coeusSprite10);
		coeusSprite10.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite11 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 20, this.coeusRegion);
		scene.b((c_2) coeusSprite11);
		coeusSprite11.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite12 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite12);
		coeusSprite12.f(this.spacing);
		// Sprites 13 to 30, eighteen in all, start at 24 times boxCenterY, the same y as sprites 6
		// and 12.
		final org.anddev.andengine.d.e.d coeusSprite13 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite13);
		coeusSprite13.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite14 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite14);
		coeusSprite14.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite15 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite15);
		coeusSprite15.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite16 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite16);
		coeusSprite16.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite17 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite17);
		coeusSprite17.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite18 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite18);
		coeusSprite18.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite19 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite19);
		coeusSprite19.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite20 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite20);
		coeusSprite20.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite21 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite21);
		coeusSprite21.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite22 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite22);
		coeusSprite22.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite23 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite23);
		coeusSprite23.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite24 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite24);
		coeusSprite24.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite25 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite25);
		coeusSprite25.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite26 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite26);
		coeusSprite26.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite27 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite27);
		coeusSprite27.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite28 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite28);
		coeusSprite28.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite29 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite29);
		coeusSprite29.f(this.spacing);
		final org.anddev.andengine.d.e.d coeusSprite30 = new org.anddev.andengine.d.e.d(boxCenterX, boxCenterY * 24, this.coeusRegion);
		scene.b((c_2) coeusSprite30);
		coeusSprite30.f(this.spacing);
		
		// websiteSprite and coeusSprite1 to coeusSprite30 are passed to BoxerAnimationSetup in this
		// order, and the argument list there must keep it.
		final org.anddev.andengine.d.e.d websiteSprite = new org.anddev.andengine.d.e.d(112.0f, boxCenterY + 80, this.websiteRegion);
		// Given 0.0 through f() where the logo sprites get spacing.
		websiteSprite.f(0.0f);
		scene.b((c_2) websiteSprite);
		
		//------------------------
		// SPLASH TIMERS
		//------------------------
		this.g_2.a(this.logoTimer = new org.anddev.andengine.c.b.b.b_2(1.0f, new BoxerAnimationSetup(this, websiteSprite, coeusSprite1, boxCenterX, boxCenterY,
				coeusSprite2, coeusSprite3, coeusSprite4, coeusSprite5, coeusSprite6, coeusSprite7, coeusSprite8, coeusSprite9, coeusSprite10,
				coeusSprite11, coeusSprite12, coeusSprite13, coeusSprite14, coeusSprite15, coeusSprite16, coeusSprite17, coeusSprite18,
				coeusSprite19, coeusSprite20, coeusSprite21, coeusSprite22, coeusSprite23, coeusSprite24, coeusSprite25, coeusSprite26,
				coeusSprite27, coeusSprite28, coeusSprite29, coeusSprite30)));
		
		// switches to the stadium scene
		this.g_2.a(this.sceneTimer = new org.anddev.andengine.c.b.b.b_2(5.0f, new SceneLoadHandler(this, mainScene)));
		
		// Like logoTimer (1.0, BoxerAnimationSetup) and sceneTimer (5.0, SceneLoadHandler) above,
		// this timer is kept in a field and passed to this.g_2.a(), here with 0.2 and a
		// NoOpTimerCallback holding this activity.
		this.g_2.a(this.blinkTimer = new org.anddev.andengine.c.b.b.b_2(0.2f, new NoOpTimerCallback(this)));
		
		// The logo scene is returned; the stadium scene is reachable only through the
		// SceneLoadHandler given to sceneTimer.
		return scene;
	}

	
	//--------------------------------------------
    // Start Background Tasks
    //--------------------------------------------
	@Override
	public final void e(){
		// A stored audio quality of 0 leaves the theme unplayed. Otherwise, if it loaded, it
		// starts with musicVolume passed as both arguments.
		if(audioQuality > 0 && this.mainMusic != null){
			// musicVolume was loaded in d(), so it holds the stored or default value when this
			// runs.
			this.mainMusic.a(musicVolume, musicVolume);
    	    this.mainMusic.e();
		}
		
		// pulseTimer takes 1.0 and an IdleTimerCallback; both timers in e() are stored in fields
		// and passed to this.g_2.a() like those in d().
		this.g_2.a(this.pulseTimer = new org.anddev.andengine.c.b.b.b_2(1.0f, new IdleTimerCallback(this)));
		
		// animTimer takes 35.0, a larger first value than any timer built in d().
		this.g_2.a(this.animTimer = new org.anddev.andengine.c.b.b.b_2(35.0f, new ReturnToMainMenuHandler(this)));
	}
	
	/**
	 * Calls c() on the same store class that onCreate calls before it reads AppConfig.adsGoneGood,
	 * and then passes that key with 1 to the two-argument a(); onCreate reads the key with the
	 * one-argument a() to decide whether to hide the banner.
	 */
	public static void grantStoreReward(){
		com.soomla.a.a.b_2.a().c();
		com.soomla.a.a.g.a(AppConfig.adsGoneGood, 1);
	}
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before any SDK setup below, and the banner check further down reads
        // bannerAd, which a() assigns.
        super.onCreate(savedInstanceState);
        //HEYZAP
        com.heyzap.sdk.d.a(this);
        com.heyzap.sdk.ads.AdsInitializer.initialize(this);
        
        //METAPS
        net.metaps.sdk.y.a(new MetapsResourceMap());
    	
    	//SOOMLA STUFF
         String base64EncodedPublicKey = "YOUR_BASE64_PUBLIC_KEY";
         // The store setup receives the application context, a new AppConfig and the public key
         // string.
         com.soomla.a.d.b()
         .a(getApplicationContext(), new AppConfig(), base64EncodedPublicKey);
         
 		 // Initialize Tapjoy Connect
         com.tapjoy.f.a(this, "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY");
         
         // Passes this.handler, the Handler created in b().
         com.soomla.a.d.b().b(this, this.handler);
         
     	com.soomla.a.a.b_2.a().c();
     	// The stored count for AppConfig.adsGoneGood replaces the default 0, and any value above 0
     	// hides the banner just below.
     	storeState = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
        if(storeState > 0){
            // INVISIBLE hides the banner but keeps its space in the layout, unlike GONE.
            bannerAd.setVisibility(View.INVISIBLE);
        }

        //INITIALIZE LANRAVO
     	if (!com.lanravo.android.client.LanravoFacade.isGCMRegistered((Context) this)) {
            // Registration runs only when isGCMRegistered is false, so a launch after a successful
            // registration skips it.
            com.lanravo.android.client.LanravoFacade.registerGCM2((Context) this);
        }
    }

	
	@Override
	public void onDestroy() {
		// Both Tapjoy calls and the store shutdown run before super.onDestroy, while the activity
		// is still alive.
		com.tapjoy.f.a();
		com.tapjoy.f.c();
        
         com.soomla.a.d.b().a();
         
         // Called last so the SDK teardown above runs first.
         super.onDestroy();
    }

	
	@Override
	public void onPause() {
        super.onPause();

        // Music is paused whatever audioQuality holds; only resuming checks it.
        if (this.mainMusic != null) {
            //pause music
            this.mainMusic.c();
        }

        // Pause the engine
        if ((this.g_2 != null) && (this.g_2.a())) {
                // c() runs only when g_2.a() is true, and onResume calls b() only when it is
                // false, so each call runs only in the matching state.
                this.g_2.c();
        }
    }
	
	@Override
	public void onResume() {
        super.onResume();

        // Resume the engine
        if ((this.g_2 != null) && !(this.g_2.a())) {
                // The opposite test to onPause: b() is called only when g_2.a() is false.
                this.g_2.b();
        }
        // Checks audioQuality as e() does, so a stored quality of 0 keeps the theme silent after a
        // resume.
        if(this.mainMusic != null && audioQuality > 0){
            //resume music
            this.mainMusic.e();
        }
    }

	
	@Override
	public void onStart() {
	    super.onStart();
	    // Initialized on every start, before the pending notification intent is read.
	    PocketChange.initialize(this, "YOUR_POCKETCHANGE_APP_ID");
	    
	    // The Intent is returned if the user clicked a notification;
	    // it is simply passed on to startActivity.
	    Intent pendingItent = PocketChange.getPendingNotificationIntent();
	    // A null intent means there is nothing to open, and only a non-null one is passed to
	    // startActivity.
	    if (pendingItent != null) {
	        this.startActivity(pendingItent);
	    }
	    
	    //-------------------------------------------------
	    // RESET THE DAILY POCKETCHANGE EVENT WHEN THE CURRENT
	    // DAY AND SAVED DAY DONT EQUAL 
	    //-------------------------------------------------
	    
	    SharedPreferences pocketChange = this.getSharedPreferences("com.webs.thefineanimationemporium", 0);
	    // Defaults to 0, which never equals a day of the year, so the first start always resets
	    // pocketChangeEvent.
	    savedDay = pocketChange.getInt("savedDate", 0);
        
        Calendar calendar = Calendar.getInstance();
        // Only the day number within the year is compared: day 45 of one year and day 45 of the
        // next count as the same day.
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
         
        // When the days differ, pocketChangeEvent is set back to 0; on a second start the same day
        // it keeps its value.
        if(currentDay != savedDay){
        	SharedPreferences freeCoins = this.getSharedPreferences("com.webs.thefineanimationemporium", 0);
        	SharedPreferences.Editor dollarBills = freeCoins.edit();
     
        	dollarBills.putInt("pocketChangeEvent", 0);
        	// commit writes synchronously and returns a boolean that is not checked here.
        	dollarBills.commit();
        }
        
        SharedPreferences pocketChange2 = this.getSharedPreferences("com.webs.thefineanimationemporium", 0);
		SharedPreferences.Editor editor = pocketChange2.edit();
 
		// The current day is saved on every start, whether or not a reset happened, so the next
		// start compares against today.
		editor.putInt("savedDate", currentDay);
		editor.commit();
		
	}
	
	
}
