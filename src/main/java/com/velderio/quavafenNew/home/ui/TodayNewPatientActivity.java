/*
 * Shows today's patient list for a clinic. initData creates a TodayPatientPresenter that reports
 * back to this activity, and initView sets the title and a RecyclerView with an empty adapter. The
 * presenter then calls onTodayPatientLoaded or onTodayPatientError. Loaded data fills a count
 * label and either the list or an empty-state layout. Tapping a row opens InformationActivity for
 * that patient. The bound view fields and the adapter must exist before a result arrives.
 */
package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.TodayNewPatientEntity;
import com.velderio.quavafenNew.home.adapter.TodayNewPatientAdapter;
import com.velderio.quavafenNew.relevant.InformationActivity;

import app.contract.clinic.ClinicCallbacks;

import app.presenter3.TodayPatientPresenter;

public class TodayNewPatientActivity extends BaseActivity<ClinicCallbacks.ConsultView> implements ClinicCallbacks.TodayPatientCallback {

    /**
     * The class's fully qualified name, passed as a launch argument to InformationActivity on
     * every row click.
     */
    public final static String TAG = TodayNewPatientActivity.class.getName();

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.today_new_tv)
    public TextView todayNewTv;
    @BindView(R.id.null_ll)
    public LinearLayout nullLl;

    /**
     * Created in initRv; onTodayPatientLoaded dereferences it, so initRv must have run before the
     * presenter delivers data.
     */
    public TodayNewPatientAdapter adapter;

    /**
     * Uses an explicit intent with no extras, since this screen reads none.
     */
    public static void start(Context context){
        Intent intent = new Intent();
        intent.setClass(context, TodayNewPatientActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_today_new_patient;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The presenter gets this activity as its callback, so results come back through
        // onTodayPatientLoaded and onTodayPatientError.
        presenter = new TodayPatientPresenter(this);
        presenter.hideConsultLoading();
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passing null as the data list gives BaseQuickAdapter an empty list, so the list shows
        // nothing until setNewData is called.
        adapter=new TodayNewPatientAdapter(R.layout.item_today_new_patient_layout,null);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Reads the outer adapter field rather than the listener parameter of the same
                // name; position i indexes the adapter's current data list.
                TodayNewPatientEntity.DetailListDTO item = TodayNewPatientActivity.this.adapter.getData().get(i);
                // The numeric patient id is turned into a string; the remaining arguments are
                // passed unchanged on every click.
                InformationActivity.launch(TodayNewPatientActivity.this, String.valueOf(item.getPatientId()), TAG, false, 1, null);
            }
        });
    }

    @Override
    public void initView() {
        barTitle.setText("今日患者");
        initRv();
    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }

    @Override
    public void onTodayPatientLoaded(TodayNewPatientEntity data) {
        if (data != null) {
            // A positive count gets the unit suffix and zero or less is shown bare. For example, 3
            // gives "今日患者：3位" and 0 gives "今日患者：0".
            if (data.getNewCount() > 0) {
                todayNewTv.setText("今日患者：" + data.getNewCount() + "位");
            } else {
                todayNewTv.setText("今日患者：" + data.getNewCount());
            }
            // Assumes getDetailList is non-null. A non-empty list replaces the adapter data, while
            // an empty one hides the list and shows nullLl. Null data leaves the screen unchanged.
            if (data.getDetailList().size() > 0) {
                adapter.setNewData(data.getDetailList());
                adapter.notifyDataSetChanged();
            }else{
                nullLl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onTodayPatientError(Throwable e) {
        // Only the wrapped cause is handed to the shared handler, not e itself.
        handleError2(e.getCause());
    }
}
