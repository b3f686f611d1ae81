/*
 * Shows the patients of one service package, loaded through a presenter, and acts on a tapped
 * patient according to the type given at launch. start() passes the package number and the type as
 * extras, and initData() reads both back. initView() sets the title and builds the adapter and
 * list that showPatients() later fills or marks as empty. A tap opens patient information for type
 * 1, posts the patient as an event and closes for type 2, and opens the imaging list for type 3;
 * any other type ignores taps.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ThePatientListEntity;
import com.velderio.quavafenNew.privatedoctor.adapter.ThePatientListAdapter;
import com.velderio.quavafenNew.relevant.ImagingDataListActivity;
import com.velderio.quavafenNew.relevant.InformationActivity;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import contract.PatientListContract;
import app.presenter6.PatientListPresenter;
import app.toast.ToastUtils;

import java.util.List;

public class ThePatientListActivity extends BaseActivity<PatientListContract.Presenter> implements PatientListContract.ListView {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public ThePatientListAdapter adapter;
    /**
     * Read from the extra with a default of 0, so a launch without it leaves item taps without
     * effect.
     */
    public int type;
    /**
     * Passed to InformationActivity.launch when a type 1 item is tapped.
     */
    public static String className = "com.velderio.quavafenNew.privatedoctor.ThePatientListActivity";

    /**
     * The extra keys "serverNo" and "type" must match the ones read in initData(). For example,
     * start(ctx, "A1", 2) makes a tap return that patient and close the screen.
     */
    public static void start(Context context, String servicePackageNo, int type) {
        Intent intent = new Intent();
        intent.setClass(context, ThePatientListActivity.class);
        intent.putExtra("serverNo", servicePackageNo);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_the_patient_list;
    }

    @Override
    public void onError(Throwable e) {
        // A cause message of "50000" is shown as a warning toast with the outer message. Every
        // other error goes to the shared handler, an error without a cause too.
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), 0);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void initData() {
        // The presenter is created and starts loading right away. Its showPatients() callback uses
        // the adapter, so the adapter must exist by the time results arrive.
        presenter = new PatientListPresenter(this);
        presenter.loadPatients(getIntent().getStringExtra("serverNo"));
        // Reading type after the load starts is harmless, because type is only read when an item
        // is tapped.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initView() {
        barTitle.setText("患者列表");
        initRv();
    }

    @Override
    public void initListener() {
        // no-op
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public void showPatients(List<ThePatientListEntity> thePatientListEntities) {
        // For a null or empty list, only the empty view is set, and the adapter keeps whatever
        // data it already holds.
        if (thePatientListEntities == null || thePatientListEntities.size() <= 0) {
            // The layout is inflated without a parent, so it is not attached to any container.
            View inflate = LayoutInflater.from(this).inflate(R.layout.common_null_data_layout, null);
            TextView textView = inflate.findViewById(R.id.tips_tv);
            textView.setText("患者列表为空");
            adapter.setEmptyView(inflate);
        } else {
            // The new list replaces the adapter's data, and the list view is told to redraw.
            adapter.setNewData(thePatientListEntities);
            adapter.notifyDataSetChanged();
        }
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data until showPatients() supplies some.
        adapter = new ThePatientListAdapter(R.layout.item_the_patient_list_layout, null);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Each case reads the entity at the tapped position from the adapter's current
                // data.
                switch (type) {
                    case 1:
                        InformationActivity.launch(
                                ThePatientListActivity.this,
                                String.valueOf(adapter.getData().get(position).getPatientId()),
                                className,
                                false,
                                1,
                                null
                        );
                        break;
                    case 2:
                        // hand the chosen patient back to the caller
                        CommonUtils.postEventWithData(RequestCodes.requestCodeChoosePatient, adapter.getData().get(position));
                        // The screen closes only after the event is posted, so the caller receives
                        // the patient before this screen finishes.
                        finish();
                        break;
                    case 3:
                        ImagingDataListActivity.start(
                                ThePatientListActivity.this,
                                adapter.getData().get(position).getPatientId()
                        );
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
