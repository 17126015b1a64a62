/*
 * Engine object of type d.e.d holding eleven sprite objects, eight tint objects and eight effect
 * objects from its creator. When its a(...) sees e() equal to 0 and unusedFlag false, it sets
 * unusedFlag and pendingLaunch and calls fadeTimer.b(). It gives a fresh a_2(1f, 1f, 0f) to itself
 * and to every sprite and tint, and gives each effect an l built from an i and an n. pendingLaunch
 * is what ConfirmSoundCallback.a() checks before it acts.
 */
package com.zaldaria.internationalboxingchampions;

final class PlayerSlotButton
extends org.anddev.andengine.d.e.d
{
	/**
	 * Shared PlayerSelect whose unusedFlag, pendingLaunch and fadeTimer are read or changed by
	 * a(...).
	 */
	final PlayerSelect playerSelect; 

    private final org.anddev.andengine.d.e.d sprite1;
    private final org.anddev.andengine.d.e.d sprite2;
    private final org.anddev.andengine.d.e.d sprite3;
    private final org.anddev.andengine.d.e.d sprite4;
    private final org.anddev.andengine.d.e.d sprite5;
    private final org.anddev.andengine.d.e.d sprite6;
    private final org.anddev.andengine.d.e.d sprite7;
    private final org.anddev.andengine.d.e.d sprite8;
    private final org.anddev.andengine.d.e.d sprite9;
    private final org.anddev.andengine.d.e.d sprite10;
    private final org.anddev.andengine.d.e.d sprite11;

    /**
     * Typed d.f.a_2 rather than d.e.d, yet a(...) treats them like the sprites, each getting its
     * own a_2(1f, 1f, 0f).
     */
    private final org.anddev.andengine.d.f.a_2 tint1;
    private final org.anddev.andengine.d.f.a_2 tint2;
    private final org.anddev.andengine.d.f.a_2 tint3;
    private final org.anddev.andengine.d.f.a_2 tint4;
    private final org.anddev.andengine.d.f.a_2 tint5;
    private final org.anddev.andengine.d.f.a_2 tint6;
    private final org.anddev.andengine.d.f.a_2 tint7;
    private final org.anddev.andengine.d.f.a_2 tint8;

    /**
     * a(...) gives each effect an l whose i is built from that effect's own b() value at the
     * moment of the call.
     */
    private final org.anddev.andengine.d.e.d effect1;
    private final org.anddev.andengine.d.e.d effect2;
    private final org.anddev.andengine.d.e.d effect3;
    private final org.anddev.andengine.d.e.d effect4;
    private final org.anddev.andengine.d.e.d effect5;
    private final org.anddev.andengine.d.e.d effect6;
    private final org.anddev.andengine.d.e.d effect7;
    private final org.anddev.andengine.d.e.d effect8;

    PlayerSlotButton
    (
        final PlayerSelect aPlayerSelect, 
        final org.anddev.andengine.opengl.c.d.b_2 managedTextureBuffer, 
        final org.anddev.andengine.d.e.d aSprite1, 
        final org.anddev.andengine.d.e.d aSprite2, final org.anddev.andengine.d.e.d aSprite3,
        final org.anddev.andengine.d.e.d aSprite4, final org.anddev.andengine.d.e.d aSprite5,
        final org.anddev.andengine.d.e.d aSprite6, final org.anddev.andengine.d.e.d aSprite7,
        final org.anddev.andengine.d.e.d aSprite8, final org.anddev.andengine.d.e.d aSprite9,
        final org.anddev.andengine.d.e.d aSprite10, final org.anddev.andengine.d.e.d aSprite11,
        final org.anddev.andengine.d.f.a_2 aTint1, 
        final org.anddev.andengine.d.f.a_2 aTint2, final org.anddev.andengine.d.f.a_2 aTint3,
        final org.anddev.andengine.d.f.a_2 aTint4, final org.anddev.andengine.d.f.a_2 aTint5,
        final org.anddev.andengine.d.f.a_2 aTint6, final org.anddev.andengine.d.f.a_2 aTint7,
        final org.anddev.andengine.d.f.a_2 aTint8,
        final org.anddev.andengine.d.e.d aEffect1,
        final org.anddev.andengine.d.e.d aEffect2, final org.anddev.andengine.d.e.d aEffect3,
        final org.anddev.andengine.d.e.d aEffect4, final org.anddev.andengine.d.e.d aEffect5,
        final org.anddev.andengine.d.e.d aEffect6, final org.anddev.andengine.d.e.d aEffect7,
        final org.anddev.andengine.d.e.d aEffect8

    )
    {
        // Fixed 140, 238: the same pair LayoutUpdateCallback gives its header when opponentId does
        // not exceed defeatedIndex.
        super(140, 238, managedTextureBuffer);
        this.playerSelect = aPlayerSelect;
        this.sprite1 = aSprite1;
        this.sprite2 = aSprite2;
        this.sprite3 = aSprite3;
        this.sprite4 = aSprite4;
        this.sprite5 = aSprite5;
        this.sprite6 = aSprite6;
        this.sprite7 = aSprite7;
        this.sprite8 = aSprite8;
        this.sprite9 = aSprite9;
        this.sprite10 = aSprite10;
        this.sprite11 = aSprite11;
        this.tint1 = aTint1;
        this.tint2 = aTint2;
        this.tint3 = aTint3;
        this.tint4 = aTint4;
        this.tint5 = aTint5;
        this.tint6 = aTint6;
        this.tint7 = aTint7;
        this.tint8 = aTint8;
        this.effect1 = aEffect1;
        this.effect2 = aEffect2;
        this.effect3 = aEffect3;
        this.effect4 = aEffect4;
        this.effect5 = aEffect5;
        this.effect6 = aEffect6;
        this.effect7 = aEffect7;
        this.effect8 = aEffect8;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 aSceneTouchEvent)
    {
        // Only e() equal to 0 enters the block; any other value falls straight through to the
        // return.
        switch(aSceneTouchEvent.e())
        {
            case 0:
                // unusedFlag works as a one-shot guard here. It is set true before anything else,
                // so later events with e() equal to 0 skip the whole block until
                // ResetFlagCallback.a() sets it false again.
                if (!playerSelect.unusedFlag)
                {
                    playerSelect.unusedFlag = true;
                    // Setting pendingLaunch true here is what later lets ConfirmSoundCallback.a()
                    // call startupTimer.b().
                    playerSelect.pendingLaunch = true;
                    // fadeTimer.b() is called before any of the a(...) calls below, once per
                    // guarded run.
                    playerSelect.fadeTimer.b();

                    // Every sprite, this object and every tint receive a new a_2 with the same
                    // arguments 1f, 1f, 0f, and no a_2 instance is passed to two objects.
                    sprite1.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    this.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite2.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite3.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite4.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite5.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite6.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite7.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite8.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite9.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite10.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    sprite11.a(new org.anddev.andengine.d.a.a_2(1f, 1f ,0f));
                    tint1.a(new org.anddev.andengine.d.a.a_2(1f, 1f , 0f));
                    tint2.a(new org.anddev.andengine.d.a.a_2(1f, 1f , 0f));
                    tint3.a(new org.anddev.andengine.d.a.a_2(1f, 1f , 0f));
                    tint4.a(new org.anddev.andengine.d.a.a_2(1f, 1f , 0f));
                    tint5.a(new org.anddev.andengine.d.a.a_2(1f, 1f , 0f));
                    tint6.a(new org.anddev.andengine.d.a.a_2(1f, 1f , 0f));
                    tint7.a(new org.anddev.andengine.d.a.a_2(1f, 1f , 0f));
                    tint8.a(new org.anddev.andengine.d.a.a_2(1f, 1f , 0f));

                    // Each effect gets an l holding an i and an n, both taking 1.2f first and a
                    // result of c.a(). The i's second argument is the effect's current b() and its
                    // third is b() plus an offset: +40 here, -50 for effect2, -10 for effect8 and
                    // 0 for effect3 to effect7. With effect1.b() at 100, the i gets 100 and 140.
                    effect1.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, effect1.b(),
                    effect1.b() + 40f, 0f, 0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
                    effect2.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, effect2.b(),
                    effect2.b() - 50f, 0f, 0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
                    // effect3 to effect7 pass b() as both the second and third argument, so their
                    // i carries the same value twice, while their n takes the same 1f and 0.62f as
                    // the others.
                    effect3.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, effect3.b(),
                    effect3.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
                    effect4.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, effect4.b(),
                    effect4.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
                    effect5.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, effect5.b(),
                    effect5.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
                    effect6.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, effect6.b(),
                    effect6.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
                    effect7.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, effect7.b(),
                    effect7.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
                    effect8.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(1.2f, effect8.b(),
                    effect8.b() - 10f, 0f, 0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a())));
                }
        }
        // Returns true on every path, including when the guard skips the block or e() is not 0.
        return true;
    }
}
