/*
 * Inflates fragment_host itself in onCreateView without attaching it to the container, while
 * getLayoutId returns 0 and initView does nothing.
 */
package com.sydaro.www.fragment.host_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydaro.www.R;
import com.sydaro.www.base.BaseFragment;

public class HostFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_host, container, false);
    }
}
