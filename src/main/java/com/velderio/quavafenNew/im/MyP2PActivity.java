/*
 * Runs a one-to-one chat session for a consultation on top of the NIM UI kit's message activity,
 * adding a header, a remaining-time countdown and an end-consultation button. onCreate binds
 * views, registers EventBus and NIM observers, loads the consultation detail and prebuilds the
 * confirm popup. The detail's expected end time starts a single CountDownTimer that updates the
 * remaining-time text each second and closes the screen when it runs out. Confirming the popup
 * asks the server to complete the consultation and closes the screen on success. onDestroy undoes
 * the registrations, disposes pending detail requests and cancels the timer.
 */
package com.velderio.quavafenNew.im;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.DataBean;
import com.velderio.quavafenNew.bean.ReceivingDetailEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.common.CommonUtils;

import app.constants.RequestCodes;

import event.MessageEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import remote.DoctorRepository;

import app.toast.AppManager;
import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * Serves as the feedback, avatar and long-press listener for the MessageFragment it creates in
 * fragment().
 */
public class MyP2PActivity extends BaseMessageActivity implements MessageFragment.MessageFeedbackClick, MessageFragment.MessageFragmentAvatarClick, MessageFragment.MessageFragmentMessageLongPressClick {
    @BindView(R.id.black)
    public ImageView black;
    @BindView(R.id.header_icon)
    public ImageView headerIcon;
    @BindView(R.id.header_name)
    public TextView headerName;
    @BindView(R.id.surplus_tv)
    public TextView surplusTv;

    @BindView(R.id.rl)
    public RelativeLayout rl;

    /**
     * Built once in showConfirmDialog during onCreate; onClick shows it, so it must exist before
     * the end button can be tapped.
     */
    public BasePopupView confirmPopup;

    public Dialog mDialog;
    /**
     * At most one timer is created, because startCountDown returns early while this is non-null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set only in fragment(), so it may still be null before that runs; onMessageEvent checks for
     * this.
     */
    public MessageFragment messageFragment;
    public Disposable intervalDisposable;
    /**
     * Holds the detail requests from loadData so onDestroy can dispose them and no late response
     * starts a timer on a destroyed screen.
     */
    private final CompositeDisposable detailDisposables = new CompositeDisposable();
    /**
     * Set only when the launch intent carries a non-empty endStatus; otherwise it stays null.
     */
    public String endStatus;


    /**
     * The four extras are read back by key: name and endStatus in onCreate, imaging in fragment(),
     * and the whole bundle, account included, goes to the MessageFragment.
     */
    public static void launch(Context context, String account, String title, String endStatus, String imaging) {
        Intent intent = new Intent();

        intent.putExtra("account", account);
        intent.putExtra("name", title);
        intent.putExtra("endStatus", endStatus);
        intent.putExtra("imaging", imaging);

        intent.setClass(context, MyP2PActivity.class);
        context.startActivity(intent);
    }

