package com.fenvavel.tv.listenser;

/**
 * ListView item 获取焦点
 * 
 * 
 */
public interface OnPublicItemFocusListener {
	/**
	 * ListView item 获取焦点
	 * 
	 * @param cid
	 * @param index
	 *            postion
	 * 
	 */
	public void onItemFocus(String cid, int index);
}
