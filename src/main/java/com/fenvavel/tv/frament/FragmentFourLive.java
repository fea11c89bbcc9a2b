/*
 * Plays one camera's live stream inside a fragment, with a loading spinner, an error panel, and
 * the camera thumbnail as the video cover. actionInstance puts the CamLive into the arguments and
 * onCreateView reads its device id, so start() must run only after the view exists. start()
 * refreshes the camera, loads the cover, registers for live-media and power events, and asks the
 * stream business to open the stream; onLiveMediaChanged then gives the play URL to the VideoView,
 * and onPrepared hides the loading panels. onError reloads the stream twice before showing a
 * failure, and close(), which onDestroy also calls, undoes the registrations and the stream that
 * start() set up.
 */
package com.fenvavel.tv.frament;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.listener.OnLiveMediaListener;
import com.fenvavel.client.listener.OnPowerCamListener;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.model.LiveMedia;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.FourLiveActivity;
import com.fenvavel.tv.R;
import com.fenvavel.tv.util.Util;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;
import com.viewinject.annotation.event.OnClick;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.widget.VideoView;

public class FragmentFourLive extends Fragment implements IMediaPlayer.OnErrorListener,IMediaPlayer.OnPreparedListener, OnLiveMediaListener, View.OnClickListener, OnPowerCamListener, View.OnFocusChangeListener {
    private static final String KEY_CAMLIVE = "camlive";
    /**
     * Static, so every instance shares it and it holds the activity passed to the most recent
     * actionInstance call; it serves as the Context for Picasso, the animation and the intent.
     */
    private static FragmentActivity activity;

