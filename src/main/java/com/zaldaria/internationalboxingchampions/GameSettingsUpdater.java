/*
 * Redraws the settings screen each time a() is called, using the state shared on GameSettingsMenu.
 * The touch buttons only set flags and quality numbers on the menu, and this class turns them into
 * volume steps, icon values and calls on menuMusic and menuSound. Quality icons get 1.2f when
 * chosen and 0.2f otherwise. Each volume has ten bars, and a bar gets 1.0f when the volume is
 * above its threshold and 0.1f otherwise. A held button moves a volume by one 0.08 step per call,
 * so how fast it moves depends on how often a() runs.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;

/**
 * Keeps the sprites of the settings screen, given at construction, and the menu whose fields it
 * reads and writes on every call.
 */
final class GameSettingsUpdater implements org.anddev.andengine.c.b.b.a_2 {
    /**
     * The parameter order must match the caller's. Each volume's ten bars come from highest (level
     * 10) down to lowest, so swapping two arguments would light the wrong bar.
     */
    GameSettingsUpdater(
            GameSettingsMenu menu,
            d graphicsHighIcon,
            d graphicsLowIcon,
            d audioHighIcon,
            d audioMediumIcon,
            d audioLowIcon,
            d musicLevel10,
            d musicLevel9,
            d musicLevel8,
            d musicLevel7,
            d musicLevel6,
            d musicLevel5,
            d musicLevel4,
            d musicLevel3,
            d musicLevel2,
            d musicLevel1,
            d soundLevel10,
            d soundLevel9,
            d soundLevel8,
            d soundLevel7,
            d soundLevel6,
            d soundLevel5,
            d soundLevel4,
            d soundLevel3,
            d soundLevel2,
            d soundLevel1) {
        this.menu = menu;
        this.graphicsHighIcon = graphicsHighIcon;
        this.graphicsLowIcon = graphicsLowIcon;
        this.audioHighIcon = audioHighIcon;
        this.audioMediumIcon = audioMediumIcon;
        this.audioLowIcon = audioLowIcon;
        this.musicLevel10 = musicLevel10;
        this.musicLevel9 = musicLevel9;
        this.musicLevel8 = musicLevel8;
        this.musicLevel7 = musicLevel7;
        this.musicLevel6 = musicLevel6;
        this.musicLevel5 = musicLevel5;
        this.musicLevel4 = musicLevel4;
        this.musicLevel3 = musicLevel3;
        this.musicLevel2 = musicLevel2;
        this.musicLevel1 = musicLevel1;
        this.soundLevel10 = soundLevel10;
        this.soundLevel9 = soundLevel9;
        this.soundLevel8 = soundLevel8;
        this.soundLevel7 = soundLevel7;
        this.soundLevel6 = soundLevel6;
        this.soundLevel5 = soundLevel5;
        this.soundLevel4 = soundLevel4;
        this.soundLevel3 = soundLevel3;
        this.soundLevel2 = soundLevel2;
        this.soundLevel1 = soundLevel1;
    }

    private final d graphicsHighIcon;

    private final d graphicsLowIcon;

    private final d audioHighIcon;

    private final d audioMediumIcon;

    private final d audioLowIcon;

    /**
     * musicLevel10 through musicLevel1 form the music bar. musicLevelN gets 1.0f once musicVolume
     * exceeds (N-1)/10, so musicLevel1 needs any value above 0.
     */
    private final d musicLevel10;

    private final d musicLevel9;

    private final d musicLevel8;

    private final d musicLevel7;

    private final d musicLevel6;

    private final d musicLevel5;

    private final d musicLevel4;

    private final d musicLevel3;

    private final d musicLevel2;

    private final d musicLevel1;

    /**
     * soundLevel10 through soundLevel1 use the same thresholds, checked against
     * soundEffectsVolume.
     */
    private final d soundLevel10;

    private final d soundLevel9;

    private final d soundLevel8;

    private final d soundLevel7;

    private final d soundLevel6;

    private final d soundLevel5;

    private final d soundLevel4;

    private final d soundLevel3;

    private final d soundLevel2;

