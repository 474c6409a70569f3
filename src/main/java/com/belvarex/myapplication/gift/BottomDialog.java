/*
 * Presents a bottom-anchored gift panel with a four-column grid of gifts, the user's balance, a
 * top-up button and an animated reward strip. BottomDialog is a fluent wrapper whose setters
 * forward to an inner Dialog. setBean must come before setOnItemClickListener, because that call
 * builds the grid from the stored list, takes the account id from its first item and fires the
 * first balance request. Tapping a gift posts a give-gift request; on success the gift is pushed
 * into the reward strip and the balance is reloaded with the time callback enabled. The top-up
 * button hands the account id and remark to a TopUpDialog and closes this panel.
 */
package com.belvarex.myapplication.gift;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belvarex.myapplication.R;
import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.bean.General;
import com.belvarex.myapplication.bean.SurplusMoney;
import com.belvarex.myapplication.dialog.TopUpDialog;
import com.belvarex.myapplication.gift.anim.AnimUtils;
import com.belvarex.myapplication.gift.anim.NumAnim;
import com.belvarex.myapplication.gift.bean.SendGiftBean;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.RequestCode;

import java.util.List;

public class BottomDialog
{
    public static final int    HORIZONTAL = 0;
    public static final int       VERTICAL = 1;

    /**
     * Inner dialog that owns every view and request; each fluent setter below delegates to it.
     */
    private CustomDialog customDialog;
    private OnGetTime onGetTime;
    private Activity activity;
    /**
     * Replaced by a new instance on each top-up tap.
     */
    private TopUpDialog dialog;
    private String rem;

    /**
     * The remark is only read when top-up is tapped, so setting it after show still applies to
     * later taps.
     */
    public BottomDialog setRem(String rem){
        customDialog.setRem(rem);
        return this;
    }

    public BottomDialog(Activity activity)
    {

        this.activity     = activity;
        // Building the inner dialog inflates its layout at once, so the hide methods can be
        // chained right after construction.
        this.customDialog = new CustomDialog(activity);
    }

