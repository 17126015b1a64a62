/*
 * Runs the opponent selection screen of a boxing game as an Android activity built on AndEngine's
 * BaseGameActivity. The screen reads volume and quality settings from shared preferences and store
 * state from the store library, then loads textures for the stadium, the country nametags, the
 * boxer portraits and the blurbs. It builds one scene that holds all of these sprites and fills
 * eight cash labels whose amounts scale with the belt level. It then wires the sprites into
 * scroll, slot and timer callback objects and dims every boxer whose per-belt defeat flag is not
 * set. The belt, opponent and game mode come from the launching intent's extras, and the music and
 * engine are stopped and restarted from onPause and onResume.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.inneractive.api.ads.InneractiveAd;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class PlayerSelect extends BaseGameActivity {

   
    private org.anddev.andengine.opengl.c.d.b_2 chinaNameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 chinaNameAtlas;
    private org.anddev.andengine.opengl.c.d.b_2 americaNameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 americaNameAtlas;
    private org.anddev.andengine.opengl.c.d.b_2 brazilNameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 brazilNameAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 germanyNameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 germanyNameAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 mexicoNameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 mexicoNameAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 russiaNameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 russiaNameAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 canadaNameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 canadaNameAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 helloToRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 helloToAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 ukNameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 ukNameAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 fontAtlas;
	private org.anddev.andengine.opengl.b.a_2 font;
	/**
	 * One flag per opponent, loaded in d() from preference keys for the current belt. Nothing else
	 * assigns them, so they keep their Java default of false whenever beltLevel is not 1, 2 or 3.
	 */
	private boolean defeatJason, defeatIsaacS, defeatCareca, defeatRamirez, defeatSteinmiser, defeatDao, defeatKaramazov, defeatVictor;
	
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 flareAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 arrowRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 arrowAtlas;
	
	private org.anddev.andengine.opengl.c.d.b_2 jasonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 jasonAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 jasonBlurbRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 jasonBlurbAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 isaacSRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 isaacSAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 isaacBlurbRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 isaacBlurbAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 kefentseRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 kefentseAtlas;
	private org.anddev.andengine.opengl.c.a.a.a_2 selectAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 selectRegion;
	private org.anddev.andengine.opengl.c.d.b_2 boxer5Region;
	private org.anddev.andengine.opengl.c.a.a.a_2 boxer5Atlas;
	private org.anddev.andengine.opengl.c.d.b_2 boxer6Region;
	private org.anddev.andengine.opengl.c.a.a.a_2 boxer6Atlas;
	private org.anddev.andengine.opengl.c.d.b_2 boxer7Region;
	private org.anddev.andengine.opengl.c.a.a.a_2 boxer7Atlas;
	private org.anddev.andengine.opengl.c.d.b_2 boxer8Region;
	private org.anddev.andengine.opengl.c.a.a.a_2 boxer8Atlas;
	private org.anddev.andengine.opengl.c.d.b_2 boxer9Region;
	private org.anddev.andengine.opengl.c.a.a.a_2 boxer9Atlas;
	private org.anddev.andengine.opengl.c.d.b_2 karamazovBlurbRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 karamazovBlurbAtlas;
	private org.anddev.andengine.opengl.c.d.b_2 karamazovBlurbRegionB;
	private org.anddev.andengine.opengl.c.a.a.a_2 karamazovBlurbAtlasB;
	private org.anddev.andengine.opengl.c.d.b_2 karamazovBlurbRegionC;
	private org.anddev.andengine.opengl.c.a.a.a_2 karamazovBlurbAtlasC;
	private org.anddev.andengine.opengl.c.d.b_2 kefentseBlurbRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 kefentseBlurbAtlas;

	private org.anddev.andengine.a.a.a_2 backgroundMusic;

	/**
	 * Filled in b() from preferences. audioQualitySetting must be above 0 before e() or onResume
	 * will touch the music.
	 */
	private float musicVolume, soundEffectsVolume;
	private int audioQualitySetting, graphicalQualitySetting;
	/**
	 * Starts at 0, which is the value a() tests before adding the banner. c() and onCreate
	 * overwrite it with the int the store library returns, and a positive value in onCreate posts
	 * HideLoadingRunnable.
	 */
	private int storeState=0;
	
	boolean unusedFlag=false;
	float defaultScale = 0.8f;
	
	int gameMode;
	/**
	 * Divided by 7 with integer arithmetic in d(), so 1 gives a stadium x of 0, as does any value
	 * from 0 to 6.
	 */
	int stadiumOffset = 1;
	int opponentId = 0;
	boolean pendingLaunch = false;
	/**
	 * Taken from the "belt" extra in onCreate. It is -1 when there are no extras and 0 when the
	 * extras lack the key, because Bundle.getInt returns 0 for a missing key. d() only sets cash
	 * labels and loads defeat flags for 1, 2 and 3.
	 */
	int beltLevel = -1;

	InneractiveAd adView;

	/**
	 * Each is created and handed to g_2.a in d() with its own interval and callback object.
	 */
	org.anddev.andengine.c.b.b.b_2 menuTimer, startupTimer, updateTimer, fadeTimer;

	private org.anddev.andengine.c.a.a_2 camera;
	int defeatedIndex;

	private android.os.Handler handler;
	
    /**
     * Builds the view tree by hand: a FrameLayout filling its parent, holding the render surface
     * and, only while storeState is 0, an InneractiveAd banner. The banner is added after the
     * surface, so FrameLayout stacks it above the surface instead of giving it separate space.
     */
    @Override
    protected final void a() {
            final FrameLayout frameLayout = new FrameLayout(this);
            final FrameLayout.LayoutParams frameLayoutLayoutParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, this.getResources().getDisplayMetrics());
            final FrameLayout.LayoutParams adViewLayoutParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
    		// The inherited field h gets the surface view, and h.a receives g_2 before the view is
    		// placed in the layout.
    		this.h = new RenderSurfaceView(this);

			h.a(g_2);

            // The surface's layout params are copied from what BaseGameActivity.q() returns. The
            // cast to MarginLayoutParams throws ClassCastException at run time if q() returns any
            // other kind.
            FrameLayout.LayoutParams surfaceViewLayoutParams =
            new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams)BaseGameActivity.q());
            
            frameLayout.addView(this.h, surfaceViewLayoutParams);
           
            this.setContentView(frameLayout, frameLayoutLayoutParams);
            
            // Any value of storeState other than 0 leaves the layout holding only the render
            // surface.
            if(storeState==0){
	            adView = new InneractiveAd(this, "YOUR_INNERACTIVE_APP_ID", InneractiveAd.IaAdType.Banner, 20);
	            adView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	            frameLayout.addView(adView); 
	            adView.setOptionalAdHeight(50); 
            }
    }

	@Override
	public final org.anddev.andengine.c.a_2 b() {
        // Missing keys fall back to 0.5 for both volumes and to 2 and 1 for the quality settings.
        // A first run therefore has audioQualitySetting 2, which lets the music calls in e() and
        // onResume run.
        SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
        musicVolume = settings.getFloat ("musicVolume", 0.5f);
        soundEffectsVolume = settings.getFloat  ("soundEffectsVolume", 0.5f);
		audioQualitySetting = settings.getInt ("audioQualitySetting", 2);
		graphicalQualitySetting = settings.getInt ("graphicalQualitySetting", 1);
 		handler = new android.os.Handler();

		// Here we create the Camera with the desired
		// height and width.
		this.camera = new org.anddev.andengine.c.a.a_2(480, 320);

		// The options object is built from LANDSCAPE, a new c.c.a.b_2 and the 480 by 320 camera
		// created above. i() and k() are chained on it before it is passed to the new engine
		// object, which is returned.
		org.anddev.andengine.c.a_2 engine = new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE,new org.anddev.andengine.c.c.a.b_2(), camera).i().k());
		return engine;
	}

	@Override
	public final void c() {
		
		// If the store library throws its c.a_2 exception, the stack trace is printed and
		// storeState keeps its earlier value. The font, music and texture loading below still runs
		// either way.
		try {
			com.soomla.a.a.b_2.a().c();
			storeState = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
		} catch (com.soomla.a.c.a_2 e) {
			e.printStackTrace();
		}
			
			// The font is built from fontAtlas, bold default typeface and 32. The atlas then goes
			// to g_2.g().a and the font to g_2.h().a, the same two paths every other atlas and the
			// font take in this method.
			this.fontAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.font = new org.anddev.andengine.opengl.b.a_2(this.fontAtlas, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32);
				 
			this.g_2.g().a(this.fontAtlas);
			this.g_2.h().a(this.font);
			
			// The music file name is given after the "music/" prefix call. An IOException is
			// passed to g.a_2.a and leaves backgroundMusic null, which e(), onResume and onPause
			// all check before using it.
			org.anddev.andengine.a.a.b_2.a("music/");
			try {
				this.backgroundMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");

			} catch (final IOException e) {
				org.anddev.andengine.g.a_2.a(e);
			}
			
			// Each b_2.a(path) call comes before the group of files in that folder. Stadium.jpg
			// and flare.png follow "gfx/Splash/", select.png follows "gfx/MainMenu/", and
			// everything after that follows "gfx/playerSelect/". Moving a load across one of these
			// calls changes the prefix that precedes it.
			org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
			this.stadiumAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.b);
			this.stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stadiumAtlas, this, "Stadium.jpg");
			
			this.flareAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
			this.flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareAtlas, this, "flare.png");
			
			org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/MainMenu/");
			this.selectAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
			this.selectRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.selectAtlas, this, "select.png");
			
			org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/playerSelect/");
			// Atlas sizes here are 128 by 64 for the arrow and 1 by 1 for the fade texture. Both
			// use the same f.b option as the stadium and the nametags.
			this.arrowAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
			this.arrowRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.arrowAtlas, this, "arrow.png");
			this.fadeAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.f.b);
			this.fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeAtlas, this, "fadeTexture.png");
			
			// The greeting and the eight country nametags each get their own 256 by 256 atlas with
			// option f.b.
			this.helloToAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.helloToRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.helloToAtlas, this, "helloTo.png");
			
            this.canadaNameAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.canadaNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.canadaNameAtlas, this, "canadaName.png");
			this.russiaNameAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.russiaNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.russiaNameAtlas, this, "russiaName.png");
			this.chinaNameAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.chinaNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.chinaNameAtlas, this, "chinaName.png");
			this.mexicoNameAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.mexicoNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.mexicoNameAtlas, this, "mexicoName.png");
			this.americaNameAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.americaNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.americaNameAtlas, this, "americaName.png");
			this.ukNameAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.ukNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.ukNameAtlas, this, "UKName.png");
			this.brazilNameAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.brazilNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.brazilNameAtlas, this, "brazilName.png");
			this.germanyNameAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
			this.germanyNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.germanyNameAtlas, this, "germanyName.png");
			
			// Portraits use 512 by 512 atlases with option f.f. The blurb atlases also pass
			// RGBA_8888, except kefentse's portrait, which uses f.b.
			this.jasonAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
			this.jasonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.jasonAtlas, this, "jason.png");
			this.jasonBlurbAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
			this.jasonBlurbRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.jasonBlurbAtlas, this, "jasonblurb.png");
			
			this.isaacSAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
			this.isaacSRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.isaacSAtlas, this, "isaacS.png");
			this.isaacBlurbAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
			this.isaacBlurbRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.isaacBlurbAtlas, this, "Isaacblurb.png");
			
			this.kefentseAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.b);
			this.kefentseRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.kefentseAtlas, this, "kefentse.png");
			this.kefentseBlurbAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
			this.kefentseBlurbRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.kefentseBlurbAtlas, this, "kefentseblurb.png");
			
			// boxer5, boxer6 and boxer7 are each followed by their own blurb atlas (C, plain and
			// B). All three atlases load karamazovblurb.png, so they are three separate textures
			// holding the same picture.
			this.boxer5Atlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
			this.boxer5Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer5Atlas, this, "boxer5.png");
			this.karamazovBlurbAtlasC = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
			this.karamazovBlurbRegionC = org.anddev.andengine.opengl.c.a.a.b_2.a(this.karamazovBlurbAtlasC, this, "karamazovblurb.png");
			
			this.boxer6Atlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
			this.boxer6Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer6Atlas, this, "boxer6.png");
			this.karamazovBlurbAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
			this.karamazovBlurbRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.karamazovBlurbAtlas, this, "karamazovblurb.png");
			
			this.boxer7Atlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
			this.boxer7Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer7Atlas, this, "boxer7.png");
			this.karamazovBlurbAtlasB = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.f);
			this.karamazovBlurbRegionB = org.anddev.andengine.opengl.c.a.a.b_2.a(this.karamazovBlurbAtlasB, this, "karamazovblurb.png");
			
			this.boxer8Atlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
			this.boxer8Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer8Atlas, this, "boxer8.png");
			

			this.boxer9Atlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
			this.boxer9Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer9Atlas, this, "boxer9.png");
			
            // Every atlas created in this method is passed to g_2.g().a here, 28 in all, with
            // fontAtlas handled earlier. A new atlas added above needs a matching call here to be
            // treated like the rest.
            this.g_2.g().a(this.stadiumAtlas);
            this.g_2.g().a(this.flareAtlas);
            this.g_2.g().a(this.arrowAtlas);
            this.g_2.g().a(this.jasonAtlas);
            this.g_2.g().a(this.jasonBlurbAtlas);
            this.g_2.g().a(this.boxer6Atlas);
            this.g_2.g().a(this.karamazovBlurbAtlas);
            this.g_2.g().a(this.boxer7Atlas);
            this.g_2.g().a(this.boxer8Atlas);
            this.g_2.g().a(this.boxer9Atlas);
            this.g_2.g().a(this.karamazovBlurbAtlasB);
            this.g_2.g().a(this.isaacSAtlas);
            this.g_2.g().a(this.isaacBlurbAtlas);
            this.g_2.g().a(this.kefentseAtlas);
            this.g_2.g().a(this.kefentseBlurbAtlas);
            this.g_2.g().a(this.boxer5Atlas);
            this.g_2.g().a(this.karamazovBlurbAtlasC);
            this.g_2.g().a(this.selectAtlas);
            this.g_2.g().a(this.fadeAtlas);
            this.g_2.g().a(this.canadaNameAtlas);
            this.g_2.g().a(this.americaNameAtlas);
            this.g_2.g().a(this.russiaNameAtlas);
            this.g_2.g().a(this.ukNameAtlas);
            this.g_2.g().a(this.mexicoNameAtlas);
            this.g_2.g().a(this.brazilNameAtlas);
            this.g_2.g().a(this.germanyNameAtlas);
            this.g_2.g().a(this.chinaNameAtlas);
            this.g_2.g().a(this.helloToAtlas);
            
	}

	private org.anddev.andengine.c.b.b.b_2  splashTimer;
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		this.g_2.a(new org.anddev.andengine.d.g.c());
		  
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		// The blurb sprites are attached to this second scene object, not to the one returned. The
		// callback objects still get direct references to them.
		final org.anddev.andengine.d.c.b_2 blurb = new org.anddev.andengine.d.c.b_2();
		
		this.stadiumRegion.b();
			
		// x is stadiumOffset/7, which is 1/7 = 0 with integers. y is 320 minus the region's c()
		// value, halved. For example, a c() of 300 gives (320-300)/2 = 10.
		org.anddev.andengine.d.e.d stadiumImage = new org.anddev.andengine.d.e.d(stadiumOffset/7, (320-this.stadiumRegion.c())/2, this.stadiumRegion);
		stadiumImage.a(0,0,0);
		stadiumImage.d(0, 0);
		stadiumImage.a(new org.anddev.andengine.d.a.b_2(0.5f,1, 1,1,1,0, 1));
		scene.b((c_2) stadiumImage);
		
		// The pairs passed to a_ for the nametags are 350, 500, 1350 and 3150 for x, all with 30
		// for y. Against the 480 camera width, only this first tag's 350 and the greeting's 425
		// fall below 480.
		org.anddev.andengine.d.e.d nametagImage = new org.anddev.andengine.d.e.d(0,0,this.canadaNameRegion);
		scene.b((c_2) nametagImage);
		nametagImage.a_(350, 30);
		nametagImage.c(1);
		
		org.anddev.andengine.d.e.d helloImage = new org.anddev.andengine.d.e.d(0,0,this.helloToRegion);
		scene.b((c_2) helloImage);
		helloImage.a_(425, 10);
		helloImage.f(0);
		helloImage.a(0.1f, 0.1f, 0.9f);
		
		org.anddev.andengine.d.e.d nametagImage2 = new org.anddev.andengine.d.e.d(0,0,this.americaNameRegion);
		scene.b((c_2) nametagImage2);
		nametagImage2.a_(500, 30);
		nametagImage2.c(1);
		
		org.anddev.andengine.d.e.d nametagImage3 = new org.anddev.andengine.d.e.d(0,0,this.ukNameRegion);
		scene.b((c_2) nametagImage3);
		nametagImage3.a_(1350, 30);
		nametagImage3.c(1);
		
		org.anddev.andengine.d.e.d nametagImage4 = new org.anddev.andengine.d.e.d(0,0,this.brazilNameRegion);
		scene.b((c_2) nametagImage4);
		nametagImage4.a_(500, 30);
		nametagImage4.c(1);
		
		org.anddev.andengine.d.e.d nametagImage5 = new org.anddev.andengine.d.e.d(0,0,this.germanyNameRegion);
		scene.b((c_2) nametagImage5);
		nametagImage5.a_(1350, 30);
		nametagImage5.c(1);
		
		org.anddev.andengine.d.e.d nametagImage6 = new org.anddev.andengine.d.e.d(0,0,this.russiaNameRegion);
		scene.b((c_2) nametagImage6);
		nametagImage6.a_(1350, 30);
		nametagImage6.c(1);
		
		org.anddev.andengine.d.e.d nametagImage7 = new org.anddev.andengine.d.e.d(0,0,this.mexicoNameRegion);
		scene.b((c_2) nametagImage7);
		nametagImage7.a_(3150, 30);
		nametagImage7.c(1);
		
		org.anddev.andengine.d.e.d nametagImage8 = new org.anddev.andengine.d.e.d(0,0,this.chinaNameRegion);
		scene.b((c_2) nametagImage8);
		nametagImage8.a_(1350, 30);
		nametagImage8.c(1);
		
		// Jason's portrait is the only one whose a_ call gets a negative x (-50).
		org.anddev.andengine.d.e.d jasonImage = new org.anddev.andengine.d.e.d(0,0,this.jasonRegion);
		scene.b((c_2) jasonImage);
		jasonImage.a_(-50, 0);
		jasonImage.d(256, 0);
		org.anddev.andengine.d.e.d jasonBlurbImage = new org.anddev.andengine.d.e.d(0,0,this.jasonBlurbRegion);
		blurb.b((c_2) jasonBlurbImage);
		jasonBlurbImage.a_(200, 500);
		jasonBlurbImage.c(1);
		
		// The later boxers are constructed at x 480 or 480*2 = 960, but each is then given a_(480,
		// 0). The value passed last is 480 for all of them.
		org.anddev.andengine.d.e.d isaacSImage = new org.anddev.andengine.d.e.d(480,0,this.isaacSRegion);
        scene.b((c_2) isaacSImage);
		isaacSImage.a_(480, 0);
		isaacSImage.d(256, 0);
		// The blurbs get different pairs: Jason's 200, 500 has a y beyond the 320 camera height,
		// Isaac's is 10, 50, and the rest are 480, 250.
		org.anddev.andengine.d.e.d isaacBlurbImage = new org.anddev.andengine.d.e.d(10,50,this.isaacBlurbRegion);
		blurb.b((c_2) isaacBlurbImage);
		isaacBlurbImage.a_(10, 50);
		isaacBlurbImage.c(1);
		
		org.anddev.andengine.d.e.d kefentseImage = new org.anddev.andengine.d.e.d(480*2,0,this.kefentseRegion);
        scene.b((c_2) kefentseImage);
		kefentseImage.a_(480, 0);
		kefentseImage.d(256, 0);
		kefentseImage.e(1);
		kefentseImage.a(1, 1, 1);
		
		org.anddev.andengine.d.e.d kefentseBlurbImage = new org.anddev.andengine.d.e.d(480*2,0,this.kefentseBlurbRegion);
		blurb.b((c_2) kefentseBlurbImage);
		kefentseBlurbImage.a_(480, 250);
		kefentseBlurbImage.c(1);
		
		org.anddev.andengine.d.e.d boxer5Image = new org.anddev.andengine.d.e.d(480*2,0,this.boxer5Region);
        scene.b((c_2) boxer5Image);
		boxer5Image.a_(480, 0);
		boxer5Image.d(256, 0);
		boxer5Image.a(1, 1, 1);
		
		// karamazovBlurbImage goes only to PlayerSlotButton and LayoutUpdateCallback.
		// karamazovBlurbImage2 and karamazovBlurbImage3 go to both scroll areas and to
		// LayoutUpdateCallback. All three use karamazovBlurbRegionC.
		org.anddev.andengine.d.e.d karamazovBlurbImage = new org.anddev.andengine.d.e.d(480*2,0,this.karamazovBlurbRegionC);
		blurb.b((c_2) karamazovBlurbImage);
		karamazovBlurbImage.a_(480, 250);
		
		org.anddev.andengine.d.e.d boxer6Image = new org.anddev.andengine.d.e.d(480*2,0,this.boxer6Region);
        scene.b((c_2) boxer6Image);
		boxer6Image.a_(480, 0);
		boxer6Image.d(256, 0);
		boxer6Image.c(1);
		
		org.anddev.andengine.d.e.d karamazovBlurbImage2 = new org.anddev.andengine.d.e.d(480*2,0,this.karamazovBlurbRegionC);
		blurb.b((c_2) karamazovBlurbImage2);
		karamazovBlurbImage2.a_(480, 250);
		
		org.anddev.andengine.d.e.d boxer7Image = new org.anddev.andengine.d.e.d(480*2,0,this.boxer7Region);
        scene.b((c_2) boxer7Image);
		boxer7Image.a_(480, 0);
		boxer7Image.d(256, 0);
		boxer7Image.c(1);
		
		org.anddev.andengine.d.e.d karamazovBlurbImage3 = new org.anddev.andengine.d.e.d(480*2,0,this.karamazovBlurbRegionC);
		blurb.b((c_2) karamazovBlurbImage3);
		karamazovBlurbImage3.a_(480, 250);
		
		org.anddev.andengine.d.e.d boxer8Image = new org.anddev.andengine.d.e.d(480*2,0,this.boxer8Region);
        scene.b((c_2) boxer8Image);
		boxer8Image.a_(480, 0);
		boxer8Image.d(256, 0);
		
		org.anddev.andengine.d.e.d boxer9Image = new org.anddev.andengine.d.e.d(480*2,0,this.boxer9Region);
        scene.b((c_2) boxer9Image);
		boxer9Image.a_(480, 0);
		boxer9Image.d(256, 0);
		
		// Each nametag gets one text child starting with the placeholder "coeusCashDisplay:". It
		// keeps that text unless beltLevel is 1, 2 or 3.
		org.anddev.andengine.d.f.a_2 coeusCashDisplay1 = new org.anddev.andengine.d.f.a_2(10, 80, this.font, "coeusCashDisplay:", 28);
        nametagImage.b(coeusCashDisplay1);
        org.anddev.andengine.d.f.a_2 coeusCashDisplay2 = new org.anddev.andengine.d.f.a_2(10, 80, this.font, "coeusCashDisplay:", 28);
        nametagImage2.b(coeusCashDisplay2);
        org.anddev.andengine.d.f.a_2 coeusCashDisplay4 = new org.anddev.andengine.d.f.a_2(10, 80, this.font, "coeusCashDisplay:", 28);
        nametagImage4.b(coeusCashDisplay4);
        org.anddev.andengine.d.f.a_2 coeusCashDisplay7 = new org.anddev.andengine.d.f.a_2(10, 80, this.font, "coeusCashDisplay:", 28);
        nametagImage7.b(coeusCashDisplay7);
        org.anddev.andengine.d.f.a_2 coeusCashDisplay5 = new org.anddev.andengine.d.f.a_2(10, 80, this.font, "coeusCashDisplay:", 28);
        nametagImage5.b(coeusCashDisplay5);
        org.anddev.andengine.d.f.a_2 coeusCashDisplay8 = new org.anddev.andengine.d.f.a_2(10, 80, this.font, "coeusCashDisplay:", 28);
        nametagImage8.b(coeusCashDisplay8);
        org.anddev.andengine.d.f.a_2 coeusCashDisplay6 = new org.anddev.andengine.d.f.a_2(10, 80, this.font, "coeusCashDisplay:", 28);
        nametagImage6.b(coeusCashDisplay6);
        org.anddev.andengine.d.f.a_2 coeusCashDisplay3 = new org.anddev.andengine.d.f.a_2(10, 80, this.font, "coeusCashDisplay:", 28);
        nametagImage3.b(coeusCashDisplay3);
        // All eight labels get the same nested l, h, b_2 modifier chain with the values 0.1f, 2,
        // 2, 2, 0, 0, 0.
        coeusCashDisplay1.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2,2,0,0,0))));
        coeusCashDisplay2.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2,2,0,0,0))));
        coeusCashDisplay4.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2,2,0,0,0))));
        coeusCashDisplay7.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2,2,0,0,0))));
        coeusCashDisplay5.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2,2,0,0,0))));
        coeusCashDisplay8.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2,2,0,0,0))));
        coeusCashDisplay6.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2,2,0,0,0))));
        coeusCashDisplay3.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2,2,0,0,0))));
        
        // The labels are set in the order 1, 2, 4, 7, 5, 8, 6, 3, and the n-th label set gets n ×
        // beltLevel × 10000. For example, belt 2 gives coeusCashDisplay5, the fifth set, 5 × 2 ×
        // 10000 = $100000.
        if(beltLevel == 1){
        	 coeusCashDisplay1.a("$10000");
        	 coeusCashDisplay2.a("$20000");
        	 coeusCashDisplay4.a("$30000");
        	 coeusCashDisplay7.a("$40000");
        	 coeusCashDisplay5.a("$50000");
        	 coeusCashDisplay8.a("$60000");
        	 coeusCashDisplay6.a("$70000");
        	 coeusCashDisplay3.a("$80000");
        }
        if(beltLevel == 2){
        	 coeusCashDisplay1.a("$20000");
        	 coeusCashDisplay2.a("$40000");
        	 coeusCashDisplay4.a("$60000");
        	 coeusCashDisplay7.a("$80000");
        	 coeusCashDisplay5.a("$100000");
        	 coeusCashDisplay8.a("$120000");
        	 coeusCashDisplay6.a("$140000");
        	 coeusCashDisplay3.a("$160000");
        }
        if(beltLevel == 3){
       	 	coeusCashDisplay1.a("$30000");
       	 	coeusCashDisplay2.a("$60000");
       	 	coeusCashDisplay4.a("$90000");
       	 	coeusCashDisplay7.a("$120000");
       	 	coeusCashDisplay5.a("$150000");
       	 	coeusCashDisplay8.a("$180000");
       	 	coeusCashDisplay6.a("$210000");
       	 	coeusCashDisplay3.a("$240000");
       }
        
        // Both scroll areas take the nametags in the same order the cash labels are filled (1, 2,
        // hello, 4, 7, 5, 8, 6, 3), then the stadium and the sprites. Only ScrollRightArea also
        // gets jasonBlurbImage and isaacBlurbImage. The unshown constructors take these arguments
        // by position, so reordering them changes which sprite each receives.
        org.anddev.andengine.d.e.d slideButton = new ScrollLeftArea(this, this.arrowRegion, nametagImage, nametagImage2, helloImage, nametagImage4, nametagImage7, nametagImage5, nametagImage8, nametagImage6, nametagImage3, stadiumImage, jasonImage, isaacSImage, kefentseImage, kefentseBlurbImage, boxer7Image, karamazovBlurbImage3, boxer6Image, karamazovBlurbImage2, boxer8Image, boxer5Image, boxer9Image);
        ScrollRightArea bellHandler = new ScrollRightArea(this, this.arrowRegion, nametagImage, nametagImage2, helloImage, nametagImage4, nametagImage7, nametagImage5, nametagImage8, nametagImage6, nametagImage3, stadiumImage, jasonImage, jasonBlurbImage, isaacSImage, isaacBlurbImage, kefentseImage, kefentseBlurbImage, boxer7Image, karamazovBlurbImage3, boxer6Image, karamazovBlurbImage2, boxer8Image, boxer5Image, boxer9Image);
		
        // PlayerSlotButton gets the select region, the stadium, both scroll areas, the nametags
        // and cash labels, and every portrait. It is attached to the scene and then passed to
        // scene.a cast to d.c.e, a cast that only succeeds if the class implements that type.
        org.anddev.andengine.d.e.d fadeHandler = new PlayerSlotButton(this, this.selectRegion, stadiumImage, slideButton, bellHandler, nametagImage4, karamazovBlurbImage, nametagImage, nametagImage2,  nametagImage7, nametagImage5, nametagImage6, nametagImage3, coeusCashDisplay1, coeusCashDisplay2, coeusCashDisplay4, coeusCashDisplay7, coeusCashDisplay5, coeusCashDisplay8, coeusCashDisplay6, coeusCashDisplay3, kefentseImage, jasonImage, boxer5Image, isaacSImage, boxer6Image, boxer7Image, boxer8Image, boxer9Image);
        scene.b((c_2) fadeHandler);
        scene.a((org.anddev.andengine.d.c.e) fadeHandler);
        
		  // Each scroll area is attached as a child of fadeHandler rather than of the scene, and
		  // is then passed to scene.a through the same d.c.e cast.
		  fadeHandler.b(slideButton);
		  scene.a((org.anddev.andengine.d.c.e) slideButton);
		  
		  fadeHandler.b(bellHandler);
		  scene.a((org.anddev.andengine.d.c.e) bellHandler);
		  
		  slideButton.b(180);
		  
		  // splashTime of 2 is used for both splashTimer and fadeTimer, so changing it moves both
		  // together.
		  int splashTime = 2;
		  splashTimer = new org.anddev.andengine.c.b.b.b_2(splashTime, new EmptyCallbackA(this));
          this.g_2.a(splashTimer);
          
  		// fadeIn is built from the 1 by 1 fade region, given e(480), d(0, 0) and a(0, 0, 0),
  		// attached after every other scene child, and given an a.a_2 modifier with 1.5f, 1, 0.
  		// fadeTimer's callback receives it.
  		org.anddev.andengine.d.e.d fadeIn = new org.anddev.andengine.d.e.d(0,0,this.fadeRegion);
		fadeIn.e(480);
		fadeIn.d(0, 0);
		fadeIn.a(0, 0,0);
       scene.b(new org.anddev.andengine.d.a_2());
        scene.b((c_2) fadeIn);
        fadeIn.a(new org.anddev.andengine.d.a.a_2(1.5f,1, 0));
        
  		fadeTimer = new org.anddev.andengine.c.b.b.b_2(splashTime, new ConfirmSoundCallback(this, fadeIn));
        this.g_2.a(fadeTimer);
        
        // The shortest interval here, 0.1, goes to LayoutUpdateCallback, which receives the slot
        // button, both scroll areas, six portraits and all five blurbs that lie outside Jason's.
        updateTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new LayoutUpdateCallback(this, fadeHandler, slideButton, bellHandler, jasonImage, isaacSImage, boxer5Image, kefentseImage, boxer6Image, boxer7Image, isaacBlurbImage, karamazovBlurbImage, kefentseBlurbImage, karamazovBlurbImage2, karamazovBlurbImage3));
        this.g_2.a(updateTimer);
        
        menuTimer = new org.anddev.andengine.c.b.b.b_2(1, new ResetFlagCallback(this));
        g_2.a(menuTimer);
        
        // menuTimer gets an interval of 1 with ResetFlagCallback, and startupTimer gets 0.5 with
        // StartLevelCallback. Both receive only this activity.
        float fudgeFactor = 0.5f;
        startupTimer = new org.anddev.andengine.c.b.b.b_2(fudgeFactor, new StartLevelCallback(this));
        g_2.a(startupTimer);
        
        // The belt selects the key prefix: 1 reads the bronze keys, 2 the silver keys and 3 the
        // gold keys. Any other value reads nothing and leaves the flags as they were.
        if(beltLevel == 1){
	        SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
	        defeatJason = settings.getBoolean("bronzeDefeatJason", false);
	        defeatIsaacS = settings.getBoolean("bronzeDefeatIsaacS", false);
	        defeatCareca = settings.getBoolean("bronzeDefeatCareca", false);
	        defeatRamirez = settings.getBoolean("bronzeDefeatRamirez", false);
	        defeatSteinmiser = settings.getBoolean("bronzeDefeatSteinmiser", false);
	        defeatDao = settings.getBoolean("bronzeDefeatDao", false);
	        defeatKaramazov = settings.getBoolean("bronzeDefeatKaramazov", false);
	        defeatVictor = settings.getBoolean("bronzeDefeatVictor", false);
        }
        if(beltLevel == 2){
	        SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
	        // Belt 2 also re-reads both quality settings, using the same keys and defaults as b().
	        audioQualitySetting = settings.getInt ("audioQualitySetting", 2);
	  		graphicalQualitySetting = settings.getInt ("graphicalQualitySetting", 1);
	        defeatJason = settings.getBoolean("silverDefeatJason", false);
	        defeatIsaacS = settings.getBoolean("silverDefeatIsaacS", false);
	        defeatCareca = settings.getBoolean("silverDefeatCareca", false);
	        defeatRamirez = settings.getBoolean("silverDefeatRamirez", false);
	        defeatSteinmiser = settings.getBoolean("silverDefeatSteinmiser", false);
	        defeatDao = settings.getBoolean("silverDefeatDao", false);
	        defeatKaramazov = settings.getBoolean("silverDefeatKaramazov", false);
	        defeatVictor = settings.getBoolean("silverDefeatVictor", false);
        }
        if(beltLevel == 3){
	        SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
	        defeatJason = settings.getBoolean("goldDefeatJason", false);
	        defeatIsaacS = settings.getBoolean("goldDefeatIsaacS", false);
	        defeatCareca = settings.getBoolean("goldDefeatCareca", false);
	        defeatRamirez = settings.getBoolean("goldDefeatRamirez", false);
	        defeatSteinmiser = settings.getBoolean("goldDefeatSteinmiser", false);
	        defeatDao = settings.getBoolean("goldDefeatDao", false);
	        defeatKaramazov = settings.getBoolean("goldDefeatKaramazov", false);
	        defeatVictor = settings.getBoolean("goldDefeatVictor", false);
        }
        // The order here fixes each boxer's index: Jason 0, IsaacS 1, Careca (kefentseImage) 2,
        // Ramirez (boxer7) 3, Steinmiser (boxer6) 4, Dao (boxer8) 5, Karamazov (boxer5) 6, Victor
        // (boxer9) 7. A boxer not yet beaten is dimmed to 0.3. defeatedIndex ends as the
        // highest beaten index, or -1 if none. For example, beating only Jason and Careca leaves
        // it at 2.
        defeatedIndex=-1;
        if(!defeatJason)jasonImage.a(0.3f, 0.3f, 0.3f);
        else defeatedIndex=0;
        if(!defeatIsaacS)isaacSImage.a(0.3f, 0.3f, 0.3f);
        else defeatedIndex=1;
        if(!defeatCareca)kefentseImage.a(0.3f, 0.3f, 0.3f);
        else defeatedIndex=2;
        if(!defeatRamirez)boxer7Image.a(0.3f, 0.3f, 0.3f);
        else defeatedIndex=3;
        if(!defeatSteinmiser)boxer6Image.a(0.3f, 0.3f, 0.3f);
        else defeatedIndex=4;
        if(!defeatDao)boxer8Image.a(0.3f, 0.3f, 0.3f);
        else defeatedIndex=5;
        if(!defeatKaramazov)boxer5Image.a(0.3f, 0.3f, 0.3f);
        else defeatedIndex=6;
        if(!defeatVictor)boxer9Image.a(0.3f, 0.3f, 0.3f);
        else defeatedIndex=7;
		return scene;
	}


	@Override
    public final void e() {
            if(this.audioQualitySetting>0 && this.backgroundMusic != null){
            	this.backgroundMusic.g();
                this.backgroundMusic.a(this.musicVolume, this.musicVolume);
                this.backgroundMusic.e();
            }
          }

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        
        // Reads the three extras in one place. Only beltLevel is used by d(); opponentId and
        // gameMode are stored here.
        final Bundle bundle = getIntent().getExtras();
		// With no extras at all, the three fields become -1. With extras but a missing key, getInt
		// gives 0 for that field.
		if (bundle != null) {
			this.opponentId = bundle.getInt("opponent");
			this.beltLevel = bundle.getInt("belt");
			this.gameMode = bundle.getInt("gameMode");
        } else{
			this.opponentId = -1;
        	this.beltLevel = -1;
			this.gameMode = -1;
        }
		
		// The same store calls as in c() are made again here. When storeState comes back positive,
		// HideLoadingRunnable is run on the UI thread.
		com.soomla.a.a.b_2.a().c();
		storeState = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
		if(storeState>0){
			runOnUiThread(new HideLoadingRunnable(this));
		}
	
    }
	
	  @Override
		public boolean onKeyDown(final int keyCode, final KeyEvent event) {
			// Back posts OpenGameModeMenuRunnable to the UI thread and still returns super's result,
			// so the default Back handling also runs.
			if(keyCode == KeyEvent.KEYCODE_BACK){
		    	this.runOnUiThread(new OpenGameModeMenuRunnable(this));
		    	
			}
			return super.onKeyDown(keyCode, event);
		}

		
	    @Override
		public void onResume() {
			super.onResume();
			// The checks on g_2.a() make this mirror onPause: b() is called only when a() is
			// false, and onPause calls c() only when it is true. The music restarts only if the
			// audio setting is above 0.
			if (this.g_2 != null && !this.g_2.a())this.g_2.b();
			if (this.backgroundMusic != null && this.audioQualitySetting>0)this.backgroundMusic.e();
		}
		
	    @Override
		public void onPause() {
			super.onPause();
			// Unlike e() and onResume, the music's c() is called here whatever the audio setting,
			// only requiring that the file loaded.
			if (this.backgroundMusic != null)this.backgroundMusic.c();
			if (this.g_2 != null && this.g_2.a())this.g_2.c();
		}
}
