/*
 * A modal progress dialog. The layout supplies the spinner image and status text. onStart starts a
 * rotation on the image each time the dialog is shown, and onStop clears it so no animation keeps
 * running while hidden.
 */
package com.fenvavel.tv.view;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavel.tv.R;

/**
 * 提交中的等待框：转圈图标和一行状态文字。
 */
public class CommonCommitDialog extends Dialog {

    private final ImageView loading;
    private final TextView status;

    public CommonCommitDialog(Context context) {
        super(context, R.style.CommonDialog);
        setContentView(R.layout.dialog_commit);
        // Touches outside the dialog do not close it; BACK still cancels it, because setCancelable
        // keeps its default.
        setCanceledOnTouchOutside(false);
        loading = (ImageView) findViewById(R.id.dialog_loading);
        status = (TextView) findViewById(R.id.dialog_status);
    }

    public void setStatusText(String text) {
        status.setText(text);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_load);
        // A linear interpolator keeps the spin at a constant speed, with no easing on each loop.
        rotate.setInterpolator(new LinearInterpolator());
        loading.startAnimation(rotate);
    }

    @Override
    protected void onStop() {
        loading.clearAnimation();
        super.onStop();
    }
}
