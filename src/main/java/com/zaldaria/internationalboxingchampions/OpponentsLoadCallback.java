package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class OpponentsLoadCallback implements b_2 {
	final RoundOneUpdater owner;
	private final a_2 loader;

	OpponentsLoadCallback(final RoundOneUpdater owner,
			final a_2 loader) {
		this.owner = owner;
		this.loader = loader;
	}

	@Override
	public final void a() {
		// stanceDurations and stanceFrames are read when this runs, not when it is built, so
		// later changes count.
		this.loader.a(  owner.activity.stanceDurations, owner.activity.stanceFrames, 1000);
	}
}
