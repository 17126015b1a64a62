package com.zaldaria.internationalboxingchampions;

final class VolumeFadeHandler
    implements org.anddev.andengine.c.b.b.a_2
{

    VolumeFadeHandler(continueMenu continuemenu)
    {
        menu = continuemenu;
    }

    @Override
    public final void a()
    {
        // Runs only while musicVolume is above 0 and adShown is set; the last 0.1 step stops at
        // 0.
        if (menu.musicVolume > 0.0F && menu.adShown)
        {
            menu.musicVolume = Math.max(0.0F, menu.musicVolume - 0.1F);
            org.anddev.andengine.a.a_2 music = menu.menuMusic;
            float f = menu.musicVolume;
            music.a(f, f);
            menu.animationTimer.b();
        }
    }

    final continueMenu menu;
}
