/*
 * Supplies a ViewPager with one NewReceivingFragment per PageEntity, and each tab is named after
 * its entity. Every page gets the recentContacts list held here along with its own entity, and the
 * page count follows the size of pages.
 */
package com.velderio.quavafenNew.treatment.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.treatment.ui.fragment.NewReceivingFragment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class TreatmentViewPagerAdapter extends FragmentStatePagerAdapter {

    public List<PageEntity> pages;
    /**
     * getItem reads this field each time it builds a fragment, so reassigning it affects only
     * fragments created afterwards.
     */
    public List<RecentContact> recentContacts;

    public TreatmentViewPagerAdapter(@NonNull FragmentManager fm, List<PageEntity> pages, List<RecentContact> recentContacts) {
        super(fm);
        this.pages = pages;
        this.recentContacts = recentContacts;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return NewReceivingFragment.newInstance(pages.get(position), recentContacts);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getName();
    }
}
