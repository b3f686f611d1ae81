package com.velderio.quavafenNew.mine.ui;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

/**
 * Only supplies its layout and does no data loading, view setup or listener wiring.
 */
public class EditInformaitionActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_informaition;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }
}
