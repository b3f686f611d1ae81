/*
 * Opens with the current text of one introduction part, lets the user edit it, and saves it
 * through the presenter when the bar's save button is tapped. The caller passes the part key, the
 * title and the text through start, and receives the outcome via startActivityForResult under its
 * own request code. Saving shows the loading view and builds a request in which only the chosen
 * part's value and update flag are set. A true result in onSaveSuccess returns RESULT_OK and
 * closes the screen; a false result only hides the loading view.
 */
package com.velderio.quavafenNew.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.EditPersonalInfomationEntity;

import app.doctor.presenter.EditPersonalInfoPresenter;
import app.profile.contract.PersonalInfoContract;

/**
 * Edits one part of the doctor's introduction (expertise, summary, honours, achievements, social
 * positions) and saves it through EditPersonalInfoPresenter; the introduction reloads on RESULT_OK.
 */
public class EditInformaitionActivity extends BaseActivity<PersonalInfoContract.EditInfoPresenter>
        implements PersonalInfoContract.EditInfoView {

    /** The part edited: the field name of EditPersonalInfomationEntity. */
    public static final String EXPERT = "expert";
    /**
     * The other part keys follow the same rule as EXPERT, and entityOf matches on these exact
     * strings.
     */
    public static final String SUMMARY = "summary";
    public static final String AWARD_HONOR = "awardHonor";
    public static final String ACHIEVEMENT = "scienResearchAchievement";
    public static final String SOCIAL_OCCUPATION = "socialOccupation";

    /**
     * Found in initView; the save handler reads its text at the moment of the tap.
     */
    public EditText editInformationEt;

    /**
     * field should be one of the key constants above; title fills bar_title and text prefills the
     * editor.
     */
    public static void start(Activity activity, String field, String title, String text, int requestCode) {
        Intent intent = new Intent(activity, EditInformaitionActivity.class);
        intent.putExtra("field", field);
        intent.putExtra("title", title);
        intent.putExtra("text", text);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_informaition;
    }

    @Override
    public void initData() {
        presenter = new EditPersonalInfoPresenter(this);
    }

    @Override
    public void initView() {
        editInformationEt = findViewById(R.id.edit_information_et);
        editInformationEt.setText(getIntent().getStringExtra("text"));
        ((TextView) findViewById(R.id.bar_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.bar_complete)).setText("保存");
        // The bar's complete slot becomes the visible save button, and its click is wired in
        // initListener.
        findViewById(R.id.bar_complete).setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.bar_complete).setOnClickListener(v -> {
            showLoading();
            // The field key is read from the intent again at tap time, and the text is sent as
            // typed, including when it is empty.
            presenter.savePersonalInfo(entityOf(getIntent().getStringExtra("field"), editInformationEt.getText().toString()));
        });
    }

    /** The request that changes only the edited part. */
    public static EditPersonalInfomationEntity entityOf(String field, String text) {
        EditPersonalInfomationEntity entity = new EditPersonalInfomationEntity();
        // A null field throws NullPointerException in the string switch, and any unknown key falls
        // to default and is saved as socialOccupation. For example, field "summary" with text
        // "abc" sets summary to "abc" and summaryUpdate to true, and leaves the other parts unset.
        switch (field) {
            case EXPERT:
                entity.setExpert(text);
                entity.setExpertUpdate(true);
                break;
            case SUMMARY:
                entity.setSummary(text);
                entity.setSummaryUpdate(true);
                break;
            case AWARD_HONOR:
                entity.setAwardHonor(text);
                entity.setAwardHonorUpdate(true);
                break;
            case ACHIEVEMENT:
                entity.setScienResearchAchievement(text);
                entity.setScienResearchAchievementUpdate(true);
                break;
            default:
                entity.setSocialOccupation(text);
                entity.setSocialOccupationUpdate(true);
                break;
        }
        return entity;
    }

    @Override
    public void onSaveSuccess(DataBean data) {
        hideLoading2();
        // data must be non-null; a false result leaves the editor open with the loading view
        // hidden.
        if (data.isResult()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onSaveFailed(Throwable throwable) {
        handleError2(throwable);
    }
}
