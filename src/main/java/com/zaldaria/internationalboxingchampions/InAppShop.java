/*
 * Shows the in-game shop. c() reads saved settings from shared preferences and loads textures,
 * menu music and a menu sound. d() uses the regions loaded in c() to build a scene with a
 * backdrop, three pack buttons that each carry a cash label, and a final overlay sprite; it also
 * adds a plusNoAds sprite when mStoreState is 0. d() then registers two timers that call
 * ShopZoomUpdater and ShopStateRouter. e() starts the music that c() loaded. The lifecycle
 * callbacks tie the store, music, PocketChange and g_2 to the activity's own pause, resume, start
 * and destroy.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.pocketchange.android.PocketChange;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class InAppShop extends BaseGameActivity {

private org.anddev.andengine.c.a.a_2 mCamera;
/**
 * Set in onCreate from the store value for AppConfig.adsGoneGood; d() adds the plusNoAds sprite
 * only when this is exactly 0.
 */
private int mStoreState;

//Shop variables
private boolean mIsShopOpen = false;

private int mCash;

private boolean mBonusTaken = false;

private float defaultScale = 0.8F;
private int defaultQuality = 1;
private int defaultLevel = 1;

float musicVolume;

private float soundEffectsVolume;


/**
 * Defaults to 2 when the key is absent; e() and onResume start the music only when this is above
 * 0, so a stored 0 keeps the shop silent.
 */
private int mAudioQualitySetting;
private int mGraphicalQualitySetting;
//Timers
org.anddev.andengine.c.b.b.b_2 zoomTimer;
private org.anddev.andengine.c.b.b.b_2 periodicTimer;

int clickCount = 0;
Boolean itemTouched = false;

/**
 * Created in b() and passed to the store setup in onCreate.
 */
private Handler handler;
//Resources
private org.anddev.andengine.a.b.a_2 menuSound;
public org.anddev.andengine.a.a.a_2 menuMusic;


private org.anddev.andengine.opengl.c.d.b_2 mStadiumRegion;


private org.anddev.andengine.opengl.c.d.b_2 mPlusNoAdsRegion;

private org.anddev.andengine.opengl.c.d.b_2 mFlareRegion;
private org.anddev.andengine.opengl.c.a.a.a_2 mFlareTexture;
private org.anddev.andengine.opengl.c.a.a.a_2 pile50MTexture;
private org.anddev.andengine.opengl.c.d.b_2 pile50MRegion;
private org.anddev.andengine.opengl.c.a.a.a_2 pile10MTexture;
private org.anddev.andengine.opengl.c.a.a.a_2 bonusTexture;
private org.anddev.andengine.opengl.c.a.a.a_2 pile25MTexture;
private org.anddev.andengine.opengl.c.a.a.a_2 cash10MTexture;
private org.anddev.andengine.opengl.c.a.a.a_2 cash25MTexture;
private org.anddev.andengine.opengl.c.a.a.a_2 cash50MTexture;
private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
private org.anddev.andengine.opengl.c.a.a.a_2 plusNoAdsTexture;

private org.anddev.andengine.opengl.c.d.b_2 bonusRegion;
private org.anddev.andengine.opengl.c.d.b_2 pile10MRegion;

private org.anddev.andengine.opengl.c.d.b_2 pile25MRegion;
private org.anddev.andengine.opengl.c.d.b_2 cash10MRegion;
private org.anddev.andengine.opengl.c.d.b_2 cash25MRegion;
private org.anddev.andengine.opengl.c.d.b_2 cash50MRegion;
private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
private org.anddev.andengine.opengl.c.a.a.a_2 fadeTexture;
@Override
public final org.anddev.andengine.c.a_2 b() {
	handler = new Handler();
	this.mCamera = new org.anddev.andengine.c.a.a_2(480, 320);
	return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(),mCamera).i().k());
}

