/*
 * Sorts alarm notices by device name with String.compareTo, treating a missing name as the empty
 * string, so notices without a name come first.
 */
package com.fenvavel.client.util;

import com.fenvavel.client.model.AlarmNotice;

import java.util.Comparator;

public class AlarmNoticeComparator implements Comparator<AlarmNotice> {

    @Override
    public int compare(AlarmNotice lhs, AlarmNotice rhs) {
        String deviceName1 = lhs.getDeviceName() != null ? lhs.getDeviceName() : "";
        String deviceName2 = rhs.getDeviceName() != null ? rhs.getDeviceName() : "";

        return deviceName1.compareTo(deviceName2);
    }

}
