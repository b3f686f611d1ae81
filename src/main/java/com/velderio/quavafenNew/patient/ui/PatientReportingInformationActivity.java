/*
 * Shows one patient's check-in details. start() puts a CheckInListEntity in the intent; initData
 * reads it and asks CheckInDetailPresenter for the details by patient id. showCheckInDetail fills
 * in the disease, the visit date and a three-column grid of images parsed from a comma-separated
 * string. The name, sex and age line comes straight from the passed entity in initListener.
 * Tapping an image opens a full-screen viewer over the grid's images, and the detail button opens
 * InformationActivity for the same patient.
 */
package com.velderio.quavafenNew.patient.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.PageChangeListener;
import popup.ImageLoader;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CheckInDetailEntity;
import com.velderio.quavafenNew.bean.CheckInListEntity;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.velderio.quavafenNew.treatment.adapter.DetailImgAdapter;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.AppUtils;
import app.common.CommonUtils;
import imaging.ImageRequests;
import app.consult.CheckInDetailPresenter;
import app.toast.ToastUtils;

import contract.DoctorContracts;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import dialog.DialogHelper;

/**
 * 描述: 报到信息
 */
public class PatientReportingInformationActivity extends BaseActivity<DoctorContracts.CheckInDetailContract> implements DoctorContracts.CheckInDetailView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;

    //患者信息
    @BindView(R.id.patient_information_tv)
    public TextView patientInformationTv;
    //疾病
    @BindView(R.id.patient_disease_tv)
    public TextView patientDiseaseTv;
    //就诊时间
    @BindView(R.id.patient_visit_time_tv)
    public TextView patientVisitTimeTv;
    //图片展示
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.detail_information_bt)
    public Button detailInformationBt;
    @BindView(R.id.null_data_tv)
    public TextView nullDataTv;

    public DetailImgAdapter imageAdapter;
    //传过来的实体类
    public CheckInListEntity checkInEntity;

    //点击事件
    @OnClick({R.id.back, R.id.detail_information_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: //返回
                finish();
                break;
            case R.id.detail_information_bt://详细资料
                if (!CommonUtils.isFastClick()) { // 过滤掉快速点击事件
                    return;
                }
                // Passes the patient id as a string, followed by the fixed arguments "", false, 1
                // and null.
                InformationActivity.launch(this, String.valueOf(checkInEntity.getPatientId()), "", false, 1, null);
                break;
            default:
        }
    }

    @Override
    public void onCheckInDetailFailed(Throwable e) {
        Throwable cause = e.getCause();
        // A warning toast with the outer exception's message is shown only when the cause's
        // message is exactly "50000" or "50001". Every other case, including a missing cause, goes
        // to handleError2, with the cause if there is one and the exception itself otherwise.
        if (cause == null || (!"50000".equals(cause.getMessage()) && !"50001".equals(cause.getMessage()))) {
            handleError2(cause != null ? cause : e);
        } else {
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        }
    }

    @Override
    public void showCheckInDetail(CheckInDetailEntity bean) {
        // A null result leaves every field unchanged.
        if (bean != null) {
            patientDiseaseTv.setText(bean.getCheckInDisease());
            patientVisitTimeTv.setText(AppUtils.formatTimestamp(bean.getCheckInDiseaseTime(), "yyyy-MM-dd"));
            if (!TextUtils.isEmpty(bean.getCheckInDiseaseDoc())) {
                recyclerView.setVisibility(View.VISIBLE);
                nullDataTv.setVisibility(View.GONE);
                //多图展示--数据是以","分开的,这里需要解析
                List<String> listPhotos = new ArrayList<>();
                // Each comma-separated part becomes one image URL: "a.jpg,b.jpg" gives two items
                // and "a.jpg" gives one. String.split drops trailing empty parts, so "a.jpg," also
                // gives one.
                if (bean.getCheckInDiseaseDoc().contains(",")) {
                    for (String info : bean.getCheckInDiseaseDoc().split(",")) { // 逗号切割字符串
                        listPhotos.add(info);
                    }
                } else {
                    listPhotos.add(bean.getCheckInDiseaseDoc());
                }
                imageAdapter.setNewData(listPhotos);
            } else {
                // An empty or null document string hides the grid and shows the empty-state text
                // instead.
                recyclerView.setVisibility(View.GONE);
                nullDataTv.setVisibility(View.VISIBLE);
                nullDataTv.setText("");
            }
        }
    }

    @Override
    public void initData() {
        checkInEntity = (CheckInListEntity) getIntent().getSerializableExtra("CheckInListEntity");
        presenter = new CheckInDetailPresenter(this);
        presenter.loadCheckInDetail(checkInEntity.getPatientId());
    }


    public final void initRv() {
        //3列网格
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts empty and is filled only by showCheckInDetail.
        imageAdapter = new DetailImgAdapter(R.layout.item_detail_img_layout, null);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击图片放大
                List<Object> list = imageAdapter.getData().stream().map(it -> it.toString()).collect(Collectors.toList());
                RoundedImageView imageView = view.findViewById(R.id.item_detaile_iv);
                showImageViewer(position, imageView, list, recyclerView);

            }
        });
    }

    @Override
    public void initListener() {
        if (checkInEntity != null) {
            // Name, sex and age are joined with two spaces between them. Values are concatenated
            // as they are, so a null field prints as "null".
            patientInformationTv.setText(checkInEntity.getPatientName() + "  " + checkInEntity.getPatientSex() + "  " + checkInEntity.getPatientAge());
        }
    }

    @Override
    public void initView() {
        barTitle.setText("");
        initRv();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_reporting_information;
    }

    //打开报到信息页面
    public static void start(android.content.Context context, CheckInListEntity checkIn) {
        Intent intent = new Intent();
        intent.setClass(context, PatientReportingInformationActivity.class);
        // Stores the entity under the same key that initData reads, so the two keys must match.
        intent.putExtra("CheckInListEntity", checkIn);
        context.startActivity(intent);
    }

    /**
     * @describe 点击图片放大加载
     */
    public final void showImageViewer(int index, final RoundedImageView imageView, List<Object> list, RecyclerView recyclerView) {

        // Opens the viewer at index, with the tapped image as its source view and the save button
        // hidden.
        new DialogHelper.Builder(PatientReportingInformationActivity.this)
                .asImageViewer(imageView, index, list, new PageChangeListener() {
                    @Override
                    public void onPageChanged(@NonNull ImageViewerPopupView popupView, int i) {
                        // The same tapped imageView is passed on every page change, whatever page
                        // i is showing.
                        recyclerView.post(new Runnable() {            // 通知ui线程更新ui
                            @Override
                            public void run() {
                                popupView.updateSrcView(imageView);
                            }
                        });

                    }
                }, new ImageLoader() {
                    @Override
                    public void loadImage(int position, @NonNull Object url, @NonNull ImageView imageView) {
                        // Each page's URL is loaded through ImageRequests into the viewer's own
                        // ImageView.
                        ImageRequests.with(PatientReportingInformationActivity.this).load(url)
                                .into(imageView);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                        // Returns null for every image, so no file is supplied for any page.
                        return null;
                    }
                }).setShowSaveButton(false).show();
    }
}
