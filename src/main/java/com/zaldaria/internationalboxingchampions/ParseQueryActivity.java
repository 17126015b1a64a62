package com.zaldaria.internationalboxingchampions;

import android.app.Activity;
import android.os.Bundle;

/**
 * Redeem-code screen opened from Support: asks for a code, fetches the backend's TestObject of
 * that id and hands it to ParseBalanceCallback, which credits it and finishes this screen.
 */
public class ParseQueryActivity extends Activity {
	String queryCode;
	/** Codes submitted from this screen; ParseBalanceCallback credits only the first. */
	int retryCount;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runOnUiThread(new CodeInputDialogRunnable(this));
	}

	void submitCode() {
		retryCount++;
		com.parse.ParseController object = new com.parse.ParseController("TestObject");
		object.a(queryCode);
		object.b(new ParseBalanceCallback(this));
	}
}
