/*
 * A two-button confirmation dialog: callers set the title, both button labels and a listener. Each
 * button dismisses first and only then calls its callback, so the callback runs with this dialog
 * already closing. With no listener set, a tap just closes the dialog.
 */
package com.sydaro.www.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.sydaro.www.R;

/** A question with two buttons; each closes the dialog, then tells the listener set at that moment. */
public class CancelOrderDialog extends Dialog {
    private TextView tvTitle;
    private TextView tvOne;
    private TextView tvTwo;
    private OnDialogListener onDialogListener;

    public CancelOrderDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_cancel_order);
        tvTitle = findViewById(R.id.tv_title);
        tvOne = findViewById(R.id.tv_one);
        tvTwo = findViewById(R.id.tv_two);
        // The listener field is read at click time, not captured here, so setOnDialogListener may
        // be called after construction.
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDialogListener != null) {
                    onDialogListener.onButtonOne();
                }
            }
        });
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDialogListener != null) {
                    onDialogListener.onButtonTwo();
                }
            }
        });
    }

    /**
     * Overloads Dialog.setTitle; a String argument resolves here and writes to the layout's own
     * title view, while CharSequence or resource-id calls reach Dialog's window title instead.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setOne(String text) {
        tvOne.setText(text);
    }

    public void setTwo(String text) {
        tvTwo.setText(text);
    }

    public void setOnDialogListener(OnDialogListener listener) {
        onDialogListener = listener;
    }

    public interface OnDialogListener {
        void onButtonOne();

        void onButtonTwo();
    }
}
