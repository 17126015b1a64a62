/*
 * Called through a(): starts the impactStart to impactEnd range, with 1000 as third argument, on
 * the tertiaryBody that ThirdAttackPhase passed with its knockoutC call for code 2.
 */
package com.zaldaria.internationalboxingchampions;

final class PhaseThreeEffectCallback
implements org.anddev.andengine.d.e.b_2 {
    private final org.anddev.andengine.d.e.a_2 body;
    final ThirdAttackPhase owner;

    PhaseThreeEffectCallback(ThirdAttackPhase owner, org.anddev.andengine.d.e.a_2 body) {
        this.owner = owner;
        this.body = body;
    }

    @Override
    public final void a() {
        this.body.a(this.owner.owner.activity.impactStart, this.owner.owner.activity.impactEnd, 1000);
    }
}
