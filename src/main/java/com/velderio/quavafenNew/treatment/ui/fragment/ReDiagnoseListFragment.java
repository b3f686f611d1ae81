package com.velderio.quavafenNew.treatment.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.PageEntity;
import com.velderio.quavafenNew.bean.ReDiagnoseListEntity;
import com.velderio.quavafenNew.databinding.FragmentReDiagnoseListBinding;
import com.velderio.quavafenNew.treatment.adapter.ReDiagnoseListAdapter;
import com.velderio.quavafenNew.treatment.ui.ReDaignoseDetailActivity;

import app.constants.RequestCodes;
import event.MessageEvent;
import io.reactivex.functions.Consumer;
import remote.DoctorRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * 复诊续方列表（一个状态一页）：状态取自 PageEntity 的 receptStatus（1 待接诊、2 进行中、3 已结束），
 * 点击条目进入复诊续方详情
 */
public class ReDiagnoseListFragment extends BaseFragment {

    public static final String TAG = "ReDiagnoseListFragment";

    public FragmentReDiagnoseListBinding binding;
    public ReDiagnoseListAdapter adapter;
    public PageEntity page;

    public static ReDiagnoseListFragment newInstance(PageEntity page) {
        ReDiagnoseListFragment fragment = new ReDiagnoseListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG, page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_re_diagnose_list;
    }

    @Override
    public void initData() {
        page = (PageEntity) getArguments().getSerializable(TAG);
    }

    @Override
    public void initView() {
        binding = FragmentReDiagnoseListBinding.bind(getView());
        adapter = new ReDiagnoseListAdapter(R.layout.item_re_diagnose_list_layout, new ArrayList<>(), page.getReceptStatus());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        loadList();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ReDaignoseDetailActivity.start(context, adapter.getData().get(position).getServerNo());
            }
        });
    }

    public void loadList() {
        DoctorRepository.getInstance().getReDiagnoseList(page.getReceptStatus())
                .compose(this.<List<ReDiagnoseListEntity>>bindToLifecycle())
                .subscribe(new Consumer<List<ReDiagnoseListEntity>>() {
                    @Override
                    public void accept(List<ReDiagnoseListEntity> list) throws Exception {
                        adapter.setNewData(list);
                        // 待接诊、进行中两页的条数作为标签上的角标
                        if (page.getReceptStatus() == 1) {
                            app.common.CommonUtils.postEventWithData(RequestCodes.PENDING_UNREAD_COUNT, list == null ? 0 : list.size());
                        } else if (page.getReceptStatus() == 2) {
                            app.common.CommonUtils.postEventWithData(RequestCodes.ONGOING_UNREAD_COUNT, list == null ? 0 : list.size());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == RequestCodes.REDIAGNOSE_STATUS_CHANGED
                || event.getCode() == RequestCodes.INQUIRY_REDIAGNOSE_CHANGED
                || event.getCode() == RequestCodes.PRESCRIBING_COMMITTED) {
            loadList();
        }
    }
}
