/*
 * Shows the screen for a won championship. It reads which belt was won, loads that belt's image
 * plus coin, flare, stadium, coeus and website images and a theme track, and builds a scene of a
 * belt, a continue button, twenty coin sprites, four flare sprites and a prize-amount text. It
 * then credits the prize. The lifecycle methods onCreate, onStart, onResume, onPause,
 * onSaveInstanceState and onKeyDown sit beside the overrides b(), c(), d() and e(). beltLevel, set
 * in onCreate, steers both c() and d(), and prizeCredited travels through the saved instance state
 * so a rebuilt screen shows the amount without crediting it again.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.pocketchange.android.PocketChange;

import java.io.IOException;

import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Every texture, region, sound and timer is kept as a field so that c() can create it and d() and
 * e() can use it later.
 */
public class championshipWin extends BaseGameActivity{

	//camera
	private org.anddev.andengine.c.a.a_2 camera;
	
	//handler
	private Handler uiHandler;
	
	//volume
	private float musicVolume = 0;
	/**
	 * musicVolume and soundEffectsVolume start at 0 and are replaced in d() by stored preference
	 * values, each defaulting to 0.5f when absent; e() applies musicVolume to the theme.
	 */
	private float soundEffectsVolume = 0;
	/**
	 * zoomStart is twice zoomEnd; if it were stepped down by zoomStep, 11 steps would leave 2.0 -
	 * 0.99 = 1.01 and the 12th would pass zoomEnd at 0.92.
	 */
	private float zoomStart = 2.0f, zoomEnd = 1.0f;// current and final zooming level.
	private float zoomStep = .09f;// zoom rate for polling.
	
	//Timers
	private org.anddev.andengine.c.b.b.b_2 musicVolumeTimer;
	/**
	 * All four timers are built with a number and a handler object given this activity, then
	 * handed to g_2.a; updateTimer and sfxVolumeTimer are built in d(), musicVolumeTimer and
	 * frameTimer in e().
	 */
	private org.anddev.andengine.c.b.b.b_2 sfxVolumeTimer;
	private org.anddev.andengine.c.b.b.b_2 frameTimer;
	private org.anddev.andengine.c.b.b.b_2 updateTimer;
	
	
	 //Sound and Music
	private org.anddev.andengine.a.a.a_2 mainTheme;
	
	//Texture Atlas
	private org.anddev.andengine.opengl.c.a.a.a_2 fontAtlas;
	/**
	 * Each atlas is created in c() and passed to g_2.g().a there, before d() builds sprites from
	 * its regions; beltAtlas is only created when beltLevel is 1, 2 or 3.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 coeusAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 websiteAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 flareAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 coinAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 beltAtlas;
	
	//Regions
	private org.anddev.andengine.opengl.c.d.b_2 coeusRegion;
	/**
	 * coinRegion and flareRegion are shared: in d() twenty coin sprites use coinRegion and four
	 * flare sprites use flareRegion.
	 */
	private org.anddev.andengine.opengl.c.d.b_2 websiteRegion;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	private org.anddev.andengine.opengl.c.d.b_2 coinRegion;
	private org.anddev.andengine.opengl.c.d.b_2 beltRegion;
	
	//fonts.
	private org.anddev.andengine.opengl.b.a_2 coinFont;
	
	//info
	private int cashWon;
	/**
	 * Set once this win's prize is credited and kept in the saved state, so a recreated screen
	 * does not credit it again.
	 */
	private boolean prizeCredited;
	/**
	 * Comes from the launching Intent's "belt" extra; 1, 2 and 3 select the bronze, silver and
	 * gold image and prize. With no extras it is 1. With extras that lack the key, Bundle.getInt
	 * gives 0 and no belt branch in c() or d() runs.
	 */
	private int beltLevel;
	
