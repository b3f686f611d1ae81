/*
 * Shows a patient's basic history fields from a BasicsEntity passed in through the fragment
 * arguments. newInstance stores the entity under TAG, initView reads it back, and initListener
 * copies each of the seven texts into its bound TextView. BasicsFragment_ViewBinding assigns the
 * view fields.
 */
package com.velderio.quavafenNew.relevant.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BasicsEntity;

/**
 * @desc 基本信息界面
 */
public class BasicsFragment extends BaseFragment {
    /**
     * TAG is also the argument key, so newInstance and initView must use the same value.
     */
    public static final String TAG = BasicsFragment.class.getName();
    /**
     * This is null when the arguments held no entity. In that case the views keep their layout
     * text.
     */
    public BasicsEntity entity;
    @BindView(R.id.allergyHistory_tv)
    public TextView allergyHistoryTv;//过敏史
    @BindView(R.id.pastHistory_tv)
    public TextView pastHistoryTv;//既往史
    @BindView(R.id.height_tv)
    public TextView heightTv;//身高
    @BindView(R.id.weightDesc_tv)
    public TextView weightDescTv;//体重
    @BindView(R.id.obstericalHistoryDesc_tv)
    public TextView obstericalHistoryDescTv;//孕产史
    @BindView(R.id.familyHistoryDesc_tv)
    public TextView familyHistoryDescTv;//家族史
    @BindView(R.id.personal_history_tv)
    public TextView personalHistoryTv;//个人史

    /**
     * The entity is stored as Serializable in the arguments, so it can be read back when the
     * fragment is created again from them.
     */
    public static BasicsFragment newInstance(BasicsEntity entity) {
        BasicsFragment fragment = new BasicsFragment();
        Bundle args = new Bundle();
        args.putSerializable(TAG, entity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_basics;
    }

    @Override
    public void initView() {
        // This expects arguments to be set, as newInstance does. A fragment built any other way
        // has none.
        entity= (BasicsEntity) getArguments().getSerializable(TAG);
    }

    @Override
    public void initListener() {
        // Each field shows 无 when its value is null or the empty string, and otherwise shows the
        // value itself.
        if(entity!=null){
            if(TextUtils.isEmpty(entity.getAllergyHistory())){
                allergyHistoryTv.setText("无");//过敏史
            }else {
                allergyHistoryTv.setText(entity.getAllergyHistory());//过敏史
            }
            if(TextUtils.isEmpty(entity.getPastHistory())){
                pastHistoryTv.setText("无");//既往史
            }else {
                pastHistoryTv.setText(entity.getPastHistory());//既往史
            }
            if(TextUtils.isEmpty(entity.getHeightDesc())){
                heightTv.setText("无");//身高
            }else {
                heightTv.setText(entity.getHeightDesc());//身高
            }
            if(TextUtils.isEmpty(entity.getWeightDesc())){
                weightDescTv.setText("无");//体重
            }else {
                weightDescTv.setText(entity.getWeightDesc());//体重
            }
            if(TextUtils.isEmpty(entity.getObstericalHistoryDesc())){
                obstericalHistoryDescTv.setText("无");//孕产史
            }else {
                obstericalHistoryDescTv.setText(entity.getObstericalHistoryDesc());//孕产史
            }
            if(TextUtils.isEmpty(entity.getFamilyHistoryDesc())){
                familyHistoryDescTv.setText("无");//家族史
            }else {
                familyHistoryDescTv.setText(entity.getFamilyHistoryDesc());//家族史
            }
            if(TextUtils.isEmpty(entity.getPersonalHistory())){
                personalHistoryTv.setText("无");//个人史
            }else {
                personalHistoryTv.setText(entity.getPersonalHistory());//个人史
            }
        }
    }

    /**
     * There is nothing to load here, because all the data comes from the arguments.
     */
    @Override
    public void initData() {

    }

}
