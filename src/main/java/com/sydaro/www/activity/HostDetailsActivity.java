/*
 * Shows one host's profile page and the actions a viewer can take on it. initUI reads the host id
 * from the intent, posts a profile request, and on success fills the header views through setData,
 * then builds the tab fragments, the pager adapter and the tab indicator, in that order. Every tap
 * is routed through one onClick, which checks login and the stored role before sending follow,
 * block, message, gift, video or purchase requests. Follow state is kept in isFollow and
 * fensiCount and changes only after the server returns success. The host id lives in a static
 * field that all instances share.
 */
package com.sydaro.www.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvarex.myapplication.Text;
import com.belvarex.myapplication.dialog.MyAlertDialog2;
import com.belvarex.myapplication.dialog.TopUpDialog;
import com.belvarex.myapplication.gift.BottomDialog;
import com.belvarex.myapplication.gift.bean.SendGiftBean;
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
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.ImageViewPagerUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.MyViewPager;
import com.sydaro.www.CustomViewHolder;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.adapter.HomePagerAdapter;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.base.BaseFragment;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.HostDetails;
import com.sydaro.www.dialog.OnItemClickListener;
import com.sydaro.www.dialog.SelectVideoDialog;
import com.sydaro.www.fragment.host_detail.DataFragment;
import com.sydaro.www.fragment.host_detail.VideoFragment;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.util.Utils;
import com.sydaro.www.viewpager.ScaleTransitionPagerTitleView;
import com.ms.banner.Banner;
import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.holder.HolderCreator;
import com.ms.banner.listener.OnBannerListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views marked BindView and the OnClick method are injected by ButterKnife.bind in onCreate, so
 * every bound field is null before that call.
 */
