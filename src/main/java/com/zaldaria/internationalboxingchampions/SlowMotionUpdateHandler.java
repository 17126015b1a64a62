/*
 * Scales the seconds passed on to the parent a(): zero while paused, a third in slow motion (0.03
 * becomes 0.01), unchanged otherwise; the three tests exclude each other, so exactly one call is
 * made.
 */
package com.zaldaria.internationalboxingchampions;

final class SlowMotionUpdateHandler extends org.anddev.andengine.d.c.b_2 {
	final Level1Activity activity;
    
    SlowMotionUpdateHandler(Level1Activity activity) {
        this.activity = activity;
     }

     @Override
     public final void a(float secondsElapsed) {
         if(this.activity.paused) {
             super.a(0.0F);
          }

          if(!this.activity.paused && this.activity.slowMotion) {
             super.a(secondsElapsed / 3.0F);
          }

          if(!this.activity.paused && !this.activity.slowMotion) {
             super.a(secondsElapsed);
          }
    }
}
