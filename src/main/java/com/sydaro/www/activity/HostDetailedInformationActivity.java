/*
 * Runs a profile form where a host enters an intro, age, height, weight, star sign, city, tags and
 * up to eight photos, then posts them all to the artistmes endpoint. initData takes head, nickname
 * and images from the intent and asks mHandler to parse province.json on a worker thread. initUI
 * builds the photo grid with a trailing add placeholder. Pickers write into the text views, tags
 * come back through OnLabelsListenerManager, and gallery picks are uploaded and inserted before
 * the placeholder. The submit click reads these views and imagesBean, and the activity finishes
 * only on a SUCCESS reply.
 */
package com.sydaro.www.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.belvarex.myapplication.util.GsonUtil;
import com.belvarex.myapplication.util.ImageViewPagerUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.LimitScrollEditText;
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
import java.util.List;

import org.json.JSONArray;

public class HostDetailedInformationActivity extends BaseBackActivity {
    /**
     * Message codes for mHandler: LOAD_DATA starts the parse thread, LOAD_SUCCESS marks city data
     * ready, and parseData sends LOAD_FAILED on a parse error, which handleMessage takes no action
     * on.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Static handle to the running form, set in initUI and cleared in onDestroy.
     */
    public static HostDetailedInformationActivity hostDetailedInformationActivity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.limitScrollEditText)
    LimitScrollEditText limitScrollEditText;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_tab)
    TextView tvTab;
    @BindView(R.id.tab_xing)
    TextView tab_xing;
    @BindView(R.id.receive)
    RecyclerView receive;
    private String head;
    private String nickname;
    private String images;
    private String intro;
    private String height;
    private String constellation;
    private String weight;
    private String age;
    private String city;
    private String tags;
    /**
     * Picker sources, cleared and refilled by the matching get...Data method on every click, so
     * repeated opens never grow them.
     */
    private ArrayList<String> heightList = new ArrayList<>();
    private ArrayList<String> weightList = new ArrayList<>();
    private ArrayList<String> constellationList = new ArrayList<>();
    private ArrayList<String> ageList = new ArrayList<>();
    /**
     * Ids of the chosen tags, filled by setData or the labels callback and passed to
     * LabelsActivity as its starting selection.
     */
    private ArrayList<Integer> tageIdList = new ArrayList<>();
    /**
     * Lets setData run only for the first successful getUserInfors reply, so images and tags are
     * not appended twice.
     */
    private boolean isOne = true;
    TimePickerView pvTime;
    /**
     * Tag titles joined by "、" for tvTab; starts empty because setData appends to it.
     */
    String tab = "";
    /**
     * Count of server images at load time; showImage() resets it to 0 and each delete of a url
     * image subtracts one.
     */
    private int imageInitCount;
    private CommonAdapter<ImageUpdate> adapter;
    /**
     * 省市区数据
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(p) holds the city names of province p and options3Items.get(p).get(c) the
     * area names of city c, index-aligned with options1Items and filled by initJsonData on the
     * worker thread.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Non-null while the parse thread exists; MSG_LOAD_SUCCESS nulls it so a later LOAD_DATA could
     * start another.
     */
    private Thread thread;
    /**
     * Set only from MSG_LOAD_SUCCESS on the main thread, after initJsonData has filled the option
     * lists.
     */
    private boolean isLoaded = false;
    OptionsPickerView pvNoLinkOptions;
    /**
     * Photo grid entries; the entry with an empty url is the add placeholder and stays last, so
     * every loop over photos stops at size() - 1.
     */
    private List<ImageUpdate> imagesBean = new ArrayList<>();
    /**
     * Local data strings of photos already picked, built by selectGridPhotos and used to drop
     * repeats from the gallery result.
     */
    List<String> path;
    ImageUpdate imageUpdate;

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
                                initJsonData();//写子线程中的操作,解析省市区数据
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    thread = null;//子线程已经执行完毕
                    break;
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_detailed_information;
    }

    @Override
    protected void initUI() {
        // Holds the most recent instance. It is set on every initUI and cleared in onDestroy while
        // it still points at this one.
        hostDetailedInformationActivity = this;
        tvTitle.setText("详细资料填写");
        // imagesBean is still empty here, so the grid starts as a single add placeholder.
        showImage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An older instance destroyed after a newer one has started leaves the newer reference
        // alone.
        if (hostDetailedInformationActivity == this) {
            hostDetailedInformationActivity = null;
        }
    }

    /**
     * Loads the saved profile: starts the city parse, builds the age time picker and posts userid
     * and role to getUserInfors, then fills the form through setData once.
     */
    private void getData() {
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvAge.setText(DateFormatUtil.formatDate(date));
            }
        }).build();

        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("role",SPUtil.getUserRole());
        RequestCenter.postRequest("http://app.example/api/user/getUserInfors", Update.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Update update = (Update) responseObj;
                // A non-SUCCESS code leaves the form unchanged, and onFailure does nothing either.
                if (update.getCode() == RequestCode.SUCCESS) {
                    if (isOne) {
                        setData(update.getData());
                        isOne = false;
                    }
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
            }
        });

    }

    /**
     * Copies the reply into the views and state; showImage(data) rebuilds the grid from the server
     * image list.
     */
    private void setData(Update.DataBean data) {
        head = data.getHead();
        showImage(data);
        limitScrollEditText.setText(data.getIntro());
        tvHeight.setText(data.getHeight());
        tvAge.setText(data.getAge());
        tvCity.setText(data.getCity());
        tvConstellation.setText(data.getConstellation());
        tvWeight.setText(data.getWeight());
        // Each tag adds its id to tageIdList and its title and id to the joined strings. For tags
        // (3, "A") and (5, "B"), tab becomes "A、B、" and tags "3,5,", and the two substrings then
        // cut the trailing separators to "A、B" and "3,5".
        for (int i = 0; i < data.getTags().size(); i++) {
            tageIdList.add(Integer.valueOf(data.getTags().get(i).getId()));
            tab += data.getTags().get(i).getTitle() + "、";
            if (tags == null) {
                tags = data.getTags().get(i).getId() + ",";
            } else {
                tags += data.getTags().get(i).getId() + ",";
            }
        }
        tags = tags.substring(0, tags.length() - 1);
        tab = tab.substring(0, tab.length() - 1);
        Log.i("LLL", tab);
        tvTab.setText(tab);
    }

    /**
     * Reads the intent values that submit sends back unchanged (head, nickname) or extends
     * (images), and asks for the city parse.
     */
    @Override
    protected void initData() {
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        head = getIntent().getStringExtra("head");
        nickname = getIntent().getStringExtra("nickname");
        images = getIntent().getStringExtra("images");
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvAge.setText(DateFormatUtil.formatDate(date));
            }
        }).build();
    }

    @OnClick({R.id.ll_back, R.id.ll_tab, R.id.tv_submit1, R.id.ll_city, R.id.ll_height,
            R.id.ll_weight, R.id.ll_constellation, R.id.ll_age})
    public void onClick(View v) {
        // Any click first hides the keyboard opened by the intro field.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(limitScrollEditText.getWindowToken(), 0);
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_age:
                // Each field click fills its list and then opens a one-column picker that writes
                // the chosen string into the matching text view.
                getAgeData();
                initNoLinkOptionsPicker(tvAge, ageList);
                break;
            case R.id.ll_height:
                getHeightData();
                initNoLinkOptionsPicker(tvHeight, heightList);
                break;
            case R.id.ll_weight:
                getWeightData();
                initNoLinkOptionsPicker(tvWeight, weightList);
                break;
            case R.id.ll_constellation:
                getConstellationData();
                initNoLinkOptionsPicker(tvConstellation, constellationList);
                break;
            case R.id.ll_city:
                // The picker opens once the background parse has filled the province lists.
                if (isLoaded) {
                    showPickerView(tvCity);
                } else {
                    showToast("城市数据加载中，请稍后");
                }
                break;
            case R.id.ll_tab:
                // The listener is registered before LabelsActivity starts. Labels come as
                // "titles-ids": "A、B-3,5" gives tvTab "A、B", tags "3,5" and tageIdList [3, 5].
                OnLabelsListenerManager.getInstance().setOnLabelsListener(new OnLabelsListenerManager.OnLabelsListener() {
                    @Override
                    public void getLabels(String labels) {
                        // A fresh list so ids from an earlier choice do not stay mixed in.
                        tageIdList = new ArrayList<>();
                        // An empty string means no tag chosen: tags and tvTab are cleared and the
                        // tab_xing view is shown.
                        if (labels.equals("")) {
                            tab_xing.setVisibility(View.VISIBLE);
                            tags = "";
                            tvTab.setText("");
                        } else {
                            tab_xing.setVisibility(View.GONE);
                            tags = labels.split("-")[1];
                            String[] split = tags.split(",");
                            for (int i = 0; i < split.length; i++) {
                                tageIdList.add(Integer.valueOf(split[i]));
                            }
                            tvTab.setText(labels.split("-")[0]);
                        }
                    }
                });
                Intent intent = new Intent(this, LabelsActivity.class);
                intent.putExtra("tageIdList", tageIdList);
                startActivity(intent);
                break;
            case R.id.tv_submit1:
                // Every field is read from the views at submit time, so pickers, setData and typed
                // text all end up in the request.
                intro = limitScrollEditText.getText();
                height = tvHeight.getText().toString();
                constellation = tvConstellation.getText().toString();
                weight = tvWeight.getText().toString();
                age = tvAge.getText().toString();
                city = tvCity.getText().toString();
                // Starts again from the images handed over, so a submit tried again after a failure
                // sends each url once.
                images = getIntent().getStringExtra("images");
                // size() > 1 means at least one photo besides the placeholder; with only the
                // placeholder, the handed-over images go out as they are, or "" if there were
                // none.
                if (imagesBean != null && imagesBean.size() > 1) {
                    // Entries with a null url are skipped. Urls are appended to the images handed
                    // over (after a comma), and then the final comma is cut, so "a,b," becomes "a,b".
                    if (images != null && !images.isEmpty()) {
                        images += ",";
                    }
                    // Example: extra "x.jpg" and beans [a, b, placeholder] build "x.jpg,a,b,"
                    // before the cut.
                    for (int i = 0; i < imagesBean.size() - 1; i++) {
                        if (imagesBean.get(i).getUrl() != null) {
                            if (images == null) {
                                images = imagesBean.get(i).getUrl() + ",";
                            } else {
                                images += imagesBean.get(i).getUrl() + ",";
                            }
                        }
                    }
                    Log.i("LLLL", "images=" + images);
                    images = images.substring(0, images.length() - 1);
                } else if (images == null) {
                    images = "";
                }
                // The loading dialog is dismissed in both callbacks, so a failed post never leaves
                // it showing.
                ViewLoading.show(this);
                RequestParams params = new RequestParams();
                params.put("userid", SPUtil.getUserId());
                params.put("head", head);
                params.put("images", images);
                params.put("intro", intro);
                params.put("nickname", nickname);
                params.put("height", height);
                params.put("constellation", constellation);
                params.put("weight", weight);
                params.put("age", age);
                params.put("city", city);
                params.put("tags", tags);
                RequestCenter.postRequest("http://app.example/api/user/artistmes", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        ViewLoading.dismiss(HostDetailedInformationActivity.this);
                        General general = (General) responseObj;
                        // Any other code keeps the form open with its values, ready for another
                        // submit.
                        if (general.getCode() == RequestCode.SUCCESS) {
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        ViewLoading.dismiss(HostDetailedInformationActivity.this);
                    }
                });
                break;
        }
    }

    /**
     * 82 entries, ages 18 to 99, as plain numbers.
     */
    private void getAgeData() {
        ageList.clear();
        for (int i = 18; i < 100; i++) {
            ageList.add(i + "");
        }
    }

    /**
     * Heights 80 to 229 with "cm" appended, so index 0 is "80cm".
     */
    private void getHeightData() {
        heightList.clear();
        for (int i = 80; i < 230; i++) {
            heightList.add(i + "cm");
        }
    }

    /**
     * Weights 40 to 199 with "kg" appended.
     */
    private void getWeightData() {
        weightList.clear();
        for (int i = 40; i < 200; i++) {
            weightList.add(i + "kg");
        }
    }

    /**
     * The twelve zodiac sign names in a fixed order starting with Aquarius.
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

    /**
     * Builds a fresh picker on each call; the selected string is copied into tv.
     */
    private void initNoLinkOptionsPicker(TextView tv, List<String> list) {
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options2);
                tv.setText(tx);
            }
        }).build();
        // Empty outer columns leave only the given list to scroll.
        pvNoLinkOptions.setNPicker(new ArrayList<String>(), list, new ArrayList<String>());
        pvNoLinkOptions.show();
    }

    /**
     * Two-level province and city picker; a pick writes "province-city" into tv, from
     * options1Items and the aligned options2Items.
     */
    private void showPickerView(TextView tv) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(options2);
                tv.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Only provinces and cities go in, so the area lists take no part in the pick.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * Runs on the worker thread: reads the province.json asset, parses it, and builds the city and
     * area lists index by index, then posts MSG_LOAD_SUCCESS.
     */
    private void initJsonData() {//解析数据

        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = getJson(this,"province.json");//获取assets目录下的json文件数据

        // After a parse error parseData returns the provinces read so far, possibly none, and
        // success is still posted at the end.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // For each province p, one city list and one list of area lists are added, so
        // options2Items and options3Items stay aligned with options1Items.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // Sent through mHandler so isLoaded and thread change on the main thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Converts each element of the JSON array to a JsonBean through GsonUtil; on any exception it
     * logs, sends MSG_LOAD_FAILED and returns the beans parsed so far.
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
     * Returns the asset text, or whatever was read before an IOException, which is an empty string
     * if the open fails.
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            // Lines are appended with no line breaks between them.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    //展示图片
    private void showImage() {
        // Grid for a new profile: local picks are shown by their data and removed by position, and
        // the placeholder opens the gallery until eight photos are present.
        imageInitCount = 0;
        // With eight or more entries no placeholder is added.
        if (imagesBean.size() < 8) {
            imagesBean.add(new ImageUpdate("", false));
        }
        adapter = new CommonAdapter<ImageUpdate>(this, R.layout.item_potho, imagesBean) {
            @Override
            public void convert(ViewHolder holder, ImageUpdate o) {
                //设置图片数据
                if (o.getUrl().equals("")) {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.VISIBLE);
                    holder.setVisibility(R.id.iv_1, View.VISIBLE);
                    holder.setImageResource(R.id.iv_1, 0);
                    holder.setBackgroundColor(R.id.iv_1, getResources().getColor(R.color.f4f4f4));
                } else {
                    if (o.isUrl()) {
                        // Server urls are relative, so the host prefix is added for loading.
                        holder.setImage(R.id.iv_1, "http://app.example" + o.getUrl());
                        holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                        holder.setVisibility(R.id.iv_add1, View.GONE);
                        holder.setVisibility(R.id.iv_1, View.VISIBLE);
                        holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //设置点击事件
                                imagesBean.remove(holder.getAdapterPosition());
                                imageInitCount--;
                                adapter.updateData(imagesBean);
                            }
                        });
                    } else {
                        holder.setImage(R.id.iv_1, o.getData());
                        holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                        holder.setVisibility(R.id.iv_add1, View.GONE);
                        holder.setVisibility(R.id.iv_1, View.VISIBLE);
                        holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //设置点击事件
                                imagesBean.remove(holder.getAdapterPosition());
                                adapter.updateData(imagesBean);
                            }
                        });
                    }
                }
                // A photo click opens the viewer at this cell's position over the photos before
                // the placeholder.
                if (!o.getUrl().equals("")) {
                    holder.setOnClickListener(R.id.rv1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> datas = new ArrayList<>();
                            // Stops before the trailing add placeholder, which is no image.
                            for (int i = 0; i < imagesBean.size() - 1; i++) {
                                datas.add("http://app.example" + imagesBean.get(i).getUrl());
                            }
                            ImageViewPagerUtil.showImageViewPager(HostDetailedInformationActivity.this, datas, holder.getAdapterPosition());
                        }
                    });
                } else {
                    holder.setOnClickListener(R.id.rv1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With eight photos before the add slot, it refuses further picks and
                            // shows a toast instead.
                            if (imagesBean.size() > 8) {
                                adapter.notifyDataSetChanged();
                                showToast("您已选择了8张图片");
                            } else {
                                selectGridPhotos();
                            }

                        }
                    });
                }
                // Position 8 is the ninth cell; with eight photos it holds the placeholder, and
                // hiding it keeps the grid at eight images.
                if (holder.getAdapterPosition() == 8) {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.GONE);
                    holder.setVisibility(R.id.iv_1, View.GONE);
                }
            }
        };
        receive.setAdapter(adapter);
        // Four columns, so eight photos fill two rows.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        receive.setLayoutManager(manager);
    }

    /**
     * Opens the gallery with the current local picks preselected and a limit of 8, then uploads
     * only the new picks and adds them before the placeholder.
     */
    private void selectGridPhotos() {
        path = new ArrayList();
        for (int i = 0; i < imagesBean.size() - 1; i++) {
            if (!imagesBean.get(i).isUrl()) {
                path.add(imagesBean.get(i).getData());
            }
        }
        GalleryUtil.selectImage(HostDetailedInformationActivity.this, 8, path, new GalleryUtil.IHandlerImageCallBack() {
            @Override
            public void onSuccess(List<String> photoList) {
                // drop photos that were already selected before, only new ones are uploaded
                for (int i = photoList.size() - 1; i >= 0; i--) {
                    for (int n = 0; n < path.size(); n++) {
                        if (photoList.get(i).equals(path.get(n))) {
                            photoList.remove(i);
                            break;
                        }
                    }
                }
                if (photoList.size() > 0) {
                    ViewLoading.show(HostDetailedInformationActivity.this);
                    UploadPicUtil.uploadPic(photoList, new UploadPicUtil.OnGetImageUrl() {
                        @Override
                        public void getImageUrl(String imageUrl) {
                            // The upload returns urls joined by commas; the j-th url is paired
                            // with the j-th photo, so both must share order and count.
                            String[] split = imageUrl.split(",");
                            for (int j = 0; j < split.length; j++) {
                                imageUpdate = new ImageUpdate(photoList.get(j));
                                imageUpdate.setUrl(split[j]);
                                // Inserting at size() - 1 keeps the empty add placeholder as the
                                // last entry, which both the submit loop and selectGridPhotos skip by
                                // stopping at size() - 1.
                                imagesBean.add(imagesBean.size() - 1, imageUpdate);
                                // The grid refreshes after each insert, and the loading dialog
                                // closes once all urls are placed.
                                adapter.updateData(imagesBean);
                            }
                            ViewLoading.dismiss(HostDetailedInformationActivity.this);
                        }
                    });
                }
            }
        });
    }

    /**
     * Grid for a saved profile: server images first, marked as urls, then the placeholder; deletes
     * here remove by object.
     */
    private void showImage(Update.DataBean data) {
        for (int i = 0; i < data.getImages().size(); i++) {
            imagesBean.add(new ImageUpdate(data.getImages().get(i), true));
        }
        // Taken before the placeholder is added, so it counts server images only.
        imageInitCount = imagesBean.size();
        // With nine or more server images no placeholder is added.
        if (imagesBean == null || imagesBean.size() < 9) {
            imagesBean.add(new ImageUpdate("", true));
        }
        adapter = new CommonAdapter<ImageUpdate>(this, R.layout.item_potho, imagesBean) {
            @Override
            public void convert(ViewHolder holder, ImageUpdate o) {
                //设置图片数据
                Log.i("LLLL", "Image=" + o.getUrl());
                if (o.getUrl().equals("")) {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.VISIBLE);
                    holder.setVisibility(R.id.iv_1, View.VISIBLE);
                    holder.setImageResource(R.id.iv_1, 0);
                    holder.setBackgroundColor(R.id.iv_1, getResources().getColor(R.color.f4f4f4));
                    // The placeholder's image view opens the gallery directly here, with no count
                    // check.
                    holder.setOnClickListener(R.id.iv_1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //设置点击事件
                            selectGridPhotos();
                        }
                    });
                } else {
                    if (o.isUrl()) {
                        holder.setImage(R.id.iv_1, "http://app.example" + o.getUrl());
                        holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                        holder.setVisibility(R.id.iv_add1, View.GONE);
                        holder.setVisibility(R.id.iv_1, View.VISIBLE);
                        holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //设置点击事件
                                imagesBean.remove(o);
                                imageInitCount--;
                                adapter.updateData(imagesBean);
                            }
                        });
                    } else {
                        holder.setImage(R.id.iv_1, o.getData());
                        holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                        holder.setVisibility(R.id.iv_add1, View.GONE);
                        holder.setVisibility(R.id.iv_1, View.VISIBLE);
                        holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //设置点击事件
                                imagesBean.remove(o);
                                adapter.updateData(imagesBean);
                            }
                        });
                    }
                }
                if (!o.getUrl().equals("")) {
                    holder.setOnClickListener(R.id.rv1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> datas = new ArrayList<>();
                            // This list takes every entry, so the adapter position passed to the
                            // viewer indexes it directly.
                            for (int i = 0; i < imagesBean.size(); i++) {
                                datas.add("http://app.example" + imagesBean.get(i).getUrl());
                            }
                            ImageViewPagerUtil.showImageViewPager(HostDetailedInformationActivity.this, datas, holder.getAdapterPosition());
                        }
                    });
                }
                // As in showImage(), the ninth cell is hidden, so with eight server images the
                // placeholder does not show.
                if (holder.getAdapterPosition() == 8) {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.GONE);
                    holder.setVisibility(R.id.iv_1, View.GONE);
                }
            }
        };
        receive.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        receive.setLayoutManager(manager);
    }

}
