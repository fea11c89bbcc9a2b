/*
 * A new instance has code 0, so isSuccess is false until setCode(SUCCESS) is called.
 */
package com.fenvavel.client.model;

/**
 * 业务结果: 一个结果码, 1 表示成功, 其他为服务器错误码 (例如 31021 网络错误).
 */
public class Business {

	public static final int SUCCESS = 1;

	private int code;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public boolean isSuccess() {
		return code == SUCCESS;
	}
}
