/*
 * Base activity shared by the screens built on it. onCreate locks portrait and registers the
 * activity with AppManager and ActivityController. It then inflates the subclass layout, binds its
 * ButterKnife fields and applies the bar setup, and only then runs the subclass hooks
 * handleIntent, initUI and initData in that order. Resume and pause are reported to MobclickAgent,
 * results are forwarded to UMShareAPI, and onDestroy undoes the bar setup, the bindings and both
 * registrations. Screens that show gifts call initRewardLayout, which overlays a RewardLayout
 * whose adapter fills, updates and animates SendGiftBean rows.
 */
package com.sydaro.www.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belvarex.myapplication.AppManager;
import com.belvarex.myapplication.gift.RewardLayout;
import com.belvarex.myapplication.gift.anim.AnimUtils;
import com.belvarex.myapplication.gift.anim.NumAnim;
import com.belvarex.myapplication.gift.bean.SendGiftBean;
import com.belvarex.myapplication.util.BarUtil;
import com.belvarex.myapplication.util.GlideUtil;
import com.sydaro.www.R;
import com.sydaro.www.util.ActivityController;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

public abstract class BaseActivity extends AppCompatActivity {
    private static final float MY_HEAP_UTILIZATION = 0.75f;
    /**
     * Stays null until a subclass calls initRewardLayout.
     */
    RewardLayout rewardLayout;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppManager.getAppManager().addActivity(this);
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // views inside the content view; binding first would find none of them.
        setContentView(getContentViewId());
        unbinder = ButterKnife.bind(this);
        ActivityController.addActivity(this);
        ActivityController.setCurrentActivity(this);
        initBar();
        // handleIntent runs before initUI and initData, so a subclass can copy extras into fields
        // those hooks then use; the default does nothing.
        if (getIntent() != null) {
            handleIntent(getIntent());
        }
        initUI();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the MobclickAgent.onPause call in onPause, so each resume reported there is
        // matched by a pause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with exactly one fragment back-stack entry finishes the activity and consumes the
        // key. With any other count a toast is shown and the key still goes to super, so the
        // default back handling runs too.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
                return true;
            } else {
                showToast("再次点击返回桌面");
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected abstract int getContentViewId();

    protected abstract void initUI();

    protected abstract void initData();

    protected void handleIntent(Intent intent) {
    }

    public void startActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to UMShareAPI first, whatever the request code, so its callbacks
        // receive it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // For request code 6568 with data present, the "code" extra is logged under tag LLLL,
        // whatever the result code.
        if (requestCode == 6568 && data != null) {
            if (resultCode == RESULT_OK) {
                Log.i("LLLL", String.valueOf(data.getStringExtra("code")));
            } else {
                Log.i("LLLL", String.valueOf(data.getStringExtra("code")));
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown mirrors onCreate: bar state, then view bindings, then the ActivityController
        // and AppManager registrations made there.
        BarUtil.barDestroy(this);
        if (unbinder != null) unbinder.unbind();
        ActivityController.removeActivity(this);
        AppManager.getAppManager().finishActivity(this);
    }

    private void initBar() {
        BarUtil.initBar(this);
    }

    /**
     * 如果需要使用礼物，在onCreate方法中调用
     */
    protected void initRewardLayout() {
        // 初始化礼物数据适配器
        rewardLayout = new RewardLayout(this);
        // The adapter gives RewardLayout how to fill a new row, refresh a repeated one, animate
        // entry and exit, compare two beans and copy an incoming bean.
        rewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View viewCache, SendGiftBean model) {
                ImageView mHead = viewCache.findViewById(R.id.iv_gift_img);
                TextView num = viewCache.findViewById(R.id.tv_gift_amount);
                TextView user = viewCache.findViewById(R.id.tv_user_name);
                TextView gift = viewCache.findViewById(R.id.tv_gift_name);
                ImageView headImage = viewCache.findViewById(R.id.riv_gift_my_avatar);
                GlideUtil.loadCircleImage(BaseActivity.this, model.getUserIc(), headImage);
                // A new row starts with the size of this send, and the bean records it as the
                // running total that onUpdate adds to.
                num.setText("x" + model.getTheSendGiftSize());
                model.setTheGiftCount(model.getTheSendGiftSize());
                mHead.setImageResource(model.getGiftImg());
                user.setText(model.getUserName());
                gift.setText("送出 " + model.getGiftName());
                return viewCache;
            }

            @Override
            public View onUpdate(View viewCache, SendGiftBean model) {
                ImageView mHead = viewCache.findViewById(R.id.iv_gift_img);
                TextView num = viewCache.findViewById(R.id.tv_gift_amount);
                // Adds this send to the running total. A row at x3 that receives a send of 2 shows
                // x5, stores 5, and stamps the current time as its latest refresh.
                int giftCount = model.getTheGiftCount() + model.getTheSendGiftSize();
                num.setText("x" + giftCount);
                mHead.setImageResource(model.getGiftImg());
                NumAnim animator = new NumAnim();
                animator.start(num);
                model.setTheGiftCount(giftCount);
                model.setTheLatestRefreshTime(System.currentTimeMillis());
                // The updated bean is attached to the row as its tag.
                viewCache.setTag(model);
                return viewCache;
            }

            @Override
            public void addAnim(View viewCache) {
                final TextView num = viewCache.findViewById(R.id.tv_gift_amount);
                ImageView mHead = viewCache.findViewById(R.id.iv_gift_img);

                // The whole row and the gift image each get their own in-animation instance, so
                // each can carry separate settings.
                Animation animation1 = AnimUtils.getInAnimation(BaseActivity.this);
                Animation animation2 = AnimUtils.getInAnimation(BaseActivity.this);

                final NumAnim animator2 = new NumAnim();

                animation2.setStartTime(500);
                // While the gift image animates, the amount is hidden; when it ends, the amount
                // reappears and NumAnim plays on it.
                animation2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        num.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        num.setVisibility(View.VISIBLE);
                        animator2.start(num);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                //开始动画
                viewCache.startAnimation(animation1);
                mHead.startAnimation(animation2);
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(BaseActivity.this);
            }

            @Override
            public boolean checkUnique(SendGiftBean oldUser, SendGiftBean newUser) {
                // True only when both the gift id and the user id match, so the same gift sent by
                // a different user compares as a different entry.
                return oldUser.getTheGiftId() == newUser.getTheGiftId() && oldUser.getTheUserId() == newUser.getTheUserId();
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean bean) {
                // Hands RewardLayout a clone of the incoming bean rather than the caller's
                // instance; if clone throws, it prints the trace and returns null.
                try {
                    return (SendGiftBean) bean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }
        });
        // Wraps the RewardLayout in a full-screen RelativeLayout and adds it with addContentView,
        // which layers it over the layout set in onCreate instead of replacing it.
        RelativeLayout rlRewardLayoutRoot = new RelativeLayout(this);
        rlRewardLayoutRoot.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        rlRewardLayoutRoot.addView(rewardLayout);
        addContentView(rlRewardLayoutRoot, rlRewardLayoutRoot.getLayoutParams());
    }
}
