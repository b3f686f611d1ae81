/*
 * Feeds a view pager with one PatientApplyFragment per page entity, taking each tab title from
 * that entity's name. The count and titles are read live from the public pages list, so the pager
 * has to be told whenever that list changes.
 */
package com.velderio.quavafenNew.privatedoctor.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.privatedoctor.fragment.PatientApplyFragment;

import java.util.List;

public class PatientApplyListTitleAdapter extends FragmentStatePagerAdapter {

    public List<PageEntity> pages;

    public PatientApplyListTitleAdapter(@NonNull FragmentManager fm, List<PageEntity> pages) {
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
        // FragmentStatePagerAdapter calls this only when no fragment exists for the position.
        // Off-screen fragments are destroyed and only their saved state is kept, so a new instance
        // is built from the same entity when the page comes back.
        return PatientApplyFragment.newInstance(pages.get(position));
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getName();
    }

}
