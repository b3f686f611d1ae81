/*
 * Shows a recommended-doctor card inside a chat message and opens that doctor's home page when it
 * is tapped. inflateContentView looks up the avatar and four text views once. bindContentView
 * reads the RecommendDoctorEntity from the message attachment, fills those views and keeps the
 * entity in a field. onItemClick reads that stored entity, so it depends on bindContentView having
 * run for the current message.
 */
package com.velderio.base.im.viewholder;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velderio.base.R;
import com.velderio.base.entity.RecommendDoctorEntity;
import com.velderio.base.im.session.RecommendDoctordAttchment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.galtaza.circle_round.RoundCircleImageView;

import imageloader.ImageLoader;

/**
 * 推荐医生的自定义消息显示类
 */
public class RecommendDoctorMsgViewHolder extends MsgViewHolderBase {
    private  RelativeLayout clickRl;
    private RoundCircleImageView doctorHeadIv;
    private TextView doctorNameTv,doctorDepartmentTv,doctorTitleTv,doctorHospitalTv;
    /**
     * Assigned only in bindContentView; it holds the doctor shown right now, and the click handler
     * takes the doctor id from it.
     */
    private RecommendDoctorEntity doctorListDTOS;
    public RecommendDoctorMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public void inflateContentView() {
        clickRl = (RelativeLayout) view.findViewById(R.id.click_rl);
        doctorHeadIv = (RoundCircleImageView) view.findViewById(R.id.doctor_head_iv);
        doctorNameTv = (TextView) view.findViewById(R.id.doctor_name_tv);
        doctorDepartmentTv = (TextView) view.findViewById(R.id.doctor_department_tv);
        doctorTitleTv = (TextView) view.findViewById(R.id.doctor_title_tv);
        doctorHospitalTv = (TextView) view.findViewById(R.id.doctor_hospital_tv);
    }

    @Override
    public void bindContentView() {
        RecommendDoctordAttchment attachment = (RecommendDoctordAttchment) message.getAttachment();
        doctorListDTOS = attachment.getDoctorListDTOS();
        // The avatar is loaded from the doctor's image URL, with doctor_default_head given as the
        // placeholder.
        ImageLoader.with(context).load(doctorListDTOS.getDoctorIdCardImage()).placeholder(R.mipmap.doctor_default_head).into(doctorHeadIv);
        doctorNameTv.setText(doctorListDTOS.getDoctorName());
        doctorDepartmentTv.setText(doctorListDTOS.getDoctorDept());
        doctorTitleTv.setText(doctorListDTOS.getDoctorTitle());
        doctorHospitalTv.setText(doctorListDTOS.getDoctorHospital());
    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_view_holder_recommend_doctor_layout;
    }


    /**
     * Sent and received messages use the same background drawable, so the card looks the same on
     * both sides of the chat.
     */
    @Override
    public int rightBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }

    @Override
    public int leftBackground() {
        return R.drawable.im_prescribing_msg_bg;
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        Intent intent = new Intent();
        // No activity class is named. The action string, the default category and the MIME type
        // set below must all match an intent filter, or startActivity throws
        // ActivityNotFoundException.
        intent.setAction("com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("vnd.android.cursor.dir/vnd.google.note");
        intent.putExtra("doctor_account_id", doctorListDTOS.getId());
        intent.putExtra("RecommendDoctor", "TAG");
        context.startActivity(intent);

    }
}
