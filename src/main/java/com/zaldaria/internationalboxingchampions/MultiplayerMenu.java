/*
 * Runs the multiplayer menu as a game activity. onCreate links the shared MultiplayerTest
 * application to a new MultiplayerListener and reads the ad purchase state. a() lays out the
 * render view with an ad frame, and b() sets up a 480 by 320 camera. c() reads saved audio and
 * graphics settings and loads music, textures and a sound. e() starts the music, and d() builds a
 * scene with a stadium backdrop, three buttons and a fade overlay. d() reads the regions that c()
 * creates, so c() must run first.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.inneractive.api.ads.InneractiveAd.IaAdAlignment;
import com.inneractive.api.ads.InneractiveAd.IaAdType;

import java.io.IOException;
import java.util.Hashtable;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class MultiplayerMenu extends BaseGameActivity
{
	/**
	 * Shared application object, cast from getApplicationContext() in onCreate; the cast only
	 * succeeds when MultiplayerTest is the app's Application class.
	 */
	public MultiplayerTest app;
	private org.anddev.andengine.c.a.a_2 camera;
	private Handler handler;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 flareTexture;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 enterNameTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 playFriendTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 rateUsTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTextureSmall;
	private org.anddev.andengine.opengl.c.a.a.a_2 multiplayerTexture;
	
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.d.b_2 enterNameRegion;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	
	private org.anddev.andengine.opengl.c.d.b_2 playFriendRegion;
	
	private org.anddev.andengine.opengl.c.d.b_2 rateUsRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 playRandomTexture;
	private org.anddev.andengine.opengl.c.d.b_2 playRandomRegion;
	
	private org.anddev.andengine.opengl.c.d.b_2 multiplayerRegion;
	private org.anddev.andengine.opengl.c.d.b_2 fadeTexture;
	/**
	 * Zero means a() adds a banner; onCreate sets it from AppConfig.adsGoneGood, and c()
	 * overwrites it from the ADS_GONE_GOOD lookup unless that lookup throws.
	 */
	private int adState = 0;
	/**
	 * Stays 0 unless adState came out above 0 in onCreate.
	 */
	private int adStateSecondary = 0;
	private boolean dismissed = false;
	private float fadeAlpha = 0.8f;
	
	private int selectedIndex = 1;
	/**
	 * Starts at 0 and only startLoadingTimer changes it, to 1; it is package-visible, so code
	 * outside this class can poll it.
	 */
	int transitionState = 0;
	
	/**
	 * Only updateBackground sets this, to true, and nothing in this class resets it.
	 */
	boolean menuReady = false;
	
	private int pendingAction = 0;
	/**
	 * Built in d() with 0.02f and a FadeOutTimer, then registered on g_2.
	 */
	org.anddev.andengine.c.b.b.b_2 updateTimer;
	/**
	 * Built in d() with 6000.0f and a CycleTimerHandler, also registered on g_2.
	 */
	org.anddev.andengine.c.b.b.b_2 cycleTimer;
	
	/**
	 * These four settings are read in c() with defaults 0.5, 0.5, 2 and 1; an audioQualitySetting
	 * of 0 or less keeps e() from starting music.
	 */
	float musicVolume;
	private float soundEffectsVolume;
	int audioQualitySetting;
	private int graphicalQualitySetting;
	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	
	// Builds the layout: render surface with an ad frame on top
	@Override
	protected final void a()
	{
		// The render view is added first and the ad frame second, so the ad frame is drawn above
		// it in the top left corner.
		final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
        
        final FrameLayout adFrameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams adFrameLayoutLayoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.TOP);
        
		super.h = new RenderSurfaceView(this);
		super.h.a(super.g_2);
		
		// The surface view's layout parameters are copied from BaseGameActivity.q(), cast to
		// margin parameters.
		final FrameLayout.LayoutParams surfaceViewLayoutParams =
				new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.q());
		frameLayout.addView(super.h, surfaceViewLayoutParams);
		frameLayout.addView(adFrameLayout, adFrameLayoutLayoutParams);

		super.setContentView(frameLayout, frameLayoutLayoutParams);
		
		//Check for an ad
		if(adState == 0)
		{
			Hashtable<InneractiveAd.IaOptionalParams, String> optionalParams = new Hashtable<InneractiveAd.IaOptionalParams, String>();
			optionalParams.put(InneractiveAd.IaOptionalParams.Key_Alignment, String.valueOf(IaAdAlignment.CENTER));
			// Asks for a 300 by 50 banner, centered inside the wrap-content ad frame.
			optionalParams.put(InneractiveAd.IaOptionalParams.Key_RequiredAdHeight, "50");
			optionalParams.put(InneractiveAd.IaOptionalParams.Key_RequiredAdWidth, "300");
			
			InneractiveAd inneractiveBanner = new InneractiveAd(MultiplayerMenu.this, "YOUR_INNERACTIVE_APP_ID", IaAdType.Banner, 20, optionalParams);

			adFrameLayout.addView(inneractiveBanner);
		}
	}

	// Creates the engine with a landscape 480x320 camera
	@Override
	public final org.anddev.andengine.c.a_2 b() {
		handler = new Handler();
		// The 480 and 320 here are the same numbers d() uses to center the stadium and place the
		// buttons, so a change of size must be made in both places.
		this.camera = new org.anddev.andengine.c.a.a_2(480, 320);
		
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera).i().k());
	}

	// Loads settings, music, textures and sounds
	@Override
	public final void c() {
		// Settings are written and read under this file name, so a different name here would bring
		// back the defaults 0.5, 0.5, 2 and 1.
		SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		
		musicVolume = settings.getFloat("musicVolume", 0.5f);
		soundEffectsVolume = settings.getFloat("soundEffectsVolume", 0.5f);
		audioQualitySetting = settings.getInt("audioQualitySetting", 2);
		graphicalQualitySetting = settings.getInt("graphicalQualitySetting",1);
		
		try 
		{
			// The lookup, the c() call and the conversion share one try, so if the lookup throws,
			// adState keeps the value onCreate gave it.
			com.soomla.a.b.a.j item = com.soomla.a.a.e.a().b("ADS_GONE_GOOD");
			com.soomla.a.a.b_2.a().c();
			adState = com.soomla.a.a.g.a(item);
		} catch (com.soomla.a.c.a_2 e)
		{
			e.printStackTrace();
		}
		
		org.anddev.andengine.a.a.b_2.a("music/");
		try 
		{
			// A failed load is logged and leaves menuMusic null, which e() checks before playing.
			this.menuMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
		} catch (IOException e) 
		{
			org.anddev.andengine.g.a_2.a(e);
		}
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		
		// Texture sizes are powers of two (512x512, 1024x512, 512x32 and 1x1), and each image
		// loaded into one has to fit inside it.
		this.flareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
		this.flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(flareTexture, this, "flare.png");
		
		this.stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		this.stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumTexture, this, "Stadium.jpg");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/MainMenu/");
		
		this.rateUsTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.f.f);
		this.rateUsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.rateUsTexture, this, "rateUs.png");

		
		this.playRandomTexture = 
				new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);  
		this.playRandomRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.playRandomTexture, this, "playRandom.png");

		this.multiplayerTexture =
				new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.multiplayerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.multiplayerTexture, this, "multiplayer.png");

		this.enterNameTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.enterNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.enterNameTexture, this, "enterName.png");
		
		this.playFriendTexture = 
				new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);  
		this.playFriendRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.playFriendTexture, this, "playFriend.png");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		
		this.fadeTextureSmall = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		// fadeTexture holds the region type, like the other region fields, and it is what d()
		// hands to fadeSprite.
		this.fadeTexture = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeTextureSmall, this, "fadeTexture.png");

		//Load textures
		this.g_2.g().a(this.fadeTextureSmall);
		// Each of the eight textures created above is passed to g_2.g().a here, so any new texture
		// needs a matching line.
		this.g_2.g().a(this.stadiumTexture);
		this.g_2.g().a(this.flareTexture);
		this.g_2.g().a(this.enterNameTexture);
		this.g_2.g().a(this.playFriendTexture);
		this.g_2.g().a(this.playRandomTexture);
		this.g_2.g().a(this.rateUsTexture);
		this.g_2.g().a(this.multiplayerTexture);
		
		//Sounds
		org.anddev.andengine.a.b.b_2.a("mfx/");
		try {
		    // As with the music, an IOException leaves menuSound null, and e() checks for that
		    // before setting its volume.
		    this.menuSound =
		        org.anddev.andengine.a.b.b_2.a(this.g_2.e(),
		            this, "menuSound.ogg");
		} catch(final IOException e) {
		    org.anddev.andengine.g.a_2.a(e);
		}
		
	}
	
	org.anddev.andengine.a.a.a_2 menuMusic;
	org.anddev.andengine.a.b.a_2 menuSound;
	
	// Starts the menu music when audio is enabled
	@Override
	public final void e()
	{
		// Both conditions are needed: a setting of 0 turns menu audio off, and a null menuMusic
		// means loading failed in c(). The sound effects volume is set only inside this branch, so
		// with audio off this method does not set it.
		if(this.audioQualitySetting > 0 && this.menuMusic != null)
		{
			this.menuMusic.g();
			this.menuMusic.a(musicVolume, musicVolume);
			this.menuMusic.e();
			if (this.menuSound != null) this.menuSound.a(soundEffectsVolume,soundEffectsVolume);
		}
	}

	// Builds the menu scene with its sliding buttons
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		this.g_2.a(new org.anddev.andengine.d.g.c());

		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();


		// The offsets use the same 480 by 320 as the camera built in b().
		int boxingRingRegionX = (480 - this.stadiumRegion.b()) / 2;
		int boxingRingRegionY = (320 - this.stadiumRegion.c()) / 2;
		
		org.anddev.andengine.d.e.d stadiumSprite;
		org.anddev.andengine.d.e.d multiplayerSprite;
		org.anddev.andengine.d.e.d enterNameSprite;
		org.anddev.andengine.d.e.d playFriendSprite;
		
		org.anddev.andengine.d.e.d fadeSprite;

		stadiumSprite = new org.anddev.andengine.d.e.d(boxingRingRegionX, boxingRingRegionY, this.stadiumRegion);
		stadiumSprite.a(0,0,0);
		stadiumSprite.d(0,0);
		stadiumSprite.a(new org.anddev.andengine.d.a.b_2(0.5f, 1, 1, 1, 1, 0, 1));
		scene.b((c_2) stadiumSprite);
		
		// fadeSprite must exist before the buttons, because InviteCodeButton takes it as an
		// argument.
		fadeSprite = new org.anddev.andengine.d.e.d(160, 240, this.fadeTexture);
		fadeSprite.e(2000);
		fadeSprite.a(0, 0,0);
		fadeSprite.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
		
		// multiplayerSprite is an InviteCodeButton showing playRandomRegion.
		multiplayerSprite = new InviteCodeButton(this, this.playRandomRegion, fadeSprite);
		
		enterNameSprite = new EnterNameSprite(this, this.enterNameRegion);
		
		playFriendSprite = new NoOpButton(this, this.playFriendRegion);
		
		// Both timers are created and registered on g_2 each time d() builds the scene.
		this.updateTimer = new org.anddev.andengine.c.b.b.b_2(0.02f, new FadeOutTimer(this));
        this.g_2.a(this.updateTimer);
        
        this.cycleTimer = new org.anddev.andengine.c.b.b.b_2(6000.0f, new CycleTimerHandler(this));
        this.g_2.a(this.cycleTimer);
		
		// Each button goes to both scene.b and scene.a, while the stadium and fade sprites go only
		// to scene.b; fadeSprite is added last, after all three buttons.
		scene.b((c_2) playFriendSprite);
		scene.a((org.anddev.andengine.d.c.e) playFriendSprite);
		scene.b((c_2) enterNameSprite);
		scene.a((org.anddev.andengine.d.c.e) enterNameSprite);
		scene.b((c_2) multiplayerSprite);
		scene.a((org.anddev.andengine.d.c.e) multiplayerSprite);
		scene.b((c_2) fadeSprite);

		// Buttons slide in from the right one after another
		multiplayerSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f), new org.anddev.andengine.d.a.i(0.2f, 480, 320/4,
				multiplayerSprite.c(),multiplayerSprite.c())));

		// The staggered first values 0.3f, 0.4f and 0.5f set the order: multiplayerSprite first,
		// then enterNameSprite, then playFriendSprite. Each button uses 480 and 320/4 = 80, and
		// passes its own c() value twice.
		enterNameSprite.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.c(0.4f),
				new org.anddev.andengine.d.a.i(0.2f, 480, 320/4,enterNameSprite.c(),enterNameSprite.c())
				));

		playFriendSprite.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.c(0.5f),
				new org.anddev.andengine.d.a.i(0.2f, 480, 320/4,playFriendSprite.c(),playFriendSprite.c())
				));

		return scene;
	}
	
	// ===========================================================
	// Methods
	// ===========================================================
	// An opponent is ready: the cycle timer then starts the fight (gameMode 1)
	final void startLoadingTimer() {
		// Nothing in this class sets transitionState back to 0.
		transitionState = 1;
	}

	// The update timer fades the menu music out from now on
	final void updateBackground() {
		menuReady = true;
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The listener is installed right away because MultiplayerTest's socket callbacks write
		// into it.
		this.app = (MultiplayerTest)getApplicationContext();
		this.app.setListener(new MultiplayerListener());
        
		com.soomla.a.a.b_2.a().c();
		adState = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
        
        // The second lookup runs only when the first returns above 0, with c() called again before
        // it.
        if(adState > 0)
        {
        	com.soomla.a.a.b_2.a().c();
        	adStateSecondary = com.soomla.a.a.g.a(AppConfig.continueStageGood); 
        }
    }
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: returning true keeps the base class from handling it. A dialog is
        // shown instead, and its OK opens the home screen with a NEW_TASK intent; this activity is
        // not finished here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	runOnUiThread(new Runnable() {
        	    public void run(){
        	    	final AlertDialog noticeDialog = new AlertDialog.Builder(MultiplayerMenu.this).create();
            		noticeDialog.setTitle("Notice");
            		noticeDialog.setMessage("Match found, but user abandoned game");
            		
            		noticeDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() 
        			{
        				public void onClick(DialogInterface dialog, int which) 
        				{
        					if (which == DialogInterface.BUTTON_POSITIVE)
        					{
        						//Close app
        						dialog.dismiss();
        						Intent intent = new Intent(Intent.ACTION_MAIN);
        						intent.addCategory(Intent.CATEGORY_HOME);
        						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        						startActivity(intent);
        					}

        				}
        			});
            		noticeDialog.show();
        	    }
        	});
            
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
