/*
 * Pays out the knockout prize and animates its display when a timer fires. If prizeCoins is above
 * zero it credits the amount through the static Level1Activity.b, calls l(), writes the amount
 * into prizeMoneyText and animates the label. Then, only when B is 1, icons one to nine each get
 * g() and a modifier sequence, with one icon per coin up to nine. Every input value is read from
 * the shared Level1Activity at call time.
 */
package com.zaldaria.internationalboxingchampions;

final class ShowPrizeCallback implements org.anddev.andengine.c.b.b.a_2 {
	/**
	 * This label receives the "$" amount and its own modifier chain.
	 */
	private final org.anddev.andengine.d.f.a_2 prizeMoneyText;
	/**
	 * Icon n is tied to prizeCoins > n − 1, so swapping the constructor arguments changes which
	 * icon appears for which coin count.
	 */
	private final org.anddev.andengine.d.e.d firstIcon;
	private final org.anddev.andengine.d.e.d secondIcon;
	private final org.anddev.andengine.d.e.d thirdIcon;
	private final org.anddev.andengine.d.e.d fourthIcon;
	private final org.anddev.andengine.d.e.d fifthIcon;
	private final org.anddev.andengine.d.e.d sixthIcon;
	private final org.anddev.andengine.d.e.d seventhIcon;
	private final org.anddev.andengine.d.e.d eighthIcon;
	private final org.anddev.andengine.d.e.d ninthIcon;
	/**
	 * Supplies prizeCoins, prizeOpponent, prizeBelt and B, which are read fresh on each a() call,
	 * so the values paid are the ones set before the timer fires.
	 */
	final Level1Activity activity;
	
	ShowPrizeCallback(Level1Activity engine, final org.anddev.andengine.d.f.a_2 prizeTextLabel, final org.anddev.andengine.d.e.d firstSpr, final org.anddev.andengine.d.e.d secondSpr, final org.anddev.andengine.d.e.d thirdSpr, final org.anddev.andengine.d.e.d fourthSpr, final org.anddev.andengine.d.e.d fifthSpr, final org.anddev.andengine.d.e.d sixthSpr, final org.anddev.andengine.d.e.d seventhSpr, final org.anddev.andengine.d.e.d eighthSpr, final org.anddev.andengine.d.e.d ninthSpr) {
		activity = engine;
		prizeMoneyText = prizeTextLabel;
		firstIcon = firstSpr;
		secondIcon = secondSpr;
		thirdIcon = thirdSpr;
		fourthIcon = fourthSpr;
		fifthIcon = fifthSpr;
		sixthIcon = sixthSpr;
		seventhIcon = seventhSpr;
		eighthIcon = eighthSpr;
		ninthIcon = ninthSpr;
	}

	@Override
	public final void a() {
		// Pay out the prize and animate its label
		if(activity.prizeCoins >0) {
			// For example, prizeCoins 3, prizeOpponent 1 and prizeBelt 2 pay 3 × 100 × 2 × 2 = 1200, and the label reads
			// "$1200". The expression is written out twice, so both copies must change together.
			Level1Activity.b(activity.prizeCoins * 100 * (activity.prizeOpponent + 1) * activity.prizeBelt);
			activity.l();
			prizeMoneyText.a("$" + activity.prizeCoins * 100 * (activity.prizeOpponent + 1) * activity.prizeBelt);
			// The label's sequence goes from 520 to 360 over 0.2, has a 1.5 step, then goes from
			// 370 to 520 over 0.2.
			prizeMoneyText.a(new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.h( new org.anddev.andengine.d.a.b_2(0.1F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F)), new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.j(0.2F, 520.0F, 360.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.c(1.5F), new org.anddev.andengine.d.a.j(0.2F, 370.0F, 520.0F, org.anddev.andengine.g.a.a.d.a()))));
			// The first icon sits inside the prizeCoins > 0 block, while the others test prizeCoins against their
			// own position.
			if(activity.B == 1) {
				firstIcon.g();
				// Every icon shares a 2.0 step from 80 to 330 and a 0.5 step starting at 520. Only
				// two values change per icon. The leading value rises by 0.1 each, from 0.1 to
				// 0.9. The 0.5 step's end value runs 290, 320, 290, 290, 340, 330, 360, 380, 400
				// for icons one to nine.
				firstIcon.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.1F), new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.j(0.5F, 520.0F, 290.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
			}
		}		
		// Icon n shows only when prizeCoins > n − 1 and B == 1. A prizeCoins of 0 shows none, and 9 or more shows
		// all nine.
		if(activity.prizeCoins >1 && activity.B == 1) {
			secondIcon.g();
			secondIcon.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.2F), new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.j(0.5F, 520.0F, 320.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if(activity.prizeCoins > 2 && activity.B == 1) {
			thirdIcon.g();
			thirdIcon.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.3F), new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.j(0.5F, 520.0F, 290.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if(activity.prizeCoins > 3 && activity.B == 1) {
			fourthIcon.g();
			fourthIcon.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.4F), new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.j(0.5F, 520.0F, 290.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if(activity.prizeCoins > 4 && activity.B == 1) {
			fifthIcon.g();
			fifthIcon.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.5F), new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.j(0.5F, 520.0F, 340.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if(activity.prizeCoins > 5 && activity.B == 1) {
			sixthIcon.g();
			sixthIcon.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.6F), new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.j(0.5F, 520.0F, 330.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if(activity.prizeCoins > 6 && activity.B == 1) {
			seventhIcon.g();
			seventhIcon.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.7F), new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.j(0.5F, 520.0F, 360.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if(activity.prizeCoins > 7 && activity.B == 1) {
			eighthIcon.g();
			eighthIcon.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.j(0.5F, 520.0F, 380.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if(activity.prizeCoins > 8 && activity.B == 1) {
			ninthIcon.g();
			ninthIcon.a(new org.anddev.andengine.d.a.o( new org.anddev.andengine.d.a.c(0.9F), new org.anddev.andengine.d.a.l( new org.anddev.andengine.d.a.j(0.5F, 520.0F, 400.0F, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0F, 80.0F, 330.0F, org.anddev.andengine.g.a.a.b_2.a()))));
		}
	}
}
