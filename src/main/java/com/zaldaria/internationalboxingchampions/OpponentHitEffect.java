/*
 * Holds a target and its MultiplayerActivityV2; a() calls target.g() and then gives the target one
 * nested o built from two groups of values. In the first group, six entries end on multiples of
 * activity.shakeStrength. That field is read when a() runs, so the value a punch setup stored
 * beforehand (1 or 1.5) sets their size. The second group is wrapped in an h and holds eighteen
 * entries of duration 1 with small fixed numbers.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.h;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.g.a.a.c;

/*
 * Shakes the target with a quickly fading jolt, then keeps it moving along a fixed path.
 */
final class OpponentHitEffect implements org.anddev.andengine.c.b.b.a_2 {
    private final org.anddev.andengine.d.a_2 target;
    final MultiplayerActivityV2 activity;

    OpponentHitEffect(MultiplayerActivityV2 activity, org.anddev.andengine.d.a_2 target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void a() {
        target.g();

        // In the first group the durations grow from 0.01 to 0.2, and the multipliers alternate in
        // sign and shrink (-5, 5, -4, 3, -2, 1). Each entry starts where the previous one ended,
        // so with shakeStrength 1.5 the ends run -7.5, 7.5, -6, 4.5, -3, 1.5. The eighteen inner
        // entries chain the same way in both pairs, and the last ends at 0, 0 where the first
        // starts, so the path closes on itself.
        target.a(new o(
            new i(0.01f, 0, 0, 0,       -5 * activity.shakeStrength, c.a()),
            new i(0.03f, 0, 0, -5 * activity.shakeStrength, 5 * activity.shakeStrength, c.a()),
            new i(0.06f, 0, 0, 5 * activity.shakeStrength,  -4 * activity.shakeStrength, c.a()),
            new i(0.08f, 0, 0, -4 * activity.shakeStrength, 3 * activity.shakeStrength, c.a()),
            new i(0.1f, 0, 0, 3 * activity.shakeStrength,   -2 * activity.shakeStrength, c.a()),
            new i(0.2f, 0, 0, -2 * activity.shakeStrength,  activity.shakeStrength, c.a()),
            new h(new o(
                new i(1, 0,  -5, 0,         -5, c.a()),
                new i(1, -5, 0,  -5,        -10, c.a()),
                new i(1, 0,  3,  -10,       -3, c.a()),
                new i(1, 3,  14, -3,        5, c.a()),
                new i(1, 14, 10, 5,         10, c.a()),
                new i(1, 10, 0,  10,        8, c.a()),
                new i(1, 0,  -3, 8,         2, c.a()),
                new i(1, -3, 13, 2,         -3, c.a()),
                new i(1, 13, 4,  -3,        5, c.a()),
                new i(1, 4,  15, 5,         10, c.a()),
                new i(1, 15, 0,  10,        8, c.a()),
                new i(1, 0,  -3, 8,         2, c.a()),
                new i(1, -3, 0,  2,         0, c.a()),
                new i(1, 0,  4,  0,         5, c.a()),
                new i(1, 4,  10, 5,         10, c.a()),
                new i(1, 10, 0,  10,        8, c.a()),
                new i(1, 0,  -3, 8,         2, c.a()),
                new i(1, -3, 0,  2,         0, c.a())
            )
        )));
    }
}
