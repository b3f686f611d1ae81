/*
 * Shows a doctor's profile header and five introduction sections, which can be edited only on the
 * doctor's own profile. initData creates the presenter and initView finds the views and sets up
 * the edit rows. initListener starts the load, by doctorId for TYPE_OTHER_DOCTOR and for the
 * user's own profile otherwise. Both success callbacks go to showInfo, which fills the views and
 * keeps the entity in info. The edit rows read info to seed the editor, and a saved edit
 * (RESULT_OK on EDIT_REQUEST) reloads the user's own profile.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PersonalInfomationEntity;

import app.constants.RequestCodes;
import app.doctor.presenter.PersonalInfoPresenter2;
import app.profile.contract.PersonalInfoContract;

/**
 * 医生个人简介：擅长、简介、荣誉、科研成果、社会任职。
 * type 1 为本人（我的页进入），type 2 为其他医生（医生主页进入，按 doctorId 查询）。
 */
public class PersonalIntroductionActivity extends BaseActivity<PersonalInfoContract.IntroductionPresenter>
        implements PersonalInfoContract.IntroductionView {

    /**
     * These are values of the "type" extra. Any type other than TYPE_OTHER_DOCTOR loads the user's
     * own profile, and any type other than TYPE_MINE hides the edit rows.
     */
    public static final int TYPE_MINE = 1;
    public static final int TYPE_OTHER_DOCTOR = 2;
    /**
     * The request code passed to the editor and checked in onActivityResult.
     */
    public static final int EDIT_REQUEST = 1;

    public TextView barTitle;
    public TextView doctorNameTv;
    public TextView doctorDepTv;
    public TextView doctorTitleTv;
    public TextView affiliatedHospitalTv;
    public TextView certificationStatusTv;
    public TextView beGoodAtTv;
    public TextView briefIntroductionTv;
    public TextView honorTv;
    public TextView achievementTv;
    public TextView socialEmploymentTv;
    public PersonalInfomationEntity info;

    public static void start(Context context, int type, Integer doctorId) {
        Intent intent = new Intent(context, PersonalIntroductionActivity.class);
        intent.putExtra("type", type);
        // A null doctorId is stored as 0, the same default initListener uses when it reads the
        // extra.
        intent.putExtra("doctorId", doctorId == null ? 0 : doctorId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_introduction;
    }

    @Override
    public void initData() {
        presenter = new PersonalInfoPresenter2(this);
    }

    @Override
    public void initView() {
        // This screen has no generated ViewBinding, so the views are looked up here.
        barTitle = findViewById(R.id.bar_title);
        doctorNameTv = findViewById(R.id.doctor_name_tv);
        doctorDepTv = findViewById(R.id.doctor_dep_tv);
        doctorTitleTv = findViewById(R.id.doctor_title_tv);
        affiliatedHospitalTv = findViewById(R.id.affiliated_hospital_tv);
        certificationStatusTv = findViewById(R.id.certification_status_tv);
        beGoodAtTv = findViewById(R.id.be_good_at_tv);
        briefIntroductionTv = findViewById(R.id.brief_introduction_tv);
        honorTv = findViewById(R.id.honor_tv);
        achievementTv = findViewById(R.id.achievement_tv);
        socialEmploymentTv = findViewById(R.id.social_employment_tv);
        barTitle.setText("个人简介");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Only the doctor's own introduction is edited: each row opens the editor on its part.
        boolean mine = getIntent().getIntExtra("type", TYPE_MINE) == TYPE_MINE;
        editRow(R.id.be_good_at_edit_ll, mine, EditInformaitionActivity.EXPERT, "擅长");
        editRow(R.id.brief_introduction_edit_ll, mine, EditInformaitionActivity.SUMMARY, "简介");
        editRow(R.id.honor_edit_ll, mine, EditInformaitionActivity.AWARD_HONOR, "荣誉");
        editRow(R.id.achievement_edit_ll, mine, EditInformaitionActivity.ACHIEVEMENT, "科研成果");
        editRow(R.id.social_employment_edit_ll, mine, EditInformaitionActivity.SOCIAL_OCCUPATION, "社会任职");
    }

    /**
     * The row is hidden when this is not the user's own profile. The listener is still attached,
     * but a GONE view takes no clicks. The text is looked up at click time, so it reflects
     * whatever info holds by then.
     */
    public void editRow(int id, boolean mine, String field, String title) {
        View row = findViewById(id);
        row.setVisibility(mine ? View.VISIBLE : View.GONE);
        row.setOnClickListener(v -> EditInformaitionActivity.start(this, field, title, textOfField(field), EDIT_REQUEST));
    }

    /** The loaded text of a part, as the editor starts from it. */
    public String textOfField(String field) {
        // info stays null until the first successful load, so a click before that opens the editor
        // with null text.
        if (info == null) {
            return null;
        }
        switch (field) {
            case EditInformaitionActivity.EXPERT:
                return info.getExpert();
            case EditInformaitionActivity.SUMMARY:
                return info.getSummary();
            case EditInformaitionActivity.AWARD_HONOR:
                return info.getAwardHonor();
            case EditInformaitionActivity.ACHIEVEMENT:
                return info.getScienResearchAchievement();
            // Covers SOCIAL_OCCUPATION and also any field string not matched above.
            default:
                return info.getSocialOccupation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a saved edit refetches. It always reloads the user's own profile, which matches
        // because edit rows are shown only on that profile.
        if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
            presenter.loadPersonalInfo();
        }
    }

    @Override
    public void initListener() {
        // Uses the same TYPE_MINE default as initView, so a missing extra means the user's own
        // profile.
        if (getIntent().getIntExtra("type", TYPE_MINE) == TYPE_OTHER_DOCTOR) {
            presenter.loadPersonalInfoById(getIntent().getIntExtra("doctorId", 0));
        } else {
            presenter.loadPersonalInfo();
        }
    }

    public void showInfo(PersonalInfomationEntity entity) {
        // A null entity leaves both the views and info as they were.
        if (entity == null) {
            return;
        }
        info = entity;
        doctorNameTv.setText(textOf(entity.getUserName()));
        doctorDepTv.setText(textOf(entity.getDeptName()));
        doctorTitleTv.setText(textOf(entity.getTitle()));
        affiliatedHospitalTv.setText(textOf(entity.getCustomeHospital()));
        Integer authStatus = entity.getAuthStatus();
        // A null authStatus, or any value other than AUTH_CERTIFIED, shows 未认证. The null check
        // comes first so the unboxing in the comparison cannot throw.
        certificationStatusTv.setText(authStatus != null && authStatus == RequestCodes.AUTH_CERTIFIED ? "已认证" : "未认证");
        beGoodAtTv.setText(textOf(entity.getExpert()));
        briefIntroductionTv.setText(textOf(entity.getSummary()));
        honorTv.setText(textOf(entity.getAwardHonor()));
        achievementTv.setText(textOf(entity.getScienResearchAchievement()));
        socialEmploymentTv.setText(textOf(entity.getSocialOccupation()));
    }

    /**
     * Example: null and "" both give "暂无", while " " is not empty and is shown as is.
     */
    public static String textOf(String text) {
        return TextUtils.isEmpty(text) ? "暂无" : text;
    }

    @Override
    public void onPersonalInfoLoaded(PersonalInfomationEntity entity) {
        showInfo(entity);
    }

    @Override
    public void onPersonalInfoFailed(Throwable throwable) {
        // Hands the cause, not the throwable itself, to handleError2. The by-id failure below does
        // the same.
        handleError2(throwable.getCause());
    }

    @Override
    public void onPersonalInfoByIdLoaded(PersonalInfomationEntity entity) {
        showInfo(entity);
    }

    @Override
    public void onPersonalInfoByIdFailed(Throwable throwable) {
        handleError2(throwable.getCause());
    }
}
