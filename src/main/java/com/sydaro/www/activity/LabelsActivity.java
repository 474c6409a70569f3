/*
 * Lets the user pick up to three tags from a list the server supplies, then hands the choice back
 * through OnLabelsListenerManager. initData posts the request. On a success code the callback
 * replaces mList, marks each tag whose id appears in the tageIdList extra read by initUI, and only
 * then calls initRecycle, which binds the adapter to that same mList in a four-column grid. Taps
 * flip the isSelect flag on the shared beans, so getSelectCount and getSelectLabels read the
 * selection straight from mList. The submit button turns the selection into one string, passes it
 * on and closes the screen.
 */
package com.sydaro.www.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvarex.myapplication.adapter.base.CommonAdapter;
import com.belvarex.myapplication.adapter.base.ViewHolder;
import com.belvarex.myapplication.okhttp.listener.DisposeDataListener;
import com.belvarex.myapplication.okhttp.request.RequestCenter;
import com.belvarex.myapplication.ui.dialog.ViewLoading;
import com.sydaro.www.R;
import com.sydaro.www.RequestCode;
import com.sydaro.www.base.BaseBackActivity;
import com.sydaro.www.bean.Labels;
import com.sydaro.www.manager.OnLabelsListenerManager;

import java.util.ArrayList;
import java.util.List;

public class LabelsActivity extends BaseBackActivity {


    /**
     * Assigned the current instance in initUI, so it refers to the most recently created
     * LabelsActivity; cleared when that one is destroyed.
     */
    public static LabelsActivity labelsActivity;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * Tag ids passed in by the caller to preselect. It is null when the extra is absent, and then
     * preselection is skipped.
     */
    private ArrayList<Integer> tageIdList;

    /**
     * Starts empty and is replaced by the server list. The adapter is built on this reference, so
     * it must be assigned before initRecycle runs.
     */
    private List<Labels.DataBean> mList = new ArrayList<>();
    /**
     * Incremented in getSelectLabels for each selected tag it sees, and tested there to decide
     * whether the result is empty.
     */
    private int selectCount = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_labels;
    }

    @Override
    protected void initUI() {
        labelsActivity=this;
        tv_title.setText("个人标签");
        tageIdList = getIntent().getIntegerArrayListExtra("tageIdList");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only when it still points here, so a newer instance that
        // replaced it is left alone.
        if (labelsActivity == this) labelsActivity = null;
    }

    private void initRecycle() {

        recycle.setAdapter(new CommonAdapter<Labels.DataBean>(this, R.layout.item_labels, mList) {
            @Override
            public void convert(ViewHolder holder, final Labels.DataBean bean) {
                holder.setText(R.id.tv_name, bean.getTitle());
                // The background follows the bean's isSelect flag, so a reused holder shows the
                // state of the bean it now holds.
                if (bean.isSelect()) {
                    holder.setBackground(R.id.tv_name,R.drawable.bg_30_999_619);
                } else {
                    holder.setBackgroundColor(R.id.tv_name, getResources().getColor(R.color.rv_line_view));
                }
                holder.setOnClickListener(R.id.tv_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // At three selected, a tap can only deselect; tapping an unselected tag
                        // leaves it off and shows a toast. Below three, a tap toggles. Example:
                        // with tags 1, 2 and 3 on, tapping 4 leaves it off, while tapping 2 turns
                        // it off and brings the count to two.
                        if (getSelectCount() == 3) {
                            if (bean.isSelect()) {
                                bean.setSelect(false);
                            } else {
                                showToast("您最多可以选3个标签");
                            }

                        } else {
                            if (bean.isSelect()) {
                                bean.setSelect(false);
                            } else {
                                bean.setSelect(true);
                            }
                        }

                        // Repaints this holder directly from the bean's new flag, since only the
                        // tapped item's look changes.
                        if (bean.isSelect()) {
                            holder.setBackground(R.id.tv_name,R.drawable.bg_30_999_619);
                        } else {
                            holder.setBackgroundColor(R.id.tv_name, getResources().getColor(R.color.rv_line_view));
                        }

                    }
                });
            }
        });
        // Four tags per row. Nested scrolling is off, so an enclosing scroll container drives the
        // scrolling.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        recycle.setLayoutManager(manager);
        recycle.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        ViewLoading.show(this);
        RequestCenter.postRequest("http://api.example/api/user/settags", Labels.class, null, new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                ViewLoading.dismiss(LabelsActivity.this);
                Labels labels = (Labels) object;
                // On any other code, or on failure, no adapter is set and the grid stays empty.
                if (labels.getCode() == RequestCode.SUCCESS) {
                    mList = labels.getData();

                    // Marks each server tag whose id matches any preselected id. intValue yields a
                    // primitive, so == compares numbers rather than Integer objects.
                    for (int i = 0; i < mList.size(); i++) {
                        if (tageIdList != null) {
                            for (int j = 0; j < tageIdList.size(); j++) {
                                if (tageIdList.get(j).intValue() == mList.get(i).getId()) {
                                    mList.get(i).setSelect(true);
                                }
                            }
                        }


                    }
                    initRecycle();

                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                ViewLoading.dismiss(LabelsActivity.this);
            }
        });
    }


    @OnClick({R.id.ll_back,R.id.tv_submit1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_submit1:
                // If no manager instance exists, the tap does nothing and the screen stays open.
                if (OnLabelsListenerManager.getInstance() != null) {
                    OnLabelsListenerManager.getInstance().getLabels(getSelectLabels());
                    finish();
                }
                break;
        }
    }

    /**
     * Counts the selected beans in mList, giving 0 for an empty list. The tap handler compares the
     * result with 3.
     */
    private int getSelectCount() {
        int count = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                count = count + 1;
            }
        }
        return count;
    }

    /**
     * Builds "names-ids": titles joined by 、 and ids joined by commas. Example: tags A (id 4) and
     * B (id 7) selected give "A、B-4,7".
     */
    private String getSelectLabels() {
        String selectName = "";
        String selectId = "";
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                selectCount = selectCount + 1;
                selectName = selectName + mList.get(i).getTitle() + "、";
                selectId = selectId + mList.get(i).getId() + ",";
            }
        }
        // With nothing counted the result is empty. Otherwise substring drops the trailing
        // separator of each part.
        if (selectCount == 0) {
            return "";
        } else {
            return selectName.substring(0, selectName.length() - 1) + "-" + selectId.substring(0, selectId.length() - 1);
        }


    }
}
