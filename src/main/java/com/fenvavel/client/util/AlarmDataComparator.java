/*
 * Orders alarm records by alarm time, newest first, by subtracting the left time from the right.
 */
package com.fenvavel.client.util;

import com.fenvavel.client.model.AlarmData;

import java.util.Comparator;

public class AlarmDataComparator implements Comparator<AlarmData> {

    @Override
    public int compare(AlarmData lhs, AlarmData rhs) {
        return (int) (rhs.getAlarmTime() - lhs.getAlarmTime());
    }

}
