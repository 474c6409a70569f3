/*
 * Shows a contribution ranking fetched from a server for a day, week or month period: the top
 * three entries fill fixed podium views and any further entries go into the RecyclerView. Each
 * resume or tab click runs initData, whose success callback passes the list to setData; setData
 * calls clearData, fills the podium and, for more than three entries, hands the remainder to
 * initRecycle. Two fields steer every step: type picks the period sent to the server, and role
 * picks the background, the account field used when a nickname is blank, the role parameter sent
 * and whether entries open HostDetailsActivity. Scrolling the page also tints the parent
 * TwoFragment's indicator.
 */
package com.sydaro.www.fragment.two;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.activity.HostDetailsActivity;
import com.sydaro.www.base.BaseFragment;
import com.sydaro.www.bean.Contribution;
import com.sydaro.www.fragment.mian.TwoFragment;
import com.sydaro.www.util.sys.SystemUtil;

import java.util.List;

public class TwoPagerFragment extends BaseFragment {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.tv_lv1)
    TextView tvLv1;
    @BindView(R.id.tv_lv2)
    TextView tvLv2;
    @BindView(R.id.tv_lv3)
    TextView tvLv3;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.tv_list_day)
    TextView tv_list_day;
    @BindView(R.id.tv_list_week)
    TextView tv_list_week;
    @BindView(R.id.tv_list_month)
    TextView tv_list_month;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.mb1)
    ImageView mb1;
    @BindView(R.id.mb2)
    ImageView mb2;
    @BindView(R.id.mb3)
    ImageView mb3;
    @BindView(R.id.iv_to1)
    ImageView iv_to1;
    @BindView(R.id.iv_to2)
    ImageView iv_to2;
    @BindView(R.id.iv_to3)
    ImageView iv_to3;
    /**
     * Built anew by initRecycle, so it stays null until a response with more than three entries
     * arrives; clearData checks for null before touching it.
     */
    CommonAdapter<Contribution.DataBean> adapter;

    //1为日榜，2为周榜，3为月榜
    private int type = 1;
    /**
     * 0 unless setRole or the arguments say otherwise; 0 selects the first background, falls back
     * to getAccid_account for names and sends role "1", while any other value uses the other
     * background, getUser_account and role "0".
     */
    private int role;

    /**
     * Each tab stores its period in type before initData and selectList read it, so the request
     * and the highlight always agree.
     */
    @OnClick({R.id.tv_list_day, R.id.tv_list_month, R.id.tv_list_week})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_list_day:
                type = 1;
                initData();
                selectList();
                break;
            case R.id.tv_list_week:
                type = 2;
                initData();
                selectList();
                break;
            case R.id.tv_list_month:
                type = 3;
                initData();
                selectList();
                break;
        }
    }

    /**
     * Exactly one tab gets its _select background and text_color_619 text, and the other two get
     * their plain background and white text; a type outside 1 to 3 changes nothing.
     */
    private void selectList() {
        switch (type) {
            case 1:
                tv_list_day.setBackgroundResource(R.drawable.bg_list_day_select);
                tv_list_week.setBackgroundResource(R.drawable.bg_list_weeks);
                tv_list_month.setBackgroundResource(R.drawable.bg_list_month);
                tv_list_day.setTextColor(getResources().getColor(R.color.text_color_619));
                tv_list_week.setTextColor(getResources().getColor(R.color.white));
                tv_list_month.setTextColor(getResources().getColor(R.color.white));
                break;
            case 2:
                tv_list_day.setBackgroundResource(R.drawable.bg_list_day);
                tv_list_week.setBackgroundResource(R.drawable.bg_list_weeks_select);
                tv_list_month.setBackgroundResource(R.drawable.bg_list_month);
                tv_list_day.setTextColor(getResources().getColor(R.color.white));
                tv_list_week.setTextColor(getResources().getColor(R.color.text_color_619));
                tv_list_month.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                tv_list_day.setBackgroundResource(R.drawable.bg_list_day);
                tv_list_week.setBackgroundResource(R.drawable.bg_list_weeks);
                tv_list_month.setBackgroundResource(R.drawable.bg_list_month_select);
                tv_list_day.setTextColor(getResources().getColor(R.color.white));
                tv_list_week.setTextColor(getResources().getColor(R.color.white));
                tv_list_month.setTextColor(getResources().getColor(R.color.text_color_619));
                break;
        }
    }

    /**
     * Role is not set here, so a fragment built only by newInstance keeps role 0.
     */
    public static TwoPagerFragment newInstance() {

        return new TwoPagerFragment();
    }

    /**
     * Sets role, not type. It is kept in the arguments too, so a fragment recreated by the system
     * reads it back in initView; it is read in initView, setData, initData and the adapter.
     */
    public TwoPagerFragment setRole(int role) {
        this.role = role;
        Bundle args = new Bundle();
        args.putInt("role", role);
        setArguments(args);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_pager;
    }

    /**
     * View.setOnScrollChangeListener exists only from API 23, hence the API M requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // With no arguments, the role already in the field is kept.
        if (getArguments() != null) {
            role = getArguments().getInt("role");
        }
        if (role == 0) {
            ll_bg.setBackgroundResource(R.drawable.meilibang_beijing);
        } else {
            ll_bg.setBackgroundResource(R.drawable.jinzhubang_beijing);
        }


        scroll_view.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Maps the first 600 pixels of scroll onto 0 to 255, e.g. scrollY 300 gives 127.
                int alpha = (int) ((new Float(scrollY) / new Float(600)) * 255);
                // Past 600 nothing is updated, so the indicator keeps the last colour set.
                if (scrollY <= 600) {
                    // Colours the indicator once alpha is above about 20: scrollY 50 gives alpha
                    // 21 and 0.105, so coloured, while scrollY 40 gives 17 and 0.085, so
                    // transparent.
                    if (new Float(alpha) / 200 > 0.1) {
                        // getParentFragment() is cast to TwoFragment, so this fragment must be
                        // hosted inside a TwoFragment.
                        if (role == 0) {
                            ((TwoFragment) getParentFragment()).setMagicIndicatorBG(0xFFF173DE);
                        } else {
                            ((TwoFragment) getParentFragment()).setMagicIndicatorBG(0xFF7E5AE0);
                        }
                    } else {
                        ((TwoFragment) getParentFragment()).setMagicIndicatorBG(Color.TRANSPARENT);
                    }

                }
            }
        });


    }

    /**
     * Reloads on every resume with the current type and reapplies the tab highlight, since type
     * survives while the fragment stays alive.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
        selectList();
    }

    /**
     * Resets levels to "Lv.0", blanks names and counts and detaches the adapter from the list;
     * setData uses clearData instead.
     */
    private void cloceData() {
        tvLv1.setText("Lv.0");
        tvLv2.setText("Lv.0");
        tvLv3.setText("Lv.0");
        tvName1.setText("");
        tvName2.setText("");
        tvName3.setText("");
        tvCount1.setText("");
        tvCount2.setText("");
        tvCount3.setText("");
        recycle.setAdapter(null);
    }

    /**
     * The id is sent as an int extra under "accid"; callers pass getHerid of an entry.
     */
    private void showDetaile(int accId) {
        Intent intent = new Intent(getContext(), HostDetailsActivity.class);
        intent.putExtra("accid", accId);
        startActivity(intent);
    }

    /**
     * The list is expected in rank order, index 0 being first place; when it holds more than three
     * entries, it is shortened in place.
     */
    private void setData(final List<Contribution.DataBean> mList) {

        // Podium icons only become clickable for role 0 when the stored user role is "0"; each
        // size case binds one listener per filled slot.
        if (role == 0) {
            if (mList.size() > 2) {
                // Ids are copied into final locals so the listeners capture values rather than
                // reading a list that is changed further down.
                final int acc1 = mList.get(0).getHerid();
                final int acc2 = mList.get(1).getHerid();
                final int acc3 = mList.get(2).getHerid();
                if (SPUtil.getUserRole().equals("0")) {
                    ivIcon2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDetaile(acc2);
                        }
                    });
                    ivIcon1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.i("LLLL", mList.size() + "---");
                            showDetaile(acc1);
                        }
                    });
                    ivIcon3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDetaile(acc3);
                        }
                    });
                }
            } else if (mList.size() == 2) {

                final int acc1 = mList.get(0).getHerid();
                final int acc2 = mList.get(1).getHerid();
                if (SPUtil.getUserRole().equals("0")) {
                    ivIcon2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDetaile(acc2);
                        }
                    });
                    ivIcon1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDetaile(acc1);
                        }
                    });
                }

            } else if (mList.size() == 1) {
                final int acc1 = mList.get(0).getHerid();

                if (SPUtil.getUserRole().equals("0")) {
                    ivIcon1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDetaile(acc1);
                        }
                    });
                }

            }
        }

        // Clears texts and hides the level and iv_to views first, so each branch below only has to
        // show what its entry count fills.
        clearData();
        // More than three entries: fill the podium, then pass the rest to the list.
        if (mList.size() > 3) {
            GlideUtil.loadCircleImage(getContext(), mList.get(0).getHead(), ivIcon1);
            GlideUtil.loadCircleImage(getContext(), mList.get(1).getHead(), ivIcon2);
            GlideUtil.loadCircleImage(getContext(), mList.get(2).getHead(), ivIcon3);
            tvLv1.setText("Lv." + mList.get(0).getLevel());
            tvLv2.setText("Lv." + mList.get(1).getLevel());
            tvLv3.setText("Lv." + mList.get(2).getLevel());
            mb1.setVisibility(View.VISIBLE);
            mb2.setVisibility(View.VISIBLE);
            mb3.setVisibility(View.VISIBLE);
            if (role == 0) {
                setText(tvName1, mList.get(0).getNickname(), mList.get(0).getAccid_account());
                setText(tvName2, mList.get(1).getNickname(), mList.get(1).getAccid_account());
                setText(tvName3, mList.get(2).getNickname(), mList.get(2).getAccid_account());
            } else {
                setText(tvName1, mList.get(0).getNickname(), mList.get(0).getUser_account());
                setText(tvName2, mList.get(1).getNickname(), mList.get(1).getUser_account());
                setText(tvName3, mList.get(2).getNickname(), mList.get(2).getUser_account());
            }
            tvCount1.setText("" + mList.get(0).getRealprice());
            tvCount2.setText("" + mList.get(1).getRealprice());
            tvCount3.setText("" + mList.get(2).getRealprice());
            iv_to1.setVisibility(View.VISIBLE);
            tvLv1.setVisibility(View.VISIBLE);
            iv_to2.setVisibility(View.VISIBLE);
            tvLv2.setVisibility(View.VISIBLE);
            iv_to3.setVisibility(View.VISIBLE);
            tvLv3.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            // Removal runs from index 2 down to 0 so each index still points at the intended
            // entry; removing 0 first would shift the others. The caller's list then holds ranks
            // four onward.
            mList.remove(2);
            mList.remove(1);
            mList.remove(0);
            initRecycle(mList);
        } else if (mList.size() == 3) {
            GlideUtil.loadCircleImage(getContext(), mList.get(0).getHead(), ivIcon1);
            GlideUtil.loadCircleImage(getContext(), mList.get(1).getHead(), ivIcon2);
            GlideUtil.loadCircleImage(getContext(), mList.get(2).getHead(), ivIcon3);

            tvLv1.setText("Lv." + mList.get(0).getLevel());
            tvLv2.setText("Lv." + mList.get(1).getLevel());
            tvLv3.setText("Lv." + mList.get(2).getLevel());
            mb1.setVisibility(View.VISIBLE);
            mb2.setVisibility(View.VISIBLE);
            mb3.setVisibility(View.VISIBLE);
            if (role == 0) {
                setText(tvName1, mList.get(0).getNickname(), mList.get(0).getAccid_account());
                setText(tvName2, mList.get(1).getNickname(), mList.get(1).getAccid_account());
                setText(tvName3, mList.get(2).getNickname(), mList.get(2).getAccid_account());
            } else {
                setText(tvName1, mList.get(0).getNickname(), mList.get(0).getUser_account());
                setText(tvName2, mList.get(1).getNickname(), mList.get(1).getUser_account());
                setText(tvName3, mList.get(2).getNickname(), mList.get(2).getUser_account());
            }
            tvCount1.setText("" + mList.get(0).getRealprice());
            tvCount2.setText("" + mList.get(1).getRealprice());
            tvCount3.setText("" + mList.get(2).getRealprice());
            iv_to1.setVisibility(View.VISIBLE);
            tvLv1.setVisibility(View.VISIBLE);
            iv_to2.setVisibility(View.VISIBLE);
            tvLv2.setVisibility(View.VISIBLE);
            iv_to3.setVisibility(View.VISIBLE);
            tvLv3.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
        } else if (mList.size() == 2) {
            GlideUtil.loadCircleImage(getContext(), mList.get(0).getHead(), ivIcon1);
            GlideUtil.loadCircleImage(getContext(), mList.get(1).getHead(), ivIcon2);
            tvLv1.setText("Lv." + mList.get(0).getLevel());
            tvLv2.setText("Lv." + mList.get(1).getLevel());
            mb1.setVisibility(View.VISIBLE);
            mb2.setVisibility(View.VISIBLE);
            mb3.setVisibility(View.GONE);
            if (role == 0) {
                setText(tvName1, mList.get(0).getNickname(), mList.get(0).getAccid_account());
                setText(tvName2, mList.get(1).getNickname(), mList.get(1).getAccid_account());
            } else {
                setText(tvName1, mList.get(0).getNickname(), mList.get(0).getUser_account());
                setText(tvName2, mList.get(1).getNickname(), mList.get(1).getUser_account());
            }
            tvCount1.setText("" + mList.get(0).getRealprice());
            tvCount2.setText("" + mList.get(1).getRealprice());

            iv_to1.setVisibility(View.VISIBLE);
            tvLv1.setVisibility(View.VISIBLE);
            iv_to2.setVisibility(View.VISIBLE);
            tvLv2.setVisibility(View.VISIBLE);
            iv_to3.setVisibility(View.GONE);
            tvLv3.setVisibility(View.GONE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.GONE);
        } else if (mList.size() == 1) {
            GlideUtil.loadCircleImage(getContext(), mList.get(0).getHead(), ivIcon1);
            tvLv1.setText("Lv." + mList.get(0).getLevel());
            mb1.setVisibility(View.VISIBLE);
            mb2.setVisibility(View.GONE);
            mb3.setVisibility(View.GONE);
            if (role == 0) {
                setText(tvName1, mList.get(0).getNickname(), mList.get(0).getAccid_account());
            } else {
                setText(tvName1, mList.get(0).getNickname(), mList.get(0).getUser_account());
            }
            tvCount1.setText("" + mList.get(0).getRealprice());

            iv_to1.setVisibility(View.VISIBLE);
            tvLv1.setVisibility(View.VISIBLE);
            iv_to2.setVisibility(View.GONE);
            tvLv2.setVisibility(View.GONE);
            iv_to3.setVisibility(View.GONE);
            tvLv3.setVisibility(View.GONE);
            ivIcon2.setVisibility(View.GONE);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.GONE);
        } else {
            mb1.setVisibility(View.GONE);
            mb2.setVisibility(View.GONE);
            mb3.setVisibility(View.GONE);
            ivIcon1.setVisibility(View.GONE);
            ivIcon2.setVisibility(View.GONE);
            ivIcon3.setVisibility(View.GONE);
        }
    }

    /**
     * Images are reset with resource 0 and texts emptied so an entry from the previous period
     * cannot stay on screen when the new response has fewer entries; icon and medal visibility is
     * left to setData.
     */
    private void clearData() {
        ivIcon1.setImageResource(0);
        ivIcon2.setImageResource(0);
        ivIcon3.setImageResource(0);
        tvLv1.setText("");
        tvLv2.setText("");
        tvLv3.setText("");
        tvName1.setText("");
        tvName2.setText("");
        tvName3.setText("");
        tvCount1.setText("");
        tvCount2.setText("");
        tvCount3.setText("");
        iv_to1.setVisibility(View.GONE);
        tvLv1.setVisibility(View.GONE);
        iv_to2.setVisibility(View.GONE);
        tvLv2.setVisibility(View.GONE);
        iv_to3.setVisibility(View.GONE);
        tvLv3.setVisibility(View.GONE);
        if (adapter != null)
            adapter.updateData(null);
    }

    /**
     * A null or empty nickname falls back to the account; the "" + concatenation turns a null
     * account into the text "null".
     */
    private void setText(TextView view, String name1, String accid_account) {

        if (name1 == null || name1.equals("")) {
            view.setText("" + accid_account);
        } else {
            view.setText("" + name1);
        }
    }

    /**
     * The loading dialog opens before the request and closes in both callbacks; a success response
     * whose code is not RequestCode.SUCCESS leaves the previous data shown.
     */
    private void initData() {
        ViewLoading.show(getContext());
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        // type is sent as "1", "2" or "3".
        params.put("type", String.valueOf(type));
        // downtype carries the application meta-data value stored under the key UMENG_CHANNEL.
        params.put("downtype", SystemUtil.getAppMetaData(getContext(), "UMENG_CHANNEL"));
        // The role sent is the inverse of the fragment's role: 0 sends "1", anything else sends
        // "0".
        if (role == 0) {
            params.put("role", String.valueOf(1));
        } else {
            params.put("role", String.valueOf(0));
        }
        RequestCenter.postRequest("http://ranking-api.example/api/user/contribution", Contribution.class,
                ParamsUtils.addRow(params), new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object o) {
                        ViewLoading.dismiss(getContext());
                        Contribution contribution = (Contribution) o;
                        if (contribution.getCode() == RequestCode.SUCCESS) {
                            setData(contribution.getData());
                        }
                    }

                    @Override
                    public void onFailure(Object o) {
                        ViewLoading.dismiss(getContext());
                    }
                });
    }

    /**
     * Called only with the ranks after the top three; a new adapter replaces any earlier one on
     * each call.
     */
    private void initRecycle(List<Contribution.DataBean> list) {
        adapter = new CommonAdapter<Contribution.DataBean>(getContext(), R.layout.item_two_pager, list) {
            @Override
            public void convert(ViewHolder holder, final Contribution.DataBean data) {

                // Same naming rule as setText: nickname, or the role-specific account when it is
                // null or empty.
                if (role == 0) {

                    if (data.getNickname() != null && !data.getNickname().equals("")) {
                        holder.setText(R.id.tv_name, data.getNickname());
                    } else {
                        holder.setText(R.id.tv_name, data.getAccid_account());
                    }
                } else {

                    if (data.getNickname() != null && !data.getNickname().equals("")) {
                        holder.setText(R.id.tv_name, data.getNickname());
                    } else {
                        holder.setText(R.id.tv_name, data.getUser_account());
                    }

                }

                holder.setImageCircle(R.id.iv_icon, data.getHead());
                // The number shown comes from the entry's own ranking field, not its adapter
                // position, so it stays correct after the top three were removed.
                holder.setText(R.id.tv_number, String.valueOf(data.getRanking()));
                holder.setText(R.id.tv_no, "Lv." + data.getLevel());
                holder.setText(R.id.tv_count, "" + data.getRealprice());
                // Rows open HostDetailsActivity only under the same role check as the podium
                // icons.
                if (role == 0 && SPUtil.getUserRole().equals("0")) {
                    holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDetaile(data.getHerid());
                        }
                    });
                }

            }
        };
        recycle.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // initRecycle runs on every reload, so the divider is added only once instead of stacking.
        if (recycle.getItemDecorationCount() == 0) {
            recycle.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        recycle.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the RecyclerView moves as part of scroll_view, so the scroll
        // listener that tints the indicator also covers the list.
        recycle.setNestedScrollingEnabled(false);
        recycle.setHasFixedSize(true);
        // Keeps the RecyclerView from taking focus when it is filled.
        recycle.setFocusable(false);
    }
}
