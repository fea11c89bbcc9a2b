package com.fenvavel.tv.listenser;

import android.view.View;

/**
 * ListView item 获取焦点
 * 
 * 
 */
public interface OnItemFocusListener {
	/**
	 * ListView item 获取焦点
	 * 
	 * @param v
	 * @param index
	 *            postion
	 * 
	 */
	public void onItemFocus(View v, int index);
}
