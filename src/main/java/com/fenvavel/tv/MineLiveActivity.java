/*
 * Plays one camera's live stream, chosen by the "deviceId" intent extra, in a full-screen player
 * with a loading spinner, an error panel and a menu for sound and stream quality. onCreate
 * registers this activity with the stream-media business and asks it to open the stream, and the
 * answer comes back through onLiveMediaChanged, which picks a playback method from the returned
 * media. Player errors go to onError, which can ask for a reload, and a successful prepare hides
 * the overlays and unlocks the menu key. Quality changes are shown on the button at once, sent to
 * the camera-setting business, and rolled back in onBitLevelChange if the business reports
 * failure. Every listener registered in onCreate is removed in onDestroy, after the stream is
 * closed.
 */
package com.fenvavel.tv;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.ICamSettingBusiness;
import com.fenvavel.client.listener.OnBitLevelChangeListener;
import com.fenvavel.client.listener.OnLiveMediaListener;
import com.fenvavel.client.listener.OnPowerCamListener;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.model.CamStatus;
import com.fenvavel.client.model.LiveMedia;
import com.fenvavel.client.model.constant.ConnectType;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.util.Util;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;
import com.viewinject.annotation.event.OnClick;
import com.viewinject.annotation.event.OnFocusChange;

import reco.frame.tv.view.TvButton;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.widget.VideoView;

