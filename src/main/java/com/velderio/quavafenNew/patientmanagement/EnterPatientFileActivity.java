/*
 * Shows one piece of shared content next to a chosen patient: text, a video thumbnail or an image.
 * The user picks a date and a profile type, then submits it through StaffPresenter as a patient
 * media file entry. launch or launchWithPatient put the content and an optional patient id into
 * the intent, initData reads them and creates the presenter, and initView decides how the content
 * is displayed and sets contentType. Presenter results come back through the TeamCallbacks
 * methods: the patient list fills the header, the type list opens a bottom dialog, and a
 * successful submit closes the screen. Submitting needs timeSelected and a non-empty jobTitleCode,
 * and only the user's own picks set them.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppUtils;
import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import app.presenter4.StaffPresenter;
import app.toast.ToastUtils;

import popup.ImageLoader;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.adapter.JobTitleAdapter;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.JobTitleEntity;
import com.velderio.quavafenNew.bean.UserPatientListEntity;
import com.velderio.quavafenNew.patientmanagement.patient.UserPatientListActivity;
import com.velderio.quavafenNew.publishvideo.VideoStartActivity;
import com.liys.dialoglib.LDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import event.MessageEvent;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import dialog.DialogHelper;

/**
 * 编辑录入患者媒体库文件
 */
