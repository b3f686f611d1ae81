package com.velderio.quavafenNew.treatment.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.databinding.FragmentNewReceivingBinding;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.treatment.adapter.ReceivingAdapter;
import com.velderio.quavafenNew.treatment.ui.ContinuedActivity;
import com.velderio.quavafenNew.treatment.ui.ReceivingDetailActivity;

import app.constants.RequestCodes;
import app.toast.PreferenceHelper;
import event.MessageEvent;
import io.reactivex.functions.Consumer;
import remote.DoctorRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 接诊列表（一个接诊状态一页）：分页取 receptPatientPageList，未读数取自云信最近会话（按群 id 对应）。
 * 有群聊的条目进入群聊，复诊续方（无群聊、状态 2）进入续方详情，其余进入接诊详情。
 */
public class NewReceivingFragment extends BaseFragment {

    public static final String TAG = "NewReceivingFragment";

    public FragmentNewReceivingBinding binding;
    public ReceivingAdapter adapter;
    public PageEntity page;
    /**
     * The list the pager adapter holds; read again at every load, so unread counts follow it.
     */
    public List<RecentContact> recentContacts;
    public int currPage = 1;

    public static NewReceivingFragment newInstance(PageEntity page, List<RecentContact> recentContacts) {
        NewReceivingFragment fragment = new NewReceivingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG, page);
        fragment.setArguments(bundle);
        fragment.recentContacts = recentContacts;
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_receiving;
    }

    @Override
    public void initData() {
        page = (PageEntity) getArguments().getSerializable(TAG);
        currPage = page.getCurrPage();
    }

    @Override
    public void initView() {
        binding = FragmentNewReceivingBinding.bind(getView());
        adapter = new ReceivingAdapter(R.layout.litem_receiving_layout, new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        loadList(true);
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadList(false);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                openRecord(adapter.getData().get(position));
            }
        });
    }

    public void openRecord(ReceptionListEntity.RecordsDTO item) {
        PreferenceHelper.getInstance().putString("patient_detail_id", String.valueOf(item.getReceptId()));
        PreferenceHelper.getInstance().putString("patient_id", String.valueOf(item.getPatientId()));
        if (item.getYxChatVo() != null) {
            ReceptionListEntity.YxChatVo chat = item.getYxChatVo();
            MyTeamMessageActivity.launch(context, chat.getTeamId(), String.valueOf(item.getPatientId()),
                    item.getReceptId(), chat.getFromAccId(), chat.getFromUid(), item.getStartSecend(),
                    item.getReceptStatus() == null ? 0 : item.getReceptStatus(), item.getUpdateDoctorUnread(), item.getAssistantAccountId(),
                    item.getPatientAccountId(), item.getRecommendDoctorYxAccid());
        } else if (item.getReceptStatus() != null && item.getReceptStatus() == 2) {
            ContinuedActivity.launch(context);
        } else {
            Intent intent = new Intent(context, ReceivingDetailActivity.class);
            intent.putExtra("serverCode", item.getServerCode());
            startActivity(intent);
        }
    }

    public void loadList(final boolean refresh) {
        final int pageNo = refresh ? 1 : currPage + 1;
        DoctorRepository.getInstance().getReceptPatientPageList(pageNo, page.getPageSize(), page.getReceptStatus())
                .compose(this.<ReceptionListEntity>bindToLifecycle())
                .subscribe(new Consumer<ReceptionListEntity>() {
                    @Override
                    public void accept(ReceptionListEntity entity) throws Exception {
                        currPage = pageNo;
                        List<ReceptionListEntity.RecordsDTO> records = entity.getRecords() == null
                                ? new ArrayList<ReceptionListEntity.RecordsDTO>() : entity.getRecords();
                        applyUnread(records);
                        if (refresh) {
                            adapter.setNewData(records);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            adapter.addData(records);
                            binding.refreshLayout.finishLoadMore();
                        }
                        binding.refreshLayout.setEnableLoadMore(records.size() >= page.getPageSize());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        handleError(throwable);
                    }
                });
    }

    public void applyUnread(List<ReceptionListEntity.RecordsDTO> records) {
        if (recentContacts == null) {
            return;
        }
        for (ReceptionListEntity.RecordsDTO record : records) {
            if (record.getYxChatVo() == null || record.getYxChatVo().getTeamId() == null) {
                continue;
            }
            for (RecentContact contact : recentContacts) {
                if (record.getYxChatVo().getTeamId().equals(contact.getContactId())) {
                    record.setUnreadNumber(contact.getUnreadCount());
                    record.setMessageTime(contact.getTime());
                    break;
                }
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        int code = event.getCode();
        if (code == RequestCodes.refreshReceivingCode
                || code == RequestCodes.INQUIRY_WAIT_RECEPT_CHANGED
                || code == RequestCodes.INQUIRY_WAIT_START_CHANGED
                || code == RequestCodes.INQUIRY_ONGOING_CHANGED
                || code == RequestCodes.INQUIRY_END_CHANGED) {
            loadList(true);
        }
    }
}
