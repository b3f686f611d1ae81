/*
 * Supplies one patient tab per title. The title "扫码患者" maps to ScanCodeFragment and every other
 * title to ConsultationFragment. getItem builds a new fragment on each call, and the page title is
 * the title string at the same index.
 */
package com.velderio.quavafenNew.patient.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velderio.quavafenNew.patient.ui.ConsultationFragment;
import com.velderio.quavafenNew.patient.ui.ScanCodeFragment;

import java.util.List;

public class PatientViewPagerAdapter extends FragmentStatePagerAdapter {

    public List<String> titles;

    public PatientViewPagerAdapter(@NonNull FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The titles list alone decides the page count, so it must be non-null and fixed while the
        // pager shows it.
        return titles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Exact string match: any other title, including one that only differs in spacing, gets a
        // ConsultationFragment.
        if (titles.get(position).equals("扫码患者")) {
            return new ScanCodeFragment();
        }
        return new ConsultationFragment();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
