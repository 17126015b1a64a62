/*
 * Shows a stadium picture on a 480 by 320 landscape camera with the championship title image
 * placed over it, and loads the main theme at the music volume kept in preferences. c() loads the
 * textures, regions and music into fields that d() and e() then read, so those two rely on c()
 * having run first. A touch on the stadium or the Back key both go through leave(), which hands
 * off to GameModeMenu and finishes this activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Intro to the championship, reached with Back from the belt-won screen: the stadium with the
 * championship title. A touch or Back goes on to the game mode menu.
 */
public class championshipIntro extends BaseGameActivity {

	private org.anddev.andengine.c.a.a_2 camera;
	private org.anddev.andengine.opengl.c.a.a.a_2 splashTexture;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 titleTexture;
	private org.anddev.andengine.opengl.c.d.b_2 titleRegion;
	private org.anddev.andengine.a.a.a_2 music;
	/**
	 * Read from preferences in c() and passed as both values of music.a in e().
	 */
	private float musicVolume;

	@Override
	public final org.anddev.andengine.c.a_2 b() {
		// The same 480 and 320 are used again in d() to place the stadium in the middle.
		camera = new org.anddev.andengine.c.a.a_2(480, 320);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), camera).i().k());
	}

	@Override
	public final void c() {
		SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		// When no volume has been stored yet, 0.5 is used.
		musicVolume = settings.getFloat("musicVolume", 0.5f);
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		// A 1024 by 512 texture that holds only Stadium.jpg from gfx/Splash/.
		splashTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(splashTexture, this, "Stadium.jpg");
		// Switches the asset path to the one in the mainMenuPath string resource, so
		// championship.png is read from there and not from gfx/Splash/.
		org.anddev.andengine.opengl.c.a.a.b_2.a(this.getResources().getString(R.string.mainMenuPath));
		titleTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		titleRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(titleTexture, this, "championship.png");
		g_2.g().a(splashTexture);
		g_2.g().a(titleTexture);
		org.anddev.andengine.a.a.b_2.a("music/");
		try {
			music = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "mainTheme.ogg");
		} catch (IOException e) {
			// On an IOException, music stays null; e() and leave() both check for that.
			org.anddev.andengine.g.a_2.a(e);
		}
	}

	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		// Each coordinate is half of what is left of 480 or 320 after stadiumRegion.b() or c();
		// for example, values of 400 and 300 give 40 and 10.
		final org.anddev.andengine.d.e.d stadium = new org.anddev.andengine.d.e.d((480 - stadiumRegion.b()) / 2, (320 - stadiumRegion.c()) / 2, stadiumRegion) {
			@Override
			public boolean a(org.anddev.andengine.f.a.a_2 event) {
				// Only events whose e() is 0 lead on to the menu, but every event is still
				// consumed because true is returned.
				if (event.e() == 0) {
					// leave() starts an activity and calls finish(), so it is posted to the UI
					// thread and not run inside the touch callback.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							leave();
						}
					});
				}
				return true;
			}
		};
		scene.b((c_2) stadium);
		scene.a((org.anddev.andengine.d.c.e) stadium);
		final org.anddev.andengine.d.e.d title = new org.anddev.andengine.d.e.d(-20, 140, titleRegion);
		title.a(new org.anddev.andengine.d.a.a_2(2f, 0f, 1f));
		scene.b((c_2) title);
		return scene;
	}

	@Override
	public final void e() {
		if (music != null) {
			music.a(musicVolume, musicVolume);
			music.e();
		}
	}

	private void leave() {
		if (music != null) music.c();
		startActivity(new Intent(this, GameModeMenu.class));
		// Finishing takes this screen off the back stack, so Back from the menu does not return
		// here.
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			leave();
			// Returning true keeps the default Back handling from running, since that would close
			// the activity without opening the menu; other keys go to the superclass.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
