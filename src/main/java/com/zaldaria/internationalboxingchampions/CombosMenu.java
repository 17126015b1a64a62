/*
 * Builds a 480 by 320 landscape screen with nine combo buttons over a stadium background, each
 * with its own lock sprite, and an AdView banner at the bottom of the same frame. onCreate reads
 * premiumState; a() shows the banner only while that value is 0. c() sets the nine combo flags and
 * loads every texture, and d() reads those flags to lock and darken each combo. So c() must run
 * before d() builds the scene. c() also reads returnId from SharedPreferences, and onKeyDown uses
 * it to choose where Back leads.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.pocketchange.android.PocketChange;

import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.opengl.c.a.a.a_2;
import org.anddev.andengine.opengl.c.a.a.b_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class CombosMenu 
extends BaseGameActivity
{

	/**
	 * Puts the render surface and the banner in one FrameLayout that fills the window. The banner
	 * is added second, so it is drawn over the surface wherever the two overlap.
	 */
	@Override
	protected final void a() {
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);	
		/* Intstantiate and initialize an AdView. */
		adView = new AdView(this, AdSize.b, "YOUR_ADMOB_PUBLISHER_ID");
		adView.refreshDrawableState();
		// Visibility depends on premiumState at the moment a() runs. At 0 the banner is visible.
		// Any other value makes it INVISIBLE, which keeps its place in the layout rather than
		// removing it.
		if(premiumState == 0)	adView.setVisibility(AdView.VISIBLE);
		else adView.setVisibility(AdView.INVISIBLE);
		// The banner keeps its own wrapped size and sits at the bottom centre of the frame.
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
		// Converts 50 dp to pixels for this screen. At a density of 1.5 that is 75 px, and half of
		// it, 37.5, is cut to a top margin of 37.
		float heightBanner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, this.getResources().getDisplayMetrics());
		adViewLayoutParams.topMargin = (int)(heightBanner / 2.0f);
		Log.v(logTag, "Adview height : " + (int)heightBanner);
		Log.v(logTag, "Adview size {x:" + adView.getWidth() + ", y: " + adView.getHeight() + "}");
		final AdRequest adRequest = new AdRequest();
		adRequest.a("YOUR_TEST_DEVICE_ID");
		adView.a(adRequest);
		
		// The surface view is created here and stored in h. It gets g_2 before it is added to the
		// frame.
		this.h = new RenderSurfaceView(this);
		this.h.a(this.g_2);
		
		// q() is cast to MarginLayoutParams and copied into FrameLayout parameters so the frame
		// accepts it. The cast fails at run time if q() returns any other kind.
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams)q());
		frameLayout.addView(this.h, surfaceViewLayoutParams);
		frameLayout.addView(this.adView, adViewLayoutParams);
		
		this.setContentView(frameLayout, frameLayoutLayoutParams);
	}

	/**
	 * Creates the Handler, which binds to the looper of the thread that calls b(). It then builds
	 * a camera 480 wide and 320 high, which matches the stadium offset d() uses. The camera goes
	 * into the returned object together with a LANDSCAPE setting.
	 */
	@Override
	public final org.anddev.andengine.c.a_2 b() {
		this.handler = new Handler();

		this.camera = new org.anddev.andengine.c.a.a_2(480, 320);

		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE,
				new org.anddev.andengine.c.c.a.b_2(),this.camera));
	}

	AdView adView;
	
	/**
	 * Starts at 0, so the banner stays visible unless onCreate later finds a value above zero.
	 */
	private int premiumState = 0;
	
    /**
     * Set in c() and read only by onKeyDown.
     */
    private int returnId;
    
    private boolean isLoading = false;
	
	/**
	 * Each combo has a regular item and a bonus item. A result above zero for either one unlocks
	 * the combo, and nothing here sets a flag back to false. For example, combo3Good at 0 and
	 * combo3BonusGood at 1 still leaves combo3Unlocked true.
	 */
	@Override
	public final void c() {
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo1Good) > 0)
        	combo1Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo2Good) > 0)
        	combo2Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo3Good) > 0)
        	combo3Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo4Good) > 0)
        	combo4Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo5Good) > 0)
        	combo5Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo6Good) > 0)
        	combo6Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo7Good) > 0)
        	combo7Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo8Good) > 0)
        	combo8Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo9Good) > 0)
        	combo9Unlocked = true;
        // The bonus checks only add unlocks on top of the regular ones, so their order against the
        // checks above does not change the result.
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo1BonusGood) > 0)
        	combo1Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo2BonusGood) > 0)
        	combo2Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo3BonusGood) > 0)
        	combo3Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo4BonusGood) > 0)
        	combo4Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo5BonusGood) > 0)
        	combo5Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo6BonusGood) > 0)
        	combo6Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo7BonusGood) > 0)
        	combo7Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo8BonusGood) > 0)
        	combo8Unlocked = true;
        com.soomla.a.a.b_2.a().c();
        if(com.soomla.a.a.g.a(AppConfig.combo9BonusGood) > 0)
        	combo9Unlocked = true;
		// If "returnID" was never written, returnId is 0, which sends Back to the menu.
		SharedPreferences returnIDIntent = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		returnId = returnIDIntent.getInt("returnID", 0);
		// Flare and stadium are loaded after the gfx/Splash/ string. The lock and combo images
		// come after gfx/Instructions/, so a load moved past the second string call sits in the
		// other group.
		b_2.a("gfx/Splash/");
		this.flareTexture = new a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
		this.flareRegion = b_2.a(this.flareTexture, this, "flare.png");
		this.stadiumTexture = new a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		this.stadiumRegion = b_2.a(this.stadiumTexture, this, "Stadium.jpg");
		b_2.a("gfx/Instructions/");
		this.lockTexture = new a_2(64, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.lockRegion = b_2.a(this.lockTexture, this, "lock.png");
		// Each combo label gets its own 256 by 32 texture in RGBA_8888, built the same way nine
		// times. The flare and stadium textures are created without the format argument.
		this.combo1Texture = new a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.combo1Region = b_2.a(this.combo1Texture, this, "combo1.png");
		this.combo2Texture = new a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.combo2Region = b_2.a(this.combo2Texture, this, "combo2.png");
		this.combo3Texture = new a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.combo3Region = b_2.a(this.combo3Texture, this, "combo3.png");
		this.combo4Texture = new a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.combo4Region = b_2.a(this.combo4Texture, this, "combo4.png");
		this.combo5Texture = new a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.combo5Region = b_2.a(this.combo5Texture, this, "combo5.png");
		this.combo6Texture = new a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.combo6Region = b_2.a(this.combo6Texture, this, "combo6.png");
		this.combo7Texture = new a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.combo7Region = b_2.a(this.combo7Texture, this, "combo7.png");
		this.combo8Texture = new a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.combo8Region = b_2.a(this.combo8Texture, this, "combo8.png");
		this.combo9Texture = new a_2(256, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.combo9Region = b_2.a(this.combo9Texture, this, "combo9.png");

		// All twelve textures built above go through the same this.g_2.g().a(...) call. A texture
		// added above also needs a line here to be handled like the others.
		this.g_2.g().a(this.stadiumTexture);
		this.g_2.g().a(this.flareTexture);
		this.g_2.g().a(this.lockTexture);
		this.g_2.g().a(this.combo1Texture);
		this.g_2.g().a(this.combo2Texture);
		this.g_2.g().a(this.combo3Texture);		
		this.g_2.g().a(this.combo4Texture);		
		this.g_2.g().a(this.combo5Texture);
		this.g_2.g().a(this.combo6Texture);
		this.g_2.g().a(this.combo7Texture);
		this.g_2.g().a(this.combo8Texture);
		this.g_2.g().a(this.combo9Texture);
	}

	/**
	 * Builds the scene from back to front: the stadium first, then the buttons with their lock
	 * children. The lock state comes from the flags c() set, and the entry settings on each button
	 * come last.
	 */
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		this.g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 mainScene = new org.anddev.andengine.d.c.b_2();
		int y;
		// 320 is the camera height from b(), so y centres the stadium vertically. If
		// stadiumRegion.c() gives 512, y = (320 - 512) / 2 = -96. The x of -240 is half the 480
		// camera width.
		final int width = 320;
		this.stadiumRegion.b();
		y = (width - this.stadiumRegion.c()) / 2;
		final d stadiumBg = new d(-240, y, stadiumRegion);
		mainScene.b((c_2) stadiumBg);
		
		// Each of the nine combos gets a different button class. Every one is built from this
		// activity and that combo's label region and typed as d.
		final d infoObj1 = new CombosMenuButton4(this, combo1Region);
		final d infoObj2 = new MenuButtonSprite(this, combo2Region);
		final d infoObj3 = new ComboMenuButton(this, combo3Region);
		final d infoObj4 = new CombosButtonSprite(this, combo4Region);
		final d infoObj5 = new CombosMenuButton(this, combo5Region);
		final d infoObj6 = new CombosMenuButton2(this, combo6Region);
		final d infoObj7 = new CombosButton(this, combo7Region);
		final d infoObj8 = new CombosConfirmButton(this, combo8Region);
		final d infoObj9 = new CombosMenuButton3(this, combo9Region);
		
		// Every button gets a separate lock sprite at (32, -20) rather than sharing one, because
		// each sprite is passed to only one button.
		final d lockSpr1 = new d(32, -20, this.lockRegion);
		infoObj1.b(lockSpr1);
		final d lockSpr2 = new d(32, -20, this.lockRegion);
		infoObj2.b(lockSpr2);
		final d lockSpr3 = new d(32, -20, this.lockRegion);
		infoObj3.b(lockSpr3);
		final d lockSpr4 = new d(32, -20, this.lockRegion);
		infoObj4.b(lockSpr4);
		final d lockSpr5 = new d(32, -20, this.lockRegion);
		infoObj5.b(lockSpr5);
		final d lockSpr6 = new d(32, -20, this.lockRegion);
		infoObj6.b(lockSpr6);
		final d lockSpr7 = new d(32, -20, this.lockRegion);
		infoObj7.b(lockSpr7);
		final d lockSpr8 = new d(32, -20, this.lockRegion);
		infoObj8.b(lockSpr8);
		final d lockSpr9 = new d(32, -20, this.lockRegion);
		infoObj9.b(lockSpr9);
		
		lockSpr1.e(0.5f);
		lockSpr2.e(0.5f);
		lockSpr3.e(0.5f);
		lockSpr4.e(0.5f);
		lockSpr5.e(0.5f);
		lockSpr6.e(0.5f);
		lockSpr7.e(0.5f);
		lockSpr8.e(0.5f);
		lockSpr9.e(0.5f);
		// Each button is passed to the scene twice, once as c_2 and once as
		// org.anddev.andengine.d.c.e. A button added by only one of the two calls would not get
		// the same treatment as the rest.
		mainScene.b((c_2) infoObj1);
		mainScene.a((org.anddev.andengine.d.c.e) infoObj1);
		mainScene.b((c_2) infoObj2);
		mainScene.a((org.anddev.andengine.d.c.e) infoObj2);
		mainScene.b((c_2) infoObj3);
		mainScene.a((org.anddev.andengine.d.c.e) infoObj3);
		mainScene.b((c_2) infoObj4);
		mainScene.a((org.anddev.andengine.d.c.e) infoObj4);
		mainScene.b((c_2) infoObj5);
		mainScene.a((org.anddev.andengine.d.c.e) infoObj5);
		mainScene.b((c_2) infoObj6);
		mainScene.a((org.anddev.andengine.d.c.e) infoObj6);
		mainScene.b((c_2) infoObj7);
		mainScene.a((org.anddev.andengine.d.c.e) infoObj7);
		mainScene.b((c_2) infoObj8);
		mainScene.a((org.anddev.andengine.d.c.e) infoObj8);
		mainScene.b((c_2) infoObj9);
		mainScene.a((org.anddev.andengine.d.c.e) infoObj9);
		// Every lock starts at a(false). The checks below switch a lock to a(true) only while its
		// combo flag is false, so an unlocked combo keeps a(false).
		lockSpr1.a(false);
		lockSpr2.a(false);
		lockSpr3.a(false);
		lockSpr4.a(false);
		lockSpr5.a(false);
		lockSpr6.a(false);
		lockSpr7.a(false);
		lockSpr8.a(false);
		lockSpr9.a(false);
		// A locked combo's button also gets a(0.2f, 0.2f, 0.2f), and every locked combo gets the
		// same three values.
		if(!combo1Unlocked)
		{
			lockSpr1.a(true);
			infoObj1.a(0.2f, 0.2f, 0.2f);
		}
		if(!combo2Unlocked)
		{
			lockSpr2.a(true);
			infoObj2.a(0.2f, 0.2f, 0.2f);
		}
		if(!combo3Unlocked)
		{
			lockSpr3.a(true);
			infoObj3.a(0.2f, 0.2f, 0.2f);
		}
		if(!combo4Unlocked)
		{
			lockSpr4.a(true);
			infoObj4.a(0.2f, 0.2f, 0.2f);
		}
		if(!combo5Unlocked)
		{
			lockSpr5.a(true);
			infoObj5.a(0.2f, 0.2f, 0.2f);
		}
		if(!combo6Unlocked)
		{
			lockSpr6.a(true);
			infoObj6.a(0.2f, 0.2f, 0.2f);
		}
		if(!combo7Unlocked)
		{
			lockSpr7.a(true);
			infoObj7.a(0.2f, 0.2f, 0.2f);
		}
		if(!combo8Unlocked)
		{
			lockSpr8.a(true);
			infoObj8.a(0.2f, 0.2f, 0.2f);
		}
		if(!combo9Unlocked)
		{
			lockSpr9.a(true);
			infoObj9.a(0.2f, 0.2f, 0.2f);
		}
		// Odd-numbered buttons get first values from 0.2 to 0.6 with 480 and 50. Even-numbered
		// buttons get 0.7 to 1.0 with 680 and 250. The first value therefore rises by 0.1 in the
		// order 1, 3, 5, 7, 9, 2, 4, 6, 8, and each i ends with the button's own c() read twice.
		infoObj1.a(new o(new c(0.2f),new i(0.2f,480,50,infoObj1.c(),infoObj1.c())));
		infoObj3.a(new o(new c(0.3f),new i(0.2f,480,50,infoObj3.c(),infoObj3.c())));
		infoObj5.a(new o(new c(0.4f),new i(0.2f,480,50,infoObj5.c(),infoObj5.c())));
		infoObj7.a(new o(new c(0.5f),new i(0.2f,480,50,infoObj7.c(),infoObj7.c())));
		infoObj9.a(new o(new c(0.6f),new i(0.2f,480,50,infoObj9.c(),infoObj9.c())));
		infoObj2.a(new o(new c(0.7f),new i(0.2f,680,250,infoObj2.c(),infoObj2.c())));
		infoObj4.a(new o(new c(0.8f),new i(0.2f,680,250,infoObj4.c(),infoObj4.c())));
		infoObj6.a(new o(new c(0.9f),new i(0.2f,680,250,infoObj6.c(),infoObj6.c())));
		infoObj8.a(new o(new c(1.0f),new i(0.2f,680,250,infoObj8.c(),infoObj8.c())));
		return mainScene;
	}

	@Override
	public final void e() {

	}

    /**
     * premiumState is read only after super.onCreate returns. A positive value posts
     * HideComboViewRunnable to the UI thread, while 0 posts nothing.
     */
    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {   
        super.onCreate(pSavedInstanceState);
        com.soomla.a.a.b_2.a().c();
        premiumState = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
        if(premiumState > 0)
        	runOnUiThread(new HideComboViewRunnable(this));
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // returnId 0 goes back to the training menu and 1 to the championship. Any other value
        // posts nothing. The event is always passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if(returnId == 0)
            	runOnUiThread(new OpenTrainingAction(this));	
            if(returnId == 1)
            	runOnUiThread(new OpenChampionshipAction(this));	
        }
        return super.onKeyDown(keyCode, event);    
    }
	
	public int currentIndex = 0;
	private int comboStep = 1;
	private float comboScale = 0.8f;
	private Handler handler;
	private org.anddev.andengine.c.a.a_2 camera;
	private a_2 flareTexture;
	private a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private a_2 combo1Texture;
	private a_2 combo2Texture;
	private a_2 combo3Texture;
	private a_2 combo4Texture;
	private a_2 combo5Texture,lockTexture;
	private a_2 combo6Texture;
	private a_2 combo7Texture;
	private a_2 combo8Texture;
	private a_2 combo9Texture;
	private org.anddev.andengine.opengl.c.d.b_2 combo1Region,lockRegion;
	private org.anddev.andengine.opengl.c.d.b_2 combo2Region;
	private org.anddev.andengine.opengl.c.d.b_2 combo3Region;
	private org.anddev.andengine.opengl.c.d.b_2 combo4Region;
	private org.anddev.andengine.opengl.c.d.b_2 combo5Region;
	private org.anddev.andengine.opengl.c.d.b_2 combo6Region;
	private org.anddev.andengine.opengl.c.d.b_2 combo7Region;
	private org.anddev.andengine.opengl.c.d.b_2 combo8Region;
	private org.anddev.andengine.opengl.c.d.b_2 combo9Region;
	private String logTag;
	/**
	 * All nine flags start false and are set only to true, only in c(). d() reads them once when
	 * it decides each lock and darkening.
	 */
	boolean combo1Unlocked = false,combo2Unlocked = false,combo3Unlocked = false,combo4Unlocked = false,combo5Unlocked = false,
			combo6Unlocked = false,combo7Unlocked = false,combo8Unlocked = false,combo9Unlocked = false;

	@Override
	public void onStart() {
		super.onStart();
		
		// PocketChange is initialised on every onStart, not only the first. When it returns a
		// pending notification intent, that intent is launched with startActivity.
		PocketChange.initialize(this, "YOUR_POCKETCHANGE_APP_KEY");
		Intent pendingDisplayIntent = PocketChange.getPendingNotificationIntent();
		if(pendingDisplayIntent != null) {
			startActivity(pendingDisplayIntent);
		}
		
	}
}
