/*
 * Carries what is needed to start one live stream: the connection type, the play URL, flags for
 * offline, LAN RTMP and P2P, plus a devToken and the trackIp and trackPort pair, all plain fields
 * filled through setters.
 */
package com.fenvavel.client.model;

/**
 * 直播信息
 */
public class LiveMedia {

	private int connectType;    // ConnectType: 1 百度, 2 羚羊
	private String playUrl;
	private boolean offline;
	private boolean lanRtmp;    // 局域网 RTMP
	private boolean p2pLive;    // 羚羊: P2P (否则 RTMP)
	private String devToken;
	private String trackIp;
	private int trackPort;

	public int getConnectType() {
		return connectType;
	}

	public void setConnectType(int connectType) {
		this.connectType = connectType;
	}

	public String getPlayUrl() {
		return playUrl;
	}

	public void setPlayUrl(String playUrl) {
		this.playUrl = playUrl;
	}

	public boolean isOffline() {
		return offline;
	}

	public void setOffline(boolean offline) {
		this.offline = offline;
	}

	public boolean isLanRtmp() {
		return lanRtmp;
	}

	public void setLanRtmp(boolean lanRtmp) {
		this.lanRtmp = lanRtmp;
	}

	public boolean isP2PLive() {
		return p2pLive;
	}

	public void setP2PLive(boolean p2pLive) {
		this.p2pLive = p2pLive;
	}

	/**
	 * A Linyang stream is either P2P or RTMP.
	 */
	public boolean isRTMPLive() {
		// Reads only p2pLive and ignores connectType, so it also returns true for type 1 or when
		// nothing was set, since p2pLive defaults to false.
		return !p2pLive;
	}

	public String getDevToken() {
		return devToken;
	}

	public void setDevToken(String devToken) {
		this.devToken = devToken;
	}

	public String getTrackIp() {
		return trackIp;
	}

	public void setTrackIp(String trackIp) {
		this.trackIp = trackIp;
	}

	public int getTrackPort() {
		return trackPort;
	}

	public void setTrackPort(int trackPort) {
		this.trackPort = trackPort;
	}
}
