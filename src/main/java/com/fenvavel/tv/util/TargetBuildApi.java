/*
 * Reports whether an activity is null or destroyed, and copes with Android versions that lack
 * isDestroyed.
 */
package com.fenvavel.tv.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;

public class TargetBuildApi {

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isDestroyed(Activity context) {
		boolean isDestroyed = false;
        // Activity.isDestroyed exists only from API 17, so older devices can report only a null
        // activity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1){
            isDestroyed = context == null;
        }else {
        	isDestroyed = context == null || context.isDestroyed();
        }
       return isDestroyed;
    }
}
