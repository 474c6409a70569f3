/*
 * Paints TabView and Tab2View labels in preset or caller-given colours, and gates screen launches
 * behind login. Each preset uses its text colour with an alpha of CC as the background. That makes
 * the background about 80% opaque (0xCC is 204 of 255), while the text stays fully opaque.
 */
package com.sydaro.www.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.Tab2View;
import com.belvarex.myapplication.widget.TabView;
import com.sydaro.www.activity.LoginActivity;
import com.sydaro.www.dialog.CancelOrderDialog;

public class UIUtils {
    public static void showPink(TabView tab, String text) {
        tab.setBgColor(Color.parseColor("#CCFF619E"));
        tab.setText(text);
        tab.setTextColor(Color.parseColor("#FF619E"));
    }

    public static void showBlue(TabView tab, String text){
        tab.setBgColor(Color.parseColor("#CC369BEC"));
        tab.setText(text);
        tab.setTextColor(Color.parseColor("#369BEC"));
    }

    public static void showYellow(TabView tab, String text){
        tab.setBgColor(Color.parseColor("#CCFFBA47"));
        tab.setText(text);
        tab.setTextColor(Color.parseColor("#FFBA47"));
    }

    public static void showGreen(TabView tab, String text){
        tab.setBgColor(Color.parseColor("#CC7FD91C"));
        tab.setText(text);
        tab.setTextColor(Color.parseColor("#7FD91C"));
    }




    /**
     * Both colour strings go to Color.parseColor, which throws IllegalArgumentException for an
     * unparsable value such as one without a leading #. Here the text is set before the colours,
     * unlike in the other methods.
     */
    public static void showText(TabView tab, String text, String bgColor, String color){
        tab.setText(text);
        tab.setBgColor(Color.parseColor(bgColor));
        tab.setTextColor(Color.parseColor(color));
    }

    public static void showText2(Tab2View tab, String text, String bgColor, String color){
        tab.setBgColor(Color.parseColor(bgColor));
        tab.setText(text);
        tab.setTextColor(Color.parseColor(color));
    }

    /**
     * These Tab2View overloads repeat the TabView presets with the same colour values.
     */
    public static void showPink(Tab2View tab, String text) {
        tab.setBgColor(Color.parseColor("#CCFF619E"));
        tab.setText(text);
        tab.setTextColor(Color.parseColor("#FF619E"));
    }

    public static void showBlue(Tab2View tab, String text){
        tab.setBgColor(Color.parseColor("#CC369BEC"));
        tab.setText(text);
        tab.setTextColor(Color.parseColor("#369BEC"));
    }

    public static void showYellow(Tab2View tab, String text){
        tab.setBgColor(Color.parseColor("#CCFFBA47"));
        tab.setText(text);
        tab.setTextColor(Color.parseColor("#FFBA47"));
    }

    public static void showGreen(Tab2View tab, String text){
        tab.setBgColor(Color.parseColor("#CC7FD91C"));
        tab.setText(text);
        tab.setTextColor(Color.parseColor("#7FD91C"));
    }

    /**
     * When the user is not logged in, this shows the login prompt and returns false; the prompt's
     * second button opens LoginActivity and its first does nothing. When logged in, it starts cls
     * only if cls is not null and returns true. Passing null therefore just checks the login
     * state.
     */
    public static boolean showToLogin(Context context, Class cls) {
        if(!SPUtil.isLogin()) {
            DialogUtil.showPromptGoLogin(context).setOnDialogListener(new CancelOrderDialog.OnDialogListener() {
                @Override
                public void onButtonOne() {

                }

                @Override
                public void onButtonTwo() {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            });
            return false;
        }else {
            if(cls != null)
                context.startActivity(new Intent(context, cls));
            return true;
        }
    }

}
