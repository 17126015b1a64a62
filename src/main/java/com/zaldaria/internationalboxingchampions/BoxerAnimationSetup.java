/*
 * Builds a new org.anddev.andengine.d.a.o for each of the thirty-one d references the constructor
 * receives, and passes each one to that reference's a(...) method, with every position worked out
 * from a single origin point. The constructor only stores the activity, the origin and the
 * references. All the work happens in a(). The background's sequence is built from literal values
 * plus the activity's speeds. The other thirty references share one four-step shape: c(minSpeed),
 * an l group of i and b_2, c(minSpeed) again, and a second l group. Between pieces, only the
 * offsets added to originX and originY differ.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.a_2;
import org.anddev.andengine.d.a.b_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.e.d;

/**
 * Apart from the constructor, a() is the only method declared here, so everything this class does
 * to its references comes from it. Each call to a() builds new o, c, l, i, a_2 and b_2 objects
 * with new, so every call hands each reference a fresh set rather than reusing earlier ones.
 */
final class BoxerAnimationSetup implements org.anddev.andengine.c.b.b.a_2 {
    /**
     * Package-private and final. a() reads activity.minSpeed and activity.maxSpeed through this
     * reference each time it runs, so the values at call time, not at construction, decide the
     * arguments that use them.
     */
    final internationalboxingchampionsActivity activity;
    /**
     * Base x for every piece. Each piece's first i gets originX for both x values, and its second
     * i pairs originX with originX plus a per-piece offset, such as -40 for leftLeg or +70 for
     * shoulderRight and belly.
     */
    private final int originX;
    /**
     * Base y for every piece. The first i pairs originY plus an offset with originY itself, and
     * the second pairs originY with originY plus another offset. With originY 300, chin's first
     * group gets 480 and 300.
     */
    private final int originY;
    /**
     * Fifteen of the thirty-one references, set once in the constructor. This declaration also
     * holds background, the one reference whose sequence in a() uses neither originX nor originY.
     */
    private final d rightLeg, torso, chin, leftLeg, shoulderLeft, shoulderRight, background, wristLeft, hipLeft, ankleLeft, head, elbowRight, kneeLeft, eyeLeft, eyeRight;
    /**
     * Nine more pieces. The order across the three declarations does not follow the constructor's
     * parameter order, so a new piece has to be matched by name, not by position.
     */
    private final d chest, wristRight, hipRight, ankleRight, neck, elbowLeft, kneeRight, nose, mouth;
    /**
     * The last seven pieces. jaw, belly, brow and both ears get positive y offsets in both groups
     * of a(), while body and leftArm get negative ones.
     */
    private final d body, leftArm, jaw, belly, brow, earLeft, earRight;

