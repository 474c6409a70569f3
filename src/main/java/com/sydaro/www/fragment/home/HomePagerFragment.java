/*
 * Shows one category of a paged host list, chosen by type, in a pull-to-refresh RecyclerView with
 * a status layout for content, empty and error states. ButterKnife binds the views in onCreateView
 * and nulls them in onDestroyView, so each network callback checks a view for null before touching
 * the UI. Pull-to-refresh resets page to 1, starts the banner download (type 6 only) and calls
 * refreshData, which replaces mList. Load-more increments page and calls initData, which appends
 * to mList. Both post the same parameters to one endpoint, and the adapter built in initRecycle
 * renders each row as either a user view or a host view depending on the stored role and type.
 */
package com.sydaro.www.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.statuspager.StatusFrameLayout;
import com.belvarex.myapplication.util.GsonUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.activity.HostDetailsActivity;
import com.sydaro.www.base.BaseFragment;
import com.sydaro.www.bean.Banner;
import com.sydaro.www.bean.Home;
import com.sydaro.www.util.CustomViewHolder2;
import com.sydaro.www.util.RefreshUtil;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.util.Utils;
import com.sydaro.www.util.sys.SystemUtil;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The type must be set before any request is made, since it is sent as the category and steers the
 * banner and row layout.
 */
