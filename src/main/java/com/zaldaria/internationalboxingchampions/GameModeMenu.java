/*
 * Runs the game-mode menu screen: it places an engine render surface and a banner ad in one
 * layout, reads saved volume and quality settings and store balances, loads menu art and audio,
 * and builds a scene of a stadium backdrop, four mode buttons, a back button and a fade overlay.
 * c() must run before d(), since d() reads the texture regions that c() fills and would fail on
 * nulls. Helper classes in the same package get this activity and can reach its package-visible
 * fields, such as exitRequested, sceneState, savedMode and the music and sound objects. The back
 * key and option selection hand control to those helpers instead of switching screens here.
 */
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

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Menu activity for choosing the game mode.
 */
public class GameModeMenu extends BaseGameActivity {
	private String logTag;
	/**
	 * Zero means ads are shown; onCreate and c() both overwrite it from the store, and a() reads
	 * it when building the layout.
	 */
	private int adGone =0;
	/**
	 * Holds the store balance for the continue-stage item, read once in onCreate and not used
	 * elsewhere in this class.
	 */
	int savedMode = 0;
	
	private boolean paused = false;
	//sound settings
	float musicVolume; 
	private float soundVolume;
	private float volumeScale = 0.8f;
	int audioQualitySetting;
	private int graphicsQualitySetting;
	
	/**
	 * Starts at 1 and is never changed in this class.
	 */
	private int pendingCount = 1;
	
	private Handler uiHandler;
	int sceneState = 0;
	boolean exitRequested = false;
	org.anddev.andengine.c.b.b.b_2 frameTimer;
	org.anddev.andengine.c.b.b.b_2 timeoutTimer;
	private org.anddev.andengine.c.a.a_2 camera;
	private int menuState = 0;
	
	private org.anddev.andengine.opengl.c.d.b_2 grudgeMatchRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 grudgeMatchTexture;
	private org.anddev.andengine.opengl.c.d.b_2 trainingRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 trainingTexture;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTexture;
	private org.anddev.andengine.opengl.c.d.b_2 multiplayerRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 multiplayerTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 championshipTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 flareTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 creditsTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 rateUsTexture;
	
	private org.anddev.andengine.opengl.c.d.b_2 championshipRegion;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.d.b_2 rateUsRegion;
	private Object creditsRegion;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	org.anddev.andengine.a.a.a_2 menuMusic;
	org.anddev.andengine.a.b.a_2 menuSound;
	AdView adView;
	
	@Override
	public void onStart() {
		// Runs each time the activity becomes visible, so a pending notification intent can be
		// started on any return to this screen, not only the first.
		super.onStart();

		// Initializes PocketChange
		PocketChange.initialize(this, "YOUR_POCKETCHANGE_APP_ID");

		// Get any pending notification intent
		Intent pendingNotificationIntent = PocketChange
				.getPendingNotificationIntent();

		// Handle any pending notification intent
		if (pendingNotificationIntent != null) {
			startActivity(pendingNotificationIntent);
		}
	}
    
