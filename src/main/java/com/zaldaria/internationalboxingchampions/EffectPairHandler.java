/*
 * FightTickHandler creates this when a punch lands within punchReach and effectLayer.u() is not
 * 105, and passes it with the opponent hit frames to effectLayer.a(). Its a() then gives both
 * layer and tailLayer the opponent idle durations and frames with 10000.
 */
package com.zaldaria.internationalboxingchampions;

final class EffectPairHandler implements org.anddev.andengine.d.e.b_2 {
    final FightTickHandler fightHandler;
    private final org.anddev.andengine.d.e.a_2 layer;
    private final org.anddev.andengine.d.e.a_2 tailLayer;

    EffectPairHandler(FightTickHandler fightHandler, org.anddev.andengine.d.e.a_2 layer,
        org.anddev.andengine.d.e.a_2 tailLayer) {
        this.fightHandler = fightHandler;
        this.layer = layer;
        this.tailLayer = tailLayer;
    }

    @Override
    public final void a() {
        this.layer.a(this.fightHandler.fightHolder.activity.opponentIdleDurations,
                this.fightHandler.fightHolder.activity.opponentIdleFrames, 10000);
        this.tailLayer.a(this.fightHandler.fightHolder.activity.opponentIdleDurations,
                this.fightHandler.fightHolder.activity.opponentIdleFrames, 10000);
    }
}
