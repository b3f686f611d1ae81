/*
 * Supplies the fragments and tab titles of the search screen's pager, one page per
 * ComprehensiveSearchPageEntity. The first three positions map to a combined results page, a
 * patient results page and a patient chat results page; each page gets its entity's data and the
 * search keyword given to the constructor.
 */
package com.velderio.quavafenNew.patient.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velderio.quavafenNew.bean.ComprehensiveSearchPageEntity;
import com.velderio.quavafenNew.patient.fragment.ComprehensiveFragment;
import com.velderio.quavafenNew.patient.fragment.SearchPatientChatFragment;
import com.velderio.quavafenNew.patient.fragment.SearchPatientFragment;

import java.util.List;

/**
 * 检索页面对应的adapter
 */
public class ComprehensiveSearchPageAdapter extends FragmentStatePagerAdapter {
    public List<ComprehensiveSearchPageEntity> entities;
    public String keyword;

    public ComprehensiveSearchPageAdapter(@NonNull FragmentManager fm, List<ComprehensiveSearchPageEntity> entities, String keyword) {
        super(fm);
        this.entities = entities;
        this.keyword = keyword;
    }

    @Override
    public int getCount() {
        // The page count follows the entity list, and titles come from the same list.
        return entities.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each position maps to a fixed fragment type, so the entity list must be ordered the same
        // way: combined, patients, chats.
        if (position==0) {
            return ComprehensiveFragment.newInstance(entities.get(position).getEntity(), keyword);
        } else if (position ==1) {
            return SearchPatientFragment.newInstance(entities.get(position).getEntity(), keyword);
        } else if (position==2) {
            return SearchPatientChatFragment.newInstance(entities.get(position).getEntity(), keyword);
        }

        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return entities.get(position).getTitle();
    }
}
