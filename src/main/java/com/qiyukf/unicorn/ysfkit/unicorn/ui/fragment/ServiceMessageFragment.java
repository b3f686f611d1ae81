/*
 * Runs a customer-service chat screen as a state machine over the integer sessionState, layered on
 * the generic MessageFragment. Start-up begins in onActivityCreated, which reads the serialized
 * SessionSource and either runs initListener at once or waits for ConfigManager to initialize;
 * that listener registers observers, derives the starting state from ImFacade and may request
 * staff. Incoming custom notifications are parsed into attachments and routed by command id in
 * dispatchAttachment to handlers that change sessionState. Most state changes end in
 * updateSessionView, directly or through refreshTitle, which rebuilds the notice bar, input panel
 * modes, quick entries, menu items and evaluation enablement, and schedules a delayed product-card
 * send. The static lastSessionTime is shared by all instances so a product card is auto-sent once
 * per session id.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;
import com.netease.nimlib.util.NetworkUtil;
import com.netease.nimlib.ysf.YsfMessageBuilder;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.fragment.MessageFragment;
import com.qiyukf.unicorn.ysfkit.uikit.session.module.list.MsgAdapter;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.LeaveMessageActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.ui.activity.ServiceMessageActivity;

import ui.actionmenu.ActionMenuView;
import ui.actionmenu.MenuItem;
import attachment.AssessAttachment;
import attachment.ChoiceAttachment;
import attachment.EvaluateAttachment;
import attachment.LeaveOrQueueAttachment;
import attachment.MessageAttachment;
import attachment.ProductAttachment;
import attachment.RequestStaffAttachment;
import attachment.SessionInfoAttachment;
import attachment.StaffInputtingAttachment;
import attachment.TransferAttachment;
import callback.CallbackHolder;
import callback.CloseListener;
import app.session3.ConfigManager;
import app.session3.SessionEvaluator;
import dialog.DialogHelper;
import dialog.LoadingDialog;
import entrance.EntranceCallback;
import entrance.SessionListEntrance;
import evaluation.EvaluationBar;
import event.AssignStaffEvent;
import app.session.EventHandler;
import chat.ChatManager;
import chat.ImageLoader;
import inputmenu.InputMenuConfig;
import logging.Logger;
import app.attach.CustomAttachment;
import notification.PendingNotificationAttachment;
import notification.SeparatorAttachment;
import options.BitmapCallback;
import options.BubbleStyle;
import options.ChoiceConfig;
import options.LinkHandler;
import options.ProductDetail;
import options.SessionSource;
import chat2.PluginConfig;
import product.ProxyCallback;
import service.CustomNotificationHelper;
import app.session4.ImFacade;
import app.session2.QueueState;
import app.session2.RouteTarget;
import app.session2.SessionInfo;
import app.session2.SessionRequest;
import storage.TimeUtils;
import app.config.UIConfigManager;
import app.chat.ActivityHelper;
import app.chat.ToastUtils;
import ui.viewfactory.ViewCreatorHolder;

import java.util.ArrayList;
import java.util.List;

public class ServiceMessageFragment extends MessageFragment {

    /**
     * Values stored in sessionState; STATE_ERROR is the only negative one, and STATE_UNKNOWN is
     * declared but never assigned here.
     */
    public static final int STATE_NONE = 0;

    public static final int STATE_SESSION = 1;

    public static final int STATE_REQUESTING_STAFF = 2;

    public static final int STATE_LEAVE_MESSAGE = 3;

    public static final int STATE_QUEUEING = 4;

    public static final int STATE_PRODUCT_INVALID = 5;

    public static final int STATE_STAFF_SESSION = 6;

    public static final int STATE_CLOSED = 7;

    public static final int STATE_ROBOT = 8;

    public static final int STATE_LEAVE_MESSAGE_SENT = 9;

    public static final int STATE_QUEUE_AFTER_LEAVE = 10;

    public static final int STATE_ERROR = -1;

    public static final int STATE_UNKNOWN = 11;//本类内部不赋值

    /**
     * Current state, starting at STATE_NONE; updateSessionView, refreshMenuItems and
     * canSendMessage branch on it, so any new state must be handled in each of them.
     */
    public int sessionState = STATE_NONE;

    /**
     * Built in onActivityCreated over actionMenuContainer; refreshMenuItems returns early while it
     * is still null.
     */
    public ActionMenuView actionMenuView;

    /**
     * Set by checkLoginAndInit when no user info exists; when the online-status observer sees
     * LOGINED it calls startSession, which clears it.
     */
    public boolean notLoggedIn = false;

    /**
     * Seeded from ImFacade.canEvaluate in onActivityCreated, set true when a STATE_SESSION session
     * finishes, and overwritten from the evaluation config of each code-200 staff result; it gates
     * every EVALUATE menu item.
     */
    public boolean canEvaluate = false;//评价按钮显示

    /**
     * Supplied only by setSessionArguments and not restored from the arguments bundle, so
     * initMenuView does nothing when it was never set.
     */
    public ViewGroup actionMenuContainer;

    /**
     * Taken from the source's callbackHolder in setSessionArguments; called from the back-press
     * dialog and from quitQueue(true).
     */
    public CloseListener closeListener;

    /**
     * Category from onStaffRequesting; requestStaff uses it for the scene and route of its
     * request, and dispatchAttachment clears it after each staff-request result (command 2).
     */
    public RouteTarget routeTarget;

    /**
     * Set when login succeeds while the fragment is in STATE_ERROR but not resumed; onResume
     * consumes it by requesting staff with scene 100.
     */
    public boolean pendingStaffRequest = false;

    /**
     * Only ever set to true in this class, so after one product card the delayed runnable in
     * updateSessionView always returns early.
     */
    public boolean productSent = false;//商品信息是否发送

    /**
     * Assigned in initSourceAndConfig, either from source or as a fresh default; refreshMenuItems
     * and onBackPressed read its close and quit-queue flags.
     */
    public CallbackHolder callbackHolder;

    /**
     * Read from the "source" argument in onActivityCreated, replaced by an empty SessionSource if
     * absent, and set to null in onDestroy.
     */
    public SessionSource source;

    /**
     * Created in onActivityCreated before initMenuView and before initListener can run, because
     * both the menu view and the session listener callbacks refresh it.
     */
    public EvaluationBar sessionBar;

    /**
     * Runs once ConfigManager is initialized, either straight from onActivityCreated or later as a
     * registered listener. The order matters: the session source is handed over first, observers
     * are registered before checkLoginAndInit can send a staff request so the reply notification
     * reaches customNotificationObserver, and initState runs before that request so the first
     * title reflects cached state.
     */
    public ConfigManager.OnInitListener initListener = new ConfigManager.OnInitListener() {
        @Override
        public void onInit() {
            ImFacade.getInstance().setSessionSource(source);
            registerObservers(true);
            initState();
            setupListeners();
            checkLoginAndInit();
        }
    };

    /**
     * Static and shared across instances; it holds the session id for which a product card was
     * last auto-sent, compared in handleSessionAttachment to send at most once per session id.
     */
    public static long lastSessionTime;

    /**
     * Rewrites incoming staff messages when the source forces a welcome text and staff identity,
     * then retries pending notifications and refreshes the evaluation bar when an invite is
     * stored.
     */
    @Override
    public void onIncomingMessages(List<IMMessage> messages) {
        // The whole batch is accepted or skipped based on its first message alone.
        if (!isCurrentSession(messages.get(0))) {
            return;
        }

        // The rewrite applies only while in STATE_SESSION and only when welcome text, staff
        // account and staff nick are all non-empty.
        if (source != null && !TextUtils.isEmpty(source.welcomeText) && !TextUtils.isEmpty(source.staffAccount)
                && !TextUtils.isEmpty(source.staffNick) && sessionState == STATE_SESSION) {
            for (IMMessage msg : messages) {
                if (msg.getAttachment() instanceof RequestStaffAttachment) {
                    RequestStaffAttachment a = (RequestStaffAttachment) msg.getAttachment();
                    a.setShowWelcome(true);
                    // Welcome text is cut to its first 100 characters; a 150-character text keeps
                    // characters 0 to 99.
                    a.setWelcomeText(source.welcomeText.length() > 100 ? source.welcomeText.substring(0, 100) : source.welcomeText);
                }
                // Every message in the batch, not only staff-request ones, is reattributed to
                // staffAccount and persisted through updateMessage.
                msg.setFromAccount(source.staffAccount);
                NIMClient.getService(YsfService.class).updateMessage(msg, true);
            }
        }

        //补发之前未发送成功的自定义通知
        sendPendingNotifications();

        //评价邀请
        if (TimeUtils.getEvaluationInvite(account) != -1) {
            sessionBar.refresh();
        }
    }

    /**
     * Derives the starting state from cached ImFacade data, checked in priority order: a closed
     * message wins over a queue, a queue over a pending request, that over staff mode 1, and that
     * over a positive session id. For example, a queue count of 2 with a session id of 5 gives a
     * queueing state. If nothing matches, sessionState is left as it was.
     */
    private void initState() {
        ImFacade cs = ImFacade.getInstance();
        if (cs.getClosedMessage(account) != null) {
            sessionState = STATE_CLOSED;
        } else if (cs.getQueueCount(account) > 0) {
            // The queue state's afterLeaveMessage flag chooses between the two queueing states.
            sessionState = cs.getQueueState(account).afterLeaveMessage ? STATE_QUEUE_AFTER_LEAVE : STATE_QUEUEING;
        } else if (cs.isRequestingStaff(account)) {
            sessionState = STATE_REQUESTING_STAFF;
        } else if (cs.getStaffMode(account) == 1) {
            sessionState = STATE_STAFF_SESSION;
        } else if (cs.getSessionId(account) > 0) {
            sessionState = STATE_SESSION;
        }
        refreshTitle();
    }

    /**
     * Passing true installs the session listener and the host activity in ImFacade; passing false
     * clears both. The same flag goes to all three observe calls so unregistering mirrors
     * registering exactly.
     */
    private void registerObservers(boolean register) {
        if (register) {
            // Three callbacks act only when the exchange matches this fragment's account;
            // onRequestFailed applies whatever exchange it receives.
            ImFacade.getInstance().setListener(new ImFacade.SessionListener() {
                @Override
                public void onStaffRequesting(String exchange, RouteTarget category) {
                    if (TextUtils.equals(account, exchange)) {
                        sessionState = STATE_REQUESTING_STAFF;
                        routeTarget = category;
                        refreshTitle();
                    }
                }

                @Override
                public void onSessionFinished(String exchange) {
                    if (TextUtils.equals(account, exchange)) {
                        // The session state itself is not changed here; canEvaluate becomes true
                        // only if the finished session was in STATE_SESSION.
                        if (sessionState == STATE_SESSION) {
                            canEvaluate = true;
                        }
                        // The input panel is reset and menu items rebuilt so the ended session's
                        // controls disappear.
                        inputPanel.reset();
                        refreshMenuItems();
                        sessionBar.refresh();
                    }
                }

                @Override
                public void onEvaluationUpdated(String exchange) {
                    if (TextUtils.equals(account, exchange)) {
                        sessionBar.refresh();
                    }
                }

                @Override
                public void onRequestFailed(String exchange) {
                    // Moves to STATE_ERROR so updateSessionView shows the retry or network notice.
                    sessionState = STATE_ERROR;
                    refreshTitle();
                }
            });
            //把当前Activity交给ImFacade
            ImFacade.getInstance().setActivity(this.getActivity());
        } else {
            ImFacade.getInstance().setListener(null);
            //将ImFacade中的Activity置为null
            ImFacade.getInstance().setActivity(null);
        }
        ImFacade.getInstance().observeSession(account, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
    }

    /**
     * Central redraw driven by sessionState. The first argument is the result message text, used
     * either as staff name or as the body of a local notice; notify is the leave type and groupId
     * the fallback group. It first resets the notice bar, then sets notice, title, input panel
     * modes, session info, quick entries, menu items and evaluation enablement, and finally
     * schedules a 250 ms product-card check.
     */
    public final void updateSessionView(final String staffName, int notify, long groupId) {

        // Returns when the fragment is detached, since the title and resources come from the
        // activity.
        if (getActivity() == null) {
            return;
        }

        // The title is reset from the arguments on every call, then replaced with the
        // requesting-staff string when that state is active.
        getActivity().setTitle(getArguments().getString("title"));

        // LinkMovementMethod with no click listener lets the clickable retry span from
        // buildRetryText receive taps.
        noticeView.setMovementMethod(LinkMovementMethod.getInstance());
        noticeView.setOnClickListener(null);

        noticeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        if (sessionState == STATE_REQUESTING_STAFF) {
            noticeView.setVisibility(View.GONE);
            getActivity().setTitle(R.string.ysf_requesting_staff);
        } else if (sessionState == STATE_LEAVE_MESSAGE || sessionState == STATE_LEAVE_MESSAGE_SENT) {
            // Only leave type 0 in STATE_LEAVE_MESSAGE opens LeaveMessageActivity with request
            // code 16; refreshTitle passes 1, so a plain refresh never opens it.
            if (notify == 0 && sessionState == STATE_LEAVE_MESSAGE) {
                // A non-zero group id in the source takes precedence; with source.groupId 0 and
                // groupId 42, 42 is used.
                long gId = source.groupId == 0 ? groupId : source.groupId;
                LeaveMessageActivity.start(this, account, staffName, gId, 16);
            } else {
                // Other leave-message cases save a local received notice holding the staff name
                // text, or the default no-staff string when it is empty.
                MessageAttachment a = new MessageAttachment();
                if (TextUtils.isEmpty(staffName)) {
                    a.setContent(getResources().getString(R.string.ysf_no_staff));
                } else {
                    a.setContent(staffName);
                }
                IMMessageImpl msg = YsfMessageBuilder.createCustomReceivedMessage(account, SessionTypeEnum.Ysf, a);
                msg.setStatus(MsgStatusEnum.success);
                NIMClient.getService(YsfService.class).saveMessageToLocal(msg, true);
            }
        } else if (sessionState == STATE_ERROR) {
            noticeView.setVisibility(View.VISIBLE);
            // A live network shows the retry text; otherwise a plain network-error message is
            // shown.
            if (NetworkUtil.isNetAvailable(getContext())) {
                noticeView.setText(buildRetryText());
            } else {
                noticeView.setText(R.string.ysf_network_error);
            }
        } else if (sessionState == STATE_PRODUCT_INVALID) {
            noticeView.setVisibility(View.VISIBLE);
            noticeView.setText(R.string.ysf_service_product_invalid);
        } else {
            noticeView.setVisibility(View.GONE);
        }

        refreshMenuItems();
        // While requesting staff the input panel keeps whatever modes it had before.
        if (sessionState != STATE_REQUESTING_STAFF) {
            // Leave-message mode is on for STATE_LEAVE_MESSAGE with leave type 0 and for
            // STATE_LEAVE_MESSAGE_SENT; STATE_LEAVE_MESSAGE with leave type 1 turns it off.
            if (notify == 0 && sessionState == STATE_LEAVE_MESSAGE) {
                inputPanel.setLeaveMessageMode(true);
            } else {
                inputPanel.setLeaveMessageMode(sessionState == STATE_LEAVE_MESSAGE_SENT);
            }
            // Staff mode covers both a staff session and queueing after a leave message; the
            // message list gets the same flag below.
            inputPanel.setStaffMode(sessionState == STATE_STAFF_SESSION
                    || sessionState == STATE_QUEUE_AFTER_LEAVE);

            // Cached session info is applied only in session, queueing or leave-message states and
            // only when present; STATE_CLOSED gets an empty attachment, and any other state keeps
            // the previous info.
            if ((sessionState == STATE_SESSION || sessionState == STATE_QUEUEING
                    || sessionState == STATE_LEAVE_MESSAGE)
                    && ImFacade.getInstance().getSessionInfoAttachment(account) != null) {
                inputPanel.setSessionInfo(ImFacade.getInstance().getSessionInfoAttachment(account));
            } else if (sessionState == STATE_CLOSED) {
                inputPanel.setSessionInfo(new SessionInfoAttachment());
            }

            messageListPanel.setStaffMode(sessionState == STATE_STAFF_SESSION || sessionState == STATE_QUEUE_AFTER_LEAVE);
        }

        // Quick entries come from ImFacade in staff-side states, from the source in session or
        // leave-message states, and are cleared otherwise.
        if (sessionState == STATE_STAFF_SESSION || sessionState == STATE_QUEUE_AFTER_LEAVE) {
            inputPanel.setQuickEntries(ImFacade.getInstance().getQuickEntries(account), false);
        } else if (sessionState == STATE_SESSION || sessionState == STATE_LEAVE_MESSAGE) {
            inputPanel.setQuickEntries(source.quickEntries, true);
        } else if (sessionState == STATE_CLOSED) {
            inputPanel.setQuickEntries(null, false);
        } else {
            inputPanel.setQuickEntries(null, true);
        }

        // Evaluation is enabled only in session, none and robot states; updateMenuItems applies
        // the same rule.
        sessionBar.setEvaluationEnabled(sessionState == STATE_SESSION || sessionState == STATE_NONE
                || sessionState == STATE_ROBOT);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The card is skipped if one was already sent, there is no source, or the product
                // is missing or invalid.
                if (productSent || source == null || source.productDetail == null || !source.productDetail.isValid()) {
                    //已发送、没有商品或者商品信息不合法
                    return;
                }
                // Precedence groups this as not auto-send, or else the same product as the last
                // one sent without always-send. For example, auto-send on, same as last,
                // always-send off returns here.
                if (!source.productDetail.isAutoSend()
                        || source.productDetail.equals(ImFacade.getInstance().getLastProduct(account)) && !source.productDetail.isAlwaysSend()) {
                    return;
                }
                // Precedence reads STATE_SESSION, or STATE_STAFF_SESSION together with
                // sendProductInStaffSession.
                if (sessionState == STATE_SESSION || sessionState == STATE_STAFF_SESSION
                        && source.sendProductInStaffSession) {
                    // In a staff session an always-send product is sent as a clone with
                    // always-send turned off, leaving source.productDetail unchanged; a null clone
                    // sends nothing.
                    if (sessionState == STATE_STAFF_SESSION && source.productDetail.isAlwaysSend()) {
                        ProductDetail detail = source.productDetail.clone();
                        if (detail != null) {
                            detail.setAlwaysSend(false);
                            sendProductDetail(detail);
                        }
                    } else {
                        sendProductDetail(source.productDetail);
                    }
                }
            }
        }, 250);
    }

    /**
     * Offers to end the session or leave the queue, and only shows a toast in other states.
     * Whether the session was queueing is captured when the dialog opens; on confirmation (choice
     * 0) it is re-checked, so a state change while the dialog is open stops a stale quit.
     */
    public final void confirmCloseSession() {
        if (sessionState != STATE_SESSION && !isQueueing()) {
            ToastUtils.showShortText("会话已退出");
            return;
        }
        final boolean queueing = isQueueing();
        int msgResId = queueing ? R.string.ysf_dialog_quit_queue
                : R.string.ysf_dialog_close_session;
        DialogHelper.showConfirmDialog(getContext(), null, getString(msgResId), true,
                new DialogHelper.ChoiceListener() {

                    @Override
                    public void onClick(int which) {
                        if (which != 0) {
                            return;
                        }
                        // If the state left STATE_SESSION while the dialog was open, confirming
                        // does nothing.
                        if (queueing || sessionState != STATE_SESSION) {
                            if (queueing && isQueueing()) {
                                quitQueue(true);
                            }
                        } else {
                            // The current session id is read at confirmation time, not when the
                            // dialog opened.
                            long sessionId = ImFacade.getInstance()
                                    .getSessionId(account);
                            quitSession(sessionId);
                        }
                    }

                });
    }

    /**
     * Queueing covers both the plain queue and the queue entered after a leave message.
     */
    public final boolean isQueueing() {
        return sessionState == STATE_QUEUEING
                || sessionState == STATE_QUEUE_AFTER_LEAVE;
    }

    /**
     * A message belongs here only when it is of the Ysf session type and its session id equals
     * this account.
     */
    public final boolean isCurrentSession(IMMessage msg) {
        return msg.getSessionType() == SessionTypeEnum.Ysf
                && TextUtils.equals(account, msg.getSessionId());
    }

    /**
     * Decides whether a typed message may go out. It returns false before config is initialized
     * and true in active states. Otherwise, if requestService is true it tries requestStaff with
     * scene 7. For example, in STATE_ERROR that request moves the state to requesting, so a toast
     * is shown and false is returned. Only when the state ends neither requesting nor closed does
     * it defer to the base class.
     */
    @Override
    public boolean canSendMessage(boolean requestService) {
        if (!ConfigManager.isInitialized()) {
            ToastUtils.showShortRes(R.string.ysf_send_message_disallow_as_requesting);
            return false;
        }
        if (sessionState == STATE_SESSION || sessionState == STATE_STAFF_SESSION
                || sessionState == STATE_LEAVE_MESSAGE || isQueueing()) {
            return true;
        }
        if (!requestService) {
            return false;
        }
        if (requestStaff(7, false)) {
            // A closed state gets the group-status toast; the requesting state gets the requesting
            // toast.
            if (sessionState == STATE_CLOSED) {
                ToastUtils.showShortRes(R.string.ysf_group_status_toast);
            } else {
                ToastUtils.showShortRes(R.string.ysf_send_message_disallow_as_requesting);
            }
            return false;
        }
        return super.canSendMessage(requestService);
    }

    /**
     * Retries custom notifications whose ids were stored as a comma-separated list. The stored
     * value is cleared before sending, and each send whose result code is not 200 passes its id
     * back to setPendingNotificationIds. For example, "a,b" sends two notifications.
     */
    public final void sendPendingNotifications() {
        String ids = TimeUtils.getPendingNotificationIds();
        if (!TextUtils.isEmpty(ids)) {
            TimeUtils.setPendingNotificationIds(null);
            for (final String item : TextUtils.split(ids, ",")) {
                CustomNotificationHelper.sendCustomNotification(new PendingNotificationAttachment(item, 2), account,
                        false).setCallback(new RequestCallbackWrapper<Void>() {

                    @Override
                    public void onResult(int i, Void aVoid, Throwable throwable) {
                        if (i != 200) {
                            TimeUtils.setPendingNotificationIds(item);
                        }
                    }

                });
            }
        }
    }

    /**
     * Applies a staff-request result outside the state machine. It loads the staff avatar into a
     * ServiceMessageActivity host, then, if an event handler factory is configured, builds an
     * AssignStaffEvent for handler type 1 and dispatches it.
     */
    public final void updateSessionInfo(RequestStaffAttachment a) {

        if (!TextUtils.isEmpty(a.getStaffAvatar())
                && getActivity() instanceof ServiceMessageActivity) {
            if (getActivity() != null) {
                ImageLoader.loadBitmap(a.getStaffAvatar(),
                        new BitmapCallback() {

                            @Override
                            public void onBitmapLoaded(@NonNull Bitmap bitmap) {
                                // The load is asynchronous, so the activity is checked again
                                // before use.
                                if (getActivity() == null || bitmap == null) {
                                    return;
                                }
                                ((ServiceMessageActivity) getActivity())
                                        .setAvatar(bitmap);
                            }

                            @Override
                            public void onFailed(Throwable error) {

                            }
                        });
            }
        }
        if (ConfigManager.getOptions().eventConfig != null
                && ConfigManager.getOptions().eventConfig.handlerFactory != null) {
            EventHandler dispatcher = ConfigManager.getOptions().eventConfig.handlerFactory
                    .create(1);
            if (dispatcher != null) {
                AssignStaffEvent event = new AssignStaffEvent();
                // Code 200 reports success, mapping staff type 1 to 0 and any other staff type to
                // 1; other codes report failure with the current network state.
                if (a.getCode() == 200) {
                    event.setStaffType(a.getStaffType() == 1 ? 0 : 1);
                    event.setResultType(0);
                    if (sessionState == STATE_SESSION) {
                        // In STATE_SESSION with no source the method returns without dispatching
                        // any event.
                        if (source == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(source.staffAccount)) {
                            event.setStaffAccount(source.staffAccount);
                        }
                        if (!TextUtils.isEmpty(source.staffNick)) {
                            event.setStaffNick(source.staffNick);
                        }
                        if (!TextUtils.isEmpty(source.groupDescription)) {
                            // 最多保留40个字符
                            String introduce = source.groupDescription.length() > 40 ? source.groupDescription
                                    .substring(0, 40) : source.groupDescription;
                            event.setGroupDescription(introduce);
                        }
                    }
                    event.setStaffId(a.getStaffId());
                    event.setStaffName(a.getStaffName());
                    event.setStaffAvatar(a.getStaffAvatar());
                    event.setStaffTitle(a.getStaffTitle());
                    event.setGroupId(a.getGroupId());
                    event.setCode(a.getCode());
                } else {
                    event.setCode(a.getCode());
                    event.setResultType(1);
                    if (NetworkUtil.isNetAvailable(getContext())) {
                        event.setNetworkState(1);
                    } else {
                        event.setNetworkState(0);
                    }
                }
                dispatcher.handle(event, getContext(), null);
            }
        }
    }

    /**
     * Routes a staff-request result. Confirm type 1 asks the user first, with the text chosen by
     * code 200 (a session is already running) or another code (queued at another entrance). Choice
     * 0 re-requests with force; any other choice records the result in ImFacade and applies it.
     * Without confirmation, a 200 result applies at once and others after 1000 ms.
     */
    public final void handleSessionRequest(final RequestStaffAttachment a) {
        //需要用户二次确认
        if (a.getConfirmType() == 1) {
            String content;
            if (a.getCode() == 200) {
                content = "您有会话正在进行中，是否结束会话发起新的咨询";
            } else {
                content = "您已在另一个入口排队，是否退出排队发起新的咨询";
            }
            DialogHelper.showConfirmDialog(getContext(), null, content, true, new DialogHelper.ChoiceListener() {
                @Override
                public void onClick(int which) {
                    if (which == 0) {
                        requestStaff(0, true);
                    } else {
                        ImFacade.getInstance().onRequestStaffResult(account, a);
                        handleSessionAttachment(a);
                    }
                }
            });
        } else {
            if (a.getCode() == 200) {
                handleSessionAttachment(a);
            } else {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleSessionAttachment(a);
                    }
                }, 1000);
            }
        }
    }

    /**
     * Maps the result code to a state: 200 gives staff session when staff mode is 1 and session
     * otherwise, 201 leave message, 203 queueing, 204 product invalid, 205 leave message sent, and
     * any other code error. It then reports the result through updateSessionInfo and redraws with
     * the result's message, leave type and group id.
     */
    public final void handleSessionAttachment(RequestStaffAttachment attachment) {
        int sessionStatus = attachment.getCode();
        if (sessionStatus == 200) {
            sessionState = ImFacade.getInstance().getStaffMode(account) == 1
                    ? STATE_STAFF_SESSION : STATE_SESSION;
            if (attachment.getEvaluation() != null) {
                // Evaluation availability follows the result's evaluation config and is false when
                // none is attached.
                canEvaluate = attachment.getEvaluation().isEnabled();
            } else {
                canEvaluate = false;
            }

            //发送商品卡片
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (source != null && source.productDetail != null
                            && source.productDetail.isValid()) {
                        //同一会话只自动发送一次商品
                        if (ImFacade.getInstance()
                                .getSessionId(account) == lastSessionTime) {
                            return;
                        } else if (sessionState == STATE_SESSION
                                || sessionState == STATE_STAFF_SESSION
                                && source.sendProductInStaffSession) {
                            if (sessionState == STATE_STAFF_SESSION
                                    && source.productDetail.isAlwaysSend()) {
                                ProductDetail detail = source.productDetail.clone();
                                if (detail != null) {
                                    detail.setAlwaysSend(false);
                                    sendProductDetail(detail);
                                }
                            } else {
                                sendProductDetail(source.productDetail);
                            }
                            // The session id is recorded after sending; once 5 is stored, later
                            // results for session 5 skip the card.
                            lastSessionTime = ImFacade.getInstance()
                                    .getSessionId(account);
                        }
                    }
                }
            }, 250);

            //发送开场白
            if (source != null && !TextUtils.isEmpty(source.staffAccount)
                    && !TextUtils.isEmpty(source.openingText) && sessionState == STATE_SESSION) {
                IMMessage msg = MessageBuilder.createTextMessage(account,
                        SessionTypeEnum.Ysf, source.openingText);
                NIMClient.getService(YsfService.class).sendMessage(msg, false);
            }

        } else if (sessionStatus == 201) {
            sessionState = STATE_LEAVE_MESSAGE;
        } else if (sessionStatus == 203) {//排队
            sessionState = attachment.isAfterLeaveMessage() ? STATE_QUEUE_AFTER_LEAVE
                    : STATE_QUEUEING;
        } else if (sessionStatus == 204) {
            sessionState = STATE_PRODUCT_INVALID;
        } else if (sessionStatus == 205) {
            sessionState = STATE_LEAVE_MESSAGE_SENT;
        } else {
            sessionState = STATE_ERROR;
        }
        updateSessionInfo(attachment );
        updateSessionView(attachment.getMessage(), attachment.getLeaveType(),
                attachment.getGroupId());
    }

    /**
     * Redraws with no staff name, leave type 1 and group 0, so it never opens
     * LeaveMessageActivity; in leave-message states it saves the default no-staff notice instead.
     */
    public final void refreshTitle() {
        updateSessionView(null, 1, 0);
    }

    /**
     * Wires the action menu: styling, the evaluation bar as evaluator, and a click handler keyed
     * by menu id. It does nothing when no container was supplied.
     */
    public final void initMenuView() {
        if (actionMenuContainer == null) {
            return;
        }
        actionMenuView.setCustomization(getBubbleStyle());
        actionMenuView.setEvaluator(sessionBar);
        actionMenuView.setOnMenuItemClickListener(new ActionMenuView.OnMenuItemClickListener() {

            @Override
            public void onMenuItemClick(MenuItem item) {
                // The link handler is read fresh on each click, so configuration changes apply
                // without re-wiring.
                LinkHandler linkHandler = ConfigManager.getOptions().linkHandler;
                switch (item.getMenuId()) {
                    case SHOP_ENTRANCE:
                        EntranceCallback shop = ConfigManager.getOptions().entranceCallback;
                        if (shop != null) {
                            shop.onShopEntranceClick(getContext(), account);
                        }
                        break;
                    case SWITCH_HUMAN:
                        // Switching to a human sends scene 5 with type 30 and no route target,
                        // bypassing requestStaff and its state changes.
                        SessionRequest request = new SessionRequest(account);
                        request.setSwitchHuman(true);
                        request.setRouteTarget(null);
                        request.setScene(5);
                        request.setType(30);
                        ImFacade.getInstance().requestStaff(request);
                        break;
                    case EVALUATE:
                        sessionBar.startEvaluation();
                        break;
                    case CLOSE:
                        confirmCloseSession();
                        break;
                    case DROP_DOWN:
                        ActivityHelper.showDropDown(getActivity());
                        break;
                    case CUSTOM:
                    case ACTION_OPEN_LINK:
                        // Custom and open-link items both pass their menu data to the link
                        // handler, and are ignored when either is missing.
                        if (linkHandler != null && !TextUtils.isEmpty(item.getMenuData())) {
                            linkHandler.onLinkClick(container.activity, item.getMenuData());
                        }
                        break;
                    default:
                        break;
                }
            }

        });
    }

    /**
     * Read live from the options on each call and may be null; callers check for that.
     */
    public final BubbleStyle getBubbleStyle() {
        return ConfigManager.getOptions().bubbleStyle;
    }

    public final InputMenuConfig getMenuConfig() {
        return ConfigManager.getOptions().menuConfig;
    }

    /**
     * Overrides notice styling only with non-zero colors and a positive text size; for example,
     * tipsTextSize 0 keeps the layout's size.
     */
    public final void applyTitleStyle() {
        BubbleStyle style = getBubbleStyle();
        if (style == null) {
            return;
        }
        if (style.tipsBackgroundColor != 0) {
            noticeView.setBackgroundColor(style.tipsBackgroundColor);
        }
        if (style.tipsTextColor != 0) {
            noticeView.setTextColor(style.tipsTextColor);
        }
        if (style.tipsTextSize > 0) {
            noticeView.setTextSize(style.tipsTextSize);
        }
    }

    /**
     * Hooks the message list's in-list buttons: a staff request with scene 6, and a queue exit
     * with close false so a separator notice is saved locally.
     */
    public final void setupListeners() {
        messageListPanel.getAdapter().setViewHolderClickEventListener(
                new MsgAdapter.ViewHolderEventListener() {

                    @Override
                    public void onRequestStaff() {
                        requestStaff(6, false);
                    }

                    @Override
                    public void onQuitQueue() {
                        quitQueue(false);
                    }

                });
    }

    public Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {

        // Only notifications for this account's Ysf session are parsed; others are ignored.
        @Override
        public void onEvent(final CustomNotification message) {
            if (TextUtils.equals(account, message.getSessionId())
                    && message.getSessionType() == SessionTypeEnum.Ysf) {
                handleCustomNotification(message);
            }
        }

    };
    /**
     * Reacts to login status except when closed. On LOGINED, a pending login starts the session,
     * an error state requests staff at once if resumed, and otherwise the request is deferred to
     * onResume. Statuses that need re-login or won't auto-login move to STATE_ERROR.
     */
    public Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {

        @Override
        public void onEvent(StatusCode statusCode) {
            if (sessionState == STATE_CLOSED) {
                return;
            }
            if (statusCode == StatusCode.LOGINED) {
                if (notLoggedIn) {
                    startSession();
                } else if (isResumed()
                        && sessionState == STATE_ERROR) {
                    requestStaff(0, false);
                } else if (sessionState == STATE_ERROR) {
                    pendingStaffRequest = true;
                }
            } else if (statusCode.shouldReLogin() || statusCode.wontAutoLogin()) {
                Logger.info("test one" + statusCode);
                sessionState = STATE_ERROR;
                refreshTitle();
            }
        }

    };

    /**
     * Order matters: initSourceAndConfig runs before anything reads source or callbackHolder, and
     * sessionBar exists before initMenuView passes it to the menu view. If config is not ready,
     * the requesting title is shown directly and initListener is queued.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        source = (SessionSource) getArguments().getSerializable("source");
        initSourceAndConfig();
        actionMenuView = new ActionMenuView(actionMenuContainer);
        canEvaluate = ImFacade.getInstance().canEvaluate(account);
        sessionBar = new EvaluationBar(this, account);
        initMenuView();
        initSessionListEntrance();
        applyTitleStyle();
        refreshTopView();

        if (ConfigManager.isInitialized()) {
            initListener.onInit();
        } else {
            // The state is set without refreshTitle because updateSessionView depends on
            // initialized config and observers.
            sessionState = STATE_REQUESTING_STAFF;
            getActivity().setTitle(R.string.ysf_requesting_staff);
            ConfigManager.addOnInitListener(initListener);
        }
    }

    /**
     * Replaces the top container's contents with a custom view when the options provide a view
     * creator; otherwise the container is left untouched.
     */
    public final void refreshTopView() {
        ChoiceConfig config = ConfigManager.getOptions();
        if (config != null) {
            ViewCreatorHolder creatorHolder = config.viewCreatorHolder;
            if (creatorHolder != null) {
                if (creatorHolder.viewCreator != null) {
                    topViewContainer.removeAllViews();
                    topViewContainer.addView(config.viewCreatorHolder.viewCreator.createView(getContext()));
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Intercepts back only while queueing with quit-queue enabled, and returns true so the host
     * does not close. Choice 0 only calls closeListener; choice 1 quits the queue with close true
     * if still queueing. Every other case returns false so the host handles back.
     */
    public boolean onBackPressed() {
        if (isQueueing() && callbackHolder.isQuitQueueEnabled()) {
            String prompt = callbackHolder.getQuitQueuePrompt();
            if (TextUtils.isEmpty(prompt)) {
                prompt = getString(R.string.ysf_dialog_message_queue);
            }
            String[] items = getResources().getStringArray(R.array.ysf_dialog_items_queue);
            DialogHelper.showItemsDialog(getContext(), null, prompt, items, true,
                    new DialogHelper.ChoiceListener() {

                        @Override
                        public void onClick(int which) {
                            if (which == 0) {
                                if (closeListener != null) {
                                    closeListener.onClose();
                                }
                            } else if (which == 1 && isQueueing()) {
                                quitQueue(true);
                            }
                        }
                    });
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Releases images and the evaluation inviter and marks the session not visible before
        // unregistering.
        ImageLoader.clear();
        ImFacade.getInstance().getEvaluationInviter().release();
        ImFacade.getInstance().setSessionVisible(account, false);
        // The source is nulled before the delayed product runnables fire. Those runnables
        // return early when source is null.
        source = null;
        // Unregistration happens only when config is initialized, because registration only
        // happens inside initListener.
        if (ConfigManager.isInitialized()) {
            registerObservers(false);
            ImFacade.getInstance().setSessionSource(null);
            source = null;
        }
        // The init listener is removed in case initialization never fired while this fragment
        // existed.
        ConfigManager.removeOnInitListener(initListener);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Stops the evaluation inviter; a NullPointerException from it is logged rather than
        // thrown.
        super.onPause();
        try {
            ImFacade.getInstance().getEvaluationInviter().stop();
        } catch (NullPointerException e) {
            Logger.error("NullPointerException", "邀请评价发生异常", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Work here is skipped while the fragment is hidden; the inviter starts and the session
        // becomes visible only when shown.
        if (!hidden) {
            try {
                ImFacade.getInstance().getEvaluationInviter().start(this,account);
                ImFacade.getInstance().setSessionVisible(account, true);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException", "邀请评价发生异常", e);
            }
            // A staff request deferred by the online-status observer is sent once here with scene
            // 100, and the flag is cleared first.
            if (pendingStaffRequest) {
                pendingStaffRequest = false;
                requestStaff(100, false);
            }
        }
    }

    /**
     * Shows the session-list entrance icon when the source configures one. It relies on
     * initSourceAndConfig having made source non-null. Position defaults to top right; a positive
     * drawable id wins over the built-in left and right images; gravity is END for top right and
     * START otherwise.
     */
    public final void initSessionListEntrance() {
        SessionListEntrance entrance = source.sessionListEntrance;
        if (entrance == null) {
            return;
        }

        int gravity, rid = 0;
        ImageView entranceImg = (ImageView) rootView
                .findViewById(R.id.ysf_session_list_entrance);
        entranceImg.setVisibility(View.VISIBLE);
        SessionListEntrance.Position position = entrance.getPosition();
        int drawableId = entrance.getImageResId();
        if (position == null) {
            position = SessionListEntrance.Position.TOP_RIGHT;
        }
        if (drawableId > 0) {
            rid = drawableId;
        } else if (position == SessionListEntrance.Position.TOP_RIGHT) {
            rid = R.drawable.ysf_session_list_entrance_right;
        } else {
            rid = R.drawable.ysf_session_list_entrance_left;
        }
        gravity = position == SessionListEntrance.Position.TOP_RIGHT ?
                Gravity.END : Gravity.START;

        // The cast means the entrance image must sit inside a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) entranceImg
                .getLayoutParams();
        layoutParams.gravity = gravity;
        entranceImg.setLayoutParams(layoutParams);
        entranceImg.setImageResource(rid);
        entranceImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EntranceCallback entranceCallback = ConfigManager.getOptions().entranceCallback;
                if (entranceCallback != null) {
                    entranceCallback.onSessionListEntranceClick(getContext());
                }
            }
        });
    }

    /**
     * Starts the session once user info exists; otherwise it marks notLoggedIn and shows the
     * requesting title until login. With user info it resends pending notifications, replays a
     * cached SessionInfo as a code-200 result through updateSessionInfo (avatar and event only, no
     * state change), and requests staff only for an empty history.
     */
    public final void checkLoginAndInit() {
        boolean hasUserInfo = ConfigManager.getUserManager().hasUserInfo(null);
        if (!hasUserInfo) {
            // 缺少用户信息，等待登录后再发起会话
            notLoggedIn = true;
            sessionState = STATE_REQUESTING_STAFF;
            refreshTitle();
            return;
        }

        sendPendingNotifications();

        // The request happens only when no messages are stored; with 3 stored messages no request
        // is made.
        boolean request = ConfigManager.getMessageStore().getMessageCount(account) > 0
                ? false : true;
        SessionInfo info = ImFacade.getInstance().getSessionInfo(account);
        if (info != null) {
            RequestStaffAttachment a = new RequestStaffAttachment();
            a.setCode(200);
            a.setStaffType(info.staffType);
            a.setStaffName(info.staffName);
            a.setSessionId(info.sessionId);
            a.setStaffAvatar(info.staffAvatar);
            a.setGroupId(info.groupId);
            updateSessionInfo(a);
        }
        if (request) {
            requestStaff(0, false);
        }
    }

    /**
     * Called after login. An empty account is replaced by the default account, which is passed to
     * the evaluation bar, the inviter and the arguments. It then reloads messages and requests
     * staff with the current route target, using its type as the scene or 0 without one.
     */
    public final void startSession() {
        notLoggedIn = false;
        if (TextUtils.isEmpty(account)) {
            setAccount(TimeUtils.getDefaultAccount());
            sessionBar.setAccount(account);
            ImFacade.getInstance().getEvaluationInviter().start(this, account);
            Bundle arguments = getArguments();
            if (arguments != null) {
                arguments.putString("account", account);
            }
        }
        reloadMessages();
        SessionRequest request = new SessionRequest(account);
        request.setSwitchHuman(false);
        request.setRouteTarget(routeTarget);
        request.setScene(routeTarget != null ? routeTarget.type : 0);
        ImFacade.getInstance().requestStaff(request);
    }

    /**
     * Guarantees a non-null source and callbackHolder, preferring the holder carried by the
     * source.
     */
    public final void initSourceAndConfig() {
        if (source == null) {
            source = new SessionSource(null, null, null);
        }
        if (source.callbackHolder == null) {
            callbackHolder = new CallbackHolder();
        } else {
            callbackHolder = source.callbackHolder;
        }
    }

    /**
     * Stores title, source, lowercase account and customization in the arguments, creating the
     * bundle if none exists. The menu container and close listener are kept only in fields.
     */
    public void setSessionArguments(String title, SessionSource source, ViewGroup menuContainer) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            setArguments(arguments);
        }

        this.title = title;
        this.actionMenuContainer = menuContainer;
        arguments.putString("title", title);

        if (source != null) {
            arguments.putSerializable("source", source);
            if (!TextUtils.isEmpty(source.account)) {
                // The account is lowercased, so "Abc" is stored as "abc".
                arguments.putString("account", source.account.toLowerCase());
            }
            if (source.callbackHolder != null) {
                closeListener = source.callbackHolder.getCloseListener();
            }
        }
        arguments.putSerializable("type", SessionTypeEnum.Ysf);

        BubbleStyle style = getBubbleStyle();
        InputMenuConfig menuConfig = getMenuConfig();
        // Non-zero menu config values override the customization defaults, while enabled is always
        // copied and the title resource only when enabled. The customization is stored only when a
        // style or menu config exists.
        PluginConfig customization = new PluginConfig();
        if (style != null) {
            customization.label = style.label;
            customization.iconResId = style.iconResId;
        }
        if (menuConfig != null) {
            if (menuConfig.maxCount != 0) {
                customization.maxCount = menuConfig.maxCount;
            }
            if (menuConfig.flags != 0) {
                customization.flags = menuConfig.flags;
            }
            if (menuConfig.type != 0) {
                customization.type = menuConfig.type;
            }
            if (menuConfig.sortOrder != 0) {
                customization.sortOrder = menuConfig.sortOrder;
            }
            customization.enabled = menuConfig.enabled;
            if (customization.enabled && menuConfig.title != null) {
                customization.titleResId = menuConfig.title.resId;
            }
        }
        if (style != null || menuConfig != null) {
            arguments.putSerializable("customization",
                    customization);
        }
    }

    /**
     * Content that does not parse into a custom attachment is ignored.
     */
    public void handleCustomNotification(CustomNotification notification) {
        CustomAttachment attachment = CustomAttachment
                .fromString(notification.getContent());
        if (attachment == null) {
            return;
        }
        dispatchAttachment(attachment);
    }

    /**
     * Routes a parsed attachment by command id; each cast relies on the parser returning the
     * matching attachment class for that id. Unknown ids are ignored.
     */
    public final void dispatchAttachment(CustomAttachment attachment) {
        switch (attachment.getCmdId()) {
            case 2:
                handleSessionRequest((RequestStaffAttachment) attachment);
                // The route target is cleared after each result, so later requests fall back to
                // the plain scene.
                routeTarget = null;
                break;
            case 6:
                sessionState = STATE_ROBOT;
                // Entering robot mode resets the evaluation bar unless the product type is 1.
                if (((ProductAttachment) attachment).getType() != 1) {
                    sessionBar.reset();
                }
                refreshTitle();
                break;
            case 15:
                handleLeaveOrQueue((LeaveOrQueueAttachment) attachment);
                break;
            case 25:
                inputPanel.onAssessAttachment((AssessAttachment) attachment);
                break;
            case 28:
                handleWithdraw((EvaluateAttachment) attachment);
                break;
            case 34:
                handleSessionInfo((SessionInfoAttachment) attachment);
                break;
            case 59:
                refreshInputOnAttachment((StaffInputtingAttachment) attachment);
                break;
            case 90:
                sessionState = STATE_CLOSED;
                refreshTitle();
                break;
            case 211:
                handleSessionTransfer((TransferAttachment) attachment);
                break;
            default:
                break;
        }
    }

    /**
     * Applies a leave-or-queue update unless already in STATE_SESSION. Code 200 is ignored, 301
     * moves to session, 302 and 303 move to the two leave-message states with the message text,
     * and any other code to error. Leave type 1 makes the leave-message cases save a local notice
     * instead of opening LeaveMessageActivity.
     */
    public final void handleLeaveOrQueue(LeaveOrQueueAttachment m) {
        if (sessionState == STATE_SESSION) {
            return;
        }
        int nextState = m.getCode();
        if (nextState == 200) {
            return;
        }
        if (nextState == 301) {
            sessionState = STATE_SESSION;
            refreshTitle();
        } else if (nextState == 302) {
            sessionState = STATE_LEAVE_MESSAGE;
            updateSessionView(m.getMessage(), 1, 0);
        } else if (nextState == 303) {
            sessionState = STATE_LEAVE_MESSAGE_SENT;
            updateSessionView(m.getMessage(), 1, 0);
        } else {
            sessionState = STATE_ERROR;
            refreshTitle();
        }
    }

    /**
     * The typing indicator is shown only when the notification's session id matches the current
     * one and the input panel exists.
     */
    public void refreshInputOnAttachment(StaffInputtingAttachment inputtingAttachment) {
        long st = inputtingAttachment.getSessionId();
        if (st == ImFacade.getInstance()
                .getSessionId(account) && inputPanel != null) {
            inputPanel.showStaffInputting();
        }
    }

    /**
     * Replaces a withdrawn staff message: it is found by uuid, removed from history and the list,
     * and a local notice naming the sender is saved. Unknown uuids are ignored.
     */
    public final void handleWithdraw(EvaluateAttachment attachment) {
        IMMessage msg = MsgDBHelper.queryMessageByUuid(attachment.getMessageUuid());
        if (msg == null) {
            return;
        }
        NIMClient.getService(MsgService.class).deleteChattingHistory(msg);
        messageListPanel.removeMessage(msg);

        UserInfo userInfo = ChatManager.getUserInfoProvider().getUserInfo(msg.getFromAccount());
        attachment.setContent(getString(R.string.ysf_staff_withdrawal_str, userInfo.getName()));
        IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.Ysf, attachment);
        NIMClient.getService(YsfService.class).saveMessageToLocal(message, true);

    }

    /**
     * Updates the input panel when present, then rebuilds the server-driven menu from the same
     * info.
     */
    public void handleSessionInfo(SessionInfoAttachment info) {
        if (inputPanel != null) {
            inputPanel.setSessionInfo(info);
        }
        updateMenuItems(info);
    }

    /**
     * Quick entries from a transfer are cached in ImFacade and shown at once.
     */
    public final void handleSessionTransfer(TransferAttachment transfer) {
        ImFacade.getInstance().setQuickEntries(account,transfer.getQuickEntries());
        inputPanel.setQuickEntries(transfer.getQuickEntries(), false);
    }

    /**
     * Rebuilds the action menu. When UI config is enabled and the state is not staff session,
     * requesting staff or none, the server menu from cached session info is used. Otherwise a
     * local list is built: shop entrance, evaluate, switch to human, and close. The close item is
     * built with true for session or queueing and with false for robot.
     */
    public final void refreshMenuItems() {
        if (actionMenuView == null) return;
        if (UIConfigManager.getInstance().isEnabled()
                && sessionState != STATE_STAFF_SESSION
                && sessionState != STATE_REQUESTING_STAFF
                && sessionState != STATE_NONE) {
            updateMenuItems(ImFacade.getInstance().getSessionInfoAttachment(account));
            return;
        }
        List<MenuItem> menuItems = new ArrayList<>();
        if (source.shopEntrance != null) {
            menuItems.add(new MenuItem(MenuItem.MenuId.SHOP_ENTRANCE, source.shopEntrance.getLogo(), true, source.shopEntrance.getName()));
        }
        // Evaluate is offered only in session, none or robot states, with no external evaluator
        // listener and canEvaluate true.
        if ((sessionState == STATE_SESSION || sessionState == STATE_NONE || sessionState == STATE_ROBOT)
                && SessionEvaluator.getInstance().getListener() == null && canEvaluate) {
            menuItems.add(new MenuItem(MenuItem.MenuId.EVALUATE));
        }
        boolean showSwitchHuman = sessionState == STATE_STAFF_SESSION
                && ImFacade.getInstance().canSwitchHuman(account);
        if (showSwitchHuman) {
            menuItems.add(new MenuItem(MenuItem.MenuId.SWITCH_HUMAN));
        }
        if (sessionState == STATE_SESSION && callbackHolder.isCloseSessionEnabled()) {
            menuItems.add(new MenuItem(MenuItem.MenuId.CLOSE,
                    true));     //会话中
        } else if (isQueueing() && callbackHolder.isQuitQueueEnabled()) {
            menuItems.add(new MenuItem(MenuItem.MenuId.CLOSE, true));
        } else if (sessionState == STATE_ROBOT && callbackHolder.isCloseSessionEnabled()) {
            menuItems.add(new MenuItem(MenuItem.MenuId.CLOSE,
                    false));    //机器人
        }
        actionMenuView.setMenuItems(menuItems);
    }

    /**
     * Applies the server menu; null info, missing menu info or queueing after a leave message
     * clear both sides. It also re-applies evaluation enablement with the same state rule as
     * updateSessionView.
     */
    public final void updateMenuItems(SessionInfoAttachment info) {
        if (info == null || info.getMenuInfo() == null) {
            actionMenuView.setLeftMenuAndItems(null, new ArrayList<MenuItem>());
            return;
        }
        if (sessionState == STATE_QUEUE_AFTER_LEAVE) {
            actionMenuView.setLeftMenuAndItems(null, new ArrayList<MenuItem>());
            return;
        }
        SessionInfoAttachment.MenuInfo b2 = info.getMenuInfo();
        actionMenuView.setLeftMenuAndItems(buildLeftMenuItem(b2.getLeftButtons()), buildMenuItems(b2.getButtons()));
        sessionBar.setEvaluationEnabled(sessionState == STATE_SESSION || sessionState == STATE_NONE || sessionState == STATE_ROBOT);
    }

    /**
     * Maps server buttons by action string to menu items. Unknown actions are skipped and null
     * input gives an empty list; evaluate and close follow the same state rules as the local menu.
     */
    public final List<MenuItem> buildMenuItems(List<SessionInfoAttachment.MenuInfo.MenuButton> buttonBeans) {
        List<MenuItem> menuItems = new ArrayList<>();

        if (buttonBeans == null) {
            return menuItems;
        }
        for (SessionInfoAttachment.MenuInfo.MenuButton menu : buttonBeans) {
            switch (menu.getAction()) {
                case "evaluate":
                    if ((sessionState == STATE_SESSION || sessionState == STATE_NONE || sessionState == STATE_ROBOT)
                            && SessionEvaluator.getInstance().getListener() == null && canEvaluate) {
                        MenuItem item = new MenuItem(MenuItem.MenuId.EVALUATE, menu.getIcon(), true, menu.getName(), menu.getData());
                        // A missing evaluation config gives an empty done URL.
                        item.setEvaluatorDoneUrl(menu.getEvaluation() == null ? "" : menu.getEvaluation().getDoneUrl());
                        menuItems.add(item);
                    }
                    break;
                case "custom":
                    menuItems.add(new MenuItem(MenuItem.MenuId.CUSTOM, menu.getIcon(), true, menu.getName(), menu.getData()));
                    break;
                case "open_link":
                    menuItems.add(new MenuItem(MenuItem.MenuId.ACTION_OPEN_LINK, menu.getIcon(), true, menu.getName(), menu.getData()));
                    break;
                case "close_session":
                    if (sessionState == STATE_SESSION) {
                        menuItems.add(new MenuItem(MenuItem.MenuId.CLOSE, menu.getIcon(), true, menu.getName(), menu.getData()));
                    } else if (isQueueing()) {
                        menuItems.add(new MenuItem(MenuItem.MenuId.CLOSE, menu.getIcon(), true, menu.getName(), menu.getData()));
                    } else if (sessionState == STATE_ROBOT) {
                        menuItems.add(new MenuItem(MenuItem.MenuId.CLOSE, menu.getIcon(), false, menu.getName(), menu.getData()));
                    }
                    break;
                default:
                    break;
            }
        }
        return menuItems;
    }

    /**
     * Only the first left button is used; the result is null for an empty list, a null first
     * entry, an unknown action, or a state that hides evaluate or close.
     */
    public final MenuItem buildLeftMenuItem(List<SessionInfoAttachment.MenuInfo.MenuButton> buttonBeans) {
        if (buttonBeans == null || buttonBeans.size() == 0 || buttonBeans.get(0) == null) {
            return null;
        }
        MenuItem item = null;
        SessionInfoAttachment.MenuInfo.MenuButton button = buttonBeans.get(0);
        switch (button.getAction()) {
            case "evaluate":
                if ((sessionState == STATE_SESSION || sessionState == STATE_NONE || sessionState == STATE_ROBOT)
                        && SessionEvaluator.getInstance().getListener() == null && canEvaluate) {
                    item = new MenuItem(MenuItem.MenuId.EVALUATE, button.getIcon(), true, button.getName(), button.getData());
                    item.setEvaluatorDoneUrl(button.getEvaluation() == null ? "" : button.getEvaluation().getDoneUrl());
                }
                break;
            case "custom":
                // Here the data argument is the button data, as for the right-side
                // items.
                item = new MenuItem(MenuItem.MenuId.CUSTOM, button.getIcon(), true, button.getName(), button.getData());
                break;
            case "open_link":
                item = new MenuItem(MenuItem.MenuId.ACTION_OPEN_LINK, button.getIcon(), true, button.getName(), button.getData());
                break;
            case "close_session":
                if (sessionState == STATE_SESSION) {
                    item = new MenuItem(MenuItem.MenuId.CLOSE, button.getIcon(), true, button.getName(), button.getData());
                } else if (isQueueing()) {
                    item = new MenuItem(MenuItem.MenuId.CLOSE, button.getIcon(), true, button.getName(), button.getData());
                } else if (sessionState == STATE_ROBOT) {
                    item = new MenuItem(MenuItem.MenuId.CLOSE, button.getIcon(), false, button.getName(), button.getData());
                }
                break;
            default:
                break;
        }
        return item;
    }

    /**
     * Leaves the queue by sending a separator notification for the queue's session id; with no
     * queue state it does nothing. On code 200 the queue is cleared, the state returns to none
     * and, when not closing, the separator is saved locally; other codes show a failure toast.
     */
    public final void quitQueue(final boolean close) {
        QueueState queueState = ImFacade.getInstance().getQueueState(account);
        if (queueState == null) {
            return;
        }
        long sessionId = queueState.sessionId;
        final SeparatorAttachment a = new SeparatorAttachment();
        a.setSessionId(sessionId);
        CustomNotificationHelper.sendCustomNotification(a, account,
                false).setCallback(
                new RequestCallbackWrapper<Void>() {

                    @Override
                    public void onResult(int i, Void aVoid,
                                         Throwable throwable) {
                        if (i == 200) {
                            ImFacade.getInstance()
                                    .clearQueue(
                                            account);
                            sessionState = STATE_NONE;
                            refreshTitle();
                            if (!close) {
                                IMMessageImpl msg = YsfMessageBuilder.createCustomReceivedMessage(
                                        account,
                                        SessionTypeEnum.Ysf,
                                        a);
                                NIMClient.getService(YsfService.class).saveMessageToLocal(msg, true);
                            }
                        } else {
                            ToastUtils.showShortRes(R.string.ysf_msg_quit_queue_failed);
                        }
                    }
                });
        // The close listener runs right after sending, without waiting for the result.
        if (close && closeListener != null) {
            closeListener.onClose();
        }
    }

    /**
     * Ends a session by sending a separator notification while a loading dialog is shown. On code
     * 200 the separator is saved locally; otherwise the dialog shows the failure text and
     * dismisses after 1000 ms.
     */
    public final void quitSession(long sessionId) {
        final LoadingDialog proDlg = new LoadingDialog(getContext());
        proDlg.show();

        final SeparatorAttachment a = new SeparatorAttachment();
        a.setSessionId(sessionId);
        CustomNotificationHelper.sendCustomNotification(a, account,
                false).setCallback(
                new RequestCallbackWrapper<Void>() {

                    @Override
                    public void onResult(int i, Void aVoid,
                                         Throwable throwable) {
                        // Results arriving after the fragment is detached are dropped.
                        if (!isAdded()) {
                            return;
                        }
                        proDlg.cancel();
                        if (i == 200) {
                            IMMessageImpl msg = YsfMessageBuilder.createCustomReceivedMessage(account,
                                    SessionTypeEnum.Ysf, a);
                            NIMClient.getService(YsfService.class).saveMessageToLocal(msg, true);
                        } else {
                            proDlg.setSuccess(false);
                            proDlg.setMessage(
                                    ConfigManager.getContext()
                                            .getString(
                                                    R.string.ysf_msg_quit_session_failed));
                            proDlg.dismissDelayed(1000);
                        }
                    }
                });
    }

    /**
     * Requests a staff member and reports whether sending must wait. Two requests are prepared:
     * the plain one for a closed session and one carrying routeTarget for every other state.
     * Scenes passed by callers here are 0, 4, 6, 7 and 100. The result is true when the state is
     * requesting or closed afterwards; for example, a closed session with no staff or group id in
     * the source stays closed and returns true.
     */
    public final boolean requestStaff(int type, boolean force) {
        int oldState = sessionState;
        SessionRequest request = new SessionRequest(account);
        request.setSwitchHuman(false);
        request.setScene(type);
        request.setForceRequest(force ? 1 : 0);

        SessionRequest request2 = new SessionRequest(account);
        request2.setSwitchHuman(false);
        request2.setRouteTarget(routeTarget);
        request2.setScene(routeTarget != null ? routeTarget.type : type);
        request2.setForceRequest(force ? 1 : 0);

        if (sessionState == STATE_CLOSED) {
            // A closed session is reopened only when the source names a staff member or group. The
            // old closed card is made unclickable and saved before the new request.
            if (source.staffId > 0 || source.groupId > 0) {
                IMMessage closedMessage = ImFacade.getInstance().getClosedMessage(account);
                ChoiceAttachment closedAttachment = (ChoiceAttachment) closedMessage
                        .getAttachment();
                closedAttachment.setClickable(false);
                NIMClient.getService(YsfService.class).updateIMMessageStatus(closedMessage, true);
                if (ImFacade.getInstance().requestStaff(request)) {
                    sessionState = STATE_REQUESTING_STAFF;
                }
            }
        } else {
            if (ImFacade.getInstance().requestStaff(request2)) {
                // A successful request leaves requesting and leave-message states as they are and
                // moves any other state to requesting.
                if (sessionState != STATE_REQUESTING_STAFF
                        && sessionState != STATE_LEAVE_MESSAGE) {
                    sessionState = STATE_REQUESTING_STAFF;
                }
            }
        }
        // The view is redrawn only when the state actually changed.
        if (sessionState != oldState) {
            refreshTitle();
        }
        return sessionState == STATE_REQUESTING_STAFF
                || sessionState == STATE_CLOSED;
    }

    /**
     * Builds the error notice with a trailing span that covers the whole retry text; tapping it
     * requests staff with scene 4.
     */
    public final CharSequence buildRetryText() {
        SpannableStringBuilder builder = new SpannableStringBuilder(
                getString(R.string.ysf_some_error_happened));
        SpannableString span = new SpannableString(
                getString(R.string.ysf_retry_connect));
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                requestStaff(4, false);
            }
        };
        span.setSpan(clickableSpan, 0, span.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(span);
        return builder;
    }

    /**
     * Sends a product card in one of three ways based on the wrapper's modes. Send mode 1 inserts
     * a local message only. Show mode 1 alone sends it as a message and marks it sent on success.
     * Otherwise it goes as a custom notification and is marked sent at once. Each success records
     * a clone as the last product, which the check in updateSessionView compares with.
     */
    public final void sendProductDetail(ProductDetail detail) {
        if (detail == null) {
            return;
        }
        final ProxyCallback a = new ProxyCallback();
        a.setProductDetail(detail, true);
        final IMMessage msg;
        if (a.getShowMode() == 1 || a.getSendMode() == 1) {
            msg = MessageBuilder.createCustomMessage(account,
                    SessionTypeEnum.Ysf, a);
            msg.setStatus(MsgStatusEnum.success);
            if (1 == a.getSendMode()) {
                messageListPanel.insertMessage(msg);
                productSent = true;
                ImFacade.getInstance()
                        .setLastProduct(account, detail.clone());
            } else {
                if (sendMessage(msg, false)) {
                    productSent = true;
                    ImFacade.getInstance().setLastProduct(account, detail.clone());
                }
            }
        } else {
            // 以自定义通知发送商品
            CustomNotificationHelper.sendCustomNotification(a, account, false);
            productSent = true;
            ImFacade.getInstance().setLastProduct(account, detail.clone());
        }
    }
}
