/*
 * Holds the two sprites that ImpactShakeUpdateHandler shakes, and is passed along with the right
 * sprite's shake call. When a() runs, it starts both sprites on the activity's stance arrays,
 * reached through the parent handler.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class ImpactShakeCallback implements b_2
{
       /**
        * The parent is used only to reach its activity field.
        */
       final ImpactShakeUpdateHandler parent;
       private final a_2 rightSprite;
       private final a_2 leftSprite;

       ImpactShakeCallback(ImpactShakeUpdateHandler parent,a_2 rightSprite, a_2 leftSprite)
      {
            this.parent = parent;
            this.rightSprite = rightSprite;
            this.leftSprite = leftSprite;
      }


       /**
        * Puts both sprites back in the stance, right first, with the same arguments.
        */
       public final void a()
      {
               // The stance arrays are read from the activity when a() runs, not when the callback
               // is built, so changes made to them after the shake began are still picked up.
               rightSprite.a(parent.activity.stanceDurations, parent.activity.stanceFrames,10000);
               leftSprite.a(parent.activity.stanceDurations, parent.activity.stanceFrames,10000);
      }
}
