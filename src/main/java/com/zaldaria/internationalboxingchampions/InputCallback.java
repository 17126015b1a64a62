package com.zaldaria.internationalboxingchampions;

/**
 * Single-method callback that receives one String result through onResult.
 */
public interface InputCallback {

		public void onResult(String result);
		
}