	//animation
    private int[] beltIndexes = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}; 
 
    /**
     * Holds sixteen entries, the same count as beltIndexes; the delays sum to 16 × 120 = 1920.
     */
    private long[] frameDelays = new long[] {120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120, 120}; 

    /**
     * Both counters start at 0 on every new instance and are not put into the saved instance
     * state.
     */
    private int currentFrame = 0;
    private int frameCounter = 0;
	
	
	/*
	 * This is actually a function to add Coins to the players "bank" storage.
	 * 
	 */
	private static void addCoinBalance(int e) {

		// Makes two calls into the com.soomla classes in this order: first b() on the object
		// returned by b_2.a(), then f.a with AppConfig.gameCash and the amount. The method is
		// static, so it uses no activity state; its callers in d() guard it with prizeCredited.
		com.soomla.a.a.b_2.a().b();
		com.soomla.a.a.f.a(AppConfig.gameCash, e);




	}
	
	

	/**
	 * Writes one boolean to the same preferences file that d() reads the volumes from. The value
	 * is unboxed for putBoolean, so passing null throws NullPointerException; every caller here
	 * passes true.
	 */
	private void saveBoolean(String key, Boolean value)
	{
	final SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", MODE_PRIVATE);
	final SharedPreferences.Editor editor=settings.edit();
	editor.putBoolean(key, value);
	// commit writes synchronously, so the won-belt flag is stored before d() goes on building the
	// scene.
	editor.commit();

	}
	
	/**
	 * Builds the engine. It creates uiHandler, makes a camera from the values 480 and 320, builds
	 * LANDSCAPE options around that camera, applies k() to them, and returns a new engine object
	 * made from those options.
	 */
	@Override
	public final org.anddev.andengine.c.a_2 b() {
		
		final org.anddev.andengine.c.c.a_2 engineOptions;
		// Handler() binds to the calling thread's Looper, so this must run on a thread that has
		// one.
		uiHandler = new Handler();
		
		//camera
		this.camera = new org.anddev.andengine.c.a.a_2(480, 320);
		engineOptions = new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE,
				new org.anddev.andengine.c.c.a.b_2(), this.camera).k();
		
		
		
		return new org.anddev.andengine.c.a_2(engineOptions);
	}
	
	/**
	 * Reads the belt choice and, when the activity is recreated, the prize flag; c() and d() both
	 * branch on beltLevel, so it has to be set before they run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getIntent().getExtras();
		// A null extras bundle means the screen was started without extras; beltLevel then
		// defaults to 1, which selects the bronze belt.
		if(b != null) {
			beltLevel = b.getInt("belt");
		} else {
			beltLevel = 1;
		}
		// savedInstanceState is non-null only when Android recreates the activity after saving it;
		// the flag restored here stops d() from crediting coins a second time, and getBoolean
		// yields false if the key is missing.
		if(savedInstanceState != null) {
			prizeCredited = savedInstanceState.getBoolean("prizeCredited");
		}

	}

	/**
	 * Stores prizeCredited under the same "prizeCredited" key that onCreate reads; renaming one
	 * side without the other would credit the prize again on recreation.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putBoolean("prizeCredited", prizeCredited);
	}

	
	/**
	 * Runs on every start, so PocketChange.initialize is called again each time the activity
	 * returns after being stopped.
	 */
	@Override
	public void onStart() {
		//initializes PocketChange
		super.onStart();
		
		PocketChange.initialize(this, "YOUR_POCKETCHANGE_APP_ID");

		// A non-null pending intent is launched at once, opening that activity over this one; with
		// none, nothing happens.
		Intent intent = PocketChange.getPendingNotificationIntent();
		if (intent != null) {
			startActivity(intent);
		}
	}
	
	/**
	 * super.onResume runs first. g_2.b() is then called only when g_2 is non-null and g_2.a()
	 * returns false, and the theme's e() only when mainTheme was loaded.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		if(g_2 != null) {
			if(!g_2.a()) {
				g_2.b(); //resumes gameengine background logic and rendering.
			}
		}
		
		if(mainTheme != null) {
			mainTheme.e();
		}
	}
	
	/**
	 * Runs in the reverse order of onResume: the theme's c() is called before g_2.c(), and g_2.c()
	 * only when g_2.a() returns true.
	 */
	@Override
	public void onPause() {
		super.onPause();
		
		if(mainTheme != null) {
			mainTheme.c();
		}
		if(g_2 != null) {
			if(g_2.a()) {
				g_2.c(); //pauses the gameengine backround logic and rendering.
			}
		}
	}
	
	/**
	 * Creates each atlas, loads its regions from asset files and passes the atlas to g_2.g().a;
	 * coinFont goes to g_2.h().a. Each group of loads follows a call that passes a folder string,
	 * so add new loads after the matching call. The method ends by loading mainTheme.ogg.
	 */
	@Override
	public final void c() {
		// coinAtlas alone gets an extra RGBA_8888 argument. The last argument is f.f for the coin,
		// stadium and flare atlases, f.b for the belt, coeus and website atlases, and f.a for the
		// font atlas.
		this.coinAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        this.fontAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.a);
        
        // coinFont draws from fontAtlas with the bold default typeface and the value 32, so
        // fontAtlas must exist before this line.
        this.coinFont = new org.anddev.andengine.opengl.b.a_2(this.fontAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32);
        g_2.g().a(this.fontAtlas);
        g_2.h().a(this.coinFont);
        
        //imgs
        org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
        this.coinRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.coinAtlas, this, "coeusCash.png");
        
        // At most one of the three belt branches matches a given beltLevel. Each makes an atlas
        // with the same 512, 256 and f.b arguments and differs only in the file: 3 loads
        // goldBelt.png, 2 silverBelt.png and 1 bronzeBelt.png.
        org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/achievements/");
        //loads the belt region according to achievement.
        if(beltLevel == 3) {
        	this.beltAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 256, org.anddev.andengine.opengl.c.f.b);
        	this.beltRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.beltAtlas, this, "goldBelt.png");

        }
        if(beltLevel == 2) {
        	this.beltAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 256, org.anddev.andengine.opengl.c.f.b);
        	this.beltRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.beltAtlas, this, "silverBelt.png");
        }
        if(beltLevel == 1) {
        	this.beltAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 256, org.anddev.andengine.opengl.c.f.b);
        	this.beltRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.beltAtlas, this, "bronzeBelt.png");
        }
        
        
 
    org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
    
    //imgs
   this.stadiumAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
   this.stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stadiumAtlas, this, "Stadium.jpg");
   this.flareAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
   this.flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareAtlas, this, "flare.png");
   
   
   // The four atlases from the two folders above are handed over together, after all of their
   // regions have been loaded.
   g_2.g().a(this.stadiumAtlas);
   g_2.g().a(this.flareAtlas);
   g_2.g().a(this.beltAtlas);
   g_2.g().a(this.coinAtlas);
   
   
   
   org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/coeus/");
   
   //texture regions.
   this.coeusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 256, org.anddev.andengine.opengl.c.f.b);
   this.coeusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.coeusAtlas, this, "coeus.png");
   this.websiteAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128, org.anddev.andengine.opengl.c.f.b);
   this.websiteRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.websiteAtlas, this, "website.png");
   
   g_2.g().a(this.coeusAtlas);
   g_2.g().a(this.websiteAtlas);
   
   
   org.anddev.andengine.a.a.b_2.a("music/");

		// If the file cannot be read, the IOException goes to a static a(e) call and mainTheme
		// stays null; onResume, onPause, onKeyDown and e() all check for null before using it.
		try {
			mainTheme = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "mainTheme.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
	}
	
	/**
	 * Builds and returns the scene: the belt, the continue button with two flares attached to it,
	 * twenty coins, two free flares and the prize text, each given chains of a.* objects through
	 * a(...). It then reads the volume preferences, registers two timers, credits the belt's prize
	 * unless prizeCredited is set, saves the won-belt flag and sets the text.
	 */
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		// g_2.a is given a new d.g.c before the scene object is created.
		g_2.a(new org.anddev.andengine.d.g.c());
				final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
				
				
				this.coeusRegion.b();
				// Worked example: if coeusRegion.c() returned 100, textCenterX = (220 / 2) - 10 =
				// 100 and the button's value is 200. Integer division drops the half, so 99 gives
				// 221 / 2 = 110, minus 10, also 100.
				final  int textCenterX = ((320 - this.coeusRegion.c())/2) - 10;
			    final org.anddev.andengine.d.e.d continueButton = new WinContinueButton(this, textCenterX + 100, this.stadiumRegion);
				final org.anddev.andengine.d.e.d centralBelt = new org.anddev.andengine.d.e.d(0, 0, beltRegion);
				
				//UI modifiers
				
				centralBelt.f(0);
				// centralBelt gets three chains: an n with 7, .7f and 1; an i with 6 and the
				// values 0, 0, 50 and 30; and an o holding c(1) followed by a_2(2, 0, 1). The
				// first two also take the g.a() argument.
				centralBelt.a(new  org.anddev.andengine.d.a.n(7, .7f, 1, org.anddev.andengine.g.a.a.g.a()));
				centralBelt.a(new org.anddev.andengine.d.a.i(6, 0, 0, 50,30, org.anddev.andengine.g.a.a.g.a()));
				centralBelt.a(new org.anddev.andengine.d.a.o(new  org.anddev.andengine.d.a.c(1), new  org.anddev.andengine.d.a.a_2(2, 0, 1, org.anddev.andengine.g.a.a.g.a())));
				
				// continueButton's n has the same 7 and final 1 as the belt's but 2 in place of
				// .7f; its i uses 5, -240, -240, 20 and 0.
				continueButton.a(new org.anddev.andengine.d.a.n(7, 2, 1, org.anddev.andengine.g.a.a.g.a()));
				continueButton.a(new org.anddev.andengine.d.a.i(5, -240,-240, 20, 0, org.anddev.andengine.g.a.a.g.a()));
				continueButton.a(.8f, .8f, 1);
				// continueButton is the only sprite passed to scene.a as well as to scene.b.
				scene.b(continueButton);
				scene.a(continueButton);
				
				// All twenty coin sprites begin at 520, 80 with the shared coinRegion; only their
				// chains and e values tell them apart.
				final  org.anddev.andengine.d.e.d cashFlashScreen1 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen2 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen3 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen4 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen5 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen6 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen7 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen8 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen9 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen10 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen11 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen12 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen13 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen14 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen15 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen16 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen17 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen18 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen19 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d cashFlashScreen20 = new org.anddev.andengine.d.e.d(520, 80,this.coinRegion);
				final  org.anddev.andengine.d.e.d flareFlashScreen1 = new org.anddev.andengine.d.e.d(200, 100,this.flareRegion);
				flareFlashScreen1.d(128,128);
				flareFlashScreen1.e(1);
				final  org.anddev.andengine.d.e.d flareFlashScreen2 = new org.anddev.andengine.d.e.d(200, 100,this.flareRegion);
				flareFlashScreen2.d(128,128);
				flareFlashScreen2.e(1);
				//creates text representing the cashWon counter.
		     	final org.anddev.andengine.d.f.a_2 coeusCashDisplay = new org.anddev.andengine.d.f.a_2(180, 260, this.coinFont, "coeusCashDisplay:", 28);

			    // scene.b receives the text first, then coins 1 to 12, centralBelt, coins 13 to 20
			    // and finally the two free flares; when inserting sprites, note that centralBelt
			    // sits between the twelfth and thirteenth coin.
			    scene.b(coeusCashDisplay);
			    scene.b(cashFlashScreen1);
			    scene.b(cashFlashScreen2);
			    scene.b(cashFlashScreen3);
			    scene.b(cashFlashScreen4);
			    scene.b(cashFlashScreen5);
			    scene.b(cashFlashScreen6);
			    scene.b(cashFlashScreen7);
			    scene.b(cashFlashScreen8);
			    scene.b(cashFlashScreen9);
			    scene.b(cashFlashScreen10);
			    scene.b(cashFlashScreen11);
			    scene.b(cashFlashScreen12);
			    scene.b(centralBelt);
			    scene.b(cashFlashScreen13);
			    scene.b(cashFlashScreen14);
			    scene.b(cashFlashScreen15);
			    scene.b(cashFlashScreen16);
			    scene.b(cashFlashScreen17);
			    scene.b(cashFlashScreen18);
			    scene.b(cashFlashScreen19);
			    scene.b(cashFlashScreen20);
			    scene.b(flareFlashScreen1);
			    scene.b(flareFlashScreen2);

				// Each coin's first chain is an h around an o of two m objects with mirrored
				// values. Coin 1, for example, has m(2, 30f, -30f) then m(1, -30f, 30f). The first
				// m's leading value ranges from 1 to 4 and its sign varies by coin, while the
				// second m's leading value is 1 on every coin.
				cashFlashScreen1.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(2, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen2.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(1, -20f, 20f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, 20f, -20f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen3.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(3, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen4.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(1, 10f, -10f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -10f, 10f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen5.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(2, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen6.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(3, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen7.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(4, -20f, 20f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, 20f, -20f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen8.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(1, 25f, -25f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -25f, 25f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen9.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(2, 15f, -15f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -15f, 15f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen10.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(3, -10f, 10f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, 10f, -10f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen11.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(4, 15f, -15f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -15f, 15f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen12.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(1, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen13.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(2, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen14.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(3, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen15.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(4, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen16.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(3, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen17.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(2, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen18.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(1, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen19.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(2, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				cashFlashScreen20.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.m(1, 30f, -30f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.m(1, -30f, 30f, org.anddev.andengine.g.a.a.f.a()))));
				//creates coins fading using separate values for staggered, controlled movement.
				cashFlashScreen1.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1), new org.anddev.andengine.d.a.i(11, 20,20,-90, 350), new org.anddev.andengine.d.a.i(11, 60,60, -90, 350))));
				// Each coin's second chain is an o of a c and two i objects that share one leading
				// value and end in -90, 350 on every coin; coin 1 uses c(1), i(11, 20, 20, -90,
				// 350) and i(11, 60, 60, -90, 350). The c values run 1, 2, 2, 1, 1, 2, 2, 2 for
				// coins 1 to 8, 3 for coins 9 to 12, 4 for coins 13 to 17 and 5 for coins 18 to
				// 20.
				cashFlashScreen1.e(.3f);
				cashFlashScreen2.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2), new org.anddev.andengine.d.a.i(10, 280,280, -90, 350), new org.anddev.andengine.d.a.i(10, 260,260, -90, 350))));
				// The e values climb by .1f from .3f on coin 1 to 1f on coin 8, then fall to .9f
				// and .8f on coins 9 and 10 and .5f on coin 12. Coins 13 to 20 get .3f, .2f, then
				// .3f rising to .8f.
				cashFlashScreen2.e(.4f);		
				cashFlashScreen3.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2), new org.anddev.andengine.d.a.i(9, 180,180, -90, 350), new org.anddev.andengine.d.a.i(9, 220,220, -90, 350))));
				cashFlashScreen3.e(.5f);
				cashFlashScreen4.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1), new org.anddev.andengine.d.a.i(8, 100,100, -90, 350), new org.anddev.andengine.d.a.i(8, 20,20, -90, 350))));
				cashFlashScreen4.e(.6f);
				cashFlashScreen5.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1), new org.anddev.andengine.d.a.i(7, 80,80, -90, 350), new org.anddev.andengine.d.a.i(7, 150,150, -90, 350))));
				cashFlashScreen5.e(.7f);
				cashFlashScreen6.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2), new org.anddev.andengine.d.a.i(6, 300,300, -90, 350), new org.anddev.andengine.d.a.i(6, 50,50, -90, 350))));
				cashFlashScreen6.e(.8f);
				cashFlashScreen7.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2), new org.anddev.andengine.d.a.i(5, 10,10, -90, 350), new org.anddev.andengine.d.a.i(5, 290,290, -90, 350))));
				cashFlashScreen7.e(.9f);
				cashFlashScreen8.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2), new org.anddev.andengine.d.a.i(4, 170,170, -90, 350), new org.anddev.andengine.d.a.i(4, 140,140, -90, 350))));
				cashFlashScreen8.e(1f);
				cashFlashScreen9.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(3), new org.anddev.andengine.d.a.i(5, 135,135, -90, 350), new org.anddev.andengine.d.a.i(5, 255,255, -90, 350))));
				cashFlashScreen9.e(.9f);
				cashFlashScreen10.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(3), new org.anddev.andengine.d.a.i(6, 85,85, -90, 350), new org.anddev.andengine.d.a.i(6, 95,95, -90, 350))));
				cashFlashScreen10.e(.8f);
				cashFlashScreen11.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(3), new org.anddev.andengine.d.a.i(7, 275,275, -90, 350), new org.anddev.andengine.d.a.i(7, 125,125, -90, 350))));
				cashFlashScreen11.e(.7f);
				// cashFlashScreen11 receives a second chain here, c(3) with i objects led by 8,
				// and its e value is set a second time, last to .6f.
				cashFlashScreen11.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(3), new org.anddev.andengine.d.a.i(8, 68,68, -90, 350), new org.anddev.andengine.d.a.i(8, 295,295, -90, 350))));
				cashFlashScreen11.e(.6f);
				cashFlashScreen12.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(3), new org.anddev.andengine.d.a.i(9, 420,420, -90, 350), new org.anddev.andengine.d.a.i(9, 460,460, -90, 350))));
				cashFlashScreen12.e(.5f);
				cashFlashScreen13.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(4), new org.anddev.andengine.d.a.i(10, 400,400, -90, 350), new org.anddev.andengine.d.a.i(10, 380,380, -90, 350))));
				cashFlashScreen13.e(.3f);		
				cashFlashScreen14.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(4), new org.anddev.andengine.d.a.i(11, 300,300, -90, 350), new org.anddev.andengine.d.a.i(11, 360,360, -90, 350))));
				cashFlashScreen14.e(.2f);
				cashFlashScreen15.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(4), new org.anddev.andengine.d.a.i(10, 470,470, -90, 350), new org.anddev.andengine.d.a.i(10, -60,-60, -90, 350))));
				cashFlashScreen15.e(.3f);
				cashFlashScreen16.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(4), new org.anddev.andengine.d.a.i(9, 450,450, -90, 350), new org.anddev.andengine.d.a.i(9, 390,390, -90, 350))));
				cashFlashScreen16.e(.4f);
				cashFlashScreen17.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(4), new org.anddev.andengine.d.a.i(8, 400,400, -90, 350), new org.anddev.andengine.d.a.i(8, 370,370, -90, 350))));
				cashFlashScreen17.e(.5f);
				cashFlashScreen18.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(5), new org.anddev.andengine.d.a.i(7, 380,380, -90, 350), new org.anddev.andengine.d.a.i(7, -30,-30, -90, 350))));
				cashFlashScreen18.e(.6f);
				cashFlashScreen19.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(5), new org.anddev.andengine.d.a.i(8, 460,460, -90, 350), new org.anddev.andengine.d.a.i(8, -20,-20, -90, 350))));
				cashFlashScreen19.e(.7f);
				cashFlashScreen20.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(5), new org.anddev.andengine.d.a.i(7, 300,300, -90, 350), new org.anddev.andengine.d.a.i(7, 410,410, -90, 350))));
				cashFlashScreen20.e(.8f);
				
				//flare attached to the continue button.
				final org.anddev.andengine.d.e.d tempScreen = new org.anddev.andengine.d.e.d(180, 100,this.flareRegion);
				//sets the flare sprites size
				tempScreen.d(128,128);
				// d is called twice with different argument counts, d(128,128) as on the free
				// flares and then d(.5f), followed by c(4). The sprite is then passed to
				// continueButton.b instead of scene.b.
				tempScreen.d(.5f);
				tempScreen.c(4);
				continueButton.b(tempScreen);
				// The i is added after attaching. tempScreen uses 30, 30, 100 and 10, while
				// tempScreen2 uses 750, 750, 130 and -20, both led by 7.
				tempScreen.a(new org.anddev.andengine.d.a.i(7, 30,30, 100, 10, org.anddev.andengine.g.a.a.g.a()));
				
				//second flare attached to the continue button.
				final org.anddev.andengine.d.e.d tempScreen2 = new org.anddev.andengine.d.e.d(180, 100,this.flareRegion);
				tempScreen2.d(128,128);
				tempScreen2.d(.5f);
				tempScreen2.c(4);
				continueButton.b(tempScreen2);
				tempScreen2.a(new org.anddev.andengine.d.a.i(7, 750,750, 130, -20, org.anddev.andengine.g.a.a.g.a()));

				//flares jump between positions, scaling after each jump.
				flareFlashScreen1.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(
						new org.anddev.andengine.d.a.i(0.01f, 0, 0, 100, 100), new org.anddev.andengine.d.a.n(0.1f, 0.6f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 200, 550, 90, 90), new org.anddev.andengine.d.a.n(0.1f, 2.8f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 280, 480, 70, 70), new org.anddev.andengine.d.a.n(0.1f, 2.9f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 290, 490, 80, 80), new org.anddev.andengine.d.a.n(0.1f, 2.8f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 0, 0, 90, 90), new org.anddev.andengine.d.a.n(0.1f, 2.6f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 390, 590, 100, 100), new org.anddev.andengine.d.a.n(0.1f, 2.5f, 0),
						new org.anddev.andengine.d.a.i(0.01f, -220, 120, 70, 70), new org.anddev.andengine.d.a.n(0.1f, 0.8f, 0),
						new org.anddev.andengine.d.a.i(0.01f, -280, 180, 70, 70), new org.anddev.andengine.d.a.n(0.1f, 2.9f, 0),
						new org.anddev.andengine.d.a.i(0.01f, -430, -580, 80, 80), new org.anddev.andengine.d.a.n(0.1f, 1.4f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 204, 100, 20, 20), new org.anddev.andengine.d.a.n(0.1f, 0.351f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 300, 599, 90, 30), new org.anddev.andengine.d.a.n(0.1f, 0.41f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 180, 180, 70, 70), new org.anddev.andengine.d.a.n(0.1f, 0.6f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 190, 190, 0, 0), new org.anddev.andengine.d.a.n(0.1f, 0.7f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 170, 170, 90, 90), new org.anddev.andengine.d.a.n(0.1f, 0.5f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 440, 590, 10, 10), new org.anddev.andengine.d.a.n(0.1f, 0.6f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 320, 570, -70, -10), new org.anddev.andengine.d.a.n(0.1f, 0.7f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 180, 180, 20, 20), new org.anddev.andengine.d.a.n(0.1f, 0.4f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 330, 580, 80, 40), new org.anddev.andengine.d.a.n(0.1f, 0.6f, 0))));
				// Both free flares get one h around an o of 18 pairs, each an i led by 0.01f
				// followed by an n led by 0.1f and ending in 0; only flareFlashScreen2's first
				// pair uses 0.015f and 0.15f. Flare 1's n values range from 0.351f to 2.9f, flare
				// 2's from 0.31f to 0.951f.
				flareFlashScreen2.a(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.o(
						new org.anddev.andengine.d.a.i(0.015f, 204, 100, 20, 20), new org.anddev.andengine.d.a.n(0.15f, 0.951f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 300, 599, 90, 30), new org.anddev.andengine.d.a.n(0.1f, 0.61f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 180, 120, 70, 70), new org.anddev.andengine.d.a.n(0.1f, 0.71f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 190, 130, 0, 0), new org.anddev.andengine.d.a.n(0.1f, 0.81f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 170, 120, 90, 90), new org.anddev.andengine.d.a.n(0.1f, 0.51f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 440, 590, 10, 10), new org.anddev.andengine.d.a.n(0.1f, 0.51f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 320, 570, -70, -10), new org.anddev.andengine.d.a.n(0.1f, 0.31f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 180, 180, 20, 20), new org.anddev.andengine.d.a.n(0.1f, 0.81f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 330, 580, 80, 40), new org.anddev.andengine.d.a.n(0.1f, 0.91f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 204, 150, 100, 100), new org.anddev.andengine.d.a.n(0.1f, 0.71f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 300, 550, 90, 90), new org.anddev.andengine.d.a.n(0.1f, 0.61f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 180, 80, 70, 70), new org.anddev.andengine.d.a.n(0.1f, 0.81f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 190, 90, 80, 80), new org.anddev.andengine.d.a.n(0.1f, 0.61f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 170, 120, 90, 90), new org.anddev.andengine.d.a.n(0.1f, 0.71f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 440, 590, 100, 100), new org.anddev.andengine.d.a.n(0.1f, 0.61f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 320, 570, 70, 70), new org.anddev.andengine.d.a.n(0.1f, 0.91f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 180, 110, 70, 70), new org.anddev.andengine.d.a.n(0.1f, 0.71f, 0),
						new org.anddev.andengine.d.a.i(0.01f, 330, 580, 80, 80), new org.anddev.andengine.d.a.n(0.1f, 0.51f, 0))));

		//loads shared preferences
		final SharedPreferences pref = getSharedPreferences("com.webs.thefineanimationemporium", MODE_PRIVATE);
		// Read on every scene build from the same file that saveBoolean writes to; 0.5f is used
		// when a key is missing.
		musicVolume = pref.getFloat("musicVolume", 0.5f); //Background theme volume
	   	soundEffectsVolume = pref.getFloat("soundEffectsVolume", 0.5f); //FX volume
		
	   	// updateTimer is built with 1 and sfxVolumeTimer with .2f, each with a handler given this
	   	// activity, and each is passed to g_2.a right after construction.
	   	updateTimer = new org.anddev.andengine.c.b.b.b_2(1, new WinNoOpUpdateHandlerA(this));
	   	g_2.a(updateTimer);
	   	sfxVolumeTimer = new org.anddev.andengine.c.b.b.b_2(.2f, new WinNoOpUpdateHandlerB(this));
	   	g_2.a(sfxVolumeTimer);
	   	
	   	// Each time this scene is built it saves the flag again; the prize is credited once per
	   	// win, not again when the screen is recreated from its saved state.
	   	if(beltLevel == 1) {
	   		// Example for beltLevel 1 on a fresh start: prizeCredited is false, so
	   		// addCoinBalance(250000) runs, bronzeBeltWon is saved and the text reads "$250000";
	   		// this branch does not change cashWon.
	   		if(!prizeCredited) addCoinBalance(250000);
	   		saveBoolean("bronzeBeltWon", true);
		     	coeusCashDisplay.a("$250000");
		   	}
	   	if(beltLevel == 2) {
	   		// cashWon starts at 0 in each new instance and is not saved. After one += here it is
	   		// 500000, so the text shows "$500000" both on the first build and after recreation;
	   		// only the credit is skipped the second time.
	   		cashWon += 500000;
	   		if(!prizeCredited) addCoinBalance(500000);
	   		saveBoolean("silverBeltWon", true);
		     	coeusCashDisplay.a("$" + cashWon);
		   	}
	   	if(beltLevel == 3) {
	   		// Gold adds 1000000 the same way; since at most one branch matches, cashWon holds 0
	   		// plus a single prize when it is displayed.
	   		cashWon += 1000000;
	   		if(!prizeCredited) addCoinBalance(1000000);
	   		saveBoolean("goldBeltWon", true);
		     	coeusCashDisplay.a("$" + cashWon);
		   	}
	   	// Set after the branches whatever beltLevel was, so from here on onSaveInstanceState
	   	// stores true.
	   	prizeCredited = true;
		   	

		   	 
			// The text's chain is an l around an h around a b_2(.1f, 2, 2, 2, 0, 0, 0).
			coeusCashDisplay.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h (new org.anddev.andengine.d.a.b_2(.1f, 2, 2, 2, 0, 0, 0))));

		return scene;
	}
	
	   /**
	    * Returns true for the back key, so super.onKeyDown never sees it; every other key goes to
	    * super and its result is returned.
	    */
	   @Override
	   public boolean onKeyDown(int keyCode, KeyEvent event)
	   {
		   boolean result;
		   if (keyCode == KeyEvent.KEYCODE_BACK){   
			   //executes the exit event upon pressing of backbutton, then stops listening for further key events.
		   		 runOnUiThread(new Runnable()
		    	    {
		    	    	@Override
		    	    	public void run() {
		    	    		// runOnUiThread runs the Runnable at once when called on the UI
		    	    		// thread, where key events are delivered. The theme's c() is called
		    	    		// only if the theme loaded, then championshipIntro is started and this
		    	    		// activity finished.
		    	    		if(mainTheme != null) {
		    	    			mainTheme.c();
		    		  
		    		}
		    	           	final Intent originBack = new Intent(championshipWin.this, championshipIntro.class);
				        	    startActivity(originBack);
				         	    finish();
	        	    }
		    	    });
           result = true;
       }

		else{
               result = super.onKeyDown(keyCode, event);
       }

       return result;
   }
	
	/**
	 * Applies musicVolume as both arguments of mainTheme.a and calls mainTheme.e() when the theme
	 * loaded, then builds and registers musicVolumeTimer with 1 and frameTimer with 60.0f.
	 * musicVolume holds whatever d() last read from preferences, or its initial 0 if d() has not
	 * run.
	 */
	@Override
	public final void e() {
		if (this.mainTheme != null) {
			this.mainTheme.a(musicVolume, musicVolume);
			this.mainTheme.e();
		}
		
		musicVolumeTimer = new org.anddev.andengine.c.b.b.b_2(1, new WinNoOpUpdateHandlerC(this));
	   	g_2.a(musicVolumeTimer);
	   	// frameTimer is given WinIntroUpdateHandler, unlike the other three timers, which use the
	   	// WinNoOpUpdateHandler classes.
	   	frameTimer = new org.anddev.andengine.c.b.b.b_2(60.0f, new WinIntroUpdateHandler(this));
	   	g_2.a(frameTimer);
	}
}
