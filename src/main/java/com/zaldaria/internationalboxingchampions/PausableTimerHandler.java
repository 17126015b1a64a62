package com.zaldaria.internationalboxingchampions;

final class PausableTimerHandler
	extends org.anddev.andengine.d.c.b_2
{
	final Level1LanravoActivity activity;
	PausableTimerHandler(Level1LanravoActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void a(float deltaTime)
	{
		// Pause takes precedence over slow motion. Slow motion alone advances by
		// delta/3 (0.03 becomes 0.01).
		if(activity.paused)
			super.a(0f);
		else if(activity.isSlowMotion)
			super.a(deltaTime/3f);
		if(!activity.paused && !activity.isSlowMotion)
			super.a(deltaTime);
	}
}