    /**
     * True between onResume and onStop; showCommandMessage ignores notifications while it is
     * false, so no toast appears when the chat is not in front.
     */
    public boolean resumed = false;
    public int retryCount = 0;
    public Handler handler = new Handler();
    public long delayMillis = 1000 * 60;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_p2;
    }

    @Override
    public boolean enableSensor() {
        return false;
    }

    @Override
    public void initToolBar() {

    }

    public final void displayOnlineState() {
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }
        String detailContent = NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId);
    }

    public OnlineStateChangeObserver onlineStateObserver = new OnlineStateChangeObserver() {
        @Override
        public void onlineStateChange(Set<String> accounts) {
            if (!accounts.contains(sessionId)) {
                return;
            }
            displayOnlineState();
        }
    };

    /**
     * 命令消息接收观察者
     */
    public Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Drops notifications that belong to any other session or to any session type other
            // than P2P.
            if (!sessionId.equals(message.getSessionId()) || message.getSessionType() != SessionTypeEnum.P2P) {
                return;
            }
            showCommandMessage(message);
        }
    };

    public void showCommandMessage(CustomNotification message) {
        if (!resumed) {
            return;
        }

        String content = message.getContent();
        // The content is parsed as a JSON object: id 1 shows a long "typing" toast, any other id
        // shows the raw content, and content that fails to parse is silently ignored.
        try {
            int id = JSON.parseObject(content).getIntValue("id");
            if (id == 1) {
                ToastHelper.showToastLong(this, "对方正在输入...");
            } else {
                ToastHelper.showToast(this, "command: " + content);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * One flag registers or unregisters all the observers, so onCreate passes true and onDestroy
     * passes false to keep each pair balanced; the online-state listener is touched only when that
     * feature is enabled.
     */
    public final void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);

        if (NimUIKit.enableOnlineState()) {
            NimUIKit.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateObserver, register);
        }
    }

    public UserInfoObserver userInfoObserver = new UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            if (accounts.contains(sessionId)) {
            }
        }
    };

    /**
     * Only the end button is bound here; it opens the confirm popup rather than ending the
     * consultation directly.
     */
    @OnClick(R.id.end_bt)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.end_bt) {
            confirmPopup.show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before headerName, rl and black are used below.
        butterknife.ButterKnife.bind(this);
        // The check avoids a second registration if this instance is already subscribed; onDestroy
        // unregisters behind the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppManager.getInstance().addActivity(this);
        headerName.setText(getIntent().getStringExtra("name"));

        // A non-empty endStatus is stored and hides rl; an absent or empty one leaves rl visible
        // and endStatus null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("endStatus"))) {
            endStatus = getIntent().getStringExtra("endStatus");
            rl.setVisibility(View.GONE);
        }


        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        displayOnlineState();
        registerObservers(true);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();

        // loadData starts the asynchronous detail fetch, and showConfirmDialog prepares the popup
        // that the end button needs.
        loadData();
        showConfirmDialog();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing here stops pending detail responses from reaching startCountDown after
        // destruction.
        detailDisposables.dispose();

        // Cancelling keeps onFinish from posting its event and calling finish on a screen that is
        // already destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        AppManager.getInstance().removeActivity(this);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        registerObservers(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the requestCodeSmallR event is handled; it hides the medical record in the chat
        // fragment once that fragment exists.
        if (event.getCode() == RequestCodes.requestCodeSmallR) {
            if (null != messageFragment) {
                messageFragment.hideMedicalRecord();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
    }

    @Override
    public MessageFragment fragment() {
        // The bundle carries the launch extras (account, name, endStatus, imaging) with the P2P
        // session type added, so launch must have put extras on the intent.
        Bundle bundle = getIntent().getExtras();
        bundle.putSerializable("type", SessionTypeEnum.P2P);
        messageFragment = new MessageFragment();

        messageFragment.setArguments(bundle);

        // The patient id and medRecordId come from stored preferences, not from the intent; the
        // medical record id is passed on only when it is non-empty.
        messageFragment.setPatient(PreferenceHelper.getInstance().getString("patient_id"));

        messageFragment.setImaging(getIntent().getStringExtra("imaging"));

        messageFragment.setMessageFeedbackClick(this);

        messageFragment.setMessageFragmentAvatarClick(this);

        messageFragment.setMessageFragmentMessageLongPressClick(this);

        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getString("medRecordId"))) {
            messageFragment.isHideMedicalRecord(PreferenceHelper.getInstance().getString("medRecordId"));
        }


        messageFragment.setContainerId(R.id.fragment_container);
        return messageFragment;
    }

    @Override
    public void feedbackClickListener() {
        if (CommonUtils.isFastClick()) {
            return;
        }
    }

    public final void loadData() {
        // The detail is fetched for the stored patient_detail_id. A missing expected end time
        // leaves the countdown unstarted, and errors are ignored, so the remaining-time text stays
        // unchanged.
        detailDisposables.add(DoctorRepository.getInstance().getReceptPatientDetail(PreferenceHelper.getInstance().getString("patient_detail_id"))
                .subscribe(new Consumer<ReceivingDetailEntity>() {
                    @Override
                    public void accept(ReceivingDetailEntity receivingDetailEntity) throws Exception {
                        if (receivingDetailEntity.getAskDetailInnerVo().getExpectEndSecond() != null) {
                            startCountDown(receivingDetailEntity.getAskDetailInnerVo().getExpectEndSecond());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    //结束问诊
    public final void endConsultation() {
        // Only a result of true posts requestCodeSmallP, shows the warning toast and closes the
        // screen; a false result or an error leaves the screen open with no message.
        DoctorRepository.getInstance().completeRecept(PreferenceHelper.getInstance().getString("patient_detail_id"))
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        if (dataBean.isResult()) {
                            CommonUtils.postEvent(RequestCodes.requestCodeSmallP);
                            ToastUtils.showWarningOnUi(MyP2PActivity.this, "您已结束当前问诊", 0);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Repeated calls, for example from later loadData responses, keep the first timer and its end
     * time.
     */
    public final void startCountDown(int expectEndSecond) {
        if (countDownTimer != null) {
            return;
        }

        int time = expectEndSecond;

        // expectEndSecond is in seconds and is multiplied by 1000 to give the timer length in
        // milliseconds; the timer ticks once a second.
        countDownTimer = new CountDownTimer(time * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining whole seconds are split into days, hours, minutes and seconds:
                // 90061 s gives day 1, leaving 3661 s, then hour 1, leaving 61 s, then minute 1
                // and second 1.
                long second = millisUntilFinished / 1000;

                int day = (int) (second / 24 / 60 / 60);
                int hour = (int) (second - day * 24 * 60 * 60) / 60 / 60;
                int minute = (int) (second - day * 24 * 60 * 60 - hour * 60 * 60) / 60;
                int miao1 = (int) (second - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
                String xs = "<font color='#000000'>" + "咨询剩余时长：" + "</font>" + "<font color='#000000'>" + day + "天" + hour + "小时" + minute + "分钟" + miao1 + "秒" + "</font>";
                surplusTv.setText(Html.fromHtml(xs));

            }

            @Override
            public void onFinish() {
                // When time runs out, requestCodeSmallM is posted and the screen closes without
                // asking the server to end the consultation.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                CommonUtils.postEvent(RequestCodes.requestCodeSmallM);
                finish();
            }
        }.start();
    }

    public final void showConfirmDialog() {
        // Confirming runs endConsultation; no listener is attached to the other button.
        confirmPopup = new XPopup.Builder(this).
                        asConfirm("", "请确认是否已经与患者沟通，可结束本次问诊\n\n", "还未确认",
                        "已确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                endConsultation();
                            }

                        }, null, false);

    }

    public final void startPeriodicRefresh() {
        // Any earlier interval is disposed first so at most one runs; every 60 seconds it calls
        // loadData on the main thread, which cannot restart a countdown already running.
        stopPeriodicRefresh();
        intervalDisposable = Observable.interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long integer) throws Exception {
                        loadData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    public void stopPeriodicRefresh() {
        // Nulling the field after disposing makes a second call do nothing.
        if (intervalDisposable != null) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
    }


    @Override
    public void avatarClickListener(IMMessage message) {

    }

    @Override
    public void messageLongPressClickListener(View v, View rootView, IMMessage message, RecyclerView messageListView, int position) {
    }


}
