/*
 * Serves fragments from a map keyed by page position, whose count is the map size, as
 * HomePageAdapter does. It adds a list of page titles that getPageTitle reads by index.
 */
package com.sydaro.www.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.sydaro.www.base.BaseFragment;

import java.util.List;
import java.util.Map;

public class HomePagerAdapter extends FragmentPagerAdapter {

    private Map<Integer,BaseFragment> baseFragmentMap;
    private List<String> title;

    public HomePagerAdapter(FragmentManager fm, Map<Integer, BaseFragment> baseFragmentMap, List<String> title) {
        super(fm);
        this.baseFragmentMap = baseFragmentMap;
        this.title = title;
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title list is indexed by the same position, so it needs at least as many entries as
        // the fragment map. A shorter list throws IndexOutOfBoundsException when a missing title
        // is requested.
        return title.get(position);
    }
}
