/*
 * Runs the main TV screen: three tab buttons (cms_my_cam, cms_public_cam, cms_person) above one
 * frame holding three fragments that are added once and then toggled with hide/show. The field
 * focus records which fragment is shown (1, 2 or 3); it gates the fragment swap in both
 * onFocusChange and onClick, and decides where onKeyDown sends keys. Each fragment reports item
 * focus back through OnItemFocusListener, which marks its own tab and makes the other tabs
 * unfocusable. While registered as OnAbortAccountListener, an account abort shows a dialog that
 * clears cookies and account data and returns to LoginActivity.
 */
package com.fenvavel.tv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.business.dao.AccountWrapper;
import com.fenvavel.client.listener.OnAbortAccountListener;
import com.fenvavel.client.model.Account;
import com.fenvavel.client.model.Business;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.adapter.ItemLiveAdapter;
import com.fenvavel.tv.frament.FragmentMine;
import com.fenvavel.tv.frament.FragmentPerson;
import com.fenvavel.tv.frament.FragmentPublic;
import com.fenvavel.tv.listenser.OnItemFocusListener;
import com.fenvavel.tv.util.CheckVersionUtils;
import com.fenvavel.tv.view.CommonDialog;
import com.squareup.picasso.Picasso;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;

import de.hdodenhof.circleimageview.CircleImageView;

import reco.frame.tv.view.TvButton;

public class MainActivity extends BaseActivity implements View.OnFocusChangeListener, View.OnClickListener,OnAbortAccountListener {

    private String TAG = "TvGridViewActivity";
    /**
     * 1 means fragmentMine is shown, 2 fragmentPublic, 3 fragmentPerson; it starts at 1 to match
     * the show(fragmentMine) in onCreate.
     */
    private int focus = 1;
    private ItemLiveAdapter adapter;
    boolean refreshMineFragmentMine = true;


    @ViewInject(R.id.cms_my_cam)
    TvButton cms_my_cam;
    @ViewInject(R.id.cms_public_cam)
    TvButton cms_public_cam;
    @ViewInject(R.id.cms_person)
    TvButton cms_person;
    @ViewInject(R.id.img_photo)
    CircleImageView photo;

    @ViewInject(R.id.cms_my_cam_line)
    ImageView cms_my_cam_line;
    @ViewInject(R.id.cms_public_cam_line)
    ImageView cms_public_cam_line;
    @ViewInject(R.id.cms_person_line)
    ImageView cms_person_line;



