/*
 * Serves fragments to a ViewPager from a map keyed by page position. The page count is the map
 * size, so the keys are expected to run from 0 to size minus 1, and Map.get returns null for any
 * missing position. setPrimaryItem only delegates to the superclass.
 */
package com.sydaro.www.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.sydaro.www.base.BaseFragment;

import java.util.Map;

public class HomePageAdapter extends FragmentPagerAdapter {

    private Map<Integer,BaseFragment> baseFragmentMap;

    public HomePageAdapter(FragmentManager fm, Map<Integer, BaseFragment> baseFragmentMap) {
        super(fm);
        this.baseFragmentMap = baseFragmentMap;
    }

    @Override
    public Fragment getItem(int position) {
        return baseFragmentMap.get(position);
    }

    @Override
    public int getCount() {
        return baseFragmentMap.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }
}
