/*
 * Runs the screen for muting a group member: it shows the user's card, takes a reason, lets the
 * operator attach up to nine evidence images, and picks either a fixed duration tab or a custom
 * start/end time. Entries come from launch() extras, which initData() reads into fields before the
 * views and adapters are built. Evidence images go through ImagePicker, and each picked file is
 * uploaded by UploadPresenter. Each uploaded URL comes back through onUploadLoaded() into
 * imageEntities. The confirm button joins those URLs with the chosen duration and calls
 * sendTeamMessage(). A successful reply posts USER_PROHIBITED and closes the screen.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.FlockUserHomeEntity;
import com.velderio.quavafenNew.bean.PrihibitionUploadImageEntity;
import com.velderio.quavafenNew.bean.ProhibitionTimeEntity;
import com.velderio.quavafenNew.bean.UploadEntity;
import com.velderio.quavafenNew.patientmanagement.adapter.TabFlowAdapter;
import com.velderio.quavafenNew.patientmanagement.adapter.UploadImageAdapter;
import com.velvolor.picmodule.picture.entity.LocalMedia;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.CommonUtils;
import common.ImagePicker;
import common.TimeFormatUtils;
import config.PictureOptions;
import app.constants.RequestCodes;
import app.contract.team.TeamCallbacks;
import dialog.DialogHelper;
import permission.PermissionRequester;
import permission.PermissionResult;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import popup.ImageLoader;
import popup.PageChangeListener;
import app.presenter4.UploadPresenter;
import selector.PickerResults;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import app.common.AppUtils;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserProhibitionActivity extends BaseActivity<TeamCallbacks.TeamFileView> implements TeamCallbacks.UploadCallback {
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.prohibition_reason_et)
    public EditText prohibitionReasonEt;
    @BindView(R.id.tabRecyclerView)
    public RecyclerView tabFlowLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.fixed_duration_iv)
    public ImageView fixedDurationIv;
    @BindView(R.id.custom_duration_iv)
    public ImageView customDurationIv;
    @BindView(R.id.custom_ll)
    public LinearLayout customLl;
    @BindView(R.id.custom_start_time_tv)
    public TextView customStartTimeTv;
    @BindView(R.id.custom_end_time_tv)
    public TextView customEndTimeTv;
    @BindView(R.id.user_status_tv)
    public TextView userStatusTv;
    @BindView(R.id.user_head_iv)
    public RoundedImageView userHeadIv;
    @BindView(R.id.user_name_tv)
    public TextView userNameTv;
    @BindView(R.id.user_sex_age_tv)
    public TextView userSexAgeTv;
    /**
     * Holds the six fixed-duration options that back tabAdapter; the adapter edits the same list
     * objects, so the checked flags here and in getData() stay in step.
     */
    public List<ProhibitionTimeEntity> timeOptions;
    /**
     * Evidence images followed by at most one placeholder entry with an empty URL; an empty URL is
     * what marks the "add image" tile throughout the class.
     */
    public List<PrihibitionUploadImageEntity> imageEntities;
    public TabFlowAdapter tabAdapter;
    public UploadImageAdapter uploadAdapter;
    public Integer durationType = 1; // 1：固定时长 2：自定义时长
    /**
     * Index of the tab the user picked; -1 means no tab was touched yet, and the code then falls
     * back to option 0, which starts checked.
     */
    public int selectedIndex = -1;
    public String userName, userAge, userSex, accid, headUrl;
    public FlockUserHomeEntity userEntity;
    public String teamNo;
    public Integer userAccountId;

    /**
     * Custom range bounds as epoch milliseconds; 0 means "not chosen yet", which the confirm
     * handler checks before sending.
     */
    public long startTime = 0;
    public long endTime = 0;

    /**
     * The extra keys written here must match the ones initData() reads; userEntity must be
     * Serializable because it is read back with getSerializableExtra.
     */
    public static void launch(Context context, Integer userAccoundId, String teamNo, FlockUserHomeEntity userEntity, String userName, String userAge, String userSex, String accid, String headUrl) {
        Intent intent = new Intent();
        intent.setClass(context, UserProhibitionActivity.class);
        intent.putExtra("userAccountId",userAccoundId);
        intent.putExtra("teamNo",teamNo);
        intent.putExtra("userEntity",userEntity);
        intent.putExtra("userName", userName);
        intent.putExtra("userAge", userAge);
        intent.putExtra("userSex", userSex);
        intent.putExtra("accid", accid);
        intent.putExtra("headUrl", headUrl);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        teamNo = getIntent().getStringExtra("teamNo");
        // An absent userAccountId extra reads as 0, not null, because getIntExtra needs a default.
        userAccountId = getIntent().getIntExtra("userAccountId",0);
        userName = getIntent().getStringExtra("userName");
        userAge = getIntent().getStringExtra("userAge");
        userSex = getIntent().getStringExtra("userSex");
        accid = getIntent().getStringExtra("accid");
        headUrl = getIntent().getStringExtra("headUrl");
        userEntity = (FlockUserHomeEntity) getIntent().getSerializableExtra("userEntity");
        presenter = new UploadPresenter(this);
        // Both lists must exist before fillTimeOptions() runs, since it adds to each of them.
        timeOptions = new ArrayList<>();
        imageEntities = new ArrayList<>();
        fillTimeOptions();
    }

    public final void fillTimeOptions() {
        // Sub-types 1 to 6 are what the confirm handler sends as the fixed duration; only the
        // first option starts checked, so it matches the selectedIndex == -1 fallback.
        timeOptions.add(new ProhibitionTimeEntity("三十分钟", 1, true));
        timeOptions.add(new ProhibitionTimeEntity("一小时", 2, false));
        timeOptions.add(new ProhibitionTimeEntity("十二小时", 3, false));
        timeOptions.add(new ProhibitionTimeEntity("一天", 4, false));
        timeOptions.add(new ProhibitionTimeEntity("七天", 5, false));
        timeOptions.add(new ProhibitionTimeEntity("一个月", 6, false));
        // Seeds the grid with the single placeholder tile, so a fresh screen shows just the "add"
        // button and the picker can allow nine images.
        imageEntities.add(new PrihibitionUploadImageEntity("", R.mipmap.common_upload_image_con));
    }

    @Override
    public void initListener() {

    }


    /**
     * Builds the three-column duration grid and keeps exactly one option checked by clearing the
     * previous choice before checking the new one.
     */
    public final void setupTabFlow() {
        tabFlowLayout.setLayoutManager(new GridLayoutManager(this, 3));
        tabAdapter = new TabFlowAdapter(R.layout.item_prohibition_tab_flow_layout, timeOptions);
        tabFlowLayout.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no prior pick, option 0 is the one shown as checked, so that is the one
                // cleared; e.g. the first tap on position 3 unchecks 0 and checks 3.
                if (selectedIndex != -1)
                    tabAdapter.getData().get(selectedIndex).setmIsCheck(false);
                else
                    tabAdapter.getData().get(0).setmIsCheck(false);
                selectedIndex = position;
                tabAdapter.getData().get(position).setmIsCheck(true);
                // A full refresh is used because two rows change at once.
                tabAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        userNameTv.setText(userName);
        userSexAgeTv.setText(userSex + " / " + userAge);
        imageloader.ImageLoader.with(this).load(headUrl).into(userHeadIv);
        barTitle.setText("禁言");
        // The reason field starts non-focusable so the keyboard does not pop up on entry; the
        // prohibition_reason_et click case turns focus on later.
        prohibitionReasonEt.setFocusable(false);
        prohibitionReasonEt.setFocusableInTouchMode(false);
        setupTabFlow();
        initRv();
    }

    /**
     * Wires the evidence grid: tapping the placeholder opens the picker, tapping an image opens a
     * preview, and the delete icon removes an entry.
     */
    public final void initRv(){
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        uploadAdapter = new UploadImageAdapter(R.layout.item_upload_image_layout, imageEntities);
        recyclerView.setAdapter(uploadAdapter);
        uploadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty URL marks the placeholder tile, which opens the picker instead of the
                // viewer.
                if (TextUtils.isEmpty(uploadAdapter.getData().get(position).getUrl())) {
                    openImagePicker();
                } else {
                    RoundedImageView imageView = view.findViewById(R.id.image);
                    // The preview list keeps only real URLs, so the placeholder never appears in
                    // the viewer; since the placeholder is always last, an image's adapter
                    // position is also its index here.
                    List<Object> images = new ArrayList<>();
                    for (PrihibitionUploadImageEntity image : uploadAdapter.getData()) {
                        if (!TextUtils.isEmpty(image.getUrl())) {
                            images.add(image.getUrl());
                        }
                    }
                    showImagePreview(imageView, position, images);
                }
            }
        });

        uploadAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_iv) {
                    uploadAdapter.getData().remove(position);
                    // After a removal the list is below the cap again, so a placeholder is
                    // re-added when the last entry is a real image; e.g. nine images with no tile,
                    // delete one, giving eight images plus a new tile.
                    if (uploadAdapter.getData().size() < 9) {
                        if (!TextUtils.isEmpty(uploadAdapter.getData().get(uploadAdapter.getData().size() - 1).getUrl())) {
                            uploadAdapter.getData().add(new PrihibitionUploadImageEntity("", R.mipmap.common_upload_image_con));
                        }
                    }
                    uploadAdapter.notifyDataSetChanged();
                }
            }
        });
    }



    /**
     * Checks only WRITE_EXTERNAL_STORAGE even though the request asks for camera and both storage
     * permissions.
     */
    public final void openImagePicker() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            long requestPermissionTime = PreferenceHelper.getInstance().getLong("camera_and_read_external_storage_time");
            // 两天内已申请过权限时改为跳转到设置页
            if ((System.currentTimeMillis() - requestPermissionTime) < 172800000L) {
                ToastUtils.showCornerOnUi(this, "请前往权限管理打开相机和存储权限", Toast.LENGTH_SHORT);
                // 去设置下
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", AppUtils.getAppPackageName(this), null));
                try {
                    // Starting the settings screen is wrapped so a device without that activity
                    // only logs the error instead of crashing.
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                requestCameraAndStoragePermissions();
            }
        } else {
            int selectedNum;
            if (uploadAdapter.getData().size() > 0) {
                // The count of images still allowed is 10 minus the entries, placeholder included;
                // e.g. three images plus the tile gives 10 − 4 = 6, which keeps the total at nine.
                selectedNum = 10 - (uploadAdapter.getData().size());
            } else {
                selectedNum = 10;
            }
            // Results come back through onActivityResult, where request code 188 is handled.
            ImagePicker.pick(this, PictureOptions.createDefault(), 2, selectedNum);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_user_prohibition;
    }

    public final void requestCameraAndStoragePermissions() {
        PermissionRequester permissionRequester = new PermissionRequester(this);
        // The time is stored before the dialog is shown, so even a refused request starts the
        // two-day window checked in openImagePicker().
        PreferenceHelper.getInstance().putLong("camera_and_read_external_storage_time", System.currentTimeMillis());
        permissionRequester.requestPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permissionResult -> {
            onPermissionResult(permissionResult);
        }, throwable -> {
            onPermissionError(throwable);
        });
    }

    public static void onPermissionResult(PermissionResult result) throws Exception {
        String permissionName = result.name;
    }

    public static void onPermissionError(Throwable throwable) throws Exception {

    }

    @OnClick({R.id.back,R.id.prohibition_reason_et,R.id.confirm_prohibition_bt,R.id.fixed_duration_ll,R.id.custom_duration_ll,R.id.custom_start_time_tv,R.id.custom_end_time_tv})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.fixed_duration_ll:
                durationType = 1;
                fixedDurationIv.setImageDrawable(getResources().getDrawable(R.mipmap.duration_select_icon));
                customDurationIv.setImageDrawable(getResources().getDrawable(R.mipmap.duration_not_select_icon));
                customLl.setVisibility(View.GONE);
                tabFlowLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.custom_duration_ll:
                durationType = 2;
                fixedDurationIv.setImageDrawable(getResources().getDrawable(R.mipmap.duration_not_select_icon));
                customDurationIv.setImageDrawable(getResources().getDrawable(R.mipmap.duration_select_icon));
                customLl.setVisibility(View.VISIBLE);
                tabFlowLayout.setVisibility(View.GONE);
                break;
            case R.id.custom_start_time_tv:
                showStartTimePicker();
                break;
            case R.id.custom_end_time_tv:
                showEndTimePicker();
                break;
            case R.id.confirm_prohibition_bt:
                // The confirm path continues only when CommonUtils.isFastClick() returns true;
                // otherwise the tap is ignored.
                if (!CommonUtils.isFastClick()) return;
                // 原因
                if (TextUtils.isEmpty(prohibitionReasonEt.getText().toString())) {
                    ToastUtils.showWarningOnUi(this, "请填写禁言原因", Toast.LENGTH_SHORT);
                    return;
                }
                // 图片url
                String urls = "";
                // Placeholder entries have empty URLs and are skipped, so only uploaded images are
                // joined; e.g. ["a", "b", placeholder] becomes "a,b", and no images gives an empty
                // string.
                if (uploadAdapter.getData().size() > 0) {
                    for (PrihibitionUploadImageEntity entity : uploadAdapter.getData()) {
                        if (!TextUtils.isEmpty(entity.getUrl())) {
                            if (TextUtils.isEmpty(urls)) {
                                urls = entity.getUrl();
                            } else {
                                urls = urls + "," + entity.getUrl();
                            }
                        }
                    }
                }
                // 禁言时长
                if (durationType == 1) {
                    // The fixed mode sends the option's sub-type and passes null for both times;
                    // the custom mode below does the reverse.
                    Integer time = 0;
                    if (selectedIndex == -1) {
                        time = tabAdapter.getData().get(0).getMuzzleSubType();
                    } else {
                        time = tabAdapter.getData().get(selectedIndex).getMuzzleSubType();
                    }
                    presenter.sendTeamMessage(null,urls,prohibitionReasonEt.getText().toString(),null,time,durationType,teamNo,userAccountId);
                } else if (durationType == 2) {
                    // Each missing bound gets its own warning, and nothing is sent until both are
                    // set.
                    if (startTime == 0 && endTime == 0) {
                        ToastUtils.showWarningOnUi(this, "请选择禁言开始时间和结束时间", Toast.LENGTH_SHORT);
                        return;
                    } else if (startTime == 0) {
                        ToastUtils.showWarningOnUi(this, "请选择禁言开始时间", Toast.LENGTH_SHORT);
                        return;
                    } else if (endTime == 0) {
                        ToastUtils.showWarningOnUi(this, "请选择禁言结束时间", Toast.LENGTH_SHORT);
                        return;
                    } else {
                        // The argument order puts endTime first and startTime fourth, matching the
                        // fixed-mode call where those slots are null.
                        presenter.sendTeamMessage(endTime,urls,prohibitionReasonEt.getText().toString(),startTime,null,durationType,teamNo,userAccountId);
                    }
                }
                break;
            case R.id.prohibition_reason_et:
                // This turns focus back on, which initView() switched off, and then explicitly
                // shows the soft keyboard for the reason field.
                prohibitionReasonEt.setFocusable(true);
                prohibitionReasonEt.setFocusableInTouchMode(true);
                prohibitionReasonEt.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // 参数为view对象，默认为这个
                imm.showSoftInput(prohibitionReasonEt, InputMethodManager.SHOW_IMPLICIT);

                break;
        }
    }

    @Override
    public void onUploadDataLoaded(DataBean baseEntity) {
        // Only a non-null reply with isResult() true counts as success; any other reply leaves the
        // screen open with no message.
        if (baseEntity != null && baseEntity.isResult()) {
            ToastUtils.showWarningOnUi(this, "设置禁言成功", Toast.LENGTH_SHORT);
            // Notifies other screens through the shared event channel that the user was muted,
            // before this screen closes.
            CommonUtils.postEvent(RequestCodes.USER_PROHIBITED);
            finish();
        }
    }

    /**
     * Picks the custom start: it must not be in the past and, if an end is already set, not after
     * it; a rejected pick leaves startTime and its label unchanged.
     */
    public final void showStartTimePicker() {
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (date.getTime() < System.currentTimeMillis()) {
                    ToastUtils.showWarningOnUi(UserProhibitionActivity.this, "选择时间不可早于当前时间", Toast.LENGTH_SHORT);
                    return;
                }
                if (endTime > 0) {
                    if (endTime < date.getTime()) {
                        ToastUtils.showWarningOnUi(UserProhibitionActivity.this, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT);
                        return;
                    } else {
                        startTime = date.getTime();
                        customStartTimeTv.setText(TimeFormatUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
                    }
                } else {
                    startTime = date.getTime();
                    customStartTimeTv.setText(TimeFormatUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
                }


            }
        });
        // The flags hide the seconds column, which matches the "yyyy-MM-dd HH:mm" label format.
        boolean[] type = new boolean[]{true, true, true, true, true, false}; //是否显示，年月日时分秒
        pvTime.setType(type).setTitleText("设置禁言开始时间").build().show();
    }

    /**
     * Picks the custom end: it must not be in the past and, if a start is set, not before it; a
     * rejected pick leaves endTime unchanged.
     */
    public final void showEndTimePicker() {
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (date.getTime() < System.currentTimeMillis()) {
                    ToastUtils.showWarningOnUi(UserProhibitionActivity.this, "选择时间不可早于当前时间", Toast.LENGTH_SHORT);
                    return;
                }
                if (startTime > 0) {
                    // Equal start and end pass this check, since only a strictly earlier end is
                    // refused.
                    if (date.getTime() < startTime) {
                        ToastUtils.showWarningOnUi(UserProhibitionActivity.this, "结束时间不能早于开始时间", Toast.LENGTH_SHORT);
                    } else {
                        endTime = date.getTime();
                        customEndTimeTv.setText(TimeFormatUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
                    }
                } else {
                    endTime = date.getTime();
                    customEndTimeTv.setText(TimeFormatUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
                }

            }
        });
        boolean[] type = new boolean[]{true, true, true, true, true, false}; //是否显示，年月日时分秒
        pvTime.setType(type).setTitleText("设置禁言结束时间").build().show();
    }

    /**
     * Inserts each uploaded URL ahead of the trailing entries and drops the placeholder once the
     * grid holds nine images.
     */
    @Override
    public void onUploadLoaded(UploadEntity entity) {
        if (entity != null) {
            // Ten entries means the grid is already full, so extra uploads are dropped.
            if (uploadAdapter.getData().size() >= 10) {
                return;
            } else {
                if (uploadAdapter.getData().size() > 1) {
                    // With more than one entry, the new image goes two slots from the end; e.g.
                    // [a, tile] (size 2) gets it at index 0, giving [new, a, tile].
                    uploadAdapter.getData().add(uploadAdapter.getData().size() - 2, new PrihibitionUploadImageEntity(entity.getUrl(), null));
                } else {
                    // With only the placeholder (size 1), the image goes at index 0, ahead of the
                    // tile.
                    uploadAdapter.getData().add(uploadAdapter.getData().size() - 1, new PrihibitionUploadImageEntity(entity.getUrl(), null));
                }
                // Reaching ten entries means nine images plus the tile, so the last entry (the
                // tile) is removed to stop further picks.
                if (uploadAdapter.getData().size() == 10) {
                    uploadAdapter.getData().remove(uploadAdapter.getData().size() - 1);
                }
                uploadAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 188 are treated as picker output; any other code is passed
        // to the base class alone.
        if (requestCode == 188) {
            uploadSelectedImages(data);
        }

    }

    public final void uploadSelectedImages(Intent data) {
        // Each selected file is uploaded on its own, so onUploadLoaded() runs once per successful
        // file and may run in any order.
        List<LocalMedia> mList = PickerResults.getSelectedResults(data);
        if (mList != null && mList.size() > 0) {
            for (LocalMedia localMedia : mList) {
                String path = "";
                // The path is tried in order: plain path, then cut path, then real path; the first
                // non-empty one is used.
                if (TextUtils.isEmpty(localMedia.getPath())) {
                    path = localMedia.getCutPath();
                } else {
                    path = localMedia.getPath();
                }
                if (TextUtils.isEmpty(path)) {
                    path = localMedia.getRealPath();
                }
                File file = new File(path);
                // "muzzleEvidence" is the upload category sent with every evidence file from this
                // screen.
                presenter.uploadTeamFile(file, "muzzleEvidence");
            }
        }
    }

    @Override
    public void onUploadError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        // When the cause's message is the string "50000", the outer throwable's own message is
        // shown as a warning; any other error goes to handleError with the cause if present.
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onUploadFailure(Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, throwable.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError(cause != null ? cause : throwable);
        }
    }

    /**
     * Opens a full-screen viewer over the tapped thumbnail; `position` indexes into `images`,
     * which holds only real URLs.
     */
    public final void showImagePreview(RoundedImageView imageView, int position, List<Object> images) {
        DialogHelper.Builder builder = new DialogHelper.Builder(this);
        builder.showImageViewer(imageView, position, images, false, false, -1, -1, -1, false, new PageChangeListener() {
            @Override
            public void onPageChanged(@NonNull ImageViewerPopupView view, int position) {
                // The source view is updated on the next frame of the grid and always points at
                // the thumbnail first tapped, not the page now shown.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        //  元素位置变化
                        view.isShowSaveButton(false);
                        view.updateSrcView(imageView);
                    }
                });
            }
        }, new ImageLoader() {
            @Override
            public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                // Viewer pages load through the same image loader used for the avatar in
                // initView().
                imageloader.ImageLoader.with(UserProhibitionActivity.this).loadModel(url).into(imageView);
            }

            @Override
            public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                return null;
            }
        }).show();
    }
}
