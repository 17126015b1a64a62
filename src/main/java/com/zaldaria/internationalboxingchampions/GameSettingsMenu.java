/*
 * Runs the game's settings screen as an engine activity: c() reads saved volumes, quality levels
 * and the heyZapOn flag from private shared preferences, then loads the images and the two audio
 * clips; d() builds one scene from those regions and e() starts the menu music at the stored
 * volumes. The scene holds a background, two rows of ten markers, option labels, eight arrow
 * buttons and a toggle, each button class receiving this activity. Two timers, one built with
 * GameSettingsUpdater and the marker and option sprites and one with SceneChangeHandler, are
 * registered in d(). c() must run before d() and e(), which use the regions, clips and settings it
 * fills in.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;

import com.pocketchange.android.PocketChange;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.ui.activity.BaseGameActivity;

//------------------------------------------------------
/*
 * Controls the menu with the GameSettings.
 */

public class GameSettingsMenu extends BaseGameActivity {
    
    
 // --------------------------------------------------
 // VARIABLES
 // --------------------------------------------------
	
	// Pause/exit information
	private boolean isExiting = false;

	// Sets the defaults which get loaded into the Preferences.
	float musicVolume;
	/**
	 * Read in c() with a default of 0.5; e() passes it to the sound clip only when
	 * audioQualitySetting is above zero.
	 */
	float soundEffectsVolume;
	private float menuScale = 0.8f;

	// Images
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumAtlas;
	/**
	 * Each atlas below is paired with one region field, both created in c(); d() builds its
	 * sprites only from the regions.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 flareAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 musicAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 arrowAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 heyzapAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 highAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 offAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 lowAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 audioQualityAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 graphicalQualityAtlas;
	private Object creditsRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 creditsAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 markerAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 soundAtlas;

	// Texture Regions
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	/**
	 * arrowRegion backs all eight arrow buttons: MusicToggleButton gets the region itself, the
	 * other seven get the result of arrowRegion.n().
	 */
	private org.anddev.andengine.opengl.c.d.b_2 musicRegion;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	private org.anddev.andengine.opengl.c.d.b_2 arrowRegion;
	/**
	 * Unlike the other regions this one is built with two extra arguments (2, 1) and has its own
	 * type; it is given only to HeyZapToggleButton.
	 */
	private org.anddev.andengine.opengl.c.d.c heyzapRegion;
	private org.anddev.andengine.opengl.c.d.b_2 highRegion;
	private org.anddev.andengine.opengl.c.d.b_2 offRegion;
	private org.anddev.andengine.opengl.c.d.b_2 lowRegion;
	private org.anddev.andengine.opengl.c.d.b_2 audioQualityRegion;
	private org.anddev.andengine.opengl.c.d.b_2 graphicalQualityRegion;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	private org.anddev.andengine.opengl.c.d.b_2 markerRegion;
	private org.anddev.andengine.opengl.c.d.b_2 soundRegion;

	// Sound Informmation 
	
	int audioQualitySetting;
	/**
	 * Defaults to 1 when no value is saved; it is read in c() but not consulted by any method
	 * shown here.
	 */
	int graphicalQualitySetting;
	/**
	 * Stays null when its load in c() throws IOException, which is why e(), onPause and onResume
	 * all check it before use.
	 */
	org.anddev.andengine.a.a.a_2 menuMusic;
	org.anddev.andengine.a.b.a_2 menuSound;
	boolean musicUpPressed;
	boolean musicDownPressed;
	boolean soundUpPressed;
	boolean soundDownPressed;
	

	// Arrow Information
	private int selectedIndex = 1;
	/**
	 * Overwritten from preferences in c(); d() acts only on the values 1 and 0, so any other
	 * stored value leaves the toggle untouched by d().
	 */
	int heyZapOn = 1;

	// Timer to handle idle animations.
	org.anddev.andengine.c.b.b.b_2 blinkTimer;
	/**
	 * Built in d() with 6000f and a SceneChangeHandler given this activity.
	 */
	private org.anddev.andengine.c.b.b.b_2 idleTimer;

    // Necessary for multithreading.
	private Handler uiHandler;
 	int selection = 0;


/**
 * Sized 480 by 320 in b(); d() centres the background against those same two numbers, so changing
 * one means changing the other.
 */
private org.anddev.andengine.c.a.a_2 mCamera;

	// --------------------------------------------------
	// XML Save/Load 
	// -------------------------------------------------- 

