/*
 * Sets activity.punchState to 0, which ends the punchState 11 condition that
 * SpecialMoveTouchListener checks on code 0.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetStateCallback3 implements org.anddev.andengine.c.b.b.a_2
{
	final Level1LanravoActivity activity;
	ResetStateCallback3(Level1LanravoActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
    public void a()
	{
		activity.punchState = 0;
	}
}