    private final d soundLevel1;
    /**
     * This is the shared settings state. This class reads its quality settings, volumes and
     * pressed flags, and writes musicVolume and soundEffectsVolume.
     */
    final GameSettingsMenu menu;

    @Override
    public final void a() {
        this.menu.blinkTimer.b();

        //.Graphics
        if (this.menu.graphicalQualitySetting == 0) {
            // Setting 0, which the low button stores, gives graphicsLowIcon 1.2f and
            // graphicsHighIcon 0.2f. Any other value reverses them.
            this.graphicsHighIcon.e(0.2f);
            this.graphicsLowIcon.e(1.2f);
        } else {
            this.graphicsHighIcon.e(1.2f);
            this.graphicsLowIcon.e(0.2f);
        }

        //.Audio
        if (this.menu.audioQualitySetting == 0) {
            // At quality 0, menuMusic gets 0.0f for both arguments instead of musicVolume.
            // musicVolume itself is left as it was, so a later call at quality 1 or 2 passes it
            // again.
            this.menu.menuMusic.a(0.0f, 0.0f);
            this.audioHighIcon.e(0.2f);
            this.audioMediumIcon.e(0.2f);
            this.audioLowIcon.e(1.2f);
        }
        // The three checks are separate ifs on one value, so at most one of them runs. A value
        // outside 0 to 2 matches none, and the audio icons keep their last values.
        if (this.menu.audioQualitySetting == 1) {
            // Quality 1 and quality 2 differ here only in which icon gets 1.2f. Both pass
            // musicVolume twice to menuMusic.a.
            this.menu.menuMusic.a(this.menu.musicVolume, this.menu.musicVolume);
            this.audioHighIcon.e(0.2f);
            this.audioMediumIcon.e(1.2f);
            this.audioLowIcon.e(0.2f);
        }
        if (this.menu.audioQualitySetting == 2) {
            this.menu.menuMusic.a(this.menu.musicVolume, this.menu.musicVolume);
            this.audioHighIcon.e(1.2f);
            this.audioMediumIcon.e(0.2f);
            this.audioLowIcon.e(0.2f);
        }

        // While musicUpPressed is set, musicVolume grows by 0.08 per call, so a sweep from 0 to 1
        // takes 13 calls. The check runs before the add, so 0.96 becomes 1.04.
        if (this.menu.musicUpPressed && this.menu.musicVolume <= 1.0f) {
            this.menu.musicVolume += 0.08f;
            this.menu.menuMusic.a(this.menu.musicVolume, this.menu.musicVolume);
        }

        // While musicDownPressed is set, musicVolume drops by 0.08 per call. The check runs first,
        // so 0.04 becomes -0.04.
        if (this.menu.musicDownPressed && this.menu.musicVolume >= 0.0f) {
            // If both music flags are set, the rise and the drop run in the same call and largely
            // cancel out. For example, 1.04 skips the rise and drops to 0.96.
            this.menu.musicVolume -= 0.08f;
            this.menu.menuMusic.a(this.menu.musicVolume, this.menu.musicVolume);
        }

        // SoundEffectsUpButton sets soundUpPressed, and this raises soundEffectsVolume.
        // menuSound.e() runs on every step, but only when audio quality is above 0.
        if (this.menu.soundUpPressed && this.menu.soundEffectsVolume <= 1.0f) {
            this.menu.soundEffectsVolume += 0.08f;
            this.menu.menuSound.a(this.menu.soundEffectsVolume, this.menu.soundEffectsVolume);
            if (this.menu.audioQualitySetting > 0) { this.menu.menuSound.e(); }
        }
        // SoundEffectsDownButton sets soundDownPressed, and this lowers soundEffectsVolume by the
        // same 0.08 step.
        if (this.menu.soundDownPressed && this.menu.soundEffectsVolume >= 0.0f) {
            // The lower bound works as it does for music. From 0.04 a step gives -0.04, and later
            // steps stop because the check needs 0 or more.
            this.menu.soundEffectsVolume -= 0.08f;
            this.menu.menuSound.a(this.menu.soundEffectsVolume, this.menu.soundEffectsVolume);
            if (this.menu.audioQualitySetting > 0) { this.menu.menuSound.e(); }
        }

        // Example: at 0.56 the checks from above 0.5 down to above 0.0 pass. So musicLevel1 to
        // musicLevel6 get 1.0f, and musicLevel7 to musicLevel10 get 0.1f.
        if (this.menu.musicVolume > 0.9) {
            this.musicLevel10.d(1.0f);
        } else {
            this.musicLevel10.d(0.1f);
        }
        if (this.menu.musicVolume > 0.8) {
            this.musicLevel9.d(1.0f);
        } else {
            this.musicLevel9.d(0.1f);
        }
        if (this.menu.musicVolume > 0.7) {
            this.musicLevel8.d(1.0f);
        } else {
            this.musicLevel8.d(0.1f);
        }
        if (this.menu.musicVolume > 0.6) {
            this.musicLevel7.d(1.0f);
        } else {
            this.musicLevel7.d(0.1f);
        }
        if (this.menu.musicVolume > 0.5) {
            this.musicLevel6.d(1.0f);
        } else {
            this.musicLevel6.d(0.1f);
        }
        if (this.menu.musicVolume > 0.4) {
            this.musicLevel5.d(1.0f);
        } else {
            this.musicLevel5.d(0.1f);
        }
        if (this.menu.musicVolume > 0.3) {
            this.musicLevel4.d(1.0f);
        } else {
            this.musicLevel4.d(0.1f);
        }
        if (this.menu.musicVolume > 0.2) {
            this.musicLevel3.d(1.0f);
        } else {
            this.musicLevel3.d(0.1f);
        }
        if (this.menu.musicVolume > 0.1) {
            this.musicLevel2.d(1.0f);
        } else {
            this.musicLevel2.d(0.1f);
        }
        // The check is strictly greater than 0, so at 0.0, or at a negative value left by the last
        // down step, every music bar gets 0.1f.
        if (this.menu.musicVolume > 0.0) {
            this.musicLevel1.d(1.0f);
        } else {
            this.musicLevel1.d(0.1f);
        }

        // The sound bars follow the music rule. At a value above 1, as after the last up step from
        // 0.96, all ten get 1.0f.
        if (this.menu.soundEffectsVolume > 0.9) {
            this.soundLevel10.d(1.0f);
        } else {
            this.soundLevel10.d(0.1f);
        }
        if (this.menu.soundEffectsVolume > 0.8) {
            this.soundLevel9.d(1.0f);
        } else {
            this.soundLevel9.d(0.1f);
        }
        if (this.menu.soundEffectsVolume > 0.7) {
            this.soundLevel8.d(1.0f);
        } else {
            this.soundLevel8.d(0.1f);
        }
        if (this.menu.soundEffectsVolume > 0.6) {
            this.soundLevel7.d(1.0f);
        } else {
            this.soundLevel7.d(0.1f);
        }
        if (this.menu.soundEffectsVolume > 0.5) {
            this.soundLevel6.d(1.0f);
        } else {
            this.soundLevel6.d(0.1f);
        }
        if (this.menu.soundEffectsVolume > 0.4) {
            this.soundLevel5.d(1.0f);
        } else {
            this.soundLevel5.d(0.1f);
        }
        if (this.menu.soundEffectsVolume > 0.3) {
            this.soundLevel4.d(1.0f);
        } else {
            this.soundLevel4.d(0.1f);
        }
        if (this.menu.soundEffectsVolume > 0.2) {
            this.soundLevel3.d(1.0f);
        } else {
            this.soundLevel3.d(0.1f);
        }
        if (this.menu.soundEffectsVolume > 0.1) {
            this.soundLevel2.d(1.0f);
        } else {
            this.soundLevel2.d(0.1f);
        }
        // At 0 or below, every sound bar gets 0.1f, as with music.
        if (this.menu.soundEffectsVolume > 0.0) {
            this.soundLevel1.d(1.0f);
        } else {
            this.soundLevel1.d(0.1f);
        }
    }
}
