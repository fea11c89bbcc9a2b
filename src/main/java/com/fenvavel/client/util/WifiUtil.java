/*
 * Counts a frequency strictly between 4900 and 5900 (MHz) as the 5 GHz band.
 */
package com.fenvavel.client.util;

public class WifiUtil {

    public static boolean is5GHz(int frequency) {
        if (frequency > 4900 && frequency < 5900) {
            return true;
        } else {
            return false;
        }
    }

}
