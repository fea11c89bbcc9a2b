/*
 * Declares a key-down callback matching Activity's onKeyDown signature.
 */
package com.fenvavel.tv;

import android.view.KeyEvent;

public interface FragmentActivityHelper {
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent);
	
}
