/*
 * Runs QR-code login for a TV: requests a login code, shows its image and polls its status once a
 * second on a Timer. A negative status fetches a new code, up to four times in a row, and then a
 * dialog asks the user to refresh. Status 2 stops polling and asks for the login token, and the
 * result comes to onLoginSuccess, which opens MainActivity on success. Listeners are registered in
 * onCreate before the first code request and unregistered in onDestroy.
 */
package com.fenvavel.tv;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavel.client.ErmuApplication;
import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.business.api.response.QrCodeResponse;
import com.fenvavel.client.business.api.response.QrCodeStatusResponse;
import com.fenvavel.client.business.api.response.Response;
import com.fenvavel.client.listener.OnAccountAuthListener;
import com.fenvavel.client.listener.OnGetQrCodeListener;
import com.fenvavel.client.listener.OnGetQrCodeStatusListener;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.view.CommonDialog;
import com.squareup.picasso.Picasso;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;
import com.viewinject.annotation.event.OnClick;
import com.viewinject.annotation.event.OnFocusChange;

import java.util.Timer;
import java.util.TimerTask;

import reco.frame.tv.view.TvButton;

/**
 * 二维码扫码登录页面
 */
public class QRCodeActivity extends BaseActivity implements OnGetQrCodeListener,
		OnGetQrCodeStatusListener, OnAccountAuthListener {

	private final static String INTENT_SHAREAUTH_URL = "grant";

	/**
	 * Created by the first successful code response; later codes reuse it, because the task reads
	 * the qrCode field on each tick.
	 */
	Timer mTimer;

	/**
	 * Automatic code refreshes since the last dialog; after four, the next invalid or expired
	 * status opens the dialog.
	 */
	int refreshCount = 0;

	@ViewInject(R.id.qr_code)
	ImageView qr_code;
	@ViewInject(R.id.qr_code_suc_tip)
	RelativeLayout qr_code_suc_tip;
	@ViewInject(R.id.qr_code_scan_tip1)
	TextView qr_code_scan_tip1;
	@ViewInject(R.id.qr_code_scan_tip2)
	TextView qr_code_scan_tip2;
	@ViewInject(R.id.normal_login)
	TvButton normal_login;
	@ViewInject(R.id.title)
	TvButton title;
	@ViewInject(R.id.qrcode_bg)
	ImageView qrcode_bg;
	@ViewInject(R.id.view_list_title)
	ImageView view_list_title;
	@ViewInject(R.id.qrcode_phone)
	ImageView qrcode_phone;

	/**
	 * Code that is polled; replacing it sends the running timer's next poll to the new code.
	 */
	String qrCode;

	/**
	 * Set on each code response and cleared by the first error after it, so one code's status can
	 * cause at most one refresh.
	 */
	Long currentTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qr_code);
		ViewHelper.inject(this);

		// Background images are decoded as RGB_565, which uses half the memory of ARGB_8888.
		Picasso.with(this).load(R.drawable.qrcode_bg).placeholder(R.drawable.qrcode_bg)
				.config(Bitmap.Config.RGB_565).fit().centerCrop().into(qrcode_bg);
		Picasso.with(this).load(R.drawable.view_list_title).placeholder(R.drawable.view_list_title)
				.config(Bitmap.Config.RGB_565).fit().centerCrop().into(view_list_title);
		Picasso.with(this).load(R.drawable.qrcode_phone).placeholder(R.drawable.qrcode_phone)
				.config(Bitmap.Config.RGB_565).into(qrcode_phone);

		ErmuBusiness.getAccountAuthBusiness().registerListener(OnGetQrCodeListener.class, this);
		ErmuBusiness.getAccountAuthBusiness().registerListener(OnGetQrCodeStatusListener.class,
				this);
		ErmuBusiness.getAccountAuthBusiness().registerListener(OnAccountAuthListener.class, this);

		ErmuBusiness.getAccountAuthBusiness().getQrCode();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 停止轮询, 旧二维码的状态不再发给之后打开的页面
		if (mTimer != null) {
			mTimer.cancel();
		}
		ErmuBusiness.getAccountAuthBusiness().unRegisterListener(OnGetQrCodeListener.class, this);
		ErmuBusiness.getAccountAuthBusiness().unRegisterListener(OnGetQrCodeStatusListener.class,
				this);
		ErmuBusiness.getAccountAuthBusiness().unRegisterListener(OnAccountAuthListener.class, this);

	}

	@OnClick({ R.id.normal_login })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.normal_login:
			startActivity(new Intent(this, LoginActivity.class));
			finish();
			break;
		default:
			break;
		}
	}

	@OnFocusChange({ R.id.title })
	public void onFocusChange(View v, boolean hasFocus) {
		switch (v.getId()) {
		case R.id.title:
			if (!hasFocus) {
				// Once the title loses focus it stops being focusable, so remote navigation cannot
				// return to it.
				title.setFocusable(false);
			}
			break;
		default:
			break;
		}
	}

	// 获取二维码返回结果
	@Override
	public void onGetQrCode(QrCodeResponse response) {
		// Set even when the response failed, so a later error status may still ask for a new code.
		currentTime = System.currentTimeMillis();
		if (response.getBusiness().isSuccess()) {
			qrCode = response.getQrCode().getCode();
			String qrcode_url = response.getQrCode().getQrcode_url();
			Picasso.with(this).load(qrcode_url).config(Bitmap.Config.ARGB_4444).into(qr_code);
			qr_code_suc_tip.setVisibility(View.GONE);
			// Only one timer is made; a new timer is built only after getCodeError or the dialog
			// has set mTimer to null.
			if (mTimer == null) {
				mTimer = new Timer();
				// First poll after 1000 ms, then one every 1000 ms.
				mTimer.schedule(new TimerTask() {

					@Override
					public void run() {
						ErmuBusiness.getAccountAuthBusiness().getQrCodeStatus(qrCode);
						Logger.i("onGetQrCode====>");
					}
				}, 1000, 1000);
			}
		}
	}

	@Override
	public void onGetQrCodeStatus(QrCodeStatusResponse response) {
		Logger.i("onGetQrCodeStatus" + response.getStatus());
		if (response.getBusiness().isSuccess()) {
			// A negative status refreshes the code (once until the new code arrives), 1 shows the
			// scanned tip, and 2 stops polling and requests the token.
			switch (response.getStatus()) {
			case -4: // 无效
				getCodeError();
				break;
			case -3: // 过期作废
				getCodeError();
				break;
			case -2: // 无效
				getCodeError();
				break;
			case -1: // 过期
				getCodeError();
				break;
			case 1:
				qr_code_suc_tip.setVisibility(View.VISIBLE);
				break;
			case 2:
				// Polling stops once the scan is confirmed, so no more status replies follow the
				// token request.
				mTimer.cancel();
				qr_code_scan_tip1.setText(getString(R.string.qr_code_confirm_suc));
				qr_code_scan_tip2.setText(getString(R.string.qr_code_confirm_login));

				ErmuBusiness.getAccountAuthBusiness().getQrCodeToken(qrCode);
				break;
			default:
				break;
			}
		}
	}

	private void getCodeError() {
		// 新二维码返回前, 旧码的回复不再计为刷新
		if (currentTime == null) {
			return;
		}
		currentTime = null;
		// Trace: errors with refreshCount 0, 1, 2, 3 each request a new code; at 4 the count
		// resets, the timer is dropped and the dialog shows.
		if (refreshCount >= 4) {
			refreshCount = 0;
			mTimer.cancel();
			mTimer = null;
			showExitDialog();
		} else {
			refreshCount++;
			ErmuBusiness.getAccountAuthBusiness().getQrCode();
		}
	}

	private void showExitDialog() {
		final CommonDialog commonDialog = new CommonDialog(this);
		commonDialog.setCanceledOnTouchOutside(false);
		commonDialog.setContentLong(getString(R.string.qr_code_refresh))
				.setOkText(getString(R.string.refresh)).setBackIsFinish(true)
				.setOkListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Asks for a new code; since mTimer is now null, the next successful
						// response starts a new polling timer.
						ErmuBusiness.getAccountAuthBusiness().getQrCode();
						commonDialog.dismiss();
					}
				}).show();
	}

	// 登录回调
	@Override
	public void onLoginSuccess(Business business) {
		int code = business.getCode();
		switch (code) {
		// On success the login screen is replaced by MainActivity.
		case Business.SUCCESS:
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
			break;
		// These codes end the callback without a toast or any navigation.
		case 110:
		case 40019:
		case 40120:
		case 40121:
			break;
		case Response.NETWORK_ERROR:
			ErmuApplication.toast(R.string.please_check_network_low);
			break;

		default:
			ErmuApplication.toast(R.string.qr_code_scan_error);
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Back always finishes this activity and consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Logger.i("onKeyDown==>");
			finish();
			ret = true;
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

}
