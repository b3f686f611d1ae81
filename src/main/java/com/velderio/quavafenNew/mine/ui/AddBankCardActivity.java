/*
 * Collects the cardholder name, card number and bank name, checks them in order, and submits them
 * through the presenter. On a positive result it posts requestCodeBankCardAdded so other screens
 * can refresh, then closes. Validation stops at the first failing field and shows that field's
 * warning.
 */
package com.velderio.quavafenNew.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import app.profile.contract.PersonalInfoContract;

import com.example.library.BandCardEditText;
import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;

import app.constants.RequestCodes;

import app.common.CommonUtils;

import app.doctor.presenter.PersonalInfoPresenter;

import app.toast.ToastUtils;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity<PersonalInfoContract.BankCardPresenter> implements PersonalInfoContract.BankCardView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.cardholder_et)
    public EditText cardholderEt;

    @BindView(R.id.bank_name_et)
    public EditText bankNameEt;

    @BindView(R.id.barcardEditText)
    public BandCardEditText barcardEditText;

    @BindView(R.id.tv)
    public TextView tv;

    /**
     * The extra key is this class's full name; start stores the caller's int under it.
     */
    public static final String EXTRA_KEY = AddBankCardActivity.class.getName();
    public static void start(Context context,int key) {
        Intent intent = new Intent();
        intent.setClass(context, AddBankCardActivity.class);
        intent.putExtra(EXTRA_KEY,key);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_bank_card;
    }


    @Override
    public void initListener() {

    }


    @Override
    public void initData() {
        presenter = new PersonalInfoPresenter(this);
    }

    @Override
    public void initView() {
        barTitle.setText("添加银行卡");
    }


    @OnClick({R.id.back, R.id.add_bank_card_bt})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.add_bank_card_bt) {
            // Checks run in this order: name present, number present, Luhn format, bank name
            // present. Only the first failure is reported.
            if (TextUtils.isEmpty(cardholderEt.getText().toString())){
                ToastUtils.showWarningOnUi(AddBankCardActivity.this, "请您输入持卡人姓名", Toast.LENGTH_SHORT);
            }else if (TextUtils.isEmpty(barcardEditText.getText().toString())){
                ToastUtils.showWarningOnUi(AddBankCardActivity.this, "请您输入银行卡号", Toast.LENGTH_SHORT);
            }else if(!CommonUtils.isLuhnValid(barcardEditText.getText().toString().replace(" ",""))){
                ToastUtils.showWarningOnUi(AddBankCardActivity.this, "请您输入正确的银行卡格式", Toast.LENGTH_SHORT);
            }
            else if (TextUtils.isEmpty(bankNameEt.getText().toString())){
                ToastUtils.showWarningOnUi(AddBankCardActivity.this, "请您输入银行名称", Toast.LENGTH_SHORT);
            }else {
                // The third argument is always sent as an empty string, and the card number is
                // sent without spaces.
                presenter.submitPersonalInfo(cardholderEt.getText().toString(),
                        barcardEditText.getText().toString().replace(" ",""),
                        "",bankNameEt.getText().toString());
            }
        }
    }


    @Override
    public void onSubmitSuccess(DataBean dataBean) {
        // A false result does nothing and leaves the form open for another try.
        if (dataBean.isResult()) {
            CommonUtils.postEvent(RequestCodes.requestCodeBankCardAdded);
            finish();
        }
    }

    @Override
    public void onSubmitError(Throwable e) {
        // Passes only the cause of the error to handleError2.
        handleError2(e.getCause());
    }
}
