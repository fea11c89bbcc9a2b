/*
 * Sorts alarm items by device name in plain String.compareTo order, which is case-sensitive, so
 * uppercase names come before lowercase ones.
 */
package com.fenvavel.client.util;

import com.fenvavel.client.model.viewmodel.AlarmItem;

import java.util.Comparator;

public class AlarmItemComparator implements Comparator<AlarmItem> {

    @Override
    public int compare(AlarmItem lhs, AlarmItem rhs) {
        String deviceName1 = lhs.getDeviceName();
        String deviceName2 = rhs.getDeviceName();

        return deviceName1.compareTo(deviceName2);
    }

}
