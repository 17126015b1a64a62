/*
 * On each call, lets every body-part damage value on the activity decay by its own rate and floors
 * it at zero. It then pushes three values derived from that damage to the matching sprite. It also
 * lowers body-part cooldowns by 0.2 and hands half of guardLevel and staminaLevel to the two
 * meters.
 */
package com.zaldaria.internationalboxingchampions;

// Calls the Functions that Decrease the Player Meters
final class HudUpdateHandler
        implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;

    private final org.anddev.andengine.d.e.d leftArm;
    private final org.anddev.andengine.d.e.d rightArm;
    private final org.anddev.andengine.d.e.d leftLeg;
    private final org.anddev.andengine.d.e.d rightLeg;
    private final org.anddev.andengine.d.e.d head;
    private final org.anddev.andengine.d.e.d torso;
    private final org.anddev.andengine.d.e.d guardMeter;
    private final org.anddev.andengine.d.e.d staminaMeter;

    /**
     * The eight sprite arguments bind, in order, to leftArm, rightArm, leftLeg, rightLeg, head,
     * torso, guardMeter and staminaMeter, whatever their parameter names say.
     */
    HudUpdateHandler(MultiplayerActivityV2 paramActivity, org.anddev.andengine.d.e.d paramArmUp,
                     org.anddev.andengine.d.e.d paramArmLow, org.anddev.andengine.d.e.d paramGlove, org.anddev.andengine.d.e.d paramGlove2,
                     org.anddev.andengine.d.e.d paramGlove3, org.anddev.andengine.d.e.d paramGlove4, org.anddev.andengine.d.e.d paramGlove5,
                     org.anddev.andengine.d.e.d paramGlove6) {
        activity = paramActivity;
        leftArm = paramArmUp;
        rightArm = paramArmLow;
        leftLeg = paramGlove;
        rightLeg = paramGlove2;
        head = paramGlove3;
        torso = paramGlove4;
        guardMeter = paramGlove5;
        staminaMeter = paramGlove6;
    }

    @Override
    public final void a() {
        this.activity.hudUpdateTimer.b();
        // Floor at zero: with leftArmDamage 0.01 and decay 0.02, the result would be -0.01 and is
        // reset to 0.
        activity.leftArmDamage -= activity.leftArmDecay;
        if (activity.leftArmDamage < 0.0F) {
            activity.leftArmDamage = 0.0F;
        }
        // The three values are 1 + 5×damage and twice 1 − 2×damage. Damage 0.08 gives 1.4, 0.84
        // and 0.84, and zero damage gives 1, 1 and 1. Every other part below uses the same
        // formula.
        leftArm.a(1.0F + activity.leftArmDamage * 5.0F, 1.0F - activity.leftArmDamage * 2.0F, 1.0F - activity.leftArmDamage * 2.0F);

        activity.rightArmDamage -= activity.rightArmDecay;
        if (activity.rightArmDamage < 0.0F) {
            activity.rightArmDamage = 0.0F;
        }
        if (activity.rightArmCooldown > 0.0F) {
            // Cooldowns step down by 0.2 only while positive and are not clamped afterwards, so
            // 0.1 becomes about -0.1 and the check then stops further changes.
            activity.rightArmCooldown = ((float) (activity.rightArmCooldown - 0.2D));
        }
        rightArm.a(1.0F + activity.rightArmDamage * 5.0F, 1.0F - activity.rightArmDamage * 2.0F, 1.0F - activity.rightArmDamage * 2.0F);

        activity.leftLegDamage -= activity.leftLegDecay;
        if (activity.leftLegDamage < 0.0F) {
            activity.leftLegDamage = 0.0F;
        }
        if (activity.leftLegCooldown > 0.0F) {
            activity.leftLegCooldown = ((float) (activity.leftLegCooldown - 0.2D));
        }
        this.leftLeg.a(1.0F + activity.leftLegDamage * 5.0F, 1.0F - activity.leftLegDamage * 2.0F, 1.0F - activity.leftLegDamage * 2.0F);

        activity.rightLegDamage -= activity.rightLegDecay;
        if (activity.rightLegDamage < 0.0F) {
            activity.rightLegDamage = 0.0F;
        }
        if (activity.rightLegCooldown > 0.0F) {
            activity.rightLegCooldown = ((float) (activity.rightLegCooldown - 0.2D));
        }
        rightLeg.a(1.0F + activity.rightLegDamage * 5.0F, 1.0F - activity.rightLegDamage * 2.0F, 1.0F - activity.rightLegDamage * 2.0F);

        activity.headDamage -= activity.headDecay;
        if (activity.headDamage < 0.0F) {
            activity.headDamage = 0.0F;
        }
        if (activity.headCooldown > 0.0F) {
            activity.headCooldown = ((float) (activity.headCooldown - 0.2D));
        }
        head.a(1.0F + activity.headDamage * 5.0F, 1.0F - activity.headDamage * 2.0F, 1.0F - activity.headDamage * 2.0F);

        activity.torsoDamage -= activity.torsoDecay;
        if (activity.torsoDamage < 0.0F) {
            activity.torsoDamage = 0.0F;
        }
        if (activity.torsoCooldown > 0.0F) {
            activity.torsoCooldown = ((float) (activity.torsoCooldown - 0.2D));
        }
        torso.a(1.0F + activity.torsoDamage * 5.0F, 1.0F - activity.torsoDamage * 2.0F, 1.0F - activity.torsoDamage * 2.0F);

        // The meters receive half the level, so a guardLevel of 0.8 passes 0.4.
        this.guardMeter.c(activity.guardLevel / 2.0F);
        staminaMeter.c(activity.staminaLevel / 2.0F);
    }
}