public class EnterPatientFileActivity extends BaseActivity<TeamCallbacks.MemberNoticeView> implements TeamCallbacks.PatientListLoadCallback {


    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.patient_name_tv)
    public TextView patientNameTv;
    @BindView(R.id.patient_sex_age_tv)
    public TextView patientSexAgeTv;
    @BindView(R.id.content_tv)
    public TextView contentTv;
    @BindView(R.id.image)
    public RoundedImageView image;
    @BindView(R.id.image_icon_iv)
    public ImageView imageIconIv;
    @BindView(R.id.choice_time_tv)
    public TextView choiceTimeTv;
    @BindView(R.id.choice_type_tv)
    public TextView choiceTypeTv;
    @BindView(R.id.image_rl)
    public RelativeLayout imageRl;
    /**
     * Intent extras copied in initData. msgType picks the display branch in initView and the tap
     * action on the media area. content is the text, video source or image URL that is shown and
     * later submitted.
     */
    public String accId;
    public String msgType;
    public String content;
    public String imageFormats = "png、jpg、jpeg";
    /**
     * Holds the value last passed to onSearchCount, and is handed to UserPatientListActivity when
     * the patient row is tapped; choosing a patient in onEvent2 does not change it.
     */
    public Integer selectedPatientId;


    /**
     * Starts the screen without a patient id, so initData reads the default -1 and
     * onPatientsLoaded shows the first patient in the list.
     */
    public static void launch(Context context, String accId, String msgType, String content) {
        Intent intent = new Intent();
        intent.setClass(context, EnterPatientFileActivity.class);
        intent.putExtra("accid", accId);
        intent.putExtra("msgTypeEnum", msgType);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * Same as launch, plus a patient id that onPatientsLoaded looks up in the loaded list.
     */
    public static void launchWithPatient(Context context, String accId, String msgType, String content,Integer patientId) {
        Intent intent = new Intent();
        intent.setClass(context, EnterPatientFileActivity.class);
        intent.putExtra("accid", accId);
        intent.putExtra("msgTypeEnum", msgType);
        intent.putExtra("content", content);
        intent.putExtra("patientId", patientId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_enter_patient_file;
    }

    /**
     * Id of the patient shown in the header and sent on submit; set by onPatientsLoaded or
     * onEvent2, and null until one of them finds a patient.
     */
    public Integer patientId;
    /**
     * Code and name of the type chosen in the job-title dialog; while jobTitleCode is empty,
     * submit is refused.
     */
    public String jobTitleName;
    public String jobTitleCode;

    /**
     * Set true only by the date picker; submit is refused until then.
     */
    public boolean timeSelected;

    /**
     * Set per display branch in initView and sent unchanged with the submission.
     */
    public Integer contentType;
    /**
     * Patient id from the intent, or -1 when none was put in.
     */
    public Integer intentPatientId;


    /**
     * With intentPatientId at -1, the first entry is shown. Otherwise the list is indexed by id
     * and the matching entry is shown; if none matches, patientId and the header stay as they
     * were. Collectors.toMap throws IllegalStateException when two entries share an id. The stream
     * API is why API level 24 is required.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onPatientsLoaded(List<UserPatientListEntity> list) {
        if (list != null && list.size() > 0) {
            if (intentPatientId == -1) {
                patientId = list.get(0).getId();
                patientNameTv.setText(list.get(0).getPatientName());
                patientSexAgeTv.setText(list.get(0).getSexDesc() + " / " + list.get(0).getAgeDesc());
            } else {
                Map<Integer, UserPatientListEntity> entityMap =list.stream().collect(Collectors.toMap(UserPatientListEntity::getId,entity-> {return entity;}));
                if(entityMap.containsKey(intentPatientId)){
                    UserPatientListEntity entity = entityMap.get(intentPatientId);
                    patientId = entity.getId();
                    patientNameTv.setText(entity.getPatientName());
                    patientSexAgeTv.setText(entity.getSexDesc() + " / " + entity.getAgeDesc());
                }
            }
        }
    }


    /**
     * If the wrapped cause's message equals "50000", the outer throwable's message is shown as a
     * warning toast. Any other failure goes to handleError2 with the inner cause when there is
     * one, else with the throwable itself. The other error callbacks below follow the same rule.
     */
    @Override
    public void onPatientsError(Throwable cause) {
        Throwable inner = cause.getCause();
        if (inner != null && "50000".equals(inner.getMessage())) {
            ToastUtils.showWarningOnUi(this, cause.getMessage(), 0);
        } else {
            handleError2(inner != null ? inner : cause);
        }
    }

    @Override
    public void initData() {

        accId = getIntent().getStringExtra("accid");
        msgType = getIntent().getStringExtra("msgTypeEnum");
        content = getIntent().getStringExtra("content");
        // Must be read before any patient list arrives, because onPatientsLoaded compares against
        // it.
        intentPatientId = getIntent().getIntExtra("patientId",-1);
        // Every later request in onClick goes through presenter, so it has to exist before any
        // click is handled.
        presenter = new StaffPresenter(this);
        presenter.showMemberAvatar(accId);
    }


    @Override
    public void initView() {
        // Any throwable from the branches, checked ones included, is rethrown unchanged through
        // sneakyThrow, so nothing is swallowed here.
        try {
            barTitle.setText("");
            barComplete.setText("");
            barComplete.setTextColor(getResources().getColor(R.color.green_new));
            barComplete.setVisibility(View.VISIBLE);
            // msgType must not be null, since equals is called on it; text content is shown as it
            // is.
            if (msgType.equals("text")) {
                contentTv.setVisibility(View.VISIBLE);
                imageRl.setVisibility(View.GONE);
                contentTv.setText(content);
                contentType = 1;
            } else if (msgType.equals("")) {
                imageRl.setVisibility(View.VISIBLE);
                imageIconIv.setVisibility(View.VISIBLE);
                contentTv.setVisibility(View.GONE);
                // This branch treats content as a video source. The sync frame closest to
                // 1,000,000 microseconds (one second) becomes the thumbnail and the play icon is
                // shown; a null frame leaves the image empty.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(content, new HashMap<String, String>());
                Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(1000000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                image.setImageBitmap(bitmap);
                mediaMetadataRetriever.release();
                contentType = 4;
            } else if (!msgType.equals("")) {
                imageRl.setVisibility(View.VISIBLE);
                imageIconIv.setVisibility(View.GONE);
                contentTv.setVisibility(View.GONE);
                imageloader.ImageLoader.with(this).load(content).into(image);
                contentType = 2;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onSearchCount(Integer count) {
        // A null value is ignored; otherwise it is stored in selectedPatientId and passed straight
        // back to presenter.showMemberStatus.
        if (count != null) {
            selectedPatientId = count;
            presenter.showMemberStatus(count);
        }
    }


    @Override
    public void onSearchLoaded(DataBean dataBean) {
        // Only a non-null bean whose isResult() is true closes the screen; a false result leaves
        // the form open with no message.
        if (dataBean != null && dataBean.isResult()) { //录入成功
            ToastUtils.showWarningOnUi(this, "", 0);
            finish();
        }
    }


    @OnClick({R.id.back, R.id.bar_complete, R.id.choice_date_rl, R.id.choive_type_rl, R.id.image_rl,R.id.rl})
    public void onClick(View view) {
        // Each guarded case goes on only when CommonUtils.isFastClick() returns true.
        switch (view.getId()) {
            case R.id.rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // A patient chosen elsewhere reaches this screen as a SELECT_PATIENT event handled
                // in onEvent2.
                UserPatientListActivity.start(this,selectedPatientId,1);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.bar_complete:
                if (!CommonUtils.isFastClick()) return;
                // The checks run in order, date first and then type; patientId is not checked and
                // may be sent as null.
                if (!timeSelected) {
                    ToastUtils.showWarningOnUi(this, "", 0);
                    return;
                }
                if (TextUtils.isEmpty(jobTitleCode)) {
                    ToastUtils.showWarningOnUi(this, "", 0);
                    return;
                }
                // The date goes as the yyyy-MM-dd text written into choiceTimeTv by
                // showDatePicker.
                presenter.showMemberNotice(content, choiceTimeTv.getText().toString(), patientId, contentType, jobTitleCode);
                break;
            case R.id.choice_date_rl:
                showDatePicker();
                break;
            case R.id.choive_type_rl:
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // The type list is requested by this key, and onJobTitlesLoaded opens the picker
                // for a non-empty result.
                presenter.showMemberName("PATIENT_PROFILE_TYPE");
                break;
            case R.id.image_rl:
                // Mirrors the video branch of initView. Only png, jpg and jpeg open a preview, so
                // a tap on any other image type does nothing.
                if (msgType.equals("")) {
                    VideoStartActivity.start(this, content, 2);
                } else if (msgType.equals("png") || msgType.equals("jpg") || msgType.equals("jpeg")) {
                    showImagePreview(content);
                }
                break;
        }
    }

    @Override
    public void onPatientDetailError(Throwable cause) {
        Throwable inner = cause.getCause();
        if (inner != null && "50000".equals(inner.getMessage())) {
            ToastUtils.showWarningOnUi(this, cause.getMessage(), 0);
        } else {
            handleError2(inner != null ? inner : cause);
        }
    }

    @Override
    public void onSubmitError(Throwable cause) {
        Throwable inner = cause.getCause();
        if (inner != null && "50000".equals(inner.getMessage())) {
            ToastUtils.showWarningOnUi(this, cause.getMessage(), 0);
        } else {
            handleError2(inner != null ? inner : cause);
        }
    }

    @Override
    public void onEvent2(MessageEvent messageEvent) {
        // Other event codes are ignored. The data is cast without a check, so a SELECT_PATIENT
        // event must carry a UserPatientListEntity.
        if (messageEvent.getCode() == RequestCodes.SELECT_PATIENT) {
            UserPatientListEntity entity = (UserPatientListEntity) messageEvent.getData();

            patientId = entity.getId();
            patientNameTv.setText(entity.getPatientName());
            patientSexAgeTv.setText(entity.getSexDesc() + " / " + entity.getAgeDesc());
        }
    }

    /**
     * Shows only year, month and day columns; picking a date sets timeSelected and writes the date
     * as yyyy-MM-dd.
     */
    public final void showDatePicker() {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timeSelected = true;
                choiceTimeTv.setText(AppUtils.formatDate(date, "yyyy-MM-dd"));

            }
        });
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText("").build().show();
    }

    public final void showImagePreview(String url) {
        // Opens a viewer anchored on the image view; it loads images through the same imageloader
        // as initView and supplies no file from getImageFile.
        new DialogHelper.Builder(this).imageViewer(image, url, true, Color.parseColor(""), -1, 0, false, new ImageLoader() {
            @Override
            public void loadImage(int position, @androidx.annotation.NonNull Object o, @androidx.annotation.NonNull ImageView imageView) {
                imageloader.ImageLoader.with(EnterPatientFileActivity.this).loadModel(o).into(imageView);
            }

            @Override
            public File getImageFile(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull Object o) {
                return null;
            }
        }).show();
    }

    public LDialog jobTitleDialog;

    @Override
    public void onJobTitlesLoaded(List<JobTitleEntity> jobTitleEntity) {
        // A null or empty list opens nothing.
        if (jobTitleEntity != null && jobTitleEntity.size() > 0) {
            showJobTitleDialog(jobTitleEntity);
        }
    }

    /**
     * Builds a new bottom dialog on every call and keeps it in jobTitleDialog. Back and outside
     * taps are disabled, so only the close button or picking an item dismisses it.
     */
    public final void showJobTitleDialog(List<JobTitleEntity> jobTitleEntity) {
        jobTitleDialog = LDialog.newInstance(this, R.layout.layout_attestation_jobtitle_dialog);
        jobTitleDialog.setGravity(Gravity.BOTTOM);
        jobTitleDialog.setMaskValue(0.5f);
        jobTitleDialog.setAnimationsStyle(R.style.ActionSheetDialogAnimation);
        jobTitleDialog.setCancelable(false);
        jobTitleDialog.setCancelableOutside(false);

        // This local shadows the jobTitleName field, which is why the item listener writes through
        // EnterPatientFileActivity.this.
        TextView jobTitleName = jobTitleDialog.getView(R.id.tv);
        ImageView jobTitleClose = jobTitleDialog.getView(R.id.jobtitle_bt);

        RecyclerView jobTitleRv = jobTitleDialog.getView(R.id.jobtitle_rv);
        jobTitleName.setText("");
        jobTitleRv.setLayoutManager(new LinearLayoutManager(this));
        JobTitleAdapter jobTitleAdapter = new JobTitleAdapter(R.layout.layout_jobtitle_pop_tiem, jobTitleEntity);
        jobTitleRv.setAdapter(jobTitleAdapter);
        jobTitleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry's code and name become the chosen type, and its name is shown
                // in choiceTypeTv.
                jobTitleCode = jobTitleAdapter.getData().get(position).getDictCode();
                EnterPatientFileActivity.this.jobTitleName = jobTitleAdapter.getData().get(position).getDictName();
                choiceTypeTv.setText(jobTitleAdapter.getData().get(position).getDictName());
                jobTitleDialog.dismiss();
            }
        });
        jobTitleClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jobTitleDialog.dismiss();
            }
        });
        jobTitleDialog.show();
    }


    @Override
    public void onJobTitlesError(Throwable cause) {
        Throwable inner = cause.getCause();
        if (inner != null && "50000".equals(inner.getMessage())) {
            ToastUtils.showWarningOnUi(this, cause.getMessage(), 0);
        } else {
            handleError2(inner != null ? inner : cause);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // as it is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
