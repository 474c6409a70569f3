/*
 * Receives a broadcast and, when its extras carry a string under a fixed push key, logs it and
 * forwards it as a local, in-process broadcast under the key extras. Only receivers registered
 * with LocalBroadcastManager for the matching action get it.
 */
package com.sydaro.www.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

/**
 * 接收推送消息，并把附加数据转发到本地广播
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "MyReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

			processCustomMessage(context, bundle);

	}

	//收到消息了！
	private void processCustomMessage(Context context, Bundle bundle) {
		String extra = bundle.getString("cn.jpush.android.EXTRA");
		// Nothing is forwarded when the key is absent, so local receivers never get a null extras
		// value.
		if (extra != null){
			Log.i("LLLL","extraJson="+extra);
			Intent intent = new Intent("com.sydaro.www.MESSAGE_RECEIVED_ACTION");
			intent.putExtra("extras",extra);
			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		}
	}
}