	@Override
	protected final void a() {
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		
		// Visibility is set from adGone as it stands when the layout is built; onCreate may later
		// post HideViewTask when the balance is positive.
		adView = new AdView(this, AdSize.b, "YOUR_ADMOB_PUBLISHER_ID");
		adView.refreshDrawableState();

		if (adGone==0) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.INVISIBLE);
		}
		
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.TOP | Gravity.LEFT);
        // Converts 50 dip to pixels for the current screen density; at density 1.5 this gives 75
        // px, and the top margin below becomes 37 because of integer division.
        int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50,this.getResources().getDisplayMetrics());
        adParams.topMargin = px/2;
        Log.v(logTag,"Adview height : "+px);
        Log.v(logTag,"Adview size {x:"+adView.getWidth()+", y: "+adView.getHeight()+"}");
        AdRequest adRequest = new AdRequest();
        adRequest.a("YOUR_TEST_DEVICE_ID");
        adView.a(adRequest);
		// The render surface is added before the ad view, so the ad sits over its top-left corner
		// with the margin computed above.
		super.h = new RenderSurfaceView(this);
		super.h.a(this.g_2);
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) q());
		frameLayout.addView(super.h, surfaceViewLayoutParams);
        frameLayout.addView(adView,adParams);

		
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	@Override
	public final org.anddev.andengine.c.a_2 b() {
		this.uiHandler = new Handler();
		// The 480 by 320 size matches the constants d() uses to centre the stadium, so changing
		// one means changing both.
		camera = new org.anddev.andengine.c.a.a_2(480,320);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera).i().k());
	}

	@Override
	public final void c() {
		// When a key is missing the defaults apply: 0.5 for both volumes, 2 for audio quality and
		// 1 for graphics quality.
		SharedPreferences preferences = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		this.musicVolume = preferences.getFloat("musicVolume", 0.5f);
		this.soundVolume = preferences.getFloat("soundEffectsVolume",0.5f);
		this.audioQualitySetting = preferences.getInt("audioQualitySetting",2);
		this.graphicsQualitySetting = preferences.getInt("graphicalQualitySetting",1);
		
        // If the store lookup throws, only the stack trace is printed and adGone keeps the value
        // onCreate gave it.
        try {
			//Get the Ads Gone status
			com.soomla.a.b.a.j adGoneJewel = com.soomla.a.a.e.a().b("ADS_GONE_GOOD");
			com.soomla.a.a.b_2.a().c();
			adGone = com.soomla.a.a.g.a(adGoneJewel);
		} catch (com.soomla.a.c.a_2 e) {
			e.printStackTrace();
		}
        
        // Each group of asset loads is preceded by a call with a folder string, so the order of
        // these calls decides which folder a file name such as menuMusic.ogg is looked up in.
        org.anddev.andengine.a.a.b_2.a("music/");
		try {
			// If the file cannot be read, the exception is logged and menuMusic stays null; e()
			// checks for that before playing.
			this.menuMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		flareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512,org.anddev.andengine.opengl.c.f.f);
		flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(flareTexture, this, "flare.png");	
		stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024,512,org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumTexture, this,"Stadium.jpg");
		// The main-menu folder comes from a string resource and is set after the flare and stadium
		// loads, so it applies to the button images that follow.
		org.anddev.andengine.opengl.c.a.a.b_2.a(this.getResources().getString(R.string.mainMenuPath));
		
		// Each button label gets its own 512 by 32 texture; rateUs is built without the RGBA_8888
		// argument, unlike the other labels.
		rateUsTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,32, org.anddev.andengine.opengl.c.f.f);
		rateUsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(rateUsTexture, this, "rateUs.png");

		//load the textures
		championshipTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
		championshipRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(championshipTexture, this, "championship.png");
		
		creditsTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
		creditsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(creditsTexture, this,"credits.png");
		
		multiplayerTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
		multiplayerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(multiplayerTexture, this,"multiplayer.png");
		
		grudgeMatchTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,32,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
		grudgeMatchRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(grudgeMatchTexture, this, "grudgeMatch.png");
		
		trainingTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,32,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
		trainingRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(trainingTexture, this, "training.png");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		// A 1 by 1 texture backs the full-scene fade sprite created in d().
		fadeTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1,1,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.a);	
		fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(fadeTexture, this,"fadeTexture.png");
		g_2.g().a(fadeTexture);
		g_2.g().a(stadiumTexture);
		g_2.g().a(flareTexture);
		g_2.g().a(grudgeMatchTexture);
		g_2.g().a(trainingTexture);
		g_2.g().a(championshipTexture);
		g_2.g().a(rateUsTexture);
		g_2.g().a(multiplayerTexture);

		org.anddev.andengine.a.b.b_2.a("mfx/");
		try {
			// On failure menuSound stays null, and e() skips setting its volume.
			menuSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "menuSound.ogg");							
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
	}


	@Override
	public final org.anddev.andengine.d.c.b_2 d() {

		g_2.a(new org.anddev.andengine.d.g.c());
		
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		// Centres the stadium on the 480 by 320 camera; for example, a region 400 wide gives (480
		// - 400) / 2 = 40, and a region wider than 480 gives a negative offset.
		int menuPositionX = (480 - stadiumRegion.b()) / 2;
		int menuPositionY = (320 - stadiumRegion.c()) / 2;
		final org.anddev.andengine.d.e.d stadiumTex = new org.anddev.andengine.d.e.d(menuPositionX , menuPositionY,stadiumRegion);
		stadiumTex.a(0f,0f,0f);
		stadiumTex.d(0f,0f);
		stadiumTex.a(new org.anddev.andengine.d.a.b_2(0.5f, 1.0f, 1.0f, 1.0f,1.0f,0.0f, 1.0f));
		scene.b((c_2) stadiumTex);
		
		// The same fadeScreen object is passed to the four option buttons, so each of them refers
		// to one shared overlay.
		final org.anddev.andengine.d.e.d fadeScreen = new org.anddev.andengine.d.e.d(160f,240f,fadeRegion);
		fadeScreen.e(2000f);
		fadeScreen.a(0.0f,0.0f,0.0f);
		fadeScreen.a(new org.anddev.andengine.d.a.a_2(1f,1f,0f));
		

		
		/*
		 * Initialize the fancy menu fly-in for the table elements
		 */
		GameModeOption1Button option1 = new GameModeOption1Button(this,championshipRegion, fadeScreen);
		GameModeOption2Button option2 = new GameModeOption2Button(this,grudgeMatchRegion, fadeScreen);
		GameModeOption3Button option3 = new GameModeOption3Button(this,trainingRegion, fadeScreen);		
		GameModeOption4Button option4 = new GameModeOption4Button(this,multiplayerRegion,fadeScreen);
	
		// The back button uses the rateUs image region and is the only button built without the
		// fade overlay.
		GameModeBackButton backButton = new GameModeBackButton(this,rateUsRegion);
		scene.b((c_2) backButton);
		scene.a((org.anddev.andengine.d.c.e) backButton);

		
		/* Create the update task first */
		this.frameTimer = new org.anddev.andengine.c.b.b.b_2(0.02f,new GameModeMenuUpdateTask(this));
		g_2.a(frameTimer);
		
		this.timeoutTimer = new org.anddev.andengine.c.b.b.b_2(6000.0f,new GameModeStateDispatcher(this));
		g_2.a(timeoutTimer);
		
		// Each button goes through both b and a, while the stadium and fadeScreen go only through
		// b; fadeScreen is added last, after every button.
		scene.b((c_2) option3);
		scene.a((org.anddev.andengine.d.c.e) option3);
		scene.b((c_2) option2);
		scene.b((c_2) option4);
		scene.a((org.anddev.andengine.d.c.e) option2);
		scene.a((org.anddev.andengine.d.c.e) option4);
		scene.b((c_2) option1);
		scene.a((org.anddev.andengine.d.c.e) option1);
		scene.b((c_2) fadeScreen);
		

		
		// The four options share the 0.2, 480 and 80 arguments and their own c() value, but the
		// first value rises from 0.30 to 0.40 to 0.50, and options 3 and 4 both use 0.50, so those
		// two start together.
		option1.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1f*0.30f),new org.anddev.andengine.d.a.i(0.2f, 480f,80f,option1.c(),option1.c())));
		option2.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1f*0.40f),new org.anddev.andengine.d.a.i(0.2f, 480f,80f,option2.c(),option2.c())));
		option3.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1f*0.50f),new org.anddev.andengine.d.a.i(0.2f, 480f,80f,option3.c(),option3.c())));
		option4.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1f*0.50f),new org.anddev.andengine.d.a.i(0.2f, 480f,80f,option4.c(),option4.c())));

		return scene;
	}

	@Override
	public final void e() {
		//check sound settings
		if (this.audioQualitySetting>0 && menuMusic != null){
			menuMusic.g();
			menuMusic.a(this.musicVolume,this.musicVolume);
			menuMusic.e();
			if (menuSound != null) menuSound.a(soundVolume,soundVolume);
		}
	}
	

	/**
	 * Only raises the flag; acting on exitRequested is left to code that reads it, such as the
	 * update tasks holding this activity.
	 */
	static void onOptionSelected(GameModeMenu menu){
		menu.exitRequested = true;
	}
	
	public final void showPendingDialog(){
		// The dialog is posted to the UI thread only while menuState is 0, because this method can
		// be called off that thread.
		if (this.menuState == 0){
			runOnUiThread(new ShowFeedbackDialogTask(this));
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Get Ads Gone Good
		com.soomla.a.a.b_2.a().c();
        // Reads the store balance before the layout exists, so when the balance is positive
        // HideViewTask is posted to hide the ad once it is built.
        adGone = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
		
		// Get existing stage
		com.soomla.a.a.b_2.a().c();
		savedMode = com.soomla.a.a.g.a(AppConfig.continueStageGood);

		
		//Hide the Admob ads if Ads Gone Good is present
		if (adGone > 0) {
			// Any balance above zero hides the ad here, whereas a() shows it only for exactly
			// zero, so a negative balance is left alone here but hidden in a().
			runOnUiThread(new HideViewTask(this));
		} 
	}
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
	    boolean retVal = true;
	    switch (keyCode)
	    {
	    // The back key is always consumed and returns true, and GoToGameMenuTask3 runs on the UI
	    // thread; all other keys go to the base activity and return its result.
	    case KeyEvent.KEYCODE_BACK:
	    	runOnUiThread(new GoToGameMenuTask3(this));
	    	break;
	    default:
	        retVal = super.onKeyDown(keyCode, event);
	        break;
	    }  
	    return retVal;
	}
	
}
