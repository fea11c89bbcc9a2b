/*
 * The dialog is configured through setters that each return it, then shown. The two click handlers
 * installed in the constructor read okListener and cancelListener at click time, so listeners can
 * be set or changed after construction. BACK acts as a normal dialog, or with
 * setBackIsFinish(true) it also finishes the owner.
 */
package com.fenvavel.tv.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fenvavel.tv.R;

/**
 * 通用提示框：标题、内容、确定/取消按钮。
 * 取消按钮只在设置了取消文字或取消监听时显示；按钮先关闭对话框，再调用监听。
 */
public class CommonDialog extends Dialog {

    /**
     * Kept so BACK can finish the activity; it must be an Activity whenever backIsFinish is true,
     * or the cast in onBackPressed throws ClassCastException.
     */
    private final Context owner;
    private final TextView title;
    private final TextView content;
    private final TextView ok;
    private final TextView cancel;
    private View.OnClickListener okListener;
    private View.OnClickListener cancelListener;
    private boolean backIsFinish;

    public CommonDialog(Context context) {
        super(context, R.style.CommonDialog);
        owner = context;
        setContentView(R.layout.dialog_common);
        title = (TextView) findViewById(R.id.dialog_title);
        content = (TextView) findViewById(R.id.dialog_content);
        ok = (TextView) findViewById(R.id.dialog_ok);
        cancel = (TextView) findViewById(R.id.dialog_cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before calling the listener closes the dialog even when no listener
                // is set, and the listener finds the dialog already dismissed.
                dismiss();
                if (okListener != null) {
                    okListener.onClick(v);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
    }

    public CommonDialog setTitle(String text) {
        title.setText(text);
        // Forces the title visible, whatever its visibility in the layout.
        title.setVisibility(View.VISIBLE);
        return this;
    }

    /** 短内容，居中显示 */
    public CommonDialog setContent(String text) {
        content.setGravity(Gravity.CENTER);
        content.setText(text);
        return this;
    }

    /** 长内容（多行），左对齐显示 */
    public CommonDialog setContentLong(String text) {
        content.setGravity(Gravity.LEFT | Gravity.TOP);
        content.setText(text);
        return this;
    }

    public CommonDialog setOkText(String text) {
        ok.setText(text);
        return this;
    }

    public CommonDialog setCancelText(String text) {
        cancel.setText(text);
        cancel.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonDialog setOkListener(View.OnClickListener listener) {
        okListener = listener;
        return this;
    }

    public CommonDialog setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
        // Setting a listener alone also shows the cancel button, which keeps whatever text it
        // already has.
        cancel.setVisibility(View.VISIBLE);
        return this;
    }

    /** true: BACK in the dialog closes it and finishes the owner activity */
    public CommonDialog setBackIsFinish(boolean finish) {
        backIsFinish = finish;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // TV: the OK button takes focus at once, so D-pad keys act on the dialog even in touch mode
        ok.setFocusableInTouchMode(true);
        cancel.setFocusableInTouchMode(true);
        // Requested on every show, so OK has focus each time the dialog appears, not just the
        // first.
        ok.requestFocus();
    }

    @Override
    public void onBackPressed() {
        if (backIsFinish) {
            // Dismissed before finishing, so the dialog window is not left attached to a finishing
            // activity.
            dismiss();
            ((Activity) owner).finish();
        } else {
            // Default Dialog behaviour: cancel the dialog if it is cancelable.
            super.onBackPressed();
        }
    }
}
