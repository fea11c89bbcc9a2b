/*
 * The four device scanning modes, as enum values rather than int codes.
 */
package com.fenvavel.client.model.constant;

public enum ScanDevMode {
	AP, UPNP, SMART, HIWIFI;
}