@Override
public final void c() {
	// Each getter's default applies only when its key is missing: volumes 0.5, bonus false, cash
	// 0, audio quality 2, graphics quality 1.
	SharedPreferences pSettings = getSharedPreferences("com.webs.thefineanimationemporium", 0);
	musicVolume = pSettings.getFloat("musicVolume", 0.5F);
	soundEffectsVolume = pSettings.getFloat("soundEffectsVolume", 0.5F);
mBonusTaken = pSettings.getBoolean("bonusTaken", false);
	mCash = pSettings.getInt("coeusCash", 0);
	mAudioQualitySetting = pSettings.getInt("audioQualitySetting", 2);
	mGraphicalQualitySetting = pSettings.getInt("graphicalQualitySetting", 1);
	
			// Each base-path call applies to the loads after it, so the order matters: flare and
			// stadium come from gfx/Splash/, plusNoAds and bonus from the mainMenuPath string,
			// packs and cash labels from gfx/shop/, and the fade image from gfx/Level1/.
			org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
			this.mFlareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512,
					org.anddev.andengine.opengl.c.f.f);
			this.mFlareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.mFlareTexture, this, "flare.png");
			
			this.stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512,
					org.anddev.andengine.opengl.c.f.f);
			this.mStadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stadiumTexture, this, "Stadium.jpg");
			org.anddev.andengine.opengl.c.a.a.b_2.a((getResources().
					getString(R.string.mainMenuPath)));
			
			this.plusNoAdsTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 64,
					org.anddev.andengine.opengl.c.f.b);
			this.mPlusNoAdsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.plusNoAdsTexture, this, "plusNoAds.png");
			
			
			this.bonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 32,
					org.anddev.andengine.opengl.c.f.b);
			this.bonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.bonusTexture, this, "bonus.png");
			
			

			org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/shop/");
			this.pile50MTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,
					org.anddev.andengine.opengl.c.f.f);
			this.pile50MRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.pile50MTexture, this, "pile50M.png");
			this.pile10MTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,
					org.anddev.andengine.opengl.c.f.f);
			this.pile10MRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.pile10MTexture, this, "pile10M.png");
			this.pile25MTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,
					org.anddev.andengine.opengl.c.f.f);
			this.pile25MRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.pile25MTexture, this, "pile25M.png");
			
			this.cash50MTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,
					org.anddev.andengine.opengl.c.f.f);
			this.cash50MRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.cash50MTexture, this, "Cash50M.png");
			this.cash10MTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,
					org.anddev.andengine.opengl.c.f.f);
			this.cash10MRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.cash10MTexture, this, "Cash10M.png");
			this.cash25MTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,
					org.anddev.andengine.opengl.c.f.f);
			this.cash25MRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.cash25MTexture, this, "Cash25M.png");

			
			//Fade overlay
			org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
			// A 1 by 1 texture holds the fade image; d() sizes and places the sprite made from it.
			this.fadeTexture= new org.anddev.andengine.opengl.c.a.a.a_2(1,1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,
					org.anddev.andengine.opengl.c.f.a);
			this.fadeRegion= org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeTexture, this,
					"fadeTexture.png");

			// All eleven textures created above are passed here, one call each; a texture added
			// above needs its own call in this list.
			g_2.g().a(fadeTexture);
			g_2.g().a(stadiumTexture);
			g_2.g().a(mFlareTexture);
			g_2.g().a(pile10MTexture);
			g_2.g().a(pile25MTexture);
			g_2.g().a(pile50MTexture);
			g_2.g().a(cash10MTexture);
			g_2.g().a(cash25MTexture);
			g_2.g().a(cash50MTexture);
			g_2.g().a(bonusTexture);
			g_2.g().a(plusNoAdsTexture);
			org.anddev.andengine.a.a.b_2.a("music/");
			// If loading throws IOException, the exception goes to the logging call and menuMusic
			// stays null; e(), onPause and onResume all check for null, so the shop then runs
			// without music.
			try {
				this.menuMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "menuMusic.ogg");

			} catch (final IOException e) {
				org.anddev.andengine.g.a_2.a(e);
			}
			org.anddev.andengine.a.b.b_2.a("mfx/");
			// A failed load likewise leaves menuSound null, which e() checks before setting its
			// volume.
			try {
				this.menuSound= org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "menuSound.ogg");

			} catch (final IOException e) {
				org.anddev.andengine.g.a_2.a(e);
			}
			
}
		
@Override
public final org.anddev.andengine.d.c.b_2 d() {
	g_2.a(new org.anddev.andengine.d.g.c());

final org.anddev.andengine.d.c.b_2 mainScene = new org.anddev.andengine.d.c.b_2();
		
		// Centres the backdrop on the 480 by 320 screen; a 512 by 320 region, for example, gets
		// (480-512)/2 = -16 and (320-320)/2 = 0.
		final org.anddev.andengine.d.e.d mStadiumScene = new org.anddev.andengine.d.e.d((480-this.mStadiumRegion.b())/2,(320-this.mStadiumRegion.c())/2, this.mStadiumRegion);
		mStadiumScene.a(0,0, 0);
	mStadiumScene.d(0,0);
	mStadiumScene.a(new org.anddev.andengine.d.a.b_2(0.50F, 1f, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F));
		mainScene.b((c_2) mStadiumScene);
		
		
		
		
		// 320/2/1 is 160 and 480/2/1 is 240; the division by 1 changes nothing. The sprite is
		// attached to the scene last in d(), after all three packs.
		final org.anddev.andengine.d.e.d fadeSprite =  new org.anddev.andengine.d.e.d(320/2/1,480/2/1, this.fadeRegion);
		fadeSprite.e(2000f);
		fadeSprite.a(0,0, 0);
		fadeSprite.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));

		// Each pack uses its own button subclass. Its cash label is made at (0, 4*25 = 100) and
		// attached to the pack through b(...), so the label goes wherever the pack goes.
		final org.anddev.andengine.d.e.d pile10M = new TenMillionPackButton(this, pile10MRegion);
		final org.anddev.andengine.d.e.d pile25M = new TwentyFiveMillionPackButton(this, pile25MRegion);
		final org.anddev.andengine.d.e.d pile50M = new FiftyMillionPackButton(this, pile50MRegion);
		final org.anddev.andengine.d.e.d cash50M = new org.anddev.andengine.d.e.d(0,4*25, cash50MRegion);
		final org.anddev.andengine.d.e.d cash25M = new org.anddev.andengine.d.e.d(0,4*25, cash25MRegion);
		final org.anddev.andengine.d.e.d cash10M = new org.anddev.andengine.d.e.d(0,4*25, cash10MRegion);
		pile25M.b(cash25M);
		pile10M.b(cash10M);
		pile50M.b(cash50M);
		
		// The plusNoAds sprite gets an a_2 step with (0.2, 1, 0) and its mirror (0.2, 0, 1),
		// wrapped in o and then h.
		if (mStoreState==0)
		{
		final org.anddev.andengine.d.e.d plusNoAds = new InertShopButton(this, mPlusNoAdsRegion);
		mainScene.b((c_2) plusNoAds);
		plusNoAds.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.2F, 1f, 0f), new org.anddev.andengine.d.a.a_2(0.2F, 0f, 1.0f))));
		
		}
		
		 // Both timers are registered with g_2.a and keep a reference to this activity through
		 // their handlers: ShopZoomUpdater at 0.02 and ShopStateRouter at 6000.
		 zoomTimer = new org.anddev.andengine.c.b.b.b_2( 0.02f,new ShopZoomUpdater(this));
