/*
 * Hosts three public-camera lists (recommend, most viewed, newest) in one container and switches
 * between them as the user moves focus over three tab buttons. initViewPage adds all three list
 * fragments hidden to the activity's fragment manager. showListView reveals the recommend list,
 * and focusing a tab shows its list and asks the next list to load. Each list reports item focus
 * back: the position and the list's order key are recorded, and the side arrows and tab highlight
 * are updated. onKeyDown uses orderby and currentPosition to send D-pad focus from the list back
 * to the matching tab.
 */
package com.fenvavel.tv.frament;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvavel.tv.FragmentActivityHelper;
import com.fenvavel.tv.R;
import com.fenvavel.tv.listenser.OnItemFocusListener;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;
import com.viewinject.annotation.event.OnFocusChange;

import reco.frame.tv.view.TvButton;

/**
 * 左边放分类,右边放分类下面具体的信息
 *
 */
public class FragmentPublic extends Fragment implements View.OnFocusChangeListener, FragmentActivityHelper {

    @ViewInject(R.id.recommend)
    TvButton recommend;

    @ViewInject(R.id.newest)
    TvButton newest;

    @ViewInject(R.id.hottest)
    TvButton hottest;

    @ViewInject(R.id.arrow_left)
    ImageView arrow_left;

    @ViewInject(R.id.arrow_right)
    ImageView arrow_right;

