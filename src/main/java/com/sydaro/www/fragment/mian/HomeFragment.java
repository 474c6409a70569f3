/*
 * Builds the home screen's tabbed pager and picks the tab set from the stored user role. Role "0"
 * gets two tabs and a search bar, and may gain a third tab after a server check; any other role
 * gets four tabs and no search bar. Each build runs three steps in order: initFragment fills the
 * page cache for the current titles, initUI loads the notice marquee and attaches a fresh adapter
 * over that cache, and initMagicIndicator draws the title strip and links it to the pager. Builds
 * run on first view setup and again each time the fragment is shown after being hidden.
 */
package com.sydaro.www.fragment.mian;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.magicindicator.MagicIndicator;
import com.belvarex.myapplication.magicindicator.ViewPagerHelper;
import com.belvarex.myapplication.magicindicator.buildins.UIUtil;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.belvarex.myapplication.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.MarqueeView;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.activity.MainActivity;
import com.sydaro.www.activity.SearchActivity;
import com.sydaro.www.adapter.HomePageAdapter;
import com.sydaro.www.base.BaseFragment;
import com.sydaro.www.bean.Topnotice;
import com.sydaro.www.dialog.AnnouncementDialog;
import com.sydaro.www.fragment.home.HomePagerFragment;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.viewpager.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment {
    /**
     * Tab titles for the current build. Each show method replaces this array before the page cache
     * and title strip are rebuilt from it.
     */
    private String[] CHANNELS;
    /**
     * Fixed-size list over CHANNELS. Its size sets how many pages initFragment fills and how many
     * titles the strip shows.
     */
    private List<String> mDataList;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    /**
     * Notice items from the last response that had at least one entry. Marquee click positions
     * index into this list.
     */
    List<Topnotice.DataBean> TopnoticeList;

    @OnClick({R.id.ll_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                startActivity(SearchActivity.class);
                break;
        }
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    private HomePageAdapter myViewPagerAdapter;
    /**
     * Page cache keyed by tab index and kept for this fragment's lifetime, so a rebuild reuses
     * existing pages and only adds missing indices.
     */
    private Map<Integer, BaseFragment> baseFragmentMap = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Any role other than "0", including "1", takes the host layout.
        if (SPUtil.getUserRole().equals("0")) {
            showUserUI();
        } else {
            showHostUI();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rebuilds only when becoming visible, so a role change made while hidden is picked up.
        // Auto login is retried on each show.
        if (!hidden) {
            if (SPUtil.getUserRole().equals("0")) {
                showUserUI();
            } else {
                showHostUI();
            }
            ((MainActivity) getActivity()).initAutoLogin();
        }
    }

    private void showUserUI() {
        CHANNELS = new String[]{"关注", "推荐"};
        mDataList = Arrays.asList(CHANNELS);
        ll_search.setVisibility(View.VISIBLE);
        //用户
        initFragment();
        initUI();
        initMagicIndicator(false);
        // Runs after the two-tab build is already on screen; a server code of 1 then rebuilds with
        // a third tab, so two tabs may show briefly first.
        getHidden();
    }

    private void getHidden() {
        RequestUtil.show_hide(new RequestUtil.OnCode() {
            @Override
            public void getCode(int code) {
                // Any code other than 1 leaves the two-tab layout in place. Example: with code 1,
                // initFragment finds indices 0 and 1 cached and only creates index 2, as type 2
                // for a role other than "1".
                if (code == 1) {
                    CHANNELS = new String[]{"关注", "推荐", "限免"};
                    mDataList = Arrays.asList(CHANNELS);
                    ll_search.setVisibility(View.VISIBLE);
                    //用户
                    initFragment();
                    initUI();
                    initMagicIndicator(false);
                }
            }
        });
    }

    public void showHostUI() {
        CHANNELS = new String[]{"关注", "推荐", "新人", "主播"};
        // Unlike the user build, this hides search and runs no server check.
        ll_search.setVisibility(View.GONE);
        //主播
        mDataList = Arrays.asList(CHANNELS);
        initFragment();
        initUI();
        initMagicIndicator(false);
    }

    /**
     * Creates a page only for an index with no cached entry, mapping index to HomePagerFragment
     * type: 0 to 7, 1 to 6, 2 to 1 for role "1" or 2 otherwise, and 3 to 8. The type at index 2 is
     * picked once, so a later role change keeps the page made first.
     */
    private void initFragment() {
        for (int i = 0; i < mDataList.size(); i++) {
            BaseFragment baseFragment = baseFragmentMap.get(i);
            if (baseFragment == null) {
                switch (i) {
                    case 0:
                        baseFragment = HomePagerFragment.newInstance().setType(7);
                        break;
                    case 1:
                        baseFragment = HomePagerFragment.newInstance().setType(6);
                        break;
                    case 2:
                        if (SPUtil.getUserRole().equals("1"))
                            baseFragment = HomePagerFragment.newInstance().setType(1);
                        else
                            baseFragment = HomePagerFragment.newInstance().setType(2);
                        break;
                    case 3:
                        baseFragment = HomePagerFragment.newInstance().setType(8);
                        break;
                }
                baseFragmentMap.put(i, baseFragment);
            }
        }
    }

    private void initUI() {
        RequestCenter.postRequest("http://api.example/api/index/topnotice", Topnotice.class, null, new DisposeDataListener() {
            @Override
            public void onSuccess(Object data) {
                Topnotice topnotice = (Topnotice) data;
                // A non-success code, or a call to onFailure, leaves the marquee as it was.
                if (topnotice.getCode() == RequestCode.SUCCESS) {
                    List<String> list = new ArrayList<>();
                    // Titles are collected in response order, so a marquee position matches the
                    // same index in the saved data list.
                    for (int i = 0; i < topnotice.getData().size(); i++) {
                        String title = topnotice.getData().get(i).getTitle();
                        list.add(title);
                    }
                    // This guards against the view being unbound when the response arrives. An
                    // empty notice list starts nothing and keeps the notices the marquee shows.
                    if (marqueeView != null && list.size() > 0) {
                        TopnoticeList = topnotice.getData();
                        marqueeView.startWithList(list);
                    }
                }
            }

            @Override
            public void onFailure(Object data) {

            }
        });
        // The dialog text comes from TopnoticeList at the clicked position, which is the list
        // saved together with the titles the marquee plays.
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                AnnouncementDialog dialog = new AnnouncementDialog(getContext());
                dialog.setText(TopnoticeList.get(position).getContent());
                dialog.show();
            }
        });
        // A new adapter is made on every build over the shared page cache, so the pager shows
        // whatever entries the cache holds at that moment.
        myViewPagerAdapter = new HomePageAdapter(getChildFragmentManager(), baseFragmentMap);
        viewpager.setAdapter(myViewPagerAdapter);
    }

    /**
     * isAll turns on the navigator's adjust mode; each caller here passes false.
     */
    private void initMagicIndicator(boolean isAll) {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(isAll);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Reads mDataList each time it is asked, so the count follows the titles of the
                // latest build. A null list gives zero titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Tapping a title moves the pager to that title's index. The selected title uses
                // the larger text size and the select color.
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setmMaxTextSize(18);
                scaleTransitionPagerTitleView.setText(mDataList.get(index));
                scaleTransitionPagerTitleView.setSelectBig(true);
                scaleTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.title_un_select));
                scaleTransitionPagerTitleView.setTextSize(16);
                scaleTransitionPagerTitleView.setGracityType(1);
                scaleTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.title_select));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewpager.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed-size underline, 10dp wide and 6dp high with a 3dp corner radius, eased in
                // and out as it slides between titles.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 6));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.title_select));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Starts on index 1, the second tab, in every layout. The indicator is moved by hand here
        // because the pager is only bound to it on the next lines.
        magicIndicator.onPageSelected(1);
        viewpager.setCurrentItem(1);
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }
}
