/*
 * Shows the user's bank cards and, when started with type 2, lets them pick one for another
 * screen. initData reads the type and asks BankCardPresenter for the list, and initView sets the
 * title, the RecyclerView and a reusable delete prompt. Tapping a card's delete view stores its id
 * and opens the prompt; confirming sends that id to the presenter, and onBankSaved reloads the
 * list after success. The list also reloads when an event with code refreshBankCard arrives, and
 * onBankCardsLoaded switches between the list and the empty layout.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.profile.contract.PersonalInfoContract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BankCardEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.mine.adapter.BankCardListAdapter;
import com.lxj.xpopup.core.BasePopupView;

import app.doctor.presenter.BankCardPresenter;

import java.util.List;

import dialog.DialogHelper;

import app.toast.ToastUtils;

import popup.ActionListener;

import event.MessageEvent;

import app.common.CommonUtils;

import app.constants.RequestCodes;

/**
 * 我的银行卡
 */
public class BankcardActivity extends BaseActivity<PersonalInfoContract.ConsultRequest> implements PersonalInfoContract.BankListView {


    /**
     * Extra key that carries the mode int; start writes it, and initData reads it with 0 as the
     * default.
     */
    public static final String EXTRA_KEY = "com.velderio.quavafenNew.mine.ui.BankcardActivity";
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.ll)
    public LinearLayout ll;
    @BindView(R.id.bank_card_rv)
    public RecyclerView bankCardRv;
    @BindView(R.id.add_bank_card_bt)
    public Button addBankCardBt;

    /**
     * Read from the intent in initData and passed on to AddBankCardActivity; in this class only
     * the value 2 changes behaviour.
     */
    public int type; // 2 为选择银行卡
    public BankCardListAdapter adapter;
    /**
     * 删除卡片的弹窗
     **/
    public BasePopupView deletePopup;
    /**
     * 选种的银行卡的ID
     */
    public Integer selectedCardId;

    public static void start(Context context, int type) {
        Intent intent = new Intent();
        intent.setClass(context, BankcardActivity.class);
        intent.putExtra(EXTRA_KEY, type);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_bankcard;
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra(EXTRA_KEY, 0);
        presenter = new BankCardPresenter(this);
        presenter.loadBankCards();
    }

    @Override
    public void initView() {
        // Reads the type already set by initData to choose between the picking title and the list
        // title.
        if (type == 2) {
            barTitle.setText("选择银行卡");
        } else {
            barTitle.setText("我的银行卡");
        }
        initRv();
        showDeleteDialog();
    }

    /**
     * 创建是否删除当前银行卡的弹窗
     */
    public final void showDeleteDialog() {
        // Built once and reused; the listener reads selectedCardId when confirmed, so it acts on
        // the card whose delete view was tapped last.
        deletePopup = new DialogHelper.Builder(this).create("", "是否确认删除此银行卡\n\n", "取消", "确认", new ActionListener() {
            @Override
            public void onAction() {
                presenter.loadBankCardDetail(selectedCardId);
            }
        }, null, false);
    }

    /**
     * 初始化rv
     */
    public final void initRv() {
        bankCardRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; onBankCardsLoaded fills it.
        adapter = new BankCardListAdapter(R.layout.item_bank_card_layout, null);
        bankCardRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In any other mode, tapping a card body does nothing.
                if (type == 2) {
                    // Sends the tapped BankCardEntity with code selectBankCard and closes, so the
                    // picking screen receives the card through the event.
                    CommonUtils.postEventWithData(RequestCodes.selectBankCard, BankcardActivity.this.adapter.getData().get(position));
                    finish();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete view reacts; other child clicks are ignored here.
                if (view.getId() == R.id.delete_card_tv) {
                    selectedCardId = BankcardActivity.this.adapter.getData().get(position).getId();
                    deletePopup.show();
                }
            }
        });
    }

    @Override
    public void initListener() {

    }


    @OnClick({R.id.back, R.id.add_bank_card_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_bank_card_bt:
                // The add screen opens only when isFastClick returns true; otherwise the click is
                // ignored.
                if (!CommonUtils.isFastClick()) {
                    break;
                }
                // The current mode is passed on to the add screen.
                AddBankCardActivity.start(this, type);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onBankListFailure(Throwable cause) {
        // Passes the wrapped cause directly, which is null if the failure had none.
        handleError2(cause.getCause());
    }

    @Override
    public void onBankCardsLoaded(List<BankCardEntity> bankCardEntities) {
        // A null list and an empty list both show the ll layout and hide the list; any other list
        // goes to the adapter.
        if (bankCardEntities == null) {
            ll.setVisibility(View.VISIBLE);
            bankCardRv.setVisibility(View.GONE);
        } else {
            if (bankCardEntities.size() > 0) {
                ll.setVisibility(View.GONE);
                bankCardRv.setVisibility(View.VISIBLE);
                adapter.setNewData(bankCardEntities);
                adapter.notifyDataSetChanged();
            } else {
                ll.setVisibility(View.VISIBLE);
                bankCardRv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBankSaveFailure(Throwable cause) {
        handleError2(cause.getCause());

    }

    @Override
    public void onBankSaved(DataBean dataBean) {
        // A false result shows nothing and leaves the list unchanged.
        if (dataBean.isResult()) {
            ToastUtils.showWarningOnUi(this, "您已删除成功", Toast.LENGTH_SHORT);
            //刷新页面
            presenter.loadBankCards();
        }
    }

    @Override
    public void onEvent2(MessageEvent event) {
        // Other event codes are ignored.
        if (event.getCode() == RequestCodes.refreshBankCard) {
            //刷新银行卡列表
            presenter.loadBankCards();
        }
    }
}
