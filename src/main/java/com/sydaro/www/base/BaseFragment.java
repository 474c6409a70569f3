/*
 * Fragment base that inflates the subclass layout, binds ButterKnife fields to it and calls
 * initView, then ties loading to the visibility hint. isInit marks that a view exists and isLoad
 * that loadData has run. Both reset in onDestroyView, so a recreated view loads again.
 */
package com.sydaro.www.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sydaro.www.activity.MainActivity;

public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;
    protected MainActivity mActivity;
    private View view;
    protected boolean isInit = false;
    protected final String TAG = "LazyLoadFragment";
    private ViewGroup container;
    protected boolean isLoad = false;

    /**
     * Loads only when visible and not yet loaded; visible and already loaded, or hidden after a
     * load, both reach stopLoad.
     */
    private void isCanloadData() {
        if (!isInit) {
            return;
        }

        if (getUserVisibleHint() && !isLoad) {
            loadData();
        } else {
            if (isLoad) {
                stopLoad();
            }
        }
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView; then isInit is false and nothing happens until
        // onCreateView runs the check itself.
        isCanLoadData();
    }

    private void isCanLoadData() {
        if (!isInit) {
            return;
        }

        // Every visible hint calls loadData again and sets isLoad. isLoad is cleared only in
        // onDestroyView, so any hide after a load calls stopLoad.
        if (getUserVisibleHint()) {
            loadData();
            isLoad = true;
        } else {
            if (isLoad) {
                stopLoad();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoad = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        isInit = true;
        this.container = container;
        // Releases an earlier binding before binding the new view, since onCreateView can run
        // again for a fresh view.
        if (unbinder != null) unbinder.unbind();
        unbinder = ButterKnife.bind(this, view);
        initView(view, savedInstanceState);
        isCanLoadData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected void loadData() {

    }

    protected void stopLoad() {

    }

    public void startActivity(Class clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    public void showToast(String content) {
        Toast.makeText(getActivity(), content, Toast.LENGTH_LONG).show();
    }

    /**
     * 全局获取targetView（传递目标fragment的getView即可）
     */
    public View getTargetView() {
        return getView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) unbinder.unbind();
    }
}
