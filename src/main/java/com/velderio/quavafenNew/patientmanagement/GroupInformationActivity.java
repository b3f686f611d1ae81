/*
 * Supplies only the group information layout to BaseActivity; its data, view and listener setup
 * hooks do nothing.
 */
package com.velderio.quavafenNew.patientmanagement;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

//群信息
public class GroupInformationActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group_information;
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
