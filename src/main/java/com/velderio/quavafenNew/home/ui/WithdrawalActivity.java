/*
 * A withdrawal form. The user picks a bank card, which arrives through onEvent2, enters an amount
 * and picks payment type 1 or 2. Every change to the amount or type clears taxCalculate and asks
 * presenter.showIncome for a tax preview, which onTaxLoaded stores and displays. Confirm checks
 * the card, a minimum of 100, the balance limit and that a preview is present, then calls
 * showTaxResult. A true result in onTaxDetailLoaded opens WithdrawalTipActivity, posts
 * requestCodeWithdrawal and finishes.
 */
package com.velderio.quavafenNew.home.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.library.BandCardEditText;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.BankCardEntity;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.TaxCalculateEntity;
import com.velderio.quavafenNew.mine.ui.BankcardActivity;

import app.common.CommonUtils;
import app.common.DecimalInputFilter;
import app.constants.RequestCodes;
import app.contract.clinic.ClinicCallbacks;
import event.MessageEvent;
import app.presenter3.TaxCalculatePresenter;
import app.toast.ToastUtils;

import java.math.BigDecimal;

public class WithdrawalActivity extends BaseActivity<ClinicCallbacks.TaxCalculateView> implements ClinicCallbacks.TaxCallback {

    public static final String EXTRA_KEY = WithdrawalActivity.class.getName();

