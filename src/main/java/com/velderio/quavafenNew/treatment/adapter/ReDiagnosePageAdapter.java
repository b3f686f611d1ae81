/*
 * Supplies a ViewPager with one ReDiagnoseListFragment per PageEntity, and each tab title is that
 * entity's name. The size of the pages list sets the page count, so a change to that list needs
 * notifyDataSetChanged before the pager sees it.
 */
package com.velderio.quavafenNew.treatment.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.treatment.ui.fragment.ReDiagnoseListFragment;

import java.util.List;

public class ReDiagnosePageAdapter extends FragmentStatePagerAdapter {

    public List<PageEntity> pages;

    public ReDiagnosePageAdapter(@NonNull FragmentManager fm, List<PageEntity> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // FragmentStatePagerAdapter calls this when it needs a fragment it does not hold for the
        // position, and a new one is built from that page's entity.
        return ReDiagnoseListFragment.newInstance(pages.get(position));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return pages.get(position).getName();
    }
}
