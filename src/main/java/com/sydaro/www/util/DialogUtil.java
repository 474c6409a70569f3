/*
 * Builds, shows and returns two-button dialogs for prompting login and confirming logout. Each
 * method returns the dialog already shown, so the caller can attach its own listener or dismiss it
 * later.
 */
package com.sydaro.www.util;

import android.content.Context;
import android.widget.Toast;

import com.sydaro.www.dialog.CancelOrderDialog;

/**
 * 显示对话框的utils
 */
public class DialogUtil {

    //显示提示登录的对话框
    public static CancelOrderDialog showPromptGoLogin(final Context context){
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(context);
        cancelOrderDialog.setTitle("请先登录再进行操作哦！");
        cancelOrderDialog.setOne("再看看");
        cancelOrderDialog.setTwo("去登录");
        // Each button here only shows a short toast; opening a login screen is left to whoever
        // replaces this listener on the returned dialog.
        cancelOrderDialog.setOnDialogListener(new CancelOrderDialog.OnDialogListener() {
            @Override
            public void onButtonOne() {//--再看看
                Toast.makeText(context, "点击了取消", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onButtonTwo() {//--去登录
                Toast.makeText(context, "点击了确认", Toast.LENGTH_SHORT).show();
            }
        });
        cancelOrderDialog.show();
        return cancelOrderDialog;
    }

    //显示退出登录
    public static CancelOrderDialog showLogout(Context context){
        CancelOrderDialog cancelOrderDialog = new CancelOrderDialog(context);
        cancelOrderDialog.setTitle("退出后将不能查看优惠券及订单，您确认退出登录吗？");
        cancelOrderDialog.setOne("确认");
        cancelOrderDialog.setTwo("取消");
        // No listener is set here, so the caller has to attach one on the returned dialog to act
        // on the choice; button one is the confirm choice.
        cancelOrderDialog.show();
        return cancelOrderDialog;
    }
}
