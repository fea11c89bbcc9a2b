/*
 * Runs the TV login screen, which has two tabs: the fenvavel_login form and the Baidu form. Moving
 * D-pad focus between the tab buttons swaps which form is visible. A mobile login first checks the
 * password locally, then calls mobileLogin on the account auth business and shows a progress
 * dialog. The result arrives later through onLoginSuccess, which only reaches this activity while
 * it is registered as OnAccountAuthListener, between onCreate and onDestroy. On success it opens
 * MainActivity; other codes show a dialog or a network toast, and the QR and Baidu buttons hand
 * off to other activities.
 */
package com.fenvavel.tv;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.business.api.response.Response;
import com.fenvavel.client.listener.OnAccountAuthListener;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.util.CheckVersionUtils;
import com.fenvavel.tv.util.Util;
import com.fenvavel.tv.view.CommonCommitDialog;
import com.fenvavel.tv.view.CommonDialog;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;
import com.viewinject.annotation.event.OnClick;
import com.viewinject.annotation.event.OnFocusChange;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import reco.frame.tv.view.TvButton;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity implements OnAccountAuthListener{


    // 标题
    @ViewInject(R.id.title)
    TvButton title;
    // 扫码登录
    @ViewInject(R.id.qr_code_login)
    TvButton qr_code_login;

    // 弧度
    @ViewInject(R.id.login_line)
    ImageView login_line;

    // 螳螂 登录按钮
    @ViewInject(R.id.fenvavel_login)
    TvButton fenvavel_login;
    // 百度 登录按钮
    @ViewInject(R.id.baidu_login)
    TvButton baidu_login;
    @ViewInject(R.id.baidu_login_button)
    TvButton baidu_login_button;

    // 螳螂布局
    @ViewInject(R.id.fenvavel_to_login)
    RelativeLayout fenvavel_to_login;

    // 百度布局
    @ViewInject(R.id.baidu_to_login)
    RelativeLayout baidu_to_login;

    // 手机号码
    @ViewInject(R.id.phone_number)
    EditText phone_number;
    // 密码
    @ViewInject(R.id.password)
    EditText password;

    @ViewInject(R.id.phone_number_line)
    ImageView phone_number_line;

    @ViewInject(R.id.password_line)
    ImageView password_line;

    private static final String INTENT_SHAREAUTH_URL = "grant";

    /**
     * Progress dialog for the current login attempt, created anew on each attempt and dismissed in
     * onLoginSuccess; it stays null until the first attempt, which is why the callback checks it
     * for null.
     */
    CommonCommitDialog cusDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // 初始化View
        ViewHelper.inject(this);
        CheckVersionUtils.checkAlertUpdateVersion(this);
        // Pairs with the unregister in onDestroy; without this registration, login results never
        // reach onLoginSuccess here.
        ErmuBusiness.getAccountAuthBusiness().registerListener(OnAccountAuthListener.class, this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ErmuBusiness.getAccountAuthBusiness().unRegisterListener(OnAccountAuthListener.class, this);
    }

    /**
     * 点击事件
     * @param view
     */
    @OnClick({R.id.qr_code_login,R.id.login_btn,R.id.baidu_login_button})
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.qr_code_login:
                // 扫码登录页面
                startActivity(new Intent(LoginActivity.this, QRCodeActivity.class));
                // The QR page replaces this screen instead of stacking on top of it, so Back from
                // there does not return here.
                finish();
                break;
            case R.id.login_btn:
                // 登录
                if(!Util.isNetworkConn(LoginActivity.this)){
                    ErmuApplication.toast(R.string.please_check_network_low);
                    return;
                }

                // The number is trimmed but the password is not, so leading or trailing spaces in
                // the password reach the space check below.
                String loginNum = phone_number.getText().toString().trim();
                String loginPwd = password.getText().toString();

                // Password checks run in order: any CJK ideograph, then length 6 to 20 inclusive,
                // then any space. For example, "abc 12" passes the length check (6) but fails the
                // space check, and "12345" fails on length; only the password is validated here.
                if (passMatch(loginPwd)) {
                    ErmuApplication.toast(getString(R.string.no_chinese));
                    return;
                }
                if(loginPwd.length() <6||loginPwd.length()>20)
                {
                    ErmuApplication.toast(R.string.person_password);
                    return;
                }
                if (loginPwd.contains(" ")) {
                    ErmuApplication.toast(R.string.account_pwd_blace);
                    return;
                }

                // 登录方法
                ErmuBusiness.getAccountAuthBusiness().mobileLogin(loginNum, loginPwd);
                cusDialog = new CommonCommitDialog(LoginActivity.this);
                cusDialog.show();
                cusDialog.setStatusText(getString(R.string.account_mobile_loading));
                break;
            case R.id.baidu_login_button:
                // 百度登录页面
                // 检测是否有网络
                if(Util.isNetworkConn(this)){
                        // Starts the Baidu login activity and closes this one; without a network
                        // only a toast is shown and the screen stays.
                        BaiDuLoginActivity.actionStartBaiduLogin(this, false);
                        finish();
                }else {
                    ErmuApplication.toast(getResources().getString(R.string.check_network));
                }
                break;
        }
    }

    @OnFocusChange({R.id.title,R.id.fenvavel_login,R.id.baidu_login,R.id.phone_number,R.id.password,R.id.qr_code_login,R.id.baidu_login_button})
    public void onFocusChange(View view ,boolean hasFocus){


        switch (view.getId()){
            case R.id.title:
                // 标题
                if(!hasFocus){
                    // Once focus leaves the title, it is made unfocusable so D-pad navigation
                    // never lands on it again.
                    title.setFocusable(false);
                }
                break;
            case R.id.fenvavel_login:

                // 螳螂按钮获取焦点
                if(hasFocus){
                    // The selected tab and the login_line image mark the active tab, and only that
                    // tab's form layout is left visible.
                    fenvavel_login.setSelected(true);
                    baidu_login.setSelected(false);
                    login_line.setImageResource(R.drawable.login_line2);

                    baidu_to_login.setVisibility(View.GONE);
                    fenvavel_to_login.setVisibility(View.VISIBLE);
                    phone_number_line.clearFocus();
                }
                break;
            case R.id.baidu_login:
                // 百度按钮获取焦点
                if(hasFocus){
                    baidu_login.setSelected(true);
                    fenvavel_login.setSelected(false);
                    login_line.setImageResource(R.drawable.login_line1);

                    baidu_to_login.setVisibility(View.VISIBLE);
                    fenvavel_to_login.setVisibility(View.GONE);
                }
                break;
            case R.id.phone_number:
                // 手机号码获取焦点
                if(hasFocus){
                   // The underline's selected state mirrors the field's focus.
                   phone_number_line.setSelected(true);
                }else {
                    phone_number_line.setSelected(false);
                }
                break;
            case R.id.password:
                // 密码获取焦点
                if(hasFocus){
                    password_line.setSelected(true);
                }else {
                    password_line.setSelected(false);
                }
                break;
            case R.id.baidu_login_button:
                if(hasFocus){
                    Logger.i("baidu_login_button_focue");
                    // Highlights the whole Baidu layout while its button holds focus.
                    baidu_to_login.setSelected(true);
                }else {
                    Logger.i("baidu_login_button");
                    baidu_to_login.setSelected(false);
                }
                break;
            case R.id.qr_code_login:

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the login screen directly instead of passing the key to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Returns true if find() locates any single character in U+4E00 to U+9FA5 anywhere in the
     * string; a full match is not required, so "abc中" returns true.
     */
    private boolean passMatch(String password) {
        String regex1 = "[\u4e00-\u9fa5]";
        Pattern p1 = Pattern.compile(regex1);
        Matcher m1 = p1.matcher(password);
        if (m1.find())
            return true;
        else
            return false;
    }


    /**
     * Credential error dialog: touches outside it do not close it, and its single OK button only
     * dismisses it.
     */
    private void showLoginDialog() {
        final CommonDialog commonDialog = new CommonDialog(LoginActivity.this);
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setTitle(getResources().getString(R.string.account_pwd_error))
               .setContent(getString(R.string.account_login_bd))
                .setOkText(getResources().getString(R.string.know))
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        commonDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Called for every login result, not only successes, so it branches on the code.
     * Business.SUCCESS opens MainActivity and closes this screen. Response.NETWORK_ERROR only
     * toasts. The listed codes and any other code show the credential error dialog.
     */
    @Override
    public void onLoginSuccess(Business business) {
        // 关闭提示dialog
        if (cusDialog != null) {
            cusDialog.dismiss();
        }

        switch (business.getCode()) {
        case Business.SUCCESS:
             startActivity(new Intent(LoginActivity.this, MainActivity.class));
             finish();
                break;
            case 110:
            case 40019:
            case 40120:
            case 40121:
                showLoginDialog();
                break;
            case Response.NETWORK_ERROR:
                ErmuApplication.toast(R.string.please_check_network_low);
                break;
            default:
                showLoginDialog();
                break;
        }
    }
}
