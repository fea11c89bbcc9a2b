/*
 * Shows the signed-in user's name and their own camera count, and offers a logout path plus a
 * button that opens the four-camera live screen. Views are bound by ViewHelper.inject before any
 * of them are touched. Clicks and focus changes reach onClick and onFocusChange through the
 * injection annotations. Logging out goes through a confirmation dialog that clears WebView
 * cookies, logs the account out, opens the QR code screen and closes the host activity.
 */
package com.fenvavel.tv.frament;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.business.dao.AccountWrapper;
import com.fenvavel.client.model.Account;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.tv.FourLiveActivity;
import com.fenvavel.tv.QRCodeActivity;
import com.fenvavel.tv.R;
import com.fenvavel.tv.listenser.OnItemFocusListener;
import com.fenvavel.tv.view.CommonDialog;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;
import com.viewinject.annotation.event.OnClick;
import com.viewinject.annotation.event.OnFocusChange;

import java.util.List;

/**
 * The host may register an OnItemFocusListener through setOnItemFocusListener to be told when the
 * profile item gains or loses focus.
 */
public class FragmentPerson extends Fragment implements View.OnFocusChangeListener, View.OnClickListener {

    @ViewInject(R.id.user_name)
    TextView user_name;

    @ViewInject(R.id.cam_count)
    TextView cam_count;

    /**
     * Focus hint shown while the profile item does not hold focus; it trades places with the
     * logout label.
     */
    @ViewInject(R.id.on_focus)
    RelativeLayout on_focus;

    @ViewInject(R.id.logout)
    TextView logout;

    private OnItemFocusListener focusListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_person, null);
        // Injection must run before the field reads below, or every annotated view field would
        // still be null.
        ViewHelper.inject(this, view);

        // 我的摄像机总数
        List<CamLive> list = ErmuBusiness.getMimeCamBusiness().getMineCamList();
        // The name is read once, when the view is built; the count again whenever the tab is shown
        // (the camera list loads in the background).
        Account account = AccountWrapper.queryAccount();
        user_name.setText(account.getUname());
        cam_count.setText(list.size() + "");

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the page leaves the count as it is; only becoming visible re-reads the list size.
        if (!hidden) {
            cam_count.setText(ErmuBusiness.getMimeCamBusiness().getMineCamList().size() + "");
        }
    }

    @Override
    @OnClick({R.id.four_live, R.id.person_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.person_info:
                // Clicking the profile item leads to the logout confirmation, not to a profile
                // screen.
                showExitDialog();
                break;
            case R.id.four_live:
                startActivity(new Intent(getActivity(), FourLiveActivity.class));
                break;

            default:
                break;
        }
    }

    @Override
    @OnFocusChange({R.id.person_info})
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.person_info:
                // Gaining focus swaps the hint for the logout label, and losing it swaps them
                // back. The listener gets (null, 0) in both cases, so it learns only that focus
                // changed here, not in which direction.
                if (hasFocus) {
                    if (focusListener != null) {
                        focusListener.onItemFocus(null, 0);
                    }
                    on_focus.setVisibility(View.GONE);
                    logout.setVisibility(View.VISIBLE);
                } else {
                    if (focusListener != null) {
                        focusListener.onItemFocus(null, 0);
                    }
                    on_focus.setVisibility(View.VISIBLE);
                    logout.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }
    }

    private void showExitDialog() {
        // Touches outside do not close the dialog; only the OK or cancel button does.
        final CommonDialog commonDialog = new CommonDialog(getActivity());
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setContent(getString(R.string.logout_app)).setOkListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // CookieSyncManager is created before use and synced after removeAllCookie, so the
                // cleared cookie store is flushed.
                CookieSyncManager.createInstance(getActivity());
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
                // The account is logged out before the QR code screen starts. The host activity is
                // then finished, so Back cannot return to the signed-in screens.
                ErmuBusiness.getAccountAuthBusiness().logout();
                commonDialog.dismiss();
                startActivity(new Intent(getActivity(), QRCodeActivity.class));
                getActivity().finish();
            }
        }).setCancelListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        }).show();
    }

    /**
     * The listener is optional; onFocusChange checks it for null before each call.
     */
    public void setOnItemFocusListener(OnItemFocusListener myListener) {
        focusListener = myListener;
    }

}