    @ViewInject(R.id.videoView)
    VideoView videoView;
    @ViewInject(R.id.loading_ly)
    RelativeLayout loading_ly;
    @ViewInject(R.id.loading_error_ly)
    RelativeLayout loading_error_ly;
    @ViewInject(R.id.imageViewLoading)
    ImageView imageViewLoading;
    @ViewInject(R.id.textViewStatus)
    TextView textViewStatus;
    private Animation animation;
    /**
     * Counts automatic reloads after error -10000 and is reset to 0 only when the limit is
     * reached.
     */
    private int autoRetryNum;
    /**
     * Replaced with the business's current copy in start() and onError, so status checks use fresh
     * values instead of the copy from the arguments.
     */
    private CamLive camlive;
    String deviceId;
    private Bitmap bitmapCover;
    public static FragmentFourLive actionInstance(CamLive camlive, FragmentActivity fActivity) {
        FragmentFourLive instance = new FragmentFourLive();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CAMLIVE, camlive);
        instance.setArguments(bundle);
        activity = fActivity;
        return instance;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_four_live, null);
        ViewHelper.inject(this, contentView);
        // Assumes the fragment was built through actionInstance, since otherwise the arguments
        // hold no camera; deviceId is kept separately because later callbacks filter on it.
        camlive = (CamLive) getArguments().getSerializable(KEY_CAMLIVE);
        deviceId = camlive.getDeviceId();
        return contentView;
    }

    public void start() {
        startAnimation();

        // refresh camlive from the business
        camlive = ErmuBusiness.getMimeCamBusiness().getCamLive(deviceId);

        // The cover is requested only when a non-empty thumbnail URL exists; otherwise the video
        // has no cover.
        if (camlive.getThumbnail() != null && camlive.getThumbnail().length() > 0) {
            Picasso.with(activity).load(camlive.getThumbnail()).into(target);
        }
        videoView.setOnPreparedListener(this);
        videoView.setOnErrorListener(this);

        // Listeners are registered before openLiveMedia so that a change event for this stream
        // reaches onLiveMediaChanged.
        ErmuBusiness.getStreamMediaBusiness().registerListener(OnLiveMediaListener.class, this);
        ErmuBusiness.getStreamMediaBusiness().registerListener(OnPowerCamListener.class, this);

        ErmuBusiness.getStreamMediaBusiness().openLiveMedia(deviceId);
    }

    public void close() {
        // closeLiveMedia always runs, while stopPlayback is skipped if the video view was never
        // injected.
        ErmuBusiness.getStreamMediaBusiness().closeLiveMedia(deviceId);
        if (videoView != null) {
            videoView.stopPlayback(true);
        }
        ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnLiveMediaListener.class, this);
        ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnPowerCamListener.class, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        close();
    }

    @OnClick(R.id.four_live)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.four_live:
                startActivity(new Intent(activity, FourLiveActivity.class));
                break;
        }
    }

    private void startAnimation() {
        animation = AnimationUtils.loadAnimation(activity, R.anim.rotate_load);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        imageViewLoading.startAnimation(animation);
    }

    private void startPlayVideo(String devId) {
        // The listeners are shared across cameras, so events for other device ids are ignored; a
        // null LiveMedia starts nothing and the spinner keeps running.
        if (devId.equals(deviceId)) {
            Logger.i("onLiveMediaChanged", "deviceId:" + devId);
            LiveMedia livemedia = ErmuBusiness.getStreamMediaBusiness().getLiveMedia(deviceId);
            if (livemedia == null) {
                if (!Util.isNetworkConn(activity)) {

                }
            } else {
                videoView.playVideo(livemedia.getPlayUrl());

            }
        }
    }

    /**
     * Kept in a field because Picasso holds Target objects only weakly, and a target referenced
     * nowhere else could be collected before the bitmap arrives.
     */
    private Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // A mutable ARGB_8888 copy is kept so onError can put the same cover back after
            // playback stops.
            bitmapCover = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            videoView.setVideoCover(bitmapCover);
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    private void setErrorStatus(String status) {
        imageViewLoading.clearAnimation();
        loading_ly.setVisibility(View.GONE);
        loading_error_ly.setVisibility(View.VISIBLE);
        textViewStatus.setText(status);
    }


    @Override
    public boolean onError(IMediaPlayer player, int what, int extra) {
        // camera status maybe is wrong to cause video open failed.
        camlive = ErmuBusiness.getMimeCamBusiness().getCamLive(camlive.getDeviceId());

        videoView.stopPlayback(false);

        // Skipped when no cover was loaded or the bitmap has been recycled, because a recycled
        // bitmap cannot be drawn.
        if (bitmapCover != null && !bitmapCover.isRecycled()) {
            videoView.setVideoCover(bitmapCover);
        }

        // Only this error code gets status messages or retries; any other code just stops playback
        // and restores the cover.
        if (what == -10000) {
            // Checked in order: no network, device offline, device powered off, then retry. Retry
            // trace: the first error moves 0 to 1 and reloads, the second moves 1 to 2 and
            // reloads, and the third finds 2, resets it to 0 and shows the load failure.
            if (!ErmuApplication.isConnected()) {
                setErrorStatus(getString(R.string.play_no_network));
            } else if (camlive.isOffline()) {
                setErrorStatus(getString(R.string.dev_off_line));
            } else if (camlive.isPowerOff()) {
                setErrorStatus(getString(R.string.dev_power_off));
            } else {
                if (autoRetryNum >= 2) {
                    autoRetryNum = 0;
                    setErrorStatus(getString(R.string.load_fail));
                    return false;
                } else {
                    autoRetryNum += 1;
                }

                // re-open playVideo
                ErmuBusiness.getStreamMediaBusiness().reloadLiveMedia(camlive.getDeviceId());
            }
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void onLiveMediaChanged(String deviceId) {
        startPlayVideo(deviceId);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // The stream is ready, so the spinner stops and both panels are hidden, including an error
        // panel left from an earlier failure.
        imageViewLoading.clearAnimation();
        loading_ly.setVisibility(View.GONE);
        loading_error_ly.setVisibility(View.GONE);
    }

    @Override
    public void onPowerCam(Business bus, boolean powerSwitched) {

    }
}
