/*
 * Binds a list of CamLive cameras to TV list rows; each row shows the camera's description, a
 * badge chosen by its data type, an online, offline or power-off status, and a thumbnail loaded
 * with Picasso. setData must be called before the list asks for getCount or any row, because the
 * list reference starts as null. getView fills a new or recycled row through a ViewHolder and
 * passes the image to loadNetImage, which calls getThumbnail. thumbnailMap keeps, per device id,
 * the thumbnail URL last recorded for it, so a rebound row first shows that image and then swaps
 * in the current one.
 */
package com.fenvavel.tv.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import reco.frame.tv.view.component.TvBaseAdapter;

public class ItemLiveAdapter extends TvBaseAdapter {
    /**
     * Set only by setData, which keeps the caller's list itself rather than a copy, so clear()
     * empties that same list.
     */
    private List<CamLive> appList;
    private LayoutInflater inflater;
    private Context ctx;
    /**
     * Maps a device id to the thumbnail URL last recorded for it; only getThumbnail and its
     * Picasso callbacks read or write it.
     */
    private Map<String, String> thumbnailMap;
    Picasso picasso;

    public ItemLiveAdapter(Context context) {
        this.ctx = context;
        inflater = LayoutInflater.from(context);
        thumbnailMap = new HashMap<String, String>();
        picasso = Picasso.with(ctx);
    }

    @Override
    public int getCount() {
        return appList.size();
    }

    @Override
    public CamLive getItem(int position) {
        return appList.get(position);
    }

    @Override
    public long getItemId(int position) {
        CamLive app = getItem(position);
        // The row id is the item's hashCode rather than its position, so it depends on
        // CamLive.hashCode.
        return app.hashCode();
    }

    public void setData(List<CamLive> list) {
        appList = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when the list has none to recycle; the holder is stored as the
        // view's tag so later binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_mycam, null);
            holder = new ViewHolder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.cam_name);
            holder.cam_status = (TextView) convertView.findViewById(R.id.cam_status);
            holder.cam_grant = (RelativeLayout) convertView.findViewById(R.id.cam_grant);
            holder.cam_sub = (RelativeLayout) convertView.findViewById(R.id.cam_sub);
            holder.tiv_icon = (ImageView) convertView.findViewById(R.id.auth_cam_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CamLive item = appList.get(position);
        Log.i("Description", "" + position + "Description" + item.getDescription());
        holder.tv_title.setText(item.getDescription());
        // Data type 1 shows the grant badge and 2 shows the sub badge; any other value hides both.
        // Each branch sets visibility explicitly because a recycled row still carries the previous
        // item's state.
        if (item.getDataType() == 1) {
            holder.cam_grant.setVisibility(View.VISIBLE);
        } else {
            holder.cam_grant.setVisibility(View.GONE);
        }
        if (item.getDataType() == 2) {
            holder.cam_sub.setVisibility(View.VISIBLE);
        } else {
            holder.cam_sub.setVisibility(View.GONE);
        }
        // Offline is checked before power-off, so a camera that reports both shows the offline
        // text; both cases use the off background.
        if (item.isOffline()) {
            holder.cam_status.setText(R.string.off_line);
            holder.cam_status.setBackgroundResource(R.drawable.live_state_off);
        } else if (item.isPowerOff()) {
            holder.cam_status.setText(R.string.power_off);
            holder.cam_status.setBackgroundResource(R.drawable.live_state_off);
        } else {
            holder.cam_status.setText(R.string.on_line);
            holder.cam_status.setBackgroundResource(R.drawable.live_state_on);

        }
        loadNetImage(item, holder.tiv_icon, R.drawable.fenvavel_thumb);
        return convertView;
    }

    public void clear() {
        appList.clear();
    }


    // 设置网络图片
    private void loadNetImage(CamLive cam, ImageView imageView, int placeholder) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        imageView.setLayoutParams(layoutParams);
        getThumbnail(cam, imageView, placeholder);

    }

    // 设置缩略图
    private void getThumbnail(final CamLive cam, final ImageView imageView, final int placeholder) {
        String t;
        // A null or empty thumbnail is replaced by the literal "default", so Picasso never
        // receives an empty path.
        if (TextUtils.isEmpty(cam.getThumbnail())) {
            t = "default";
        } else {
            t = cam.getThumbnail();
        }
        Logger.i("getThumbnail1--" + t);

        final String thumbnail = t;
        final String lastThunbmail = thumbnailMap.get(cam.getDeviceId());
        String dt;
        // On a device's first bind no URL is stored, so the current thumbnail is loaded directly;
        // later binds load the stored URL first.
        if (TextUtils.isEmpty(lastThunbmail)) {
            dt = thumbnail;
        } else {
            dt = lastThunbmail;
        }
        final String defaultThumbnail = dt;
        final String deviceId = cam.getDeviceId();
        picasso
                .load(defaultThumbnail)
                .placeholder(placeholder)
                .config(Bitmap.Config.RGB_565)
                .fit().centerCrop().into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                // The second load runs only for a device seen before. For example, with A stored
                // and B current, A is shown, then B is loaded over it; the line below records A at
                // once, and B replaces it when its load succeeds.
                if (thumbnailMap.containsKey(deviceId)) {
                    Picasso.with(ctx).load(thumbnail).placeholder(R.drawable.fenvavel_thumb).into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            thumbnailMap.put(deviceId, thumbnail);
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
                // This runs right after the second load is started, so the map keeps the image
                // just shown until that load succeeds.
                thumbnailMap.put(deviceId, defaultThumbnail);
            }

            @Override
            public void onError() {

            }
        });
    }

    public void releaseImageViewResouce() {
        // Only writes a log line; nothing is released.
        Logger.i("shutdown==");

    }

    static class ViewHolder {
        TextView tv_title;
        TextView cam_status;
        ImageView tiv_icon;
        RelativeLayout cam_grant;
        RelativeLayout cam_sub;
    }

}
