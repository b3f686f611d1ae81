/*
 * Search screen whose only behaviour here is inflating activity_search_patient, since its
 * listener, data and view hooks are all empty. start launches it from any Context.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

public class SearchPatientActivity extends BaseActivity{

    public static void start(Context context) {

        Intent intent = new Intent();
        intent.setClass(context, SearchPatientActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search_patient;
    }

    @Override
    public void initView() {

    }
}
