/*
 * Drives the personal-centre tab, whose contents depend on whether the user is logged out, logged
 * in as an ordinary user, or logged in as a host (role "1"). Each onResume picks one of three
 * header layouts and records the host flag in SPUtil. It then builds the grid menu from that flag
 * and from is_disturb, and, when a user id is stored, fetches the profile so it can fill the
 * header and rebuild the menu. Menu taps are dispatched by their display name. Third-party
 * sign-in, do-not-disturb toggling, avatar upload and logout all end by calling onResume again so
 * the screen redraws from the updated SPUtil state.
 */
package com.sydaro.www.fragment.mian;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.faceunity.listener.IVideoShootingListenerManager;
import com.faceunity.ui.FUBeautyActivity;
import com.belvarex.myapplication.AppManager;
import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.dialog.MyAlertDialog;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.GalleryUtil;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.PermissionUtil;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.activity.BlackListActivity;
import com.sydaro.www.activity.BountyActivity;
import com.sydaro.www.activity.CallRecordActivity;
import com.sydaro.www.activity.FeedBackActivity;
import com.sydaro.www.activity.FocusActivity;
import com.sydaro.www.activity.HisGiftActivity;
import com.sydaro.www.activity.HisTabActivity;
import com.sydaro.www.activity.HostAuthenticationActivity;
import com.sydaro.www.activity.LimitFreeActivity;
import com.sydaro.www.activity.LoginActivity;
import com.sydaro.www.activity.MainActivity;
import com.sydaro.www.activity.MessageActivity;
import com.sydaro.www.activity.ReservationRecordActivity;
import com.sydaro.www.activity.TopUpActivity;
import com.sydaro.www.activity.UpdateActivity;
import com.sydaro.www.activity.WalletActivity;
import com.sydaro.www.base.BaseFragment;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.Login;
import com.sydaro.www.bean.Personal;
import com.sydaro.www.bean.UserInfo;
import com.sydaro.www.util.DemoCache;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.util.UmengUtil;
import com.sydaro.www.util.UploadPicUtil;
import com.sydaro.www.util.Utils;
import com.sydaro.www.util.sys.SystemUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes the shared login state in SPUtil (user id, role, login flag, identity flag),
 * and the menu is always rebuilt from that state rather than patched in place.
 */
