/*
 * Loads the signed-in user's profile from the server, lets them edit it and posts the whole
 * profile back. Role "0" gets a short form with avatar and nickname; every other role gets the
 * full form with a photo grid, four photo slots, list pickers, a city picker, tags and a video
 * grid. initData calls getData, which asks mHandler to parse the bundled province asset on a
 * worker thread and posts the profile request; the first successful response fills the form and
 * each one rebuilds the video grid. Picked pictures are uploaded at once and their returned URLs
 * are kept in head, slotImages or imagesBean, which submit later reads to build the update
 * request.
 */
package com.sydaro.www.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.GalleryUtil;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.GsonUtil;
import com.belvarex.myapplication.util.ImageViewPagerUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.util.SoftHideKeyBoardUtil;
import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.google.gson.Gson;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.ImageUpdate;
import com.sydaro.www.bean.JsonBean;
import com.sydaro.www.bean.Update;
import com.sydaro.www.manager.OnLabelsListenerManager;
import com.sydaro.www.util.DateFormatUtil;
import com.sydaro.www.util.UploadPicUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class UpdateActivity extends BaseBackActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_isUser)
    LinearLayout llIsUser;
    @BindView(R.id.tv_tab)
    TextView tvTab;
    /**
     * Nickname editor of the full form; submit reads it for every role other than "0".
     */
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_submit1)
    TextView tvSubmit1;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_add2)
    ImageView ivAdd2;
    @BindView(R.id.rv2)
    RelativeLayout rv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_add3)
    ImageView ivAdd3;
    @BindView(R.id.rv3)
    RelativeLayout rv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_add4)
    ImageView ivAdd4;
    @BindView(R.id.rv4)
    RelativeLayout rv4;
    @BindView(R.id.ll_view2)
    LinearLayout ll_view2;
    @BindView(R.id.ll_view1)
    LinearLayout ll_view1;
    /**
     * Holds the intro text; submit trims it and replaces an empty value with a fixed placeholder
     * string.
     */
    @BindView(R.id.limitScrollEditText)
    LimitScrollEditText limitScrollEditText;
    /**
     * Photo grid of the full form, backed by imagesBean through adapter.
     */
    @BindView(R.id.receive)
    RecyclerView receive;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_icon1)
    LinearLayout llIcon1;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.ll_name1)
    LinearLayout llName1;
    /**
     * Nickname editor of the short form, read by submit only when the role is "0".
     */
    @BindView(R.id.ed_name)
    EditText edName;
    /**
     * Video grid, rebuilt by initVideoRecycle on every successful profile load.
     */
    @BindView(R.id.video_recycle)
    RecyclerView video_recycle;
    @BindView(R.id.scrollVIew)
    NestedScrollView scrollVIew;


    private CommonAdapter<ImageUpdate> adapter;
    /**
     * images and tags are comma-joined lists built before sending; head starts as the server
     * avatar path and is replaced only when an avatar upload returns.
     */
    private String images, head, nickname, height, constellation, weight, age, city, intro, tags;
    /** The four photo slots' upload; sent as images when the photo grid is empty. */
    private String slotImages;
    /**
     * Rebuilt each time a list picker opens, so it always shows the list that was just refilled.
     */
    OptionsPickerView pvNoLinkOptions;
    /**
     * These four lists are cleared and refilled by their get...Data method before each picker
     * opens, so they never grow across opens.
     */
    private ArrayList<String> heightList = new ArrayList<>();
    private ArrayList<String> weightList = new ArrayList<>();
    private ArrayList<String> constellationList = new ArrayList<>();
    private ArrayList<String> ageList = new ArrayList<>();
    /**
     * Tag ids currently chosen; sent to LabelsActivity so it can mark them, and replaced whenever
     * that screen reports back.
     */
    private ArrayList<Integer> tageIdList = new ArrayList<>();
    /**
     * Lets only the first successful load fill the form; later reloads after a video upload or
     * deletion refresh just the video grid, so unsaved edits survive and tag ids are not appended
     * twice.
     */
    private boolean isOne=true;
    /**
     * Tag titles joined with "、" for display in tvTab.
     */
    String tab="";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_update;
    }

    @Override
    protected void initUI() {
        // Sets the screen title, then shows one form by role: "0" shows llIsUser and hides the
        // scroll form, any other role the reverse.
        tvTitle.setText("资料修改");
        SoftHideKeyBoardUtil.assistActivity(findViewById(R.id.view));
       if(SPUtil.getUserRole().equals("0")){
            scrollVIew.setVisibility(View.GONE);
             llIsUser.setVisibility(View.VISIBLE);
        }else{
            scrollVIew.setVisibility(View.VISIBLE);
            llIsUser.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the loading dialog, starts the city data parse and posts userid and role to the
     * profile endpoint; it is called again after a video upload returns and after a video deletion
     * is saved.
     */
    private void getData() {
        ViewLoading.show(this);
        // The handler starts a parse thread only when none is running, so repeated calls during a
        // parse start no second one.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        // Builds a date picker whose choice is written into tvAge via DateFormatUtil; a new one
        // replaces pvTime on every call.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvAge.setText(DateFormatUtil.formatDate(date));
            }
        }).build();
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("role", SPUtil.getUserRole());
        // The response is parsed into Update; both callbacks close the loading dialog first.
        RequestCenter.postRequest("http://app-server.example/api/user/getUserInfors", Update.class, ParamsUtils.addRow(params), new DisposeDataListener() {

            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(UpdateActivity.this);
                Update bean = (Update) responseObj;
                // A non-success code leaves the form as it is, with no message.
                if (bean.getCode() == RequestCode.SUCCESS) {
                    if (isOne) {
                        Log.i("LLLL", isOne + "----");
                        isOne = false;
                        setData(bean.getData());
                    }
                    // Runs on every successful load, so a video added in UploadVideoActivity
                    // appears once onActivityResult reloads.
                    initVideoRecycle(bean.getData().getVideo_data());
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(UpdateActivity.this);
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }
    /**
     * Fills the form from the server profile; role "0" only gets avatar and nickname and has the
     * two hint views hidden.
     */
    private void setData(final Update.DataBean bean) {
        Log.i("LLL","11111111111111111111-------");
        head = bean.getHead();
        if (SPUtil.getUserRole().equals("0")) {
            ll_view1.setVisibility(View.GONE);
            ll_view2.setVisibility(View.GONE);
            GlideUtil.loadCircleImage(this, bean.getHead(), ivIcon);
            edName.setText(bean.getNickname());
            // Puts the cursor after the loaded nickname.
            edName.setSelection(edName.getText().length());
        } else {
            GlideUtil.loadCircleImage(this, bean.getHead(), ivIcon1);
            showImage(bean);
            tvName.setText(bean.getNickname());
            tvName.setSelection(tvName.getText().length());
            limitScrollEditText.setText(bean.getIntro());
            tvHeight.setText(bean.getHeight());
            tvAge.setText(bean.getAge());
            tvCity.setText(bean.getCity());
            tvConstellation.setText(bean.getConstellation());
            tvWeight.setText(bean.getWeight());
            // For tags with ids 3 and 7 and titles A and B, the loop builds tags "3,7," and tab
            // "A、B、", and the two substring calls below drop the trailing separators; with no
            // tags, tags stays null and tvTab is left unchanged.
            if(bean.getTags().size()>0){
                for(int i=0;i<bean.getTags().size();i++){
                    tageIdList.add(bean.getTags().get(i).getId());
                   tab = tab+bean.getTags().get(i).getTitle()+"、";
                    // tags starts null, so the first id starts the string instead of being
                    // appended to "null".
                    if(tags==null){
                        tags = bean.getTags().get(i).getId()+",";
                    }else
                        tags = tags+bean.getTags().get(i).getId()+",";
                }
                tags=tags.substring(0,tags.length()-1);
                tab = tab.substring(0,tab.length()-1);
                Log.i("LLL",tab);
                tvTab.setText(tab);

            }
        }
    }
    /**
     * Replaces mVideoList with the server list and builds a new adapter each time; every cell
     * shows the thumbnail with a delete button, and tapping the cell opens the video editor.
     */
    private void initVideoRecycle(List<Update.DataBean.VideoDataBean> videos){
        mVideoList = videos;
        videoAdapter = new CommonAdapter<Update.DataBean.VideoDataBean>(UpdateActivity.this, R.layout.item_potho, mVideoList) {
            @Override
            public void convert(ViewHolder holder, final Update.DataBean.VideoDataBean video) {
                // Thumb paths from the server are relative and are prefixed with the server host
                // here.
                holder.setImage(R.id.iv_1,"http://app-server.example"+video.getThumb());
                holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                holder.setVisibility(R.id.iv_add1, View.GONE);
                holder.setVisibility(R.id.iv_1, View.VISIBLE);
                holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                       // Deleting removes the video locally, refreshes the grid and then saves the
                       // whole profile with submit(1), which reloads instead of finishing on
                       // success.
                       mVideoList.remove(video);
                        videoAdapter.updateData(mVideoList);
                        submit(1);
                    }
                });
                holder.setOnClickListener(R.id.rv1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens UploadVideoActivity in update mode with this video's thumbnail
                        // URL, price, description, video path and id; the price key is spelled
                        // "perice".
                        Intent intent= new Intent(UpdateActivity.this, UploadVideoActivity.class);
                        intent.putExtra("thumb","http://app-server.example"+video.getThumb());
                        intent.putExtra("perice",video.getPrice());
                        intent.putExtra("description",video.getDescription());
                        intent.putExtra("video",video.getVideo());
                        intent.putExtra("up_id",String.valueOf(video.getId()));
                        intent.putExtra("update",true);
                        startActivity(intent);

                    }
                });
            }
        };
        video_recycle.setAdapter(videoAdapter);
        // Both grids use four columns.
        GridLayoutManager layoutManager = new GridLayoutManager(UpdateActivity.this, 4);
        video_recycle.setLayoutManager(layoutManager);

    }
    /**
     * Photo grid model: server photos have isUrl true, uploaded picks have isUrl false, and an
     * entry with an empty URL is kept last as the add tile.
     */
    private List<ImageUpdate> imagesBean = new ArrayList<>();
    /**
     * Number of server photos still in the grid; lowered when one is deleted and used to size the
     * next gallery pick.
     */
    private int imageInitCount;
    /**
     * Loads the server photos, skipping empty strings, then appends the add tile when there are
     * fewer than nine; with three photos imagesBean holds four entries and imageInitCount is 3.
     */
    private void showImage(Update.DataBean bean) {
        for(int i=0;i<bean.getImages().size();i++){
            if(!bean.getImages().get(i).equals("")){
            imagesBean.add(new ImageUpdate(bean.getImages().get(i),true));}
        }
        imageInitCount = imagesBean.size();
        if (imagesBean.size()<9) imagesBean.add(new ImageUpdate("",true));
        adapter = new CommonAdapter<ImageUpdate>(UpdateActivity.this, R.layout.item_potho, imagesBean) {
            @Override
            public void convert(final ViewHolder holder, final ImageUpdate image) {
                Log.i("LLLL","Image="+image.getUrl());
                //添加按钮
                if (image.getUrl().equals("")) {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.VISIBLE);
                    holder.setVisibility(R.id.iv_1, View.VISIBLE);
                    holder.setImageResource(R.id.iv_1, 0);
                    holder.setBackgroundColor(R.id.iv_1, getResources().getColor(R.color.f4f4f4));
                } else if(image.isUrl()){
                    holder.setImage(R.id.iv_1,"http://app-server.example"+image.getUrl());
                    holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                    holder.setVisibility(R.id.iv_add1, View.GONE);
                    holder.setVisibility(R.id.iv_1, View.VISIBLE);
                    holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the adapter position at click time rather than at bind time,
                            // because earlier deletions shift the rows.
                            imagesBean.remove(holder.getAdapterPosition());
                            imageInitCount--;
                            adapter.updateData(imagesBean);
                        }
                    });
                }else {
                    holder.setImage(R.id.iv_1, image.getData());
                    holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                    holder.setVisibility(R.id.iv_add1, View.GONE);
                    holder.setVisibility(R.id.iv_1, View.VISIBLE);
                    holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            imagesBean.remove(holder.getAdapterPosition());
                            adapter.updateData(imagesBean);
                        }
                    });
                }
                //点击图片时打开大图浏览
                if (!image.getUrl().equals("")) {
                    holder.setOnClickListener(R.id.rv1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> photos = new ArrayList<>();
                            if (!imagesBean.get(imagesBean.size() - 1).getUrl().equals("")){
                                for (int i = 0; i < imagesBean.size(); i++) {
                                    photos.add("http://app-server.example" + imagesBean.get(i).getUrl());
                                }
                            }
                            else{
                                for (int i = 0; i < imagesBean.size() - 1; i++) {
                                    photos.add("http://app-server.example" + imagesBean.get(i).getUrl());
                                }
                            }
                            ImageViewPagerUtil.showImageViewPager(UpdateActivity.this, photos, holder.getAdapterPosition());
                        }
                    });
                } else {
                    // Tapping the add tile: with more than eight entries (eight photos plus the
                    // tile) it only shows a toast saying eight pictures are already chosen,
                    // otherwise it opens the gallery.
                    holder.setOnClickListener(R.id.rv1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (imagesBean.size() > 8) {
                                adapter.notifyDataSetChanged();
                                showToast("您已选择了8张图片");
                            } else {
                                selectGridPhotos();
                            }
                        }
                    });
                }
                // Whatever sits at index 8 is hidden; with eight photos this is the add tile, so
                // at most eight cells show.
                if (holder.getAdapterPosition() == 8) {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.GONE);
                    holder.setVisibility(R.id.iv_1, View.GONE);
                }
            }
        };
        receive.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(UpdateActivity.this, 4);
        receive.setLayoutManager(layoutManager);
    }
    /**
     * What codes sent to mHandler; the worker thread sends MSG_LOAD_SUCCESS when parsing ends.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Non-null while a parse thread exists; cleared on success so a later getData can start
     * another.
     */
    private Thread thread;
    /**
     * Gate for the city picker: false until the worker thread reports success.
     */
    private boolean isLoaded = false;

    /**
     * Created during construction on the main thread, so handleMessage runs there and thread and
     * isLoaded are only changed on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Unlocks the city picker.
                    isLoaded = true;
                    thread = null;
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * One handler for every clickable view; the input method manager is fetched so pickers can
     * hide the keyboard before they open.
     */
    @OnClick({R.id.ll_back, R.id.tv_submit, R.id.iv_icon, R.id.ll_isUser, R.id.ll_icon1, R.id.ll_name1, R.id.ll_photo1, R.id.iv_1,
            R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.ll_height, R.id.ll_weight, R.id.ll_age, R.id.ll_constellation, R.id.ll_city, R.id.tv_submit1,
            R.id.ll_tab, R.id.ll_video})
    public void onViewClicked(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (view.getId()) {
            case R.id.iv_icon:
                // Short-form avatar: the local file is shown at once, but head changes only when
                // the upload returns, so submitting earlier sends the previous avatar.
                GalleryUtil.selectImage(this, new GalleryUtil.IHandlerImageCallBack() {
                    @Override
                    public void onSuccess(List<String> photo) {
                        ll_view1.setVisibility(View.GONE);
                        ll_view2.setVisibility(View.GONE);
                        GlideUtil.showImage(ivIcon, photo.get(0));
                        UploadPicUtil.uploadPic(photo, new UploadPicUtil.OnGetImageUrl() {
                            @Override
                            public void getImageUrl(String image) {
                                head = image;
                            }
                        });
                    }
                });
                break;
            // Full-form avatar, handled the same way but shown as a circle in ivIcon1.
            case R.id.ll_icon1:
                GalleryUtil.selectImage(this, new GalleryUtil.IHandlerImageCallBack() {
                    @Override
                    public void onSuccess(List<String> photo) {
                        GlideUtil.loadCircleImage(UpdateActivity.this, photo.get(0), ivIcon1);
                        UploadPicUtil.uploadPic(photo, new UploadPicUtil.OnGetImageUrl() {
                            @Override
                            public void getImageUrl(String image) {
                                head = image;
                            }
                        });
                    }
                });
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_height:
                // Hides the keyboard so it does not cover the picker, then refills the list and
                // opens a new picker on it.
                imm.hideSoftInputFromWindow(tvName.getWindowToken(), 0);
                getHeightData();
                initNoLinkOptionsPicker(tvHeight, heightList);
                break;
            case R.id.ll_age:
                imm.hideSoftInputFromWindow(tvName.getWindowToken(), 0);
                getAgeData();
                initNoLinkOptionsPicker(tvAge, ageList);
                break;
            // All four slot images and ll_photo1 lead to the same picker, which replaces all four
            // slots together.
            case R.id.iv_1:
                selectPhoto();
                break;
            case R.id.iv_2:
                selectPhoto();
                break;
            case R.id.iv_3:
                selectPhoto();
                break;
            case R.id.iv_4:
                selectPhoto();
                break;
            case R.id.ll_photo1:
                selectPhoto();
                break;
            case R.id.ll_constellation:
                imm.hideSoftInputFromWindow(tvName.getWindowToken(), 0);
                getConstellationData();
                initNoLinkOptionsPicker(tvConstellation, constellationList);
                break;
            case R.id.ll_weight:
                imm.hideSoftInputFromWindow(tvName.getWindowToken(), 0);
                getWeightData();
                initNoLinkOptionsPicker(tvWeight, weightList);
                break;
            case R.id.ll_city:
                imm.hideSoftInputFromWindow(tvName.getWindowToken(), 0);
                // The city picker opens only once the province data has been parsed; until then a
                // toast says the city data is still loading.
                if (isLoaded) {
                    showPickerView(tvCity);
                } else {
                    showToast("城市数据加载中，请稍后");
                }
                break;
            case R.id.ll_tab:
                // The listener is registered with the shared manager before LabelsActivity starts;
                // it receives "titles-ids", so "A、B-3,7" sets tvTab to "A、B", tags to "3,7" and
                // tageIdList to [3, 7], while an empty string clears the label and sets tags to
                // "0".
                OnLabelsListenerManager.getInstance().setOnLabelsListener(new OnLabelsListenerManager.OnLabelsListener() {
                    @Override
                    public void getLabels(String labels) {
                        tageIdList = new ArrayList<>();
                        if (labels.equals("")) {
                            tags = "0";
                            tvTab.setText("");
                        } else {
                            tags = labels.split("-")[1];
                            String[] tegs=tags.split(",");
                            for(int i=0;i<tegs.length;i++){
                                tageIdList.add(Integer.valueOf(tegs[i]));
                            }
                            tvTab.setText(labels.split("-")[0]);
                        }
                    }
                });
                Intent intent=new Intent(this, LabelsActivity.class);
                // The current ids go along so the labels screen starts from them.
                intent.putExtra("tageIdList",tageIdList);
                startActivity(intent);
                break;
            case R.id.tv_submit:
                // Mode 0 finishes the screen after a successful save.
                submit(0);
                break;
            case R.id.ll_video:
                // Opens the uploader with type 1 under request code 122; onActivityResult reloads
                // when the result code is also 122.
                Intent intents=new Intent(this, UploadVideoActivity.class);
                intents.putExtra("type",1);
                startActivityForResult(intents,122);
                break;
            case R.id.tv_submit1:
                submit(0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the profile; because isOne is already false, only the video grid is rebuilt.
        if (requestCode == 122 && resultCode == 122) getData();
    }

    /**
     * Ages 18 through 99, 82 entries.
     */
    private void getAgeData() {
            ageList.clear();
            for (int i = 18; i < 100; i++) {
                ageList.add(i + "");
            }

    }

    /**
     * Heights 80cm through 229cm.
     */
    private void getHeightData() {
        heightList.clear();
        for (int i = 80; i < 230; i++) {
            heightList.add(i + "cm");
        }
    }

    /**
     * Weights 40kg through 199kg.
     */
    private void getWeightData() {
        weightList.clear();
        for (int i = 40; i < 200; i++) {
            weightList.add(i + "kg");
        }
    }

    /**
     * The twelve zodiac signs in calendar order starting from 水瓶座; the picker returns an index
     * into this list.
     */
    private void getConstellationData() {
        constellationList.clear();
        constellationList.add("水瓶座");
        constellationList.add("双鱼座");
        constellationList.add("白羊座");
        constellationList.add("金牛座");
        constellationList.add("双子座");
        constellationList.add("巨蟹座");
        constellationList.add("狮子座");
        constellationList.add("处女座");
        constellationList.add("天秤座");
        constellationList.add("天蝎座");
        constellationList.add("射手座");
        constellationList.add("魔羯座");
    }


    Map map;
    private CommonAdapter<Update.DataBean.VideoDataBean> videoAdapter;
    private List<Update.DataBean.VideoDataBean> mVideoList=new ArrayList<>();
    /**
     * Local paths of picks already in the grid, passed to the gallery and then used to filter its
     * result.
     */
    List<String> path;
    ImageUpdate imageUpdate;
    /**
     * Collects local picks from every entry but the add tile, then opens the gallery with 8 -
     * imageInitCount and those paths; with three server photos the count passed is 5.
     */
    private void selectGridPhotos() {
        path = new ArrayList<>();
        for (int i = 0; i < imagesBean.size() - 1; i++) {
            if (!imagesBean.get(i).isUrl()) {
                path.add(imagesBean.get(i).getData());
            }
        }

        GalleryUtil.selectImage(this, 8 - imageInitCount, path, new GalleryUtil.IHandlerImageCallBack() {
            @Override
            public void onSuccess(final List<String> photo) {
                // Walks backwards so removing index i never shifts an item not yet checked; with
                // path [a] and a result of [a, b], only b remains to upload.
                for (int i = photo.size() - 1; i >= 0; i--) {
                    for (int j = 0; j < path.size(); j++) {
                        if (photo.get(i).equals(path.get(j))) {
                            photo.remove(i);
                            break;
                        }
                    }
                }
                for (int i = 0; i < photo.size(); i++) {
                    Log.i("LLLLLL", photo.get(i));
                }
                // When nothing new was picked, no upload runs and the loading dialog is never
                // shown.
                if (photo.size() > 0) {
                    ViewLoading.show(UpdateActivity.this);
                    UploadPicUtil.uploadPic(photo, new UploadPicUtil.OnGetImageUrl() {
                        @Override
                        public void getImageUrl(String image) {
                            // The upload returns comma-joined URLs, paired with photo by position,
                            // so the i-th URL is taken as the address of the i-th local file.
                            String[] img = image.split(",");
                            for (int i = 0; i < img.length; i++) {
                                imageUpdate = new ImageUpdate(photo.get(i));
                                // Keeps the uploaded URL for submit and the viewer, and the false
                                // flag keeps the entry in the local-photo branch that shows
                                // getData.
                                imageUpdate.setUrl(img[i]);
                                imageUpdate.setUrl(false);
                                // Inserting before the last element keeps the add tile at the end.
                                imagesBean.add(imagesBean.size() - 1, imageUpdate);
                                adapter.updateData(imagesBean);
                            }
                            ViewLoading.dismiss(UpdateActivity.this);
                        }
                    });
                }
            }
        });
    }

    /**
     * Picks up to four images for the four fixed slots: every slot is cleared first, then the
     * first n are filled and the next empty slot is shown, e.g. two pictures fill slots 1 and 2,
     * show rv3 empty and hide rv4.
     */
    private void selectPhoto() {
        GalleryUtil.selectImage(this, 4, new GalleryUtil.IHandlerImageCallBack() {
            @Override
            public void onSuccess(List<String> photo) {
                ivAdd1.setVisibility(View.VISIBLE);
                ivAdd2.setVisibility(View.VISIBLE);
                ivAdd3.setVisibility(View.VISIBLE);
                ivAdd4.setVisibility(View.VISIBLE);
                iv1.setImageDrawable(null);
                iv2.setImageDrawable(null);
                iv3.setImageDrawable(null);
                iv4.setImageDrawable(null);
                ll_view1.setVisibility(View.GONE);
                ll_view2.setVisibility(View.GONE);
                switch (photo.size()) {
                    case 0:
                        rv2.setVisibility(View.GONE);
                        rv3.setVisibility(View.GONE);
                        rv4.setVisibility(View.GONE);
                        break;
                    case 1:
                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.GONE);
                        rv4.setVisibility(View.GONE);
                        ivAdd1.setVisibility(View.GONE);
                        GlideUtil.showImage(iv1, photo.get(0));
                        break;
                    case 2:
                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.GONE);
                        ivAdd1.setVisibility(View.GONE);
                        ivAdd2.setVisibility(View.GONE);
                        GlideUtil.showImage(iv1, photo.get(0));
                        GlideUtil.showImage(iv2, photo.get(1));
                        break;
                    case 3:
                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.VISIBLE);
                        ivAdd1.setVisibility(View.GONE);
                        ivAdd2.setVisibility(View.GONE);
                        ivAdd3.setVisibility(View.GONE);
                        GlideUtil.showImage(iv1, photo.get(0));
                        GlideUtil.showImage(iv2, photo.get(1));
                        GlideUtil.showImage(iv3, photo.get(2));
                        break;
                    case 4:
                        ivAdd1.setVisibility(View.GONE);
                        ivAdd2.setVisibility(View.GONE);
                        ivAdd3.setVisibility(View.GONE);
                        ivAdd4.setVisibility(View.GONE);
                        GlideUtil.showImage(iv1, photo.get(0));
                        GlideUtil.showImage(iv2, photo.get(1));
                        GlideUtil.showImage(iv3, photo.get(2));
                        GlideUtil.showImage(iv4, photo.get(3));
                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.VISIBLE);
                        break;
                }
                // Each finished upload replaces slotImages, which submit sends only when the photo
                // grid holds no photos.
                UploadPicUtil.uploadPic(photo, new UploadPicUtil.OnGetImageUrl() {
                    @Override
                    public void getImageUrl(String image) {
                        slotImages = image;
                    }
                });
            }
        });
    }


    /**
     * Only the middle column gets data; the outer two are empty lists, so option2 is an index into
     * options.
     */
    private void initNoLinkOptionsPicker(final TextView textView, final List<String> options) {// 不联动的多级选项
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                String tx = options.get(option2);
                textView.setText(tx);
            }
        }).build();
        pvNoLinkOptions.setNPicker(new ArrayList<String>(), options, new ArrayList<String>());
        pvNoLinkOptions.show();
    }

    /**
     * Two-level picker writing "province-city" into textView; the area lists in options3Items are
     * not passed to it.
     */
    private void showPickerView(final TextView textView) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(option2);
                textView.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // Uses the lists the worker thread filled; ll_city only calls this after isLoaded is set.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Filled on the parse thread: provinces, then per province its city names, then per city its
     * area names.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Reads province.json from assets, parses it and builds the city and area lists level by level
     * on the worker thread.
     */
    private void initJsonData() {//解析数据
        String JsonData = getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        //添加省份数据
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //无地区数据时添加空字符串
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with no areas gets one empty entry, so its area list is never empty.
                    city_AreaList.add("");
                }
                else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            //添加城市数据
            options2Items.add(cityList);
            //添加地区数据
            options3Items.add(province_AreaList);
        }

        // Sent after the loops even when parsing produced an empty list, which still marks the
        // data as loaded.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each array element back to JSON text and maps it to JsonBean; any exception ends
     * the loop, sends MSG_LOAD_FAILED and returns the entries parsed so far.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = GsonUtil.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Joins the asset's lines with no separator between them; on an IOException it returns
     * whatever was read, possibly an empty string, and try-with-resources closes the reader.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Keeps the first occurrence of each element by equals and hashCode and rewrites the given
     * list in place, returning that same list; [a, b, a, c] becomes [a, b, c].
     */
    public static List removeDuplicateWithOrder(List list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        list.clear();
        list.addAll(newList);
        return list;
    }
    TimePickerView pvTime;


    /**
     * Saves the whole profile; mode 0 finishes the screen on success, any other mode reloads
     * through getData.
     */
    private void submit(final int mode) {
        if(SPUtil.getUserRole().equals("0")){
             nickname = edName.getText().toString().trim();}else {
            nickname = tvName.getText().toString().trim();}
        // An empty nickname stops here with a toast, before the loading dialog appears and before
        // any request is sent.
        if (nickname.length()== 0) {
            showToast("昵称不能为空");
            return;
        }
        ViewLoading.show(UpdateActivity.this);
        intro = limitScrollEditText.getText().trim();
        if (intro.length()==0){
            intro="_0_^^^_xxx_ddd";
        }
        height = tvHeight.getText().toString();
        constellation = tvConstellation.getText().toString();
        weight = tvWeight.getText().toString();
        age = tvAge.getText().toString();
        city = tvCity.getText().toString();
        images="";
        Log.i("LLL", "点击了");
        // With photos in the grid, joins the URLs of every entry but the last (the add tile), e.g.
        // "/a.jpg" and "/b.jpg" give "/a.jpg,/b.jpg"; otherwise the slot upload is sent, or "0"
        // when there is none.
        if (imagesBean != null &&imagesBean.size() > 1) {
            for (int j = 0; j < imagesBean.size() - 1; j++) {
                if (imagesBean.get(j).getUrl() != null) {
                    if (images == null) {
                        images = imagesBean.get(j).getUrl() + ",";
                    } else {
                        images = images + imagesBean.get(j).getUrl() + ",";
                    }
                }
            }
            // Drops the trailing comma added by the loop.
            images = images.substring(0, images.length() - 1);
        } else {
            images = slotImages == null || slotImages.isEmpty() ? "0" : slotImages;
        }
        String videos;
        // Videos go as a JSON array of the current list, or "0" when it is empty, e.g. after the
        // last one was deleted.
        if(mVideoList.size()>0){
            Gson gson = new Gson();
            videos=gson.toJson(mVideoList);
        }else {
            videos="0";
        }
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("role", SPUtil.getUserRole());
        params.put("head", head);
        params.put("images", images);
        params.put("intro", intro);
        params.put("nickname", nickname);
        params.put("height", height);
        params.put("constellation", constellation);
        params.put("weight", weight);
        params.put("age", age);
        params.put("city", city);
        params.put("tags",tags);
        params.put("videos",videos);

        RequestCenter.postRequest("http://app-server.example/api/user/updateuser", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(UpdateActivity.this);
                General general=(General)responseObj;
                // The server message is shown on both a success code and a failure code; only a
                // network failure shows the fixed error text.
                if(general.getCode()==RequestCode.SUCCESS){
                    showToast(general.getMsg());
                    if(mode==0){
                        finish();
                    }else
                        getData();
                }else {
                    showToast(general.getMsg());
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(UpdateActivity.this);
                showToast("网络异常");
            }
        });


    }

    /**
     * Applies the same role-based form visibility as initUI.
     */
    private void showUI() {
        if(SPUtil.getUserRole().equals("0")){
            scrollVIew.setVisibility(View.GONE);
            llIsUser.setVisibility(View.VISIBLE);
        }else{
            scrollVIew.setVisibility(View.VISIBLE);
            llIsUser.setVisibility(View.GONE);
        }
    }
/**
 * Deletes every character in the class, covering ASCII and full-width punctuation, then trims and
 * removes remaining spaces and backslashes; "a b!c" becomes "abc".
 */
public static String StringFilter(String str) {
    String regEx = "[`~☆★!@#$%^&*()+=|';\\[\\]》\\\\·.<>/?~！@#￥%……（）——+|【】‘；”“’。，、？]";
    Pattern p = Pattern.compile(regEx);
    Matcher m = p.matcher(str);
    return m.replaceAll("").trim().replace(" ","").replace("\\","");

}

}
