/*
 * Lets the user attach a video, write a description and pick a per-view price, then posts either a
 * new video record or an edit of an existing one. When started with the "update" extra, the form
 * is filled from intent extras and only the description, price and up_id are sent. Otherwise the
 * user picks a video from the media store, which is uploaded at once, and the address returned is
 * what a later submit posts. The shared fields videoUrl and VIDEOPATH decide what a tap on the
 * video area does: play the local file, play the decoded remote address, or ask for permissions
 * and open the picker. On success with type 1 it hands result code 122 back to its caller before
 * finishing.
 */
package com.sydaro.www.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belvarex.myapplication.adutil.Base64;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.PermissionUtil;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.UploadVideo;
import com.sydaro.www.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadVideoActivity extends BaseBackActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.limitScrollEditText)
    LimitScrollEditText limitScrollEditText;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    /**
     * Sent back to the caller only when it is 1; it is 0 if the intent carries no such extra.
     */
    private int type;
    /**
     * videoUrl holds the remote address from the intent or from the last successful upload, and
     * submit refuses to post while it is null or empty.
     */
    private String perice, description, thumb, videoUrl, url, up_id;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_delete)
    LinearLayout iv_delete;

    OptionsPickerView pvNoLinkOptions;
    /**
     * Price labels built by getMoneyData, where the list index equals the amount.
     */
    private ArrayList<String> money = new ArrayList<>();
    private String[] CHANNELS = {"拍摄", "从相册选择"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected int getContentViewId() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void initUI() {
        type = getIntent().getIntExtra("type", 0);
        tvTitle.setText("上传视频");
        thumb = getIntent().getStringExtra("thumb");
        perice = getIntent().getStringExtra("perice");
        description = getIntent().getStringExtra("description");
        videoUrl = getIntent().getStringExtra("video");
        up_id = getIntent().getStringExtra("up_id");
        // The same extra is read again on submit to choose between update and submit.
        boolean isedit = getIntent().getBooleanExtra("update", false);
        if (isedit) {
            //编辑
            tvMoney.setText(perice + "M币/" + "次");
            limitScrollEditText.setText(description);
            GlideUtil.showImage(iv1, thumb);
            showVideo();
        }
    }

    /**
     * Shows the thumbnail with neither the add nor the delete control, as used for an already
     * stored video in edit mode.
     */
    private void showVideo(){
        ivAdd1.setVisibility(View.GONE);
        iv_delete.setVisibility(View.GONE);
        iv1.setVisibility(View.VISIBLE);
    }

    /**
     * Brings back the add control after a delete; the delete control stays hidden until a new
     * video is picked.
     */
    private void hiedVideo(){
        ivAdd1.setVisibility(View.VISIBLE);
        iv_delete.setVisibility(View.GONE);
        iv1.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    /**
     * Rebuilds the 101 labels for 0 to 100 on each call; clearing first keeps repeated taps from
     * appending duplicates.
     */
    private void getMoneyData() {
        money.clear();
        for (int i = 0; i < 101; i++) {
            money.add(i + "M币/" + "次");
        }
    }

    /**
     * One click handler for all six bound views, chosen by view id.
     */
    @OnClick({R.id.ll_back, R.id.rv1, R.id.tv_money, R.id.tv_submit,R.id.iv_delete, R.id.tv_money2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rv1://选择或播放视频
                // A known videoUrl means the tap plays the video; otherwise it starts picking one.
                if (videoUrl != null && !videoUrl.equals("")) {//点击播放
                    Log.i("LLL",String.valueOf(VIDEOPATH));
                    // A local path from the picker takes priority and is played with type 0;
                    // otherwise the stored remote entry is played with type 1.
                    if (VIDEOPATH!=null&&!VIDEOPATH.equals("")) {
                        Intent intent = new Intent(UploadVideoActivity.this, StartVideoActivity.class);
                        intent.putExtra("url", VIDEOPATH);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    }else {
                        // Only the first comma-separated entry is played, e.g. "a,b" gives "a".
                        String s = videoUrl.split(",")[0];
                        // 去掉前5个字符后经两次Base64解码得到播放地址
                        url = Base64.decode(Base64.decode(s.substring(5, s.length())));
                        Intent intent = new Intent(UploadVideoActivity.this, StartVideoActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                } else {
                    // The picker opens only after the permissions in Utils.BASIC_PERMISSIONS2 are
                    // granted; a denial does nothing.
                    PermissionUtil.getPermission(new PermissionUtil.AcListener() {
                        @Override
                        public void onGranted() {
                            choiceVideo();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermission) {

                        }
                    }, UploadVideoActivity.this, Utils.BASIC_PERMISSIONS2);
                }


                break;
            case R.id.tv_money:
                getMoneyData();
                initNoLinkOptionsPicker(tvMoney, money);
                break;
            // Does the same as tv_money: both views open the same picker and write into tvMoney.
            case R.id.tv_money2:
                getMoneyData();
                initNoLinkOptionsPicker(tvMoney, money);
                break;
            case R.id.tv_submit:
                //提交
                boolean isedit = getIntent().getBooleanExtra("update", false);
                if (isedit) {
                    update();
                } else {//新建
                    submit();
                }

                break;
            case R.id.iv_delete:
                // Clearing both fields sends the next tap on the video area back to the picker and
                // makes submit reject until a new upload succeeds.
                iv1.setImageResource(0);
                videoUrl = VIDEOPATH = null;
                hiedVideo();
                break;
            default:
                break;
        }
    }

    /**
     * 编辑
     */
    private void update() {
        // The loading dialog is shown before validation, so the early return below has to dismiss
        // it.
        ViewLoading.show(this);
        description = limitScrollEditText.getText();
        if (description.length() == 0) {
            ViewLoading.dismiss(this);
            showToast("请添加描述");
            return;
        }
        // Keeps the text before the first "M", e.g. "25M币/次" gives "25".
        perice = tvMoney.getText().toString().split("M")[0];

        RequestParams params1 = new RequestParams();
        params1.put("description", description);//描述
        // up_id comes from the intent and names the record being edited.
        params1.put("up_id", up_id);
        params1.put("price", perice);
        RequestCenter.postRequest("http://meibo.example/api/user/uptVideo", UploadVideo.class, ParamsUtils.addRow(params1), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(UploadVideoActivity.this);
                UploadVideo uploadVideo = (UploadVideo) responseObj;
                // A non-success code dismisses the dialog but leaves the screen open with no
                // message.
                if (uploadVideo.getCode() == RequestCode.SUCCESS) {
                    showToast(uploadVideo.getMsg());
                    if (type == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("type", type);
                        // Result code 122 carries the address from the reply back to the caller.
                        intent.putExtra("videoUrl", uploadVideo.getData().getUrl());
                        setResult(122, intent);
                        finish();
                    } else {
                        finish();

                    }
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(UploadVideoActivity.this);
                showToast("网络异常");
            }
        });

    }

    /**
     * 新建
     */
    private void submit() {
        // Unlike update, no loading dialog is shown here, and a video must be present.
        description = limitScrollEditText.getText();
        if (description.length() == 0) {
            showToast("请添加描述");
            return;
        }
        if (videoUrl == null || videoUrl.equals("")) {
            showToast("请选择视频");
            return;
        }
        perice= tvMoney.getText().toString().split("M")[0];

        RequestParams params1 = new RequestParams();
        params1.put("userid", SPUtil.getUserId());//用户id
        params1.put("description", description);//描述
        // This is the address returned by uploadVideo, not the local file path.
        params1.put("video", videoUrl);//视频 字符串
        params1.put("price", perice);
        RequestCenter.postRequest("http://meibo.example/api/user/setUserVideo", General.class, ParamsUtils.addRow(params1), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                General general = (General) responseObj;
                // The server message is shown whatever the code; the screen closes only on
                // success.
                showToast(general.getMsg());
                if (general.getCode() == RequestCode.SUCCESS) {
                    if (type == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("type", type);
                        setResult(122, intent);
                    }
                    finish();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                showToast("网络异常");
            }
        });
    }


    /**
     * Builds a new picker on each call and puts the list in the middle of three columns with empty
     * outer ones, which is why the listener reads option2.
     */
    private void initNoLinkOptionsPicker(final TextView tv, final List<String> list) {//不联动的多级选项
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tv.setText(list.get(option2));
            }
        })

                .build();

        pvNoLinkOptions.setNPicker(new ArrayList(), list, new ArrayList());
        pvNoLinkOptions.show();
    }

    /**
     * Uploads the picked file under the "file" key; videoUrl is set only on success, so a submit
     * before the reply arrives is rejected.
     */
    private void uploadVideo(File file) {
        ViewLoading.show(this);
        Map<String, Object> mhashMap = new HashMap<>();
        //上传视频
        mhashMap.put("file", file);
        RequestCenter.uploadVideoList("http://meibo.example/api/user/artistvideo", UploadVideo.class, mhashMap, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(UploadVideoActivity.this);
                UploadVideo uploadVideo = (UploadVideo) responseObj;
                if (uploadVideo.getCode() == RequestCode.SUCCESS) {
                    videoUrl = uploadVideo.getData().getUrl();

                } else {
                    showToast(uploadVideo.getMsg());
                }
            }


            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(UploadVideoActivity.this);
                showToast("网络异常");
            }
        });
    }

    /**
     * Local path of the last picked video, set in onActivityResult and cleared on delete; it
     * decides local over remote playback.
     */
    String VIDEOPATH;

    /**
     * Request code 66 links the picker's answer to onActivityResult.
     */
    private void choiceVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 66);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 66 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            // Reads the file path from the media store's DATA column for the returned content URI.
            String[] proj = {MediaStore.Video.Media.DATA};
            Cursor cursor =
                    getContentResolver().query(uri, proj, null, null, null);
            // A null cursor, an empty result or a null path ends handling with the screen
            // unchanged.
            if (cursor == null) return;
            String path = cursor.moveToFirst() ? cursor.getString(cursor
                    .getColumnIndex(proj[0])) : null;
            if (path == null) {
                cursor.close();
                return;
            }
            VIDEOPATH = path;
            File file = new File(path);
            cursor.close();
            ivAdd1.setVisibility(View.GONE);
            iv_delete.setVisibility(View.VISIBLE);
            // Builds a micro thumbnail from the local file before the upload starts.
            Bitmap videoThumbnail = ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Video.Thumbnails.MICRO_KIND);
            iv1.setImageBitmap(videoThumbnail);
            uploadVideo(file);
        }
        if (resultCode != RESULT_OK)
            return;

    }

}
