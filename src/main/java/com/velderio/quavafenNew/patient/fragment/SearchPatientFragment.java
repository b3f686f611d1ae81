/*
 * Shows the patient results of a combined search and opens a chat with the patient a user taps.
 * newInstance packs the search entity and keyword into the arguments, and initView unpacks them
 * and creates a ConsultPresenter. initListener then fills the list through setupList. A tap starts
 * a chain of two presenter calls. loadConsultEntity leads to onConsultCreated, which calls
 * loadTeamChatDetail, and its result arrives in onTeamDetailLoaded. There, team type 1 opens
 * PatientManagetmentTeamActivity, type 2 opens FlockTeamChatActivity, and any other type saves
 * chat settings and posts the event but opens nothing. Failures are routed by error code to a
 * toast or to handleError.
 */
package com.velderio.quavafenNew.patient.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.DoctorCreateUserCommonConsultEntity;
import com.velderio.quavafenNew.bean.PatientTeamChatDetailEntity;
import com.velderio.quavafenNew.bean.SearchSynthesizeEntity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patient.adapter.SearchPatientAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import contract.DoctorContracts;

import app.constants.RequestCodes;

import app.consult.ConsultPresenter;

import java.util.List;

import app.common.CommonUtils;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

public class SearchPatientFragment extends BaseFragment<DoctorContracts.ConsultContract> implements DoctorContracts.ConsultView {

    /**
     * Bundle key for the search entity, shared by newInstance and initView.
     */
    public static final String TAG = SearchPatientFragment.class.getName();

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Created in setupList, so it is null before initListener runs.
     */
    public SearchPatientAdapter adapter;

    public SearchSynthesizeEntity searchEntity;
    public String keyword;

    /**
     * The keyword is stored under "key"; initView reads both values back and expects the arguments
     * to be present.
     */
    public static SearchPatientFragment newInstance(SearchSynthesizeEntity searchEntity, String keyword) {

        SearchPatientFragment fragment = new SearchPatientFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG, searchEntity);
        bundle.putString("key", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

        // A fragment built without newInstance has null arguments, and the next line would then
        // throw.
        Bundle bundle = getArguments();
        searchEntity = (SearchSynthesizeEntity) bundle.getSerializable(TAG);
        keyword = bundle.getString("key");

        // The whole click-to-chat chain needs this presenter, so it has to be created before the
        // list can take taps.
        presenter = new ConsultPresenter(this);

    }

    @Override
    public void initData() {


    }

    @Override
    public void initListener() {

        // Must run after initView, because setupList reads searchEntity and the bound
        // recyclerView.
        setupList();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_patient;
    }


    @Override
    public void onDataLoaded(DataBean dataBean) {

    }

    @Override
    public void onFetchFailed(Throwable throwable) {
        // Error codes "50000" and "50001" show the outer message as a toast. Any other cause goes
        // to handleError. A throwable without a cause goes to handleError itself.
        Throwable cause = throwable.getCause();
        if (cause == null || (!"50000".equals(cause.getMessage()) && !"50001".equals(cause.getMessage()))) {
            handleError(cause != null ? cause : throwable);
        } else {
            ToastUtils.showWarningOnUi(context, throwable.getMessage(), 0);
        }
    }

    /**
     * Uses the same routing as onFetchFailed. For example, a cause message of "50000" shows the
     * outer message as a toast, and a missing cause sends the throwable itself to handleError.
     */
    @Override
    public void onRequestFailed(Throwable throwable) {

        Throwable cause = throwable.getCause();
        if (cause == null || (!"50000".equals(cause.getMessage()) && !"50001".equals(cause.getMessage()))) {
            handleError(cause != null ? cause : throwable);
        } else {
            ToastUtils.showWarningOnUi(context, throwable.getMessage(), 0);
        }

    }

    /**
     * Second step of a row tap: the consult returned for the tapped user's account id supplies the
     * team number for the detail request. A null entity ends the chain here.
     */
    @Override
    public void onConsultCreated(DoctorCreateUserCommonConsultEntity entity) {

        if (entity != null) {

            presenter.loadTeamChatDetail(entity.getTeamNo());

        }

    }

