/*
 * Group chat screen with a title, a search field, a clear icon and a list. initView sets the title
 * text, and onClick finishes the screen when the back view is tapped.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;

//群聊
public class GroupChatListActivity extends BaseActivity {

    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.patient_search_et)
    public EditText patientSearchEt;
    @BindView(R.id.patient_eliminate_iv)
    public ImageView patientEliminateIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group_chat_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Set in code, so this text replaces whatever the layout defines for the title.
        barTitle.setText("群聊");
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.back, R.id.patient_eliminate_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }
}
