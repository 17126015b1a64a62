/*
 * FightTickHandler passes this to spriteBatch.a() with punchFrameDurations and punchFrames. Its
 * a() gives that same layer opponentIdleDurations and opponentIdleFrames with 1000, where
 * EffectPairHandler passes 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchEffectHandler implements org.anddev.andengine.d.e.b_2 {
    final FightTickHandler fightHandler;
    private final org.anddev.andengine.d.e.a_2 layer;

    PunchEffectHandler(FightTickHandler fightHandler, org.anddev.andengine.d.e.a_2 layer) {
        this.fightHandler = fightHandler;
        this.layer = layer;
    }

    @Override
    public final void a() {
        this.layer.a(this.fightHandler.fightHolder.activity.opponentIdleDurations,
                this.fightHandler.fightHolder.activity.opponentIdleFrames, 1000);
    }
}
