/*
 * Specializes MyTvListView only by passing 2 as its third constructor argument, so layout,
 * selection and click handling are all inherited.
 */
package com.fenvavel.tv.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 公共摄像机列表：两行一列的横向网格（条目 0、1 在第一列，2、3 在第二列……）。
 * 监听接口 OnItemSelectListener / OnItemClickListener 与 MyTvListView 相同。
 */
public class MyTvPublicListView extends MyTvListView {

    public MyTvPublicListView(Context context, AttributeSet attrs) {
        super(context, attrs, 2);
    }
}
