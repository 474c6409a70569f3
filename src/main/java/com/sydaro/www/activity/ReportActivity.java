/*
 * Collects a user report about the account passed in as "accid" and posts it to the report
 * endpoint. The user picks one of four report types, enters a description and a phone number, and
 * can attach photos in two ways. The first way is four fixed slots, filled by one gallery pick of
 * up to 4 images and uploaded together into slotImages. The second way is a four-column grid
 * backed by imagesBean, where each new pick is uploaded at once and stored with its URL before a
 * trailing add tile. submit() joins slotImages and the grid URLs into one comma list and sends it
 * with the other fields.
 */
package com.sydaro.www.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.okhttp.request.RequestParams;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.belvarex.myapplication.util.GalleryUtil;
import com.belvarex.myapplication.util.GlideUtil;
import com.belvarex.myapplication.util.ImageViewPagerUtil;
import com.belvarex.myapplication.util.ParamsUtils;
import com.belvarex.myapplication.util.SPUtil;
import com.belvarex.myapplication.util.SoftHideKeyBoardUtil;
import com.belvarex.myapplication.widget.LimitScrollEditText;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.ImageUpdate;
import com.sydaro.www.util.UploadPicUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:举报
 */
public class ReportActivity extends BaseBackActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Four type icons; showSelect keeps exactly one of them marked, and the type field records
     * which one.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    /**
     * Grid of report photos bound to imagesBean by showImage().
     */
    @BindView(R.id.receive)
    RecyclerView receive;
    /**
     * Add icons shown over empty photo slots; selectPhoto hides the ones whose slot holds a picked
     * image.
     */
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.iv_add2)
    ImageView ivAdd2;
    @BindView(R.id.iv_add3)
    ImageView ivAdd3;
    @BindView(R.id.iv_add4)
    ImageView ivAdd4;
    private int imageInitCount;
    private String images;//图片
    private String slotImages;//照片格子上传的图片，提交时放在列表图片之前
    /**
     * Read once from the launching intent in initUI and sent unchanged as the "accid" field.
     */
    private String accid;
    private String description;//内容描述
    private String tel;//手机号码
    /**
     * Grid backing list shared by the adapter, the preview pager, selectGridPhotos and submit. Its
     * last element is the placeholder with an empty URL, which acts as the add tile. New photos
     * are inserted before it, and its delete icon is hidden, so it stays last and a size of 9
     * means 8 photos.
     */
    private List<ImageUpdate> imagesBean = new ArrayList<>();
    private CommonAdapter<ImageUpdate> adapter;
    /**
     * Scratch holder reused for each entry built in the grid upload callback.
     */
    ImageUpdate imageUpdate;
    /**
     * Local paths of grid entries whose isUrl() is false, excluding the placeholder. They are
     * rebuilt on every grid pick and passed to the gallery as the current selection.
     */
    List<String> path;

    /**
     * Containers of the four fixed photo slots; a tap on any of them reopens the same 4-image
     * picker.
     */
    @BindView(R.id.rv1)
    RelativeLayout rv1;
    @BindView(R.id.rv2)
    RelativeLayout rv2;
    @BindView(R.id.rv3)
    RelativeLayout rv3;
    @BindView(R.id.rv4)
    RelativeLayout rv4;
    @BindView(R.id.limitScrollEditText)
    LimitScrollEditText limitScrollEditText;
    @BindView(R.id.ed_phone)
    EditText edPhone;

    /**
     * Image views of the four fixed slots, cleared and refilled by each selectPhoto pick.
     */
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.iv_4)
    ImageView iv_4;

    //举报类型
    private int type=1;


    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        tvTitle.setText("举报");
        accid=getIntent().getStringExtra("accid");
        // Attaches the keyboard helper to the root view R.id.view so the layout can react when the
        // soft keyboard appears.
        SoftHideKeyBoardUtil.assistActivity(findViewById(R.id.view));
        // Must run before any submit, because submit skips the last imagesBean entry on the basis
        // that it is the placeholder added here.
        showImage();
    }

    /**
     * Each type icon and its text label set the same type. All four slot containers open one
     * picker whose result replaces every slot at once.
     */
    @OnClick({R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv_submit,R.id.ll_back,R.id.rv1,R.id.rv2,R.id.rv3,R.id.rv4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv1:
                type = 1;
                showSelect(iv1);
                break;
            case R.id.iv2:
                type = 2;
                showSelect(iv2);
                break;
            case R.id.iv3:
                type = 3;
                showSelect(iv3);
                break;
            case R.id.iv4:
                type = 4;
                showSelect(iv4);
                break;
            case R.id.tv1:
                type = 1;
                showSelect(iv1);
                break;
            case R.id.tv2:
                type = 2;
                showSelect(iv2);
                break;
            case R.id.tv3:
                type = 3;
                showSelect(iv3);
                break;
            case R.id.tv4:
                type = 4;
                showSelect(iv4);
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.rv1:
                selectPhoto();
                break;
            case R.id.rv2:
                selectPhoto();
                break;
            case R.id.rv3:
                selectPhoto();
                break;
            case R.id.rv4:
                selectPhoto();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activiyt_report;
    }

    /**
     * 提交举报申请
     */
    private void submit() {
        // Only an empty description is rejected; a description made only of spaces passes this
        // check.
        description = limitScrollEditText.getText();
        if (description.length() == 0) {
            showToast("请输入举报内容");
            return;
        }
        // Shown only after validation passes, so the early return never leaves the dialog open;
        // both request callbacks dismiss it.
        ViewLoading.show(this);
        // The phone number is sent as typed, without any format check, and may be empty.
        tel = edPhone.getText().toString();
        // imagesBean always ends with the empty placeholder from showImage(), so a size of 1 means
        // no picture was added to the grid: the photo slots' upload, if any, is sent, else "".
        images = slotImages;
        if (imagesBean != null && imagesBean.size() > 1) {
            // Builds a comma list of the picked URLs and then cuts the trailing comma. For
            // example, URLs a and b give "a,b," and then "a,b". The photo slots' upload, if any,
            // comes first, after which a comma is put, so a second submit sends the same list.
            if (images != null && !images.isEmpty()) {
                images += ",";
            }
            // Stopping at size() - 1 skips the trailing placeholder, and entries with a null URL
            // add nothing to the list.
            for (int i = 0; i < imagesBean.size() - 1; i++) {
                if (imagesBean.get(i).getUrl() != null) {
                    if (images == null) {
                        images = imagesBean.get(i).getUrl() + ",";
                    } else {
                        images = images + imagesBean.get(i).getUrl() + ",";
                    }
                }
            }
            // Cuts the single trailing comma. With slot upload "s" and grid URLs "a" and "b", the
            // text "s,a,b," becomes "s,a,b".
            images = images.substring(0, images.length() - 1);
        } else if (images == null) {
            images = "";
        }
        RequestParams params = new RequestParams();
        params.put("userid", SPUtil.getUserId());
        params.put("description", description);
        params.put("images", images);
        params.put("tel", tel);
        // String.valueOf turns a missing intent extra into the text "null" rather than throwing.
        params.put("accid", String.valueOf(accid));
        params.put("type", String.valueOf(type));
        // The response is parsed into General, and only its code decides whether the report was
        // accepted.
        RequestCenter.postRequest("http://app.example/api/user/report", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                ViewLoading.dismiss(ReportActivity.this);
                General general = (General) responseObj;
                // On any other code the dialog is already dismissed, no toast is shown and the
                // screen stays open, so the user can submit again.
                if (general.getCode() == RequestCode.SUCCESS) {
                    showToast("举报成功");
                    finish();
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(ReportActivity.this);
                showToast("网络异常");
            }
        });
    }

    /**
     * Resets all four icons first, so a tap moves the mark instead of adding another one.
     */
    private void showSelect(ImageView iv) {
        iv1.setBackgroundResource(R.drawable.not_selected);
        iv2.setBackgroundResource(R.drawable.not_selected);
        iv3.setBackgroundResource(R.drawable.not_selected);
        iv4.setBackgroundResource(R.drawable.not_selected);
        iv.setBackgroundResource(R.drawable.check_circle);
    }


    /**
     * Opens the gallery with a limit of 4. Each pick resets all four slots and redraws them from
     * the new list, so earlier slot photos are replaced, not added to.
     */
    private void selectPhoto(){
        //开启图库相册
        GalleryUtil.selectImage(ReportActivity.this,4,new GalleryUtil.IHandlerImageCallBack(){

            @Override
            public void onSuccess(List<String> photoList) {
                // Restores every add icon and clears every slot image, so a shorter pick leaves no
                // stale picture from a longer one.
                ivAdd1.setVisibility(View.VISIBLE);
                ivAdd2.setVisibility(View.VISIBLE);
                ivAdd3.setVisibility(View.VISIBLE);
                ivAdd4.setVisibility(View.VISIBLE);
                iv_1.setImageDrawable(null);
                iv_2.setImageDrawable(null);
                iv_3.setImageDrawable(null);
                iv_4.setImageDrawable(null);
                //设置添加容器
                switch (photoList.size()) {
                    // rv1 is never hidden here, so the first slot stays tappable. Each case also
                    // shows the slot after the last filled one; for example, 2 photos show rv2 and
                    // rv3 and hide rv4, and slot 3 keeps its add icon.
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
                        GlideUtil.showImage(iv_1,photoList.get(0));
                        break;
                    case 2:
                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.GONE);
                        ivAdd1.setVisibility(View.GONE);
                        ivAdd2.setVisibility(View.GONE);
                        GlideUtil.showImage(iv_1,photoList.get(0));
                        GlideUtil.showImage(iv_2,photoList.get(1));

                        break;
                    case 3:
                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.VISIBLE);
                        ivAdd1.setVisibility(View.GONE);
                        ivAdd2.setVisibility(View.GONE);
                        ivAdd3.setVisibility(View.GONE);
                        GlideUtil.showImage(iv_1,photoList.get(0));
                        GlideUtil.showImage(iv_2,photoList.get(1));
                        GlideUtil.showImage(iv_3,photoList.get(2));

                        break;
                    case 4:
                        ivAdd1.setVisibility(View.GONE);
                        ivAdd2.setVisibility(View.GONE);
                        ivAdd3.setVisibility(View.GONE);
                        ivAdd4.setVisibility(View.GONE);
                        GlideUtil.showImage(iv_1,photoList.get(0));
                        GlideUtil.showImage(iv_2,photoList.get(1));
                        GlideUtil.showImage(iv_3,photoList.get(2));
                        GlideUtil.showImage(iv_4,photoList.get(3));
                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.VISIBLE);
                        break;

                }


                //上传图片
                UploadPicUtil.uploadPic(photoList, new UploadPicUtil.OnGetImageUrl() {
                    @Override
                    public void getImageUrl(String imagesUrl) {
                        // The upload result replaces any earlier slot upload. A submit sent before
                        // this callback arrives uses the previous value of slotImages.
                        images=slotImages=imagesUrl;

                    }
                });

            }
        });
    }

    /**
     * 多选图片选择器
     */
    private void showImage() {
        imageInitCount = 0;
        // Called once from initUI while the list is empty, so the placeholder is always added
        // here.
        if (imagesBean.size() < 8) {
            imagesBean.add(new ImageUpdate("", false));

        }
        adapter = new CommonAdapter<ImageUpdate>(ReportActivity.this, R.layout.item_potho, imagesBean) {
            @Override
            public void convert(ViewHolder holder, ImageUpdate data) {

                // An empty URL marks the placeholder, which is drawn as a grey add tile with no
                // delete icon.
                if (data.getUrl().equals("")) {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.VISIBLE);
                    holder.setVisibility(R.id.iv_1, View.VISIBLE);
                    holder.setImageResource(R.id.iv_1, 0);
                    holder.setBackgroundColor(R.id.iv_1,getResources().getColor(R.color.f4f4f4));
                } else {
                    // When isUrl() is true the picture is loaded from the host plus the stored
                    // relative URL; otherwise it is loaded from the entry's local data.
                    if (data.isUrl()) {
                        holder.setImage(R.id.iv_1,"http://app.example"+data.getUrl());
                        holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                        holder.setVisibility(R.id.iv_add1, View.GONE);
                        holder.setVisibility(R.id.iv_1, View.VISIBLE);
                        holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes by the holder's current adapter position so that the row
                                // still matches after earlier deletions shifted the list.
                                imagesBean.remove(holder.getAdapterPosition());
                                imageInitCount--;

                                adapter.updateData(imagesBean);
                            }
                        });
                    } else {
                        // Entries from selectGridPhotos are built from a local path, so this
                        // branch shows the local file while their uploaded URL is kept for submit.
                        holder.setImage(R.id.iv_1, data.getData());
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
                }
                // A tap on a photo previews the whole grid in a pager. A tap on the placeholder
                // opens the grid picker.
                if (!data.getUrl().equals("")) {
                    holder.setOnClickListener(R.id.rv1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> url = new ArrayList<>();
                            // With no placeholder last, all entries are previewed. Otherwise the
                            // trailing placeholder is skipped. The tapped position is used as the
                            // start page of the pager.
                            if (!imagesBean.get(imagesBean.size() - 1).getUrl().equals("")) {
                                for (int i = 0; i < imagesBean.size(); i++) {
                                    url.add("http://app.example" + imagesBean.get(i).getUrl());
                                }
                                ImageViewPagerUtil.showImageViewPager(ReportActivity.this, url, holder.getAdapterPosition());
                            } else {
                                for (int i = 0; i < imagesBean.size() - 1; i++) {
                                    url.add("http://app.example" + imagesBean.get(i).getUrl());
                                }
                                ImageViewPagerUtil.showImageViewPager(ReportActivity.this, url, holder.getAdapterPosition());
                            }
                        }
                    });
                } else {
                    holder.setOnClickListener(R.id.rv1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Once 8 photos and the add tile are present, tapping the add tile only
                            // shows a toast and does not open the gallery.
                            if (imagesBean.size() == 9) {
                                adapter.notifyDataSetChanged();
                                showToast("您已选择了8张图片");
                            } else {
                                selectGridPhotos();
                            }
                        }
                    });
                }
                // Position 8 is the ninth cell, which holds the placeholder once 8 photos are
                // present. Hiding its views removes the add tile, so the two rows of four columns
                // stay full.
                if (holder.getAdapterPosition() == 8) {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.GONE);
                    holder.setVisibility(R.id.iv_1, View.GONE);
                }
            }
        };


        receive.setAdapter(adapter);
        // Four columns per row, so the 8 photos allowed fill exactly two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(ReportActivity.this, 4);
        receive.setLayoutManager(layoutManager);
    }

    /**
     * Opens the gallery with the current local picks preselected, uploads only the newly chosen
     * images, and inserts them before the placeholder.
     */
    private void selectGridPhotos(){
        //开启图库相册
        path = new ArrayList<>();


        // Walks every entry except the trailing placeholder.
        for (int i = 0; i < imagesBean.size() - 1; i++) {
            if (!imagesBean.get(i).isUrl()) {
                path.add(imagesBean.get(i).getData());
            }
        }
        // The limit of 8 matches the size() == 9 check (8 photos and the add tile) in the adapter.
        GalleryUtil.selectImage(ReportActivity.this, 8, path, new GalleryUtil.IHandlerImageCallBack() {

            @Override
            public void onSuccess(List<String> photoList) {
                // Drops any returned path already in the grid, stepping i back after each removal.
                // With path [a, b] and a result of [a, b, c], only [c] is left. Photos unticked in
                // the gallery are not removed here; they leave the grid only through their delete
                // icon.
                for (int i = 0; i < photoList.size(); i++) {
                    for (int j = 0; j < path.size(); j++) {
                        if (photoList.get(i).equals(path.get(j))) {
                            photoList.remove(i);
                            i--;
                            break;
                        }
                    }

                }
                // Nothing is uploaded and no loading dialog is shown when the gallery returns no
                // new photos.
                if (photoList.size() > 0) {
                    ViewLoading.show(ReportActivity.this);
                    //上传图片
                    UploadPicUtil.uploadPic(photoList, new UploadPicUtil.OnGetImageUrl() {
                        @Override
                        public void getImageUrl(String imagesUrl) {
                            // Pairs the i-th URL of the comma list with the i-th new path by
                            // index, so the upload must return URLs in the same order as
                            // photoList.
                            String[] urls = imagesUrl.split(",");
                            for (int i = 0; i < urls.length; i++) {
                                imageUpdate = new ImageUpdate(photoList.get(i));
                                imageUpdate.setUrl(urls[i]);
                                // Inserting at size() - 1 keeps the placeholder last, which the
                                // adapter, preview and submit all rely on.
                                imagesBean.add(imagesBean.size() - 1, imageUpdate);
                                adapter.updateData(imagesBean);
                            }
                            ViewLoading.dismiss(ReportActivity.this);
                        }
                    });
                }

            }
        });
    }


}
