package com.fenvavel.client.model;

/**
 * 海报
 */
public class NewPoster {
}
