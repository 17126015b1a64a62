/*
 * Continues the results sequence that ResultsScreenHandler2 starts: an instance is handed to
 * delayTimer's a() together with resultFrameDurations and resultFrames, and its a() runs the next
 * steps. It calls handleDisplayMode when displayMode is 1, gives postResultsTimer 5, and calls
 * fadeSprite.a(true). Unless a special victory was won, it regroups the score entities. It then
 * sets scoreCounter to 100 before scoreTimer.b() and gives fadeSprite a two-step modifier. The
 * state it changes lives on the owner's activity and on the objects passed in.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

final class ResultsEndCallback implements org.anddev.andengine.d.e.b_2 {
	final ResultsScreenHandler2 owner;
    private final d fadeSprite;
    private final a_2 transitionLayer;
    private final b_2 entityGroupA;
    private final d leftNameSprite;
    private final d rightNameSprite;
    private final d pointsFrame;
    private final d comboFrame;
    private final d aggressionFrame;
    private final d timeFrame;
    private final d arroganceFrame;
    private final d oldSchoolFrame;
    private final d flawlessFrame;
    private final org.anddev.andengine.d.f.a_2 summaryText;
    private final b_2 entityGroupB;
    private final d overlaySprite;

	ResultsEndCallback(final ResultsScreenHandler2 owner, final d fadeSprite, final a_2 transitionLayer, final b_2 entityGroupA, final d leftNameSprite, final d rightNameSprite, final d pointsFrame, final d comboFrame, final d aggressionFrame, final d timeFrame, final d arroganceFrame, final d oldSchoolFrame, final d flawlessFrame, final org.anddev.andengine.d.f.a_2 summaryText, final b_2 entityGroupB, final d overlaySprite) {
		super();
		this.owner = owner;
		this.fadeSprite = fadeSprite;
		this.transitionLayer = transitionLayer;
		this.entityGroupA = entityGroupA;
		this.leftNameSprite = leftNameSprite;
		this.rightNameSprite = rightNameSprite;
		this.pointsFrame = pointsFrame;
		this.comboFrame = comboFrame;
		this.aggressionFrame = aggressionFrame;
		this.timeFrame = timeFrame;
		this.arroganceFrame = arroganceFrame;
		this.oldSchoolFrame = oldSchoolFrame;
		this.flawlessFrame = flawlessFrame;
		this.summaryText = summaryText;
		this.entityGroupB = entityGroupB;
		this.overlaySprite = overlaySprite;
	}

	@Override
	public final void a() {
		if(owner.activity.displayMode == 1) {
			owner.activity.handleDisplayMode();
		}
		
		// b(5) comes before the no-argument b(). ResultsScreenHandler2 uses the same order for
		// resultsTimer with 10 and for tierTimer with stage * 3.
		owner.activity.postResultsTimer.b(5);
		owner.activity.postResultsTimer.b();
		
		fadeSprite.a(true);
		
		transitionLayer.g();
		transitionLayer.a(false);
		
		// ResultsScreenHandler2 passes its textGroupB as entityGroupA and its textGroupA as
		// entityGroupB. This block therefore runs the same c, c, b sequence on the same groups as
		// that handler's own regrouping block. Here the only test is that none of the three
		// special victories was won.
		if(!owner.activity.flawlessVictory && !owner.activity.arroganceVictory && !owner.activity.oldSchoolVictory) {
			entityGroupA.c(leftNameSprite);
			entityGroupA.c(rightNameSprite);
			entityGroupA.c(pointsFrame);
			entityGroupA.c(comboFrame);
			entityGroupA.c(aggressionFrame);
			entityGroupA.c(timeFrame);
			entityGroupA.c(arroganceFrame);
			entityGroupA.c(oldSchoolFrame);
			entityGroupA.c(flawlessFrame);
			entityGroupA.c(summaryText);
			entityGroupB.c(leftNameSprite);
			entityGroupB.c(rightNameSprite);
			entityGroupB.c(pointsFrame);
			entityGroupB.c(comboFrame);
			entityGroupB.c(aggressionFrame);
			entityGroupB.c(timeFrame);
			entityGroupB.c(arroganceFrame);
			entityGroupB.c(oldSchoolFrame);
			entityGroupB.c(flawlessFrame);
			entityGroupB.c(summaryText);
			entityGroupB.b((c_2)leftNameSprite);
			entityGroupB.b((c_2)rightNameSprite);
			entityGroupB.b((c_2)pointsFrame);
			entityGroupB.b((c_2)comboFrame);
			entityGroupB.b((c_2)aggressionFrame);
			entityGroupB.b((c_2)timeFrame);
			entityGroupB.b((c_2)arroganceFrame);
			entityGroupB.b((c_2)oldSchoolFrame);
			entityGroupB.b((c_2)flawlessFrame);
			entityGroupB.b((c_2)summaryText);
		}
		
		owner.activity.scoreCounter = 100;
		owner.activity.scoreTimer.b();
		
		overlaySprite.g();
		overlaySprite.a(false);
		// Both n() steps pass the same f.a() result. The second step starts from 2, the value the
		// first ends on, and goes to 1.
		fadeSprite.a(new o(new n(1, 0, 2, org.anddev.andengine.g.a.a.f.a()), new n(1.5f, 2, 1, org.anddev.andengine.g.a.a.f.a())));
	}
}
