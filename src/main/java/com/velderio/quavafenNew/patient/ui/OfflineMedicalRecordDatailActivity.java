/*
 * Shows one offline medical record. The record id arrives as an intent extra, a presenter is asked
 * to load it, and the loaded entity fills the text fields and six three-column image grids. Each
 * grid has its own list and adapter: a comma-separated entity field becomes that grid's image
 * sources, and an empty field hides the grid and shows its placeholder label instead. Tapping a
 * thumbnail opens a full-screen viewer over that grid's data, and closing the viewer refreshes the
 * grid. initData creates the lists before it issues the load, so they exist when the result
 * arrives.
 */
package com.velderio.quavafenNew.patient.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import popup.ImageLoader;
import popup.PageChangeListener;
import popup.PopupLifecycleListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.OfflineMedicalRecordDetailedEntity;
import com.velderio.quavafenNew.patient.adapter.OfflineMediacalRecordAdapter;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import contract.DoctorContracts;

import app.consult.OfflineRecordPresenter;

import imaging.ImageRequests;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dialog.DialogHelper;

/**
 * Serves as the view side of the offline-record contract: the presenter reports back through
 * onOfflineRecordLoaded or onOfflineRecordFailed.
 */
public class OfflineMedicalRecordDatailActivity extends BaseActivity<DoctorContracts.OfflineRecordContract> implements DoctorContracts.OfflineRecordView {


    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;

    @BindView(R.id.med_no_tv)
    public TextView medNoTv;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @BindView(R.id.name_sex_age_tv)
    public TextView nameSexAgeTv;
    @BindView(R.id.visit_time_tv)
    public TextView visitTimeTv;
    @BindView(R.id.diagnosis_tv)
    public TextView diagnosisTv;
    @BindView(R.id.now_history_tv)
    public TextView nowHistoryTv;
    @BindView(R.id.diagnosis_opinions_tv)
    public TextView diagnosisOpinionsTv;

    @BindView(R.id.CTRecyclerView)
    public RecyclerView CTRecyclerView;
    @BindView(R.id.MRIRecyclerView)
    public RecyclerView MRIRecyclerView;
    @BindView(R.id.BRecyclerView)
    public RecyclerView BRecyclerView;
    @BindView(R.id.other_recyclerView)
    public RecyclerView otherRecyclerView;
    @BindView(R.id.CT_null_tv)
    public TextView CTNullTv;
    @BindView(R.id.MRI_null_tv)
    public TextView MRINullTv;
    @BindView(R.id.B_null_tv)
    public TextView BNullTv;
    @BindView(R.id.other_null_tv)
    public TextView otherNullTv;
    @BindView(R.id.sex_tv)
    public TextView sexTv;
    @BindView(R.id.age_tv)
    public TextView ageTv;
    @BindView(R.id.petCtRecyclerView)
    public RecyclerView petCtRecyclerView;
    @BindView(R.id.petCt_null_tv)
    public TextView petCtNullTv;
    @BindView(R.id.xRecyclerView)
    public RecyclerView xRecyclerView;
    @BindView(R.id.x_null_tv)
    public TextView xNullTv;
    @BindView(R.id.visiting_department_tv)
    public TextView visitingDepartmentTv;
    @BindView(R.id.visiting_hospital_tv)
    public TextView visitingHospitalTv;


    /**
     * Pattern that formatDate uses for both the record time and the consultation time: a
     * four-digit year, then a two-digit month and day, separated by hyphens.
     */
    public String dateFormat = "yyyy-MM-dd";
    /**
     * Reads time as milliseconds since the epoch and formats it in the device's default time zone
     * and locale. Each call builds its own formatter, so no SimpleDateFormat instance is shared
     * between callers. For example, 0 with dateFormat gives 1970-01-01 when the zone is UTC.
     */
    public static String formatDate(long time, String format) {
        Date d1 = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(d1);
    }
    /**
     * Launches this screen for one record. The id is stored under the key "receptId", which
     * initData reads back with getIntExtra.
     */
    public static void start(Context context, Integer receptId) {
        Intent intent = new Intent();
        intent.setClass(context, OfflineMedicalRecordDatailActivity.class);
        intent.putExtra("receptId", receptId);
        context.startActivity(intent);
    }

