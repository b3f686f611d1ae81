/*
 * Shows the activity_new_recept_list layout; the data, view and listener setup methods are empty,
 * so the screen adds no behaviour of its own.
 */
package com.velderio.quavafenNew.patientmanagement;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

public class NewReceptListActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_new_recept_list;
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
