/*
 * Timer callback for the credits screen: each call lowers musicVolume by 0.1 and passes the new
 * value twice to credits.music.a. It then calls timerHandler.b() again.
 */
package com.zaldaria.internationalboxingchampions;

final class CreditsVolumeFadeHandler
    implements org.anddev.andengine.c.b.b.a_2
{

    CreditsVolumeFadeHandler(credits creditsScreen)
    {
        credits = creditsScreen;
    }

    @Override
    public final void a()
    {
        // Same stepping as VolumeFadeHandler, but gated on usedFlag; the last 0.1 step stops at
        // 0.
        if (credits.musicVolume > 0.0F && credits.usedFlag)
        {
            // From 0.25 the steps give about 0.15, then 0.05, then 0 instead of -0.05.
            credits.musicVolume = Math.max(0.0F, credits.musicVolume - 0.1F);
            org.anddev.andengine.a.a_2 music = credits.music;
            float f = credits.musicVolume;
            music.a(f, f);
            credits.timerHandler.b();
        }
    }

    final credits credits;
}
