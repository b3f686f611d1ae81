/*
 * Lets the user pick a diagnosis from either a frequent list or search results. On start the
 * presenter loads the frequent diseases, which arrive in showDiagnoses and are drawn as tags in
 * the flow layout. Typed text is sent to presenter.handleMessage, whose results arrive in
 * showDiagnosisList and replace the tags with a search list; clearing the text asks for the
 * frequent list again. Picking from either view appends the entry's code and name to the
 * diagnosis_code and diagnosis_name preference strings, posts DIAGNOSIS_SELECTED and finishes. The
 * caller therefore reads the choice from preferences, not from an activity result.
 */
package com.velderio.quavafenNew.relevant;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DiagnosisEntity;
import com.velderio.quavafenNew.relevant.adapter.FrequentlyAdapter;
import com.velderio.quavafenNew.relevant.adapter.SearchDiagnosisAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.constants.RequestCodes;
import app.common.CommonUtils;
import app.presenter2.DiagnosisPresenter;
import app.toast.PreferenceHelper;
import doctor.callback.DoctorCallbacks;

import java.util.List;

/**
 * 添加诊断
 */
public class DiagnosisActivity extends BaseActivity<DoctorCallbacks.VoidMessageCallback> implements DoctorCallbacks.DiagnosisCallback {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.diagnosis_search_et)
    public EditText diagnosisSearchEt;
    @BindView(R.id.diagnosis_eliminate_iv)
    public ImageView diagnosisEliminateIv;
    /**
     * Header shown and hidden together with the tag layout in showDiagnoses and showDiagnosisList.
     */
    @BindView(R.id.tv)
    public TextView tv;
    /**
     * Three-column grid driven by frequentAdapter, which is created with no data here.
     */
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.search_rv)
    public RecyclerView searchRv;
    /**
     * Shown only after a search returns null or an empty list; emptying the query hides it.
     */
    @BindView(R.id.null_data_tv)
    public TextView nullDataTv;
    @BindView(R.id.tabFlowLayout)
    public TagFlowLayout tabFlowLayout;
    /***搜索适配器*/
    public SearchDiagnosisAdapter searchAdapter;
    /***常用适配器*/
    public FrequentlyAdapter frequentAdapter;
    /***标签适配器*/
    public TagAdapter<DiagnosisEntity> tagAdapter;

    public static void launch(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, DiagnosisActivity.class);

        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_diagnosis;
    }

    @Override
    public void initData() {
        presenter = new DiagnosisPresenter(this);
        // loadFrequentDiseases is also called when the query is emptied; here it loads the frequent list on
        // start.
        presenter.loadFrequentDiseases();
    }

    @Override
    public void initView() {

        barTitle.setText("添加诊断");

        //搜索列表
        initSearchList();
        //初始化常用列表
        initFrequentList();
    }

    @Override
    public void initListener() {

        diagnosisSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change with non-empty text sends the whole current text as a new query.
                if (!TextUtils.isEmpty(s.toString())) {
                    presenter.handleMessage(s.toString());
                    diagnosisEliminateIv.setVisibility(View.VISIBLE);
                } else {
                    // Emptying the text returns to the frequent list and hides both the clear icon
                    // and the empty-result message.
                    presenter.loadFrequentDiseases();
                    diagnosisEliminateIv.setVisibility(View.GONE);
                    nullDataTv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void handleError(Throwable throwable) {
        handleError2(throwable.getCause());
    }

    /**
     * Both the error and failure paths forward only the throwable's cause to handleError2.
     */
    @Override
    public void handleFailure(Throwable throwable) {
        handleError2(throwable.getCause());
    }

    /**
     * 搜素列表
     */
    public final void initSearchList() {
        searchRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; showDiagnosisList fills it.
        searchAdapter = new SearchDiagnosisAdapter(R.layout.item_search_diagnosis_layout, null);
        searchRv.setAdapter(searchAdapter);

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selections accumulate, and the branch depends on the stored name alone. With no
                // stored name the entry becomes the first value; otherwise code and name are each
                // appended after a 、 separator. For example, a stored name A plus a pick B gives
                // A、B, and the codes grow the same way.
                if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("diagnosis_name"))) {
                    PreferenceHelper.getInstance().putString("diagnosis_code", searchAdapter.getData().get(position).getDiseaseCode());
                    PreferenceHelper.getInstance().putString("diagnosis_name", searchAdapter.getData().get(position).getDiseaseName());
                } else {
                    PreferenceHelper.getInstance().putString("diagnosis_code", PreferenceHelper.getInstance().getString("diagnosis_code") + "、" + searchAdapter.getData().get(position).getDiseaseCode());
                    PreferenceHelper.getInstance().putString("diagnosis_name", PreferenceHelper.getInstance().getString("diagnosis_name") + "、" + searchAdapter.getData().get(position).getDiseaseName());
                }
                // Listeners learn from this event that the preference strings changed; finishing
                // right after allows one pick per visit.
                CommonUtils.postEvent(RequestCodes.DIAGNOSIS_SELECTED);
                finish();
            }
        });

    }


    /**
     * 常用列表
     */
    public final void initFrequentList() {
        recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        frequentAdapter = new FrequentlyAdapter(R.layout.item_frequently_list_layout, null);
        recyclerview.setAdapter(frequentAdapter);

        frequentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * 搜索列表
     */
    @Override
    public void showDiagnosisList(List<DiagnosisEntity> diagnoses) {
        // Non-empty results show the search list and hide the tags, their header and the empty
        // message.
        if (diagnoses != null) {
            if (diagnoses.size() > 0) {
                searchAdapter.setNewData(diagnoses);
                searchAdapter.notifyDataSetChanged();

                tabFlowLayout.setVisibility(View.GONE);
                searchRv.setVisibility(View.VISIBLE);
                tv.setVisibility(View.GONE);
                nullDataTv.setVisibility(View.GONE);
            } else {
                // The empty case clears the search adapter but leaves searchRv's visibility
                // unchanged, so an already visible list just shows no rows.
                nullDataTv.setVisibility(View.VISIBLE);
                tabFlowLayout.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                searchAdapter.setNewData(null);
                searchAdapter.notifyDataSetChanged();
            }
        } else {
            // A null result is handled exactly like an empty list.
            nullDataTv.setVisibility(View.VISIBLE);
            tabFlowLayout.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
            searchAdapter.setNewData(null);
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 常用
     */
    @Override
    public void showDiagnoses(List<DiagnosisEntity> diagnoses) {
        // With entries, the tags and their header are shown and the search list is hidden.
        if (diagnoses != null) {
            if (diagnoses.size() > 0) {
                showTagFlow(diagnoses);
                tabFlowLayout.setVisibility(View.VISIBLE);
                searchRv.setVisibility(View.GONE);
                tv.setVisibility(View.VISIBLE);
                nullDataTv.setVisibility(View.GONE);
            } else {
                // With no entries, all four views are hidden and the area stays blank.
                tabFlowLayout.setVisibility(View.GONE);
                searchRv.setVisibility(View.GONE);
                tv.setVisibility(View.GONE);
                nullDataTv.setVisibility(View.GONE);
            }
        } else {
            tabFlowLayout.setVisibility(View.GONE);
            searchRv.setVisibility(View.GONE);
            tv.setVisibility(View.GONE);
            nullDataTv.setVisibility(View.GONE);
        }


    }

    public final void showTagFlow(List<DiagnosisEntity> diagnoses) {

        // A new adapter is built on every call, so the tags match the latest list. getView
        // inflates one TextView per entry without attaching it, and the flow layout adds it.
        tagAdapter = new TagAdapter<DiagnosisEntity>(diagnoses) {
            @Override
            public View getView(FlowLayout parent, int position, DiagnosisEntity content) {
                TextView tvTagCategroy = (TextView) getLayoutInflater().inflate(R.layout.item_diagnosis_tab_flow_layout, tabFlowLayout, false);
                tvTagCategroy.setText(content.getDiseaseName());
                return tvTagCategroy;
            }
        };
        // notifyDataChanged() is called before the adapter is set on the layout.
        tagAdapter.notifyDataChanged();
        tabFlowLayout.setAdapter(tagAdapter);
        // The listener captures this call's list, so a tag position indexes the same list the
        // adapter draws.
        tabFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same accumulation as the search-list click, applied to the tapped tag's entry.
                if (TextUtils.isEmpty(PreferenceHelper.getInstance().getString("diagnosis_name"))) {
                    PreferenceHelper.getInstance().putString("diagnosis_code", diagnoses.get(position).getDiseaseCode());
                    PreferenceHelper.getInstance().putString("diagnosis_name", diagnoses.get(position).getDiseaseName());
                } else {
                    PreferenceHelper.getInstance().putString("diagnosis_code", PreferenceHelper.getInstance().getString("diagnosis_code") + "、" + diagnoses.get(position).getDiseaseCode());
                    PreferenceHelper.getInstance().putString("diagnosis_name", PreferenceHelper.getInstance().getString("diagnosis_name") + "、" + diagnoses.get(position).getDiseaseName());
                }
                CommonUtils.postEvent(RequestCodes.DIAGNOSIS_SELECTED);
                finish();
                // Returning true tells TagFlowLayout that the click was handled.
                return true;
            }
        });

    }


    @OnClick({R.id.back, R.id.diagnosis_eliminate_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.diagnosis_eliminate_iv:
                // Setting empty text fires onTextChanged, which also calls loadFrequentDiseases, so the
                // frequent list is requested twice.
                diagnosisSearchEt.setText("");
                diagnosisEliminateIv.setVisibility(View.GONE);
                // This explicit request comes on top of the one the text watcher makes.
                presenter.loadFrequentDiseases();
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
