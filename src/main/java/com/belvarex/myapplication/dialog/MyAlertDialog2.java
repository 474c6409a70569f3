/*
 * Builds a question dialog: builder inflates the layout and creates the Dialog, the setters fill
 * the title, message and buttons and return the question for chaining, and show opens it. Every
 * setter, show and dismiss need builder to have run first.
 */
package com.belvarex.myapplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvarex.myapplication.R;

/**
 * A question: a title, an optional message and up to two buttons; a button calls its listener
 * and then closes the dialog.
 */
public class MyAlertDialog2 {
    private final Context context;
    private Dialog dialog;
    private TextView title;
    private TextView msg;
    private TextView positive;
    private TextView negative;
    /**
     * The share of the screen width, 0.8 unless setWidth changes it.
     */
    private double width = 0.8;

    public MyAlertDialog2(Context context) {
        this.context = context;
    }

    public MyAlertDialog2 builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_my_alert2, null);
        title = view.findViewById(R.id.alert_title);
        msg = view.findViewById(R.id.alert_msg);
        positive = view.findViewById(R.id.alert_positive);
        negative = view.findViewById(R.id.alert_negative);
        dialog = new Dialog(context, R.style.NetDialog);
        dialog.setContentView(view);
        return this;
    }

    public MyAlertDialog2 setTitle(String text) {
        title.setText(text);
        return this;
    }

    public MyAlertDialog2 setMsg(String text) {
        msg.setText(text);
        // Setting a message also makes its view visible.
        msg.setVisibility(View.VISIBLE);
        return this;
    }

    public MyAlertDialog2 setPositiveButton(String text, View.OnClickListener listener) {
        button(positive, text, listener);
        return this;
    }

    public MyAlertDialog2 setNegativeButton(String text, View.OnClickListener listener) {
        button(negative, text, listener);
        return this;
    }

    /**
     * Used for both buttons: sets the text, makes the button visible and wires the click. A button
     * that is never set keeps its state from the layout. With a null listener the button only
     * closes the dialog; otherwise the listener runs first and then the dialog closes.
     */
    private void button(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
    }

    /** The width as a share of the screen's. */
    public MyAlertDialog2 setWidth(double width) {
        this.width = width;
        return this;
    }

    public MyAlertDialog2 show() {
        dialog.show();
        // For example, a width of 0.5 on a 720-pixel-wide screen gives a 360-pixel window.
        int screen = context.getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setLayout((int) (screen * width), ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
