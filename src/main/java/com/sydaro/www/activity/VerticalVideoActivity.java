/*
 * Shows one account's videos as vertically swiped pages. The list is fetched from the server using
 * the accid from the intent. A single IjkVideoView is moved into whichever page is current. initUI
 * configures the player and starts the list request. The success callback inflates one page per
 * item, wires its like, follow, gift and video buttons, and then calls getImageData to attach the
 * adapter and page listener. When scrolling settles on a new page, startPlay decides whether a
 * purchase is needed before startVideo decodes the URL, attaches the player and plays. mList,
 * mViews and mCurrentItem are used together by index, so mViews must stay aligned with mList.
 */
package com.sydaro.www.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dueeeke.videoplayer.player.IjkVideoView;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.belvarex.myapplication.Text;
import com.belvarex.myapplication.adutil.Base64;
import com.belvarex.myapplication.dialog.MyAlertDialog2;
import com.belvarex.myapplication.dialog.TopUpDialog;
import com.belvarex.myapplication.gift.BottomDialog;
import com.belvarex.myapplication.gift.OnItemClickListener;
import com.belvarex.myapplication.gift.bean.SendGiftBean;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.VerticalViewPager;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.adapter.DouYinAdapter;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Clicklike;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.UserClickNum;
import com.sydaro.www.bean.VideoList;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.util.Utils;
import com.sydaro.www.viewpager.DouYinController;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager field and the back click are filled in by VerticalVideoActivity_ViewBinding, which
 * looks them up by id.
 */
public class VerticalVideoActivity extends BaseBackActivity {

    @BindView(R.id.verticalviewpager)
    VerticalViewPager mVerticalViewpager;

