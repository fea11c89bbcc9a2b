/*
 * Shows the user's cameras in a horizontal two-row grid on a TV and moves a highlight cursor with
 * the D-pad. A focus index walks adapter positions: even indices are the top row and odd ones the
 * bottom. A minFocus..maxFocus window marks the four cells on screen, and moving past its edge
 * scrolls the grid by half a screen width and shifts the window one column. Pressing right at the
 * last column asks the camera business to sync its list, and onMimeCamChanged refills the shared
 * list when it changes.
 */
package com.fenvavel.tv;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvavel.client.ErmuBusiness;
import com.fenvavel.client.IMimeCamBusiness;
import com.fenvavel.client.listener.OnLiveMediaListener;
import com.fenvavel.client.listener.OnMimeCamChangedListener;
import com.fenvavel.client.model.CamLive;
import com.fenvavel.client.util.Logger;
import com.fenvavel.tv.adapter.ItemFourLiveAdapter;
import com.viewinject.ViewHelper;
import com.viewinject.annotation.ViewInject;

import java.util.List;

public class FourLiveActivity extends BaseActivity implements OnLiveMediaListener, OnMimeCamChangedListener {

    private List<CamLive> itemList;
    ItemFourLiveAdapter adapter;

    GridLayoutManager layoutManager;

    @ViewInject(R.id.recyclerview)
    RecyclerView view;
    private IMimeCamBusiness business;
    DisplayMetrics metric = new DisplayMetrics();
    private static int DIRECTION_X = 1;
    private static int DIRECTION_Y = 2;
    @ViewInject(R.id.cursor)
    RelativeLayout cursor;
    /**
     * Adapter position of the highlighted cell; the window starts as positions 0 to 3, the two
     * visible columns.
     */
    private int positionFocus = 0;
    private int maxFocus = 3;
    private int minFocus = 0;
    Handler handler = new Handler();
    /**
     * Runs 5 s after the last cursor move, fading the cursor out over 1 s and hiding both arrows.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            ObjectAnimator.ofFloat(cursor, "alpha", 1f, 0f).setDuration(1000).start();
            arrow_left.setVisibility(View.INVISIBLE);
            arrow_right.setVisibility(View.INVISIBLE);

        }
    };
    @ViewInject(R.id.arrow_left)
    ImageView arrow_left;
    @ViewInject(R.id.arrow_right)
    ImageView arrow_right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_four_live);

        ViewHelper.inject(this);
        initCamList();
        layoutManager = new GridLayoutManager(this,2,GridLayoutManager.HORIZONTAL,false);
        view.setLayoutManager(layoutManager);
        int margin =(int) getResources().getDimension(R.dimen.cell_margin);
        view.setHasFixedSize(true);

        initData();
        //注册回调
        ErmuBusiness.getStreamMediaBusiness().registerListener(OnMimeCamChangedListener.class, this);

        getWindow().getWindowManager().getDefaultDisplay().getMetrics(metric);

        // One cell of the two-by-two view: half the screen width and height.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = metric.widthPixels / 2 ;
        layoutParams.height = metric.heightPixels / 2 ;
        cursor.setLayoutParams(layoutParams);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Right moves one column (+2) while a column exists to the right. With 6 items and
            // focus 2, 2 < 4 gives focus 4, which passes maxFocus 3, so the grid scrolls and the
            // window becomes 2..5. From 4, the next Right fails 4 < 4 and calls syncOldCamList
            // instead.
            if (positionFocus < adapter.getItemCount() - 2) {
                positionFocus += 2;
                if (positionFocus > maxFocus) {
                    view.scrollBy(metric.widthPixels/2, 0);
                    maxFocus += 2;
                    minFocus += 2;
                }
                // The cursor always ends on the right column of the view, scrolled or not.
                cursorAnimation(DIRECTION_X,metric.widthPixels/2);
            }else{
                ErmuBusiness.getMimeCamBusiness().syncOldCamList();
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            // Left works from column 1 onward; dropping below minFocus scrolls back, and the
            // cursor returns to the left column.
            if (positionFocus > 1) {
                positionFocus -= 2;
                if (positionFocus < minFocus) {
                    view.scrollBy(-metric.widthPixels/2, 0);
                    maxFocus -= 2;
                    minFocus -= 2;
                }
                cursorAnimation(DIRECTION_X,0);

            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            // Down only from the top row, and only if a cell exists below it.
            if (positionFocus % 2 == 0 && positionFocus < adapter.getItemCount() - 1) {
                positionFocus++;
                cursorAnimation(DIRECTION_Y,metric.heightPixels/2);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (positionFocus % 2 == 1) {
                positionFocus--;
                cursorAnimation(DIRECTION_Y,0);
            }
        }else{
            if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER){
                adapter.setClick(positionFocus);
            }
            // Center also reaches here, so after setClick the key still goes to default handling,
            // whose result decides handled.
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    private void cursorAnimation(int direction,int floatTo) {


        AnimatorSet aSet = new AnimatorSet();
        String property = "translationX";
        if(direction==DIRECTION_X){
            property = "translationX";
        }else{
            property= "translationY";
        }

        // The cursor slides from offset 0 to floatTo on one axis while fading out over 200 ms,
        // then fades back in.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(cursor,property, 0,floatTo);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(cursor, "alpha", 0f);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(cursor, "alpha", 0f, 1f);
        objectAnimator2.setDuration(200);
        ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(cursor, "scaleX", 1f, 0.8f, 1f).setDuration(200);
        ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(cursor, "scaleY", 1f, 0.8f, 1f).setDuration(200);
        aSet.play(objectAnimator);
        aSet.play(objectAnimator2).with(objectAnimator);
        aSet.play(objectAnimator3).after(objectAnimator2);
        aSet.start();

        // Left arrow shows once the window has scrolled (minFocus at least 2); right shows while
        // maxFocus is at most count-2. With 6 items, window 0..3 shows it and 2..5 hides it.
        if(minFocus<2){
            arrow_left.setVisibility(View.INVISIBLE);
        }else{
            arrow_left.setVisibility(View.VISIBLE);
        }
        if(maxFocus>adapter.getItemCount()-2){
            arrow_right.setVisibility(View.INVISIBLE);
        }else{
            arrow_right.setVisibility(View.VISIBLE);

        }
        // Restarts the 5-second hide timer on every move.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.i("======> onDestroy FourLiveActivity" + 2);
        ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnMimeCamChangedListener.class,this);
        ErmuBusiness.getStreamMediaBusiness().unRegisterListener(OnLiveMediaListener.class, adapter);
        if(layoutManager!=null){
            layoutManager.removeAllViews();
        }
    }

    @Override
    public void onLiveMediaChanged(String did) {
    }

    private void initCamList() {
        business = ErmuBusiness.getMimeCamBusiness();
    }

    private void initData() {
        itemList = business.getCamList();
        adapter = new ItemFourLiveAdapter(this, itemList,metric);
        view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The cursor starts invisible until the first D-pad move fades it in.
        cursor.setAlpha(0);
    }

    @Override
    public void onMimeCamChanged() {
        // Refills the same list object handed to the adapter at creation rather than replacing it.
        itemList.clear();
        itemList.addAll(business.getCamList());
        adapter.notifyDataSetChanged();
        Log.i("onMimeCamChanged","加载更多"+itemList.size());
    }
}
