/*
 * Builds a notice from its layout with setters that return the notice, so calls chain after
 * builder and end in show. builder must run first, because every setter, show and dismiss use the
 * views and the Dialog it creates.
 */
package com.belvarex.myapplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvarex.myapplication.R;

/**
 * A notice: an optional icon, a message and an OK button (which hiddenBotton takes away).
 * dismiss may come from any thread.
 */
public class MyAlertDialog {
    private final Context context;
    private Dialog dialog;
    private ImageView img;
    private TextView msg;
    private View buttons;
    /**
     * The window's share of the screen width; 0.8 unless setWidth changes it.
     */
    private double width = 0.8;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    public MyAlertDialog builder() {
        // Inflated without a parent; the Dialog becomes its parent through setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_my_alert, null);
        img = view.findViewById(R.id.alert_img);
        msg = view.findViewById(R.id.alert_msg);
        buttons = view.findViewById(R.id.alert_buttons);
        view.findViewById(R.id.alert_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog = new Dialog(context, R.style.NetDialog);
        dialog.setContentView(view);
        return this;
    }

    public MyAlertDialog setImage(int resId) {
        img.setImageResource(resId);
        // Makes the icon visible along with setting its image.
        img.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertDialog hiddenBotton() {
        buttons.setVisibility(View.GONE);
        return this;
    }

    public MyAlertDialog setMsg(String text) {
        msg.setText(text);
        return this;
    }

    /** The width as a share of the screen's. */
    public MyAlertDialog setWidth(double width) {
        this.width = width;
        return this;
    }

    public MyAlertDialog show() {
        dialog.show();
        // Sized after show: for example, a 1080-pixel-wide screen at 0.8 gives an 864-pixel
        // window, with the height following the content.
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setLayout((int) (screen * width), ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
