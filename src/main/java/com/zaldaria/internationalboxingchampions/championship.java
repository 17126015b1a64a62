/*
 * Runs the championship screen shown between fights: a stadium backdrop, the current stage's
 * country card and opponent art, a prize amount set by belt and stage, fight, shop and combos
 * buttons, menu music and, unless ads were removed, an InneractiveAd banner. onCreate takes belt,
 * gameMode and championshipStage from the launching intent, and c() replaces belt and stage with
 * saved preference values when a stored returnID is above 0. c() also reads volume and quality
 * settings, hands championshipStage to com.soomla.a.a.g, and prepares every texture, picking the
 * stage's name card and boxer by championshipStage. d() reads the regions, font and opponentIndex
 * that c() leaves, so c() has to run before it; d() then assembles the scene and registers four
 * timer objects whose handlers, like the three button classes, receive this activity. onPause and
 * onResume call into the music and g_2 around the activity's lifecycle, with the same audio gate
 * as e().
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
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

public class championship extends BaseGameActivity
{
       
    
        
	int musicVolumeUnused; 
        /**
         * Set only in onCreate: the intent's "gameMode" value (0 when the bundle lacks that key)
         * or -1 when the intent carries no extras.
         */
        private int gameMode;
	private float musicVolume;
        private float soundEffectsVolume;
	/**
	 * Stays null when loading menuMusic.ogg in c() throws IOException, because that error is
	 * logged and loading carries on; e(), onPause and onResume each test for null before using it.
	 */
	private org.anddev.andengine.a.a.a_2 backgroundMusic;    
        /**
         * Values 0 to 7 pick the country card and opponent in c() and the opponentIndex in d().
         * onCreate sets it from the intent (-1 without extras, 0 if the key is missing), and c()
         * may then replace it with the saved "championshipStage" value, whose default there is -1.
         */
        int championshipStage = 0;
        /**
         * At 0, a() builds the banner; any value above 0 makes onCreate hide it. Both c() and
         * onCreate refresh it from com.soomla.a.a.g.a for AppConfig.adsGoneGood, while a() uses
         * whatever value the field holds when it runs.
         */
        private int adsRemovedState = 0;
        boolean adsHidden = false;
        private float menuScale = 0.8f;
        /**
         * Read only as backgroundOffsetSeed / 7, which is integer division: with the seed at 1
         * that gives 0, so the stadium's x values in d() come out as -100 and -180. Any seed from
         * 0 to 6 gives the same 0, and 7 would shift both values by 1.
         */
        private int backgroundOffsetSeed = 1;
        /**
         * Mirrors championshipStage for stages 0 to 7 and is the index the prize lookup in d()
         * reads. For any other stage it keeps its earlier value, which is 0 on a fresh instance.
         */
        int opponentIndex = 0;
        boolean startRequested = false;
        /**
         * The screen ChampionshipNextStageHandler opens: 1 the fight, 2 the shop, 3 the combos.
         */
        int exitRequested = 0;
        /**
         * The prize multiplier in d(). It is -1 when there are no intent extras, and c() may
         * replace it with the saved "belt" value, whose default is also -1.
         */
        int belt = -1;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 fightTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 ukNameTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 chinaNameTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 americaNameTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 brazilNameTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 germanyNameTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 mexicoNameTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 russiaNameTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 stageNameTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 fontTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 shopTextureSource;
    
    private org.anddev.andengine.opengl.c.a.a.a_2 gymTextureSource; 
    
    private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
    
    private org.anddev.andengine.opengl.c.d.b_2 arrowRegion;
    
    /**
     * Drawn three times in d() by the stage boxer sprites; which image it holds depends on the
     * branch c() takes for championshipStage.
     */
    private org.anddev.andengine.opengl.c.d.b_2 stageBoxerRegion;
    
    private org.anddev.andengine.opengl.c.d.b_2 jasonBlurbRegion;
    
    private org.anddev.andengine.opengl.c.d.b_2 boxer5Region;
    
    private org.anddev.andengine.opengl.c.d.b_2 boxer6Region;
    
    private org.anddev.andengine.opengl.c.d.b_2 boxer7Region;
    
    private org.anddev.andengine.opengl.c.d.b_2 boxer8Region;
    
    private org.anddev.andengine.opengl.c.d.b_2 boxer9Region;
    
    /**
     * Comes from karamazovBlurbTextureSourceAlt, while karamazovBlurbRegionAlt comes from
     * karamazovBlurbTextureSource. The Alt suffixes are crossed between region and source, so pair
     * these fields by their assignments in c(), not by their names.
     */
    private org.anddev.andengine.opengl.c.d.b_2 karamazovBlurbRegion;
    
    private org.anddev.andengine.opengl.c.d.b_2 karamazovBlurbRegionAlt;
    
    private org.anddev.andengine.opengl.c.d.b_2 karamazovBlurbRegionB;
    
    private org.anddev.andengine.opengl.c.d.b_2 kefentseRegion;
    
    private org.anddev.andengine.opengl.c.d.b_2 kefentseBlurbRegion; 

    private org.anddev.andengine.opengl.b.a_2 font;	         
    /**
     * Read from the "returnID" preference in c(). A value above 0 makes c() restore belt and
     * championshipStage from preferences and then write 0 back, so that restore happens once per
     * stored value.
     */
    private int returnId;
    /**
     * Built in a() only when adsRemovedState is 0 at that moment; otherwise it stays null.
     */
    InneractiveAd adView;
    private org.anddev.andengine.opengl.c.d.b_2 isaacRegion;
    private org.anddev.andengine.opengl.c.d.b_2 isaacBlurbRegion;
    private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
    private org.anddev.andengine.opengl.c.d.b_2 fightRegion;
    private org.anddev.andengine.opengl.c.d.b_2 ukNameRegion;
    private org.anddev.andengine.opengl.c.d.b_2 chinaNameRegion;
    private org.anddev.andengine.opengl.c.d.b_2 americaNameRegion;
    private org.anddev.andengine.opengl.c.d.b_2 brazilNameRegion;
    private org.anddev.andengine.opengl.c.d.b_2 germanyNameRegion;
    private org.anddev.andengine.opengl.c.d.b_2 mexicoNameRegion;
    private org.anddev.andengine.opengl.c.d.b_2 russiaNameRegion;
    private org.anddev.andengine.opengl.c.d.b_2 stageNameRegion;  
    private org.anddev.andengine.opengl.c.d.b_2 shopRegion;
    private org.anddev.andengine.opengl.c.d.b_2 gymRegion;
    private Handler handler;
    private org.anddev.andengine.c.b.b.b_2 introTimer;
    /**
     * Created in d() around ChampionshipUpdateHandler with the fade sprite and the start button.
     * It and fightTimer are package-private, so other classes in this package can reach them
     * through the activity.
     */
    org.anddev.andengine.c.b.b.b_2 transitionTimer;
    private org.anddev.andengine.opengl.c.a.a.a_2 fadeTextureSource;
    private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
    /**
     * Wraps ChampionshipNextStageHandler, the handler that exitRequested's comment refers to.
     */
    org.anddev.andengine.c.b.b.b_2 fightTimer; 
    private org.anddev.andengine.c.b.b.b_2 loopTimer; 
    /**
     * At 0 the music stays off, since e() and onResume start it only when this is above 0.
     */
    private int audioQualitySetting;
    private int graphicalQualitySetting; 
    /**
     * Made in b() at 480 by 320 and passed into the engine options built there.
     */
    private org.anddev.andengine.c.a.a_2 camera;
    private org.anddev.andengine.opengl.c.a.a.a_2 splashTextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 flareTextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 stageBoxerTextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 jasonBlurbTextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 isaacTextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 kefentseTextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 kefentseBlurbTextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 boxer5TextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 boxer6TextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 boxer7TextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 boxer8TextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 boxer9TextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 karamazovBlurbTextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 karamazovBlurbTextureSourceAlt;
    private org.anddev.andengine.opengl.c.a.a.a_2 karamazovBlurbTextureSourceB;
    private org.anddev.andengine.opengl.c.a.a.a_2 isaacBlurbTextureSource;
    private org.anddev.andengine.opengl.c.a.a.a_2 arrowTextureSource;     
        
    /**
     * Builds the content view: a FrameLayout holding h and, when adsRemovedState is 0, the banner.
     * FrameLayout draws later children above earlier ones, so the banner, added after h, lies over
     * the rendered game.
     */
    @Override
    protected final void a() 
    { 
        final FrameLayout frameLayout = new FrameLayout(this);

        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.FILL_PARENT);

        // ad stuff
        final FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        		FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        // adheight
        float adHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, this.getResources().getDisplayMetrics());

        this.h = new RenderSurfaceView(this);
        h.a(this.g_2);

        final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.q());
        frameLayout.addView(h, surfaceViewLayoutParams);

        // The layout is set before the banner is added, so adView joins a FrameLayout that is
        // already the content view.
        this.setContentView(frameLayout, frameLayoutLayoutParams);
        // set up Ad
        if(adsRemovedState == 0)
        {
            adView = new InneractiveAd(this, "YOUR_INNERACTIVE_APP_ID", InneractiveAd.IaAdType.Banner, 20);
            adView.setGravity(81);
            frameLayout.addView(adView);
            adView.setOptionalAdHeight(50);
        }
    }
   
    /**
     * Writes one int into the same shared-preferences file that c() reads from. commit() finishes
     * the write before it returns, so a value saved here is there for the next read.
     */
    public final void savePreference(String key, int value) 
    {
        SharedPreferences sp = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit(); 
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * The fight button's choice: the next stage handler opens the fight, and the banner goes
     * while it loads.
     */
    final void hideAds()
    {
        // Set before the runnable is handed over, so the choice is recorded even before the banner
        // change runs.
        exitRequested = 1;
        // runOnUiThread runs the runnable at once when already on the UI thread and otherwise
        // posts it there; Android views may only be changed from that thread.
        runOnUiThread(new HideViewRunnable2(this));
    }

    
    /**
     * Creates the handler and the 480 by 320 camera, then returns engine options built in
     * landscape around that camera, with i() and k() applied before they are wrapped. new
     * Handler() binds to the Looper of the thread that calls b().
     */
    @Override
    public final org.anddev.andengine.c.a_2 b() 
    {
        handler = new Handler();         
	this.camera = new org.anddev.andengine.c.a.a_2(480, 320);
	return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera).i().k());
    }
        
    /**
     * Reads stored state and prepares the font, the music and every texture. It must run before
     * d(), which reads the regions, the font and the opponentIndex set here.
     */
    @Override
    public final void c() 
    { 
        // Only these first two store calls are inside the try. If com.soomla.a.c.a_2 is thrown,
        // the trace is printed and adsRemovedState keeps its previous value.
        try {
            com.soomla.a.a.b_2.a().c();
            adsRemovedState = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
        } catch (com.soomla.a.c.a_2 e) {
            e.printStackTrace();
        }
                
        // The defaults for absent keys are volumes 0.5, audioQualitySetting 2 and
        // graphicalQualitySetting 1. The file name must match the one in savePreference and in
        // the returnID block below.
        final SharedPreferences sp = this.getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);                                 
        returnId = sp.getInt("returnID", 0);  
        musicVolume = sp.getFloat("musicVolume", 0.5f);  
        soundEffectsVolume = sp.getFloat("soundEffectsVolume", 0.5f);  
        audioQualitySetting = sp.getInt("audioQualitySetting", 2);  
        graphicalQualitySetting = sp.getInt("graphicalQualitySetting", 1); 

        if(returnId > 0)
        {
            final SharedPreferences sp1 = this.getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);                
            // Both keys default to -1 here, so a missing key gives the same -1 that a launch
            // without extras gives.
            belt = sp1.getInt("belt", -1);  
            championshipStage = sp1.getInt("championshipStage", -1);        
            returnId = 0;
            // Writing 0 back makes the restore one-shot: the next c() reads returnID as 0 and
            // keeps the values already in the fields.
            savePreference("returnID", 0);
        }
       
        com.soomla.a.a.b_2.a().c();     
        // The stored value for AppConfig.continueStageGood is read first and passed back to g.b
        // before championshipStage goes to the two-argument g.a. Each call is preceded by
        // com.soomla.a.a.b_2.a().c(), as in the try block above. When no stage arrived, the -1 is
        // what gets passed on.
        int oldStage = com.soomla.a.a.g.a(AppConfig.continueStageGood);
        com.soomla.a.a.b_2.a().c();     
        com.soomla.a.a.g.b(AppConfig.continueStageGood, oldStage);
        com.soomla.a.a.b_2.a().c();     
        com.soomla.a.a.g.a(AppConfig.continueStageGood, championshipStage); 
        
	this.fontTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
        // The bold default typeface at size 32 is built over fontTextureSource; the source goes to
        // g_2.g().a and the font to g_2.h().a before d() creates any text with it.
        this.font = new org.anddev.andengine.opengl.b.a_2(fontTextureSource, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32);
        this.g_2.g().a(this.fontTextureSource);
        this.g_2.h().a(this.font);
         
        org.anddev.andengine.a.a.b_2.a("music/");
        try {
            this.backgroundMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
        } catch (final IOException e) {
            org.anddev.andengine.g.a_2.a(e);
        }
 
        // File names below are given without a folder, so each load has to stay under the folder
        // string it belongs to: the splash and flare images under this one, fight, shop and gym
        // under "gfx/MainMenu/", and the rest under "gfx/playerSelect/".
        org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");   
        this.splashTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.b);
        // The stadium image's size later comes back through stadiumRegion.c() in d(), where it
        // sets the centring offset.
        this.stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.splashTextureSource, this, "Stadium.jpg");
                
        //flare 
        this.flareTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareTextureSource, this, "flare.png");
        
        org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/MainMenu/");
        this.shopTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.shopRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.shopTextureSource, this, "shop.png");
        this.gymTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.gymRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.gymTextureSource, this, "gym.png");
        
        //championship
        this.fightTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
        this.fightRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fightTextureSource, this, "fight.png");
    
        org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/playerSelect/");//this is where we load in our character and npc spritesheets
        
        this.arrowTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
        this.arrowRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.arrowTextureSource, this, "arrow.png");
        
        //for fading
        this.fadeTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.f.b);
        this.fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeTextureSource, this, "fadeTexture.png");
                        
        this.stageNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
        this.stageNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageNameTextureSource, this, "canadaName.png");
        
        this.russiaNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
        this.russiaNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.russiaNameTextureSource, this, "russiaName.png");
        
        this.chinaNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
        this.chinaNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.chinaNameTextureSource, this, "chinaName.png");
        
        this.mexicoNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
        this.mexicoNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.mexicoNameTextureSource, this, "mexicoName.png");
        
        this.americaNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
        this.americaNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.americaNameTextureSource, this, "americaName.png");
        
        this.ukNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
        this.ukNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.ukNameTextureSource, this, "UKName.png");
        
        this.brazilNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
        this.brazilNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.brazilNameTextureSource, this, "brazilName.png");
        
        this.germanyNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
        this.germanyNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.germanyNameTextureSource, this, "germanyName.png");   
    
        // Both this source and the stageNameTextureSource above are replaced by whichever stage
        // branch matches below.
        this.stageBoxerTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.stageBoxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageBoxerTextureSource, this, "jason.png");
        
        this.jasonBlurbTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        this.jasonBlurbRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.jasonBlurbTextureSource, this, "jasonblurb.png");
                
        this.isaacTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.isaacRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.isaacTextureSource, this, "isaacS.png");
        
        this.isaacBlurbTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        this.isaacBlurbRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.isaacBlurbTextureSource, this, "Isaacblurb.png");
      
        this.kefentseTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.b);
        this.kefentseRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.kefentseTextureSource, this, "kefentse.png");
        
        this.kefentseBlurbTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        this.kefentseBlurbRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.kefentseBlurbTextureSource, this, "kefentseblurb.png");
        
        this.boxer5TextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.boxer5Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer5TextureSource, this, "boxer5.png");
        // Three boxers are each paired with a karamazov blurb source: boxer5 here, and boxer6 and
        // boxer7 below. All three load the same karamazovblurb.png into separate sources.
        this.karamazovBlurbTextureSourceB = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        this.karamazovBlurbRegionB = org.anddev.andengine.opengl.c.a.a.b_2.a(this.karamazovBlurbTextureSourceB, this, "karamazovblurb.png");
        
        this.boxer6TextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.boxer6Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer6TextureSource, this, "boxer6.png");
        this.karamazovBlurbTextureSourceAlt = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        this.karamazovBlurbRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.karamazovBlurbTextureSourceAlt, this, "karamazovblurb.png");
        
        this.boxer7TextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.boxer7Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer7TextureSource, this, "boxer7.png");
        this.karamazovBlurbTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
        this.karamazovBlurbRegionAlt = org.anddev.andengine.opengl.c.a.a.b_2.a(this.karamazovBlurbTextureSource, this, "karamazovblurb.png");
        
        this.boxer8TextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.boxer8Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer8TextureSource, this, "boxer8.png");
        
        this.boxer9TextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
        this.boxer9Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxer9TextureSource, this, "boxer9.png");
        
        // Picks the stage's name card and boxer art. 0 is canada/jason, 1 america/isaacS, 2
        // brazil/kefentse, 3 mexico/boxer7, 4 germany/boxer6, 5 china/boxer8, 6 russia/boxer5 and
        // 7 UK/boxer9. Each branch puts new objects in stageNameTextureSource and
        // stageBoxerTextureSource, so the sources passed on below come from the matching branch. A
        // stage outside 0..7, such as the -1 default, matches no branch. It then keeps the
        // canada/jason pair loaded above, and opponentIndex keeps its old value.
        if(championshipStage == 0)
        {
            opponentIndex = 0;
            this.stageNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
            this.stageNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageNameTextureSource, this, "canadaName.png");
            
            this.stageBoxerTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
            this.stageBoxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageBoxerTextureSource, this, "jason.png");
        }
        if(championshipStage == 1)
        {
            opponentIndex = 1;
            this.stageNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
            this.stageNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageNameTextureSource, this, "americaName.png");
            
            this.stageBoxerTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
            this.stageBoxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageBoxerTextureSource, this, "isaacS.png");
        }
        if(championshipStage == 2)
        {
            opponentIndex = 2;
            this.stageNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
            this.stageNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageNameTextureSource, this, "brazilName.png");
            
            this.stageBoxerTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
            this.stageBoxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageBoxerTextureSource, this, "kefentse.png");
        }
        if(championshipStage == 3)
        {
            opponentIndex = 3;
            this.stageNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
            this.stageNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageNameTextureSource, this, "mexicoName.png");
            
            this.stageBoxerTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
            this.stageBoxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageBoxerTextureSource, this, "boxer7.png");
        }
        if(championshipStage == 4)
        {
            opponentIndex = 4;
            this.stageNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
            this.stageNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageNameTextureSource, this, "germanyName.png");
            
            this.stageBoxerTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
            this.stageBoxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageBoxerTextureSource, this, "boxer6.png");
        }
        if(championshipStage == 5)
        {
            opponentIndex = 5;
            this.stageNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
            this.stageNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageNameTextureSource, this, "chinaName.png");
            
            this.stageBoxerTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
            this.stageBoxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageBoxerTextureSource, this, "boxer8.png");
        }
        if(championshipStage == 6)
        {
            opponentIndex = 6;
            this.stageNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
            this.stageNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageNameTextureSource, this, "russiaName.png");
            
            this.stageBoxerTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
            this.stageBoxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageBoxerTextureSource, this, "boxer5.png");
        }
        if(championshipStage == 7)
        {
            opponentIndex = 7;
            this.stageNameTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
            this.stageNameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageNameTextureSource, this, "UKName.png");
            
            this.stageBoxerTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
            this.stageBoxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stageBoxerTextureSource, this, "boxer9.png");
        }
        g_2.g().a(splashTextureSource);//we have to load all of our staige boxers and blurbs here
        g_2.g().a(flareTextureSource);
        g_2.g().a(arrowTextureSource);
        g_2.g().a(stageBoxerTextureSource);
        g_2.g().a(jasonBlurbTextureSource);
        g_2.g().a(boxer6TextureSource);
        g_2.g().a(karamazovBlurbTextureSourceAlt);
        g_2.g().a(boxer7TextureSource);
        g_2.g().a(boxer8TextureSource);
        g_2.g().a(boxer9TextureSource);
        g_2.g().a(karamazovBlurbTextureSource);
        g_2.g().a(isaacTextureSource);
        g_2.g().a(isaacBlurbTextureSource);
        g_2.g().a(kefentseTextureSource);
        g_2.g().a(kefentseBlurbTextureSource);
        g_2.g().a(boxer5TextureSource);
        g_2.g().a(karamazovBlurbTextureSourceB);
        g_2.g().a(fightTextureSource);
        g_2.g().a(shopTextureSource);
        g_2.g().a(gymTextureSource);
        g_2.g().a(fadeTextureSource);
        // Passed after the branches, so for stages 0 to 7 this is the name card the matching
        // branch created.
        g_2.g().a(stageNameTextureSource);
        g_2.g().a(americaNameTextureSource);
        g_2.g().a(russiaNameTextureSource);
        g_2.g().a(ukNameTextureSource);
        g_2.g().a(mexicoNameTextureSource);
        g_2.g().a(brazilNameTextureSource);
        g_2.g().a(germanyNameTextureSource);
        g_2.g().a(chinaNameTextureSource);
    }
 
   
    
    /**
     * Builds and returns the scene: the stadium backdrop, the name card carrying the prize text,
     * three copies of the stage boxer, the fight, shop and combos buttons and a full-screen fade
     * sprite, then registers the four timer objects. The objects handed to each sprite's a() below
     * give the intro its timing values.
     */
    @Override
    public final org.anddev.andengine.d.c.b_2 d() 
    { 
        this.g_2.a(new org.anddev.andengine.d.g.c());
	
        final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
        final org.anddev.andengine.d.c.b_2 nullLayer = new org.anddev.andengine.d.c.b_2();
        
        
        //BACKGROUND
        int boxingRingWidth = this.stadiumRegion.b();
        boxingRingWidth = this.stadiumRegion.c();
        int boxingRingStartLocationX = 0;

        // Centres within 320 units: a value of 512 from stadiumRegion.c() gives (320 - 512) / 2 =
        // -96, and any value above 320 gives a negative offset. Integer division drops the half
        // unit when the difference is odd.
        boxingRingStartLocationX = (320 - boxingRingWidth) / 2;

        
        //EXPOSITION
        org.anddev.andengine.d.e.d stadium = new org.anddev.andengine.d.e.d(backgroundOffsetSeed / 7 - 100, boxingRingStartLocationX, this.stadiumRegion);
        stadium.a(0,0,0);
        stadium.d(0,0);
        stadium.a(new org.anddev.andengine.d.a.b_2(0.5f, 1, 1, 1, 1, 0, 1));//this is the color when first loaded
        scene.b((c_2) stadium);
        
        // Starts at x 1000, and the object given to it later carries the values 490 to 310 after
        // 1.6.
        org.anddev.andengine.d.e.d stageNameSprite = new org.anddev.andengine.d.e.d(1000,0,this.stageNameRegion);
        scene.b((c_2) stageNameSprite);
        
        org.anddev.andengine.d.e.d stageBoxerSprite = new org.anddev.andengine.d.e.d(0,0,this.stageBoxerRegion);
        scene.b((c_2) stageBoxerSprite);
        stageBoxerSprite.a_(-512, 0);
        stageBoxerSprite.d(256,0);
        stageBoxerSprite.a(0.5f, 0.5f, 11);
        
        //for effect
        org.anddev.andengine.d.e.d stageBoxerSprite1 = new org.anddev.andengine.d.e.d(0,0,this.stageBoxerRegion);
        scene.b((c_2) stageBoxerSprite1);
        stageBoxerSprite1.a_(-512, 0);
        stageBoxerSprite1.d(256,0);
        stageBoxerSprite1.a(0, 0, 10);
        
        //for effect
        org.anddev.andengine.d.e.d stageBoxerSprite2 = new org.anddev.andengine.d.e.d(0,0,this.stageBoxerRegion);
        scene.b((c_2) stageBoxerSprite2);
        stageBoxerSprite2.a_(-1550, 0);
        stageBoxerSprite2.d(256,0);
        
        final org.anddev.andengine.d.f.a_2 loadWeaponDisplay = new org.anddev.andengine.d.f.a_2(10, 80, this.font, "prizeCashDisplay:", 28);
        // The prize text goes onto stageNameSprite through b(), and both of them then reach
        // ChampionshipStartButton.
        stageNameSprite.b(loadWeaponDisplay);
        final org.anddev.andengine.d.a.l textModifier = new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2, 2, 2, 0, 0, 0)));
        loadWeaponDisplay.a(textModifier);
        // The prize is belt × (opponentIndex + 1) × $10000. Belt 2 at opponentIndex 4 gives $100000, and
        // belt 3 at opponentIndex 7 gives $240000. Any belt other than 1, 2 or 3 leaves the
        // "prizeCashDisplay:" text in place. That includes the -1 default and the 0 from an extras
        // bundle without "belt". A opponentIndex outside 0..7 does the same. Keep the three tables in
        // step if the amounts change.
        if(belt == 1)
        {
            if(opponentIndex == 0)
                loadWeaponDisplay.a("$10000");
            if(opponentIndex == 1)
                loadWeaponDisplay.a("$20000");
            if(opponentIndex == 2)
                loadWeaponDisplay.a("$30000");
            if(opponentIndex == 3)
                loadWeaponDisplay.a("$40000");
            if(opponentIndex == 4)
                loadWeaponDisplay.a("$50000");
            if(opponentIndex == 5)
                loadWeaponDisplay.a("$60000");
            if(opponentIndex == 6)
                loadWeaponDisplay.a("$70000");
            if(opponentIndex == 7)
                loadWeaponDisplay.a("$80000");
        }
        if(belt == 2)
        {
            if(opponentIndex == 0)
                loadWeaponDisplay.a("$20000");
            if(opponentIndex == 1)
                loadWeaponDisplay.a("$40000");
            if(opponentIndex == 2)
                loadWeaponDisplay.a("$60000");
            if(opponentIndex == 3)
                loadWeaponDisplay.a("$80000");
            if(opponentIndex == 4)
                loadWeaponDisplay.a("$100000");
            if(opponentIndex == 5)
                loadWeaponDisplay.a("$120000");
            if(opponentIndex == 6)
                loadWeaponDisplay.a("$140000");
            if(opponentIndex == 7)
                loadWeaponDisplay.a("$160000");
        }
        if(belt == 3)
        {
            if(opponentIndex == 0)
                loadWeaponDisplay.a("$30000");
            if(opponentIndex == 1)
                loadWeaponDisplay.a("$60000");
            if(opponentIndex == 2)
                loadWeaponDisplay.a("$90000");
            if(opponentIndex == 3)
                loadWeaponDisplay.a("$120000");
            if(opponentIndex == 4)
                loadWeaponDisplay.a("$150000");
            if(opponentIndex == 5)
                loadWeaponDisplay.a("$180000");
            if(opponentIndex == 6)
                loadWeaponDisplay.a("$210000");
            if(opponentIndex == 7)
                loadWeaponDisplay.a("$240000");
        }
              
        // Besides this activity, the start button receives the stadium, stageBoxerSprite2,
        // stageNameSprite and the prize text.
        final org.anddev.andengine.d.e.d championshipStartButton = new ChampionshipStartButton(this, fightRegion, stadium, stageBoxerSprite2, stageNameSprite, loadWeaponDisplay);
        scene.b((c_2) championshipStartButton);
        // Each of the three buttons goes to scene.b and, cast to org.anddev.andengine.d.c.e, to
        // scene.a. A new button needs both calls and that cast.
        scene.a((org.anddev.andengine.d.c.e) championshipStartButton);
        
        
        final org.anddev.andengine.d.e.d shopButton = new ChampionshipShopButton(this, shopRegion);
        shopButton.e(0.8f);
        scene.b((c_2) shopButton);
        scene.a((org.anddev.andengine.d.c.e) shopButton);
        
        final org.anddev.andengine.d.e.d combosButton = new ChampionshipCombosButton(this, gymRegion);
        combosButton.e(0.8f);
        scene.b((c_2) combosButton);
        scene.a((org.anddev.andengine.d.c.e) combosButton);
        
        
        //SET POSITION AT INTRO
        
        this.g_2.a(introTimer = new org.anddev.andengine.c.b.b.b_2(2, new NoOpUpdateHandler(this)));
        
        final org.anddev.andengine.d.e.d fade = new org.anddev.andengine.d.e.d(0, 0, fadeRegion);
        fade.e(480);
        fade.d(0,0);
        fade.a(0,0,0);//start black
        scene.b(new org.anddev.andengine.d.a_2());
        scene.b((c_2) fade);
        fade.a(new org.anddev.andengine.d.a.a_2(1.5f, 1f, 0)); 
        
        // transitionTimer gets the fade sprite and the start button, while loopTimer and
        // fightTimer get only this activity. All four are passed to g_2.a in the order intro,
        // transition, loop, fight.
        this.g_2.a(this.transitionTimer = new org.anddev.andengine.c.b.b.b_2(1, new ChampionshipUpdateHandler(this, fade, championshipStartButton)));
        this.g_2.a(this.loopTimer = new org.anddev.andengine.c.b.b.b_2(1, new ClearBusyFlagUpdateHandler(this)));
        this.g_2.a(fightTimer = new org.anddev.andengine.c.b.b.b_2(1, new ChampionshipNextStageHandler(this)));
        
        // All three copies take 0.62f. Their sequences match except for the first value: 1.84 for
        // stageBoxerSprite2, 1.86 for stageBoxerSprite1 and 1.88 for stageBoxerSprite, each
        // running from -512 to -50.
        stageBoxerSprite2.e(0.62f);
        stageBoxerSprite1.e(0.62f);
        stageBoxerSprite.e(0.62f);
        stageBoxerSprite2.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.84f), new org.anddev.andengine.d.a.i(0.3f, -512, -50, 0,0, org.anddev.andengine.g.a.a.d.a())));
                
        stageBoxerSprite1.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.86f), new org.anddev.andengine.d.a.i(0.3f, -512, -50, 0,0, org.anddev.andengine.g.a.a.d.a())));
        
        
        stageBoxerSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.88f), new org.anddev.andengine.d.a.i(0.3f, -512, -50, 0,0, org.anddev.andengine.g.a.a.d.a())));
       
        stageNameSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.6f), new org.anddev.andengine.d.a.i(0.3f, 490, 310,30,30, org.anddev.andengine.g.a.a.d.a())));
       
        
        // Built with 20, the pair -100 and -180 (with the seed at 1), and boxingRingStartLocationX
        // for both values of the second pair.
        stadium.a(new org.anddev.andengine.d.a.i(20, backgroundOffsetSeed / 7 - 100, backgroundOffsetSeed / 7 - 180, boxingRingStartLocationX, boxingRingStartLocationX));
 
        // The fight button's sequence begins at 2.1, before the 2.2 of the shop and combos
        // buttons, and its second pair ends at 238 where theirs ends at 278.
        championshipStartButton.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.1f), new org.anddev.andengine.d.a.i(0.3f, 160, 160,330,238, org.anddev.andengine.g.a.a.d.a())));
        
        shopButton.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.2f), new org.anddev.andengine.d.a.i(0.3f, 0, 0, 330, 278, org.anddev.andengine.g.a.a.d.a())));
        
        combosButton.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.2f), new org.anddev.andengine.d.a.i(0.3f, 390, 390, 330, 278, org.anddev.andengine.g.a.a.d.a())));

        // Recomputes opponentIndex with the same 0..7 mapping as c(). Any other championshipStage
        // leaves opponentIndex at the value it already held.
        if(championshipStage == 0)
        {
            opponentIndex = 0;
        }
        if(championshipStage == 1)
        {
            opponentIndex = 1;
        }
        if(championshipStage == 2)
        {
            opponentIndex = 2;
        }
        if(championshipStage == 3)
        {
            opponentIndex = 3;
        }
        if(championshipStage == 4)
        {
            opponentIndex = 4;
        }
        if(championshipStage == 5)
        {
            opponentIndex = 5;
        }
        if(championshipStage == 6)
        {
            opponentIndex = 6;
        }
        if(championshipStage == 7)
        {
            opponentIndex = 7;
        }
        // The recomputation above comes after the prize text was chosen, so that text reflects the
        // opponentIndex c() left.
        return scene;
    }
    
    /**
     * Starts the menu music only when audioQualitySetting is above 0 and the file loaded;
     * musicVolume is passed for both arguments of a().
     */
    @Override
    public final void e() 
    {
        if(audioQualitySetting > 0 && this.backgroundMusic != null)
        {
            this.backgroundMusic.g();
            this.backgroundMusic.a(musicVolume, musicVolume);
            this.backgroundMusic.e();
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) { 
    super.onCreate(savedInstanceState);
    
    // Bundle.getInt returns 0 for a key the bundle lacks, so a partial bundle yields 0 for that
    // field rather than the -1 used when there are no extras.
    Bundle extras = getIntent().getExtras();
    if(extras !=null)
    {
        belt = extras.getInt("belt");  
        gameMode = extras.getInt("gameMode"); 
        championshipStage = extras.getInt("championshipStage");
    }     
    else
    {
        belt = -1; 
        championshipStage = -1;
        gameMode = -1; 
    }
        // The ads state is read again after super.onCreate. A value above 0 hides adView, which
        // a() creates only when adsRemovedState was 0 at the time it ran.
        com.soomla.a.a.b_2.a().c();
        adsRemovedState = com.soomla.a.a.g.a(AppConfig.adsGoneGood);

        if(adsRemovedState > 0)
        {
            adView.setVisibility(View.INVISIBLE);
        }     
    }
    
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) 
    {
        // Back posts OpenGameModeMenuRunnable2 to the UI thread and still hands the key to super,
        // so the default back handling runs as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {                 
            runOnUiThread(new OpenGameModeMenuRunnable2(this));
        }
        return super.onKeyDown(keyCode, event);
    }
   
    @Override
    public void onPause() 
    {
        // super.onPause runs first, then the music's c() if it loaded, then g_2.c() only when
        // g_2.a() is true. onResume mirrors this, calling g_2.b() when g_2.a() is false.
        super.onPause();
        if (this.backgroundMusic != null)
            this.backgroundMusic.c();

        if (this.g_2 != null)
        {
            if (this.g_2.a())
            {
                this.g_2.c();            
            }
        }   
    }

    @Override
    public void onResume() 
    {
        super.onResume();

        if (this.g_2 != null)
        {
            if (!this.g_2.a())
            {
                this.g_2.b();
            }
        }
        // This is the same audioQualitySetting > 0 gate that e() uses, so a setting of 0 keeps the
        // music silent across a pause and resume.
        if (this.backgroundMusic != null && audioQualitySetting > 0)
            this.backgroundMusic.e();
     }
}
