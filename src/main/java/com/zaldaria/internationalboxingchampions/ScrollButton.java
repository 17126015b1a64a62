/*
 * Engine object of type d.e.d holding twenty-one objects from its creator; its a(...) advances a
 * shared PlayerSelectold by one step. On e() equal to 0, while boxerIndex is above -3320 and
 * adLoaded is false, it lowers boxerIndex by 480, sets adLoaded, calls blinkTimer.b() and adds 1
 * to opponent. It then gives each of the twenty-one objects at least one i, whose third argument
 * is derived from the new boxerIndex. For every object but sprite10 that third argument is
 * boxerIndex plus a fixed offset, so those targets all shift by -480 per step and keep their
 * spacing.
 */
package com.zaldaria.internationalboxingchampions;

final class ScrollButton
extends org.anddev.andengine.d.e.d
{
	/**
	 * Shared PlayerSelectold whose boxerIndex, adLoaded, blinkTimer, opponent and scaleFactor are
	 * read or changed by a(...).
	 */
	final PlayerSelectold playerSelectOld;

    /**
     * sprite1 to sprite9 get i instances whose first argument is 1.2f times scaleFactor. sprite10
     * to sprite21 use scaleFactor alone or, for sprite14, sprite16 and sprite18, 1.1 times it.
     */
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
    private final org.anddev.andengine.d.e.d sprite12;
    private final org.anddev.andengine.d.e.d sprite13;
    private final org.anddev.andengine.d.e.d sprite14;
    private final org.anddev.andengine.d.e.d sprite15;
    private final org.anddev.andengine.d.e.d sprite16;
    private final org.anddev.andengine.d.e.d sprite17;
    private final org.anddev.andengine.d.e.d sprite18;
    private final org.anddev.andengine.d.e.d sprite19;
    private final org.anddev.andengine.d.e.d sprite20;
    private final org.anddev.andengine.d.e.d sprite21;

    ScrollButton
    (
		final PlayerSelectold aPlayerSelect,
    	final org.anddev.andengine.opengl.c.d.b_2 managedTextureBuffer,
    	final org.anddev.andengine.d.e.d aSprite1, final org.anddev.andengine.d.e.d aSprite2,
    	final org.anddev.andengine.d.e.d aSprite3, final org.anddev.andengine.d.e.d aSprite4,
    	final org.anddev.andengine.d.e.d aSprite5, final org.anddev.andengine.d.e.d aSprite6,
    	final org.anddev.andengine.d.e.d aSprite7, final org.anddev.andengine.d.e.d aSprite8,
    	final org.anddev.andengine.d.e.d aSprite9, final org.anddev.andengine.d.e.d aSprite10,
    	final org.anddev.andengine.d.e.d aSprite11, final org.anddev.andengine.d.e.d aSprite12,
    	final org.anddev.andengine.d.e.d aSprite13, final org.anddev.andengine.d.e.d aSprite14,
    	final org.anddev.andengine.d.e.d aSprite15, final org.anddev.andengine.d.e.d aSprite16,
    	final org.anddev.andengine.d.e.d aSprite17, final org.anddev.andengine.d.e.d aSprite18,
    	final org.anddev.andengine.d.e.d aSprite19, final org.anddev.andengine.d.e.d aSprite20,
    	final org.anddev.andengine.d.e.d aSprite21
	)
    {
        // Fixed 228f, 0f: the same pair LayoutUpdateCallback gives leftPanel when opponentId does
        // not exceed defeatedIndex.
        super(228f, 0f, managedTextureBuffer);
        this.playerSelectOld = aPlayerSelect;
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
        this.sprite12 = aSprite12;
        this.sprite13 = aSprite13;
        this.sprite14 = aSprite14;
        this.sprite15 = aSprite15;
        this.sprite16 = aSprite16;
        this.sprite17 = aSprite17;
        this.sprite18 = aSprite18;
        this.sprite19 = aSprite19;
        this.sprite20 = aSprite20;
        this.sprite21 = aSprite21;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 aSceneTouchEvent)
    {
        switch(aSceneTouchEvent.e())
        {
          case 0:
            // The -3320 bound ends the stepping. From a boxerIndex of 0, the values 0, -480, ...,
            // -2880 pass, the seventh step leaves -3360, and -3360 fails the test. adLoaded must
            // also be false and is set true inside, so a second event cannot step again unless
            // adLoaded is set false in between.
            if 
            (
            	this.playerSelectOld.boxerIndex > -3320 
            	&& !this.playerSelectOld.adLoaded
        	)
            {
            	// boxerIndex is lowered before any i is built, so every target below uses the new
            	// value. With boxerIndex 0, the step gives -480 and sprite1's target is -480 + 350
            	// = -130.
            	this.playerSelectOld.boxerIndex -= 480;
            	this.playerSelectOld.adLoaded = true;
            	this.playerSelectOld.blinkTimer.b();
            	// opponent rises by 1 on the same step in which boxerIndex drops by 480, so the
            	// two change together.
            	this.playerSelectOld.opponent += 1;
            	
            	// Each i here takes b() as read at this moment as its second argument, and
            	// boxerIndex plus a per-sprite offset as its third.
            	sprite1.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			1.2f * this.playerSelectOld.scaleFactor, sprite1.b(), 
            			this.playerSelectOld.boxerIndex + 350, 30 , 30, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite2.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			1.2f * this.playerSelectOld.scaleFactor, sprite2.b(), 
            			this.playerSelectOld.boxerIndex + 500, 30, 30, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	// sprite3 passes 10, 10 as the fourth and fifth arguments, where sprite1, sprite2
            	// and sprite4 to sprite9 pass 30, 30.
            	sprite3.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			1.2f * this.playerSelectOld.scaleFactor, sprite3.b(), 
            			this.playerSelectOld.boxerIndex + 425, 10, 10,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	// sprite3 also gets an o built from a c(0.2f) and two a_2 instances, a_2(0.2f,
            	// 0.0f, 1.0f) then a_2(0.2f, 1.0f, 0.0f), whose last two arguments are swapped.
            	sprite3.a
            	(
            		new org.anddev.andengine.d.a.o
            		(
            			new org.anddev.andengine.d.a.c(0.2f), 
            			new org.anddev.andengine.d.a.a_2(0.2f, 0.0f, 1.0f), 
            			new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)
            		)
            	); 
            	
            	// sprite4 to sprite9 follow the sprite1 pattern with offsets 1250, 1720, 2230,
            	// 2450, 2950 and 3400.
            	sprite4.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			1.2f * this.playerSelectOld.scaleFactor, sprite4.b(), 
            			this.playerSelectOld.boxerIndex + 1250, 30, 30,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite5.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			1.2f * this.playerSelectOld.scaleFactor, sprite5.b(), 
            			this.playerSelectOld.boxerIndex + 1720, 30, 30, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite6.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			1.2f * this.playerSelectOld.scaleFactor, sprite6.b(), 
            			this.playerSelectOld.boxerIndex + 2230, 30, 30, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite7.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			1.2f * this.playerSelectOld.scaleFactor, sprite7.b(), 
            			this.playerSelectOld.boxerIndex + 2450, 30, 30, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite8.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			1.2f * this.playerSelectOld.scaleFactor, sprite8.b(), 
            			this.playerSelectOld.boxerIndex + 2950, 30, 30,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite9.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			1.2f * this.playerSelectOld.scaleFactor, sprite9.b(), 
            			this.playerSelectOld.boxerIndex + 3400, 30, 30, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	// sprite10's target is a seventh of boxerIndex rather than an offset; at
            	// boxerIndex -3360 it comes to -480.
            	sprite10.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite10.b(),
            			this.playerSelectOld.boxerIndex / 7, 0, 0, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite11.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite11.b(), 
            			this.playerSelectOld.boxerIndex - 50, 0, 0, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite11.a                   
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite11.b(), 
            			this.playerSelectOld.boxerIndex - 50, 0, 0, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	// The offset +480 equals one step, so sprite12's target is the boxerIndex from
            	// before this step: when 0 is lowered to -480, sprite12 gets 0.
            	sprite12.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite12.b(), 
            			this.playerSelectOld.boxerIndex + 480, 0, 0, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite13.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite13.b(), 
            			this.playerSelectOld.boxerIndex + 910, 0, 0,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	// 1.1 is a double literal, so the product is a double and is cast back to float
            	// for the first argument; sprite16 and sprite18 do the same.
            	sprite14.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			(float) (1.1 * this.playerSelectOld.scaleFactor), sprite14.b(),
            			this.playerSelectOld.boxerIndex + 960, 0, 0, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite15.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite15.b(), 
            			this.playerSelectOld.boxerIndex + 1440, 0, 0,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	// sprite16 and sprite18 pass 500 as the fourth and fifth arguments, where the
            	// other objects from sprite10 on pass 0.
            	sprite16.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			(float) (1.1 * this.playerSelectOld.scaleFactor), sprite16.b(), 
            			this.playerSelectOld.boxerIndex + 1640, 500, 500,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite17.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite17.b(), 
            			this.playerSelectOld.boxerIndex + 1900, 0, 0,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite18.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			(float) (1.1 * this.playerSelectOld.scaleFactor), sprite18.b(), 
            			this.playerSelectOld.boxerIndex + 2120, 500, 500, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite19.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite19.b(), 
            			this.playerSelectOld.boxerIndex + 2400, 0, 0,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite16.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			(float) (1.1 * this.playerSelectOld.scaleFactor), sprite16.b(), 
            			this.playerSelectOld.boxerIndex + 2500, 500, 500,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite20.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite20.b(), 
            			this.playerSelectOld.boxerIndex + 2880, 0, 0, 
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            	
            	sprite21.a
            	(
            		new org.anddev.andengine.d.a.i
            		(
            			this.playerSelectOld.scaleFactor, sprite21.b(), 
            			this.playerSelectOld.boxerIndex + 3360, 0, 0,
            			org.anddev.andengine.g.a.a.c.a()
            		)
            	);
            }
        }
        // Returns true on every path, including when e() is not 0 or the guard blocks the step.
        return true;
    }
}
