package com.fenvavel.client.listener;

import com.fenvavel.opensdk.lan.model.ErrorCode;

/**
 * Description: 局域网sd卡录像某天详细变化时  day = mon*100+day  201600(2016年00月)
 */
public interface OnCardRecordDayChangedListener {
    /**
     * The code says whether the query succeeded; day identifies which entry changed.
     */
    void onRecordDayChanged(ErrorCode code, int day);
}
