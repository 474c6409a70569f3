/*
 * Loads the current host's uploaded videos and shows them in a two-column staggered grid, where
 * tapping an item opens VerticalVideoActivity. initView calls initData, which shows a loading
 * dialog and posts userid and accid. A non-empty result is passed to initRecycle, an empty one
 * switches status_layout to its empty state, and an error code shows the server's message. The
 * fragment has to be attached to a HostDetailsActivity, because onAttach casts to that class and
 * both the request and the click handler read accid from it.
 */
package com.sydaro.www.fragment.host_detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.statuspager.StatusFrameLayout;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.activity.HostDetailsActivity;
import com.sydaro.www.activity.VerticalVideoActivity;
import com.sydaro.www.base.BaseFragment;
import com.sydaro.www.bean.VideoList;
import com.sydaro.www.util.ScreenUtils;

import java.util.List;

/**
 * 视频
 */
public class VideoFragment extends BaseFragment {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.ll_ll)
    LinearLayout ll_ll;
    @BindView(R.id.status_layout)
    StatusFrameLayout status_layout;
    /**
     * Set in onAttach and returned by getHoldingActivity, which gives the loading dialog and the
     * click handler their host activity.
     */
    protected HostDetailsActivity mActivity;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if this fragment is attached to any other activity.
        mActivity = (HostDetailsActivity) activity;
    }

    /**
     * Takes no arguments; the host whose videos are loaded comes from HostDetailsActivity.accid at
     * request time.
     */
    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    protected HostDetailsActivity getHoldingActivity() {
        return mActivity;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initData();
    }

    /**
     * Each branch of the success callback and the failure callback with a live status_layout
     * dismisses the dialog shown here.
     */
    private void initData() {
        ViewLoading.show(getHoldingActivity());
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        // accid is read as a static field of HostDetailsActivity and sent as a string.
        params.put("accid", String.valueOf(HostDetailsActivity.accid));
        // The response is parsed into VideoList before onSuccess receives it, which makes the cast
        // below valid.
        RequestCenter.postRequest("http://api.example/api/user/getUserVideos", VideoList.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(final Object responseObj) {
                // the page was closed before the answer came
                if (status_layout == null) {
                    return;
                }
                VideoList bean = (VideoList) responseObj;
                // For any code other than RequestCode.SUCCESS, the list is not touched and the
                // server's msg is shown as a toast.
                if (bean.getCode() == RequestCode.SUCCESS) {
                    if (bean.getData().size() > 0) {
                            // The adapter is installed before the content view is revealed, so the
                            // grid is already populated when it appears.
                            initRecycle(bean.getData());
                            ViewLoading.dismiss(getHoldingActivity());
                            status_layout.showContent();
                    } else {
                        ViewLoading.dismiss(getHoldingActivity());
                        // An empty list is a successful answer, so the empty-state text and
                        // drawable are shown instead of a toast.
                        status_layout.showEmpty("哎呀~TA还没有上传内容哦",R.drawable.shipinqueshengye);

                    }
                } else {
                    ViewLoading.dismiss(getHoldingActivity());
                    showToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(final Object reasonObj) {
                // The same guard as in onSuccess applies here, because status_layout is null once
                // VideoFragment_ViewBinding.unbind has run.
                if (status_layout == null) {
                    return;
                }
                ViewLoading.dismiss(getHoldingActivity());
                showToast("网络异常");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Builds the adapter over data and then installs a two-column vertical staggered layout
     * manager; this runs only for a non-empty list.
     */
    private void initRecycle(final List<VideoList.DataBean> data) {
        recycle.setAdapter(new CommonAdapter<VideoList.DataBean>(getContext(), R.layout.item_video, data) {
            @Override
            public void convert(final ViewHolder holder, final VideoList.DataBean s) {
                    // Thumbnails are set only for role "0". Free videos and already-paid ones use
                    // setUncroppedImage, and unpaid priced ones use setImage with 80.
                    if (SPUtil.getUserRole().equals("0")){
                        if (s.getPrice().equals("0")){
                            holder.setUncroppedImage(R.id.iv_image, s.getThumb());
                        }else {
                            if (s.getIs_pay() == 0){
                                holder.setImage(R.id.iv_image, s.getThumb(),80);
                            }else {
                                holder.setUncroppedImage(R.id.iv_image, s.getThumb());
                            }
                        }
                    }
                holder.setText(R.id.description, s.getDescription());
                ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
                holder.setText(R.id.tv_zan,s.getZan()+"");
                // A price of "0" hides the price badge and its text, and any other value shows the
                // price string as it is.
                if (s.getPrice().equals("0")){
                    holder.setVisibility(R.id.iv_mb,View.GONE);
                    holder.setVisibility(R.id.tv_jiage,View.GONE);
                }else {
                    holder.setVisibility(R.id.iv_mb,View.VISIBLE);
                    holder.setVisibility(R.id.tv_jiage,View.VISIBLE);
                    holder.setText(R.id.tv_jiage,s.getPrice());
                }
                // This is the display width in pixels, and it is read again for every item bound.
                int cardViewWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                //计算图片的大小
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                //设置imageView的高度:两列中一列的宽度按 9:16 换算
                layoutParams.height = (cardViewWidth - ScreenUtils.dp2px(getActivity(), 36.0F)) / 2 / 9 * 16;
                // Worked example: with a 1080 px wide display and dp2px returning 108, 1080 − 108
                // = 972, then 972 / 2 = 486, then 486 / 9 = 54, then 54 × 16 = 864 px; integer
                // division truncates at each step, so the height is always a multiple of 16.
                imageView.setLayoutParams(layoutParams);
                holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        Intent intent=new Intent(getActivity(), VerticalVideoActivity.class);
                        //意图中添加
                        intent.putExtra("accid",String.valueOf(getHoldingActivity().accid));
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder
                        // has no adapter position at click time, and that value would then be
                        // stored and sent as well.
                        SPUtil.getSharedPreferences().putInt("position",holder.getAdapterPosition());
                        // The position and accid are written to shared preferences as well as
                        // added to the intent, so either source carries them to the next screen.
                        SPUtil.getSharedPreferences().putInt("accid_short_video",getHoldingActivity().accid);
                        intent.putExtra("position",holder.getAdapterPosition());
                        startActivity(intent);
                    }
                });
            }
        });
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not coordinate its scrolling with a scrolling
        // parent.
        recycle.setNestedScrollingEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }
}
