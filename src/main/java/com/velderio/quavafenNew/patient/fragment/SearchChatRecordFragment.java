/*
 * Sets up the chat record search list; the only setup is giving the RecyclerView a vertical
 * LinearLayoutManager when listeners are initialized, and no adapter is attached here.
 */
package com.velderio.quavafenNew.patient.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velderio.base.base.BaseFragment;
import com.velderio.quavafenNew.R;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;

/**
 *   聊天界面搜索聊天记录信息
 */

public class SearchChatRecordFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }


    @Override
    public int getLayoutResId() {

        return R.layout.fragment_search_chat_record;
    }

    @Override
    public void initListener() {
        //初始化列表
        initLayoutManager();

    }

    public final void initSearchOption() {
        MsgSearchOption msgSearchOption=new MsgSearchOption();


    }

    /**
     * Uses the fragment's context; a LinearLayoutManager built this way lays items out vertically.
     */
    public final void initLayoutManager() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

    }
}
