/*
 * Integer codes for the connection types; the values are not consecutive.
 */
package com.fenvavel.client.model.constant;

public class ConnectType {
    public static final int BAIDU = 1;
    public static final int LINYANG = 2;
    public static final int QDLT = 4;
    public static final int OTHER = 50;
}