    public BottomDialog setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        // Builds and attaches the gift grid from the list passed to setBean and starts the first
        // balance request, so setBean must be called first; each call adds one more grid to the
        // container.
        customDialog.addItems(onItemClickListener);
        return this;
    }

    /**
     * The listener fires only when a balance reload is asked to report time, which happens after a
     * successful gift send.
     */
    public BottomDialog setOnGetTime(OnGetTime time){
        customDialog.addGetTime(time);
        return this;
    }

    public BottomDialog setBean(List<SendGiftBean> bean)
    {
        customDialog.setBean(bean);
        return this;
    }
    public BottomDialog hideRewardLayout(){
        customDialog.rewardLayout.setVisibility(View.GONE);
        return this;
    }
    public BottomDialog hideRvBottom(){
        customDialog.rv_bottom.setVisibility(View.GONE);
        return this;
    }
    public void show()
    {
        customDialog.show();
    }

    /**
     * Receives the video-time value returned with a refreshed balance.
     */
    public interface OnGetTime{
        public void getTime(String time);
    }

    /**
     * Looks its views up once in init; accid stays unset until addItems reads it from the bean
     * list.
     */
    private final class CustomDialog extends Dialog
    {
        private OnGetTime onGetTime;
        private String rem;
        private RewardLayout rewardLayout;
        private TextView tv_money;
        private RelativeLayout rv_bottom;
        private LinearLayout container;
        /**
         * Taken from the first gift bean in addItems; stays null if the list is null or empty, and
         * is then passed as null to the balance request and to the top-up dialog.
         */
        private String accid;

        private List<SendGiftBean> bean;

        CustomDialog(Context context)
        {
            super(context, R.style.BottomDialog);
            init();
        }

        private TextView top_up;

        private void addGetTime(OnGetTime onGetTime){
            this.onGetTime = onGetTime;
        }

        private void setRem(String rem){
            this.rem = rem;
        }

        private void init()
        {
            setContentView(R.layout.bottom_dialog);
            setCancelable(true);
            setCanceledOnTouchOutside(true);

            // Pins the window to the bottom edge at full screen width, with height following its
            // content.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            tv_money = findViewById(R.id.tv_money);
            rewardLayout = findViewById(R.id.llgiftcontent);
            rv_bottom = findViewById(R.id.rv_bottom);
            container = findViewById(R.id.container);

            top_up = findViewById(R.id.top_up);
            top_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The accid and remark are read at tap time, so they reflect the latest
                    // setters; this panel is dismissed right after the top-up dialog is shown.
                    dialog = new TopUpDialog(activity);
                    dialog.setAccid(accid);
                    dialog.setRem(rem);
                    dialog.show();
                    dismiss();

                }
            });

            initRewardLayout();
        }

        /**
         * Holds the last toast from a gift send so a new message replaces it instead of queueing
         * behind it.
         */
        Toast mtoast;

        /**
         * Posts the stored user id and accid to the balance endpoint and writes the returned money
         * into tv_money. isShow gates the OnGetTime callback: the first load from addItems passes
         * false and only updates the label, while the reload after a gift passes true and also
         * reports the video time. A non-success code shows the server message and a failure shows
         * a fixed network-error text, both as short toasts.
         */
        private void initData(final boolean isShow){
            RequestParams params = new RequestParams();//参数对象
            params.put("userid", SPUtil.getUserId());
            params.put("accid", accid);

            RequestCenter.postRequest("http://app.example/api/user/surplusMoney", SurplusMoney.class, ParamsUtils.addRow(params), new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    SurplusMoney money = (SurplusMoney) responseObj;
                    if (money.getCode() == RequestCode.SUCCESS) {
                        tv_money.setText(money.getData().getMoney() + "");
                        if(onGetTime != null && isShow){
                            onGetTime.getTime(money.getData().getVideotime());
                        }
                    } else {
                        Toast.makeText(getContext(),money.getMsg(),Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    Toast.makeText(getContext(),"网络异常",Toast.LENGTH_SHORT).show();
                }
            });



        }

        /**
         * Tapping the reward strip closes the whole panel; the adapter then supplies how entries
         * are drawn, merged, animated and copied.
         */
        private void initRewardLayout()
        {
            rewardLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dismiss();
                }
            });

            rewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>()
            {
                @Override
                public View onInit(View view, SendGiftBean item)
                {
                    ImageView gift   = view.findViewById(R.id.iv_gift_img);
                    TextView  count  = view.findViewById(R.id.tv_gift_amount);
                    TextView  name   = view.findViewById(R.id.tv_user_name);
                    TextView  desc   = view.findViewById(R.id.tv_gift_name);

                    ImageView imageView = view.findViewById(R.id.riv_gift_my_avatar);
                    GlideUtil.loadCircleImage(getContext(),item.getUserIc(),imageView);
                    // A fresh entry starts its running total at the size of this send, so a send
                    // of 3 shows x3 and stores 3.
                    count.setText("x" + item.getTheSendGiftSize());
                    item.setTheGiftCount(item.getTheSendGiftSize());
                    gift.setImageResource(item.getGiftImg());
                    name.setText(item.getUserName());
                    desc.setText("送出 " + item.getGiftName());

                    return view;
                }

                @Override
                public View onUpdate(View view, SendGiftBean item)
                {
                    ImageView gift  = view.findViewById(R.id.iv_gift_img);
                    TextView count = view.findViewById(R.id.tv_gift_amount);

                    // Adds this send to the stored total: a stored 3 plus a send of 2 shows x5 and
                    // stores 5 for the next combo.
                    int currentCount = item.getTheGiftCount() + item.getTheSendGiftSize();
                    count.setText("x" + currentCount);
                    gift.setImageResource(item.getGiftImg());
                    new NumAnim().start(count);
                    item.setTheGiftCount(currentCount);
                    // Records when the entry was last bumped and tags the view with the item so
                    // the view carries its current state.
                    item.setTheLatestRefreshTime(System.currentTimeMillis());
                    view.setTag(item);

                    return view;
                }

                @Override
                public void addAnim(View view)
                {
                    // The row plays one in-animation while the gift icon plays a separate one.
                    final TextView  count   = view.findViewById(R.id.tv_gift_amount);
                    final ImageView gift    = view.findViewById(R.id.iv_gift_img);
                    final Animation inFrom  = AnimUtils.getInAnimation(getContext());
                    final Animation giftIn  = AnimUtils.getInAnimation(getContext());
                    final NumAnim   comboAnim = new NumAnim();

                    giftIn.setStartTime(500L);
                    // The count is hidden while the icon animates in, then shown with a number
                    // bump when that animation ends.
                    giftIn.setAnimationListener(new Animation.AnimationListener()
                    {
                        @Override
                        public void onAnimationStart(Animation animation)
                        {
                            count.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation)
                        {
                            count.setVisibility(View.VISIBLE);
                            comboAnim.start(count);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation)
                        {

                        }
                    });

                    view.startAnimation(inFrom);
                    gift.startAnimation(giftIn);
                }

                @Override
                public AnimationSet outAnim()
                {
                    return AnimUtils.getOutAnimation(getContext());
                }

                @Override
                public boolean checkUnique(SendGiftBean itemA, SendGiftBean itemB)
                {
                    // Two sends count as the same entry only when both gift id and user id match.
                    return itemA.getTheGiftId() == itemB.getTheGiftId()
                            && itemA.getTheUserId() == itemB.getTheUserId();
                }

                @Override
                public SendGiftBean generateBean(SendGiftBean orgin)
                {
                    try
                    {
                        // Returns a clone of the given bean, or null if cloning throws.
                        return (SendGiftBean)orgin.clone();
                    }
                    catch (CloneNotSupportedException e)
                    {
                        e.printStackTrace();
                    }

                    return null;
                }
            });
        }

        void setBean(List<SendGiftBean> bean)
        {
            this.bean = bean;
        }

        void addItems(final OnItemClickListener onItemClickListener)
        {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT
                    ,ViewGroup.LayoutParams.WRAP_CONTENT);

            // Only the first bean supplies the account id used by the balance request and the
            // top-up dialog.
            if(bean != null && bean.size() > 0){
                accid = bean.get(0).getAccId();
            }
            // Each cell shows a gift's name, cost and icon; tapping the cell posts that gift as a
            // give-gift request.
            CommonAdapter adapter = new CommonAdapter<SendGiftBean>(getContext(),R.layout.item_dialog_gift,bean) {
                @Override
                public void convert(ViewHolder holder, final SendGiftBean giftBean) {


                    holder.setText(R.id.tv_name,giftBean.getGiftName());

                    holder.setText(R.id.tv_cost,giftBean.getGiftCost() + "");

                    holder.setImage(R.id.iv_icon,giftBean.getGiftImg());

                    holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RequestParams params1 = new RequestParams();//参数对象
                            // The request uses the user id stored on the bean, while initData
                            // sends the id from SPUtil.
                            params1.put("userid",String.valueOf(giftBean.getUserId()));
                            params1.put("accid",giftBean.getAccId());
                            params1.put("gid",String.valueOf(giftBean.getTheGiftId()));
                            params1.put("gift_price",String.valueOf(giftBean.getGiftCost()));
                            RequestCenter.postRequest("http://app.example/api/user/giveGifts", General.class, ParamsUtils.addRow(params1), new DisposeDataListener()
                            {
                                @Override
                                public void onSuccess(Object responseObj) {
                                    General userMsg = (General) responseObj;
                                    // Success is checked against a literal 200 here, not
                                    // RequestCode.SUCCESS as in initData; on success the gift
                                    // joins the reward strip and the balance reloads with isShow
                                    // true, so OnGetTime receives the new time.
                                    if (userMsg.getCode() == 200) {
                                        rewardLayout.put(giftBean);
                                        initData(true);
                                        return;
                                    }

                                    // replace any toast still showing
                                    if (mtoast!=null)
                                    {
                                        mtoast.cancel();
                                        mtoast=null;
                                    }
                                    if(mtoast==null)
                                    {
                                        mtoast=Toast.makeText(getContext(),userMsg.getMsg(),Toast.LENGTH_LONG);
                                        mtoast.show();
                                    }
                                }

                                @Override
                                public void onFailure(Object reasonObj) {
                                    // Same replace-the-last-toast handling as a rejected send,
                                    // with a fixed network-error message.
                                    if (mtoast!=null)
                                    {
                                        mtoast.cancel();
                                        mtoast=null;
                                    }
                                    if(mtoast==null)
                                    {
                                        mtoast=Toast.makeText(getContext(),"网络异常",Toast.LENGTH_LONG);
                                        mtoast.show();
                                    }
                                }
                            });
                        }
                    });
                }
            };

            // Four columns, scrolling vertically.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(),4, GridLayoutManager.VERTICAL,false);

            // Created in code at full width and content height, then appended to the container
            // after the balance request starts.
            RecyclerView recyclerView = new RecyclerView(getContext());

            recyclerView.setLayoutParams(params);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            // Initial balance load with isShow false, which updates only the label and skips the
            // time callback.
            initData(false);
            container.addView(recyclerView);

        }

    }
}
