/*
 * Collects a profile's head picture, nickname and photos, uploads each picture as soon as it is
 * picked, and posts the result to the server before moving on to video shooting. Two photo areas
 * feed the images string. One is four fixed slots filled by selectPhoto, whose upload is kept in
 * slotImages. The other is a RecyclerView grid of ImageUpdate entries built by showImage and
 * extended by selectGridPhotos, which always ends with an empty-URL add tile. Uploads finish
 * asynchronously and write head, slotImages or grid entries from their callbacks, so submit and
 * next send whatever has arrived by the time they are tapped.
 */
package com.sydaro.www.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.General;
import com.sydaro.www.bean.ImageUpdate;
import com.sydaro.www.util.UploadPicUtil;

import java.util.ArrayList;
import java.util.List;

public class InformationFillActivity extends BaseBackActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_icon1)
   ImageView ivIcon1;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.ll_photo1)
    LinearLayout llPhoto1;
    @BindView(R.id.iv_1)
   ImageView iv1;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.iv_2)
   ImageView iv2;
    @BindView(R.id.iv_add2)
    ImageView ivAdd2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_add3)
    ImageView ivAdd3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_add4)
    ImageView ivAdd4;
    @BindView(R.id.rv1)
    RelativeLayout rv1;
    @BindView(R.id.rv2)
    RelativeLayout rv2;
    @BindView(R.id.rv3)
    RelativeLayout rv3;
    @BindView(R.id.rv4)
    RelativeLayout rv4;
    @BindView(R.id.receive)
    RecyclerView receive;

    /**
     * Grid adapter over imagesBean; it is created in showImage and refreshed with updateData after
     * each add or delete.
     */
    private CommonAdapter<ImageUpdate> adapter;
    /**
     * Grid entries in display order. The last entry is the add tile with an empty URL, so photo
     * loops stop at size() - 1 and new photos are inserted at size() - 1.
     */
    private List<ImageUpdate> imagesBean = new ArrayList<>();

    /**
     * Server URL of the head picture. Empty means none was chosen, which blocks submit. initUI
     * fills it from the stored head unless that is the default picture; the upload callback also
     * sets it.
     */
    private String head = "";
    /**
     * Comma-separated photo URLs that submit sends and next passes on. Each selectPhoto upload
     * overwrites it, and submit rebuilds it from slotImages plus the grid.
     */
    private String images = "";
    /** The photo slots' upload, which submit sends before the grid's photos. */
    private String slotImages = "";
    /**
     * Trimmed name text, read only when submit is tapped, so next passes an empty name until a
     * submit has run.
     */
    private String nickname = "";
    //图片已存在的数量
    private int imageInitCount;
    /**
     * Set in initUI so other screens can reach the live instance of this activity; cleared when it
     * is destroyed.
     */
    public static InformationFillActivity informationFillActivity;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_information_to_fill_out;
    }

    /**
     * Registers the static instance, fills the head picture and name from SPUtil, then builds the
     * grid.
     */
    @Override
    protected void initUI() {
        informationFillActivity = this;
        tvTitle.setText("资料填写");

        // The default placeholder picture counts as no head, so head stays empty and submit asks
        // the user to choose one.
        if (!SPUtil.getHeadImage().equals("http://api.example/default/moren.png")) {
            head = SPUtil.getHeadImage();
        }

        // The stored picture is still displayed, placeholder included.
        GlideUtil.loadCircleImage(this, SPUtil.getHeadImage(), ivIcon1);
        tvName.setText(SPUtil.getUserName());
        // Puts the cursor after the prefilled name.
        tvName.setSelection(tvName.getText().length());

        showImage();
    }

    /**
     * Resets imageInitCount and appends the add tile when fewer than eight entries exist. At start
     * the list is empty, so the tile is always added. It then binds the adapter to a four-column
     * grid.
     */
    private void showImage() {
        imageInitCount = 0;
        if (imagesBean.size() < 8)
            imagesBean.add(new ImageUpdate("", false));

        // Each bind picks one of three looks from the entry: add tile, server photo or local
        // photo.
        adapter = new CommonAdapter<ImageUpdate>(this, R.layout.item_potho, imagesBean) {
            @Override
            public void convert(final ViewHolder holder, ImageUpdate data) {

                // An empty URL marks the add tile. The delete icon is hidden and the plus icon
                // shown over a plain background. The image is cleared so a recycled view keeps no
                // old picture, and a tap opens selectGridPhotos.
                if (data.getUrl().equals("")) {
                    //添加按钮显示
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.VISIBLE);
                    holder.setVisibility(R.id.iv_1, View.VISIBLE);
                    holder.setImageResource(R.id.iv_1, 0);
                    holder.setBackgroundColor(R.id.iv_1, getResources().getColor(R.color.f4f4f4));
                    holder.setOnClickListener(R.id.iv_1, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectGridPhotos();
                        }
                    });
                } else {
                    //加载图片
                    if (data.isUrl()) {
                        // Entries flagged as server URLs are loaded through the server prefix.
                        holder.setImage(R.id.iv_1, "http://api.example" + data.getUrl());
                        holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                        holder.setVisibility(R.id.iv_add1, View.GONE);
                        holder.setVisibility(R.id.iv_1, View.VISIBLE);

                        holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Uses the holder's position at tap time, so rows shifted by
                                // earlier removals are still removed correctly.
                                imagesBean.remove(holder.getAdapterPosition());
                                imageInitCount--;
                                adapter.updateData(imagesBean);
                            }
                        });
                    } else {
                        // Other entries show their local picture data.
                        holder.setImage(R.id.iv_1, data.getData());
                        holder.setVisibility(R.id.iv_delete, View.VISIBLE);
                        holder.setVisibility(R.id.iv_add1, View.GONE);
                        holder.setVisibility(R.id.iv_1, View.VISIBLE);
                        holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                imagesBean.remove(holder.getAdapterPosition());
                                adapter.updateData(imagesBean);

                            }
                        });
                    }
                }



                // Photo entries open a full-screen preview of the grid's photos, starting at the
                // tapped entry.
                if (!data.getUrl().equals("")) {
                    //如果图片不为空
                    holder.setOnClickListener(R.id.rv1, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            List<String> imagesUrl = new ArrayList<>();
                            // With no add tile last every entry is taken as a photo; otherwise the
                            // last is the add tile and is left out. Example: 3 photos + tile gives
                            // size 4 and 3 preview URLs, and the adapter position still indexes
                            // that list.
                            if(!imagesBean.get(imagesBean.size() - 1).getUrl().equals("")){
                                for (int i = 0; i < imagesBean.size(); i++) {
                                    imagesUrl.add("http://api.example" + imagesBean.get(i).getUrl());
                                }
                            }else {
                                for (int i = 0; i < imagesBean.size() - 1; i++) {
                                    imagesUrl.add("http://api.example" + imagesBean.get(i).getUrl());
                                }
                            }
                            ImageViewPagerUtil.showImageViewPager(InformationFillActivity.this, imagesUrl, holder.getAdapterPosition());
                        }
                    });
                }

                // Position 8 is the ninth cell. The add tile is always last, so this hides the
                // tile once eight photos fill the grid.
                if (holder.getAdapterPosition() == 8) {
                    holder.setVisibility(R.id.iv_delete, View.GONE);
                    holder.setVisibility(R.id.iv_add1, View.GONE);
                    holder.setVisibility(R.id.iv_1, View.GONE);
                }

            }
        };
        receive.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
        receive.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void initData() {
    }

    /**
     * Clears the static reference only while it still points to this instance, so destroying an
     * older instance cannot clear a newer one that has already registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (informationFillActivity == this) informationFillActivity = null;
    }

    /**
     * One handler for nine bound views; ll_photo1 and the four slot layouts all open the same
     * four-photo picker.
     */
    @OnClick({R.id.ll_back, R.id.ll_icon1, R.id.ll_photo1, R.id.rv1, R.id.rv2, R.id.rv3, R.id.rv4, R.id.tv_submit1, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_photo1:
                selectPhoto();
                break;
            // Head picker: shows the chosen picture and uploads it.
            case R.id.ll_icon1:
                GalleryUtil.selectImage(InformationFillActivity.this, new GalleryUtil.IHandlerImageCallBack() {

                    @Override
                    public void onSuccess(List<String> photoList) {
                        // The upload is asynchronous, so head keeps its old value until the URL
                        // callback runs. A submit tapped before then sends the old head, or is
                        // rejected if there is none.
                        UploadPicUtil.uploadPic(photoList, new UploadPicUtil.OnGetImageUrl() {
                            @Override
                            public void getImageUrl(String imageUrl) {
                                head = imageUrl;
                            }
                        });
                        // The local file is shown at once, before the upload finishes.
                        GlideUtil.loadCircleImage(InformationFillActivity.this, photoList.get(0), ivIcon1);
                    }
                });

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
            // Passes the current values on without checks; images holds the latest slot upload or
            // the last submitted list.
            case R.id.tv_next:

                Intent intent = new Intent(InformationFillActivity.this, HostDetailedInformationActivity.class);
                intent.putExtra("head", head);
                intent.putExtra("nickname", nickname);
                intent.putExtra("images", images);
                startActivity(intent);

                break;
            case R.id.tv_submit1:
                nickname = tvName.getText().toString().trim();
                // Only the head is required; name and photos may be empty.
                if (head.equals("")) {
                    showToast("请选择头像");
                    return;
                }
                // size() > 1 means at least one photo sits before the add tile. URLs are appended
                // to the slots' upload (after a comma), each followed by a comma, so a second
                // submit sends the same list. Example: starting from "", /a and /b give "/a,/b,".
                images = slotImages;
                if (imagesBean != null && imagesBean.size() > 1) {
                    if (images != null && !images.isEmpty()) {
                        images += ",";
                    }
                    // Stops before the add tile and skips entries whose URL is null.
                    for (int i = 0; i < imagesBean.size() - 1; i++) {
                        if (imagesBean.get(i).getUrl() != null) {
                            if (images == null) {
                                images = imagesBean.get(i).getUrl() + ",";
                            } else {
                                images = images + imagesBean.get(i).getUrl() + ",";
                            }
                        }
                    }
                    Log.i("LLLL", "images=" + images);
                    // Drops the last character, the trailing comma: "/a,/b," becomes "/a,/b".
                    images = images.substring(0, images.length() - 1);
                } else if (images == null) {
                    images = "";
                }
                // Only userid, head, images and nickname carry values; the other profile fields
                // are sent as empty strings.
                RequestParams params = new RequestParams();
                params.put("userid", SPUtil.getUserId());
                params.put("head", head);
                params.put("images", images);
                params.put("intro", "");
                params.put("nickname", nickname);
                params.put("height", "");
                params.put("constellation", "");
                params.put("weight", "");
                params.put("age", "");
                params.put("city", "");
                params.put("tags", "");
                // The parameters go through ParamsUtils.addRow, and the response is parsed as
                // General.
                RequestCenter.postRequest("http://api.example/api/user/artistmes", General.class, ParamsUtils.addRow(params), new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object response) {
                        General general = (General) response;
                        // Only code 200 moves on to video shooting. Other codes keep the user on
                        // this screen without a message; a failure shows 网络异常.
                        if (general.getCode() == RequestCode.SUCCESS) {
                           startActivity(VideoShootingActivity.class);
                        }
                    }

                    @Override
                    public void onFailure(Object response) {
                        showToast("网络异常");
                    }
                });
                break;
        }

    }

    /**
     * Lets the user pick up to four photos for the fixed slots. It shows them in order, reveals
     * one more empty slot after the last filled one, and uploads the whole set.
     */
    private void selectPhoto() {
        GalleryUtil.selectImage(InformationFillActivity.this, 4, new GalleryUtil.IHandlerImageCallBack() {

            @Override
            public void onSuccess(List<String> photoList) {

                // Every slot is reset first, so a new pick replaces the previous one rather than
                // adding to it.
                ivAdd1.setVisibility(View.VISIBLE);
                ivAdd2.setVisibility(View.VISIBLE);
                ivAdd3.setVisibility(View.VISIBLE);
                ivAdd4.setVisibility(View.VISIBLE);
                iv1.setImageDrawable(null);
                iv2.setImageDrawable(null);
                iv3.setImageDrawable(null);
                iv4.setImageDrawable(null);

                // Example: with 2 photos, iv1 and iv2 are filled and their plus icons hidden. rv3
                // is shown with its plus icon as the next slot, and rv4 is hidden.
                switch (photoList.size()) {
                    // rv2 to rv4 are hidden; rv1 is left as it was, with its plus icon.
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
                        GlideUtil.showImage(iv1, photoList.get(0));


                        break;
                    case 2:
                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.GONE);
                        ivAdd1.setVisibility(View.GONE);
                        ivAdd2.setVisibility(View.GONE);
                        GlideUtil.showImage(iv1, photoList.get(0));
                        GlideUtil.showImage(iv2, photoList.get(1));

                        break;
                    case 3:
                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.VISIBLE);
                        ivAdd1.setVisibility(View.GONE);
                        ivAdd2.setVisibility(View.GONE);
                        ivAdd3.setVisibility(View.GONE);
                        GlideUtil.showImage(iv1, photoList.get(0));
                        GlideUtil.showImage(iv2, photoList.get(1));
                        GlideUtil.showImage(iv3, photoList.get(2));

                        break;

                    // With all four slots filled, no empty slot remains; rv2 to rv4 are shown.
                    case 4:
                        ivAdd1.setVisibility(View.GONE);
                        ivAdd2.setVisibility(View.GONE);
                        ivAdd3.setVisibility(View.GONE);
                        ivAdd4.setVisibility(View.GONE);
                        GlideUtil.showImage(iv1, photoList.get(0));
                        GlideUtil.showImage(iv2, photoList.get(1));
                        GlideUtil.showImage(iv3, photoList.get(2));
                        GlideUtil.showImage(iv4, photoList.get(3));

                        rv2.setVisibility(View.VISIBLE);
                        rv3.setVisibility(View.VISIBLE);
                        rv4.setVisibility(View.VISIBLE);

                        break;

                }
                // The whole pick is uploaded each time. The returned string replaces both images
                // and slotImages, so submit starts from it.
                UploadPicUtil.uploadPic(photoList, new UploadPicUtil.OnGetImageUrl() {
                    @Override
                    public void getImageUrl(String imageUrl) {
                        images = slotImages = imageUrl;
                    }
                });
            }
        });
    }

    ImageUpdate imageUpdate;
    /**
     * Local paths of grid photos handed to the picker, kept as a field so its callback can filter
     * against the same list.
     */
    List<String> path;
    /**
     * Opens the picker for up to eight photos, preselecting grid entries not flagged as server
     * URLs. It then uploads only the newly picked ones and inserts them before the add tile.
     */
    private void selectGridPhotos() {
        path = new ArrayList<>();
        // Stops before the add tile.
        for (int i = 0; i < imagesBean.size() - 1; i++) {
            if (!imagesBean.get(i).isUrl()) {
                path.add(imagesBean.get(i).getData());
            }
        }
        GalleryUtil.selectImage(InformationFillActivity.this, 8, path, new GalleryUtil.IHandlerImageCallBack() {

            @Override
            public void onSuccess(final List<String> photoList) {
                // drop the photos that were already added before
                for (int i = 0; i < photoList.size(); i++) {
                    for (int j = 0; j < path.size(); j++) {
                        if (photoList.get(i).equals(path.get(j))) {
                            // After a removal, i-- keeps the index on the element that moved into
                            // slot i, and break moves on to the next picked photo. Example: picked
                            // [a, b, c] with path [b] leaves [a, c].
                            photoList.remove(i);
                            i--;
                            break;
                        }
                    }
                }
                // If nothing new was picked, there is no upload and no loading dialog.
                if (photoList.size() > 0) {
                    ViewLoading.show(InformationFillActivity.this);
                    UploadPicUtil.uploadPic(photoList, new UploadPicUtil.OnGetImageUrl() {
                        @Override
                        public void getImageUrl(String imageUrl) {
                            // The upload returns one comma-separated string; the i-th URL is
                            // paired with the i-th new local path.
                            String[] split = imageUrl.split(",");
                            for (int i = 0; i < split.length; i++) {
                                imageUpdate = new ImageUpdate(photoList.get(i));
                                imageUpdate.setUrl(split[i]);
                                // Inserting at size() - 1 keeps the add tile last. Example: with
                                // two new photos x and y, [p, tile] becomes [p, x, y, tile].
                                imagesBean.add(imagesBean.size() - 1, imageUpdate);
                                adapter.updateData(imagesBean);

                            }
                            // The loading dialog closes only after every returned URL has been
                            // added.
                            ViewLoading.dismiss(InformationFillActivity.this);
                        }
                    });

                }
            }
        });
    }
}
