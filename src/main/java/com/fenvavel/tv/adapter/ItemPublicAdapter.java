/*
 * Binds CamLive items to rows of a public camera list, showing each description and a
 * Picasso-loaded thumbnail. The item list must be supplied through setData or flush before the
 * list view asks for rows; addItem and clear then change that same list in place. getView recycles
 * rows through a ViewHolder and passes the image to getThumbnail, which tracks in thumbnailMap the
 * URL last recorded for each device id. Each newly inflated image view is also kept in imageViews.
 */
package com.fenvavel.tv.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import reco.frame.tv.view.component.TvBaseAdapter;

public class ItemPublicAdapter extends TvBaseAdapter {
    private List<CamLive> appList;
    private LayoutInflater inflater;
    private Context ctx;
    private Map<String, String> thumbnailMap;
    Picasso picasso;
    /**
     * Grows by one for each inflated row, not for each bind, so its size follows the number of row
     * views created.
     */
    List<ImageView> imageViews = new ArrayList<ImageView>();

    public ItemPublicAdapter(Context context) {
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
        return app.hashCode();
    }

    public void setData(List<CamLive> list) {
        appList = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_public_list, null);
            holder = new ViewHolder();
            holder.tv_title = (TextView) convertView.findViewById(R.id.cam_name);
            holder.cam_status = (TextView) convertView.findViewById(R.id.cam_status);
            holder.tiv_icon = (ImageView) convertView.findViewById(R.id.auth_cam_img);
            // Added only when a row is first built; recycled rows are not added again.
            imageViews.add(holder.tiv_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // cam_status is looked up, but this method sets nothing on it, so the status text stays as
        // the layout defines it.
        CamLive item = appList.get(position);
        holder.tv_title.setText(item.getDescription());
        loadNetImage(item, holder.tiv_icon, R.drawable.fenvavel_thumb);
        return convertView;
    }

    public void addItem(CamLive camLive) {
        appList.add(camLive);
    }

    public void clear() {
        appList.clear();
    }

    /**
     * Same effect as setData: the list reference is swapped, no copy is made, and nothing here
     * notifies the list view.
     */
    public void flush(List<CamLive> appListNew) {
        appList = appListNew;
    }

    // 设置网络图片
    private void loadNetImage(final CamLive cam, final ImageView imageView, final int placeholder) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        imageView.setLayoutParams(layoutParams);
        getThumbnail(cam, imageView, placeholder);

    }

    // 设置缩略图
    private void getThumbnail(final CamLive cam, final ImageView imageView, final int placeholder) {
        String t;
        if (TextUtils.isEmpty(cam.getThumbnail())) {
            // A missing thumbnail becomes the literal "default", so the load path is never empty.
            t = "default";
        } else {
            t = cam.getThumbnail();
        }
        Logger.i("getThumbnail2--" + t);
        final String thumbnail = t;
        final String lastThunbmail = thumbnailMap.get(cam.getDeviceId());
        final String deviceId = cam.getDeviceId();
        String dt = TextUtils.isEmpty(lastThunbmail) ? thumbnail : lastThunbmail;
        final String defaultThumbnail = dt;
        // Unlike ItemLiveAdapter, the first load here uses the current thumbnail t, not the stored
        // URL; defaultThumbnail only decides what is recorded afterwards.
        picasso
                .load(t)
                .placeholder(placeholder)
                .config(Bitmap.Config.RGB_565)
                .fit().centerCrop()
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {

                        // For a device seen before, the current thumbnail is loaded a second time
                        // with no placeholder, so the image already shown stays visible until it
                        // is replaced.
                        if (thumbnailMap.containsKey(deviceId)) {
                            Picasso.with(ctx).load(thumbnail).noPlaceholder()
                                    .into(imageView, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            thumbnailMap.put(deviceId, thumbnail);
                                        }

                                        @Override
                                        public void onError() {

                                        }
                                    });
                        }
                        // Runs before the inner load finishes. With A stored and B current, the
                        // map holds A until the second load of B succeeds and writes B; for a
                        // device not seen before it records B directly.
                        thumbnailMap.put(deviceId, defaultThumbnail);
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    static class ViewHolder {
        TextView tv_title;
        TextView cam_status;
        ImageView tiv_icon;
    }

    public void releaseImageViewResouce() {
        // Only writes a log line.
        Logger.i("shutdown==");
    }
}