    /**
     * Read from the intent extra in initData. It is shown verbatim, copied into the amount field,
     * and parsed with Double.valueOf on confirm, so it must be a numeric string.
     */
    public String balanceAmount;


    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.check_bank_name_tv)
    public TextView checkBankNameTv;
    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.rl)
    public RelativeLayout rl;
    @BindView(R.id.balance_tv)
    public TextView balanceTv;
    @BindView(R.id.withdrawal_tv)
    public TextView withdrawalTv;
    @BindView(R.id.confirm_withdrawal_bt)
    public Button confirmWithdrawalBt;
    @BindView(R.id.amount_of_money_et)
    public EditText amountOfMoneyEt;
    @BindView(R.id.cardholder_tv)
    public TextView cardholderTv;
    @BindView(R.id.bank_name_tv)
    public TextView bankNameTv;
    @BindView(R.id.card_number_tv)
    public BandCardEditText cardNumberTv;
    @BindView(R.id.bank_rl)
    public RelativeLayout bankRl;
    @BindView(R.id.self_payment_iv)
    public ImageView selfPaymentIv;
    @BindView(R.id.platform_payment_iv)
    public ImageView platformPaymentIv;
    @BindView(R.id.tax_deduction_amount_tv)
    public TextView taxDeductionAmountTv;
    @BindView(R.id.received_amount_tv)
    public TextView receivedAmountTv;

    /**
     * Preview for the current amount and payment type. Null means the preview is pending or stale,
     * and confirm refuses while it is null.
     */
    public TaxCalculateEntity taxCalculate;

    /**
     * Set only by onEvent2; confirm is blocked while it is null.
     */
    public BankCardEntity bankCard;

    /**
     * 1 for self-paid, 2 for platform-paid. It is sent with both the preview request and the final
     * request.
     */
    public int paymentType = 1;

    public static void start(Context context, String balanceAmount) {
        Intent intent = new Intent();
        intent.setClass(context, WithdrawalActivity.class);
        intent.putExtra(EXTRA_KEY, balanceAmount);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initListener() {
        // Also fires when withdrawal_tv's handler sets the text programmatically, so filling the
        // full balance requests a preview too.
        amountOfMoneyEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cleared before the new request so confirm cannot submit the fee of the previous
                // amount.
                taxCalculate = null;
                if(!TextUtils.isEmpty(editable.toString())){
                    Double aDouble = Double.valueOf(amountOfMoneyEt.getText().toString());
                    // BigDecimal.valueOf goes through Double.toString, so an input of 150.5
                    // becomes 150.5 rather than the binary expansion of the double.
                    presenter.showIncome(paymentType, BigDecimal.valueOf(aDouble));
                }else{
                    // An emptied field blanks both result labels, and taxCalculate stays null.
                    taxDeductionAmountTv.setText("");
                    receivedAmountTv.setText("");
                }
            }
        });
    }

    @Override
    public void initData() {
        balanceAmount = getIntent().getStringExtra(EXTRA_KEY);
        presenter = new TaxCalculatePresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("提现");
        balanceTv.setText("可提现金额：" + balanceAmount);
        // setFilters replaces the whole filter array, so any filters declared on the view in the
        // layout are dropped.
        InputFilter[] filters = {new DecimalInputFilter()};
        amountOfMoneyEt.setFilters(filters);
        // The card number field only displays the selected card and cannot be edited or focused.
        cardNumberTv.setFocusable(false);
        cardNumberTv.setClickable(false);
        cardNumberTv.setEnabled(false);
    }

    @OnClick({R.id.back, R.id.rl, R.id.confirm_withdrawal_bt, R.id.withdrawal_tv, R.id.self_payment_ll, R.id.platform_payment_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_withdrawal_bt://确定提现
                // The checks run in order: card, non-empty amount, minimum, balance, preview. With
                // balance "500", input 80 fails the minimum, 600 exceeds the balance, and 150 with
                // no preview yet shows the wait message.
                if (bankCard == null) {
                    ToastUtils.showCornerOnUi(WithdrawalActivity.this, "请选择银行卡", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(amountOfMoneyEt.getText().toString())) {
                    ToastUtils.showCornerOnUi(WithdrawalActivity.this, "请输入提现金额", Toast.LENGTH_SHORT);
                    return;
                }
                Double aDouble = Double.valueOf(amountOfMoneyEt.getText().toString());
                if (aDouble < 100) {
                    ToastUtils.showCornerOnUi(WithdrawalActivity.this, "提现金额不小于100元", Toast.LENGTH_SHORT);
                    return;
                }
                // Both sides are parsed as doubles on each click, so "500" and "500.00" compare
                // equal.
                if (Double.valueOf(amountOfMoneyEt.getText().toString()) > Double.valueOf(balanceAmount)) {
                    ToastUtils.showCornerOnUi(WithdrawalActivity.this, "输入金额大于可提现金额", Toast.LENGTH_SHORT);
                    return;
                }
                // Uses the last tax preview; taxCalculate is null until onTaxLoaded has delivered
                // a result for the current amount and payment type.
                if (taxCalculate == null) {
                    ToastUtils.showCornerOnUi(WithdrawalActivity.this, "正在计算税费，请稍候", Toast.LENGTH_SHORT);
                    return;
                }
                // The amount is sent as the raw text, together with the card id and the stored
                // preview's receive amount and tax fee.
                presenter.showTaxResult(amountOfMoneyEt.getText().toString(), bankCard.getId(),taxCalculate.getReceiveAmount(),taxCalculate.getTaxFee(),paymentType);
                break;
            case R.id.rl:
                // The chosen card is picked up by onEvent2 when it arrives under
                // RequestCodes.requestCodeBankCard.
                BankcardActivity.start(this, 2);
                break;
            case R.id.withdrawal_tv:
                amountOfMoneyEt.setText(balanceAmount);
                // Moves the cursor to the end of the inserted balance.
                amountOfMoneyEt.setSelection(balanceAmount.length());
                break;
            case R.id.self_payment_ll:
                //自付
                selfPaymentIv.setImageDrawable(getResources().getDrawable(R.mipmap.self_payment_image));
                platformPaymentIv.setImageDrawable(getResources().getDrawable(R.mipmap.platform_payment_image));
                // The two icons swap images to mark the selection. The type and the cleared
                // preview are set before the re-request so the preview matches the new type.
                paymentType = 1;
                taxCalculate = null;

                if (!TextUtils.isEmpty(amountOfMoneyEt.getText().toString())) {
                    Double selfAmount = Double.valueOf(amountOfMoneyEt.getText().toString());
                    presenter.showIncome(paymentType, BigDecimal.valueOf(selfAmount));
                }
                break;
            case R.id.platform_payment_ll:
                //平台代付
                selfPaymentIv.setImageDrawable(getResources().getDrawable(R.mipmap.platform_payment_image));
                platformPaymentIv.setImageDrawable(getResources().getDrawable(R.mipmap.self_payment_image));
                taxCalculate = null;

                if (!TextUtils.isEmpty(amountOfMoneyEt.getText().toString())) {
                    Double platformAmount = Double.valueOf(amountOfMoneyEt.getText().toString());
                    // The literal 2 equals the paymentType assigned just after, so the preview and
                    // a later confirm use the same type.
                    presenter.showIncome(2, BigDecimal.valueOf(platformAmount));
                }
                paymentType = 2;
                break;
            default:
                break;
        }

    }

    @Override
    public void onTaxError(Throwable e) {
        // Code "50000" shows the exception's own message as a warning; any other code goes to the
        // shared handler, as does an error without a cause.
        Throwable cause = e.getCause();
        if (cause != null && "50000".equals(cause.getMessage())) {
            ToastUtils.showWarningOnUi(this, e.getMessage(), Toast.LENGTH_SHORT);
        } else {
            handleError2(cause != null ? cause : e);
        }
    }

    @Override
    public void onTaxDetailError(Throwable e) {
        handleError2(e.getCause());
    }

    /**
     * Only a true result acts; false leaves the form open with its current input.
     */
    @Override
    public void onTaxDetailLoaded(DataBean data) {
        if(data.isResult()){
            WithdrawalTipActivity.start(this);
            CommonUtils.postEvent(RequestCodes.requestCodeWithdrawal);
            finish();
        }
    }


    @Override
    public void onEvent2(MessageEvent event) {
        // Events with other codes are ignored. Selecting another card later overwrites bankCard
        // and the shown details.
        if (event.getCode() == RequestCodes.requestCodeBankCard) {
            bankCard = (BankCardEntity) event.getData();
            bankNameTv.setText(bankCard.getBankName());
            cardholderTv.setText(bankCard.getBankCardName());
            cardNumberTv.setText(bankCard.getBankCardNo());
            // Shows the card background and details panel and hides the "choose a card" prompt.
            rl.setBackground(getResources().getDrawable(R.mipmap.mine_bank_card_bg));
            iv.setImageDrawable(getResources().getDrawable(R.mipmap.with_get_into));
            checkBankNameTv.setVisibility(View.GONE);
            bankRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTaxLoaded(TaxCalculateEntity data) {
        // A null result is ignored, leaving taxCalculate null so confirm stays blocked.
        if (data != null) {
            taxCalculate=data;
            taxDeductionAmountTv.setText(String.valueOf(data.getTaxFee()));
            receivedAmountTv.setText(String.valueOf(data.getReceiveAmount()));
        }
    }
}
