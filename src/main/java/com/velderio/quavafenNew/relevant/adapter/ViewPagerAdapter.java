/*
 * Turns a list of titled pages into patient record tabs. For each page it picks the fragment from
 * the page's title and position and hands that page's BasicsEntity to it. The tab label is the
 * same title.
 */
package com.velderio.quavafenNew.relevant.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velderio.quavafenNew.relevant.ui.BasicsFragment;
import com.velderio.quavafenNew.relevant.ui.ImagingDataFragment;
import com.velderio.quavafenNew.relevant.ui.MedicalRecordFragment;
import com.velderio.quavafenNew.relevant.ui.PatientDataSummarizeFragment;
import com.velderio.quavafenNew.relevant.ui.PatientEnterFileFragment;

import app.entity.TitledBasicsEntity;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The list is held by reference, not copied, so the tab count follows later changes the caller
     * makes to it.
     */
    public List<TitledBasicsEntity> pages;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<TitledBasicsEntity> mList) {
        super(fm);
        this.pages = mList;
    }
    @Override
    public int getCount() {
        return pages.size();
    }
    @Override
    public Fragment getItem(int position) {
        // Checks run in this order: the two fixed titles first, then the last position, then the
        // summary title, and otherwise a medical record page.
        if (pages.get(position).getTitle().equals("基本信息")) {
            return BasicsFragment.newInstance(pages.get(position).getBasics());
        }
        if (pages.get(position).getTitle().equals("影像资料")) {
            return ImagingDataFragment.newInstance(pages.get(position).getBasics());
        }
        // With pages [基本信息, 病历, 患者资料总结], position 2 is the last one and gets
        // PatientEnterFileFragment. The summary title therefore only takes effect on pages before
        // the end.
        if (position == getCount() - 1)
            return PatientEnterFileFragment.newInstance(pages.get(position).getBasics());
        if (pages.get(position).getTitle().equals("患者资料总结")) {
            return PatientDataSummarizeFragment.newInstance(pages.get(position).getBasics());
        }
        return MedicalRecordFragment.newInstance(pages.get(position).getBasics());
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
