/*
 * Dialog that shows announcement text rendered from HTML. The layout is set in the constructor, so
 * setText works as soon as the dialog exists.
 */
package com.sydaro.www.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Html;
import android.widget.TextView;

import com.sydaro.www.R;

public class AnnouncementDialog extends Dialog {

    private TextView tv_content;

    public AnnouncementDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        initUI();
    }

    private void initUI() {
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_announcement);
        tv_content = findViewById(R.id.tv_content);
    }

    public void setText(String str){
        // Html.fromHtml parses the string, so tags in it format the text rather than appearing
        // literally.
        tv_content.setText(Html.fromHtml(str));
    }
}
