/*
 * Shows prescription cards with number, patient details, diagnosis, time, review state and a
 * horizontal strip of drug images. Each bind cleans the row's image URLs into a fresh list and
 * hands it to a new DetailImgAdapter. A tap on a thumbnail opens a DialogHelper image viewer that
 * loads pictures through ImageLoader.
 */
package com.velderio.quavafenNew.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PrescriptionListEntity;
import com.velderio.quavafenNew.treatment.adapter.DetailImgAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dialog.DialogHelper;

import imageloader.ImageLoader;

import popup.ImageViewerLoader;

/**
 * Each row gets its own drug image list; the field holds the list of the row bound most recently.
 */
public class HomePrescribingAdapter extends BaseQuickAdapter<PrescriptionListEntity.DetailListDTO, BaseViewHolder> {
    public HomePrescribingAdapter(int layoutResId, @Nullable List<PrescriptionListEntity.DetailListDTO> data) {
        super(layoutResId, data);
    }

    public List<String> drugImagePaths = new ArrayList<>();

    @Override
    public void convert(BaseViewHolder helper, PrescriptionListEntity.DetailListDTO item) {
        helper.setText(R.id.prescribing_number_tv, item.getPrescribeNo());
        // Name, sex and age share one text view, separated by two spaces each.
        helper.setText(R.id.patient_name_sex_age_tv, item.getPatientName() + "  " + item.getPatientSex() + "  " + item.getPatientAge());
        helper.setText(R.id.symptom_tv, item.getDiagnoseDesc());
        helper.setText(R.id.prescribing_time_tv, item.getPrescribeTime());
        TextView prescribing_state_tv = helper.getView(R.id.prescribing_state_tv);
        RecyclerView drugs_img_rv = helper.getView(R.id.drugs_img_rv);
        // A new horizontal manager on each bind keeps the nested strip scrolling sideways whatever
        // the recycled view held before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        drugs_img_rv.setLayoutManager(layoutManager);

        // A new list is made for each bind so images from the previous row are not carried over.
        drugImagePaths = new ArrayList<>();

        // Rows without drug images hide the strip; it is still given an adapter below, over an
        // empty list.
        if (item.getMedImgList().size() > 0) {
            drugs_img_rv.setVisibility(View.VISIBLE);
            for (String imageUrl : item.getMedImgList()) {
                // When an entry holds several comma-separated URLs, only the first is kept; every
                // backslash is stripped, because the regex "\\\\" matches one literal backslash,
                // e.g. "a\/b.jpg,c.jpg" becomes "a/b.jpg".
                if (imageUrl.contains(",")) {
                    String[] imgPaths = imageUrl.split(",");
                    String path = imgPaths[0].replaceAll("\\\\", "");
                    drugImagePaths.add(path);
                } else {
                    String path = imageUrl.replaceAll("\\\\", "");
                    drugImagePaths.add(path);
                }
            }
        }else{
            drugs_img_rv.setVisibility(View.GONE);
        }

        // This adapter is handed this row's own list, so a later bind does not change it.
        DetailImgAdapter imgAdapter=new DetailImgAdapter(R.layout.item_drugs_img_layout, drugImagePaths);
        drugs_img_rv.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped thumbnail's ImageView is passed to the viewer as its source view,
                // along with that thumbnail's path taken from this row's adapter data.
                ImageView imageView = view.findViewById(R.id.item_detaile_iv);
                new DialogHelper.Builder(mContext)
                        .asImageViewer(imageView, imgAdapter.getData().get(position), new ImageViewerLoader() {
                            @Override
                            public void loadImage(int position, @NonNull Object object, @NonNull ImageView imageView) {
                                // Each viewer page loads its object, here a path string, into the
                                // page's ImageView through the app image loader.
                                ImageLoader.with(mContext).load(object).into(imageView);
                            }

                            @Override
                            public File getImageFile(@NonNull Context context, @NonNull Object object) {
                                // No file is supplied for a path; saving is turned off below with
                                // showSaveButton(false).
                                return null;
                            }
                        })
                        .showSaveButton(false)
                        .show();
            }
        });


        // Status 1 shows "审核中", 2 to 4 show "审核通过", and 5 shows "审核未通过" in grey; any other value
        // leaves the text the view already had.
        if (item.getPrescribeStatus() == 1) {
            prescribing_state_tv.setText("审核中");
        } else if (item.getPrescribeStatus() == 2 | item.getPrescribeStatus() == 3 | item.getPrescribeStatus() == 4) {
            prescribing_state_tv.setText("审核通过");
        } else if (item.getPrescribeStatus() == 5) {
            prescribing_state_tv.setText("审核未通过");
            prescribing_state_tv.setTextColor(mContext.getResources().getColor(R.color.grey_b6));
        }
    }
}
