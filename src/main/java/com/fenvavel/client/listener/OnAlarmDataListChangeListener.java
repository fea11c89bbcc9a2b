package com.fenvavel.client.listener;

import com.fenvavel.client.model.Business;

/**
 * Description: 服务器数据变化
 */
public interface OnAlarmDataListChangeListener {
    /**
     * typeTotal comes together with the Business outcome.
     */
    void onAlarmDataChange(Business business, int typeTotal);
}
