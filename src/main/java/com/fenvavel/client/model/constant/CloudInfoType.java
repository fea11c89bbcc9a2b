/*
 * Integer codes 0, 1 and 2 for the cloud info types.
 */
package com.fenvavel.client.model.constant;

public class CloudInfoType {
	public  static final int typeFree = 0;
	public  static final int typeEvent = 1;
	public  static final int typeDuration = 2;
}