    /**
     * Id of the record to load. It is taken from the launching intent and handed unchanged to the
     * presenter.
     */
    public Integer receptId;
    /**
     * Image sources for each grid, one list per imaging category. They are filled only in
     * onOfflineRecordLoaded and then handed to the matching adapter.
     */
    public List<Object> ctList;
    public List<Object> mriList;
    public List<Object> bList;
    public List<Object> otherList;
    public List<Object> petCtList;
    public List<Object> xList;

    /**
     * One adapter per grid, each built with the same thumbnail item layout. The click listeners
     * read their data back through getData().
     */
    public OfflineMediacalRecordAdapter ctAdapter;
    public OfflineMediacalRecordAdapter mriAdapter;
    public OfflineMediacalRecordAdapter bAdapter;
    public OfflineMediacalRecordAdapter otherAdapter;
    public OfflineMediacalRecordAdapter petCtAdapter;
    public OfflineMediacalRecordAdapter xAdapter;

    @Override
    public void initData() {
        Intent intent = getIntent();
        // If the intent carries no "receptId" extra, getIntExtra returns 0, and that 0 is what
        // gets requested.
        receptId = intent.getIntExtra("receptId",0);
        // Creates the lists before the presenter exists, so onOfflineRecordLoaded never appends to
        // a null list, even if the result is delivered immediately.
        initLists();
        presenter = new OfflineRecordPresenter(this);
        presenter.loadOfflineRecord(receptId);
    }

    /**
     * Gives every grid a fresh, empty list. Nothing else in this class resets them; the load
     * callback only appends.
     */
    public final void initLists(){
        ctList = new ArrayList<>();
        mriList = new ArrayList<>();
        bList = new ArrayList<>();
        otherList = new ArrayList<>();
        petCtList = new ArrayList<>();
        xList = new ArrayList<>();
    }

    @Override
    public void initListener() {

    }


    @Override
    public void initView() {
        // Fixed screen title; initRv then wires the six grids.
        barTitle.setText("病历详情");
        initRv();
    }