public class HomePagerFragment extends BaseFragment {
    @BindView(R.id.banner)
    com.ms.banner.Banner mBanner;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.status_layout)
    StatusFrameLayout statusFrameLayout;
    /**
     * Category sent as cate. It also decides whether a banner loads (6), whether free time is
     * shown (2) and whether the host layout is forced (8).
     */
    private int type;
    /**
     * The 1-based page number sent with each list request. It is reset to 1 on pull-to-refresh and
     * raised before each load-more.
     */
    private int page = 1;
    /**
     * Written on the banner thread and read on the UI thread when the banner pages are set.
     */
    private List<Banner.DataBean> data;
    /**
     * The same list instance is handed to the adapter. refreshData clears and refills it, and
     * initData appends to it.
     */
    private List<Home.DataBean> mList = new ArrayList<>();
    private CommonAdapter<Home.DataBean> adapter;

    public static HomePagerFragment newInstance() {
        return new HomePagerFragment();
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public HomePagerFragment setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // Load-more moves forward through initData, and refresh restarts at page 1 through
        // refreshData.
        RefreshUtil.initRefresh(refresh, getContext(), new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so initData sends the new value; from
                // page 1 the request asks for page 2.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // loadBanner returns as soon as its thread starts, so the first logged difference
                // excludes the banner download itself.
                Date date1 = new Date(System.currentTimeMillis());

                loadBanner();
                Date date2 = new Date(System.currentTimeMillis());
                long diff = date2.getTime() - date1.getTime();
                Log.d("HomePagerFragment", String.valueOf(diff));
                // Runs right after loadBanner returns, so the list request goes out while the
                // banner thread may still be downloading.
                refreshData();
                Date date3 = new Date(System.currentTimeMillis());
                long diff2 = date3.getTime() - date2.getTime();
                Log.d("HomePagerFragment", String.valueOf(diff2));
            }
        });
        // The adapter must exist before any response reaches adapter.updateData.
        initRecycle();

    }

    /**
     * For type 6 only, downloads the banner JSON on a new thread, parses it with Gson and hands
     * the entries to the UI thread; other types leave the banner as the layout defines it.
     */
    private void loadBanner() {
        if (type == 6) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        URL url = new URL("http://api.example/api/user/banshow");
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        // Reads the whole body line by line into one string; readLine drops the
                        // line breaks, which JSON parsing does not need.
                        InputStream is = conn.getInputStream();
                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(isr);
                        StringBuffer sb = new StringBuffer();
                        String line;
                        while ((line = br.readLine()) != null) {
                            sb.append(line);
                        }
                        br.close();

                        Log.e("********", sb.toString());
                        Banner banner = GsonUtil.fromJson(sb.toString(), Banner.class);


                        if (banner.getCode() == RequestCode.SUCCESS) {
                            data = banner.getData();
                            // getActivity returns null once the fragment is detached, and then the
                            // parsed banner is not shown.
                            final Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // unbind nulls mBanner after onDestroyView, so a result that
                                    // arrives late is ignored.
                                    if (mBanner == null) {
                                        return;
                                    }
                                    mBanner.setVisibility(View.VISIBLE);
                                    // Auto-plays every 3000 ms with an offscreen limit equal to
                                    // the entry count, e.g. 4 entries give 4; a single entry gets
                                    // Integer.MAX_VALUE instead of 1.
                                    mBanner
                                            .setAutoPlay(true)
                                            .setDelayTime(3000)
                                            .setOffscreenPageLimit(data.size() == 1 ? Integer.MAX_VALUE : data.size())
                                            .setPages(data, new HolderCreator<BannerViewHolder>() {
                                                @Override
                                                public BannerViewHolder createViewHolder() {
                                                    return new CustomViewHolder2();
                                                }
                                            })


                                            .setBannerStyle(1)
                                            .start();
                                }
                            });


                        } else {
                            // A non-success code leaves the banner as it was.
                            int code = banner.getCode();
                        }
                    } catch (MalformedURLException e) {
                        // URL and I/O errors are only printed, and the banner stays as it was.
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Fetches the current page, which the refresh listener has set to 1, and replaces mList with
     * it. An empty result shows the empty state, and an error code or failure shows an error view
     * whose click repeats this request.
     */
    private void refreshData() {
        RequestParams params = new RequestParams();
        params.put("cate", String.valueOf(type));
        params.put("userid", SPUtil.getUserId());
        // downtype is the channel value read from the app's manifest meta-data.
        params.put("downtype", SystemUtil.getAppMetaData(getContext(), "UMENG_CHANNEL"));
        params.put("page", page + "");
        // ParamsUtils.addRow processes the parameters before the POST, and the response arrives
        // already parsed into Home.
        RequestCenter.postRequest("http://api.example/api/user/userInfos", Home.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // the page was closed before the answer came
                if (statusFrameLayout == null) {
                    return;
                }
                Home home = (Home) responseObj;
                // Both spinners are stopped after 300 ms, whichever gesture started the request.
                if (refresh != null) {

                    refresh.finishRefresh(300);
                    refresh.finishLoadMore(300);
                }
                if (home.getCode() == RequestCode.SUCCESS) {
                    if (home.getData().size() > 0) {
                        // mList is cleared only once a non-empty page has arrived, then refilled
                        // and pushed to the adapter.
                        mList.clear();
                        statusFrameLayout.showContent();
                        mList.addAll(home.getData());
                        adapter.updateData(mList);


                    } else {
                        // An empty page leaves mList untouched behind the empty view.
                        statusFrameLayout.showEmpty(R.string.sflNoAttentionMessage);
                    }
                } else {
                    // The retry click calls refreshData again with the same page.
                    statusFrameLayout.showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            refreshData();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // the page was closed before the answer came
                if (statusFrameLayout == null) {
                    return;
                }
                refresh.finishRefresh(300);
                statusFrameLayout.showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refreshData();
                    }
                });
            }
        });
    }

    /**
     * Loads the current page and appends its rows to mList for load-more. An empty page shows the
     * empty state only on page 1, so paging past the last page keeps the rows already shown.
     */
    private void initData() {

        RequestParams params = new RequestParams();
        params.put("cate", String.valueOf(type));
        params.put("userid", SPUtil.getUserId());
        params.put("downtype", SystemUtil.getAppMetaData(getContext(), "UMENG_CHANNEL"));
        params.put("page", page + "");
        RequestCenter.postRequest("http://api.example/api/user/userInfos", Home.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // the page was closed before the answer came
                if (statusFrameLayout == null) {
                    return;
                }
                Home home = (Home) responseObj;
                if (refresh != null) {

                    refresh.finishRefresh(300);
                    refresh.finishLoadMore(300);
                }
                if (home.getCode() == RequestCode.SUCCESS) {
                    if (home.getData().size() > 0) {
                        statusFrameLayout.showContent();
                        // Appends without clearing, e.g. page 1 with 10 rows followed by a page 2
                        // with 10 rows gives 20.
                        mList.addAll(home.getData());
                        adapter.updateData(mList);


                    } else {
                        if (page == 1) {
                            statusFrameLayout.showEmpty(R.string.sflNoAttentionMessage);
                        }

                    }
                } else {
                    // The retry click calls initData with the page number already reached, not a
                    // new one.
                    statusFrameLayout.showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initData();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                // the page was closed before the answer came
                if (statusFrameLayout == null) {
                    return;
                }
                // Both spinners are stopped, since this path can be reached from refresh or
                // load-more.
                refresh.finishRefresh(300);
                refresh.finishLoadMore(300);
                statusFrameLayout.showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initData();
                    }
                });
            }
        });
    }

    /**
     * Builds the adapter over mList with a vertical LinearLayoutManager. convert picks, per row,
     * either the user layout (message and video buttons) or the host layout (follow toggle, price,
     * stars, details click).
     */
    private void initRecycle() {
        adapter = new CommonAdapter<Home.DataBean>(getContext(), R.layout.item_home_pager1, mList) {
            @Override
            public void convert(ViewHolder holder, final Home.DataBean item) {
                holder.setText(R.id.name, item.getNickname());
                holder.loadImage(R.id.iv_image, item.getHead());
                // Event types 2 to 5 each set a status label and its matching dot drawable; any
                // other value leaves what the recycled row showed before.
                switch (item.getEventType()) {
                    case 5:
                        holder.setText(R.id.tv_state_text, "离线");
                        holder.setImage(R.id.iv_state_point, R.drawable.bg_4_offline);
                        break;
                    case 2:
                        holder.setText(R.id.tv_state_text, "在线");
                        holder.setImage(R.id.iv_state_point, R.drawable.bg_4_online);
                        break;
                    case 3:
                        holder.setText(R.id.tv_state_text, "在聊");
                        holder.setImage(R.id.iv_state_point, R.drawable.bg_4_in_the_chat);
                        break;
                    case 4:
                        holder.setText(R.id.tv_state_text, "勿扰");
                        holder.setImage(R.id.iv_state_point, R.drawable.bg_4_you_are_the_one);
                        break;
                    default:
                        break;
                }

                // The free-time text is set only for type 2 when the stored role is "0".
                if (type == 2 && SPUtil.getUserRole().equals("0")) {
                    holder.setText(R.id.tv_freeTime, "限免时长：" + item.getFreetime() + "分钟");
                }
                holder.setText(R.id.content, item.getIntro());
                // A stored role other than "0" gets the user layout unless type is 8; role "0" or
                // type 8 gets the host layout.
                if (!SPUtil.getUserRole().equals("0") && type != 8) {
                    showUserUI(holder);
                    holder.setOnClickListener(R.id.send_message, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Utils.showToLogin gates each action, which runs only when it returns
                            // true.
                            if (Utils.showToLogin(getContext(),1)){
                                NimUIKit.startP2PSession(getContext(), item.getAccid());
                            }


                        }
                    });
                    holder.setOnClickListener(R.id.send_video, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Utils.showToLogin(getContext(),1)){
                                // The call itself is started through RequestUtil.startVideo with
                                // the row's accid.
                                startAudioVideoCall(item.getAccid(), AVChatType.VIDEO);
                            }

                        }
                    });
                } else {
                    showHostUI(holder);
                    // is_follow 0 shows the not-followed icon, and any other value shows the
                    // followed one.
                    if (item.getIs_follow() == 0) {
                        holder.setImage(R.id.iv_focus, R.drawable.not_concern);
                    } else {
                        holder.setImage(R.id.iv_focus, R.drawable.been_focused);
                    }

                    holder.setOnClickListener(R.id.iv_focus, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Utils.showToLogin(getContext(),1)) {
                                // Sends the row id and its current follow flag. On success the
                                // flag flips between 0 and 1 locally and the icon follows, so no
                                // reload is needed; any other code shows a toast.
                                RequestUtil.followed(String.valueOf(item.getId()), String.valueOf(item.getIs_follow()), new RequestUtil.OnCode() {
                                    @Override
                                    public void getCode(int num) {
                                        if (num == RequestCode.SUCCESS) {
                                            if (item.getIs_follow()==0){
                                                item.setIs_follow(1);
                                                holder.setImage(R.id.iv_focus, R.drawable.been_focused);
                                            }else {
                                                item.setIs_follow(0);
                                                holder.setImage(R.id.iv_focus, R.drawable.not_concern);
                                            }
                                            // Rebinds every row, so the flipped flag is redrawn
                                            // from the model.
                                            notifyDataSetChanged();


                                        } else {
                                            showToast("您已关注该主播");
                                        }
                                    }
                                });
                            }



                        }
                    });

                    holder.setText(R.id.tv_videoprice, item.getVideoprice());
                    // a recycled row may show another host's stars: all five start empty and shown
                    for (int star : new int[]{R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}) {
                        holder.setImage(star, 0).setVisibility(star, View.VISIBLE);
                    }
                    // Star counts 1 to 4 fill that many icons and hide the rest, and 5 fills all
                    // five; 0 or any other value leaves all five empty and visible. E.g. 3 fills
                    // star1 to star3 and hides star4 and star5.
                    switch (item.getStar()) {
                        case 0:
                            break;
                        case 1:
                            holder.setImage(R.id.star1, R.drawable.star);
                            holder.setVisibility(R.id.star2, View.GONE);
                            holder.setVisibility(R.id.star3, View.GONE);
                            holder.setVisibility(R.id.star4, View.GONE);
                            holder.setVisibility(R.id.star5, View.GONE);
                            break;
                        case 2:
                            holder.setImage(R.id.star1, R.drawable.star);
                            holder.setImage(R.id.star2, R.drawable.star);
                            holder.setVisibility(R.id.star3, View.GONE);
                            holder.setVisibility(R.id.star4, View.GONE);
                            holder.setVisibility(R.id.star5, View.GONE);
                            break;
                        case 3:
                            holder.setImage(R.id.star1, R.drawable.star);
                            holder.setImage(R.id.star2, R.drawable.star);
                            holder.setImage(R.id.star3, R.drawable.star);
                            holder.setVisibility(R.id.star4, View.GONE);
                            holder.setVisibility(R.id.star5, View.GONE);
                            break;
                        case 4:
                            holder.setImage(R.id.star1, R.drawable.star);
                            holder.setImage(R.id.star2, R.drawable.star);
                            holder.setImage(R.id.star3, R.drawable.star);
                            holder.setImage(R.id.star4, R.drawable.star);
                            holder.setVisibility(R.id.star5, View.GONE);
                            break;
                        case 5:
                            holder.setImage(R.id.star1, R.drawable.star);
                            holder.setImage(R.id.star2, R.drawable.star);
                            holder.setImage(R.id.star3, R.drawable.star);
                            holder.setImage(R.id.star4, R.drawable.star);
                            holder.setImage(R.id.star5, R.drawable.star);
                            break;
                        default:
                            break;
                    }
                    holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), HostDetailsActivity.class);
                            // The row id is stored under the key accid both as an intent extra and
                            // in shared preferences before the details screen opens.
                            intent.putExtra("accid", item.getId());

                            SPUtil.getSharedPreferences().putInt("accid", item.getId());
                            startActivity(intent);


                        }
                    });
                }
            }
        };
        recycle.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycle.setLayoutManager(manager);
        recycle.setNestedScrollingEnabled(false);
    }

    /**
     * Each row holds both layouts and exactly one is shown, so a recycled row switches from the
     * other mode.
     */
    private void showUserUI(ViewHolder holder) {
        holder.setVisibility(R.id.ll_host, View.GONE);
        holder.setVisibility(R.id.ll_user, View.VISIBLE);
    }

    private void showHostUI(ViewHolder holder) {
        holder.setVisibility(R.id.ll_host, View.VISIBLE);
        holder.setVisibility(R.id.ll_user, View.GONE);
    }

    /**
     * 音视频通话
     */
    public void startAudioVideoCall(String accid, AVChatType callTypeEnum) {

        RequestUtil.startVideo(getActivity(), accid);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_pager;
    }

    /**
     * Set in onCreateView. Its unbind in onDestroyView nulls the bound view fields that the async
     * callbacks check.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The @BindView fields are bound to the view the base class returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here mBanner, refresh, recycle and statusFrameLayout are null, and pending
        // callbacks return early on that.
        unbinder.unbind();
    }
}
