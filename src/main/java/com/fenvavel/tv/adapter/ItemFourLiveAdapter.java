/*
 * Shows a grid of live camera streams in a RecyclerView, each cell sized to half the screen width
 * and height, and tracks each camera's playback state in itemMap by device id so the state
 * outlives recycled views. Player callbacks (onPrepared, onError) and the stream business callback
 * (onLiveMediaChanged) only change the stored state and call notifyDataSetChanged.
 * onBindViewHolder then reads that state and does the actual work: it shows the spinner, queues
 * playback, retries or shows an error. Playback runs through each holder's Handler: message 0
 * starts the stream for a device id and message 1 stops it. Attaching a cell opens the device's
 * live media, and detaching or recycling it stops playback.
 */
package com.fenvavel.tv.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.listener.OnLiveMediaListener;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.model.LiveMedia;
import com.fenvavel.client.model.constant.ConnectType;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.R;
import com.fenvavel.tv.listenser.OnItemFocusListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.widget.VideoView;

/**
 * One adapter instance receives the prepared and error callbacks of every cell's player and the
 * live-media callbacks for every device, and tells the devices apart by id.
 */
public class ItemFourLiveAdapter extends RecyclerView.Adapter implements IMediaPlayer.OnErrorListener,
                                                                               IMediaPlayer.OnPreparedListener,
                                                                               OnLiveMediaListener {

    /**
     * Set when the device's live media is ready; the next bind turns it into a delayed start
     * message.
     */
    private static final int    PLAY_VIDEO         = 1;

    /**
     * Set once a start message is queued, so rebinds that happen before it runs fall to the
     * default branch and queue nothing more.
     */
    private static final int    WAIT_TO_PLAY       = 2;
    private static final int    PLAY_SUCCESS       = 3;
    private static final int    PLAY_ERROR         = 4;
    /**
     * Resting state after a shown error: binds do nothing until setClick moves it to FAILED_RETRY
     * or onLiveMediaChanged moves it to PLAY_VIDEO.
     */
    private static final int    LIVE_FAILED        = 5;
    /**
     * Set from setClick; the next bind shows the spinner, resets to INIT and asks for a reload.
     */
    private static final int    FAILED_RETRY       = 6;
    private static final int    INIT               = 0;

    public static int           onErrorMapPrepared     = 1;
    public static int           onAutoRetryNumMapRetry = 2;
    public static int           onErrorFailed          = 3;
    private OnItemFocusListener focusListener;

    /**
     * Per-device state keyed by device id, created on first bind; the callbacks look entries up
     * without a null check, so they assume the device was bound first.
     */
    Map<String, FourLiveItem>   itemMap            = new HashMap<String, FourLiveItem>();

    boolean                     isFirstFocus       = true;

    private FragmentActivity     ctx;

    LayoutInflater inflate;
    List<CamLive> data;
    /**
     * Used to size each cell to half the screen in both directions, so four cells fill it; for
     * example, 1920x1080 gives 960x540 cells.
     */
    DisplayMetrics metric;
    // 创建ViewHolder 将View与ViewHolder绑定
    public class ViewHolder extends RecyclerView.ViewHolder {
        // 定义View

        View view;
        VideoView videoView;
        ImageView imageViewLoading;
        TextView textViewErrorStatus;
        TextView textViewStatus;
        RelativeLayout loading_error_ly,loading_ly;
        TextView cam_name;


        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the device id that onBindViewHolder stored on this view.
                    String deviceId = (String) v.getTag();
                    loading_error_ly.setVisibility(View.GONE);
                    loading_ly.setVisibility(View.VISIBLE);
                    // Shows the first-load text when retryNumber is 0 and the retry text when it
                    // is above 0.
                    textViewStatus.setText(itemMap.get(deviceId).getRetryNumber() == 0 ? ctx.getString(R.string.wait_load) : ctx.getString(R.string.wait_retry));

                    // The linear interpolator keeps the spin at a constant speed; setErrorStatus,
                    // PLAY_SUCCESS and stop message 1 clear it.
                    Animation rotateAnimation = AnimationUtils.loadAnimation(ctx, R.anim.rotate_load);
                    LinearInterpolator lin = new LinearInterpolator();
                    rotateAnimation.setInterpolator(lin);
                    imageViewLoading.startAnimation(rotateAnimation);

                    // Back to INIT so the next onLiveMediaChanged for this device moves it on to
                    // PLAY_VIDEO and playback.
                    itemMap.get(deviceId).setPlayerStatus(INIT);
                    ErmuBusiness.getStreamMediaBusiness().reloadLiveMedia(deviceId);
                }
            });
        }

        /**
         * This Handler is created without a Looper, so it uses the looper of the thread that
         * builds the holder. Start messages (what 0) and stop messages (what 1) both carry the
         * device id in the "deviceid" bundle key.
         */
        final Handler mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String deviceid =  msg.getData().getString("deviceid");
                if(videoView==null)
                {
                    Logger.e("======> Handler handleMessage videoView is null.");
                    return;
                }
                switch (msg.what) {
                    // 开始播放
                    case 0:

                        // Fetches the device's current media description at the moment the delayed
                        // start runs, not when it was queued.
                        final LiveMedia liveMedia = ErmuBusiness.getStreamMediaBusiness().getLiveMedia(deviceid);
                        videoView.bufferON(false);
                        videoView.setDelayMS(500);
                        // onError and onPrepared read this id back through getPlayerUniqueId to
                        // find the itemMap entry, so it must be set before any play call.
                        videoView.setPlayerUniqueId(deviceid);
                        Log.i("overLoad"+deviceid,"palyurl");
                        if(liveMedia==null)
                        {
                            setErrorStatus(ViewHolder.this,"请检查网络是否正常!");
                            itemMap.get(deviceid).setPlayerStatus(LIVE_FAILED);
                            break;
                        }

                        if (liveMedia.isOffline()) {
                            setErrorStatus(ViewHolder.this, "摄像机已离线");
                            itemMap.get(deviceid).setPlayerStatus(LIVE_FAILED);
                            break;
                        }

                        // The checks run in order: LAN RTMP first, then LINYANG P2P using the
                        // token and tracker address, then LINYANG RTMP, and the plain play URL for
                        // everything else.
                        if (liveMedia.isLanRtmp()) {
                            Log.i("CMSMEDIA", "Lan_URL=" + liveMedia.getPlayUrl());
                            videoView.playLanVideo(liveMedia.getPlayUrl());
                        }
                        else if (liveMedia.getConnectType() == ConnectType.LINYANG && liveMedia.isP2PLive()) {
                            //lyy_p2p
                            String devToken = liveMedia.getDevToken();
                            String trackip = liveMedia.getTrackIp();
                            int port = liveMedia.getTrackPort();
                                    Log.i("CMSMEDIA", "devToken=" + devToken + " trackIp=" + trackip + " trackPort=" + port);
                            videoView.playLyyP2PVideo(devToken, trackip, port);
                        }
                        //lyy_p2p_live_rtmp
                        else if (liveMedia.getConnectType() == ConnectType.LINYANG && liveMedia.isRTMPLive()) {
                            Log.i("CMSMEDIA", "RTMP_LYY=" + liveMedia.getPlayUrl());
                            videoView.playLyyRTMPVideo(liveMedia.getPlayUrl());
                        }

                        else {
                            Log.i("CMSMEDIA", "RTMP_URL=" + liveMedia.getPlayUrl());
                            videoView.playVideo(liveMedia.getPlayUrl());
                        }

                        break;
                    // 停止播放
                    case 1:
                        // Stops the stream and the spinner; detach and recycle send this right
                        // after dropping any pending start.
                        videoView.stopPlayback(true);
                        imageViewLoading.clearAnimation();
                        break;
                    default:
                        break;
                }
            }
        };


    }

    /**
     * Mutable per-device record: playerStatus holds one of the state constants above.
     */
    private class FourLiveItem{
        int playerStatus;
        /**
         * The what code passed to onError, read by the PLAY_ERROR branch of the bind.
         */
        int errorCode;
        /**
         * Automatic retries done so far; set back to 0 on success or after the retries run out.
         */
        int retryNumber;

        public int getPlayerStatus() {
            return playerStatus;
        }

        public void setPlayerStatus(int status) {
            this.playerStatus = status;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getRetryNumber() {
            return retryNumber;
        }

        public void setRetryNumber(int retryNumber) {
            this.retryNumber = retryNumber;
        }
    }

    /*
     * 通过context获取一个视图对象 通过数据对象获取数据
     */
    public ItemFourLiveAdapter(FragmentActivity context, List<CamLive> data, DisplayMetrics metric) {
        // Stable ids use getItemId, and registering here makes this adapter receive
        // onLiveMediaChanged for each device.
        inflate = LayoutInflater.from(context);
        this.data = data;
        this.metric = metric;
        this.ctx = context;
        this.setHasStableIds(true);
        ErmuBusiness.getStreamMediaBusiness().registerListener(OnLiveMediaListener.class,this);
    }

    @Override
    public long getItemId(int position) {
        // The id is the CamLive's hashCode, so it stays stable only while that hash stays the same
        // for the same item.
        return data.get(position).hashCode();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.i("======> onCreateViewHolder viewType="+viewType);
        View contentView = inflate.inflate(R.layout.item_four_live, parent, false);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // Each cell is half the screen width and half the screen height.
        lp.width = metric.widthPixels / 2;
        lp.height = metric.heightPixels / 2;
        contentView.setLayoutParams(lp);

        ViewHolder vh = new ViewHolder(contentView);
        vh.view = contentView;
        vh.videoView=(VideoView)contentView.findViewById(R.id.videoView);
        vh.imageViewLoading=(ImageView)contentView.findViewById(R.id.imageViewLoading);
        vh.textViewErrorStatus=(TextView)contentView.findViewById(R.id.textViewErrorStatus);
        vh.textViewStatus=(TextView)contentView.findViewById(R.id.textViewStatus);
        vh.loading_error_ly=(RelativeLayout)contentView.findViewById(R.id.loading_error_ly);
        vh.loading_ly=(RelativeLayout)contentView.findViewById(R.id.loading_ly);
        vh.cam_name=(TextView)contentView.findViewById(R.id.cam_name);
        // Every cell's player reports to this adapter; the device id set in the start message
        // tells the cells apart.
        vh.videoView.setOnPreparedListener(this);
        vh.videoView.setOnErrorListener(this);

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        CamLive live = data.get(position);
        String deviceId = live.getDeviceId();
        // Creates the device's record on first bind with status INIT and no retries.
        if(itemMap.get(deviceId)==null)
        {
            FourLiveItem item = new FourLiveItem();
            item.playerStatus = INIT;
            item.retryNumber = 0;
            itemMap.put(deviceId,item);
        }
        Logger.i("======> onBindViewHolder("+position+") deviceid="+deviceId);
        final ViewHolder holder = (ViewHolder)h;
        holder.cam_name.setText(live.getDescription());
        // The attach, detach, recycle and click handlers all read the device id from this tag.
        holder.view.setTag(deviceId);

        holder.videoView.mute(1);
        

        AbsListView.LayoutParams param = new AbsListView.LayoutParams(
                metric.widthPixels / 2, metric.heightPixels / 2);
        holder.itemView.setLayoutParams(param);

        switch (itemMap.get(deviceId).getPlayerStatus()){
            case INIT:
                holder.loading_error_ly.setVisibility(View.GONE);
                holder.loading_ly.setVisibility(View.VISIBLE);
                holder.textViewStatus.setText(itemMap.get(deviceId).getRetryNumber() == 0 ? ctx.getString(R.string.wait_load) : ctx.getString(R.string.wait_retry));
                Animation rotateAnimation1 = AnimationUtils.loadAnimation(ctx, R.anim.rotate_load);
                LinearInterpolator lin1 = new LinearInterpolator();
                rotateAnimation1.setInterpolator(lin1);
                holder.imageViewLoading.startAnimation(rotateAnimation1);

                break;
            // Reached after a user click on a failed cell; it restarts the load just as a fresh
            // click in the holder does.
            case FAILED_RETRY:
                holder.loading_error_ly.setVisibility(View.GONE);
                holder.loading_ly.setVisibility(View.VISIBLE);
                holder.textViewStatus.setText(itemMap.get(deviceId).getRetryNumber() == 0 ? ctx.getString(R.string.wait_load) : ctx.getString(R.string.wait_retry));
                Animation rotateAnimation6 = AnimationUtils.loadAnimation(ctx, R.anim.rotate_load);
                LinearInterpolator lin6 = new LinearInterpolator();
                rotateAnimation6.setInterpolator(lin6);
                holder.imageViewLoading.startAnimation(rotateAnimation6);

                itemMap.get(deviceId).setPlayerStatus(INIT);
                ErmuBusiness.getStreamMediaBusiness().reloadLiveMedia(deviceId);
                break;
            case PLAY_VIDEO:
                // Skips queueing when the player is already preparing or playing, so a rebind does
                // not restart a working stream.
                if(!holder.videoView.isInPlayPreparing() && !holder.videoView.isPlaying()){
                    Message msg = new Message();
                    Bundle data = new Bundle();
                    msg.what = 0;
                    msg.obj = holder;
                    data.putString("deviceid",deviceId);
                    msg.setData(data);
                    // The one-second delay lets detach or recycle cancel the start with
                    // removeMessages(0) if the cell leaves the screen first.
                    holder.mHandler.sendMessageDelayed(msg, 1000);
                    itemMap.get(deviceId).setPlayerStatus(WAIT_TO_PLAY);
                }
                break;
            case PLAY_SUCCESS:
                // The status stays PLAY_SUCCESS, so every later rebind repeats this reset and
                // hides both overlays.
                itemMap.get(deviceId).setRetryNumber(0);
                holder.imageViewLoading.clearAnimation();

                holder.loading_ly.setVisibility(View.GONE);
                holder.loading_error_ly.setVisibility(View.GONE);
                break;

            case PLAY_ERROR:
                Log.i("overLoad" + deviceId, "PLAY_ERROR");
                // Reads the error code and retry count that onError recorded before asking for
                // this rebind.
                int what = itemMap.get(deviceId).getErrorCode();
                int retryNumber = itemMap.get(deviceId).getRetryNumber();
                Log.i("retryNumber","--"+retryNumber);
                // Looked up from the cam business for the device id and the offline and power
                // checks below.
                CamLive camlive = ErmuBusiness.getMimeCamBusiness().getCamLive(deviceId);

                switch (what){
                    case -20001:
                        Log.i("overLoad" + deviceId, "-20001");
                        // Allows three automatic retries: retryNumber goes 0→1, 1→2 and 2→3 with a
                        // reload each time, and a fourth straight failure (at 3) shows the message
                        // and sets the count back to 0.
                        if(retryNumber<3)
                        {
                            Log.i("overLoad" + deviceId, "-20001 load_fail"+retryNumber);
                            retryNumber++;
                            itemMap.get(deviceId).setRetryNumber(retryNumber);
                            itemMap.get(deviceId).setPlayerStatus(INIT);
                            ErmuBusiness.getStreamMediaBusiness().reloadLiveMedia(camlive.getDeviceId());
                        }
                        else
                        {
                            Log.i("overLoad" + deviceId, "-20001 load_fail"+retryNumber);
                            itemMap.get(deviceId).setRetryNumber(0);
                            setErrorStatus(holder, "连接摄像机失败，请点击重试");
                        }
                        break;
                    default:
                        Log.i("overLoad" + deviceId, "default");
                        // No network, offline and powered-off each show their message with no
                        // retry and leave retryNumber as it is; only other errors take the retry
                        // path.
                        if (!ErmuApplication.isConnected()) {
                            // 网络断开 提示无网络信息
                            setErrorStatus(holder, ctx.getString(R.string.play_no_network));
                        } else if (camlive.isOffline()) {
                            setErrorStatus(holder, ctx.getString(R.string.dev_off_line));
                        } else if (camlive.isPowerOff()) {
                            setErrorStatus(holder, ctx.getString(R.string.dev_power_off));
                        } else {
                            if(retryNumber<3)
                            {
                                Log.i("overLoad" + deviceId, "default retryNumber"+retryNumber);
                                retryNumber++;
                                itemMap.get(deviceId).setRetryNumber(retryNumber);
                                itemMap.get(deviceId).setPlayerStatus(INIT);
                                ErmuBusiness.getStreamMediaBusiness().reloadLiveMedia(camlive.getDeviceId());
                            }
                            else
                            {
                                Log.i("overLoad" + deviceId, "default load_fail"+retryNumber);
                                itemMap.get(deviceId).setRetryNumber(0);
                                setErrorStatus(holder, ctx.getString(R.string.load_fail));
                            }
                        }
                        break;
                }
                // This runs after every branch, so even where a retry set INIT just above, the
                // stored status ends as LIVE_FAILED. A retry then goes on only when
                // onLiveMediaChanged sets PLAY_VIDEO.
                itemMap.get(deviceId).setPlayerStatus(LIVE_FAILED);

                break;
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public CamLive getItem(int position) {
        return data.get(position);
    }

    /**
     * Linear search by device id; returns null when no item matches.
     */
    public CamLive getItem(String deviceId) {
        for(int i=0;i<data.size();i++)
        {
            CamLive live = data.get(i);
            if(live.getDeviceId().equals(deviceId))
                return live;
        }
        return null;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder h) {
        super.onViewDetachedFromWindow(h);

        ViewHolder holder = (ViewHolder)h;
        String deviceId = (String)holder.view.getTag();
        Logger.i("======> onViewDetachedFromWindow deviceId="+deviceId);

        holder.mHandler.removeMessages(0);
        Message msg = new Message();
        Bundle data = new Bundle();
        msg.what = 1;
        msg.obj = holder;
        data.putString("deviceid",deviceId);
        msg.setData(data);
        holder.mHandler.sendMessage(msg);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder h) {
        super.onViewAttachedToWindow(h);

        ViewHolder holder = (ViewHolder)h;
        String deviceId = (String)holder.view.getTag();
        Logger.i("======> onViewAttachedToWindow deviceId="+deviceId);

        // Opens the live media unless the cell is already playing; the device id comes from the
        // last bind's tag.
        if(!holder.videoView.isPlaying())
            ErmuBusiness.getStreamMediaBusiness().openLiveMedia(deviceId);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder h) {
        // Stops playback in the same way as detach, so a reused holder does not keep the old
        // device's stream.
        super.onViewRecycled(h);
        ViewHolder holder = (ViewHolder)h;
        String deviceId = (String)holder.view.getTag();
        Logger.i("======> onViewRecycled deviceId="+deviceId);
        holder.mHandler.removeMessages(0);
        Message msg = new Message();
        Bundle data = new Bundle();
        msg.what = 1;
        msg.obj = holder;
        data.putString("deviceid",deviceId);
        msg.setData(data);
        holder.mHandler.sendMessage(msg);

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        Logger.i("======> onAttachedToRecyclerView ");
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        Logger.i("======> onDetachedFromRecyclerView ");
    }

    @Override
    public boolean onError(IMediaPlayer player, int what, int extra) {
        // The id set through setPlayerUniqueId in the start message maps the player back to its
        // device.
        String deviceId = player.getPlayerUniqueId();
        // Only records the state and code; the PLAY_ERROR branch of the rebind chooses between
        // retry and error.
        itemMap.get(deviceId).setPlayerStatus(PLAY_ERROR);
        itemMap.get(deviceId).setErrorCode(what);

        notifyDataSetChanged();
        Log.i("overLoad"+deviceId,"onError");
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer player) {
        String deviceId = player.getPlayerUniqueId();
        // The rebind that follows hides the overlays and resets the retry count.
        itemMap.get(deviceId).setPlayerStatus(PLAY_SUCCESS);
        Log.i("overLoad"+deviceId,"onPrepared");
        notifyDataSetChanged();

    }

    /**
     * Swaps the spinner for the error layout and shows the given message.
     */
    private void setErrorStatus(ViewHolder holder,String status){
        holder.imageViewLoading.clearAnimation();
        holder.loading_ly.setVisibility(View.GONE);
        holder.loading_error_ly.setVisibility(View.VISIBLE);
        holder.textViewErrorStatus.setText(status);
    }


    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);

    }

    public void clear() {
        // The list is the one passed to the constructor, so this empties the caller's list too;
        // itemMap keeps its entries.
        if (data != null) data.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onLiveMediaChanged(String deviceId) {
        Logger.i("======> onLiveMediaChanged deviceId:"+deviceId);

        // Moves the device to PLAY_VIDEO so the next bind queues playback; this happens from any
        // state, LIVE_FAILED included.
        itemMap.get(deviceId).setPlayerStatus(PLAY_VIDEO);
        notifyDataSetChanged();

    }

    public void setOnItemFocusListener(OnItemFocusListener myListener) {
        this.focusListener = myListener;
    }

    public void setClick(int position) {
        CamLive live  = getItem(position);
        String deviceId = live.getDeviceId();

        // Only a failed cell reacts; in every other state the click on this position is ignored.
        if (itemMap.get(deviceId).getPlayerStatus() == LIVE_FAILED) {
            itemMap.get(deviceId).setPlayerStatus(FAILED_RETRY);
            notifyDataSetChanged();
        }
    }

}