public class MineLiveActivity extends BaseActivity implements IMediaPlayer.OnErrorListener,
		IMediaPlayer.OnPreparedListener, OnLiveMediaListener, View.OnClickListener, OnPowerCamListener,
		View.OnFocusChangeListener, OnBitLevelChangeListener {

	@ViewInject(R.id.videoView)
	VideoView videoView;
	/**
	 * Looked up by id in onCreate rather than injected, and it must be set before startAnimation
	 * runs.
	 */
	ImageView imageViewLoading;
	private TextView textViewStatus;
	private Animation animation;
	RelativeLayout loading_error_ly;
	RelativeLayout loading_ly;
	String deviceId;
	private CamLive camlive;
	@ViewInject(R.id.live_menu)
	RelativeLayout live_menu;
	@ViewInject(R.id.live_btn_sound)
	TvButton live_btn_sound;
	@ViewInject(R.id.live_maoliu_bt)
	TvButton live_maoliu_bt;
	@ViewInject(R.id.live_maoliu)
	LinearLayout live_maoliu;
	@ViewInject(R.id.liuchang)
	RadioButton liuchang;
	@ViewInject(R.id.gaoqing)
	RadioButton gaoqing;
	@ViewInject(R.id.chaoqing)
	RadioButton chaoqing;
	/**
	 * Gates the menu key, so it is true only between a successful prepare and the next -10000
	 * error.
	 */
	private boolean menuAble = false;
	/**
	 * Counts automatic reloads after -10000 errors. It is reset only when a failure is finally
	 * shown.
	 */
	private int autoRetryNum;
	private boolean soundOn = true;
	private ICamSettingBusiness business;
	private Bitmap bitmapCover;
	/**
	 * Last bit level known to be on the camera (0, 1 or 2). onBitLevelChange uses it to restore
	 * the button label when a change fails.
	 */
	private int level=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mine_live);
		ViewHelper.inject(this);
		deviceId = getIntent().getStringExtra("deviceId");
		// Reassigns the injected field from the same id, so playback works even if injection left
		// it unset.
		videoView = (VideoView) findViewById(R.id.videoView);
		imageViewLoading = (ImageView) findViewById(R.id.imageViewLoading);
		textViewStatus = (TextView) findViewById(R.id.textViewErrorStatus);
		loading_error_ly = (RelativeLayout) findViewById(R.id.loading_error_ly);
		loading_ly = (RelativeLayout) findViewById(R.id.loading_ly);
		startAnimation();
		// The camera's thumbnail, if any, is loaded asynchronously and becomes the player's cover
		// through target.
		camlive = ErmuBusiness.getMimeCamBusiness().getCamLive(deviceId);
		if (camlive.getThumbnail() != null && camlive.getThumbnail().length() > 0) {
			Picasso.with(this).load(camlive.getThumbnail()).into(target);
		}
		business = ErmuBusiness.getCamSettingBusiness();
		CamStatus status = business.getCamStatus(deviceId);
		Logger.d("camstatuslevel:" + status);
		// With no cached status, a sync is requested and the label falls back to level 0 until a
		// status arrives.
		if (status == null) {
			business.syncCamStatus(deviceId);
		}
		level = status != null ? status.getBitlevel() : 0;
		setMaoliu(level);
		videoView.setOnPreparedListener(this);
		videoView.setOnErrorListener(this);
		// 监听事件
		ErmuBusiness.getStreamMediaBusiness().registerListener(OnLiveMediaListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().registerListener(OnPowerCamListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().registerListener(OnBitLevelChangeListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().openLiveMedia(deviceId);

	}


	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The stream is closed and playback stopped before the cover bitmap is recycled, because
		// the view was given that bitmap as its cover.
		ErmuBusiness.getStreamMediaBusiness().closeLiveMedia(deviceId);
		if (videoView != null) {
			videoView.stopPlayback(true);
		}
		if (bitmapCover != null && !bitmapCover.isRecycled()) {
			bitmapCover.recycle();
			bitmapCover = null;
		}
		ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnLiveMediaListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnPowerCamListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnBitLevelChangeListener.class, this);
	}

	@Override
	public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
		// Re-reads the camera so the offline and power checks below use current state.
		camlive = ErmuBusiness.getMimeCamBusiness().getCamLive(deviceId);
		videoView.stopPlayback(true);
		if (bitmapCover != null && !bitmapCover.isRecycled()) {
			videoView.setVideoCover(bitmapCover);
		}

		// Only error code -10000 drives the status and retry logic, and other codes just stop
		// playback and leave the cover up.
		if (what == -10000) {
			menuAble = false;
			if (!ErmuApplication.isConnected()) {
				setErrorStatus(getString(R.string.play_no_network));
			} else if (camlive.isOffline()) {
				setErrorStatus(getString(R.string.dev_off_line));
			} else if (camlive.isPowerOff()) {
				setErrorStatus(getString(R.string.dev_power_off));
			} else {
				// Trace from 0: the first and second errors reload (count 1, then 2), and the
				// third shows load_fail and resets the count to 0.
				if (autoRetryNum >= 2) {
					autoRetryNum = 0;
					setErrorStatus(getString(R.string.load_fail));
				} else {
					autoRetryNum++;
					ErmuBusiness.getStreamMediaBusiness().reloadLiveMedia(deviceId);
				}
			}
		}
		// Returning false reports the error to the player as not handled.
		return false;
	}

	@Override
	public void onPrepared(IMediaPlayer iMediaPlayer) {
		menuAble = true;
		imageViewLoading.clearAnimation();
		loading_ly.setVisibility(View.GONE);
		loading_error_ly.setVisibility(View.GONE);
	}

	private void startAnimation() {
		animation = AnimationUtils.loadAnimation(this, R.anim.rotate_load);
		LinearInterpolator lin = new LinearInterpolator();
		animation.setInterpolator(lin);
		imageViewLoading.startAnimation(animation);
	}

	private void startPlayVideo(String devId) {
		// The listener is registered for all devices, so callbacks about other cameras are ignored
		// here.
		if (devId.equals(deviceId)) {
			Logger.i("onLiveMediaChanged", "deviceId:" + devId);
			LiveMedia media = ErmuBusiness.getStreamMediaBusiness().getLiveMedia(deviceId);
			// With no media while the network is up, nothing changes and the loading spinner keeps
			// running.
			if (media == null) {
				if (!Util.isNetworkConn(this)) {
					setErrorStatus("请检查网络");
				}
			} else {
				int connectType = media.getConnectType();
				String playUrl = media.getPlayUrl();
				videoView.bufferON(false);
				videoView.setDelayMS(500);
				if (media.isOffline()) {
					setErrorStatus("摄像机已离线");
				} else {
					// Branch order matters. A LAN RTMP stream wins over the connect type, and only
					// LINYANG media uses the P2P token or tracker path or the RTMP path.
					// Everything else plays the plain URL.
					if (media.isLanRtmp()) {
						videoView.playLanVideo(playUrl);
					} else if (connectType == ConnectType.LINYANG && media.isP2PLive()) {
						String devToken = media.getDevToken();
						String trackIp = media.getTrackIp();
						int trackPort = media.getTrackPort();
						videoView.playLyyP2PVideo(devToken, trackIp, trackPort);
					} else if (connectType == ConnectType.LINYANG && media.isRTMPLive()) {
						videoView.playLyyRTMPVideo(media.getPlayUrl());
					} else {
						videoView.playVideo(playUrl);
					}
				}
			}
		}
	}

	@Override
	public void onLiveMediaChanged(String deviceId) {
		startPlayVideo(deviceId);

	}

	/**
	 * Replaces the loading overlay with the error panel and stops the spinner.
	 */
	private void setErrorStatus(String message) {
		imageViewLoading.clearAnimation();
		loading_ly.setVisibility(View.GONE);
		loading_error_ly.setVisibility(View.VISIBLE);
		textViewStatus.setText(message);
	}

	@Override
	@OnClick({ R.id.live_refresh, R.id.live_btn_sound, R.id.liuchang, R.id.gaoqing, R.id.chaoqing })
	public void onClick(final View view) {
		switch (view.getId()) {
		case R.id.live_refresh:
			// Re-requests the stream and shows the spinner again, and the result arrives through
			// onLiveMediaChanged as in onCreate.
			ErmuBusiness.getStreamMediaBusiness().openLiveMedia(deviceId);
			loading_ly.setVisibility(View.VISIBLE);
			loading_error_ly.setVisibility(View.GONE);
			startAnimation();
			break;
		case R.id.live_btn_sound:
			if (soundOn) {
				soundOn = false;
				// mute(1) silences and mute(0) restores, and soundOn keeps the button icon in
				// step.
				videoView.mute(1);
				live_btn_sound.setBackgroundResource(R.drawable.live_button_sound_off);
			} else {
				soundOn = true;
				videoView.mute(0);
				live_btn_sound.setBackgroundResource(R.drawable.live_button_sound_on);
			}
			break;

		case R.id.liuchang:
			// The label changes before the request is sent, and onBitLevelChange reverts it from
			// level if the request fails.
			setMaoliu(0);
			ErmuBusiness.getCamSettingBusiness().setBitLevel(deviceId, 0);
			live_maoliu.setVisibility(View.INVISIBLE);
			break;
		case R.id.gaoqing:
			setMaoliu(1);
			ErmuBusiness.getCamSettingBusiness().setBitLevel(deviceId, 1);
			live_maoliu.setVisibility(View.INVISIBLE);
			break;
		case R.id.chaoqing:
			setMaoliu(2);
			ErmuBusiness.getCamSettingBusiness().setBitLevel(deviceId, 2);
			live_maoliu.setVisibility(View.INVISIBLE);
			break;

		default:
			break;
		}
	}

	@Override
	public void onPowerCam(Business bus, boolean powerSwitched) {
		setErrorStatus(getString(R.string.load_open_fail));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// The menu key is always consumed, even when menuAble is false and no menu is shown.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			if (menuAble) {
				live_menu.setVisibility(View.VISIBLE);
			}
			flag = true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			// While the menu is open, back closes it and the quality panel instead of leaving the
			// activity.
			if (live_menu.getVisibility() == View.VISIBLE) {
				live_menu.setVisibility(View.INVISIBLE);
				live_maoliu.setVisibility(View.INVISIBLE);
			} else {
				flag = super.onKeyDown(keyCode, event);
			}
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;

	}

	@Override
	@OnFocusChange({ R.id.live_maoliu_bt, R.id.live_btn_sound, R.id.liuchang, R.id.gaoqing,
		R.id.chaoqing })
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
		case R.id.live_btn_sound:
			// Moving focus to the sound button hides the quality panel, and focusing
			// live_maoliu_bt opens it.
			if (hasFocus) {
				live_maoliu.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.live_maoliu_bt:
			if (hasFocus) {
				live_maoliu.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.liuchang:
			if (hasFocus) {
				// Focus only checks the radio button, and the bit level is sent only on click.
				liuchang.setChecked(true);
			}
			break;
		case R.id.gaoqing:
			if (hasFocus) {
				gaoqing.setChecked(true);
			}
			break;
		case R.id.chaoqing:
			if (hasFocus) {
				chaoqing.setChecked(true);
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onBitLevelChange(Business business, int bitLevel) {
		switch (business.getCode()) {
		case Business.SUCCESS:
			// level changes only on success, so it always holds the last confirmed value that the
			// failure branch restores.
			level=bitLevel;
			switch (bitLevel) {
			case 0:
				ErmuApplication.toast(getString(R.string.low_definition_model));
				break;
			case 1:
				ErmuApplication.toast(getString(R.string.high_definition_model));
				break;
			case 2:
				ErmuApplication.toast(getString(R.string.super_definition_model));
				break;
			default:
				break;
			}
			break;
		default:
			setMaoliu(level);
			ErmuApplication.toast(R.string.set_definition_fail);
			break;
		}

	}
	/**
	 * Maps 0, 1 and 2 to the liuchang, gaoqing and chaoqing labels. Any other value leaves the
	 * button text unchanged.
	 */
	private void setMaoliu(int level) {
		switch (level) {
		case 0:
			live_maoliu_bt.setText(R.string.liuchang);
			break;
		case 1:
			live_maoliu_bt.setText(R.string.gaoqing);
			break;

		case 2:
			live_maoliu_bt.setText(R.string.chaoqing);
			break;

		default:
			break;
		}
	}
	/**
	 * Kept in a field because Picasso holds targets only weakly, and a local target could be
	 * collected before the load ends.
	 */
	private Target target = new Target() {
		@Override
		public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
			// A mutable RGB_565 copy owned by this activity, so onDestroy can recycle it without
			// touching the bitmap Picasso returned.
			bitmapCover = bitmap.copy(Bitmap.Config.RGB_565, true);
			videoView.setVideoCover(bitmapCover);
		}

		@Override
		public void onBitmapFailed(Drawable errorDrawable) {
		}

		@Override
		public void onPrepareLoad(Drawable placeHolderDrawable) {
		}
	};
}