public class PersonalFragment extends BaseFragment {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.ll_login)//登录后布局
            LinearLayout llLogin;
    @BindView(R.id.ll_to_login)//登录外布局
            LinearLayout llToLogin;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;//头像

    @BindView(R.id.tv_no)//等级
            TextView tvNo;
    @BindView(R.id.tv_title_balance)
    TextView tv_title_balance;
    @BindView(R.id.tv_balance)
    ImageView tv_balance;
    @BindView(R.id.tv_title1)
    TextView tv_title1;

    @BindView(R.id.tv_id)//id
            TextView tvId;
    @BindView(R.id.tv_signature)//签名
            TextView tv_signature;
    @BindView(R.id.ll_star)
    LinearLayout ll_star;


    @BindView(R.id.iv_message)
    ImageView iv_message;//系统消息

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

    /**
     * Menu entries for the grid; initList replaces this list with a new one, so the adapter from
     * the previous initRecycle keeps the old list until a new adapter is set.
     */
    private List<Personal> mList;

    /**
     * Do-not-disturb state as reported by the server; 1 shows the "on" icon and a tap sends type
     * "2", any other value shows the "off" icon and a tap sends "1". It starts at 0 and is reset
     * to 0 on logout.
     */
    private int is_disturb;

    /**
     * Host review status from the profile; the value 2 blocks the host-verification entry with a
     * pending-review toast, and any other value opens the verification screen.
     */
    private int is_examine = 1;

    /**
     * Requested together before opening the beauty-settings screen; if any is denied, nothing
     * opens.
     */
    public final static String[] BASIC_PERMISSIONS2 = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_four;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {


    }

    /**
     * Fills the header from a fetched profile and copies nickname, avatar and role into SPUtil, so
     * the avatar is loaded from the value just stored and later role checks see the server's role.
     */
    private void setData(UserInfo.DataBean data) {

        tvName.setText(data.getNickname());
        tvNo.setText("Lv." + data.getLevel());
        is_disturb = data.getIs_disturb();

        SPUtil.setUserName(data.getNickname());
        SPUtil.setHeadImage(data.getHead());
        SPUtil.setUserRole(String.valueOf(data.getRole()));
        // Stars 2 to 5 are made visible first because an earlier showstarN call may have hidden
        // some of them; a star count of 0, or any value outside 1 to 5, leaves all five visible
        // with their current backgrounds.
        star2.setVisibility(View.VISIBLE);
        star3.setVisibility(View.VISIBLE);
        star4.setVisibility(View.VISIBLE);
        star5.setVisibility(View.VISIBLE);
        switch (data.getStar()) {
            case 0:
                break;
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
        // The review status arrives as a string; a non-numeric value throws NumberFormatException
        // here, and then the id, balance, avatar, signature and message icon below are not
        // updated.
        is_examine = Integer.parseInt(data.getIs_examine());
        tvId.setText("ID " + data.getAccid());//用户accid
        tv_title_balance.setText("余额：" + data.getMoney());//用户余额
        GlideUtil.loadCircleImage(getContext(), SPUtil.getHeadImage(), iv_icon);
        tv_signature.setText(data.getIntro());
        // Any unread count other than zero switches the message icon to the red-dot version.
        if (data.getUnread() == 0) {
            iv_message.setImageResource(R.drawable.system_message);
        } else {
            iv_message.setImageResource(R.drawable.xiaoxi_hongdian);
        }
    }

    /**
     * Runs on every return to this tab and is also called directly after login, logout, avatar
     * change and do-not-disturb changes to redraw everything.
     */
    @Override
    public void onResume() {
        super.onResume();


        // The show* methods must run before initList because they set the SPUtil identity flag
        // that initList reads to decide between the host and non-host menus.
        if (SPUtil.isLogin()) {
            if (SPUtil.getUserRole().equals("1")) {
                showIsHost();
            } else {
                showIsLogin();
            }
        } else {
            showIsNoLogin();
        }
        // A stored user id of "0" means no account (logout writes "0"), so the profile request is
        // skipped and only the local menu is drawn.
        if (!SPUtil.getUserId().equals("0")) {
            initData();
        }
        // The menu is built at once from local state and built again in initData's success
        // callback, so a stale is_disturb icon is replaced when the profile arrives.
        initList();
        initRecycle();
    }


    /**
     * Creates a new adapter on each call and binds it with a 4-column grid; for example the 9
     * non-host entries fill rows of 4, 4 and 1, and the 11 host entries fill rows of 4, 4 and 3.
     */
    private void initRecycle() {
        CommonAdapter<Personal> adapter = new CommonAdapter<Personal>(getContext(), R.layout.item_four, mList) {
            @Override
            public void convert(ViewHolder holder, Personal item) {
                holder.setText(R.id.tv_name, item.getName());
                holder.setImage(R.id.iv_icon, item.getIcon());
                // The whole item view gets the listener; the bound item is captured per row, so
                // the switch below sees that row's name.
                holder.setOnClickListener(R.id.view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dispatch is by the displayed name, so each case label must match the
                        // name string set in initList exactly, or the tap does nothing.
                        switch (item.getName()) {
                            case "通话记录":
                                if (Utils.showToLogin(getContext(), 0)) {
                                    startActivity(CallRecordActivity.class);
                                }

                                break;
                            case "美颜设置":

                                // The beauty screen opens only after the camera, storage and audio
                                // permissions are granted; this entry does not require login.
                                PermissionUtil.getPermission(new PermissionUtil.AcListener() {

                                    @Override
                                    public void onGranted() {
                                        startActivity(FUBeautyActivity.class);
                                        // Clears the global video-shooting listener right after
                                        // starting the beauty screen, so no earlier registered
                                        // listener receives its events.
                                        IVideoShootingListenerManager.getInstance().setOnVideoShootingListener(null);
                                    }

                                    @Override
                                    public void onDenied(List<String> deniedPermission) {

                                    }
                                }, getContext(), BASIC_PERMISSIONS2);


                                break;
                            case "主播认证":
                                if (Utils.showToLogin(getContext(), 0)) {
                                    // Status 2 shows the pending-review toast; for example a
                                    // profile with review status "1" opens the verification
                                    // screen.
                                    if (is_examine == 2) {
                                        showToast("主播认证正在审核中，请耐心等待");
                                    } else {
                                        startActivity(HostAuthenticationActivity.class);
                                    }
                                }
                                break;
                            case "赏金分成":
                                if (Utils.showToLogin(getContext(), 0)) {
                                    startActivity(BountyActivity.class);
                                }
                                break;
                            case "我的预约":
                                if (Utils.showToLogin(getContext(), 0)) {
                                    startActivity(ReservationRecordActivity.class);
                                }
                                break;
                            case "勿扰模式":
                                if (Utils.showToLogin(getContext(), 0)) {
                                    // Sends the opposite state to the server; is_disturb itself
                                    // only changes in notDisturb's success callback.
                                    if (is_disturb == 1) {
                                        notDisturb("2");
                                    } else {
                                        notDisturb("1");
                                    }
                                }
                                break;
                            case "黑名单":
                                if (Utils.showToLogin(getContext(), 0)) {
                                    startActivity(BlackListActivity.class);
                                }
                                break;
                            case "我的礼物":
                                if (Utils.showToLogin(getContext(), 0)) {
                                    if (SPUtil.getUserRole().equals("1")) {
                                        Intent hisGift = new Intent(getContext(), HisGiftActivity.class);
                                        // The user id is passed as an Integer extra here, so it
                                        // must parse as an int and the receiving screen reads it
                                        // by that type.
                                        hisGift.putExtra("accid", Integer.valueOf(SPUtil.getUserId()));
                                        startActivity(hisGift);
                                    } else {
                                        showToast("您还不是主播，不能进入我的礼物");
                                    }
                                }
                                break;
                            case "我的标签":
                                if (Utils.showToLogin(getContext(), 0)) {
                                    if (SPUtil.getUserRole().equals("1")) {
                                        Intent hisTab = new Intent(getContext(), HisTabActivity.class);
                                        // Unlike the gift screen, the tag screen receives the user
                                        // id as a String extra.
                                        hisTab.putExtra("accid", SPUtil.getUserId());
                                        startActivity(hisTab);
                                    } else {
                                        showToast("您还不是主播，不能进入我的标签");
                                    }
                                }
                                break;
                            case "价格设置":
                                if (Utils.showToLogin(getContext(), 0)) {
                                    if (SPUtil.getUserRole().equals("1")) {
                                        startActivity(LimitFreeActivity.class);
                                    } else {
                                        showToast("您还不是主播，不能设置价格");
                                    }
                                }
                                break;
                            case "意见反馈":
                                startActivity(FeedBackActivity.class);
                                break;
                            // When logged in, a confirmation dialog runs the logout request; when
                            // logged out, the same tap leads to the login prompt instead.
                            case "退出登录":
                                if (SPUtil.isLogin()) {

                                    Utils.showLogout(getContext(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The callback ignores the returned code, so the local
                                            // session is cleared whatever the server answers.
                                            RequestUtil.loginout(new RequestUtil.OnCode() {
                                                @Override
                                                public void getCode(int code) {
                                                    // Ends the IM session alongside the app session,
                                                    // then resets role to "0", the login flag to false
                                                    // and the user id to "0", the values onResume treats
                                                    // as logged out.
                                                    NIMClient.getService(AuthService.class).logout();
                                                    SPUtil.setUserRole("0");
                                                    SPUtil.isLogin(false);
                                                    SPUtil.setUserId("0");
                                                    ((MainActivity) getActivity()).setBasicSetup(3, SPUtil.getUserId());
                                                    ((MainActivity) getActivity()).setUnReadNum(0);
                                                    ((MainActivity) getActivity()).setUnReadNumGONE();
                                                    // Resetting is_disturb before onResume makes the
                                                    // rebuilt menu show the "off" icon, since no profile
                                                    // will be fetched for user id "0".
                                                    is_disturb = 0;
                                                    onResume();
                                                }
                                            });

                                        }
                                    });
                                } else {

                                    Utils.showToLogin(getContext(), 0);

                                }
                                break;
                        }
                    }
                });
            }
        };
        recycle.setAdapter(adapter);
        // The column count of 4 decides the grid shape for the 9 or 11 entries built by initList.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        recycle.setLayoutManager(manager);

    }

    /**
     * Builds the menu in a fixed order that differs by SPUtil identity flag; non-hosts get call
     * log, beauty, bounty, host verification, reservations, blacklist, feedback, do-not-disturb,
     * logout, and hosts get call log, beauty, price settings, bounty, gifts, reservations, tags,
     * blacklist, feedback, logout, do-not-disturb.
     */
    private void initList() {
        mList = new ArrayList<>();
        Personal call_record = new Personal();
        call_record.setIcon(R.drawable.call_records);
        call_record.setName("通话记录");
        mList.add(call_record);

        Personal beauty = new Personal();
        beauty.setIcon(R.drawable.skin_care_sette);
        beauty.setName("美颜设置");
        mList.add(beauty);


        Personal bounty = new Personal();
        bounty.setIcon(R.drawable.bounty_is_divided_into);
        bounty.setName("赏金分成");


        // The same slot is host verification for non-hosts and price settings for hosts, and it
        // swaps position with the bounty entry accordingly.
        Personal authentication = new Personal();

        if (!SPUtil.getUserIdentity()) {
            authentication.setIcon(R.drawable.authentication);
            authentication.setName("主播认证");
        } else {
            authentication.setIcon(R.drawable.limit_free);
            authentication.setName("价格设置");
        }

        if (!SPUtil.getUserIdentity()) {
            mList.add(bounty);
            mList.add(authentication);
        } else {
            mList.add(authentication);
            mList.add(bounty);
        }

        Personal gift = new Personal();
        Personal appointment = new Personal();
        appointment.setIcon(R.drawable.appointment);
        appointment.setName("我的预约");
        // Gift and tag entries are added only for hosts; their click handlers also check that the
        // role is "1" before opening.
        if (SPUtil.getUserIdentity()) {
            gift.setIcon(R.drawable.gift);
            gift.setName("我的礼物");
            mList.add(gift);
        }
        mList.add(appointment);

        if (SPUtil.getUserIdentity()) {
            Personal label = new Personal();
            label.setIcon(R.drawable.personal_label);
            label.setName("我的标签");
            mList.add(label);
        }

        Personal blacklist = new Personal();
        blacklist.setIcon(R.drawable.blacklist);
        blacklist.setName("黑名单");
        mList.add(blacklist);

        Personal feedback = new Personal();
        feedback.setIcon(R.drawable.feedback);
        feedback.setName("意见反馈");
        mList.add(feedback);

        // Both branches use the same name so the click switch still matches; only the icon shows
        // whether do-not-disturb is on (is_disturb == 1).
        Personal you_are_the_one = new Personal();
        if (is_disturb == 1) {
            you_are_the_one.setIcon(R.drawable.you_are_the_one);
            you_are_the_one.setName("勿扰模式");
        } else {
            you_are_the_one.setIcon(R.drawable.you_are_the_one_no);
            you_are_the_one.setName("勿扰模式");
        }

        Personal logout = new Personal();
        logout.setIcon(R.drawable.logout);
        logout.setName("退出登录");


        // Hosts get logout before do-not-disturb, non-hosts the reverse, so the last grid cell
        // differs between the two menus.
        if (!SPUtil.getUserIdentity()) {
            mList.add(you_are_the_one);
            mList.add(logout);
        } else {
            mList.add(logout);
            mList.add(you_are_the_one);
        }

    }

    /**
     * Handles the header buttons bound by ButterKnife; each id falls through to nothing if
     * unmatched, and only the focus and update entries demand login here.
     */
    @OnClick({R.id.ll_update, R.id.ll_focus,  R.id.ll_message, R.id.ll_wallet, R.id.ll_top_up,
            R.id.iv_icon, R.id.iv_weibo, R.id.iv_qq, R.id.iv_wechat, R.id.iv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_icon:
                // Picks a new avatar from the gallery; the chosen image is shown at once from the
                // local path, then uploaded, and the returned URL is saved to the profile by
                // updateImage.
                GalleryUtil.selectImage(getActivity(), new GalleryUtil.IHandlerImageCallBack() {
                    @Override
                    public void onSuccess(List<String> list) {
                        // Reads the first path, so the callback is expected to deliver at least
                        // one selected image.
                        GlideUtil.showImage(iv_icon, list.get(0));
                        UploadPicUtil.uploadPic(list, new UploadPicUtil.OnGetImageUrl() {
                            @Override
                            public void getImageUrl(String imageUrl) {
                                updateImage(imageUrl);
                            }
                        });
                    }
                });
                break;
            case R.id.iv_weibo:

                goSina();

                break;
            case R.id.iv_qq:

                goQQ();

                break;
            case R.id.iv_wechat:

                goWaChat();

                break;
            case R.id.iv_phone:
                // The boolean "type" extra opens the login screen in its phone-number mode for the
                // phone icon.
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.putExtra("type", true);
                startActivity(intent);
                break;
            case R.id.ll_message:
                startActivity(MessageActivity.class);
                break;
            case R.id.ll_focus:
                if (Utils.showToLogin(getContext(), 0)) {
                    startActivity(FocusActivity.class);
                }
                break;

            case R.id.ll_update:
                if (Utils.showToLogin(getContext(), 0)) {
                    startActivity(UpdateActivity.class);
                }
                break;
            case R.id.ll_wallet:
                startActivity(WalletActivity.class);
                break;
            case R.id.ll_top_up:
                // Hosts (role "1") go to the wallet and others to top-up, matching the "提现" and
                // "充值" labels set by showIsHost and showIsLogin.
                if (SPUtil.getUserRole().equals("1")) {
                    startActivity(WalletActivity.class);
                } else {
                    startActivity(TopUpActivity.class);
                }
                break;
        }
    }

    /**
     * Logged-in non-host header: shows level, hides stars, balance title and signature, uses the
     * top-up icon, and clears the host flag in SPUtil.
     */
    private void showIsLogin() {
        SPUtil.setUseridentity(false);
        llToLogin.setVisibility(View.GONE);//登录页面布局
        llLogin.setVisibility(View.VISIBLE);//登录后布局
        tvNo.setVisibility(View.VISIBLE);//等级
        ll_star.setVisibility(View.GONE);//一颗颗星
        tv_title_balance.setVisibility(View.GONE);//余额:
        tv_signature.setVisibility(View.GONE);//签名
        tv_balance.setBackgroundResource(R.drawable.pay_white);//钱
        tv_title1.setText("充值");
    }

    /**
     * Logged-out header: swaps in the login-prompt layout and clears the host flag, so initList
     * builds the non-host menu.
     */
    private void showIsNoLogin() {
        SPUtil.setUseridentity(false);
        llToLogin.setVisibility(View.VISIBLE);//登录页面布局
        llLogin.setVisibility(View.GONE);//登录后布局
        tv_title_balance.setVisibility(View.GONE);//余额:
        tv_signature.setVisibility(View.GONE);//签名
        tv_balance.setBackgroundResource(R.drawable.pay_white);//钱
        tv_title1.setText("充值");
    }

    /**
     * Reuses the logged-in layout first, then sets the host flag and overrides the parts that
     * differ: stars shown and the withdraw icon and label.
     */
    private void showIsHost() {
        showIsLogin();
        SPUtil.setUseridentity(true);
        tvNo.setVisibility(View.VISIBLE);//等级
        ll_star.setVisibility(View.VISIBLE);//一颗颗星
        tv_title_balance.setVisibility(View.GONE);//余额:
        tv_signature.setVisibility(View.GONE);//签名
        tv_balance.setBackgroundResource(R.drawable.tixian);//钱
        tv_title1.setText("提现");
    }

    /**
     * QQ sign-in through the social-login helper; the loading view is shown before the call and
     * dismissed in both callbacks before doLogin shows its own.
     */
    public void goQQ() {
        ViewLoading.show(getActivity());
        UmengUtil.LoginQQ(getActivity(), new UmengUtil.onSuccessListener() {


            @Override
            public void onSuccess(Map<String, String> result) {
                ViewLoading.dismiss(getActivity());
                String uid = result.get("uid");
                String name = result.get("name");
                String gender = result.get("gender");
                String iconurl = result.get("iconurl");
                Log.i("IIIII", "uid=" + uid + "-----name=" + name + "-----gender="
                        + gender + "-----iconurl=" + iconurl + "-----");
                // Third-party logins pass empty mobile and code, with op_type "1" for QQ, and use
                // the returned uid as the openid.
                doLogin("", "", "1", uid, name, iconurl);
            }

            @Override
            public void onError(String msg) {
                ViewLoading.dismiss(getActivity());
            }

        });


    }


    /**
     * Same flow as goQQ with op_type "2" for WeChat.
     */
    private void goWaChat() {

        ViewLoading.show(getActivity());
        UmengUtil.LoginWeChat(getActivity(), new UmengUtil.onSuccessListener() {
            @Override
            public void onSuccess(Map<String, String> result) {
                ViewLoading.dismiss(getActivity());
                String uid = result.get("uid");
                String name = result.get("name");
                String gender = result.get("gender");
                String iconurl = result.get("iconurl");
                Log.i("IIIII", "uid=" + uid + "-----name=" + name + "-----gender="
                        + gender + "-----iconurl=" + iconurl + "-----");
                doLogin("", "", "2", uid, name, iconurl);
            }

            @Override
            public void onError(String msg) {
                ViewLoading.dismiss(getActivity());
            }

        });

    }


    /**
     * Same flow as goQQ with op_type "3" for Weibo.
     */
    private void goSina() {

        ViewLoading.show(getActivity());

        UmengUtil.LoginSina(getActivity(), new UmengUtil.onSuccessListener() {


            @Override
            public void onSuccess(Map<String, String> result) {
                ViewLoading.dismiss(getActivity());
                String uid = result.get("uid");
                String name = result.get("name");
                String gender = result.get("gender");
                String iconurl = result.get("iconurl");

                Log.i("IIIII", "uid=" + uid + "-----name=" + name + "-----gender="
                        + gender + "-----iconurl=" + iconurl + "-----");
                doLogin("", "", "3", uid, name, iconurl);
            }

            @Override
            public void onError(String msg) {
                ViewLoading.dismiss(getActivity());
            }

        });


    }


    /**
     * Posts the requested state ("1" or "2") for the current user and, on a success code, flips
     * the local flag and redraws; both a non-success code and a transport failure show the same
     * network toast.
     */
    private void notDisturb(String type) {

        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("type", type);
        RequestCenter.postRequest("https://api.example/api/user/notDisturb", General.class,
                ParamsUtils.addRow(params),
                new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object obj) {
                        General general = (General) obj;
                        if (general.getCode() == RequestCode.SUCCESS) {
                            // The local flip mirrors the request: for example is_disturb 1 sent
                            // "2" and becomes 2, while 0 or 2 sent "1" and becomes 1.
                            if (is_disturb == 1) {
                                is_disturb = 2;
                            } else {
                                is_disturb = 1;
                            }
                            // The redraw also refetches the profile, whose value then replaces the
                            // locally flipped one.
                            onResume();
                        } else {
                            showToast("请检查网络连接");
                        }
                    }

                    @Override
                    public void onFailure(Object reason) {
                        showToast("请检查网络连接");
                    }

                });

    }

    /**
     * Fetches the short profile for the stored user id; failures are ignored and leave the screen
     * as onResume drew it.
     */
    private void initData() {
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        RequestCenter.postRequest("https://api.example/api/user/getUsersLessinfos", UserInfo.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object obj) {
                UserInfo info = (UserInfo) obj;
                if (info.getCode() == RequestCode.SUCCESS) {
                    // A success response with no data still rebuilds the menu, using whatever
                    // is_disturb already holds.
                    if (info.getData() != null) {
                        setData(info.getData());
                    }
                    // Rebuilding here lets the menu pick up the is_disturb value just set by
                    // setData.
                    initList();
                    initRecycle();
                }

            }

            @Override
            public void onFailure(Object reason) {

            }
        });
    }

    /**
     * Fills the first N star views with the star image and hides the rest; showstar1 through
     * showstar5 differ only in N.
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

    /**
     * All five are filled, so nothing is hidden and the visibility set in setData stays as is.
     */
    private void showstar5() {
        star1.setBackgroundResource(R.drawable.star);
        star2.setBackgroundResource(R.drawable.star);
        star3.setBackgroundResource(R.drawable.star);
        star4.setBackgroundResource(R.drawable.star);
        star5.setBackgroundResource(R.drawable.star);
    }

    /**
     * @param mobile    手机号
     * @param code      验证码
     * @param op_type   1qq,2微信,3微博
     * @param uid       第三方用户id
     * @param nick_name 用户昵称
     * @param head_url  用户头像
     */

    public void doLogin(String mobile, String code, final String op_type, final String uid,
                        final String nick_name, final String head_url) {
        // Sends the third-party identity together with device details (carrier, model, brand,
        // device name, channel meta-data and network IP) to the login endpoint.
        ViewLoading.show(getActivity());
        RequestParams params = new RequestParams();
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("op_type", op_type);
        params.put("openid", uid);
        params.put("nickname", nick_name);
        params.put("head", head_url);

        // These device fields are read from the running device on each call, not taken from
        // SPUtil.
        params.put("operator", SystemUtil.getOperatorName(getContext()));//获取移动运营商名称
        params.put("model", SystemUtil.getSystemModel());
        params.put("brank", SystemUtil.getDeviceBrand());//获取手机品牌
        params.put("mobiletype", SystemUtil.getDeviceName());
        params.put("downtype", SystemUtil.getAppMetaData(getContext(), "UMENG_CHANNEL"));//获取渠道号
        params.put("iptable", SystemUtil.GetNetIp());//获取ip
        RequestCenter.postRequest("https://api.example/api/user/login", Login.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object obj) {
                Login login = (Login) obj;
                // A success code continues to loginInfo, which dismisses the loading view only
                // after the IM login reports back; every other outcome dismisses it here.
                if (login.getCode() == RequestCode.SUCCESS) {//登录成功
                    loginInfo(login);

                } else if (login.getCode() == 204) {//未绑定手机号,进入绑定手机页面
                    // Code 204 sends the user to the phone-binding screen with the login marker,
                    // op_type and openid so that screen can finish this same third-party login.
                    ViewLoading.dismiss(getActivity());
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("login", 1);
                    intent.putExtra("op_type", op_type);
                    intent.putExtra("openid", uid);
                    startActivity(intent);
                } else if (login.getCode() == 203) {//账号已被禁用
                    ViewLoading.dismiss(getActivity());
                    // Code 203 shows a blocking dialog on the top activity; any other code falls
                    // through to the wrong-credentials toast.
                    new MyAlertDialog(AppManager.getAppManager().currentActivity()).builder().setImage(R.drawable.failure)
                            .hiddenBotton().setMsg("此账号因违反平台规定，已被管理员禁用，请及时联系微信号：example_support").setWidth(0.8).show();
                } else {
                    ViewLoading.dismiss(getActivity());
                    showToast("账号或验证码不正确");
                }
            }

            @Override
            public void onFailure(Object reason) {
                ViewLoading.dismiss(getActivity());
            }
        });
    }

    /**
     * Stores the returned profile and marks the session logged in before logging in to the IM
     * service with the returned accid and token.
     */
    private void loginInfo(final Login login) {
        SPUtil.setHeadImage(login.getData().getHead());
        SPUtil.setUserRole(String.valueOf(login.getData().getRole()));
        SPUtil.setUserId(String.valueOf(login.getData().getId()));
        SPUtil.setUserName(login.getData().getNickname());
        SPUtil.setUserAccId(login.getData().getAccid());
        // The login flag is set before the IM login completes, so a failed IM login still leaves
        // the app session marked as logged in.
        SPUtil.isLogin(true);
        // The IM account is the accid and the token comes from the same response; both are
        // persisted only after the IM login succeeds.
        LoginInfo info = new LoginInfo(login.getData().getAccid(), login.getData().getToken());
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        ViewLoading.dismiss(getActivity());
                        DemoCache.setAccount(login.getData().getAccid());
                        saveLoginInfo(login.getData().getAccid(), login.getData().getToken());
                        showToast("登录成功");
                        // Hosts restart the main activity so it rebuilds for the host role; others
                        // only redraw this tab.
                        if (SPUtil.getUserRole().equals("1")) {
                            startActivity(MainActivity.class);
                        } else {
                            onResume();
                        }

                    }

                    @Override
                    public void onFailed(int code) {
                        ViewLoading.dismiss(getActivity());
                        // Either branch shows the failure toast with the numeric code appended,
                        // for example "登录失败404".
                        if (code == 302 || code == 404) {
                            showToast("登录失败" + code);
                        } else {
                            showToast("登录失败" + code);
                        }

                    }

                    @Override
                    public void onException(Throwable exception) {
                        ViewLoading.dismiss(getActivity());
                    }
                };
        // The callback runs asynchronously once the IM service answers.
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * Persists the IM account and token in SPUtil after a successful IM login.
     */
    private void saveLoginInfo(final String account, final String token) {
        SPUtil.saveUserAccount(account);
        SPUtil.saveUserToken(token);
    }

    /**
     * Each time this tab becomes visible again, the hosting MainActivity is asked to run its
     * auto-login; hiding the tab triggers nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {//是否隐藏
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ((MainActivity) getActivity()).initAutoLogin();
        }
    }

    /**
     * Saves the uploaded avatar URL to the profile with the current user id and role, then redraws
     * on a success code so the header reloads the avatar from the refetched profile.
     */
    private void updateImage(String headimg) {
        ViewLoading.show(getContext());
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("role", SPUtil.getUserRole());
        params.put("head", headimg);
        RequestCenter.postRequest("https://api.example/api/user/updateuser", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object obj) {

                ViewLoading.dismiss(getContext());

                General general = (General) obj;
                if (general.getCode() == RequestCode.SUCCESS) {
                    // A non-success code only dismisses the loading view, so the locally shown
                    // image stays while the stored avatar is unchanged.
                    onResume();
                }
            }

            @Override
            public void onFailure(Object reason) {
                ViewLoading.dismiss(getContext());
            }
        });
    }


}