    /**
     * Sets up all six grids the same way: three columns, an adapter with no initial data, and a
     * click listener that opens the image viewer over that adapter's current data.
     */
    public final void initRv(){
        CTRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // Passing null as the data starts the adapter with no items, so the grid stays empty until
        // setNewData runs in the load callback.
        ctAdapter = new OfflineMediacalRecordAdapter(R.layout.item_add_updtate_item_pic_layout,null);
        CTRecyclerView.setAdapter(ctAdapter);

        MRIRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mriAdapter = new OfflineMediacalRecordAdapter(R.layout.item_add_updtate_item_pic_layout,null);
        MRIRecyclerView.setAdapter(mriAdapter);

        BRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        bAdapter = new OfflineMediacalRecordAdapter(R.layout.item_add_updtate_item_pic_layout,null);
        BRecyclerView.setAdapter(bAdapter);

        otherRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        otherAdapter = new OfflineMediacalRecordAdapter(R.layout.item_add_updtate_item_pic_layout,null);
        otherRecyclerView.setAdapter(otherAdapter);

        petCtRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        petCtAdapter = new OfflineMediacalRecordAdapter(R.layout.item_add_updtate_item_pic_layout,null);
        petCtRecyclerView.setAdapter(petCtAdapter);

        xRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        xAdapter = new OfflineMediacalRecordAdapter(R.layout.item_add_updtate_item_pic_layout,null);
        xRecyclerView.setAdapter(xAdapter);

        // position is the tapped cell's index in ctAdapter.getData(), so the viewer opens on the
        // image that was tapped.
        ctAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The thumbnail inside the tapped cell becomes the viewer's source view, the
                // on-screen image the popup opens from.
                RoundedImageView view1 = view.findViewById(R.id.item_pic_iv);
                showImageViewer(ctAdapter,ctAdapter.getData(),position,view1,CTRecyclerView);
            }
        });

        mriAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoundedImageView view1 = view.findViewById(R.id.item_pic_iv);
                showImageViewer(mriAdapter,mriAdapter.getData(),position,view1,MRIRecyclerView);

            }
        });

        bAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoundedImageView view1 = view.findViewById(R.id.item_pic_iv);
                showImageViewer(bAdapter,bAdapter.getData(),position,view1,BRecyclerView);

            }
        });

        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoundedImageView view1 = view.findViewById(R.id.item_pic_iv);
                showImageViewer(otherAdapter,otherAdapter.getData(),position,view1,otherRecyclerView);

            }
        });

        petCtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoundedImageView view1 = view.findViewById(R.id.item_pic_iv);
                showImageViewer(petCtAdapter,petCtAdapter.getData(),position,view1,otherRecyclerView);

            }
        });

        xAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoundedImageView view1 = view.findViewById(R.id.item_pic_iv);
                showImageViewer(xAdapter,xAdapter.getData(),position,view1,otherRecyclerView);

            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_offline_medical_record_datail;

    }



    @Override
    public void onOfflineRecordLoaded(OfflineMedicalRecordDetailedEntity medicalRecordDetailedEntity) {
        // A null entity leaves every field and grid as initialised: empty grids, and no
        // placeholder labels made visible.
        if (medicalRecordDetailedEntity != null){
            medNoTv.setText(medicalRecordDetailedEntity.getMedNo());
            // Record time and consultation time are both read as epoch milliseconds and shown as
            // dates only, with no time of day.
            timeTv.setText(formatDate(medicalRecordDetailedEntity.getMedTime(),dateFormat));
            nameSexAgeTv.setText(medicalRecordDetailedEntity.getPatientName());
            sexTv.setText(medicalRecordDetailedEntity.getPatientSex());
            // The age is shown with a fixed suffix appended.
            ageTv.setText(medicalRecordDetailedEntity.getPatientAge()+"岁");
            visitTimeTv.setText(formatDate(medicalRecordDetailedEntity.getConsultTime(),dateFormat));
            visitingDepartmentTv.setText(medicalRecordDetailedEntity.getDepartment());
            visitingHospitalTv.setText(medicalRecordDetailedEntity.getVisitHospital());
            // For diagnosis, present history and treatment opinions, a null or empty value is
            // replaced by the same placeholder text, so the field never shows up blank.
            if (TextUtils.isEmpty(medicalRecordDetailedEntity.getDiagnoseDesc())){
                diagnosisTv.setText("无");
            }else {
                diagnosisTv.setText(medicalRecordDetailedEntity.getDiagnoseDesc());
            }
            if (TextUtils.isEmpty(medicalRecordDetailedEntity.getPresentHistory())){
                nowHistoryTv.setText("无");
            }else {
                nowHistoryTv.setText(medicalRecordDetailedEntity.getPresentHistory());
            }
            if (TextUtils.isEmpty(medicalRecordDetailedEntity.getTreatmentOpinions())){
                diagnosisOpinionsTv.setText("无");
            }else {
                diagnosisOpinionsTv.setText(medicalRecordDetailedEntity.getTreatmentOpinions());
            }
            // Each image field holds one source or several joined by commas. For example, "a,b"
            // adds two entries to ctList, while "a" goes down the else branch as a single entry.
            if (!TextUtils.isEmpty(medicalRecordDetailedEntity.getCt())){
                if (medicalRecordDetailedEntity.getCt().contains(",")){
                    // String.split drops trailing empty pieces, so "a,b," still yields two
                    // entries. A leading comma, as in ",a", yields an empty first entry that is
                    // added like any other.
                    String[] ctUrl = medicalRecordDetailedEntity.getCt().split(",");
                    for (String url : ctUrl){
                        ctList.add(url);
                    }
                }else {
                    ctList.add(medicalRecordDetailedEntity.getCt());
                }
                // Hands the filled list to the adapter and redraws it. The CT grid is visible and
                // the label hidden only if the layout sets them that way, since this branch never
                // changes their visibility.
                ctAdapter.setNewData(ctList);
                ctAdapter.notifyDataSetChanged();
            }else {
                // A null or empty field swaps the grid for its empty-state label. For CT, MRI, B
                // and other, the label's text comes from the layout and is not set here.
                CTRecyclerView.setVisibility(View.GONE);
                CTNullTv.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(medicalRecordDetailedEntity.getMri())){
                if (medicalRecordDetailedEntity.getMri().contains(",")){
                    String[] ctUrl = medicalRecordDetailedEntity.getMri().split(",");
                    for (String url : ctUrl){
                        mriList.add(url);
                    }
                }else {
                    mriList.add(medicalRecordDetailedEntity.getMri());
                }
                mriAdapter.setNewData(mriList);
                mriAdapter.notifyDataSetChanged();
            }else {
                MRIRecyclerView.setVisibility(View.GONE);
                MRINullTv.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(medicalRecordDetailedEntity.getBscan())){
                if (medicalRecordDetailedEntity.getBscan().contains(",")){
                    String[] ctUrl = medicalRecordDetailedEntity.getBscan().split(",");
                    for (String url : ctUrl){
                        bList.add(url);
                    }
                }else {
                    bList.add(medicalRecordDetailedEntity.getBscan());
                }
                bAdapter.setNewData(bList);
                bAdapter.notifyDataSetChanged();
            }else {
                BRecyclerView.setVisibility(View.GONE);
                BNullTv.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(medicalRecordDetailedEntity.getPetCt())){
                if (medicalRecordDetailedEntity.getPetCt().contains(",")){
                    String[] ctUrl = medicalRecordDetailedEntity.getPetCt().split(",");
                    for (String url : ctUrl){
                        petCtList.add(url);
                    }
                }else {
                    petCtList.add(medicalRecordDetailedEntity.getPetCt());
                }
                petCtAdapter.setNewData(petCtList);
                petCtAdapter.notifyDataSetChanged();
            }else {
                // Unlike the CT, MRI, B and other branches, the PET-CT and X-ray empty states also
                // set the label's text to the same placeholder used for the empty text fields.
                petCtNullTv.setVisibility(View.VISIBLE);
                petCtNullTv.setText("无");
                petCtRecyclerView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(medicalRecordDetailedEntity.getXray())){
                if (medicalRecordDetailedEntity.getXray().contains(",")){
                    String[] ctUrl = medicalRecordDetailedEntity.getXray().split(",");
                    for (String url : ctUrl){
                        xList.add(url);
                    }
                }else {
                    xList.add(medicalRecordDetailedEntity.getXray());
                }
                xAdapter.setNewData(xList);
                xAdapter.notifyDataSetChanged();
            }else {
                xNullTv.setVisibility(View.VISIBLE);
                xNullTv.setText("无");
                xRecyclerView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(medicalRecordDetailedEntity.getOther())){
                if (medicalRecordDetailedEntity.getOther().contains(",")){
                    String[] ctUrl = medicalRecordDetailedEntity.getOther().split(",");
                    for (String url : ctUrl){
                        otherList.add(url);
                    }
                }else {
                    otherList.add(medicalRecordDetailedEntity.getOther());
                }
                otherAdapter.setNewData(otherList);
                otherAdapter.notifyDataSetChanged();
            }else {
                otherRecyclerView.setVisibility(View.GONE);
                otherNullTv.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onOfflineRecordFailed(Throwable throwable) {
        // Passes on only the cause of the failure; the outer throwable itself is not handled here.
        handleThrowable(throwable.getCause());
    }

    /**
     * The toolbar back arrow closes the screen. The binding class attaches this through a
     * debounced listener.
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
    /**
     * Opens a full-screen viewer over list, starting at pos and animating from view. recyclerView
     * is the grid whose post queue runs the viewer's page-change updates, and adapter is the grid
     * refreshed when the viewer is dismissed.
     */
    public final void showImageViewer(OfflineMediacalRecordAdapter adapter, List<Object> list, int pos, RoundedImageView view, RecyclerView recyclerView) {
        new DialogHelper.Builder(OfflineMedicalRecordDatailActivity.this)
                .setPopupCallback(new PopupLifecycleListener() {
                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onDismiss() {
                            // Redraws the grid the viewer was opened from once the popup is
                            // dismissed.
                            adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onHide() {
                    }

                    @Override
                    public boolean canDismiss() {
                        // Lets a back press close the viewer.
                        return true;
                    }
                })
                .asImageViewer(view, pos, list, new PageChangeListener() {
                    @Override
                    public void onPageChanged(@NonNull ImageViewerPopupView viewerPopupView, int position) {
                        // Defers updating the viewer's source view to the grid's message queue, so
                        // it runs after the current frame rather than during the page-change
                        // callback.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {

                                    viewerPopupView.updateSrcView(view);

                            }
                        });

                    }
                }, new ImageLoader() {
                    @Override
                    public void loadImage(int i, @NonNull Object obj, @NonNull ImageView imageView) {
                        // Each list entry is passed as-is to ImageRequests, which loads it into
                        // the viewer's page. In this class the entries are the comma-split strings
                        // from the entity.
                        ImageRequests.with(OfflineMedicalRecordDatailActivity.this)
                                .load(obj)
                                .into(imageView);
                    }
                    @Override
                    public File getImageFile(@NonNull Context context, @NonNull Object o) {
                        return null;
                    }
                })
                .show();
    }
}
