/*
 * Shows the team-chat results of a combined search and opens the chat for the team a user taps.
 * newInstance packs the search entity and keyword into the fragment arguments, and initView
 * unpacks them and creates a ConsultPresenter. initListener then builds the list through
 * setupList. A tap asks the presenter for that team's chat details, which come back to
 * onTeamDetailLoaded. That method saves chat settings to PreferenceHelper, posts the team-chat
 * event, hands the latest unread message to the presenter and starts FlockTeamChatActivity.
 * Presenter failures are routed by error code to a warning toast or to handleError.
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
import com.velderio.quavafenNew.patient.adapter.SearchPatientChatAdapter;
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

public class SearchPatientChatFragment extends BaseFragment<DoctorContracts.ConsultContract> implements DoctorContracts.ConsultView {

    /**
     * Bundle key for the search entity, read by both newInstance and initView. The two must see
     * the same value, or initView gets null back.
     */
    public static String TAG = SearchPatientChatFragment.class.getName();
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Created in setupList, so it is null until initListener has run.
     */
    public SearchPatientChatAdapter adapter;

    public SearchSynthesizeEntity searchEntity;
    public String keyword;

    /**
     * Callers must create the fragment this way: initView expects both arguments to be present,
     * with the keyword under "key".
     */
    public static SearchPatientChatFragment newInstance(SearchSynthesizeEntity searchEntity, String keyword) {

        SearchPatientChatFragment fragment = new SearchPatientChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG, searchEntity);
        bundle.putString("key", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {

        // getArguments() returns null for a fragment built without newInstance, and the next line
        // would then throw a NullPointerException.
        Bundle bundle = getArguments();
        searchEntity = (SearchSynthesizeEntity) bundle.getSerializable(TAG);
        keyword = bundle.getString("key");

        // The presenter must exist before any row click or team-detail callback, because both call
        // into it.
        presenter = new ConsultPresenter(this);

    }

    @Override
    public void initData() {


    }

    @Override
    public void initListener() {

        // setupList reads searchEntity and recyclerView, so it depends on initView having set the
        // entity and the view binding having filled the list view.
        setupList();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_patient_chat;
    }


    @Override
    public void onDataLoaded(DataBean dataBean) {

    }

    @Override
    public void onFetchFailed(Throwable throwable) {

        // Error codes "50000" and "50001" show the outer message as a warning toast. Any other
        // cause goes to handleError. A throwable with no cause goes to handleError itself.
        Throwable cause = throwable.getCause();
        if (cause == null || (!"50000".equals(cause.getMessage()) && !"50001".equals(cause.getMessage()))) {
            handleError(cause != null ? cause : throwable);
        } else {
            ToastUtils.showWarningOnUi(context, throwable.getMessage(), 0);
        }

    }

    /**
     * Routes errors the same way as onFetchFailed. For example, a cause whose message is "50001"
     * toasts the outer throwable's message, and a cause with "40000" goes to handleError.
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

    @Override
    public void onConsultCreated(DoctorCreateUserCommonConsultEntity entity) {

    }

    /**
     * Handles the presenter's reply to a row tap. A null entity does nothing at all; otherwise
     * every team type ends in FlockTeamChatActivity.
     */
    @Override
    public void onTeamDetailLoaded(PatientTeamChatDetailEntity entity) {

        if (entity != null) {

            // Stays empty for any team type other than 1 or 2, and the chat is still opened with
            // that empty name.
            String teamName = "";

            if (entity.getTeamType() == 1) {
                teamName = entity.getUserName();
            } else if (entity.getTeamType() == 2) {
                teamName = entity.getTeamName();
            }

            PreferenceHelper.getInstance().putInt("messageBizType", entity.getBizType());

            // Saved only when non-empty, so an empty assistant accid leaves any value already
            // stored under this key in place.
            if (!TextUtils.isEmpty(entity.getAssisAccid())) {
                PreferenceHelper.getInstance().putString("assistant_doctor_yunxin_accid", entity.getAssisAccid());
            }

            CommonUtils.postEvent(RequestCodes.requestCodeTeamChat);

            String name = "";
            if (!TextUtils.isEmpty(entity.getDoctorRemarkUser())) {
                name = entity.getDoctorRemarkUser();
            } else {
                name = entity.getUserName();
            }

            // The query is asynchronous, and the activity start below does not wait for it.
            // Failure and exception callbacks do nothing, so the presenter is then never told
            // about unread messages.
            NIMClient.getService(MsgService.class).queryUnreadMessageList(entity.getYxTeamId(), SessionTypeEnum.Team).setCallback(new RequestCallback<List<IMMessage>>() {


                @Override
                public void onSuccess(List<IMMessage> result) {

                    if (result != null && result.size() > 0) {
                        // Only the last unread message is passed on. With 3 unread messages, for
                        // example, the time and server id of result.get(2) are sent.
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

            // Set to "1" just before the chat activity starts.
            PreferenceHelper.getInstance().putString("business_status", "1");

            FlockTeamChatActivity.startFlockTeamChat(context, entity.getYxTeamId(), teamName, entity.getTeamNo(), entity.getDoctorAccountId(), entity.getAssisAccid(), entity.getAssisAccountId(), false, "", entity.getAnnouncementTime());

        }

    }

    /**
     * Uses the same code-based routing as the other failure callbacks: "50000" or "50001" on the
     * cause shows a toast, and anything else goes to handleError.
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
        // The adapter starts with null data; the contents are filled in or the empty view is set
        // just below.
        adapter = new SearchPatientChatAdapter(R.layout.item_search_patient_chat_layout, null);
        recyclerView.setAdapter(adapter);

        // A null team list and an empty team list are treated alike: both show the empty view
        // instead of rows.
        if (searchEntity.getTeamList() != null && searchEntity.getTeamList().size() > 0) {
            adapter.setNewData(searchEntity.getTeamList());
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.common_null_data_layout, null);
            TextView tipsTv = view.findViewById(R.id.tips_tv);
            // The keyword is HTML-encoded, so characters such as < or & show as typed instead of
            // being read as markup. A null keyword becomes the text "null" through String.valueOf.
            tipsTv.setText(Html.fromHtml("<font color='#333333'>" + "\u6ca1\u6709\u627e\u5230\u201c" + "</font><font color='#0FC285'>" + TextUtils.htmlEncode(String.valueOf(keyword)) + "</font><font color = '#333333'>" + "\u201d\u76f8\u5173\u7ed3\u679c" + "</font>"));

            adapter.setEmptyView(view);
        }

        adapter.notifyDataSetChanged();

        // Each tap loads the team detail for that row, and the result arrives in
        // onTeamDetailLoaded.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tap is ignored unless CommonUtils.isFastClick() returns true.
                if (!CommonUtils.isFastClick()) {
                    return;
                }

                // Reads the outer typed adapter field, because the parameter named adapter hides
                // it and is a raw BaseQuickAdapter. The position indexes that adapter's data list.
                presenter.loadTeamChatDetail(SearchPatientChatFragment.this.adapter.getData().get(position).getTeamNo());

            }
        });

    }

}