	/**
	 * Takes the activity, thirty-one d references and an integer origin. originX and originY are
	 * the fourth and fifth parameters, between leftArm and leftLeg, so positional callers must
	 * place them there. Nothing is checked here: a null reference is stored as is, and a() would
	 * throw NullPointerException when it reaches that piece, after the pieces before it in a()
	 * have already been handed their sequences.
	 */
	BoxerAnimationSetup(internationalboxingchampionsActivity activity, d background,
			d leftArm, 
			int originX,  int originY,
			d leftLeg,  d rightLeg,
			d head,  d body,
			d shoulderLeft,  d shoulderRight,
			d elbowLeft,  d elbowRight,
			d wristLeft,  d wristRight,
			d hipLeft,  d hipRight,
			d kneeLeft,  d kneeRight,
			d ankleLeft,  d ankleRight,
			d torso,  d neck,
			d jaw,  d chest,
			d belly,  d eyeLeft,  d eyeRight,
			d nose,  d mouth,
			d earLeft,  d earRight,
			d brow,  d chin) {
		// Both background groups and all thirty pieces reach minSpeed and maxSpeed only through
		// this field. The background is the only one that scales minSpeed, by 0.5f.
		this.activity = activity;
		// background's sequence in a() never uses originX or originY, so moving the origin leaves
		// it unchanged.
		this.background = background;
		// leftArm is the first piece a() handles after the background. Its first-group y offset,
		// -10, is the smallest; its second group adds +10 to x and -35 to y.
		this.leftArm = leftArm;
		// An int, so every offset in a() is an integer sum. For example, originX 100 gives
		// shoulderLeft's second i the x values 100 and 40.
		this.originX = originX;
		// With originY 300, hipLeft's first i pairs 150 with 300, and its second pairs 300 with
		// 212.
		this.originY = originY;
		
		this.leftLeg = leftLeg;
		this.rightLeg = rightLeg;
		this.head = head;
		this.body = body;
		this.shoulderLeft = shoulderLeft;
		this.shoulderRight = shoulderRight;
		this.elbowLeft = elbowLeft;
		this.elbowRight = elbowRight;
		this.wristLeft = wristLeft;
		this.wristRight = wristRight;
		this.hipLeft = hipLeft;		
		this.hipRight = hipRight;
		this.kneeLeft = kneeLeft;
		// kneeRight's first-group y offset is +180, making it the first piece in a()'s order to
		// add rather than subtract. Every piece after it also adds in both groups, while every
		// piece before it subtracts in both.
		this.kneeRight = kneeRight; 
		this.ankleLeft = ankleLeft;
		this.ankleRight = ankleRight;
		// torso and rightLeg both use +20 as the second-group x offset but have opposite y signs:
		// +40 and +50 for torso, -40 and -50 for rightLeg.
		this.torso = torso;
		this.neck = neck;
		this.jaw = jaw;
		// From ankleRight on, most pieces reuse an earlier piece's first-group magnitude and
		// second-group x offset with positive y values. For example, shoulderLeft uses -90, -60,
		// -25 and chest uses +90, -60, +25, while some second-group y values differ in size, such
		// as hipLeft -88 versus earLeft +68.
		this.chest = chest;
		this.belly = belly;
		// eyeLeft uses elbowLeft's second-group x offset of -45. Its first-group y is +110 where
		// elbowLeft's is -110, and its second-group y is +30 where elbowLeft's is -20.
		this.eyeLeft = eyeLeft;
		this.eyeRight = eyeRight;
		this.nose = nose;
		this.mouth = mouth;
		this.earLeft = earLeft;
		this.earRight = earRight;
		this.brow = brow;
		// chin and kneeRight share +180 in the first group and +10 in the second-group x, and
		// differ only in the second-group y: +75 for chin, +95 for kneeRight.
		this.chin = chin;
	}

	// Runs a delayed in-and-out sequence on the background and on every piece.
	@Override
	public final void a() {

		// The same four-step outline as the pieces, but its first c takes half of minSpeed
		// (minSpeed 2.0f gives 1.0f), its second c takes literal 1, and each l pairs an a_2 with a
		// b_2 instead of an i. The a_2 values run 0,2 and then 2,0. maxSpeed appears only in the
		// first a_2; the other leading arguments are literal 1, so changing maxSpeed alters only
		// that step. Both groups pass ...g.a.a.c.a(), whereas each piece's second group passes
		// ...d.a().
		this.background.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed * 0.5f),
				new l( 
					new a_2(activity.maxSpeed,0,2, org.anddev.andengine.g.a.a.c.a()), 
					new b_2(1,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(1),
				new l(
					new a_2(1,2,0,org.anddev.andengine.g.a.a.c.a()),
					new b_2(1,1,0,1,0,1,0, org.anddev.andengine.g.a.a.c.a())
				)
		));
		
//LEFTARM
		this.leftArm.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l( 
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-10,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
					new i(activity.maxSpeed,
							this.originX,this.originX+10,
							this.originY,this.originY-35,
							org.anddev.andengine.g.a.a.d.a()),
					new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

		// The same shape as the blocks for every other piece: c(minSpeed); l(i, b_2) with i taking
		// maxSpeed, originX twice, then originY-20 and originY; c(minSpeed) again; then l(i, b_2)
		// with i pairing originX with originX-40 and originY with originY-65. With origin (100,
		// 300), the first i gets 100, 100, 280, 300 and the second 100, 60, 300, 235. The b_2
		// lists and the c.a()/d.a() choices are identical in all thirty piece blocks, so a new
		// piece needs only its own offsets.
		this.leftLeg.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-20,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
					new i(activity.maxSpeed,
							this.originX,this.originX-40,
							this.originY,this.originY-65,
							org.anddev.andengine.g.a.a.d.a()),
					new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));