	public final void saveFloatPreference(String aPreferenceName, float aPreferenceValue)
	{
		// Writes to the same private preferences file that c() reads, so a value saved under a key
		// such as musicVolume becomes the starting value the next time c() runs. commit() writes
		// synchronously and its success result is ignored.
		android.content.SharedPreferences lSharedPreferences = this.getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE); 	
		android.content.SharedPreferences.Editor editor = lSharedPreferences.edit();
		editor.putFloat(aPreferenceName, aPreferenceValue);
		editor.commit();
	}

	/**
	 * Same file and pattern as saveFloatPreference, for the integer settings c() reads:
	 * audioQualitySetting, graphicalQualitySetting and heyZapOn.
	 */
	public final void saveIntPreference(String aPreferenceName, int aPreferenceValue)
	{
		android.content.SharedPreferences lSharedPreferences = this.getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE); 	
		android.content.SharedPreferences.Editor editor = lSharedPreferences.edit();
		editor.putInt(aPreferenceName, aPreferenceValue);
		editor.commit();
	}

	 // --------------------------------------------------
	 // CREATE ENGINE
	 // --------------------------------------------------

	@Override
	public final org.anddev.andengine.c.a_2 b() 
	{
		// Must be created here, before any other method of this class would use it.
		uiHandler = new Handler();
		
		// The logical screen size in landscape; d() repeats 480 and 320 as literals when centring
		// and placing sprites.
		final float width = 480;
		final float height = 320;

		mCamera = new org.anddev.andengine.c.a.a_2(width, height);
		final org.anddev.andengine.c.a_2 lEngineOptions = new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), mCamera).i().k());

		return lEngineOptions;
	}

	 // --------------------------------------------------
	 // LOAD RESOURCES
	 // --------------------------------------------------

	@Override
	public final void c() 
	{
		// Holds the defaults so you can retrieve the saved preferences.
		android.content.SharedPreferences settings = this.getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		// Defaults when a key was never saved: both volumes 0.5, audio quality 2, graphical
		// quality 1, heyZapOn 1.
		musicVolume = settings.getFloat("musicVolume", 0.5f);
		soundEffectsVolume = settings.getFloat("soundEffectsVolume", 0.5f);
		audioQualitySetting = settings.getInt("audioQualitySetting", 2);
		graphicalQualitySetting = settings.getInt("graphicalQualitySetting", 1);
		heyZapOn = settings.getInt("heyZapOn", 1);

		// A folder string is passed before each group of image loads (this one, gfx/playerSelect/,
		// a string resource, gfx/playerSelect/ again and gfx/Level1/); keep each load after the
		// call that precedes its group.
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");

		// Loads the flare image.
		this.flareAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
		this.flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareAtlas, this, "flare.png");

		this.stadiumAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		this.stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stadiumAtlas, this, "Stadium.jpg");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/playerSelect/");
		this.heyzapAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		// Loaded with two extra numeric arguments, unlike the single-image loads that follow.
		this.heyzapRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.heyzapAtlas, this, "heyzap.png", 2, 1);



		// This group's folder comes from the string resource mainMenuPath rather than a literal.
		org.anddev.andengine.opengl.c.a.a.b_2.a(this.getResources().getString(R.string.mainMenuPath));
		this.markerAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(16, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		markerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.markerAtlas, this, "marker.png");
		
		this.soundAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		soundRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.soundAtlas, this, "sound.png");

		
		this.creditsAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.creditsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.creditsAtlas, this, "credits.png");

		this.musicAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		musicRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.musicAtlas, this, "music.png");

		this.offAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		offRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.offAtlas, this, "off.png");

		this.lowAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		lowRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.lowAtlas, this, "low.png");

		this.highAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		highRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.highAtlas, this, "high.png");

		this.audioQualityAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		audioQualityRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.audioQualityAtlas, this, "audioQuality.png");

		this.graphicalQualityAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		graphicalQualityRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.graphicalQualityAtlas, this, "graphicalQuality.png");
		// The folder is set back to gfx/playerSelect/ here because the resource folder set above
		// is still in effect; the arrow image is loaded after it.
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/playerSelect/");
		this.arrowAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(64, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		arrowRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.arrowAtlas, this, "arrow.png");

		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");

		// Loads fade image.
		this.fadeAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		this.fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeAtlas, this, "fadeTexture.png");


		// -- Load the textures into the system.
		g_2.g().a(this.fadeAtlas);
		g_2.g().a(this.stadiumAtlas);
		g_2.g().a(this.heyzapAtlas);
		g_2.g().a(this.flareAtlas);
		g_2.g().a(this.musicAtlas);
		g_2.g().a(this.markerAtlas);
		g_2.g().a(this.highAtlas);
		g_2.g().a(this.lowAtlas);
		g_2.g().a(this.audioQualityAtlas);
		g_2.g().a(this.graphicalQualityAtlas);
		g_2.g().a(this.offAtlas);
		g_2.g().a(this.arrowAtlas);
		g_2.g().a(this.soundAtlas);

		//Sound.
		org.anddev.andengine.a.a.b_2.a("music/");
		// On IOException menuMusic stays null and loading carries on, so the screen can still be
		// built without music.
		try {
			this.menuMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "menuMusic.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		
		// Sound effects use their own folder call, separate from the music folder set above.
		org.anddev.andengine.a.b.b_2.a("mfx/");
		try {
			this.menuSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "menuSound.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
	}


	 // --------------------------------------------------
	 // CREATE SCENE
	 // --------------------------------------------------

	@Override
	public final org.anddev.andengine.d.c.b_2 d() 
	{
		this.g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 mainMenuScene = new org.anddev.andengine.d.c.b_2();

		// Background.	
		final int startAtX = (480 - this.stadiumRegion.b()) / 2;
		final int startAtY = (320 - this.stadiumRegion.c()) / 2;
		final d stadiumSprite = new d(startAtX, startAtY, this.stadiumRegion);
		stadiumSprite.a(0,0,0);
		stadiumSprite.d(0,0);

		final org.anddev.andengine.d.a.b_2 modifiers = new org.anddev.andengine.d.a.b_2(0.5f, 1f, 1f, 1f, 1f, 0f, 1f);
		stadiumSprite.a(modifiers);
		mainMenuScene.b((c_2)stadiumSprite);

		// Fade texture.
		final d fadeSprite = new d(160,240,this.fadeRegion);
		fadeSprite.e(2000f);
		fadeSprite.a(0,0,0);
		final org.anddev.andengine.d.a.a_2 finalSprite = new org.anddev.andengine.d.a.a_2(1,1,0);
		fadeSprite.a(finalSprite);

		// First row of ten markers at y = 35, x stepping by 20 from 90 to 270; each marker gets
		// d(0,19) and is added in order 1 to 10.
		final d marker1 = new d(90,35,this.markerRegion);
		final d marker2 = new d(110,35,this.markerRegion);
		final d marker3 = new d(130,35,this.markerRegion);
		final d marker4 = new d(150,35,this.markerRegion);
		final d marker5 = new d(170,35,this.markerRegion);
		final d marker6 = new d(190,35,this.markerRegion);
		final d marker7 = new d(210,35,this.markerRegion);
		final d marker8 = new d(230,35,this.markerRegion);
		final d marker9 = new d(250,35,this.markerRegion);
		final d marker10 = new d(270,35,this.markerRegion);
		marker1.d(0,19);
		marker2.d(0,19);
		marker3.d(0,19);
		marker4.d(0,19);
		marker5.d(0,19);
		marker6.d(0,19);
		marker7.d(0,19);
		marker8.d(0,19);
		marker9.d(0,19);
		marker10.d(0,19);
		mainMenuScene.b((c_2)marker1);
		mainMenuScene.b((c_2)marker2);
		mainMenuScene.b((c_2)marker3);
		mainMenuScene.b((c_2)marker4);
		mainMenuScene.b((c_2)marker5);
		mainMenuScene.b((c_2)marker6);
		mainMenuScene.b((c_2)marker7);
		mainMenuScene.b((c_2)marker8);
		mainMenuScene.b((c_2)marker9);
		mainMenuScene.b((c_2)marker10);

		// Second row, same x positions, at y = 115.
		final d marker11 = new d(90,115,this.markerRegion);
		final d marker12 = new d(110,115,this.markerRegion);
		final d marker13 = new d(130,115,this.markerRegion);
		final d marker14 = new d(150,115,this.markerRegion);
		final d marker15 = new d(170,115,this.markerRegion);
		final d marker16 = new d(190,115,this.markerRegion);
		final d marker17 = new d(210,115,this.markerRegion);
		final d marker18 = new d(230,115,this.markerRegion);
		final d marker19 = new d(250,115,this.markerRegion);
		final d marker20 = new d(270,115,this.markerRegion);
		marker11.d(0,19);
		marker12.d(0,19);
		marker13.d(0,19);
		marker14.d(0,19);
		marker15.d(0,19);
		marker16.d(0,19);
		marker17.d(0,19);
		marker18.d(0,19);
		marker19.d(0,19);
		marker20.d(0,19);
		mainMenuScene.b((c_2)marker11);
		mainMenuScene.b((c_2)marker12);
		mainMenuScene.b((c_2)marker13);
		mainMenuScene.b((c_2)marker14);
		mainMenuScene.b((c_2)marker15);
		mainMenuScene.b((c_2)marker16);
		mainMenuScene.b((c_2)marker17);
		mainMenuScene.b((c_2)marker18);
		mainMenuScene.b((c_2)marker19);
		mainMenuScene.b((c_2)marker20);

		// Sound and music labels start at x = 480, the right edge of the 480-wide screen; the
		// quality labels start at x = 290.
		final d sound = new d(480,90,this.soundRegion);
		final d music = new d(480,10,this.musicRegion);
		final d audioQuality = new d(290,170,this.audioQualityRegion);
		final d graphicalQuality = new d(290,240,this.graphicalQualityRegion);

		// The audio row has three choices at y = 200 and the graphical row only two at y = 275;
		// each sprite gets its own d() arguments.
		final d highRes = new d(230,200,this.highRegion);
		final d lowRes = new d(170,200,this.lowRegion);
		final d offRes = new d(90,200,this.offRegion);
		
		final d highResGraphical = new d(230,275,this.highRegion);
		final d lowResGraphical = new d(90,275,this.lowRegion);
		

		mainMenuScene.b((c_2)highResGraphical);
		mainMenuScene.b((c_2)lowResGraphical);
		highResGraphical.d(64,13);
		lowResGraphical.d(0,13);
		
		mainMenuScene.b((c_2)highRes);
		mainMenuScene.b((c_2)lowRes);
		mainMenuScene.b((c_2)offRes);
		highRes.d(64,13);
		lowRes.d(32,13);
		offRes.d(32,13);

		mainMenuScene.b((c_2)audioQuality);
		mainMenuScene.b((c_2)graphicalQuality);
		
		final MusicToggleButton musicUpButton = new MusicToggleButton(this,this.arrowRegion);
		final d musicDownButton = new GameSettingsMusicToggle(this,this.arrowRegion.n());

		// The toggle is passed to both a() and b() of the scene, then given a(0) when heyZapOn is
		// 1 and a(1) when it is 0.
		final org.anddev.andengine.d.e.a_2 heyZap = new HeyZapToggleButton(this,this.heyzapRegion);
		mainMenuScene.a(heyZap);
		mainMenuScene.b((c_2)heyZap);

		if (heyZapOn == 1)
		{
			heyZap.a(0);
		}

		if (heyZapOn == 0)
		{
			heyZap.a(1);
		}

		final SoundEffectsUpButton soundUpButton = new SoundEffectsUpButton(this,this.arrowRegion.n());
		final d soundDownButton = new SoundEffectsDownButton(this,this.arrowRegion.n());

		final AudioQualityUpButton audioQualityUpButton = new AudioQualityUpButton(this,this.arrowRegion.n());
		final d audioQualityDownButton = new AudioQualityDownButton(this,this.arrowRegion.n());

		final GraphicalQualityHighButton graphicalQualityHighButton = new GraphicalQualityHighButton(this,this.arrowRegion.n());
		final d graphicalQualityLowButton = new GraphicalQualityLowButton(this,this.arrowRegion.n());



		// The markers are passed right to left within each row: 10 down to 1, then 20 down to 11.
		// GameSettingsUpdater's parameter order must keep matching this.
		this.g_2.a(this.blinkTimer = new org.anddev.andengine.c.b.b.b_2(0.2f, new GameSettingsUpdater(this, highResGraphical,lowResGraphical,highRes,lowRes,offRes,marker10,marker9,marker8,marker7,marker6,marker5,marker4,marker3,marker2,marker1,marker20,marker19,marker18,marker17,marker16,marker15,marker14,marker13,marker12,marker11)));

		// Registered after blinkTimer; both timers are held in fields and use callbacks that
		// receive this activity.
		this.g_2.a(this.idleTimer = new org.anddev.andengine.c.b.b.b_2(6000f, new SceneChangeHandler(this)));

		// Labels that are passed to both a() and b() follow the same pattern as the buttons; the
		// two quality labels are passed only to b().
		mainMenuScene.b((c_2)music);
		mainMenuScene.a(music);
		mainMenuScene.b((c_2)sound);
		mainMenuScene.a(sound);

		mainMenuScene.b((c_2)fadeSprite);

		// Each label gets the same composite modifier built with 480 and 70 and its own c() value
		// twice; only sound uses 0.3f in the inner modifier, the other three use 0.4f.
		sound.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f), new org.anddev.andengine.d.a.i(0.2f, 480, 70, sound.c(), sound.c())));
		music.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f), new org.anddev.andengine.d.a.i(0.2f, 480, 70, music.c(), music.c())));
		audioQuality.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f), new org.anddev.andengine.d.a.i(0.2f, 480, 70, audioQuality.c(), audioQuality.c())));
		graphicalQuality.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f), new org.anddev.andengine.d.a.i(0.2f, 480, 70, graphicalQuality.c(), graphicalQuality.c())));

		// Every arrow button is passed to both b() and a() of the scene, the same pairing used for
		// the toggle.
		mainMenuScene.b((c_2)musicUpButton);
		mainMenuScene.a(musicUpButton);

		mainMenuScene.b((c_2)musicDownButton);
		mainMenuScene.a(musicDownButton);

		mainMenuScene.b((c_2)soundUpButton);
		mainMenuScene.a(soundUpButton);

		mainMenuScene.b((c_2)soundDownButton);
		mainMenuScene.a(soundDownButton);

		mainMenuScene.b((c_2)audioQualityUpButton);
		mainMenuScene.a(audioQualityUpButton);

		mainMenuScene.b((c_2)audioQualityDownButton);
		mainMenuScene.a(audioQualityDownButton);

		mainMenuScene.b((c_2)graphicalQualityHighButton);
		mainMenuScene.a(graphicalQualityHighButton);

		mainMenuScene.b((c_2)graphicalQualityLowButton);
		mainMenuScene.a(graphicalQualityLowButton);

		// The four down or low buttons, which share a region with their partners, each get
		// b(180f); the up buttons are left as created.
		soundDownButton.b(180f);
		audioQualityDownButton.b(180f);
		graphicalQualityLowButton.b(180f);
		musicDownButton.b(180f);

		// Called once, after every child and timer has been added and just before the scene is
		// returned.
		mainMenuScene.k();
		return mainMenuScene;
	}


	 // --------------------------------------------------
	 // START MENU AUDIO
	 // --------------------------------------------------

	@Override
	public final void e() 
	{
		// Order is fixed: g() first, then the volume calls, then e().
		if (this.menuMusic != null) {
			this.menuMusic.g();
		}

		// Quality adjust.
		if (audioQualitySetting > 0)
		{
			// With the default quality 2 and default volumes, both clips receive 0.5 for both
			// arguments.
			if (this.menuSound != null) {
				this.menuSound.a(soundEffectsVolume, soundEffectsVolume);
			}
			if (this.menuMusic != null) {
				this.menuMusic.a(musicVolume , musicVolume);
			}
		}
		else if (this.menuMusic != null)
		{
			// With a quality of zero, the music gets zeros in place of musicVolume and the sound
			// clip is not given any value here.
			this.menuMusic.a(0 , 0);
		}

		if (this.menuMusic != null) {
			this.menuMusic.e();
		}
	}

	// --------------------------------------------------
	// The back button is handled by a runnable on the UI thread.
	// --------------------------------------------------

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// The back key is consumed by returning true, so the superclass never sees it; the work
		// runs in BackKeyRunnable, posted to the UI thread with this activity.
		if(pKeyCode == KeyEvent.KEYCODE_BACK) 
		{
			this.runOnUiThread(new BackKeyRunnable(this));

			return true;
		} else { 	return super.onKeyDown(pKeyCode, pEvent); }
	}

	// --------------------------------------------------
	// Music and engine follow the activity lifecycle.
	// --------------------------------------------------	

	@Override
	public void onPause() {
		// The superclass call comes first; c() is then called on the music and on the engine
		// field, the latter only when its a() is true.
		super.onPause();
		if (this.menuMusic != null) {
			this.menuMusic.c();
		}
		if (this.g_2 != null && this.g_2.a()) {
			this.g_2.c();
		}
	}

	/**
	 * Mirror of onPause: the engine field gets b() only when a() is false, then the music gets
	 * e(), the same call e() uses to start it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (this.g_2 != null && !this.g_2.a()) {
			this.g_2.b();
		}
		if (this.menuMusic != null) {
			this.menuMusic.e();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Initialized on every start; when a pending notification intent exists it is launched as
		// a new activity on top of this one.
		PocketChange.initialize(this, "YOUR_POCKETCHANGE_APP_ID");
		Intent pocketChangeNotificationIntent = PocketChange.getPendingNotificationIntent();

		if (pocketChangeNotificationIntent != null) {
			startActivity(pocketChangeNotificationIntent);
		}
	}

}
