/*
 * Opens one section of a patient's records, chosen by an integer type from the launching intent,
 * and hosts that section as a fragment. initView reads the basics entity and the type, then picks
 * the title and the fragment together in one switch. It places the fragment in the R.id.fragment
 * container.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BasicsEntity;
import com.velderio.quavafenNew.databinding.ActivityPatientInformationBinding;
import com.velderio.quavafenNew.relevant.ui.BasicsFragment;
import com.velderio.quavafenNew.relevant.ui.ImagingDataFragment;
import com.velderio.quavafenNew.relevant.ui.MedicalRecordFragment;
import com.velderio.quavafenNew.relevant.ui.PatientDataSummarizeFragment;
import com.velderio.quavafenNew.relevant.ui.PatientEnterFileFragment;

/**
 * 患者资料中心的单项页面：按类型显示一个资料页（1 基本信息、2 病历、3 影像资料、5 患者资料总结、6 录入档案）
 */
public class PatientInformationActivity extends BaseActivity {

    public static final String PATIENT_ID = "patientId";
    public static final String TYPE = "type";
    public static final String BASICS = "basics";

    public ActivityPatientInformationBinding binding;

    /**
     * basics is read back with getSerializableExtra and cast, so it must travel as a Serializable.
     * A null basics comes back as null and is handed to the fragment factory as is.
     */
    public static void start(Context context, Integer patientId, int type, BasicsEntity basics) {
        Intent intent = new Intent(context, PatientInformationActivity.class);
        intent.putExtra(PATIENT_ID, patientId);
        intent.putExtra(TYPE, type);
        intent.putExtra(BASICS, basics);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_information;
    }

    @Override
    public void initView() {
        binding = ActivityPatientInformationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        BasicsEntity basics = (BasicsEntity) getIntent().getSerializableExtra(BASICS);
        Fragment fragment;
        String title;
        // A missing type defaults to 1. Any value without its own case falls to the default
        // branch, so type 1 or type 4 opens the basic information page.
        switch (getIntent().getIntExtra(TYPE, 1)) {
            case 2:
                title = "病历";
                fragment = MedicalRecordFragment.newInstance(basics);
                break;
            case 3:
                title = "影像资料";
                fragment = ImagingDataFragment.newInstance(basics);
                break;
            case 5:
                title = "患者资料总结";
                fragment = PatientDataSummarizeFragment.newInstance(basics);
                break;
            case 6:
                title = "录入档案";
                fragment = PatientEnterFileFragment.newInstance(basics);
                break;
            default:
                title = "基本信息";
                fragment = BasicsFragment.newInstance(basics);
                break;
        }
        // Title and fragment are assigned together in every branch of the switch, so neither can
        // be unset here.
        binding.include.titleText.setText(title);
        // replace swaps out whatever is in the container rather than stacking on top of it. No
        // back stack entry is added, so pressing back closes the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment, fragment)
                .commit();
    }

    @Override
    public void initListener() {
        // The title bar's back icon finishes the activity directly.
        binding.include.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