//RIGHTLEG
		this.rightLeg.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-40,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
					new i(activity.maxSpeed,
							this.originX,this.originX+20,
							this.originY,this.originY-50,
							org.anddev.andengine.g.a.a.d.a()),
					new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));


//HEAD
		this.head.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-60,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-10,
								this.originY,this.originY-20,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));
//BODY
		this.body.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-80,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+18,
								this.originY,this.originY-30,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));



//SHOULDERLEFT
		this.shoulderLeft.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-90,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-60,
								this.originY,this.originY-25,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//SHOULDERRIGHT
		this.shoulderRight.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-100,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+70,
								this.originY,this.originY-45,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//ELBOWLEFT
		this.elbowLeft.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-110,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-45,
								this.originY,this.originY-20,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));
//ELBOWRIGHT
		this.elbowRight.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-120,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+35,
								this.originY,this.originY-30,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));


//WRISTLEFT
		this.wristLeft.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-130,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-15,
								this.originY,this.originY-70,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//WRISTRIGHT
		this.wristRight.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-140,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+56,
								this.originY,this.originY-30,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//HIPLEFT
		this.hipLeft.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-150,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-42,
								this.originY,this.originY-88,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));




//HIPRIGHT
		this.hipRight.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-160,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+65,
								this.originY,this.originY-20,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//KNEELEFT
		this.kneeLeft.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY-170,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-55,
								this.originY,this.originY-45,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//KNEERIGHT
		this.kneeRight.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+180,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+10,
								this.originY,this.originY+95,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//ANKLELEFT
		this.ankleLeft.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+10,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+10,
								this.originY,this.originY+85,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//ANKLERIGHT
		this.ankleRight.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+20,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-40,
								this.originY,this.originY+65,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//TORSO
		this.torso.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+40,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+20,
								this.originY,this.originY+50,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//NECK
		this.neck.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+60,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-10,
								this.originY,this.originY+40,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));


//JAW
		this.jaw.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+80,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+18,
								this.originY,this.originY+60,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//CHEST
		this.chest.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+90,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-60,
								this.originY,this.originY+25,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));



//BELLY
		this.belly.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+100,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+70,
								this.originY,this.originY+45,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//EYELEFT
		this.eyeLeft.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+110,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-45,
								this.originY,this.originY+30,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));


//EYERIGHT
		this.eyeRight.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+120,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+35,
								this.originY,this.originY+30,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//NOSE
		this.nose.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+130,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-15,
								this.originY,this.originY+30,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));

//MOUTH
		this.mouth.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+140,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+56,
								this.originY,this.originY+30,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));
//EARLEFT
		this.earLeft.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+150,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-42,
								this.originY,this.originY+68,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));



//EARRIGHT
		this.earRight.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+160,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+65,
								this.originY,this.originY+20,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));




//BROW
		this.brow.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+170,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX-55,
								this.originY,this.originY+45,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));


//CHIN
		this.chin.a(new org.anddev.andengine.d.a.o(
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX,
								this.originY+180,this.originY,
								org.anddev.andengine.g.a.a.c.a()),
						new b_2(activity.maxSpeed,0,1,0,1,1,1, org.anddev.andengine.g.a.a.c.a())
				),
				new c(activity.minSpeed),
				new l(
						new i(activity.maxSpeed,
								this.originX,this.originX+10,
								this.originY,this.originY+75,
								org.anddev.andengine.g.a.a.d.a()),
						new b_2(activity.maxSpeed,1,0,1,0,1,0,org.anddev.andengine.g.a.a.d.a())
				)
		));
	}
}
