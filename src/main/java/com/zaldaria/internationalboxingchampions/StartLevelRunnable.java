/*
 * Runs on the UI thread to open Level1Activity. It passes opponentId, beltLevel and gameMode as
 * the extras opponent, belt and gameMode, then finishes CopyOfPlayerSelect.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StartLevelRunnable implements Runnable
{
	final StartGameCallback outer;
	
	StartLevelRunnable(final StartGameCallback callback)
	{
		outer = callback;
	}
	
	@Override
	public final void run()
	{
		Intent intent = new Intent(outer.playerSelect, Level1Activity.class);
		// opponentId already includes each decrement made by BellEffectTouchHandler.
		intent.putExtra("opponent", outer.playerSelect.opponentId);  
		intent.putExtra("belt", outer.playerSelect.beltLevel);
		intent.putExtra("gameMode", outer.playerSelect.gameMode);
		outer.playerSelect.startActivity(intent);
		outer.playerSelect.finish(); 
	}
}
