/*
 * Runs the messages tab. It shows a recent-contacts list and a row that opens a chat with the
 * customer-service account. It also registers the handlers that the one-to-one chat screen uses
 * for its video, gift, title, back-image and menu buttons. initUI installs these handlers through
 * static setters on P2PMessageActivity, and each handler reads the open chat and its peer from
 * that class's static fields, not from this fragment. The contact list is replaced with a new
 * instance on setup and on every show, and the main activity's unread count is refreshed on setup
 * and on each resume.
 */
package com.sydaro.www.fragment.mian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belvarex.myapplication.Text;
import com.belvarex.myapplication.gift.BottomDialog;
import com.belvarex.myapplication.gift.OnItemClickListener;
import com.belvarex.myapplication.gift.bean.SendGiftBean;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.activity.HostDetailsActivity;
import com.sydaro.www.activity.MainActivity;
import com.sydaro.www.activity.ReportActivity;
import com.sydaro.www.base.BaseFragment;
import com.sydaro.www.bean.SelectAccid;
import com.sydaro.www.dialog.SelectVideoDialog;
import com.sydaro.www.util.RequestUtil;
import com.sydaro.www.util.Utils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.Arrays;
import java.util.List;

public class NotificationFragment extends BaseFragment {
    /**
     * Chat account of customer service. The back-image handler skips the profile lookup for this
     * account.
     */
    public static final String CUSTOMER_SERVICE_ACCID = "10652495223";
    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_three;
    }

    /**
     * Options for the chat screen's menu. The handler treats the first option as report and any
     * other as blacklist.
     */
    private String[] CHANNELS1 = new String[]{"举报", "黑名单"};
    private List<String> mDataList1 = Arrays.asList(CHANNELS1);

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //未读
        initUI();
        view.findViewById(R.id.ll_kefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat opens only when Utils.showToLogin returns true.
                if (Utils.showToLogin(getContext(), 0))
                    NimUIKit.startP2PSession(getContext(), CUSTOMER_SERVICE_ACCID);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setUnReadNum();
    }

    /**
     * Refreshes the unread count and puts in the contact list before it installs the chat-screen
     * handlers.
     */
    public void initUI() {
        ((MainActivity)getActivity()).setUnReadNum();
        addFragment();
        P2PMessageActivity.setOnVideoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestUtil.startVideo(P2PMessageActivity.p2PMessageActivity, P2PMessageActivity.contact);
            }
        });
        P2PMessageActivity.setOnGiftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm;
                imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard before the gift sheet opens, so the keyboard does not cover
                // the sheet.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // A stored id of "1" leaves Text.userid unchanged. Any other value must parse as
                // an int, or parseInt throws NumberFormatException.
                if (!SPUtil.getUserId().equals("1")) {
                    Text.userid = Integer.parseInt(SPUtil.getUserId());
                }
                // Picking a gift here only shows the gift's name as a toast.
                new BottomDialog(P2PMessageActivity.p2PMessageActivity).setBean(Text.getSendGiftBean(P2PMessageActivity.contact)).setRem("1").setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void click(SendGiftBean sendGiftBean) {
                        showToast(sendGiftBean.getGiftName());
                    }
                }).show();
            }
        });
        P2PMessageActivity.setOnTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only role "0" opens a profile. The chat peer's account is sent to the server,
                // and the id the server returns, not the account itself, goes into the "accid"
                // extra for HostDetailsActivity. A failed request or a non-success code does
                // nothing.
                if (SPUtil.getUserRole().equals("0")) {
                    RequestParams params = new RequestParams();
                    params.put("accid", P2PMessageActivity.contact);
                    RequestCenter.postRequest("http://api.example/api/user/sele_id", SelectAccid.class, ParamsUtils.addRow(params), new DisposeDataListener() {
                        @Override
                        public void onSuccess(Object data) {
                            SelectAccid selectAccid = (SelectAccid) data;
                            if (selectAccid.getCode() == RequestCode.SUCCESS) {
                                Intent intent = new Intent(getContext(), HostDetailsActivity.class);
                                intent.putExtra("accid", selectAccid.getData().getId());
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void onFailure(Object data) {

                        }
                    });
                }
            }
        });
        P2PMessageActivity.setOnImageLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lookup as the title handler, but it is also skipped when the peer is the
                // customer-service account.
                if (SPUtil.getUserRole().equals("0")&&!P2PMessageActivity.contact.equals(CUSTOMER_SERVICE_ACCID)) {
                    RequestParams params = new RequestParams();
                    params.put("accid", P2PMessageActivity.contact);
                    RequestCenter.postRequest("http://api.example/api/user/sele_id", SelectAccid.class, ParamsUtils.addRow(params), new DisposeDataListener() {
                        @Override
                        public void onSuccess(Object data) {
                            SelectAccid selectAccid = (SelectAccid) data;
                            if (selectAccid.getCode() == RequestCode.SUCCESS) {
                                Intent intent = new Intent(getContext(), HostDetailsActivity.class);
                                intent.putExtra("accid", selectAccid.getData().getId());
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void onFailure(Object data) {

                        }
                    });
                }
            }
        });

        P2PMessageActivity.setOnMenuClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option dialog opens only when the login check passes.
                if (Utils.showToLogin(P2PMessageActivity.p2PMessageActivity, 0)) {
                    new SelectVideoDialog(P2PMessageActivity.p2PMessageActivity).setData(mDataList1).setOnItemClickListener(new com.sydaro.www.dialog.OnItemClickListener() {
                        @Override
                        public void click(String s) {
                            // Report passes the peer's account to ReportActivity; any other option
                            // adds the peer to the blacklist.
                            if (s.equals("举报")) {
                                Intent intent = new Intent(P2PMessageActivity.p2PMessageActivity, ReportActivity.class);
                                intent.putExtra("accid", P2PMessageActivity.contact);
                                startActivity(intent);
                            } else {
                                //黑名单
                                ViewLoading.show(P2PMessageActivity.p2PMessageActivity);
                                RequestUtil.addBackList(String.valueOf(P2PMessageActivity.contact), new RequestUtil.OnCode() {
                                    @Override
                                    public void getCode(int code) {
                                        // Any code dismisses the loading view; only 200 shows the
                                        // confirmation toast.
                                        ViewLoading.dismiss(P2PMessageActivity.p2PMessageActivity);
                                        if (code == RequestCode.SUCCESS) {
                                            showToast("您已成功将对方加入黑名单");
                                        }
                                    }
                                });
                            }
                        }
                    }).show();
                }
            }
        });
    }

    private RecentContactsFragment fragment;
    private AbortableFuture<LoginInfo> loginRequest;

    /**
     * Each time the tab is shown again, the contact list is recreated.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            addFragment();
        }
    }

    /**
     * Uses the fragment manager that holds this fragment, not the child manager, to swap a new
     * RecentContactsFragment into the container. commit schedules the change instead of applying
     * it at once, and the field keeps only the latest instance.
     */
    public void addFragment() {
        fragment = new RecentContactsFragment();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.recent_contacts_fragment, fragment);
        fragmentTransaction.commit();
    }
}
