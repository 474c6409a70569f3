/*
 * Loads one host's profile from the server and fills the details tab with it. initData posts the
 * current user id and the viewed host's accid; a successful reply goes to setData, which fans the
 * data out to the info list, the two tag rows, the comment list and the like counters. Several of
 * the bound views are filled by helpers that index list positions into fixed numbered slots, such
 * as the ranking podium and the tag rows. setTextColor is shared by every tag view and gives each
 * one a rounded, tinted background. The static HostDetailsActivity.accid must hold the host being
 * shown before this fragment loads or is clicked.
 */
package com.sydaro.www.fragment.host_detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.Text;
import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.gift.bean.SendGiftBean;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.TabView;
import com.belvarex.myapplication.widget.ZFlowLayout;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.activity.HisTabActivity;
import com.sydaro.www.activity.HostDetailsActivity;
import com.sydaro.www.activity.ListActivity;
import com.sydaro.www.base.BaseFragment;
import com.sydaro.www.bean.HostData;
import com.sydaro.www.bean.HostInformation;
import com.sydaro.www.manager.CustomLinearLayoutManager;
import com.sydaro.www.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class DataFragment extends BaseFragment {

    /**
     * Podium slots 1, 2 and 3 for the ranking; setList puts the first-ranked entry in slot 2, the
     * second in slot 1 and the third in slot 3.
     */
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.tv_name1)
    TextView  tvName1;
    @BindView(R.id.tv_lv1)
    TextView  tvLv1;
    @BindView(R.id.tv_count1)
    TextView  tvCount1;
    @BindView(R.id.iv_to1)
    ImageView iv_to1;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.tv_name2)
    TextView  tvName2;
    @BindView(R.id.tv_lv2)
    TextView  tvLv2;
    @BindView(R.id.tv_count2)
    TextView  tvCount2;
    @BindView(R.id.iv_to2)
    ImageView iv_to2;
    @BindView(R.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.tv_name3)
    TextView  tvName3;
    @BindView(R.id.tv_lv3)
    TextView  tvLv3;
    @BindView(R.id.tv_count3)
    TextView  tvCount3;
    @BindView(R.id.iv_to3)
    ImageView iv_to3;
    /**
     * Three slots for tags other users gave the host, filled in reverse, so slot three holds the
     * first tag.
     */
    @BindView(R.id.iv_user_impression_one)
    TextView  ivUserImpressionOne;
    @BindView(R.id.iv_user_impression_two)
    TextView  ivUserImpressionTwo;
    @BindView(R.id.iv_user_impression_three)
    TextView  ivUserImpressionThree;
    /**
     * Per-slot podium decorations; setList shows only as many of these as there are ranked
     * entries.
     */
    @BindView(R.id.mb1)
    ImageView mb1;
    @BindView(R.id.mb2)
    ImageView mb2;
    @BindView(R.id.mb3)
    ImageView mb3;
    @BindView(R.id.ll_bangdan)
    LinearLayout ll_bangdan;
    @BindView(R.id.tv_bangdan_no)
    TextView tv_bangdan_no;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.recycle_personal_data)
    RecyclerView recycle_personal_data;
    @BindView(R.id.receive)
    RecyclerView receive;
    @BindView(R.id.history_fl1)
    ZFlowLayout  history_fl1;
    @BindView(R.id.history_fl2)
    ZFlowLayout  history_fl2;
    @BindView(R.id.history_fl3)
    ZFlowLayout  history_fl3;
    @BindView(R.id.is_unlike)
    TextView  is_unlike;
    @BindView(R.id.is_like)
    TextView  is_like;
    /**
     * Three slots for the host's own tags, filled in reverse like the user impression slots.
     */
    @BindView(R.id.iv_self_reported_one)
    TextView  ivSelfReportedOne;
    @BindView(R.id.iv_self_reported_two)
    TextView  ivSelfReportedTwo;
    @BindView(R.id.iv_self_reported_three)
    TextView  ivSelfReportedThree;
    @BindView(R.id.tv_self_reported_context)
    TextView  tvSelfReportedContext;
    @BindView(R.id.tv_user_impression_context)
    TextView  tvUserImpressionContext;

    /**
     * Takes no arguments; the host to load is read from HostDetailsActivity.accid when initData
     * runs.
     */
    public static DataFragment newInstance() {
        return new DataFragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initData();
    }

    /**
     * Each tag row is filled only when its list has items, so its placeholder text stays visible
     * when the list is empty or null.
     */
    private void setData(HostData.DataBean data) {
        initPersonalData(getHostInformation(data));
       //  给标签赋色
        if (data.getMytags() != null && data.getMytags().size() > 0) {
            setMayTag(data.getMytags());
        }
        if (data.getUserstags() != null && data.getUserstags().size() > 0) {
            setUserTag(data.getUserstags());
        }
        // This reads the comment list's size before initRecycle, so the list has to be non-null
        // here.
        Log.d("DataFragment","data.getComment_accid().size():"+data.getComment_accid().size());

        //评论内容列表
        initRecycle(data.getComment_accid());
        //喜欢和不喜欢的个数

        is_unlike.setText(""+data.getIs_like().getNot_like());
        is_like.setText(""+data.getIs_like().getIs_like());

    }

    /**
     * Uses up to three tags and ignores the rest; for a list [A, B], slot three gets A, slot two
     * gets B, and slot one keeps its layout text.
     */
    private void setUserTag(List<HostData.DataBean.UserstagsBean> list) {
        // Hides the empty-state hint before filling, because any non-empty list puts at least one
        // tag in place.
        tvUserImpressionContext.setVisibility(View.GONE);
        if(list.size() == 1){
            setTextColor(ivUserImpressionThree,list.get(0).getBack_color());
            ivUserImpressionThree.setText(list.get(0).getTitle());
        }else if(list.size() == 2){
            setTextColor(ivUserImpressionThree,list.get(0).getBack_color());
            ivUserImpressionThree.setText(list.get(0).getTitle());
            setTextColor(ivUserImpressionTwo,list.get(1).getBack_color());
            ivUserImpressionTwo.setText(list.get(1).getTitle());
        }else if(list.size() > 2){
            setTextColor(ivUserImpressionThree,list.get(0).getBack_color());
            ivUserImpressionThree.setText(list.get(0).getTitle());
            setTextColor(ivUserImpressionTwo,list.get(1).getBack_color());
            ivUserImpressionTwo.setText(list.get(1).getTitle());
            setTextColor(ivUserImpressionOne,list.get(2).getBack_color());
            ivUserImpressionOne.setText(list.get(2).getTitle());
        }
    }

    /**
     * Same slot order as setUserTag, but for the host's own tags. A list of four tags fills three,
     * two and one with items 0, 1 and 2, and item 3 is dropped.
     */
    private void setMayTag(List<HostData.DataBean.MytagsBean> list) {
        tvSelfReportedContext.setVisibility(View.GONE);
        if(list.size() == 1){
            setTextColor(ivSelfReportedThree,list.get(0).getBack_color());
            ivSelfReportedThree.setText(list.get(0).getTitle());
        }else if(list.size() == 2){
            setTextColor(ivSelfReportedThree,list.get(0).getBack_color());
            ivSelfReportedThree.setText(list.get(0).getTitle());
            setTextColor(ivSelfReportedTwo,list.get(1).getBack_color());
            ivSelfReportedTwo.setText(list.get(1).getTitle());
        }else if(list.size() > 2){
            setTextColor(ivSelfReportedThree,list.get(0).getBack_color());
            ivSelfReportedThree.setText(list.get(0).getTitle());
            setTextColor(ivSelfReportedTwo,list.get(1).getBack_color());
            ivSelfReportedTwo.setText(list.get(1).getTitle());
            setTextColor(ivSelfReportedOne,list.get(2).getBack_color());
            ivSelfReportedOne.setText(list.get(2).getTitle());
        }
    }

    /**
     * Maps ranking positions onto the podium. Index 0 always goes to slot 2, index 1 to slot 1 and
     * index 2 to slot 3. Slots without an entry keep their layout visibility. An empty list hides
     * the whole podium and shows the empty-ranking text instead.
     */
    private void setList(List<HostData.DataBean.RankingListBean> list) {
        if (list.size() == 1) {
            iv_to2.setVisibility(View.VISIBLE);
            tvLv2.setVisibility(View.VISIBLE);
            tvName2.setVisibility(View.VISIBLE);
            tvCount2.setVisibility(View.VISIBLE);

            mb1.setVisibility(View.GONE);
            mb2.setVisibility(View.VISIBLE);
            mb3.setVisibility(View.GONE);


            // Slot 2 is the middle one, so a single entry appears centred.
            GlideUtil.loadCircleImage(getContext(), list.get(0).getHead(), ivIcon2); //中间的圆形图标
            tvLv2.setText("Lv." + list.get(0).getLevel());
            tvName2.setText(list.get(0).getNickname());
            // String.valueOf keeps the amount from being passed to setText as a resource ID.
            tvCount2.setText(String.valueOf(list.get(0).getRealprice()));

        } else if (list.size() == 2) {
            iv_to1.setVisibility(View.VISIBLE);
            tvLv1.setVisibility(View.VISIBLE);

            iv_to2.setVisibility(View.VISIBLE);
            tvLv2.setVisibility(View.VISIBLE);
            tvName2.setVisibility(View.VISIBLE);
            tvCount2.setVisibility(View.VISIBLE);

            tvName1.setVisibility(View.VISIBLE);
            tvCount1.setVisibility(View.VISIBLE);

            mb1.setVisibility(View.VISIBLE);
            mb2.setVisibility(View.VISIBLE);
            mb3.setVisibility(View.GONE);


            GlideUtil.loadCircleImage(getContext(), list.get(0).getHead(), ivIcon2);
            GlideUtil.loadCircleImage(getContext(), list.get(1).getHead(), ivIcon1);
            tvLv2.setText("Lv." + list.get(0).getLevel());
            tvLv1.setText("Lv." + list.get(1).getLevel());
            tvName2.setText(list.get(0).getNickname());
            tvName1.setText(list.get(1).getNickname());
            tvCount2.setText(String.valueOf(list.get(0).getRealprice()));
            tvCount1.setText(String.valueOf(list.get(1).getRealprice()));
        } else if (list.size() > 2) {
            mb1.setVisibility(View.VISIBLE);
            mb2.setVisibility(View.VISIBLE);
            mb3.setVisibility(View.VISIBLE);

            iv_to1.setVisibility(View.VISIBLE);
            tvLv1.setVisibility(View.VISIBLE);
            iv_to2.setVisibility(View.VISIBLE);
            tvLv2.setVisibility(View.VISIBLE);
            iv_to3.setVisibility(View.VISIBLE);
            tvLv3.setVisibility(View.VISIBLE);

            tvName2.setVisibility(View.VISIBLE);

            tvCount2.setVisibility(View.VISIBLE);
            tvName1.setVisibility(View.VISIBLE);
            tvCount1.setVisibility(View.VISIBLE);
            tvName3.setVisibility(View.VISIBLE);
            tvCount3.setVisibility(View.VISIBLE);

            tvName2.setText("" + list.get(0).getNickname());
            tvName1.setText("" + list.get(1).getNickname());
            tvName3.setText("" + list.get(2).getNickname());
            tvCount2.setText(String.valueOf(list.get(0).getRealprice()));
            tvCount1.setText(String.valueOf(list.get(1).getRealprice()));
            tvCount3.setText(String.valueOf(list.get(2).getRealprice()));
            tvLv2.setText("Lv." + list.get(0).getLevel());
            tvLv1.setText("Lv." + list.get(1).getLevel());
            tvLv3.setText("Lv." + list.get(2).getLevel());

            GlideUtil.loadCircleImage(getContext(), list.get(0).getHead(), ivIcon2);
            GlideUtil.loadCircleImage(getContext(), list.get(1).getHead(), ivIcon1);
            GlideUtil.loadCircleImage(getContext(), list.get(2).getHead(), ivIcon3);
        } else {
            tv_bangdan_no.setVisibility(View.VISIBLE);
            ll_bangdan.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the seven label/value rows in a fixed order, which the info list shows as is;
     * initHistory1's grid layout expects the seventh row at position 6.
     */
    private List<HostInformation> getHostInformation(HostData.DataBean data) {
        List<HostInformation> list = new ArrayList<>();
        list.add(new HostInformation("最后登录:", data.getAgo()));
        list.add(new HostInformation("接听率:", data.getConnect()));
        list.add(new HostInformation("身高:", data.getHeight()));
        list.add(new HostInformation("体重:", data.getWeight()));
        // The empty-string concatenation converts the age to a String for the value field.
        list.add(new HostInformation("年龄:", data.getAge() + ""));
        list.add(new HostInformation("星座:", data.getConstellation()));
        list.add(new HostInformation("城市:", data.getCity()));
        return list;
    }

    /**
     * Sends a POST with the current user id from SPUtil and the host's accid; ParamsUtils.addRow
     * adds to the params before the request goes out.
     */
    private void initData() {
        RequestParams params = new RequestParams();
        //用户id
        params.put("userid",SPUtil.getUserId());
        //要查看的用户accid
        HostDetailsActivity hostDetailsActivity = (HostDetailsActivity) getActivity();
        params.put("accid", String.valueOf(HostDetailsActivity.accid));
        RequestCenter.postRequest("http://app-server.example/api/user/userDatas", HostData.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object obj) {
                // the page was closed before the answer came
                if (recycle_personal_data == null) {
                    return;
                }
                HostData data = ((HostData) obj);
                // The data is applied only when the reply parses and its code equals
                // RequestCode.SUCCESS; any other code leaves the views as they were inflated.
                if (data != null && data.getCode() == RequestCode.SUCCESS){
                    setData(data.getData());
                }
            }

            @Override
            public void onFailure(Object obj) {

            }
        });
    }

    /**
     * Shows each commenter's name, round avatar and up to three of their tags in tab1 to tab3;
     * tags after the third are ignored.
     */
    private void initRecycle(List<HostData.DataBean.CommentAccidBean> list) {
        recycle.setAdapter(new CommonAdapter<HostData.DataBean.CommentAccidBean>(getContext(), R.layout.item_host_details_data, list) {
            @Override
            public void convert(ViewHolder holder, HostData.DataBean.CommentAccidBean commentAccidBean) {
                holder.setText(R.id.tv_name, commentAccidBean.getNickname());
                holder.setImageCircle(R.id.iv_icon, commentAccidBean.getHead());
                TextView tab1 = (TextView) holder.getView(R.id.tab1);
                TextView tab2 = (TextView) holder.getView(R.id.tab2);
                TextView tab3 = (TextView) holder.getView(R.id.tab3);

                // A comment with no tags sets none of the tabs, so they keep whatever the layout
                // or a recycled holder last gave them.
                if (commentAccidBean.getTags().size() == 1){
                    tab1.setText(commentAccidBean.getTags().get(0).getTitle());
                    setTextColor(tab1,commentAccidBean.getTags().get(0).getBack_color());
                }else if (commentAccidBean.getTags().size() == 2){
                    tab1.setText(commentAccidBean.getTags().get(0).getTitle());
                    tab2.setText(commentAccidBean.getTags().get(1).getTitle());
                    setTextColor(tab1,commentAccidBean.getTags().get(0).getBack_color());
                    setTextColor(tab2,commentAccidBean.getTags().get(1).getBack_color());
                }else if (commentAccidBean.getTags().size() > 2){
                    tab1.setText(commentAccidBean.getTags().get(0).getTitle());
                    tab2.setText(commentAccidBean.getTags().get(1).getTitle());
                    tab3.setText(commentAccidBean.getTags().get(2).getTitle());
                    setTextColor(tab1,commentAccidBean.getTags().get(0).getBack_color());
                    setTextColor(tab2,commentAccidBean.getTags().get(1).getBack_color());
                    setTextColor(tab3,commentAccidBean.getTags().get(2).getBack_color());
                }

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // addItemDecoration adds to the existing decorations, so calling this again on the same
        // RecyclerView would draw a second divider.
        recycle.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recycle.setLayoutManager(layoutManager);
        // Turning off nested scrolling lets this list move with the enclosing scroll container
        // instead of scrolling on its own.
        recycle.setNestedScrollingEnabled(false);
    }
    /**
     * Shows each HostInformation as a key/value row, in the order getHostInformation built.
     */
    private void initPersonalData(List<HostInformation> data) {

        recycle_personal_data.setAdapter(new CommonAdapter<HostInformation>(getContext(), R.layout.item_personal_data, data) {
            @Override
            public void convert(ViewHolder holder, HostInformation hostDetailsBeans) {
                holder.setText(R.id.tv_name, hostDetailsBeans.getKey());
                holder.setText(R.id.tv_content, hostDetailsBeans.getValue());
            }
        });
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());
        // Scrolling is turned off through the custom manager, so the rows are laid out in full
        // inside the page.
        layoutManager.setScrollEnabled(false);
        recycle_personal_data.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recycle_personal_data.setLayoutManager(layoutManager);
    }

    /**
     * Shows the rows in a two-column grid, with the key and value drawn in two font colours
     * through Html.fromHtml.
     */
    private void initHistory1(List<HostInformation> list) {
        receive.setAdapter(new CommonAdapter<HostInformation>(getContext(), R.layout.adapter_keyword, list) {
            @Override
            public void convert(ViewHolder holder, HostInformation hostInformation) {
                holder.setTextHtml(R.id.tv_content,
                        Html.fromHtml("<font color='#333333' >" + hostInformation.getKey() + " </font><font color='#FF619E'>" + hostInformation.getValue() + " </font>"));
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With the seven rows from getHostInformation, positions 0 to 5 fill three rows of
                // two, and position 6 takes both columns on its own row.
                if (position == 6) {
                    return 2;
                }
                return 1;
            }
        });
        receive.setLayoutManager(layoutManager);

    }


    private void initHistory2(List<HostData.DataBean.CommentTagsBean> data) {

        // A single params object is shared by every child; setMargins takes pixels, so each tag
        // gets 10 px on the left, top and right and 20 px below.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = 10;
        params.setMargins(margin, margin, margin, margin * 2);
        // Clearing first means a repeated call replaces the tags instead of adding a second set.
        history_fl2.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.adapter_tab, null);

            TabView tv_name = view.findViewById(R.id.tv_name);

            // A non-zero count is added after the title, so a tag with title T and count 3 shows
            // "T 3"; a zero count shows the title alone.
            if (data.get(i).getTagsnum() != 0){
                UIUtils.showText(tv_name,data.get(i).getTitle()+" "+data.get(i).getTagsnum(),data.get(i).getBack_color(),data.get(i).getFont_color());
            }else {
                UIUtils.showText(tv_name,data.get(i).getTitle(), data.get(i).getBack_color(), data.get(i).getFont_color());
            }

            history_fl2.addView(view, params);
        }
    }

    /**
     * Lays out one icon-and-count view per received gift; margins are 20 px on the sides and
     * bottom and 10 px on top.
     */
    private void initHistory3(List<HostData.DataBean.GiftsBean> data) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = 20;
        params.setMargins(margin, margin / 2, margin, margin);

        history_fl3.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.adapter_label, null);

            ImageView iv_icon = view.findViewById(R.id.iv_icon);
            TextView tv_count = view.findViewById(R.id.tv_count);
            // The local gift catalogue is fetched once for each received gift, inside the outer
            // loop.
            List<SendGiftBean> giftBeans = Text.getSendGiftBean("");
            // Matches the catalogue entry to the gift by id. The loop does not break, so if two
            // entries match, the last one wins, and a gift with no match is still added with an
            // empty icon and count.
            for (int j = 0; j < giftBeans.size(); j++) {
                if (giftBeans.get(j).getTheGiftId() == data.get(i).getId()) {
                    iv_icon.setBackgroundResource(giftBeans.get(j).getGiftImg());
                    tv_count.setText(data.get(i).getGifts());
                }
            }
            history_fl3.addView(view, params);
        }
    }

    /**
     * @param textView 控件
     * @param text     显示的内容
     * @param newText  默认显示的内容
     */
    private void setText(TextView textView, String text, String newText) {
        if (text.equals("")) {
            textView.setText(newText);
        } else {
            textView.setText(text);
        }

    }

    /**
     * Four ids are bound, but only two have cases; taps on rv_to_gift and rv_his_tab reach default
     * and do nothing.
     */
    @OnClick({R.id.rv_to_gift, R.id.rv_his_tab, R.id.rv_list, R.id.rl_user_impression})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_user_impression:
                Intent history = new Intent(getContext(), HisTabActivity.class);
                // The accid is sent here as a String.
                history.putExtra("accid", String.valueOf(HostDetailsActivity.accid));
                startActivity(history);

                break;
            case R.id.rv_list:
                Intent list = new Intent(getContext(), ListActivity.class);
                // Here the accid is sent with its own type rather than as a String, so
                // HisTabActivity and ListActivity have to read the extra with different getters.
                list.putExtra("accid", HostDetailsActivity.accid);
                startActivity(list);

                break;
            default:
                break;
        }
    }

    /**
     * Gives the view the shared rounded background and then tints it; the cast needs bg_4_all to
     * inflate as a GradientDrawable.
     */
    private void setTextColor(TextView textView, String color) {
        textView.setBackgroundResource(R.drawable.bg_4_all);
        GradientDrawable grad = (GradientDrawable) textView.getBackground();
        // A null colour leaves the background's default fill. A string Color.parseColor cannot
        // read throws IllegalArgumentException.
        if(color != null){
            grad.setColor(Color.parseColor(color));
        }

    }
}
