/*
 * Runs the training menu through the game activity's hooks. b() sets up the 480 by 320 landscape
 * camera. c() reads the music settings and loads the menu music and four textures. d() builds the
 * scene and starts each button's timed modifier. e() starts the music. Back and the pause and
 * resume hooks handle the menu music; Back also returns to the main menu through
 * ReturnToMainMenuRunnable.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Training menu: the basic tutorial, the combos list and free training in the gym. The chosen
 * item goes on as tutorialSelect.
 */
public class TrainingMenu extends BaseGameActivity {

	int selectedItem = 0;
	private int audioQualitySetting;
	private float musicVolume;

	private org.anddev.andengine.c.a.a_2 camera;
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 tutorialTexture;
	private org.anddev.andengine.opengl.c.d.b_2 tutorialRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 combosTexture;
	private org.anddev.andengine.opengl.c.d.b_2 combosRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 freeTrainingTexture;
	private org.anddev.andengine.opengl.c.d.b_2 freeTrainingRegion;
	private org.anddev.andengine.a.a.a_2 menuMusic;

	@Override
	public final org.anddev.andengine.c.a_2 b() {
		camera = new org.anddev.andengine.c.a.a_2(480, 320);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera).i().k());
	}

	@Override
	public final void c() {
		// Same preferences file and defaults as Support: without stored values, the volume is 0.5
		// and the audio setting is 2.
		SharedPreferences preferences = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		musicVolume = preferences.getFloat("musicVolume", 0.5f);
		audioQualitySetting = preferences.getInt("audioQualitySetting", 2);
		org.anddev.andengine.a.a.b_2.a("music/");
		try {
			// On an IOException, menuMusic stays null, and every later use checks for that.
			menuMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "menuMusic.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumTexture, this, "Stadium.jpg");
		org.anddev.andengine.opengl.c.a.a.b_2.a(this.getResources().getString(R.string.mainMenuPath));
		tutorialTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		tutorialRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(tutorialTexture, this, "tutorial.png");
		combosTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		combosRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(combosTexture, this, "combos.png");
		freeTrainingTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		freeTrainingRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(freeTrainingTexture, this, "freeTraining.png");
		g_2.g().a(stadiumTexture);
		g_2.g().a(tutorialTexture);
		g_2.g().a(combosTexture);
		g_2.g().a(freeTrainingTexture);
	}

	/**
	 * Uses the regions loaded in c(), so it depends on c() having run first.
	 */
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		// Centred like Support's stadium: a 520 by 360 region would sit at -20, -20.
		final org.anddev.andengine.d.e.d stadium = new org.anddev.andengine.d.e.d((480 - stadiumRegion.b()) / 2, (320 - stadiumRegion.c()) / 2, stadiumRegion);
		stadium.a(0.5f, 0.5f, 0.5f);
		scene.b((c_2) stadium);
		final TrainingButtonOne tutorial = new TrainingButtonOne(this, tutorialRegion);
		final TrainingButtonTwo combos = new TrainingButtonTwo(this, combosRegion);
		final TrainingButtonThree freeTraining = new TrainingButtonThree(this, freeTrainingRegion);
		scene.b((c_2) tutorial);
		// Each button is passed to both the scene's b() and a(), in the same order for all three.
		scene.a((org.anddev.andengine.d.c.e) tutorial);
		scene.b((c_2) combos);
		scene.a((org.anddev.andengine.d.c.e) combos);
		scene.b((c_2) freeTraining);
		scene.a((org.anddev.andengine.d.c.e) freeTraining);
		// The three sequences differ only in their first value, 0.3, 0.4 and 0.5, so each button
		// starts 0.1 after the one before. The second part is the same for all three, apart from
		// each button's own c() value.
		tutorial.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f), new org.anddev.andengine.d.a.i(0.2f, 480f, 80f, tutorial.c(), tutorial.c())));
		combos.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f), new org.anddev.andengine.d.a.i(0.2f, 480f, 80f, combos.c(), combos.c())));
		freeTraining.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5f), new org.anddev.andengine.d.a.i(0.2f, 480f, 80f, freeTraining.c(), freeTraining.c())));
		return scene;
	}

	@Override
	public final void e() {
		// Unlike Support's e(), this does not call g() on the music before setting its volume and
		// starting it.
		if (this.audioQualitySetting > 0 && menuMusic != null) {
			menuMusic.a(this.musicVolume, this.musicVolume);
			menuMusic.e();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here, and ReturnToMainMenuRunnable runs on the UI thread to leave the
		// menu.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			runOnUiThread(new ReturnToMainMenuRunnable(this));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Only the music is paused here; g_2 is not touched, unlike in Support.
		if (this.menuMusic != null) this.menuMusic.c();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The music resumes only when the audio setting is above 0, the same test that e() uses.
		if (this.audioQualitySetting > 0 && this.menuMusic != null) this.menuMusic.e();
	}
}
