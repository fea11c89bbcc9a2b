/*
 * Shows the user's own cameras in a TV list and keeps that list in step with the camera business.
 * onCreateView registers for camera-change events, wires the selection and click listeners, fills
 * the adapter from getCamList, and then requests a sync of new cameras. onMimeCamChanged merges
 * the business's latest list into the shown one by device id. onKeyDown moves focus into the list,
 * loads older cameras at the end of a long list, or consumes left and right on the four-view
 * button, and reports whether it consumed the key.
 */
package com.fenvavel.tv.frament;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.IMimeCamBusiness;
import com.fenvavel.client.listener.OnMimeCamChangedListener;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.FourLiveActivity;
import com.fenvavel.tv.FragmentActivityHelper;
import com.fenvavel.tv.MineLiveActivity;
import com.fenvavel.tv.R;
import com.fenvavel.tv.adapter.ItemLiveAdapter;
import com.fenvavel.tv.listenser.OnItemFocusListener;
import com.fenvavel.tv.view.MyTvListView;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;
import com.viewinject.annotation.event.OnClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import reco.frame.tv.view.TvButton;

public class FragmentMine extends Fragment implements OnMimeCamChangedListener, FragmentActivityHelper {

    @ViewInject(R.id.four_live_bottom)
    TvButton four_live_bottom;
    @ViewInject(R.id.tgv_list)
    MyTvListView tgv_list;
    private Animation animation;
    private ItemLiveAdapter adapter;
    private IMimeCamBusiness business;
    private OnItemFocusListener focusListener;

    /**
     * The row last selected in the list; onKeyDown sends focus back to it.
     */
    View view;
    int notifyNum = 0;
    List<CamLive> list;
    /**
     * Position of the selected row, compared with the adapter size to detect the last item.
     */
    int focusIndex = 0;
    /**
     * Maps a device id to the shown CamLive. It is filled on each change and never cleared, so
     * devices that disappear keep their entries.
     */
    Map<String,CamLive> listMap = new HashMap<String,CamLive>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_mine, null);
        ViewHelper.inject(this, contentView);

        business = ErmuBusiness.getMimeCamBusiness();
        // Registered before initData sets list and adapter, and the sync is requested only
        // afterwards, because onMimeCamChanged reads both.
        business. registerListener(OnMimeCamChangedListener.class,this);
        load();
        initData();

        ErmuBusiness.getMimeCamBusiness().syncNewCamList();

        return contentView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        business. unRegisterListener(OnMimeCamChangedListener.class,this);
        // Unregistering stops change callbacks from reaching a destroyed fragment's adapter.
        adapter.releaseImageViewResouce();
    }

    private void load() {
        tgv_list.setOnItemSelectListener(new MyTvListView.OnItemSelectListener() {
            @Override
            public void onItemSelect(View view, int position) {
                FragmentMine.this.view = view;
                focusIndex = position;
                if (focusListener != null)
                    focusListener.onItemFocus(view, position);
            }
        });
        tgv_list.setOnItemClickListener(new MyTvListView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Requests a sync, then opens the live screen for the clicked device, whose id
                // goes in the "deviceId" extra.
                ErmuBusiness.getMimeCamBusiness().syncNewCamList();
                String deviceId = adapter.getItem(position).getDeviceId();
                Intent intent = new Intent(getActivity(), MineLiveActivity.class);
                intent.putExtra("deviceId", deviceId);
                startActivity(intent);
            }
        });
    }

    private void initData() {

        list = business.getCamList();
        // The adapter is created and attached only once; later calls just swap in the list and
        // refresh it.
        if (adapter == null) {
            adapter = new ItemLiveAdapter(getActivity());
            tgv_list.setAdapter(adapter);
        }
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMimeCamChanged() {
        // Known devices are updated in place with the new description and status, and unknown ones
        // are appended, so order is kept and devices missing from the new data stay shown. For
        // example, shown [A,B] and new [B,C] give [A,B,C] with B updated.
        for(int i = 0;i<list.size();i++){
            listMap.put(list.get(i).getDeviceId(),list.get(i));
        }
        List<CamLive> listMore = business.getCamList();
        for(int i = 0;i<listMore.size();i++){
            if(listMap.get(listMore.get(i).getDeviceId())==null){
                list.add(listMore.get(i));
            }else {
                listMap.get(listMore.get(i).getDeviceId()).setDescription(listMore.get(i).getDescription());
                listMap.get(listMore.get(i).getDeviceId()).setStatus(listMore.get(i).getStatus());
            }
        }
        Log.i("getCamList", "-->" + list.size());
        adapter.setData(list);
        adapter.notifyDataSetChanged();
    }

    public void setOnItemFocusListener(OnItemFocusListener myListener) {
        this.focusListener = myListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        Logger.i("onKeyDown4");
        // Down moves focus from the my-cam header to the last selected row, if a row has been
        // selected.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && getActivity().getCurrentFocus().getId() == R.id.cms_my_cam && view != null) {
            view.requestFocus();
            flag = true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && (focusIndex == adapter.getCount() - 1) && adapter.getCount() >= 50) {
            Logger.i("onKeyDown5");
            business.syncOldCamList();
            flag = true;
        }else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            Logger.i("onKeyDown6");
            if (four_live_bottom.hasFocus()) {
                flag = true;
            }

        }

        // True only when one of the branches above handled the key.
        return flag;
    }

    @OnClick(R.id.four_live_bottom)
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.four_live_bottom:
                startActivity(new Intent(getActivity(), FourLiveActivity.class));
                break;
        }
    }
}
