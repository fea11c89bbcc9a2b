// Stand-in written for this project: replaces the unserved Baidu statistics SDK's send strategy enum.
package com.baidu.mobstat;

public enum SendStrategyEnum {
    SET_TIME_INTERVAL
}
