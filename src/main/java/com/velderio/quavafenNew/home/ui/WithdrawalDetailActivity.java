/*
 * Shows the details of one withdrawal. start() puts the withdrawal id into the launch intent, and
 * initData() reads it back and asks a WithdrawalDetailPresenter to load that record. The presenter
 * reports back through onWithdrawalLoaded(), which fills the bound views. The withdrawal status
 * chooses between an in-progress look and a completed look for the progress views; the amount, tax
 * and payee fields are filled for every non-null record.
 */
package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.WithdrawalDetailEntity;

import app.contract.clinic.ClinicCallbacks;

import app.presenter3.WithdrawalDetailPresenter;

/**
 * 提现详情
 */
public class WithdrawalDetailActivity extends BaseActivity<ClinicCallbacks.RoomView> implements ClinicCallbacks.WithdrawalCallback {

    @BindView(R.id.back) public android.widget.ImageView back;
    @BindView(R.id.bar_title) public android.widget.TextView barTitle;
    @BindView(R.id.view) public android.view.View view;
    @BindView(R.id.type_tv) public android.widget.TextView typeTv;

    //提现金额
    @BindView(R.id.money_tv) public android.widget.TextView moneyTv;

    //收款人姓名
    @BindView(R.id.cardholder_tv) public android.widget.TextView cardholderTv;
    //银行名称
    @BindView(R.id.bank_name_tv) public android.widget.TextView bankNameTv;
    //银行卡号
    @BindView(R.id.card_number_tv) public android.widget.TextView cardNumberTv;

    //第3个图标
    @BindView(R.id.iv3) public android.widget.ImageView iv3;

    //打款进度（正在打款中... 打款完成）
    @BindView(R.id.tv2) public android.widget.TextView tv2;

    //成功时间（预计5个工作日内完成打款 / 完成时间）
    @BindView(R.id.suc_time_tv) public android.widget.TextView sucTimeTv;


    @BindView(R.id.tv4) public android.widget.TextView tv4;
    //申请提现时间
    @BindView(R.id.tv5) public android.widget.TextView tv5;

    //扣税金额
    @BindView(R.id.tax_deduction_amount_tv) public android.widget.TextView taxDeductionAmountTv;
    //缴纳个税方式
    @BindView(R.id.pay_taxes_mode_tv) public android.widget.TextView payTaxesModeTv;
    //实际到账金额
    @BindView(R.id.received_amount_tv) public android.widget.TextView receivedAmountTv;

    /**
     * The class's full name is the extra key, so start() and initData() use the same key without a
     * separate literal.
     */
    public static final String EXTRA_KEY = WithdrawalDetailActivity.class.getName();

    public static void start(Context context,Integer  withdrawalId) {
        Intent intent = new Intent();
        intent.setClass(context, WithdrawalDetailActivity.class);
        intent.putExtra(EXTRA_KEY, withdrawalId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

        barTitle.setText("提现详情");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_withdrawal_detail;
    }

    @Override
    public void initData() {
        presenter = new WithdrawalDetailPresenter(this);
        // getIntExtra falls back to 0 when no id extra is present, so the presenter is still
        // called, with id 0.
        presenter.showRoomStatus(getIntent().getIntExtra(EXTRA_KEY, 0));
    }

    @Override
    public void initListener() {

    }


    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }


    /**
     * A null record returns early and leaves every view as laid out.
     */
    @Override
    public void onWithdrawalLoaded(WithdrawalDetailEntity data) {

        if(data==null){
            return;
        }

        // Only status 1 (in progress) and status 2 (completed) change the progress views. Any
        // other status skips both branches but still fills the fields below.
        if(data.getWithdrawStatus()==1){

            typeTv.setText("打款中");
            tv2.setText("正在打款中...");
            sucTimeTv.setText("预计5个工作日内完成打款");

        }else if(data.getWithdrawStatus()==2){
            typeTv.setText("打款完成");

            //打款完成后改为绿色
            view.setBackground(getResources().getDrawable(R.color.green_new));
            // Completed state swaps the third step icon, greys tv4 and turns tv2 black, on top of
            // the green bar above.
            iv3.setBackground(getResources().getDrawable(R.mipmap.withdrawal_completed));
            tv4.setTextColor(getResources().getColor(R.color.grey_8b));

            tv2.setTextColor(getResources().getColor(R.color.black));

            tv2.setText("打款完成");
            // The completion time replaces the five-working-day estimate that status 1 shows in
            // the same view.
            sucTimeTv.setText(data.getCompleteTimeDesc());
        }

        // Numbers are shown through String.valueOf with no currency or decimal formatting.
        taxDeductionAmountTv.setText(String.valueOf(data.getTaxFee()));
        //1：自行缴纳，2：平台代缴
        if(data.getTaxType()==1){
            payTaxesModeTv.setText("自行缴纳");
        }else if(data.getTaxType()==2){
            payTaxesModeTv.setText("平台代缴");
        }
        receivedAmountTv.setText(String.valueOf(data.getReceiveAmount()));



        cardholderTv.setText(data.getPayeeName());
        bankNameTv.setText(data.getPayeeBankName());
        cardNumberTv.setText(data.getPayeeBankCardNo());

        moneyTv.setText(String.valueOf(data.getWithdrawAmount()));

        tv5.setText(data.getApplyWithdrawTimeDesc());



    }


    @Override
    public void onWithdrawalError(Throwable throwable) {

    }


}
