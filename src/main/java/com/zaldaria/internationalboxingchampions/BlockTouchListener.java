/*
 * Maps the code from e() of each event into block state on the shared Level1Activity, with
 * inputLocked gating both cases. Code 0 starts a block and hands sprite the block frame arrays.
 * Code 1 clears isBlocking and punchLocked and hands sprite the idle arrays with 100.
 */
package com.zaldaria.internationalboxingchampions;

final class BlockTouchListener extends org.anddev.andengine.d.e.d
{
	final Level1Activity activity;
	private final org.anddev.andengine.d.e.a_2 sprite;
	BlockTouchListener(Level1Activity l1a,	org.anddev.andengine.opengl.c.d.b_2 tex, org.anddev.andengine.d.e.a_2 spr)
	{
		super(320f, 320f, tex);
		activity=l1a;
		sprite=spr;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 motionEvent)
	{
		switch(motionEvent.e())
        {
        case 0: // '\0'
            // The isBlocking check keeps a repeated code 0 from calling startBlock again until
            // code 1 clears the flag.
            if(!activity.inputLocked && !activity.isBlocking)
            {
            	activity.startBlock();
                sprite.a(activity.blockFrameDurations, activity.blockFrames, 0);
                activity.isBlocking=true;
            }
            break;
        case 1: // '\001'
            if(!activity.inputLocked)
            {
            	activity.isBlocking=false;
            	activity.punchLocked=false;
                sprite.a(activity.idleFrameDurations, activity.idleFrames, 100);
            }
            break;
        }
        return true;
	}
}
