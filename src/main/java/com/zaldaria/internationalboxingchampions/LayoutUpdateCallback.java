/*
 * Callback that, on each a(), places header, leftPanel and rightPanel at one of two fixed
 * coordinate sets chosen by comparing opponentId with defeatedIndex. It then passes each item a
 * boolean by whether its b() lies in -480..880, and ends by calling updateTimer.b() on the shared
 * PlayerSelect.
 */
package com.zaldaria.internationalboxingchampions;

final class LayoutUpdateCallback 
implements org.anddev.andengine.c.b.b.a_2
{
	
	/**
	 * Shared PlayerSelect: a() reads opponentId and defeatedIndex from it and ends by calling its
	 * updateTimer.
	 */
	final PlayerSelect playerSelect;
	
	/**
	 * In a(), header, leftPanel and rightPanel only receive fixed a_(...) coordinates and never a
	 * range check.
	 */
	private final org.anddev.andengine.d.e.d header;
    private final org.anddev.andengine.d.e.d leftPanel;
    private final org.anddev.andengine.d.e.d rightPanel;
    
    /**
     * In a(), item1 to item11 are only range-tested, each getting a(true) or a(false) from its own
     * b() value.
     */
    private final org.anddev.andengine.d.e.d item1;
    private final org.anddev.andengine.d.e.d item2;
    private final org.anddev.andengine.d.e.d item3;
    private final org.anddev.andengine.d.e.d item4;
    private final org.anddev.andengine.d.e.d item5;
    private final org.anddev.andengine.d.e.d item6;
    private final org.anddev.andengine.d.e.d item7;
    private final org.anddev.andengine.d.e.d item8;
    private final org.anddev.andengine.d.e.d item9;
    private final org.anddev.andengine.d.e.d item10;
    private final org.anddev.andengine.d.e.d item11;

    LayoutUpdateCallback
    (
        final PlayerSelect aPlayerSelect, 
    	final org.anddev.andengine.d.e.d aHeader, final org.anddev.andengine.d.e.d aLeftPanel, 
    	final org.anddev.andengine.d.e.d aRightPanel, 
    	final org.anddev.andengine.d.e.d aItem1, final org.anddev.andengine.d.e.d aItem2, 
    	final org.anddev.andengine.d.e.d aItem3, final org.anddev.andengine.d.e.d aItem4, 
    	final org.anddev.andengine.d.e.d aItem5, final org.anddev.andengine.d.e.d aItem6, 
    	final org.anddev.andengine.d.e.d aItem7, final org.anddev.andengine.d.e.d aItem8, 
    	final org.anddev.andengine.d.e.d aItem9, final org.anddev.andengine.d.e.d aItem10, 
    	final org.anddev.andengine.d.e.d aItem11
    )
    {
    	this.playerSelect = aPlayerSelect;
    	this.header = aHeader;
    	this.leftPanel = aLeftPanel;
    	this.rightPanel = aRightPanel;
    	this.item1 = aItem1;
    	this.item2 = aItem2;
    	this.item3 = aItem3;
    	this.item4 = aItem4;
    	this.item5 = aItem5;
    	this.item6 = aItem6;
    	this.item7 = aItem7;
    	this.item8 = aItem8;
    	this.item9 = aItem9;
    	this.item10 = aItem10;
    	this.item11 = aItem11;
    }
	
	public final void a()
    {
		// The test is strictly greater, so an opponentId equal to defeatedIndex takes the else
		// branch. The first arguments match in both branches. The second argument is 200 higher
		// for header (438 vs 238) and 200 lower for both panels (-200 vs 0).
		if (playerSelect.opponentId > playerSelect.defeatedIndex)
		{
			header.a_(140f, 438f);
			leftPanel.a_(228f, -200f);
			rightPanel.a_(-68f, -200f);
		}
		else
		{
			header.a_(140f, 238f);
			leftPanel.a_(228f, 0f);
			rightPanel.a_(-68f, 0f);
		}
		
		// Outside the closed range -480..880 gives a(false) and inside gives a(true); for example,
		// b() = 881 gives false, while 880 and -480 both give true.
		if (item1.b() > 880 || item1.b() < -480) { item1.a(false); }
		else { item1.a(true); }
		
		if (item2.b() > 880 || item2.b() < -480) { item2.a(false); }
		else { item2.a(true); }
		
		if (item3.b() > 880 || item3.b() < -480) { item3.a(false); }
		else { item3.a(true); }
		
		if (item4.b() > 880 || item4.b() < -480) { item4.a(false); }
		else { item4.a(true); }
		
		if (item5.b() > 880 || item5.b() < -480) { item5.a(false); }
		else { item5.a(true); }
		
		if (item6.b() > 880 || item6.b() < -480) { item6.a(false); }
		else { item6.a(true); }
		
		if (item1.b() > 880 || item1.b() < -480) { item1.a(false); }
		else { item1.a(true); }
		
		if (item7.b() > 880 || item7.b() < -480) { item7.a(false); }
		else { item7.a(true); }
		
		if (item8.b() > 880 || item8.b() < -480) { item8.a(false); }
		else { item8.a(true); }
		
		if (item9.b() > 880 || item9.b() < -480) { item9.a(false); }
		else { item9.a(true); }
		
		if (item10.b() > 880 || item10.b() < -480) { item10.a(false); }
		else { item10.a(true); }
		
		if (item11.b() > 880 || item11.b() < -480) { item11.a(false); }
		else { item11.a(true); }
		
		// Runs on both branches after every item check, so updateTimer.b() is called once per a()
		// call.
		playerSelect.updateTimer.b();
	}
}
