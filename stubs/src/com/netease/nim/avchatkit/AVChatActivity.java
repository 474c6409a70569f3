/*
 * Times the call from onCreate and carries no audio or video. The NetEase AVChat kit's own call
 * screen instead connects a real call through the SDK.
 */
package com.netease.nim.avchatkit;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the NetEase AVChat kit's call screen: the callee's name, the time left of the
 * call's allowance, and a hang-up button. The call hangs up by itself when the allowance runs out.
 */
public class AVChatActivity extends AppCompatActivity {
    static final String EXTRA_ACCOUNT = "account";
    static final String EXTRA_NAME = "displayName";
    static final String EXTRA_TIME = "time";

    private final Handler handler = new Handler();
    private String account;
    private long allowance;
    private long start;
    private boolean ended;
    private TextView clock;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = allowance - elapsed();
            if (allowance > 0 && left <= 0) {
                hangUp();
                return;
            }
            clock.setText(allowance > 0 ? "剩余 " + format(left) : format(elapsed()));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        allowance = getIntent().getLongExtra(EXTRA_TIME, 0);
        start = SystemClock.elapsedRealtime();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra(EXTRA_NAME));
        root.addView(name);
        clock = new TextView(this);
        root.addView(clock);
        TextView hangUp = new TextView(this);
        hangUp.setText("挂断");
        hangUp.setPadding(48, 24, 48, 24);
        hangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hangUp();
            }
        });
        root.addView(hangUp);
        setContentView(root);
        tick.run();
    }

    private long elapsed() {
        return (SystemClock.elapsedRealtime() - start) / 1000;
    }

    private static String format(long seconds) {
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void hangUp() {
        if (ended) {
            return;
        }
        ended = true;
        handler.removeCallbacks(tick);
        finish();
        AVChatKit.callEnded(getApplicationContext(), account, elapsed());
    }

    @Override
    public void onBackPressed() {
        hangUp();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