public class HostDetailsActivity extends BaseBackActivity {
    /**
     * Host id read from the int extra "accid", or 0 when the extra is absent. It is sent with the
     * profile, follow and purchase requests and passed to the gift and ranking pages. Because it
     * is static, every instance of this page reads and writes the same value.
     */
    public static int accid;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.banner)
    Banner banner;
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
    @BindView(R.id.tv_video_time)
    TextView tv_video_time;
    @BindView(R.id.tv_video_num)
    TextView tv_video_num;
    @BindView(R.id.iv_state_point)
    ImageView iv_state_point;
    @BindView(R.id.tv_state_text)
    TextView tv_state_text;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.tv_videoprice)
    TextView tv_videoprice;
    @BindView(R.id.tv_fensi)
    TextView tv_fensi;
    @BindView(R.id.tv_follow)
    TextView tv_follow;
    @BindView(R.id.tv_host_name)
    TextView tv_host_name;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_send_gift)
    LinearLayout llSendGift;
    @BindView(R.id.ll_send_video)
    LinearLayout llSendVideo;
    @BindView(R.id.ll_host)
    LinearLayout ll_host;
    @BindView(R.id.ll_follow1)
    LinearLayout ll_follow1;
    @BindView(R.id.ll_follow)
    LinearLayout ll_follow;
    @BindView(R.id.ll_user)
    LinearLayout ll_user;
    @BindView(R.id.tv_follow1)
    TextView tv_follow1;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.tv_wechat_number)
    TextView tvWechatNumber;
    @BindView(R.id.iv_local_tyrants_one)
    ImageView ivLocalTyrantsOne;
    @BindView(R.id.iv_local_tyrants_two)
    ImageView ivLocalTyrantsTwo;
    @BindView(R.id.iv_local_tyrants_three)
    ImageView ivLocalTyrantsThree;
    @BindView(R.id.iv_gift_one)
    ImageView ivGiftOne;
    @BindView(R.id.iv_gift_two)
    ImageView ivGiftTwo;
    @BindView(R.id.iv_gift_three)
    ImageView ivGiftThree;
    @BindView(R.id.tv_local_tyrants_context)
    TextView tvLocalTyrantsContext;
    @BindView(R.id.tv_gift_context)
    TextView tvGiftContext;
    @BindView(R.id.tv_balance_list)
    TextView tvBalanceList;
    ViewGroup.LayoutParams params;
    @BindView(R.id.mylinerlayout)
    LinearLayout mylinerlayout;
    @BindView(R.id.tv_focus)
    TextView tv_focus;
    @BindView(R.id.viewpager)
    MyViewPager mViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.magic_indicator1)
    MagicIndicator magicIndicator1;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    float mLastX;
    private String acc;//网易账号
    private HomePagerAdapter myViewPagerAdapter;
    /**
     * 1 means the viewer follows this host, and any other value is treated as not following. It
     * starts from the profile's getIs_follow(), is sent as the current state in each follow
     * request, and flips after each successful reply.
     */
    private int isFollow;
    /**
     * Parsed from getFollow_accid() in setData, then moved up or down by one locally on each
     * successful toggle. It is not reloaded from the server afterwards.
     */
    private int fensiCount;

    /**
     * Profile from the last successful load, and null until then. The purchase callback reads it
     * again to reveal getWechat_name().
     */
    private HostDetails.DataBean data;
    /**
     * Tab titles. initFragment maps index 0 to VideoFragment and index 1 to DataFragment, so
     * reordering this array swaps which fragment each title shows.
     */
    private static final String[] CHANNELS = new String[]{"小视频", "资料"};
    private int height;
    /**
     * Both indicator builders reassign this single navigator, so it holds whichever one was built
     * last.
     */
    private CommonNavigator commonNavigator;
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Fragments keyed by tab index. initFragment fills only empty keys, so a second load reuses
     * the fragments already here.
     */
    private Map<Integer, BaseFragment> baseFragmentMap = new HashMap<>();
    private int toolBarPositionY = 0;

    /**
     * Tells whether the ScrollView's fling has stopped. It reads the private mScroller field by
     * reflection and asks the OverScroller whether it is finished. It returns false for a null
     * view, for a missing or inaccessible field, and for a field that holds some other type.
     * getDeclaredField searches only the runtime class itself, so for a ScrollView subclass the
     * lookup throws and the result is false.
     */
    public static boolean isScrollOver(ScrollView scrollView) {
        if (scrollView == null) {
            return false;
        } else {
            try {
                Class clz = scrollView.getClass();
                Field field = clz.getDeclaredField("mScroller");
                field.setAccessible(true);
                Object obj = field.get(scrollView);
                if (obj instanceof OverScroller) {
                    return ((OverScroller) obj).isFinished();
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The two follow buttons are exclusive: ll_follow is shown while following and ll_follow1
     * while not. Each helper shows one and hides the other.
     */
    private void showFollow() {
        ll_follow1.setVisibility(View.GONE);
        ll_follow.setVisibility(View.VISIBLE);
    }

    private void showUnFollow() {
        ll_follow.setVisibility(View.GONE);
        ll_follow1.setVisibility(View.VISIBLE);
    }


    /**
     * Single dispatcher for all bound click ids. Most branches run only when
     * Utils.showToLogin(this, 1) returns true. Follow and report branches also require role "0",
     * and any other role gets a toast instead of a request.
     */
    @OnClick({R.id.ll_back, R.id.ll_send_video, R.id.ll_message,
            R.id.ll_host, R.id.ll_follow1, R.id.ll_follow, R.id.ll_send_gift, R.id.ll_fanhui_bai,
            R.id.ll_right, R.id.rl_wechat, R.id.tv_wechat_number, R.id.rl_gift, R.id.rl_local_tyrants})
    public void onClick(View view) {
        switch (view.getId()) {
            // Sends the current isFollow so the server knows which way to toggle. Example: with
            // isFollow 0 and 10 fans, a success sets isFollow to 1, shows ll_follow and writes
            // "11粉丝".
            case R.id.ll_follow1:
                if (Utils.showToLogin(this, 1)) {
                    if (SPUtil.getUserRole().equals("0")) {
                        RequestUtil.followed(String.valueOf(accid), String.valueOf(isFollow), new RequestUtil.OnCode() {
                            @Override
                            public void getCode(int code) {
                                if (code == RequestCode.SUCCESS) {
                                    if (isFollow == 1) {
                                        isFollow = 0;
                                        fensiCount--;
                                        showUnFollow();
                                    } else {
                                        isFollow = 1;
                                        fensiCount++;
                                        showFollow();
                                    }
                                    tv_fensi.setText(fensiCount + "粉丝");
                                } else {
                                    showToast("您已关注该主播");
                                }
                            }
                        });
                    } else {
                        showToast("自己不能关注自己");
                    }
                }
                break;
            // Same request and handling as ll_follow1, so either button toggles according to
            // isFollow rather than according to which one was tapped.
            case R.id.ll_follow:
                if (Utils.showToLogin(this, 1)) {
                    if (SPUtil.getUserRole().equals("0")) {
                        RequestUtil.followed(String.valueOf(accid), String.valueOf(isFollow), new RequestUtil.OnCode() {
                            @Override
                            public void getCode(int code) {
                                if (code == RequestCode.SUCCESS) {
                                    if (isFollow == 1) {
                                        isFollow = 0;
                                        fensiCount--;
                                        showUnFollow();
                                    } else {
                                        isFollow = 1;
                                        fensiCount++;
                                        showFollow();
                                    }
                                    tv_fensi.setText(fensiCount + "粉丝");
                                } else {
                                    showToast("您已关注该主播");
                                }
                            }
                        });
                    } else {
                        showToast("自己不能关注自己");
                    }
                }
                break;
            // Both back ids close the page.
            case R.id.ll_back:
            case R.id.ll_fanhui_bai:
                finish();
                break;
            // Opens a menu built from mDataList1. "举报" opens ReportActivity, and any other item
            // adds acc to the block list behind a loading overlay that the callback dismisses.
            case R.id.ll_right:
                if (Utils.showToLogin(this, 1)) {
                    if (SPUtil.getUserRole().equals("0")) {
                        new SelectVideoDialog(this).setData(mDataList1).setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void click(String item) {
                                if (item.equals("举报")) {
                                    Intent intent = new Intent(HostDetailsActivity.this, ReportActivity.class);
                                    // Passes acc, the String account, under "accid", while the
                                    // gift and ranking pages get the int accid under the same key.
                                    intent.putExtra("accid", acc);
                                    startActivity(intent);
                                } else {
                                    ViewLoading.show(HostDetailsActivity.this);
                                    RequestUtil.addBackList(String.valueOf(acc), new RequestUtil.OnCode() {
                                        @Override
                                        public void getCode(int stateCode) {
                                            ViewLoading.dismiss(HostDetailsActivity.this);
                                            if (stateCode == RequestCode.SUCCESS) {
                                                showToast("您已成功将对方加入黑名单");
                                            } else {
                                                showToast("加入黑名单失败");
                                            }
                                        }
                                    });
                                }
                            }
                        }).show();
                    } else {
                        showToast("自己不能举报或者拉黑自己");
                    }
                }
                break;
            case R.id.ll_host:
                if (Utils.showToLogin(this, 1)) {
                    startActivity(UploadVideoActivity.class);
                }
                break;
            case R.id.ll_message:
                // acc is set only once the profile has loaded, so before that, or when the server
                // gave an empty account, this tap does nothing.
                if (acc != null && !acc.equals("")) {
                    if (Utils.showToLogin(this, 1)) {
                        NimUIKit.startP2PSession(this, acc);
                    }
                }
                break;
            case R.id.ll_send_gift:
                if (Utils.showToLogin(this, 1)) {

                    // Copies the stored user id into the static Text.userid, unless that id is
                    // "1", before the gift dialog builds its bean from acc.
                    if (!SPUtil.getUserId().equals("1")) {
                        Text.userid = Integer.parseInt(SPUtil.getUserId());
                    }
                    new BottomDialog(HostDetailsActivity.this).setBean(Text.getSendGiftBean(acc)).setRem("1").setOnItemClickListener(new com.belvarex.myapplication.gift.OnItemClickListener() {
                        @Override
                        public void click(SendGiftBean bean) {
                            showToast(bean.getGiftName());
                        }
                    }).show();
                }
                break;
            case R.id.ll_send_video:
                if (Utils.showToLogin(this, 1)) {
                    RequestUtil.startVideo(this, acc);
                }
                break;
            // A view's clickable flag stays true only until the contact is revealed. setData and
            // the purchase success both clear it, so after reveal these taps do not open the
            // purchase dialog again.
            case R.id.tv_wechat_number:
                if (tvWechatNumber.isClickable()) {
                    pay_wechat();
                }
                break;
            case R.id.rl_wechat:
                if (rlWechat.isClickable()) {
                    pay_wechat();
                }
                break;
            // The gift history and ranking pages both receive the int host id under "accid".
            case R.id.rl_gift:
                Intent intent = new Intent(this, HisGiftActivity.class);
                intent.putExtra("accid", accid);
                startActivity(intent);
                break;
            case R.id.rl_local_tyrants:
                Intent intent2 = new Intent(this, ListActivity.class);
                intent2.putExtra("accid", accid);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Asks for confirmation with a title that appends the current contact text, which before
     * purchase is the price string set in setData, for example "30M币". Confirming posts userid and
     * accid. On success it shows the contact name from data, clears both clickable flags and adds
     * long-press copy. For code 5001 the branch depends on the viewer's role.
     */
    private void pay_wechat() {
        new MyAlertDialog2(this).builder().setTitle("购买主播私人微信需要" + tvWechatNumber.getText().toString().trim()).setPositiveButton("购买", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestParams requestParams = new RequestParams();
                requestParams.put("userid", SPUtil.getUserId());
                requestParams.put("accid", String.valueOf(accid));
                RequestCenter.postRequest("http://api.example/api/user/pay_wechat", General.class, ParamsUtils.addRow(requestParams), new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object info) {
                        General general = (General) info;
                        ViewLoading.dismiss(HostDetailsActivity.this);
                        if (general.getCode() == RequestCode.SUCCESS) {
                            tvWechatNumber.setText(data.getWechat_name());
                            tvWechatNumber.setTextColor(Color.parseColor("#333333"));
                            rlWechat.setClickable(false);
                            tvWechatNumber.setClickable(false);
                            // Long press copies the trimmed text to the clipboard as plain text
                            // and confirms with a toast.
                            tvWechatNumber.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View v) {
                                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setPrimaryClip(ClipData.newPlainText("Label", tvWechatNumber.getText().toString().trim()));
                                    showToast("已复制到剪切板");
                                    return true;
                                }
                            });
                            tvWechatNumber.setTextColor(Color.parseColor("#333333"));
                        } else if (general.getCode() == 5001) {
                            if (SPUtil.getUserRole().equals("0")) {
                                new MyAlertDialog2(HostDetailsActivity.this).builder().setTitle("您的余额不足").setPositiveButton("充值", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        TopUpDialog dialog = new TopUpDialog(HostDetailsActivity.this);
                                        // The top-up dialog takes its account from the static
                                        // P2PMessageActivity.contact, not from this page's acc or
                                        // accid.
                                        dialog.setAccid(P2PMessageActivity.contact);
                                        dialog.setRem("1");
                                        dialog.show();
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                }).setWidth(0.8).show();
                            } else {
                                Toast.makeText(HostDetailsActivity.this.getApplicationContext(), "对方余额不足", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            general.getCode();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        ViewLoading.dismiss(HostDetailsActivity.this);
                        showToast("网络异常");
                    }
                });
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setWidth(0.8).show();
    }

    @Override
    protected void initUI() {
        // Reloaded here because the static field may still hold a value written by another
        // instance of this page.
        accid = getIntent().getIntExtra("accid", 0);
        RequestParams requestParams = new RequestParams();
        requestParams.put("userid", SPUtil.getUserId());
        requestParams.put("accid", String.valueOf(accid));
        ViewLoading.show(this);
        RequestCenter.postRequest("http://api.example/api/user/userInforsImages", HostDetails.class, ParamsUtils.addRow(requestParams), new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                HostDetails hostDetails = (HostDetails) responseObj;
                ViewLoading.dismiss(HostDetailsActivity.this);
                // For any code other than SUCCESS the overlay is dismissed but no view is filled
                // and the tabs are not built.
                if (hostDetails.getCode() == RequestCode.SUCCESS) {
                    data = hostDetails.getData();
                    // setData runs first so that acc and the follow state are set before any tab
                    // exists. The adapter is set before initMagicIndicator binds the indicator to
                    // mViewPager, so the indicator is attached to a pager that already has pages.
                    setData(data);
                    initFragment();
                    initAdapter();
                    initMagicIndicator();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(HostDetailsActivity.this);
                showToast("网络异常");
            }
        });
        // When a finger lifts or the gesture is cancelled, message 0 is posted to handler, which
        // runs isScrollOver after the touch event has been handled. The listener returns the
        // activity's own onTouchEvent result, and a false result leaves the ScrollView to scroll
        // as usual.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        handler.sendEmptyMessage(0);
                        break;
                    default:
                        break;
                }
                return HostDetailsActivity.super.onTouchEvent(event);
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the host of this page again, after a page of another host set it
        accid = getIntent().getIntExtra("accid", 0);
    }

    /**
     * Fills the avatar slots from the right. One entry goes to slot three, two entries go to slots
     * two and three, and three or more fill all slots, with entries after the third ignored. The
     * else branch reads index 0, so callers pass a non-empty list, as setData does by checking
     * size first.
     */
    private void setTycoon(List<String> list) {
        tvLocalTyrantsContext.setVisibility(View.GONE);
        if (list.size() == 1) {
            GlideUtil.loadCircleImage(this, list.get(0), ivLocalTyrantsThree);
        } else if (list.size() == 2) {
            GlideUtil.loadCircleImage(this, list.get(0), ivLocalTyrantsTwo);
            GlideUtil.loadCircleImage(this, list.get(1), ivLocalTyrantsThree);
        } else {
            GlideUtil.loadCircleImage(this, list.get(0), ivLocalTyrantsOne);
            GlideUtil.loadCircleImage(this, list.get(1), ivLocalTyrantsTwo);
            GlideUtil.loadCircleImage(this, list.get(2), ivLocalTyrantsThree);
        }
    }

    /**
     * Uses the same right-aligned slot layout as setTycoon. Each entry is parsed as an integer
     * gift id, and a non-numeric entry throws NumberFormatException.
     */
    private void setGifts(List<String> list) {
        tvGiftContext.setVisibility(View.GONE);
        if (list.size() == 1) {
            setGift(ivGiftThree, Integer.valueOf(list.get(0)));
        } else if (list.size() == 2) {
            setGift(ivGiftTwo, Integer.valueOf(list.get(0)));
            setGift(ivGiftThree, Integer.valueOf(list.get(1)));
        } else {
            setGift(ivGiftOne, Integer.valueOf(list.get(0)));
            setGift(ivGiftTwo, Integer.valueOf(list.get(1)));
            setGift(ivGiftThree, Integer.valueOf(list.get(2)));
        }
    }

    /**
     * Ids that Text.getGiftBean cannot resolve leave the slot with its layout image.
     */
    private void setGift(ImageView giftImg, int id) {
        if (Text.getGiftBean(id) != null) {
            GlideUtil.loadCircleImage(this, Text.getGiftBean(id).getGiftImg(), giftImg);
        }
    }

    private void setData(HostDetails.DataBean data) {
        // Set first because the message, gift, video and block actions all read acc.
        acc = data.getAccid();
        // Role "0" gets the viewer panel and every other role gets the host panel, so the menu of
        // actions depends on the stored role, not on the profile.
        if (SPUtil.getUserRole().equals("0")) {
            showUserUI();
        } else {
            showHostUI();
        }
        if (data.getTycoon().size() > 0) {
            setTycoon(data.getTycoon());
        }
        if (data.getGifts().size() > 0) {
            setGifts(data.getGifts());
        }
        tv_title.setText(data.getNickname());
        tv_host_name.setText(data.getNickname());
        GlideUtil.loadCircleImage(this, data.getHead(), iv_icon);
        content.setText(data.getIntro());
        tv_videoprice.setText(data.getVideoprice());
        // Integer.parseInt throws on a non-numeric count, which would stop the rest of setData.
        fensiCount = Integer.parseInt(data.getFollow_accid());
        tv_fensi.setText(data.getFollow_accid() + "粉丝");
        isFollow = data.getIs_follow();
        if (data.getIs_follow() == 1) {
            showFollow();
        } else {
            showUnFollow();
        }

        // An empty contact name hides the whole row. Otherwise getWechat_show() == 1 reveals the
        // name right away, and any other value shows the price with "M币" and leaves the row
        // clickable for purchase.
        if (data.getWechat_name().equals("")) {
            rlWechat.setVisibility(View.GONE);

        } else {
            if (data.getWechat_show() == 1) {
                tvWechatNumber.setText(data.getWechat_name());
                rlWechat.setClickable(false);
                tvWechatNumber.setClickable(false);
                tvWechatNumber.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", tvWechatNumber.getText().toString().trim()));
                        showToast("已复制到剪切板");
                        return true;
                    }
                });
                tvWechatNumber.setTextColor(Color.parseColor("#333333"));
            } else {
                tvWechatNumber.setText(data.getWechat_price() + "M币");
            }
        }
        // The empty-string prefix makes these String overloads. setText(int) would treat the
        // number as a string resource id.
        tv_video_time.setText("" + data.getVideo_time());
        tv_video_num.setText("" + data.getVideo_num());
        // Values outside 1..5 leave the five star views exactly as the layout defines them.
        switch (data.getStar()) {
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
        // State 2 changes only the text and dot and leaves iv_type untouched. States outside 2..5
        // change nothing.
        switch (data.getEventType()) {
            case 2:
                tv_state_text.setText("在线");
                iv_state_point.setImageResource(R.drawable.bg_4_online);
                break;
            case 3:
                tv_state_text.setText("在聊");
                iv_state_point.setImageResource(R.drawable.bg_4_in_the_chat);
                iv_type.setBackgroundResource(R.drawable.in_the_chat);
                break;
            case 4:
                tv_state_text.setText("勿扰");
                iv_state_point.setImageResource(R.drawable.bg_4_you_are_the_one);
                iv_type.setBackgroundResource(R.drawable.no_the_one);
                break;
            case 5:
                tv_state_text.setText("离线");
                iv_state_point.setImageResource(R.drawable.bg_4_offline);
                iv_type.setBackgroundResource(R.drawable.offline);
                break;
        }
        setBanner(data.getImages(), data.getHead());
    }

    /**
     * The head image always comes first, followed by the gallery. Example: head h and images [a,
     * b] give [h, a, b], and tapping position 2 opens the full-screen viewer on b. A null or empty
     * gallery leaves just the head.
     */
    private void setBanner(List<String> images, String icon) {
        final List<String> images2 = new ArrayList<>();
        images2.add(icon);
        if (images != null && images.size() > 0) {
            images2.addAll(images);
        }
        // Auto-play is turned off, so the pages change only on swipe.
        banner.setIndicatorGravity(7);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void onBannerClick(int position) {
                ImageViewPagerUtil.showImageViewPager(HostDetailsActivity.this, images2, position);
            }
        });
        banner.setAutoPlay(false).setPages(images2, new HolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new CustomViewHolder();
            }
        }).start();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Binding runs after super.onCreate and matches ids against the views already in this
     * activity's content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Creates only the fragments the map is missing, keyed by tab index, so a repeated load leaves
     * existing fragments in place.
     */
    private void initFragment() {
        for (int i = 0; i < mDataList.size(); i++) {
            BaseFragment baseFragment = baseFragmentMap.get(i);
            if (baseFragment == null) {
                if (i == 0) {
                    baseFragment = VideoFragment.newInstance();
                } else if (i == 1) {
                    baseFragment = DataFragment.newInstance();
                }
                baseFragmentMap.put(i, baseFragment);
            }
        }
    }

    /**
     * The adapter takes its titles from mDataList and its fragments from baseFragmentMap, so
     * initFragment must run first.
     */
    private void initAdapter() {
        myViewPagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), baseFragmentMap, mDataList);
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(myViewPagerAdapter);
    }

    /**
     * Adjust mode spreads the two titles across the full width. Tapping a title selects that page
     * and calls resetHeight on MyViewPager for that index. The indicator is a 10dp by 6dp line
     * with 3dp rounded corners in the selected-title colour, and dividers with 15dp padding sit
     * between titles. ViewPagerHelper.bind keeps the indicator in step with swipes.
     */
    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setmMaxTextSize(16);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectBig(false);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.title_un_select));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.title_select));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                        mViewPager.resetHeight(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1));
                indicator.setColors(getResources().getColor(R.color.title_select));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Menu items for ll_right. The click handler compares against "举报" literally, so renaming that
     * item changes which branch runs.
     */
    private String[] CHANNELS1 = new String[]{"举报", "黑名单"};
    private List<String> mDataList1 = Arrays.asList(CHANNELS1);

    /**
     * Builds the same tabs on magicIndicator1 and binds it to the same pager. Unlike
     * initMagicIndicator, its title taps do not call resetHeight, and it replaces the shared
     * commonNavigator.
     */
    private void initMagicIndicator1() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setmMaxTextSize(16);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setSelectBig(false);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.title_un_select));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.title_select));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1));
                indicator.setColors(getResources().getColor(R.color.title_select));
                return indicator;
            }
        });
        magicIndicator1.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        ViewPagerHelper.bind(magicIndicator1, mViewPager);
    }

    boolean first = true;

    private void dealWithViewPager() {
    }

    private void setOnScrollChangeListener() {
    }

    /**
     * A Handler created without a Looper attaches to the looper of the thread that creates the
     * activity, so the scroll check runs on that thread. Message 0 triggers isScrollOver, and
     * every message then goes to the default handling.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                isScrollOver(scrollView);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Viewer layout: shows the ll_user actions and hides the host upload entry.
     */
    private void showUserUI() {
        ll_user.setVisibility(View.VISIBLE);
        ll_host.setVisibility(View.GONE);
    }

    /**
     * Host layout: shows ll_host, whose tap opens UploadVideoActivity, and hides the viewer
     * actions.
     */
    private void showHostUI() {
        ll_user.setVisibility(View.GONE);
        ll_host.setVisibility(View.VISIBLE);
    }

    /**
     * Each showstarN gives the first N star views the star drawable and hides the rest. showstar5
     * hides none.
     */
    private void showstar1() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setVisibility(View.GONE);
        star3.setVisibility(View.GONE);
        star4.setVisibility(View.GONE);
        star5.setVisibility(View.GONE);
    }

    private void showstar2() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star);
        star3.setVisibility(View.GONE);
        star4.setVisibility(View.GONE);
        star5.setVisibility(View.GONE);
    }

    private void showstar3() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star);
        star3.setBackgroundResource(R.drawable.star);
        star4.setVisibility(View.GONE);
        star5.setVisibility(View.GONE);
    }

    private void showstar4() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star);
        star3.setBackgroundResource(R.drawable.star);
        star4.setBackgroundResource(R.drawable.star);
        star5.setVisibility(View.GONE);
    }

    private void showstar5() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star);
        star3.setBackgroundResource(R.drawable.star);
        star4.setBackgroundResource(R.drawable.star);
        star5.setBackgroundResource(R.drawable.star);
    }

    /**
     * Layout that supplies every id bound above.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_details;
    }


    @Override
    protected void initData() {

    }

}
