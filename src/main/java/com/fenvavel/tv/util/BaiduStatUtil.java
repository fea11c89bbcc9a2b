/*
 * Configures Baidu mobile statistics for the app: it sets the channel, session timeout, log
 * sending delay and a time-interval send strategy, and turns on debug output. Call it with a
 * Context before statistics are expected.
 */
package com.fenvavel.tv.util;

import android.content.Context;

import com.baidu.mobstat.SendStrategyEnum;
import com.baidu.mobstat.StatService;

public class BaiduStatUtil {

    /**
     * 百度统计
     * 
     */
    public static void initBaiduStat(Context context) {
        // Passed to setAppChannel with true as the third argument.
        String yingyongbao = "txyyb";

        // 设置当前的Channel
        StatService.setAppChannel(context, yingyongbao, true);

        // 设置session 时间
        StatService.setSessionTimeOut(30);

        StatService.setOn(context, 1);
        // 设置日志发送延迟
        StatService.setLogSenderDelayed(1);
        // 设置日志发送策略
        StatService.setSendLogStrategy(context, SendStrategyEnum.SET_TIME_INTERVAL, 1, false);

        StatService.setDebugOn(true);

        StatService.getSdkVersion();
    }
}