    /**
     * Set in onCreate, either newly created or found again by tag, and cast to their concrete
     * classes wherever used.
     */
    Fragment fragmentMine;
    Fragment fragmentPublic;
    Fragment fragmentPerson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        ViewHelper.inject(this);
        cms_my_cam.setOnFocusChangeListener(this);
        cms_person.setOnFocusChangeListener(this);
        cms_public_cam.setOnFocusChangeListener(this);
        cms_my_cam.setOnClickListener(this);
        cms_person.setOnClickListener(this);
        cms_public_cam.setOnClickListener(this);
        // The avatar is loaded only when a stored account exists; otherwise the photo keeps the
        // image from the layout.
        Account acc = AccountWrapper.queryAccount();
        if(acc != null)
        {
            refreshView(acc.getAvatar());

        }
        // On a fresh start all three fragments are created and added once with tags. On recreation
        // the fragment manager restores them, so they are looked up by the same tags instead of
        // being added again, which would duplicate them. The new instance's focus is 1 again, so
        // fragmentMine is shown.
        if(savedInstanceState == null)
        {
            fragmentMine = new FragmentMine();
            fragmentPublic = new FragmentPublic();
            fragmentPerson = new FragmentPerson();
            getSupportFragmentManager().beginTransaction().
                    add(R.id.frameLayout,fragmentMine,"fragmentMine").
                    add(R.id.frameLayout, fragmentPublic, "fragmentPublic").
                    add(R.id.frameLayout, fragmentPerson, "fragmentPerson").
                    hide(fragmentPublic).hide(fragmentPerson).show(fragmentMine).commit();
        }else{
            fragmentMine = getSupportFragmentManager().findFragmentByTag("fragmentMine");
            fragmentPublic = getSupportFragmentManager().findFragmentByTag("fragmentPublic");
            fragmentPerson = getSupportFragmentManager().findFragmentByTag("fragmentPerson");
            getSupportFragmentManager().beginTransaction().
                    hide(fragmentPublic).hide(fragmentPerson).show(fragmentMine).commit();
        }
        // Needs the fragment fields set above, since it casts and wires each one.
        setFocusListener();
        ErmuBusiness.getAccountAuthBusiness().registerListener(OnAbortAccountListener.class, this);
        CheckVersionUtils.checkAlertUpdateVersion(this);
    }


    private void refreshView(String portrait) {
        // Picasso shows avator_img until the portrait loads, or keeps it if the load fails.
        Picasso.with(MainActivity.this).load(portrait).placeholder(R.drawable.avator_img).into(photo);
    }

    private void setFocusListener()
    {
            ((FragmentMine)fragmentMine).setOnItemFocusListener(new OnItemFocusListener() {
                @Override
                public void onItemFocus(View item, int position) {
                    cms_my_cam.setSelected(true);
                    cms_public_cam.setFocusable(false);
                    cms_person.setFocusable(false);
                }
            });
        ((FragmentPublic)fragmentPublic).setOnItemFocusListener(new OnItemFocusListener() {
            @Override
            public void onItemFocus(View item, int position) {

                cms_my_cam.setFocusable(false);
                cms_public_cam.setSelected(true);
                cms_person.setFocusable(false);
            }
        });
        ((FragmentPerson)fragmentPerson).setOnItemFocusListener(new OnItemFocusListener() {
            @Override
            public void onItemFocus(View item, int position) {

                cms_my_cam.setFocusable(false);
                cms_public_cam.setFocusable(false);
                cms_person.setSelected(true);
            }
        });
    }

    /**
     * OK closes the activity and then calls System.exit(0), ending the whole process; cancel only
     * dismisses the dialog.
     */
    private void showExitDialog() {
        final CommonDialog commonDialog = new CommonDialog(MainActivity.this);
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setContent(getString(R.string.exit_app))
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        MainActivity.this.finish();
                        System.exit(0);
                    }
                })
                .setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Every focus gain first resets all three tabs to focusable and unselected, undoing what
        // the item focus listeners set.
        if (hasFocus) {
            cms_public_cam.setFocusable(true);
            cms_person.setFocusable(true);
            cms_my_cam.setFocusable(true);

            cms_public_cam.setSelected(false);
            cms_person.setSelected(false);
            cms_my_cam.setSelected(false);

            switch (v.getId()) {
                case R.id.cms_my_cam:
                    cms_my_cam_line.setVisibility(View.VISIBLE);

                    // The check on focus means the fragment transaction only runs when the tab
                    // actually changes, so focusing the current tab again does nothing. For
                    // example, with focus 1, moving to cms_public_cam sets focus to 2, calls
                    // showListView(true) and shows fragmentPublic.
                    if (focus != 1) {
                        focus = 1;
                        ((FragmentPublic)fragmentPublic).showListView(false);
                        getSupportFragmentManager().beginTransaction().hide(fragmentPublic).hide(fragmentPerson).show(fragmentMine).commit();

                    }

                    break;
                case R.id.cms_public_cam:
                    cms_public_cam_line.setVisibility(View.VISIBLE);

                    if (focus != 2) {
                        focus = 2;
                        ((FragmentPublic)fragmentPublic).showListView(true);
                        getSupportFragmentManager().beginTransaction().hide(fragmentMine).hide(fragmentPerson).show(fragmentPublic).commit();
                    }
                    break;
                case R.id.cms_person:
                    // Unlike the other two tabs, cms_person has no underline made visible here.
                    if (focus != 3)
                    {
                        focus = 3;
                        ((FragmentPublic)fragmentPublic).showListView(false);
                        getSupportFragmentManager().beginTransaction().hide(fragmentMine).hide(fragmentPublic).show(fragmentPerson).commit();
                    }

                    break;
            }

        } else {
            // On losing focus, both underlines are hidden whichever view lost focus; a tab that
            // gains focus makes its own underline visible again.
            cms_my_cam_line.setVisibility(View.GONE);
            cms_public_cam_line.setVisibility(View.GONE);
        }
    }



    @Override
    public void onClick(View v) {
        cms_public_cam.setFocusable(true);
        cms_person.setFocusable(true);
        cms_my_cam.setFocusable(true);

        cms_public_cam.setSelected(false);
        cms_person.setSelected(false);
        cms_my_cam.setSelected(false);

        switch (v.getId()) {
            case R.id.cms_my_cam:
                cms_my_cam_line.setVisibility(View.VISIBLE);

                if (focus != 1) {
                    focus = 1;
                    ((FragmentPublic)fragmentPublic).showListView(false);
                    getSupportFragmentManager().beginTransaction().hide(fragmentPublic).hide(fragmentPerson).show(fragmentMine).commit();
                }

                break;
            case R.id.cms_public_cam:
                cms_public_cam_line.setVisibility(View.VISIBLE);
                if (focus != 2) {
                    focus = 2;
                    getSupportFragmentManager().beginTransaction().hide(fragmentMine).hide(fragmentPerson).show(fragmentPublic).commit();
                    ((FragmentPublic)fragmentPublic).showListView(true);
                }
                break;
            case R.id.cms_person:
                if (focus != 3)
                {
                    focus = 3;
                    ((FragmentPublic)fragmentPublic).showListView(false);
                    getSupportFragmentManager().beginTransaction().hide(fragmentMine).hide(fragmentPublic).show(fragmentPerson).commit();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger.i("2KEYCODE_DPAD_LEFT");

        // Back always opens the exit dialog and consumes the key. Other keys go to the shown
        // fragment's onKeyDown, and anything it leaves unhandled falls through to super.
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            handled = true;
        } else {
           if (focus == 1) {
               // On the "mine" tab, left and right on the tab button are not sent to the fragment.
               // Because handled stays false, super handles them.
               if(cms_my_cam.hasFocus() && (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_LEFT))
               {

               }
               else
               {
                   // On tab 1, left and right on the tab button go to super; every other key is
                   // offered to fragmentMine.
                   handled = ((FragmentMine)fragmentMine).onKeyDown(keyCode,event);
               }
            } else if (focus == 2) {
               Logger.i("3KEYCODE_DPAD_LEFT");
               // Left on the public tab moves focus to cms_my_cam and consumes the key; that focus
               // change makes onFocusChange switch back to fragmentMine.
               if(cms_public_cam.hasFocus() && keyCode == KeyEvent.KEYCODE_DPAD_LEFT)
               {
                   cms_my_cam.requestFocus();
                   return true;
               }
               handled = ((FragmentPublic)fragmentPublic).onKeyDown(keyCode,event);

            } else if(focus == 3){

            }
            if(handled == false)
            {
                return super.onKeyDown(keyCode, event);
            }
        }
        return handled;

    }

    @Override
    protected void onDestroy() {
        Logger.i("bitmap.recycle6");
        super.onDestroy();
        // Pairs with the registration in onCreate, so account abort callbacks stop once this
        // activity is destroyed.
        ErmuBusiness.getAccountAuthBusiness().unRegisterListener(OnAbortAccountListener.class, this);
    }

    @Override
    public void onAbortAccount(Business bus) {
        String msg = getString(R.string.abort_account_apicosed);
        switch (bus.getCode()) {
            case 110:
            case 111:
                msg = getString(R.string.abort_account_token_);
                break;
            case 50201:
                msg = getString(R.string.abort_account_apicosed);
                break;
        }
        final CommonDialog commonDialog = new CommonDialog(MainActivity.this);
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.setContent(msg)
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 清理cookie
                        CookieSyncManager.createInstance(MainActivity.this);
                        CookieManager cookieManager = CookieManager.getInstance();
                        cookieManager.removeAllCookie();
                        CookieSyncManager.getInstance().sync();
                        // 清理账户信息
                        ErmuBusiness.getAccountAuthBusiness().logout();
                        commonDialog.dismiss();
                        startActivity(new Intent(MainActivity.this, LoginActivity.class));
                        finish();
                    }
                })
                .show();
    }
}