    /**
     * One player instance serves every page; startVideo moves it into the current page's container
     * instead of creating a player per page.
     */
    private IjkVideoView mIjkVideoView;
    private DouYinController mDouYinController;
    /**
     * Replaced by the server list in getDouyinListData; index i here matches page i in mViews.
     */
    private List<VideoList.DataBean> mList = new ArrayList<>();
    /**
     * Index of the selected page. It is first set from the intent position, clamped to at least 0,
     * and afterwards by onPageSelected.
     */
    private int mCurrentItem = 0;
    /**
     * Index whose video was last started; onPageScrollStateChanged compares it with mCurrentItem
     * so the page already playing is not restarted.
     */
    private int mPlayingPosition;//当前播放
    /**
     * Reassigned for each page during inflation, so after loading it refers to the last page's
     * cover until startVideo sets it to the current page's cover.
     */
    ImageView mCover;//当前播放封面
    /**
     * One inflated page per list item, in list order; the adapter shows these and startVideo picks
     * the current one by mCurrentItem.
     */
    private List<View> mViews = new ArrayList<>();
    /**
     * Like mCover, it ends up holding the click count view of the last inflated page.
     */
    TextView click;
    private DouYinAdapter mDouYinAdapter;
    /**
     * Account id of the item shown first when an intent position is given; the gift dialog on
     * every page uses it.
     */
    private String accId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_vertical_video;
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_back)
    void back(){
        finish();
    }

    /**
     * Account id from the intent, sent as the accid parameter when the video list is requested.
     */
    private String accid;
    /**
     * Intent position, -1 when the extra is absent. When it is not -1, the pager jumps there and
     * the video plays without a tap.
     */
    private int position;

    @Override
    protected void initUI() {
        accid = getIntent().getStringExtra("accid");
        position = getIntent().getIntExtra("position",-1);
        // Keeps list lookups on a valid index when no position was passed, e.g. -1 becomes 0 and 3
        // stays 3.
        mCurrentItem = Math.max(position, 0);
        mIjkVideoView = new IjkVideoView(this);
        // Caching and looping are turned on, so a video replays continuously until the page
        // changes.
        PlayerConfig playerConfig = new PlayerConfig.Builder()
                .enableCache()
                .setLooping()
                .build();
        mIjkVideoView.setPlayerConfig(playerConfig);
        mDouYinController = new DouYinController(this);
        // The controller supplies the thumbnail view and the play icon that startVideo, onPause
        // and onResume adjust.
        mIjkVideoView.setVideoController(mDouYinController);

        // The request is asynchronous; pages, adapter and autoplay are only set up in its success
        // callback.
        getDouyinListData();
    }

    /**
     * Decides whether the item plays now or first needs a purchase. The purchase dialog appears
     * only when the user role is "0", isPlay is 0 and price is not "0". Every other combination
     * goes straight to startVideo. For example, role "0", isPlay 0, price "5" shows the dialog,
     * while role "0", isPlay 1 plays at once.
     */
    private void startPlay(String video, int videoId, String price,String accid,int isPlay) {
        Log.i("LLLL","isPlay="+isPlay+"-----mCurrentItem="+mCurrentItem);
        if(SPUtil.getUserRole().equals("0")){
            if(isPlay==0){
                if(!price.equals("0")){
                    // Kept in a field so the low-balance branch and startVideo can dismiss it.
                    alertDialog = new MyAlertDialog2(this).builder()
                            .setTitle("本视频需购买观看")
                            .setMsg("*购买视频后，再次观看")
                            .setPositiveButton(price + "M币购买", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The purchase request is sent only when Utils.showToLogin
                                    // returns true.
                                    if(Utils.showToLogin(VerticalVideoActivity.this,2)){
                                        RequestParams params = new RequestParams();
                                        params.put("userid",SPUtil.getUserId());//用户id
                                        params.put("accid",accid);//主播id
                                        params.put("price",price);//消费金额
                                        params.put("videoid",String.valueOf(videoId));//视频id
                                        // Posts the user id, account id, price and video id; the
                                        // response is parsed as General.
                                        RequestCenter.postRequest("http://video-service.example/api/user/purchaseVideo", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
                                            @Override
                                            public void onSuccess(Object responseObj) {
                                                General general = (General)responseObj;
                                                if(general.getCode()==RequestCode.SUCCESS){//余额充足
                                                    showToast(general.getMsg());
                                                    // Marks the item at mCurrentItem as paid, so later
                                                    // startPlay calls for it receive isPlay 1 and skip
                                                    // the dialog.
                                                    mList.get(mCurrentItem).setIs_pay(1);
                                                    startVideo(video, videoId);
                                                }else {
                                                    // Any non-success code is handled as insufficient
                                                    // balance: the purchase dialog is closed and
                                                    // replaced with a top-up prompt.
                                                    if (alertDialog != null) alertDialog.dismiss();
                                                    //充值
                                                    new MyAlertDialog2(VerticalVideoActivity.this).builder()
                                                            .setTitle("您的余额不足")
                                                            .setMsg("您的余额不足" + price + "，请先充值")
                                                            .setPositiveButton("充值", new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    // The top-up dialog gets the same accid and rem "1"
                                                                    // as the purchase.
                                                                    TopUpDialog topUpDialog = new TopUpDialog(VerticalVideoActivity.this);
                                                                    topUpDialog.setAccid(accid);
                                                                    topUpDialog.setRem("1");
                                                                    topUpDialog.show();
                                                                }
                                                            }).setNegativeButton("取消", new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {

                                                        }
                                                    }).setWidth(0.8).show();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Object reasonObj) {
                                                // Only a toast is shown; this callback does not
                                                // dismiss the purchase dialog, so it stays open.
                                                showToast("网络异常");
                                            }
                                        });
                                    }
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).setWidth(0.8).show();
                }else {
                    // Price "0" means the item is free, so it plays even though isPlay is 0.
                    startVideo(video,videoId);
                }
            }else {
                startVideo(video, videoId);
            }
        }else {
            startVideo(video, videoId);
        }
    }
    /**
     * Set when the purchase dialog is built and cleared in startVideo, so starting playback closes
     * any pending purchase dialog.
     */
    private MyAlertDialog2 alertDialog;
    /**
     * 播放视频
     * @param video
     * @param videoId
     */
    private void startVideo(String video, int videoId) {
        // This covers the purchase-success path, where the dialog is still on screen when playback
        // begins.
        if(alertDialog!=null){
            alertDialog.dismiss();
            alertDialog = null;
        }
        // Needs a page at mCurrentItem; getImageData only runs for a non-empty list, so the pages
        // exist before any path reaches here.
        final View frameLayout = mViews.get(mCurrentItem);
        FrameLayout contentView = frameLayout.findViewById(R.id.container);
        mCover = frameLayout.findViewById(R.id.cover_img);
        final TextView clickView = frameLayout.findViewById(R.id.click);
        // Drops the first five characters and then Base64-decodes twice to get the playable URL; a
        // string shorter than five characters throws here.
        video = video.substring(5,video.length());
        video = Base64.decode(video);
        video = Base64.decode(video);
        Log.i("LLL",video);
        // Resets the controller and copies the page's cover into the controller thumbnail, so the
        // same image shows while the video loads.
        mDouYinController.setSelect(false);
        if (mCover != null&&mCover.getDrawable()!=null) {
            mDouYinController.getThumb().setImageDrawable(mCover.getDrawable());
        }
        // A view can have only one parent. removeAllViews empties the old container, including
        // anything else in it, before the player is added to the new page.
        ViewGroup parent = (ViewGroup) mIjkVideoView.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        contentView.addView(mIjkVideoView);
        RequestParams params = new RequestParams();
        params.put("userid",SPUtil.getUserId());
        params.put("videoid",String.valueOf(videoId));
        // Fetches this video's view count asynchronously and writes it to this page's click view;
        // on failure the old count stays.
        RequestCenter.postRequest("http://video-service.example/api/user/userClickNum", UserClickNum.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                UserClickNum clickNum = (UserClickNum)responseObj;
                if(clickNum.getCode()==RequestCode.SUCCESS){
                    clickView.setText(clickNum.getData().getClick()+"");
                }
            }

            @Override
            public void onFailure(Object reasonObj) {

            }
        });
        // The URL is set only after the player is in the new container; start then begins
        // playback.
        mIjkVideoView.setUrl(video);
        mIjkVideoView.setScreenScale(IjkVideoView.SCREEN_SCALE_DEFAULT);
        mIjkVideoView.start();
        // Recorded so a later idle scroll that settles on this same page does not restart it.
        mPlayingPosition = mCurrentItem;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback and hides the controller's play icon while the activity is in the
        // background.
        mIjkVideoView.pause();
        if(mDouYinController!=null){
            mDouYinController.getIvPlay().setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mDouYinController!=null){
            // Only resets the controller's selected state; playback is not resumed here.
            mDouYinController.setSelect(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player; after this the shared instance cannot be reused.
        mIjkVideoView.release();
    }

    /**
     * Builds the adapter over mViews, installs the page listener and autoplays the intent
     * position. It is called only from the list callback with a non-empty list, because the
     * lookups below index mList.
     */
    public void getImageData() {
        mDouYinAdapter = new DouYinAdapter(mViews);
        mVerticalViewpager.setAdapter(mDouYinAdapter);

        // The listener is attached after this jump, so onPageSelected does not fire for it;
        // mCurrentItem already equals position from initUI.
        if(position!=-1){
            mVerticalViewpager.setCurrentItem(position);
        }

        mVerticalViewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selection only pauses playback; the player is swapped once scrolling comes to
                // rest.
                mCurrentItem = position;
                mIjkVideoView.pause();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Skips the swap when the settled page is the one already playing, e.g. a drag
                // that snaps back.
                if (mPlayingPosition == mCurrentItem) return;
                if (state == ViewPager.SCROLL_STATE_IDLE) {//0 空闲状态 1 滑动 2 释放
                    // Releases the player and detaches it from the old page before startPlay or
                    // startVideo attaches it to the new page.
                    mIjkVideoView.release();
                    ViewParent parent = mIjkVideoView.getParent();
                    if (parent != null && parent instanceof FrameLayout) {
                        ((FrameLayout) parent).removeView(mIjkVideoView);
                    }

                    // startPlay may show a purchase dialog instead of playing; in that case the
                    // new page has no player until purchase succeeds.
                    startPlay(mList.get(mCurrentItem).getVideo(), mList.get(mCurrentItem).getId(), mList.get(mCurrentItem).getPrice(),mList.get(mCurrentItem).getAccid(),mList.get(mCurrentItem).getIs_pay());
                }
            }
        });

        // With no intent position nothing autoplays. mPlayingPosition starts at 0, so settling on
        // page 0 is skipped until the user taps the cover.
        if (position != -1) {
            // accId is set only here, from the starting item; with no intent position it stays
            // null.
            accId = mList.get(mCurrentItem).getAccid();
            startPlay(mList.get(mCurrentItem).getVideo(), mList.get(mCurrentItem).getId(), mList.get(mCurrentItem).getPrice(),mList.get(mCurrentItem).getAccid(),mList.get(mCurrentItem).getIs_pay());
        }
    }



    /**
     * isFollow and Zan are overwritten for each item during inflation, so after loading they hold
     * the last item's values.
     */
    int isFollow;
    int Zan;
    int is_fabulous;
    /**
     * Reassigned per page just before showstarN runs, so the star methods always paint the page
     * being inflated.
     */
    ImageView star1,star2,star3,star4,star5;


    /**
     * Requests the videos for the stored user id and the intent accid. On success it builds one
     * page per item and gives them to the pager; on an error code it shows the server message.
     */
    private void getDouyinListData() {
        //获取用户视频列表
        RequestParams requestParams = new RequestParams();
        requestParams.put("userid", SPUtil.getUserId());//用户ID
        requestParams.put("accid", accid);//直播间ID

        RequestCenter.postRequest("http://video-service.example/api/user/getUserVideos", VideoList.class, ParamsUtils.addRow(requestParams), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                VideoList videoList = (VideoList)responseObj;
                if(videoList.getCode()==RequestCode.SUCCESS){
                    // mList is replaced, but mViews is only appended to, so index alignment holds
                    // only when this runs once per activity.
                    mList = videoList.getData();
                    for(int i=0;i<mList.size();i++){
                        Log.i("LLLL",mList.get(i).getIs_pay()+"------");
                        // Captured by the listeners below, so each page's like, follow and video
                        // buttons act on their own item.
                        final VideoList.DataBean bean = mList.get(i);
                        // Inflated without a parent; the adapter adds it to the pager.
                        View frameLayout = LayoutInflater.from(VerticalVideoActivity.this).inflate(R.layout.view_video_item, null);
                        mCover = frameLayout.findViewById(R.id.cover_img);
                        click = frameLayout.findViewById(R.id.click);
                        TextView zan = frameLayout.findViewById(R.id.zan);
                        TextView name = frameLayout.findViewById(R.id.tv_name);
                        TextView intro = frameLayout.findViewById(R.id.intro);
                        ImageView video = frameLayout.findViewById(R.id.video);
                        ImageView iv_zan = frameLayout.findViewById(R.id.iv_zan);
                        ImageView isFollow1 = frameLayout.findViewById(R.id.isFollow);
                        View sendgift = frameLayout.findViewById(R.id.sendgift);

                        // After the login check, it opens a BottomDialog with the gift data for
                        // accId. Choosing a gift shows its name and finishes the activity.
                        sendgift.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(Utils.showToLogin(VerticalVideoActivity.this, 2)){
                                    BottomDialog bottomDialog;
                                    // Text.userid is set from the stored user id unless that id is
                                    // "1"; Integer.parseInt throws on a non-numeric id.
                                    if (!SPUtil.getUserId().equals("1")) {
                                        Text.userid = Integer.parseInt(SPUtil.getUserId());
                                    }
                                    bottomDialog = new BottomDialog(VerticalVideoActivity.this).setBean(Text.getSendGiftBean(accId)).setRem("1")
                                            .setOnItemClickListener(new OnItemClickListener() {
                                                @Override
                                                public void click(SendGiftBean gift) {
                                                    showToast(gift.getGiftName());
                                                    finish();
                                                }
                                            });
                                    bottomDialog.show();
                                }
                            }
                        });
                        star1 = frameLayout.findViewById(R.id.star1);
                        star2 = frameLayout.findViewById(R.id.star2);
                        star3 = frameLayout.findViewById(R.id.star3);
                        star4 = frameLayout.findViewById(R.id.star4);
                        star5 = frameLayout.findViewById(R.id.star5);
                        isFollow = bean.getIs_follow();
                        zan.setText(""+bean.getZan());
                        Zan = bean.getZan();
                        click.setText(bean.getClick()+"");
                        name.setText(bean.getNickname());
                        intro.setText(bean.getDescription());
                        // Free items show their thumbnail plainly; priced items show it through
                        // GlideUtil.loadBlurImage with 80 passed as the blur argument.
                        if(bean.getPrice().equals("0")){
                            GlideUtil.showPlainImage(mCover,bean.getThumb());
                        }else {
                            GlideUtil.loadBlurImage(mCover.getContext(), bean.getThumb(), mCover, 80);
                        }

                        // A rating of 1 to 5 fills that many stars; any other value leaves the
                        // stars as the layout defines them.
                        switch (bean.getStr()){//评分
                            case 1:
                                showstar1();
                                break;
                            case 2:
                                showstar2();
                                break;
                            case 3:
                                showstar3();
                                break;
                            case 4:
                                showstar4();
                                break;
                            case 5:
                                showstar5();
                                break;
                        }

                        // The follow button shows only for items not yet followed.
                        if(bean.getIs_follow()==0){
                            isFollow1.setBackgroundResource(R.drawable.jiaguanzhu);
                        }else {
                            isFollow1.setVisibility(View.GONE);
                        }
                        isFollow1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(Utils.showToLogin(VerticalVideoActivity.this, 2)){
                                    if(Utils.showToLogin(VerticalVideoActivity.this, 2)) {
                                        // Sends the item's user id and current follow state. On
                                        // success the new state is applied to every item and page,
                                        // not just this one; any other code shows a toast.
                                        RequestUtil.followed(String.valueOf(bean.getUserid()), String.valueOf(bean.getIs_follow()), new RequestUtil.OnCode() {
                                            @Override
                                            public void getCode(int code) {
                                                if (code == RequestCode.SUCCESS) {
                                                    if (bean.getIs_follow() == 0) {
                                                        for (int i = 0; i < mList.size(); i++) {
                                                            mList.get(i).setIs_follow(1);
                                                            showToast("关注成功");
                                                            mViews.get(i).findViewById(R.id.isFollow).setVisibility(View.GONE);
                                                        }
                                                    } else {
                                                        for (int i = 0; i < mList.size(); i++) {
                                                            mList.get(i).setIs_follow(0);
                                                            mViews.get(i).findViewById(R.id.isFollow).setBackgroundResource(R.drawable.jiaguanzhu);
                                                        }
                                                    }
                                                } else {
                                                    showToast("您已关注该主播");
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });

                        // The like icon reflects is_fabulous. A successful clicklike sets the
                        // count from the server and flips the local flag and icon, e.g. 1 becomes
                        // 0 with the give_like icon.
                        if(bean.getIs_fabulous()==1){
                            iv_zan.setBackgroundResource(R.drawable.zan_pink);
                        }else {
                            iv_zan.setBackgroundResource(R.drawable.give_like);
                        }
                        iv_zan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(Utils.showToLogin(VerticalVideoActivity.this, 2)) {
                                    RequestParams params = new RequestParams();
                                    params.put("userid", SPUtil.getUserId());//用户id
                                    params.put("videoid", String.valueOf(bean.getId()));//视频id
                                    RequestCenter.postRequest("http://video-service.example/api/user/clicklike", Clicklike.class, ParamsUtils.addRow(params), new DisposeDataListener() {
                                        @Override
                                        public void onSuccess(Object responseObj) {
                                            Clicklike clicklike = (Clicklike) responseObj;
                                            if (clicklike.getCode() == RequestCode.SUCCESS) {
                                                zan.setText(clicklike.getData().getFabulous() + "");
                                                if (bean.getIs_fabulous() == 1) {
                                                    bean.setIs_fabulous(0);
                                                    iv_zan.setBackgroundResource(R.drawable.give_like);
                                                } else {
                                                    bean.setIs_fabulous(1);
                                                    iv_zan.setBackgroundResource(R.drawable.zan_pink);
                                                }
                                            } else {
                                                showToast(clicklike.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onFailure(Object reasonObj) {

                                        }
                                    });
                                }
                            }
                        });
                        // After the login check, passes this item's accid to
                        // RequestUtil.startVideo.
                        video.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(Utils.showToLogin(VerticalVideoActivity.this,2)){
                                    RequestUtil.startVideo(VerticalVideoActivity.this,bean.getAccid());
                                }
                            }
                        });

                        // Uses mCurrentItem, the page on screen, to decide what to play, so a
                        // cover tap goes through the same purchase check as paging.
                        mCover.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startPlay(mList.get(mCurrentItem).getVideo(), mList.get(mCurrentItem).getId(), mList.get(mCurrentItem).getPrice(),mList.get(mCurrentItem).getAccid(),mList.get(mCurrentItem).getIs_pay());
                            }
                        });
                        // Added in list order, which keeps page i matched to mList item i.
                        mViews.add(frameLayout);
                    }
                    // No adapter is set for an empty list, so the pager stays blank.
                    if(mList.size()>0){
                        getImageData();
                    }
                    // Gives the adapter the finished page list and refreshes it.
                    if(mDouYinAdapter!=null){
                        mDouYinAdapter.setmViews(mViews);
                        mDouYinAdapter.notifyDataSetChanged();
                    }
                }else {
                    showToast(videoList.getMsg());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                showToast("网络异常");
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    Handler mHandler = new Handler(new Handler.Callback(){

        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });
    
    /**
     * Each showstarN fills the first N stars with the star drawable and the rest with star_box, on
     * whichever page the star fields point to.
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
}
