/*
 * Edits the user's list of common phrases: it shows them, opens a detail screen to add or edit
 * one, deletes after confirmation, and saves drag reordering. The presenter loads the list in
 * initData and returns it through onPhrasesLoaded. On the first non-empty load, that method
 * attaches the drag helper, which later reports the new order through saveOrder. When a phrase
 * edited on the detail screen posts an event, onEvent reloads the list. Delete clicks record the
 * row position, and onPhrasesSaved uses it to remove the row before reloading.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.patientmanagement.adapter.CommonPhrasesEditAdapter;
import com.velderio.quavafenNew.widget.CommonPhrasesItemTouchHelper;

import java.util.ArrayList;
import java.util.List;

import app.constants.RequestCodes;
import app.common.CommonUtils;
import app.contract.team.TeamCallbacks;
import app.presenter4.CommonPhrasesPresenter;
import app.toast.ToastUtils;

import popup.ActionListener;

import event.MessageEvent;

import dialog.DialogHelper;

/**
 * 常用语编辑界面
 */
public class CommonPhrasesEditActivity extends BaseActivity<TeamCallbacks.TeamOwnerView> implements TeamCallbacks.CommonPhrasesCallback, CommonPhrasesItemTouchHelper.PhrasesOrderListener {

    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tips_tv)
    public TextView tipsTv;
    @BindView(R.id.ll)
    public LinearLayout ll;
    public CommonPhrasesEditAdapter adapter;
    /**
     * Starts at 1 and is set to 2 when an edited-phrase event arrives.
     */
    public int refreshMode = 1;
    /**
     * Position of the last row whose edit button was tapped.
     */
    public int editPosition;
    /**
     * Position of the last row whose delete button was tapped; onPhrasesSaved removes the row at
     * this position.
     */
    public int deletePosition;
    /**
     * Created once on the first non-empty load and then given each new data list.
     */
    public CommonPhrasesItemTouchHelper callback;
    public ItemTouchHelper helper;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, CommonPhrasesEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_phrases_edit;
    }

    @Override
    public void initData() {
        // The presenter is created before the first load because every callback below depends on
        // it.
        presenter = new CommonPhrasesPresenter(this);
        presenter.loadPhrases(1);
    }

    public final void initRv() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonPhrasesEditAdapter(this, null);
        recyclerView.setAdapter(adapter);
        adapter.setPhraseActionListener(new CommonPhrasesEditAdapter.PhraseActionListener() {

            @Override
            public void onEditClick(int position, int id, String value) {
                // The detail screen receives the phrase text and its id.
                editPosition = position;
                DetailCommonPhrasesActivity.start(CommonPhrasesEditActivity.this, value, id);
            }

            @Override
            public void onDeleteClick(int position, int id) {
                deletePosition = position;
                showDeleteConfirm(id);
            }
        });
    }


    @Override
    public void initView() {
        barTitle.setText("常用语");
        initRv();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.back, R.id.add_common_phrases_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_common_phrases_bt:
                // An empty text with id -1 opens the detail screen for a new phrase.
                DetailCommonPhrasesActivity.start(this, "", -1);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onEvent(MessageEvent event) {
        // Only the edited-phrase code triggers a reload; other events are ignored.
        if (event.getCode() == RequestCodes.COMMON_PHRASE_EDITED) {
            refreshMode = 2;
            presenter.loadPhrases(1);
        }
    }

    @Override
    public void onPhrasesDataLoaded(DataBean bean) {
        // The change event is posted only when the server reports success.
        if (bean != null && bean.isResult()) {
            CommonUtils.postEvent(RequestCodes.COMMON_PHRASES_CHANGED);
        }
    }

    @Override
    public void onPhrasesError(Throwable throwable) {
        // Server codes "50000" and "50001" show the server message as a toast; every other error
        // goes to the shared handler, an error without a cause too.
        Throwable cause = throwable.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onPhrasesListError(Throwable throwable) {
        // Uses the same split between server-code toasts and the shared handler as onPhrasesError.
        Throwable cause = throwable.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onPhrasesLoaded(List<CommonPhrasesListEntity> data) {
        // A null or empty list hides the list and shows the tip layout instead.
        if (data != null && data.size() > 0) {
            adapter.setNewData(data);
            adapter.notifyDataSetChanged();
            // The touch helper is attached only once. Attaching a new helper on every reload would
            // stack several drag handlers on the same RecyclerView.
            if (callback == null) {
                callback = new CommonPhrasesItemTouchHelper(this, adapter.getData(), adapter);
                helper = new ItemTouchHelper(callback);
                helper.attachToRecyclerView(recyclerView);
                callback.setListener(this);

            } else {
                // Later loads hand the helper the adapter's current list, so drags act on fresh
                // data.
                callback.setPhrases(adapter.getData());
            }

            recyclerView.setVisibility(View.VISIBLE);
            ll.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            tipsTv.setText("暂无常用语");
            ll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPhrasesSaveError(Throwable throwable) {
        // Same error split as the other two error callbacks.
        Throwable cause = throwable.getCause();
        if (cause != null && ("50000".equals(cause.getMessage()) || "50001".equals(cause.getMessage()))) {
            ToastUtils.showCornerOnUi(this, throwable.getMessage(), 0);
        } else {
            handleError(cause != null ? cause : throwable);
        }
    }

    @Override
    public void onPhrasesSaved(DataBean data) {
        // Removes the row recorded by the last delete click, then reloads the whole list from the
        // server.
        if (data != null && data.isResult()) {
            CommonUtils.postEvent(RequestCodes.COMMON_PHRASES_CHANGED);
            adapter.removeItem(deletePosition);
            adapter.notifyDataSetChanged();
            presenter.loadPhrases(1);
        }
    }

    @Override
    public void saveOrder(List<CommonPhrasesListEntity> data) {
        // The ids are collected in the dragged order. For example, moving the third phrase to the
        // top sends its id first.
        List<Integer> idList = new ArrayList<>();
        adapter.setNewData(data);
        adapter.notifyDataSetChanged();
        if (data.size() > 0) {
            for (CommonPhrasesListEntity dataBean : data) {
                idList.add(dataBean.getId());
            }
        }

        // An empty list sends no save request.
        if (idList.size() > 0) {
            presenter.savePhraseOrder(idList);
        }
    }

    public final void showDeleteConfirm(int id) {
        // The phrase is deleted only when the confirm action runs; the cancel listener is null, so
        // cancelling does nothing.
        new DialogHelper.Builder(this)
                .asConfirm("", "是否确认删除此常用语\n", "取消", "确认", new ActionListener() {
                    @Override
                    public void onAction() {
                        presenter.deletePhrase(id);
                    }
                }, null, false).show();
    }
}
