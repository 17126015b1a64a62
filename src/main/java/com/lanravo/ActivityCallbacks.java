/*
 * Declares suffixed counterparts of the Activity lifecycle, options-menu and saved-state
 * callbacks; implementers supply the bodies and the caller decides when each runs.
 */
package com.lanravo;

import android.os.Bundle;
import android.view.Menu;

public interface ActivityCallbacks 
{
	public void onCreate2(final Bundle savedInstanceState);
	public void onStart2();
	public void onStop2();
	public void onDestroy2();
	public void onResume3();
	public void onPause3();
    public boolean onPrepareOptionsMenu2();
    public void onRestoreInstanceState2(Bundle savedInstanceState);
    public void onSaveInstanceState2(Bundle outState);
	public boolean onCreateOptionsMenu2(Menu menu);
}
