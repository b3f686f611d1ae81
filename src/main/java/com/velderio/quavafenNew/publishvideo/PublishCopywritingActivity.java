/*
 * Lets the user edit the text description of a video record passed in through the launch Intent,
 * then submit it. launch stores the record as a Serializable extra; initData reads it back,
 * creates a DataPresenter and fills the EditText with the record's current description. initView
 * relabels the title bar and builds the confirmation popup. Confirming sends the record id and the
 * edited text through presenter.loadData, and a successful DataBean in onPublishResult posts the
 * new text under RequestCodes.copywritingUpdated and closes the screen. The cancel label and the
 * hardware back key both open the same confirmation popup instead of closing directly.
 */
package com.velderio.quavafenNew.publishvideo;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.CommonUtils;
import app.constants.RequestCodes;
import app.presenter7.DataPresenter;

import popup.ActionListener;
import popup.CancelListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.velderio.base.base.BaseActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ZalleLiaVideoListEntity;
import com.lxj.xpopup.core.BasePopupView;

import app.zallelia.contract.ZalleLiaContract;

import dialog.DialogHelper;

//发布科普视频填写的文案内容
public class PublishCopywritingActivity extends BaseActivity<ZalleLiaContract.AllotmentPresenter> implements ZalleLiaContract.AllotmentView {

    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_complete)
    public TextView barComplete;
    @BindView(R.id.cancel_tv)
    public TextView cancelTv;
    @BindView(R.id.publishCopywriting_et)
    public EditText publishCopywritingEt;

    /**
     * Read without null checks in initData and on confirm, so it must hold a record once initData
     * has run.
     */
    public ZalleLiaVideoListEntity.RecordsDTO recordsDto;//传的参数
    /**
     * The extra key is the class's fully qualified name, so launch and initData use the same key.
     */
    public static final String EXTRA_DATA = PublishCopywritingActivity.class.getName();

    public static void launch(Context context, ZalleLiaVideoListEntity.RecordsDTO recordsDto) {
        Intent intent = new Intent();
        intent.setClass(context, PublishCopywritingActivity.class);
        intent.putExtra(EXTRA_DATA, recordsDto);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_publish_copywriting;
    }

    @Override
    public void initData() {
        // The activity must be started through launch with a record; without the extra this is
        // null and the setText call below throws.
        recordsDto = (ZalleLiaVideoListEntity.RecordsDTO) getIntent().getSerializableExtra(EXTRA_DATA);
        presenter = new DataPresenter(this);
        publishCopywritingEt.setText(recordsDto.getPsAllotment());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        // Swipe-back is off, so leaving goes through the confirmation popup or a successful save.
        setSwipeGestureEnabled(false);//关闭滑动返回
        back.setVisibility(View.GONE);
        cancelTv.setVisibility(View.VISIBLE);
        cancelTv.setText("取消");
        barComplete.setVisibility(View.VISIBLE);
        barComplete.setText("确认");
        barTitle.setText("修改描述");
        // Built here so popupView exists before any cancel tap or back key press, both of which
        // call show() on it.
        showCancelDialog();
    }

    @OnClick({R.id.bar_complete, R.id.cancel_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                popupView.show();
                break;
            case R.id.bar_complete:
                // Proceeds only when CommonUtils.isFastClick() returns true; any other tap on
                // confirm is ignored with no feedback.
                if (!CommonUtils.isFastClick()) {
                    return;
                }
                // Sends the record id with the editor's current text, which is an empty string if
                // the field was cleared.
                presenter.loadData(recordsDto.getId(), publishCopywritingEt.getText().toString());
                break;
        }
    }

    public BasePopupView popupView;

    public final void showCancelDialog() {
        // Built once and reused. Its action callback finishes the activity, so the edit is
        // discarded. Its cancel callback only dismisses the popup and leaves the editor as it was.
        popupView = new DialogHelper.Builder(this)
                .build("",
                        "是否确认取消修改，取消之后，所修改的内容将不会生效。\n\n",
                        "取消", "确认", new ActionListener() {
                            @Override
                            public void onAction() {
                                finish();
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {
                                popupView.dismiss();
                            }
                        }, false);
    }

    @Override
    public void onError(Throwable e) {
        // Passes on the cause of the throwable rather than the throwable itself.
        handleError2(e.getCause());
    }

    @Override
    public void onPublishResult(DataBean response) {
        // A null response, or one whose isResult() is false, leaves the screen open with the edit
        // intact.
        if (response == null || !response.isResult()) return;
        // Posts the edited text to listeners of copywritingUpdated before the screen closes.
        CommonUtils.postEventWithData(RequestCodes.copywritingUpdated, publishCopywritingEt.getText().toString());
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back, so the system does not finish the activity and the popup
        // decides instead; other keys fall through to default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                popupView.show();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
