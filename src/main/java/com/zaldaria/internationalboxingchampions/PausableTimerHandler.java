package com.zaldaria.internationalboxingchampions;

final class PausableTimerHandler
	extends org.anddev.andengine.d.c.b_2
{
	final Level1LanravoActivity activity;
	PausableTimerHandler(Level1LanravoActivity l)
	{
		super();
		activity = l;
	}
	
	@Override
	public void a(float deltaTime)
	{
		// These checks are not exclusive. Paused plus slow motion advances twice, by 0 and then by
		// delta/3 (0.03 becomes 0.01).
		if(activity.paused)
			super.a(0f);
		if(activity.isSlowMotion)
			super.a(deltaTime/3f);
		if(!activity.paused && !activity.isSlowMotion)
			super.a(deltaTime);
	}
}
