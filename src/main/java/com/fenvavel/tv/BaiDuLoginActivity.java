/*
 * This activity receives login results from the account business only between the registration in
 * onCreate and the removal in onDestroy. The WebView client supplies the token, and onLoginSuccess
 * decides whether to move on to the main screen.
 */
package com.fenvavel.tv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.business.api.response.Response;
import com.fenvavel.client.listener.OnAccountAuthListener;
import com.fenvavel.client.model.Business;

/**
 * 百度帐号登录页面: WebView 打开百度登录页, 从登录后跳转的地址 (...#access_token=...) 取出 token 登录
 */
public class BaiDuLoginActivity extends BaseActivity implements OnAccountAuthListener {

    WebView webView;

    /**
     * @param relogin 不使用: 本页面总是显示登录页
     */
    public static void actionStartBaiduLogin(Context context, boolean relogin) {
        context.startActivity(new Intent(context, BaiDuLoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        ErmuBusiness.getAccountAuthBusiness().registerListener(OnAccountAuthListener.class, this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load URLs without a token as usual.
                int start = url.indexOf("access_token=");
                if (start < 0) {
                    return false;
                }
                // Takes the text after the key up to the next &:
                // "...#access_token=abc&expires_in=3600" yields "abc".
                String token = url.substring(start + "access_token=".length()).split("&")[0];
                ErmuBusiness.getAccountAuthBusiness().baiduLogin(token);
                // Returning true stops the WebView from loading the redirect, so the login page
                // stays shown while the result is pending.
                return true;
            }
        });
        // The login page URL is the app endpoint plus a path from string resources.
        webView.loadUrl(ErmuApplication.getEndpoint() + getString(R.string.baidu_login_path));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ErmuBusiness.getAccountAuthBusiness().unRegisterListener(OnAccountAuthListener.class, this);
    }

    @Override
    public void onLoginSuccess(Business business) {
        // 成功进入主页面; 失败留在登录页
        if (business.isSuccess()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (business.getCode() == Response.NETWORK_ERROR) {
            ErmuApplication.toast(R.string.please_check_network_low);
        } else {
            ErmuApplication.toast(R.string.account_pwd_error);
        }
    }
}
