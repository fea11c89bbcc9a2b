/*
 * Shows a public camera's live stream on a TV screen, with a loading spinner, an error panel, a
 * sound toggle and a three-step quality menu. onCreate loads the camera record and cover image,
 * reads the stored bit level, registers this activity as a stream-media listener and opens the
 * public live stream. The business layer then calls back into onLiveMediaChanged, which chooses a
 * playback method from the LiveMedia fields. Player errors go to onError, which checks network and
 * camera state and retries before showing a failure message. onDestroy closes the stream and
 * unregisters the three listeners.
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

/**
 * 直播界面加载
 */
public class PublicLiveActivity extends BaseActivity implements IMediaPlayer.OnErrorListener,
		IMediaPlayer.OnPreparedListener, OnLiveMediaListener, View.OnClickListener, OnPowerCamListener,
		View.OnFocusChangeListener, OnBitLevelChangeListener {

	/**
	 * Settings business used to read the cached CamStatus in onCreate; the quality clicks fetch
	 * the settings business again from ErmuBusiness instead of using this field.
	 */
	private ICamSettingBusiness business;

	/**
	 * Read in onCreate for thumbnail, share id and uk, and read again in onError so the offline
	 * and power-off checks use the latest record.
	 */
	private CamLive camlive;

	String deviceId;

	RelativeLayout loading_error_ly;

	RelativeLayout loading_ly;

	private TextView textViewStatus;

	// 摄像机加载动画
	private Animation animation;

	/**
	 * Counts automatic reloads after error -10000: the first two errors reload (0→1, 1→2), the
	 * third shows load_fail and resets the count to 0.
	 */
	private int autoRetryNum;

	/**
	 * Set true only in onPrepared and false on error -10000; the menu key opens live_menu only
	 * while it is true.
	 */
	private boolean menuAble = false;

	/**
	 * Sound state chosen by the user, kept apart from the player so onResume can restore it after
	 * onPause forces mute.
	 */
	private boolean soundOn = true;// 音频

	@ViewInject(R.id.videoView)
	VideoView videoView; // 视频播放控件

	@ViewInject(R.id.live_menu)
	RelativeLayout live_menu;

	@ViewInject(R.id.live_maoliu)
	LinearLayout live_maoliu;// 切换几个质量view

	@ViewInject(R.id.live_btn_sound)
	TvButton live_btn_sound;// 声音按钮

	@ViewInject(R.id.live_maoliu_bt)
	TvButton live_maoliu_bt;// 清晰度切换 按钮

	@ViewInject(R.id.liuchang)
	RadioButton liuchang;// 流畅 按钮

	@ViewInject(R.id.gaoqing)
	RadioButton gaoqing;// 高清 按钮

	@ViewInject(R.id.chaoqing)
	RadioButton chaoqing;// 超清 按钮

	ImageView imageViewLoading;// 加载动画

	/**
	 * Own RGB_565 copy of the thumbnail, shown again as the video cover after every player error.
	 */
	private Bitmap bitmapCover;// 封面图

	/**
	 * Last bit level confirmed by the business layer; a failed change puts the quality label back
	 * to this value.
	 */
	private int level = 0;// 默认为流畅

	static {
		// Loads the native library once, when the class is first initialized, so it is in place
		// before onCreate runs.
		System.loadLibrary("SDK_topvdn");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mine_live);
		ViewHelper.inject(this);
		// Every stream call, and the device filter in startPlayVideo, are keyed on this extra.
		deviceId = getIntent().getStringExtra("deviceId");

		// Views without @ViewInject are looked up by hand; videoView is injected as well, and this
		// assigns the same view again.
		videoView = (VideoView) findViewById(R.id.videoView);
		imageViewLoading = (ImageView) findViewById(R.id.imageViewLoading);
		textViewStatus = (TextView) findViewById(R.id.textViewErrorStatus);
		loading_error_ly = (RelativeLayout) findViewById(R.id.loading_error_ly);
		loading_ly = (RelativeLayout) findViewById(R.id.loading_ly);

		live_maoliu_bt.setVisibility(View.GONE);

		startAnimation();

		// 初始化相机信息
		camlive = ErmuBusiness.getPubCamBusiness().getCamLive(deviceId);
		/***** 获取封面图 ********/
		if (camlive.getThumbnail() != null && camlive.getThumbnail().length() > 0) {
			// Loads into the target field, not a local object, because Picasso holds targets only
			// weakly and a local one could be collected before the image arrives.
			Picasso.with(this).load(camlive.getThumbnail()).into(target);
		}
		business = ErmuBusiness.getCamSettingBusiness();
		// A null status means no cached status yet: a sync is requested, but this method does not
		// wait for it, so the label starts at level 0 (流畅).
		CamStatus status = business.getCamStatus(deviceId);
		Logger.d("camstatuslevel:" + status);
		if (status == null) {
			// 未同步成功重新同步
			business.syncCamStatus(deviceId);
		}
		level = status != null ? status.getBitlevel() : 0;
		setMaoliu(level);

		videoView.setOnPreparedListener(this);
		videoView.setOnErrorListener(this);

		// Listeners are registered before the stream is opened so the media-changed callback that
		// starts playback can reach this activity.
		ErmuBusiness.getStreamMediaBusiness().registerListener(OnLiveMediaListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().registerListener(OnPowerCamListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().registerListener(OnBitLevelChangeListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().openPubLiveMedia(deviceId, camlive.getShareId(),
				camlive.getUk());
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Restores the sound button's state: mute(0) turns sound on and mute(1) turns it off.
		videoView.mute(soundOn ? 0 : 1);

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Mutes whatever soundOn says while the activity is not in the foreground; soundOn is left
		// unchanged.
		videoView.mute(1);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the stream and stops the player before unregistering, so no callbacks remain tied
		// to this activity.
		ErmuBusiness.getStreamMediaBusiness().closeLiveMedia(deviceId);
		// 关闭直播流
		if (videoView != null)
			videoView.stopPlayback(true);
		ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnLiveMediaListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnPowerCamListener.class, this);
		ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnBitLevelChangeListener.class,
				this);
	}

	private Target target = new Target() {

		@Override
		public void onPrepareLoad(Drawable placeHolderDrawable) {

		}

		@Override
		public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
			// Copies to RGB_565 (two bytes per pixel) as a mutable bitmap that this activity owns,
			// apart from the bitmap Picasso returned.
			bitmapCover = bitmap.copy(Bitmap.Config.RGB_565, true);
			videoView.setVideoCover(bitmapCover);
		}

		@Override
		public void onBitmapFailed(Drawable errorDrawable) {

		}
	};

	@Override
	public boolean onError(IMediaPlayer mediaPlayer, int what, int extra) {
		camlive = ErmuBusiness.getPubCamBusiness().getCamLive(deviceId);
		// Every error stops playback and puts the cover back; only code -10000 also goes on to the
		// diagnosis and retry steps below.
		videoView.stopPlayback(false);
		if (bitmapCover != null && !bitmapCover.isRecycled()) {
			videoView.setVideoCover(bitmapCover);
		}
		// The checks run in order network, offline, powered off; the first that matches shows its
		// message and returns without a reload.
		if (what == -10000) {
			menuAble = false;
			if (!ErmuApplication.isConnected()) {
				setErrorStatus(getString(R.string.play_no_network));
				return false;
			}
			if (camlive.isOffline()) {
				setErrorStatus(getString(R.string.dev_off_line));
				return false;
			}
			if (camlive.isPowerOff()) {
				setErrorStatus(getString(R.string.dev_power_off));
				return false;
			}

			// Retry example: autoRetryNum 0 and 1 lead to reloadLiveMedia; at 2 the error panel
			// shows load_fail and the count goes back to 0.
			if (autoRetryNum >= 2) {
				autoRetryNum = 0;
				setErrorStatus(getString(R.string.load_fail));
			} else {
				autoRetryNum++;

				ErmuBusiness.getStreamMediaBusiness().reloadLiveMedia(deviceId);
			}
		}
		return false;
	}

	@Override
	public void onPrepared(IMediaPlayer mediaPlayer) {
		menuAble = true;
		// Playback is ready: the spinner stops and both the loading and error overlays are hidden.
		imageViewLoading.clearAnimation();
		loading_ly.setVisibility(View.GONE);
		loading_error_ly.setVisibility(View.GONE);
	}

	// 摄像机加载动画
	private void startAnimation() {
		animation = AnimationUtils.loadAnimation(this, R.anim.rotate_load);// 动画
		LinearInterpolator lin = new LinearInterpolator();// 动画
		animation.setInterpolator(lin);// 动画
		imageViewLoading.startAnimation(animation);// 播放动画
	}

	private void startPlayVideo(String deviceId) {
		// Media-change events for other devices are ignored.
		if (deviceId.equals(this.deviceId)) {
			Logger.i("onLiveMediaChanged", "deviceId:" + deviceId);
			LiveMedia liveMedia = ErmuBusiness.getStreamMediaBusiness().getLiveMedia(
					this.deviceId);
			// With no media, an error appears only when the network is down; otherwise the spinner
			// keeps running.
			if (liveMedia == null) {
				if (!Util.isNetworkConn(this)) {
					setErrorStatus("请检查网络！");
				}
			} else {
				int connectType = liveMedia.getConnectType();
				String playUrl = liveMedia.getPlayUrl();
				// These player settings are applied before any of the play calls below.
				videoView.bufferON(false);
				videoView.setDelayMS(500);
				// 检测摄像机是否在线
				if (liveMedia.isOffline())
					setErrorStatus("摄像机已离线");
				else {
					// 如果是局域网rtmp
					if (liveMedia.isLanRtmp())
						videoView.playLanVideo(playUrl);
					// 如果是p2p
					else if (connectType == ConnectType.LINYANG
							&& liveMedia.isP2PLive()) {
						String devToken = liveMedia.getDevToken();
						String trackIp = liveMedia.getTrackIp();
						int trackPort = liveMedia.getTrackPort();
						videoView.playLyyP2PVideo(devToken, trackIp, trackPort);
					} else if (connectType == ConnectType.LINYANG
							&& liveMedia.isRTMPLive()) {
						videoView.playLyyRTMPVideo(liveMedia.getPlayUrl());
					} else
						// 其余则用playUrl播放
						videoView.playVideo(playUrl);
				}
			}
		}
	}

	@Override
	public void onLiveMediaChanged(String deviceId) {
		startPlayVideo(deviceId);
	}

	/**
	 * Switches the screen from the loading state to the error state; callers pass an already
	 * localized message.
	 */
	private void setErrorStatus(String str) {
		imageViewLoading.clearAnimation();
		loading_ly.setVisibility(View.GONE);
		loading_error_ly.setVisibility(View.VISIBLE);
		textViewStatus.setText(str);
	}

	@OnClick({ R.id.live_refresh, R.id.live_btn_sound, R.id.liuchang, R.id.gaoqing, R.id.chaoqing })
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.live_refresh: // 刷新
			// Asks for the stream again and puts the spinner back; playback starts again when
			// onLiveMediaChanged reports this device.
			ErmuBusiness.getStreamMediaBusiness().openLiveMedia(deviceId);
			loading_ly.setVisibility(View.VISIBLE);
			loading_error_ly.setVisibility(View.GONE);
			startAnimation();
			break;
		case R.id.live_btn_sound: // 声音
			// Flips soundOn and uses the same mute values as onResume, so the button image, the
			// player and the stored state match.
			if (soundOn) {
				soundOn = false;
				videoView.mute(1);
				live_btn_sound.setBackgroundResource(R.drawable.live_button_sound_off);
			} else {
				soundOn = true;
				videoView.mute(0);
				live_btn_sound.setBackgroundResource(R.drawable.live_button_sound_on);
			}
			break;
		case R.id.liuchang:// 流畅
			// The label changes at once and the request is sent; onBitLevelChange later keeps the
			// new level or puts back the last confirmed one.
			setMaoliu(0);
			ErmuBusiness.getCamSettingBusiness().setBitLevel(deviceId, 0);
			live_maoliu.setVisibility(View.INVISIBLE);
			break;
		case R.id.gaoqing:// 高清
			setMaoliu(1);
			ErmuBusiness.getCamSettingBusiness().setBitLevel(deviceId, 1);
			live_maoliu.setVisibility(View.INVISIBLE);
			break;
		case R.id.chaoqing:// 超清
			setMaoliu(2);
			ErmuBusiness.getCamSettingBusiness().setBitLevel(deviceId, 2);
			live_maoliu.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.fenvavel.client.listener.OnPowerCamListener#onPowerCam(com.fenvavel.client
	 * .model.Business, boolean)
	 */
	@Override
	public void onPowerCam(Business business, boolean isOpen) {
		// Any power-cam notification shows the open-failure message, whatever isOpen holds.
		setErrorStatus(getString(R.string.load_open_fail));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;

		// The menu key is always consumed, but the menu opens only after playback is prepared.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			if (menuAble) {
				live_menu.setVisibility(View.VISIBLE);
			}
			ret = true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK
				&& live_menu.getVisibility() == View.VISIBLE) {
			// Back with the menu open hides the menu and the quality panel; super is not called,
			// so the activity's own back handling is not reached here.
			live_menu.setVisibility(View.INVISIBLE);
			live_maoliu.setVisibility(View.INVISIBLE);
		} else {
			ret = super.onKeyDown(keyCode, event);
		}

		return ret;
	}

	@OnFocusChange({ R.id.live_btn_refresh, R.id.live_btn_sound, R.id.liuchang, R.id.gaoqing,
			R.id.chaoqing })
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
		case R.id.live_btn_sound:
			// Moving focus to the sound button closes the quality panel.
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
				// Focusing a quality option checks it; choosing it still needs a click.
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
		// Only SUCCESS updates level; any other code reverts the label to the last confirmed level
		// and shows a failure toast.
		switch (business.getCode()) {
		case Business.SUCCESS:
			level = bitLevel;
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

	// 设置清晰度
	private void setMaoliu(int level) {
		// Only levels 0, 1 and 2 change the label; other values leave it unchanged.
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
		}
	}
}