g_2.a(zoomTimer);
final float shelfFade = 0.2F;

//TIMER FOR ALL MENU ITEMS
periodicTimer = new org.anddev.andengine.c.b.b.b_2( 6000f,new ShopStateRouter(this));
g_2.a(periodicTimer);

	// Each pack is both attached to the scene and registered through the a(...) overload, in the
	// order 25M, 10M, 50M.
	mainScene.b((c_2) pile25M);
	mainScene.a((org.anddev.andengine.d.c.e) pile25M);
	mainScene.b((c_2) pile10M);
	mainScene.a((org.anddev.andengine.d.c.e) pile10M);
	mainScene.b((c_2) pile50M);
	mainScene.a((org.anddev.andengine.d.c.e) pile50M);
	mainScene.b((c_2) fadeSprite);
	// Each pack gets a sequence whose first steps differ (0.3, 0.4, 0.5). The next step gets
	// shelfFade, 480, a per-pack value (160, 30, 290) and pack.c() twice.
	pile50M.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f), new org.anddev.andengine.d.a.i(shelfFade, 480f,(320/2), pile50M.c(), pile50M.c())));
	pile10M.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f), new org.anddev.andengine.d.a.i(shelfFade, 480f,30f, pile10M.c(), pile10M.c())));
	pile25M.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5f), new org.anddev.andengine.d.a.i(shelfFade, 480f,290f, pile25M.c(), pile25M.c())));
	return mainScene;
	
}

@Override
public final void e() {
	// Start the menu music and apply the stored volumes when audio is enabled
	if (mAudioQualitySetting > 0 && menuMusic != null) {
		menuMusic.g();
		menuMusic.a(musicVolume, musicVolume);
		menuMusic.e();
		// Nested inside the audio check, so with an audio setting of 0 the sound volume from
		// preferences is never applied.
		if (menuSound != null) menuSound.a(soundEffectsVolume, soundEffectsVolume);
	}
}


@Override
public void onPause() {
	super.onPause();
	if (menuMusic != null) {
		menuMusic.c();
	}
	
		if (g_2 != null) {
			if (g_2.a()) {
			g_2.c();
			}
		}
	
	
}

@Override
public void onResume() {
	super.onResume();
	if (g_2 != null) {
		if (!g_2.a()) {
			g_2.b();
		}
	}
	
	// Music restarts only when it loaded and audio is enabled, the same condition e() uses.
	if (menuMusic != null && mAudioQualitySetting > 0) {
		menuMusic.e();
	}
	
}



@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		
			if (pKeyCode == KeyEvent.KEYCODE_BACK) {
				this.runOnUiThread(new BackKeyRunnable(this));
			}
		return super.onKeyDown(pKeyCode, pEvent);
	}

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	com.soomla.a.d .b().b(this, handler);
	
	com.soomla.a.a.b_2.a().c();
	mStoreState = com.soomla.a.a.g
			.a(AppConfig.adsGoneGood);
}
@Override
public void onDestroy() {
    super.onDestroy();

    com.soomla.a.d .b().a();
}



@Override
public void onStart() {
	// PocketChange is initialised on every start. If it returns a pending notification intent,
	// that activity is launched on top of the shop.
	super.onStart();

	PocketChange.initialize(this, "YOUR_POCKETCHANGE_APP_KEY");
Intent pcNotificationIntent = PocketChange.getPendingNotificationIntent();
if (pcNotificationIntent != null) {
    // If there is a pending notification, start the activity.
    startActivity(pcNotificationIntent);
}
}

}
