/*
 * Lets the user rate a call with one to five stars, a like or dislike, and one or two server tags.
 * initData reads accid, time and two money values from the launching intent, shows them, requests
 * the tag list and draws the default like icons. initHistory then fills the flow layout with one
 * clickable chip for each tag. Selection is stored on each CommentTag.DataBean in mList, so
 * getSelectCount and getSelectLabels read it there. submit posts the star, like and tag state and
 * closes the screen on a success code.
 */
package com.sydaro.www.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.bean.General;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.ZFlowLayout;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.CommentTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentsActivity extends BaseBackActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.star1)
    ImageView star1;
    @BindView(R.id.star2)
    ImageView star2;
    @BindView(R.id.star3)
    ImageView star3;
    @BindView(R.id.star4)
    ImageView star4;
    @BindView(R.id.star5)
    ImageView star5;
    @BindView(R.id.history_fl)
    ZFlowLayout historyFl;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_giftM)
    TextView tvGiftM;
    @BindView(R.id.tv_allM)
    TextView tvAllM;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.iv_unlike)
    ImageView iv_unlike;

    private static final String[] CHANNELS = new String[]{"情感专家", "清纯美女", "声音迷人", "大长腿", "温柔可爱", "宅男女神", "妩媚性感", "邻家小妹", "清纯萝莉", "完美身材", "长发飘逸", "时尚御姐", "女汉子", "气质美女", "小蛮腰", "萌妹纸"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * Starts empty, so before the tags load getSelectCount returns 0 and submit refuses to send.
     */
    private List<CommentTag.DataBean> mList = new ArrayList<>();
    private String time, giftM, allM;
    /**
     * Defaults match a five-star, liked rating; is_like is sent as 1 for like and 2 for dislike.
     */
    private int star = 5;
    private int is_like = 1;
    private String accid = "";
    /**
     * Rebuilt from scratch on each getSelectLabels call.
     */
    private String tags = "";

    @Override
    protected void initUI() {
        tvTitle.setText("评论");
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        accid = intent.getStringExtra("accid");
        time = intent.getStringExtra("time");
        giftM = intent.getStringExtra("giftM");
        allM = intent.getStringExtra("allM");

        tvTime.setText("通话时长" + time);
        // Each money string is cut at its first dot so only the whole part shows, e.g. "12.50"
        // gives "12"; a value without a dot is shown whole.
        tvGiftM.setText("礼物价值：" + giftM.split("\\.")[0]);
        tvAllM.setText("消费总金额：" + allM.split("\\.")[0]);

        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());

        RequestCenter.postRequest("http://api.example/api/user/commentTag", CommentTag.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object obj) {
                CommentTag bean = (CommentTag) obj;
                if (bean.getCode() == RequestCode.SUCCESS) {
                    // The server list replaces mList and the chips are rebuilt from it; on failure
                    // only a toast shows, mList stays empty and no chips appear.
                    mList = bean.getData();
                    initHistory();
                }
            }

            @Override
            public void onFailure(Object obj) {
                showToast("网络异常");
            }
        });
        // Runs right after the request is queued, so the icons show the default is_like of 1
        // before any tap.
        like();
    }

    /**
     * removeAllViews runs first so a repeat call does not duplicate chips; one MarginLayoutParams
     * with pixel margins 10, 20, 10, 10 is shared by every chip.
     */
    private void initHistory() {

        //流式布局LayoutParams
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.setMargins(10, 20, 10, 10);
        historyFl.removeAllViews();

        for (int c = 0; c < mList.size(); c++) {
            // Inflated with no parent; the layout params are supplied when the chip is added
            // below.
            View keyWordView = getLayoutInflater().inflate(R.layout.adapter_keyword_comments, null);
            final TextView keyWordTv = keyWordView.findViewById(R.id.tv_content);

            // The bean is captured as final so each listener toggles its own tag; every chip
            // starts with the grey look.
            final CommentTag.DataBean labels = mList.get(c);
            keyWordTv.setText(mList.get(c).getTitle());
            keyWordTv.setBackgroundResource(R.drawable.bg_17_ccc);
            keyWordTv.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View view) {

                    // Selection is capped at two. At two, a tap on a selected chip clears it and a
                    // tap on an unselected chip only shows the limit toast. Below two, a tap
                    // toggles. Example: with A and B selected, tapping C changes nothing, while
                    // tapping A leaves a count of 1.
                    if (getSelectCount() == 2) {

                        if (!labels.isSelect()) {
                            showToast("您最多可以选2个标签");
                        } else {
                            labels.setSelect(false);
                        }

                    } else {
                        if (!labels.isSelect()) {
                            labels.setSelect(true);
                        } else {
                            labels.setSelect(false);
                        }
                    }

                    // The look is redrawn from the bean's flag after the change, so a refused tap
                    // keeps the chip grey.
                    if (labels.isSelect()) {
                        keyWordTv.setBackgroundResource(R.drawable.bg_17_619);
                        keyWordTv.setTextColor(getResources().getColor(R.color.text_color_619));

                    } else {
                        keyWordTv.setBackgroundResource(R.drawable.bg_17_ccc);
                        keyWordTv.setTextColor(getResources().getColor(R.color.text_color_c));
                    }

                }
            });
            historyFl.addView(keyWordView, params);
        }
    }



    /**
     * One handler serves all nine ids; each star tap sets the value and the filled icons together.
     */
    @OnClick({R.id.ll_back, R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5, R.id.tv_submit,R.id.iv_like,R.id.iv_unlike})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.star1:
                star = 1;
                showstar1();
                break;
            case R.id.star2:
                star = 2;
                showstar2();
                break;
            case R.id.star3:
                star = 3;
                showstar3();
                break;
            case R.id.star4:
                star = 4;
                showstar4();
                break;
            case R.id.star5:
                star = 5;
                showstar5();
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.iv_like:
                is_like = 1;
                like();
                break;
            case R.id.iv_unlike:
                is_like = 2;
                unlike();
                break;

        }
    }

    /**
     * Refusing when no tag is chosen also keeps getSelectLabels from running with no selection,
     * where its substring would throw.
     */
    private void submit() {

        if (getSelectCount() == 0) {
            showToast("请选择标签");
            return;
        }

        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("accid", accid);
        params.put("is_like", String.valueOf(is_like));
        params.put("star", String.valueOf(star));
        params.put("tags", getSelectLabels());

        RequestCenter.postRequest("http://api.example/api/user/userCommentToAccid", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object obj) {
                General bean = (General) obj;
                // Both branches show the server's message, and only a success code closes the
                // screen.
                if (bean.getCode() == RequestCode.SUCCESS) {
                    showToast(bean.getMsg());
                    finish();
                } else {
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object obj) {
                showToast("网络异常");
            }
        });
    }

    /**
     * The like drawable marks the chosen option: here iv_like gets it, and unlike swaps the two
     * drawables.
     */
    private void like() {
        iv_like.setBackgroundResource(R.drawable.like);
        iv_unlike.setBackgroundResource(R.drawable.unlike);
    }

    private void unlike() {
        iv_like.setBackgroundResource(R.drawable.unlike);
        iv_unlike.setBackgroundResource(R.drawable.like);
    }


    /**
     * Each showstarN gives stars 1 to N the filled drawable and the rest the outline, e.g.
     * showstar3 fills three stars and outlines two.
     */
    private void showstar1() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star_box);
        star3.setBackgroundResource(R.drawable.star_box);
        star4.setBackgroundResource(R.drawable.star_box);
        star5.setBackgroundResource(R.drawable.star_box);
    }

    private void showstar2() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star);
        star3.setBackgroundResource(R.drawable.star_box);
        star4.setBackgroundResource(R.drawable.star_box);
        star5.setBackgroundResource(R.drawable.star_box);
    }

    private void showstar3() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star);
        star3.setBackgroundResource(R.drawable.star);
        star4.setBackgroundResource(R.drawable.star_box);
        star5.setBackgroundResource(R.drawable.star_box);
    }

    private void showstar4() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star);
        star3.setBackgroundResource(R.drawable.star);
        star4.setBackgroundResource(R.drawable.star);
        star5.setBackgroundResource(R.drawable.star_box);
    }

    private void showstar5() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star);
        star3.setBackgroundResource(R.drawable.star);
        star4.setBackgroundResource(R.drawable.star);
        star5.setBackgroundResource(R.drawable.star);
    }


    /**
     * Counts beans whose select flag is set, scanning all of mList on each call.
     */
    private int getSelectCount() {

        int count = 0;

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Appends each selected id with a trailing comma and then drops the last comma: ids 3 and 7
     * give "3,7," and then "3,7". It needs at least one selected tag, or substring gets an end
     * index of -1.
     */
    private String getSelectLabels() {
        tags = "";
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                tags += mList.get(i).getId() + ",";
            }
        }
        tags = tags.substring(0, tags.length() - 1);
        return tags;
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_comments;
    }

    private void initLabels() {

    }

}
