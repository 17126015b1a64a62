/*
 * Button whose a(), for event code 0, passes pauseHandler to engine.a, clears specialUsed and
 * paused, sets moveUnlockTimer and resumeTimer to 0.2 before calling b() on them, and calls
 * resetTimer.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ResumeFightButton extends org.anddev.andengine.d.e.d {
    private final org.anddev.andengine.d.c.b_2 pauseHandler;
    final Level1Activity activity;
    
    ResumeFightButton(Level1Activity activity, org.anddev.andengine.opengl.c.d.b_2 texture, org.anddev.andengine.d.c.b_2 pauseHandler) {
        super(-26.0F, 90.0F, texture);
        this.activity = activity;
        this.pauseHandler = pauseHandler;
     }

     @Override
     public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        switch(event.e()) {
             case 0:
                  this.activity.engine.a(this.pauseHandler);
                  // Clearing paused lets SlowMotionUpdateHandler pass elapsed time through again,
                  // and clearing specialUsed reopens SpecialMoveButton's move.
                  this.activity.specialUsed = false;
                  this.activity.paused = false;
                  this.activity.moveUnlockTimer.b(0.2F);
                  this.activity.moveUnlockTimer.b();
                  this.activity.resumeTimer.b(0.2F);
                  this.activity.resumeTimer.b();
                  this.activity.resetTimer.b();
                  break;
             default:
                  break;
        }

        return true;
     }
}
