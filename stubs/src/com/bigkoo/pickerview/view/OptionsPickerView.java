/*
 * Built from platform NumberPicker wheels in a Dialog instead of the library's WheelView, and
 * links only two levels, while the library's setPicker can also link a third.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served): a bottom dialog with up to three
 * wheels; 确定 hands the chosen index of each wheel to the listener. setPicker links the second wheel
 * to the first; setNPicker keeps the wheels apart and hides an empty one.
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<List<T>> linked;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColor, int textSize) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消");
        TextView name = button(context, title);
        final TextView submit = button(context, "确定");
        bar.addView(cancel);
        bar.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor == 0 ? Color.LTGRAY : dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker takes a text colour and size only from API 29, so below that both are
            // ignored here, while the library's wheels apply them on any version.
            if (Build.VERSION.SDK_INT >= 29) {
                if (textColor != 0) {
                    wheels[i].setTextColor(textColor);
                }
                if (textSize > 0) {
                    wheels[i].setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                            context.getResources().getDisplayMetrics()));
                }
            }
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        wheels[0].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (linked != null) {
                    fill(wheels[1], newVal < linked.size() ? linked.get(newVal) : null, 0);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), submit);
            }
        });
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView button(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(32, 24, 32, 24);
        return tv;
    }

    /** Two linked wheels: the second shows the list that belongs to the first wheel's choice. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        linked = options2Items;
        fill(wheels[0], options1Items, 0);
        fill(wheels[1], options2Items.isEmpty() ? null : options2Items.get(0), 0);
        fill(wheels[2], null, 0);
    }

    /** Three wheels that don't depend on each other. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = null;
        fill(wheels[0], options1Items, 0);
        fill(wheels[1], options2Items, 0);
        fill(wheels[2], options3Items, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] chosen = {option1, option2, option3};
        for (int i = 0; i < 3; i++) {
            if (wheels[i].getVisibility() == View.VISIBLE && chosen[i] <= wheels[i].getMaxValue()) {
                wheels[i].setValue(chosen[i]);
            }
        }
        if (linked != null && option1 < linked.size()) {
            fill(wheels[1], linked.get(option1), option2);
        }
    }

    public void show() {
        dialog.show();
    }

    private static void fill(NumberPicker wheel, List<?> items, int value) {
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object o = items.get(i);
            texts[i] = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(value, texts.length - 1));
        wheel.setVisibility(View.VISIBLE);
    }
}
