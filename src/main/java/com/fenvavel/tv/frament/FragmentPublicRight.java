/*
 * Shows one public-camera list, chosen by the type string in its arguments, in a TV list view, and
 * opens the live screen for a clicked camera. Data comes from the shared public-camera business
 * object. getCamList returns the cached list, syncNewCamList and syncOldCamList fetch more, and
 * onPublicCamChanged receives the result while this fragment is registered. The recommend list
 * syncs when its view is created; the others wait for loadData. Selection moves a four-item window
 * that decides whether the side arrows show, and selecting near the end of the list requests older
 * cameras.
 */
package com.fenvavel.tv.frament;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.IPubCamBusiness;
import com.fenvavel.client.listener.OnPublicCamChangedListener;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.tv.PublicLiveActivity;
import com.fenvavel.tv.R;
import com.fenvavel.tv.adapter.ItemPublicAdapter;
import com.fenvavel.tv.listenser.OnItemFocusListener;
import com.fenvavel.tv.view.MyTvPublicListView;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 右边，添加listview数据，分为推荐、新锐和热门
 */
public class FragmentPublicRight extends Fragment implements OnPublicCamChangedListener {

    private static String VIEW_TYPE = "viewType";
    private IPubCamBusiness business;

    @ViewInject(R.id.tgv_list)
    MyTvPublicListView tgv_list;

    private ItemPublicAdapter adapter;
    private List<CamLive> itemList = new ArrayList<CamLive>();
    private String viewType;
    private OnItemFocusListener focusListener;
    boolean hasData = true;
    /**
     * Set once a first sync has been requested, so loadData fetches at most once.
     */
    boolean isLoad = false;

    /**
     * Item positions 0 to 3 form the starting window; it moves by two as the selection passes
     * either edge.
     */
    int maxIndex = 3;
    int minIndex = 0;
    int focusIndex = 0;
    Map<String, CamLive> listMap = new HashMap<String, CamLive>();

    /**
     * Builds a new fragment rather than configuring this one, so the receiving instance is left
     * unused. The type travels in the arguments, so it is still there when the framework recreates
     * the fragment.
     */
    public Fragment actionInstance(String viewType) {

        FragmentPublicRight fragment = new FragmentPublicRight();
        Bundle bundle = new Bundle();
        bundle.putString(VIEW_TYPE, viewType);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_public_right, null);
        ViewHelper.inject(this, view);

        Bundle bundle = getArguments();
        viewType = bundle.getString(VIEW_TYPE);

        business = ErmuBusiness.getPubCamBusiness();
        // Only the recommend list registers and syncs here; the other types start in loadData.
        if (viewType.endsWith("recommend")) {
            business.registerListener(OnPublicCamChangedListener.class, this);
            isLoad = true;
            business.syncNewCamList(viewType);
        }

        load();
        initData();

        return view;
    }

    public boolean isArrowLeftShow() {
        // The left arrow shows once the window has moved off the first items.
        return minIndex != 0;
    }

    public boolean isArrowRightShow() {
        // The right arrow shows while items lie past the window: with maxIndex 3 and 6 items, 4 <
        // 6 holds.
        return (maxIndex + 1) < adapter.getCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        business.unRegisterListener(OnPublicCamChangedListener.class, this);
    }

    private void load() {
        tgv_list.setOnItemSelectListener(new MyTvPublicListView.OnItemSelectListener() {

            @Override
            public void onItemSelect(View item, int position) {
                // Example: with the window at 0 to 3, selecting position 4 shifts it to 2 to 5;
                // moving back to position 1 shifts it to 0 to 3 again.
                if (position > maxIndex) {
                    minIndex = minIndex + 2;
                    maxIndex = maxIndex + 2;
                }
                if (position < minIndex) {
                    minIndex = minIndex - 2;
                    maxIndex = maxIndex - 2;
                }
                if (focusListener != null) {
                    focusListener.onItemFocus(item, position);
                }
                focusIndex = position;
                // Fewer than four items from the selection to the end triggers a fetch of older
                // cameras: with 20 items, position 17 gives 3 and fetches.
                if ((itemList.size() - position) < 4) {
                    business.registerListener(OnPublicCamChangedListener.class, FragmentPublicRight.this);
                    business.syncOldCamList(viewType);
                }
            }
        });

        tgv_list.setOnItemClickListener(new MyTvPublicListView.OnItemClickListener() {

            @Override
            public void onItemClick(View item, int position) {
                String deviceId = adapter.getItem(position).getDeviceId();
                Intent intent = new Intent(getActivity(), PublicLiveActivity.class);
                intent.putExtra("deviceId", deviceId);
                startActivity(intent);
            }
        });
    }

    public void setOnItemFocusListener(OnItemFocusListener myListener) {
        focusListener = myListener;
    }

    private void initData() {
        // An empty cached list leaves the adapter unset; onPublicCamChanged creates one when data
        // arrives.
        itemList = business.getCamList(viewType);
        hasData = true;
        if (itemList.size() == 0) {
            hasData = false;
        } else {
            adapter = new ItemPublicAdapter(getActivity());
            adapter.setData(itemList);
            tgv_list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPublicCamChanged(Business bus) {
        // A failed sync only shows a toast; the list and the registration are left as they were.
        if (!bus.isSuccess()) {
            ErmuApplication.toast(getString(R.string.connect_server_fail));
        } else {
            if (itemList == null || itemList.size() == 0) {
                adapter = new ItemPublicAdapter(getActivity());
                tgv_list.setAdapter(adapter);
            }

            List<CamLive> list = business.getCamList(viewType);
            // Each registration serves one successful update of this list; another list's update
            // (all three fragments share the listener) leaves it registered.
            if (list.size() != itemList.size()) {
                business.unRegisterListener(OnPublicCamChangedListener.class, this);
            }
            itemList = list;
            adapter.setData(itemList);
            adapter.notifyDataSetChanged();
        }

    }

    public void loadData() {
        // Repeat calls do nothing, and the recommend list already counts as loaded from
        // onCreateView.
        if (!isLoad) {
            business.registerListener(OnPublicCamChangedListener.class, this);
            ErmuBusiness.getPubCamBusiness().syncNewCamList(viewType);
            isLoad = true;
        }

    }
}
