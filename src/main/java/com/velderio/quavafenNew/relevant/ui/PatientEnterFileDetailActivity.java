/*
 * Shows one day's entered profile records for a patient, grouped by profile type. start passes the
 * date and patient id as extras; initData reads them and asks the presenter for that day's
 * details, initView writes the title and date and builds the list, and showEnterFileDetails turns
 * the returned entities into one group entity per profileTypeDesc. Tapping an image in a row opens
 * a video player for type 4 or an image viewer for type 2.
 */
package com.velderio.quavafenNew.relevant.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.ImageLoader;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PatientEnterFileDetailEntity;
import com.velderio.quavafenNew.bean.PatientEnterFileDetailGroupingByEntity;
import com.velderio.quavafenNew.publishvideo.VideoStartActivity;
import com.velderio.quavafenNew.relevant.adapter.PatientEnterFileDetailAdaptter;
import com.makeramen.roundedimageview.RoundedImageView;

import doctor.callback.DoctorCallbacks;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.presenter2.PatientEnterFileDetailPresenter;

import dialog.DialogHelper;

import imaging.ImageRequests;

import app.toast.ToastUtils;

public class PatientEnterFileDetailActivity extends BaseActivity<DoctorCallbacks.PatientSaveCallback> implements DoctorCallbacks.EnterFileDetailCallback {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    /**
     * Created empty in initRv, which initView runs; showEnterFileDetails needs it to exist.
     */
    public PatientEnterFileDetailAdaptter adapter;
    /**
     * Set from the intent in initData and shown in dateTv by initView, so initData has to run
     * first for the date to appear.
     */
    public String contentDate;
    public Integer patientId;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_patient_enter_file_detail;
    }

    @Override
    public void initData() {
        contentDate = getIntent().getStringExtra("contentDate");
        // An absent or null patientId extra reads as 0.
        patientId = getIntent().getIntExtra("patientId", 0);
        presenter = new PatientEnterFileDetailPresenter(this);
        // Results come back through showEnterFileDetails.
        presenter.loadDateDetail(contentDate, patientId);
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager( this));
        adapter = new PatientEnterFileDetailAdaptter( R.layout.item_patient_enter_file_detail_layout, null );
        recyclerView.setAdapter(adapter);
        adapter.setImageListener(new PatientEnterFileDetailAdaptter.ImageClickListener() {
            @Override
            public void onImageClick(String url, int type, RoundedImageView image) {
                if (type == 4){
                    // Videos open with the url and the value 2; types other than 2 and 4 do
                    // nothing.
                    VideoStartActivity.start(PatientEnterFileDetailActivity.this,url,2);
                }else if (type == 2){
                    previewImage(url,image);
                }
            }
        });
    }

    /**
     * Marks the method as needing API level N, where the stream and Collectors calls below are
     * available.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void showEnterFileDetails(List<PatientEnterFileDetailEntity> data) {
        if (data != null && data.size() >0){
            // Example: descriptions A, B, A give two groups, A with two entries and B with one;
            // groupingBy uses a HashMap, so group order need not follow input order, and an entity
            // with a null description makes the collect throw.
            Map<String, List<PatientEnterFileDetailEntity>> pfLevel = data.stream().collect(Collectors.groupingBy(PatientEnterFileDetailActivity::getGroupKey));
            // Each map entry becomes one group entity holding copies of its entities, not the
            // originals.
            List<PatientEnterFileDetailGroupingByEntity> pfLevelList = pfLevel.entrySet().stream().map(PatientEnterFileDetailActivity::toGroupingEntity).collect(Collectors.toList());
            adapter.setNewData(pfLevelList);
            adapter.notifyDataSetChanged();
        }else {
            // For null or empty data the tip layout becomes the empty view; groups shown earlier
            // are not removed.
            View inflate = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView tips_tv= inflate.findViewById(R.id.tips_tv);
            tips_tv.setText("暂无录入档案");
            adapter.setEmptyView(inflate);
        }
    }

    public static String getGroupKey(PatientEnterFileDetailEntity entity) {
        // Entities whose profileTypeDesc strings are equal fall into the same group.
        return entity.getProfileTypeDesc();
    }

    public static PatientEnterFileDetailEntity copyEntity(PatientEnterFileDetailEntity entity) {
        // The copy carries only these seven fields, taken one by one from the source.
        PatientEnterFileDetailEntity entity1 = new PatientEnterFileDetailEntity();
        entity1.setEnterTime(entity.getEnterTime());
        entity1.setContent(entity.getContent());
        entity1.setPatientId(entity.getPatientId());
        entity1.setContentDate(entity.getContentDate());
        entity1.setId(entity.getId());
        entity1.setProfileCategory(entity.getProfileCategory());
        entity1.setProfileTypeDesc(entity.getProfileTypeDesc());
        return entity1;
    }

    /**
     * With a raw Map.Entry the key must be a String and the value a list of
     * PatientEnterFileDetailEntity, or the casts fail at run time; the map built in
     * showEnterFileDetails has exactly these types.
     */
    public static PatientEnterFileDetailGroupingByEntity toGroupingEntity(Map.Entry entry) {
        PatientEnterFileDetailGroupingByEntity patientEnterFileDetailEntity = new PatientEnterFileDetailGroupingByEntity();
        patientEnterFileDetailEntity.setProfileTypeDesc((String) entry.getKey());
        patientEnterFileDetailEntity.setEntityList(((List<PatientEnterFileDetailEntity>) entry.getValue()).stream().map(PatientEnterFileDetailActivity::copyEntity).collect(Collectors.toList()));
        return patientEnterFileDetailEntity;
    }
    /**
     * The extra keys here must match the ones read in initData.
     */
    public static void start(Context context, String contentDate, Integer patientId){
        Intent intent = new Intent();
        intent.setClass(context, PatientEnterFileDetailActivity.class);
        intent.putExtra("contentDate", contentDate);
        intent.putExtra("patientId", patientId);
        context.startActivity(intent);
    }
    public final void previewImage(String url, RoundedImageView image){
        new DialogHelper.Builder(this)
                .imageViewer(image, url, true, Color.parseColor("#f1f1f1"), Color.WHITE,0,false,new ImageLoader() {
                    @Override
                    public void loadImage(int pos, @NonNull Object url, @NonNull ImageView imageView) {
                        // url here is the loader's Object argument, which shadows the outer url.
                        ImageRequests.with(PatientEnterFileDetailActivity.this).load(url).into(imageView);
                    }

                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                        // Returns null for every picture, so the viewer gets no local file.
                        return null;
                    }
                }).show();
    }

    @Override
    public void handleError(Throwable t) {
        Throwable cause = t.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))){
            // Codes 50000 and 50001 in the cause's message show the outer message as a warning;
            // any other error, with its cause unwrapped, goes to handleError2.
            ToastUtils.showWarningOnUi(this, t.getMessage(), 0);
        }else {
            handleError2(cause != null ? cause : t);
        }
    }

    @Override
    public void initView() {
        barTitle.setText("录入档案");
        dateTv.setText(contentDate);
        // initRv runs here, so the adapter exists before the presenter's results are shown.
        initRv();
    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.back)
    public void onClick() {
        // Closes the screen; the back view's click reaches here through the view binding.
        finish();;
    }
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.date_tv)
    public TextView dateTv;
}