    private OnItemFocusListener focusListener;
    /**
     * Lists keyed recommend, view and new, shown by the recommend, hottest and newest tabs in that
     * order.
     */
    Fragment fragment0, fragment1, fragment2;
    /**
     * Order key of the list whose item last took focus; setFocusColor and requestFocus map it back
     * to a tab.
     */
    private String orderby = "recommend";
    /**
     * Position of the last focused item in the shown list, read by onKeyDown.
     */
    int currentPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_public, null);
        ViewHelper.inject(this, view);
        // Recommend starts highlighted, matching the default orderby.
        recommend.setSelected(true);
        initViewPage();
        return view;
    }

    private void initViewPage() {
        fragment0 = new FragmentPublicRight().actionInstance("recommend");
        fragment1 = new FragmentPublicRight().actionInstance("view");
        fragment2 = new FragmentPublicRight().actionInstance("new");
        // All three are added to the activity's frameLayout and hidden in one commit. Nothing is
        // visible until showListView runs or a tab gains focus.
        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment0, "fragment0").add(R.id.frameLayout, fragment1, "fragment1").add(R.id.frameLayout, fragment2, "fragment2").hide(fragment1).hide(fragment2).hide(fragment0)
                .commit();

        ((FragmentPublicRight) fragment0).setOnItemFocusListener(new OnItemFocusListener() {

            @Override
            public void onItemFocus(View item, int position) {
                currentPosition = position;
                arrow_left.setVisibility(((FragmentPublicRight) fragment0).isArrowLeftShow() ? View.VISIBLE : View.GONE);
                arrow_right.setVisibility(((FragmentPublicRight) fragment0).isArrowRightShow() ? View.VISIBLE : View.GONE);
                orderby = "recommend";
                setFocusColor();
            }
        });
        ((FragmentPublicRight) fragment1).setOnItemFocusListener(new OnItemFocusListener() {

            @Override
            public void onItemFocus(View item, int position) {
                currentPosition = position;
                arrow_left.setVisibility(((FragmentPublicRight) fragment1).isArrowLeftShow() ? View.VISIBLE : View.GONE);
                arrow_right.setVisibility(((FragmentPublicRight) fragment1).isArrowRightShow() ? View.VISIBLE : View.GONE);
                orderby = "view";
                setFocusColor();
            }
        });
        ((FragmentPublicRight) fragment2).setOnItemFocusListener(new OnItemFocusListener() {

            @Override
            public void onItemFocus(View item, int position) {
                currentPosition = position;
                arrow_left.setVisibility(((FragmentPublicRight) fragment2).isArrowLeftShow() ? View.VISIBLE : View.GONE);
                arrow_right.setVisibility(((FragmentPublicRight) fragment2).isArrowRightShow() ? View.VISIBLE : View.GONE);
                orderby = "new";
                setFocusColor();
            }
        });
    }

    public void showListView(boolean isShow) {
        if (isShow) {
            // true shows only the recommend list; false hides all three.
            getActivity().getSupportFragmentManager().beginTransaction().hide(fragment1).hide(fragment2).show(fragment0).commit();
        } else {
            getActivity().getSupportFragmentManager().beginTransaction().hide(fragment0).hide(fragment1).hide(fragment2).commit();
        }
    }

    public void setOnItemFocusListener(OnItemFocusListener myListener) {
        focusListener = myListener;
    }

    @Override
    @OnFocusChange({R.id.recommend, R.id.hottest, R.id.newest})
    public void onFocusChange(View view, boolean hasFocus) {
        // When a tab takes focus, all three tabs become focusable again and lose their highlight,
        // undoing setFocusColor, so the D-pad can move across the tabs.
        if (hasFocus) {
            recommend.setFocusable(true);
            newest.setFocusable(true);
            hottest.setFocusable(true);
            recommend.setSelected(false);
            newest.setSelected(false);
            hottest.setSelected(false);
            // Besides showing its own list, the recommend and hottest tabs each start loading the
            // list of the next tab; the newest tab has none to load.
            switch (view.getId()) {
                case R.id.recommend:
                    if (focusListener != null) {
                        // Only the recommend tab notifies the host, with (null, 0).
                        focusListener.onItemFocus(null, 0);
                    }
                    getActivity().getSupportFragmentManager().beginTransaction().hide(fragment1).hide(fragment2).show(fragment0).commit();
                    ((FragmentPublicRight) fragment1).loadData();
                    break;

                case R.id.hottest:
                    getActivity().getSupportFragmentManager().beginTransaction().hide(fragment0).hide(fragment2).show(fragment1).commit();
                    ((FragmentPublicRight) fragment2).loadData();
                    break;
                case R.id.newest:
                    getActivity().getSupportFragmentManager().beginTransaction().hide(fragment0).hide(fragment1).show(fragment2).commit();
                    break;

                default:
                    break;
            }
        }
    }

    private void setFocusColor() {
        // Only the tab for the focused list stays focusable and selected, so focus leaving the
        // list can land only on that tab. For example, focusing an item in the view list leaves
        // just the hottest tab focusable and highlighted.
        recommend.setFocusable(false);
        newest.setFocusable(false);
        hottest.setFocusable(false);

        recommend.setSelected(false);
        newest.setSelected(false);
        hottest.setSelected(false);

        switch (orderby) {
            case "recommend":
                recommend.setSelected(true);
                recommend.setFocusable(true);
                break;
            case "new":
                newest.setSelected(true);
                newest.setFocusable(true);
                break;
            case "view":
                hottest.setSelected(true);
                hottest.setFocusable(true);
                break;

            default:
                break;
        }
    }

    private void requestFocus() {
        // An order key outside the three cases moves no focus.
        switch (orderby) {
            case "recommend":
                recommend.requestFocus();
                break;
            case "new":
                newest.requestFocus();
                break;
            case "view":
                hottest.requestFocus();
                break;

            default:
                break;
        }

    }

    /**
     * 方向键的处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean handled = false;
        // Down from the view with id cms_public_cam makes recommend focusable first, since
        // setFocusColor may have turned that off, and then focuses it.
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && getActivity().getCurrentFocus().getId() == R.id.cms_public_cam) {
            recommend.setFocusable(true);
            recommend.requestFocus();
            handled = true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && (currentPosition == 0 || currentPosition == 1)) {
            requestFocus();
            handled = true;
        }
        // false lets the caller handle any other key as usual.
        return handled;
    }
}
