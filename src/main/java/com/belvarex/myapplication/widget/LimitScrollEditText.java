/*
 * Builds the edit box and the counter in code and stacks them vertically. The limit is read once
 * in the constructor. It drives both the LengthFilter, which cuts typed or pasted text at the
 * limit, and the counter text. A TextWatcher refreshes the counter after each edit, and getText
 * and setText work on the inner box directly.
 */
package com.belvarex.myapplication.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrolling multi-line edit box with a character limit (android:maxLength, default 200) and a
 * "count/limit" counter under it. android:hint is passed on to the box.
 */
public class LimitScrollEditText extends LinearLayout {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final EditText editText;
    private final TextView counter;
    private final int limit;

    public LimitScrollEditText(Context context) {
        this(context, null);
    }

    public LimitScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With no attributes the limit is 200. Otherwise maxLength is read from the android
        // namespace, so a layout that sets 50 gives a filter of 50 and a counter such as "0/50".
        limit = attrs == null ? 200 : attrs.getAttributeIntValue(ANDROID, "maxLength", 200);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMinLines(4);
        editText.setMaxLines(6);
        editText.setVerticalScrollBarEnabled(true);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextSize(14);
        // Text beyond the limit is truncated on insertion, so the count shown does not exceed the
        // limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
        if (attrs != null) {
            int hint = attrs.getAttributeResourceValue(ANDROID, "hint", 0);
            // A string-resource hint is resolved through the context. Otherwise the literal
            // attribute value is used, which is null when the layout gives no hint.
            editText.setHint(hint != 0 ? context.getString(hint) : attrs.getAttributeValue(ANDROID, "hint"));
        }
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        counter = new TextView(context);
        counter.setTextColor(Color.GRAY);
        counter.setTextSize(12);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        addView(counter, lp);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        // Shows "0/limit" at once, because the watcher fires only after a change.
        showCount();
    }

    private void showCount() {
        counter.setText(editText.length() + "/" + limit);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
        // Puts the cursor after the new text, so further typing appends to it.
        editText.setSelection(editText.length());
    }

    /** Focuses the edit box (e.g. when the surrounding area is tapped). */
    public void setEDFocusable() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

}