    @Override
    public void onTeamDetailLoaded(PatientTeamChatDetailEntity entity) {

        if (entity != null) {

            // Only team type 2 actually uses this name, passing it to FlockTeamChatActivity; type
            // 1 builds its own name further down.
            String teamName = "";

            if (entity.getTeamType() == 1) {
                teamName = entity.getUserName();
            } else if (entity.getTeamType() == 2) {
                teamName = entity.getTeamName();
            }

            PreferenceHelper.getInstance().putInt("messageBizType", entity.getBizType());

            // Saved only when non-empty, so an empty accid keeps whatever value is already stored.
            if (!TextUtils.isEmpty(entity.getAssisAccid())) {
                PreferenceHelper.getInstance().putString("assistant_doctor_yunxin_accid", entity.getAssisAccid());
            }

            CommonUtils.postEvent(RequestCodes.requestCodeTeamChat);

            // The unread query runs asynchronously and the activity start below does not wait for
            // it. When it succeeds with messages, only the last one is used; with 5 unread,
            // result.get(4) supplies the time and server id. Failures are ignored.
            NIMClient.getService(MsgService.class).queryUnreadMessageList(entity.getYxTeamId(), SessionTypeEnum.Team).setCallback(new RequestCallback<List<IMMessage>>() {


                @Override
                public void onSuccess(List<IMMessage> result) {

                    if (result != null && result.size() > 0) {
                        presenter.loadConsultData(result.get(result.size() - 1).getTime(), String.valueOf(result.get(result.size() - 1).getServerId()));
                    }

                }

                @Override
                public void onFailed(int code) {

                }

                @Override
                public void onException(Throwable exception) {

                }
            });

            // Picks the screen by team type. Any type other than 1 or 2 has already written the
            // preferences and posted the event above, but no activity is started.
            if (entity.getTeamType() == 1) {

                String name = "";
                // The doctor's remark for the user wins over the user name; the user name is used
                // only when the remark is null or empty.
                if (!TextUtils.isEmpty(entity.getDoctorRemarkUser())) {
                    name = entity.getDoctorRemarkUser();
                } else {
                    name = entity.getUserName();
                }

                PatientManagetmentTeamActivity.startTeamActivity(context, entity.getYxTeamId(), name, entity.getTeamNo(), entity.getDoctorAccountId(), entity.getAssisAccid(), entity.getAssisAccountId(), entity.getUserAccountId(), entity.getUserAccid(), false, "");

            } else if (entity.getTeamType() == 2) {

                // Set only on the type-2 path; type 1 leaves business_status as it was.
                PreferenceHelper.getInstance().putString("business_status", "1");

                FlockTeamChatActivity.startFlockTeamChat(context, entity.getYxTeamId(), teamName, entity.getTeamNo(), entity.getDoctorAccountId(), entity.getAssisAccid(), entity.getAssisAccountId(), false, "", entity.getAnnouncementTime());

            }

        }

    }

    /**
     * Same code-based routing as the other failure callbacks: "50000" or "50001" on the cause
     * shows a toast, and anything else goes to handleError.
     */
    @Override
    public void onQueryFailed(Throwable throwable) {

        Throwable cause = throwable.getCause();
        if (cause == null || (!"50000".equals(cause.getMessage()) && !"50001".equals(cause.getMessage()))) {
            handleError(cause != null ? cause : throwable);
        } else {
            ToastUtils.showWarningOnUi(context, throwable.getMessage(), 0);
        }

    }

    public final void setupList() {

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SearchPatientAdapter(R.layout.item_search_patient_layout, null);
        recyclerView.setAdapter(adapter);

        // A null user list and an empty user list both fall through to the empty view.
        if (searchEntity.getUserList() != null && searchEntity.getUserList().size() > 0) {
            adapter.setNewData(searchEntity.getUserList());
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.common_null_data_layout, null);
            TextView tipsTv = view.findViewById(R.id.tips_tv);
            // The keyword is HTML-encoded so that its characters display literally; a null keyword
            // is shown as the text "null".
            tipsTv.setText(Html.fromHtml("<font color='#333333'>" + "\u6ca1\u6709\u627e\u5230\u201c" + "</font><font color='#0FC285'>" + TextUtils.htmlEncode(String.valueOf(keyword)) + "</font><font color = '#333333'>" + "\u201d\u76f8\u5173\u7ed3\u679c" + "</font>"));

            adapter.setEmptyView(view);
        }

        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tap does nothing unless CommonUtils.isFastClick() returns true.
                if (!CommonUtils.isFastClick()) {
                    return;
                }

                // Uses the typed outer adapter field, because the raw parameter of the same name
                // hides it. The row's user account id starts the consult lookup that ends in
                // onConsultCreated.
                presenter.loadConsultEntity(SearchPatientFragment.this.adapter.getData().get(position).getUserAccountId());

            }
        });

    }

}
