/*
 * Supplies the pages of a two-tab pager. Position 0 builds a new TeamFragment, and every other
 * position builds a new NewPatientFragment. The page count and tab titles come from pageList, so
 * its entries must be in the same order as these fragments.
 */
package com.velderio.quavafenNew.patient.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.patient.ui.NewPatientFragment;
import com.velderio.quavafenNew.patient.ui.TeamFragment;

import java.util.List;

public class TeamAndPatientPageAdapter extends FragmentStatePagerAdapter {
    public List<PageEntity> pageList;

    public TeamAndPatientPageAdapter(@NonNull FragmentManager fm, List<PageEntity> pageList) {
        super(fm);
        this.pageList = pageList;
    }

    @Override
    public int getCount() {
        return pageList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Only the first page is fixed; a pageList with more than two entries repeats
        // NewPatientFragment on each extra page.
        if (position == 0) {
            return TeamFragment.newInstance();
        } else {
            return NewPatientFragment.newInstance();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pageList.get(position).getName();
    }
}
