package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class ImpactShakeCallback implements b_2
{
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
        * Sends both sprites from the impact point to the target, right first, with the same
        * arguments.
        */
       public final void a()
      {
               rightSprite.a(parent.activity.targetX, parent.activity.targetY,10000);
               leftSprite.a(parent.activity.targetX, parent.activity.targetY,10000);
      }
}
