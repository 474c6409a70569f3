/*
 * Lazy-loading fragment base: onCreateView inflates the subclass layout, binds ButterKnife fields,
 * calls initView, then checks whether to load, and each later visibility hint repeats that check.
 * Subclasses must supply loadData and may override stopLoad. isInit blocks loading until a view
 * exists, and both flags reset in onDestroyView.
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

public abstract class LazyLoadFragment extends Fragment {
    private Unbinder unbinder;
    protected MainActivity mActivity;
    private View view;
    protected boolean isInit = false;
    protected final String TAG = "LazyLoadFragment";
    private ViewGroup container;
    protected boolean isLoad = false;

    protected abstract int getLayoutId();

    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void loadData();

    /**
     * Cases: with no view it does nothing. Visible and not loaded calls loadData. Visible and
     * loaded, or hidden and loaded, calls stopLoad. Hidden and not loaded does nothing. This class
     * never sets isLoad, so loadData runs on each visible hint until a subclass sets it.
     */
    protected void isCanloadData() {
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

    protected void stopLoad() {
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
        isCanloadData();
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
        // The binding stored here is released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        initView(view, savedInstanceState);
        isCanloadData();
        return view;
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
