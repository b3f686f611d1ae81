/*
 * Fragment that only supplies the fragment_scan_code layout; its init hooks add nothing beyond the
 * BaseFragment calls.
 */
package com.velderio.quavafenNew.patient.ui;

import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;

public class ScanCodeFragment extends BaseFragment {

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_scan_code;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initListener() {
        super.initListener();
    }
}
