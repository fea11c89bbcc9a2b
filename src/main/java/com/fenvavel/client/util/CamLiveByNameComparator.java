/*
 * Orders live camera entries by their description text using String.compareTo, so the order is
 * case-sensitive and uppercase sorts first.
 */
package com.fenvavel.client.util;

import com.fenvavel.client.model.CamLive;

import java.util.Comparator;

public class CamLiveByNameComparator implements Comparator<CamLive> {

    @Override
    public int compare(CamLive lhs, CamLive rhs) {
        String desc1 = lhs.getDescription();
        String desc2 = rhs.getDescription();

        return desc1.compareTo(desc2);
    }

}
