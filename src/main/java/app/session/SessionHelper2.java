/*
 * Drives customer-service session actions through ImFacade and custom notifications: closing a
 * session, quitting a queue, requesting or transferring to staff, and evaluating a session. The
 * close and quit paths send a SeparatorAttachment and return at once. On a 200 reply they store a
 * matching received message locally, and any other code produces a toast. Evaluation checks a time
 * window and the session status, then chooses between a registered custom handler and the built-in
 * EvaluationDialog, whose submit result is passed on to the caller's callback.
 */
package app.session;

import android.app.Activity;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.ysf.YsfMessageBuilder;
import com.qiyukf.unicorn.ysfkit.R;

import app.attachment.SeparatorAttachment;
import app.chat.ActivityHelper;
import app.chat.ToastUtils;
import app.evaluation.EvaluationDialog;
import app.evaluationconfig.EvaluationConfig;
import app.evaluationentry.EvaluationParams;
import app.evaluationhook.CustomEvaluationRegistry;
import app.session2.QueueState;
import app.session2.RouteTarget;
import app.session2.SessionRequest;
import app.session4.ImFacade;
import app.session4.SessionUtils;
import app.transfer.TransferCloseCallback;
import app.transfer.TransferRequestCallback;
import app.util.TimeUtils;

import java.util.List;

public class SessionHelper2 {

    /**
     * 发送退出会话消息
     */
    public static boolean sendCloseSession(final String exchange, String closeSessionMsg) {
        // A session id of 0 means there is no session for this exchange, so nothing is sent and
        // false is returned.
        long sessionId = ImFacade.getInstance().getSessionId(exchange);
        if (sessionId != 0) {
            SeparatorAttachment attachment = new SeparatorAttachment();
            attachment.setSessionId(ImFacade.getInstance().getSessionId(exchange));
            attachment.setMessage(closeSessionMsg);
            // The send is asynchronous: true only means the notification was dispatched, not that
            // the server accepted it.
            app.session4.SessionHelper2.sendCustomNotification2(attachment, exchange, false).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int i, Void aVoid, Throwable throwable) {
                    if (i == 200) {
                        // The local copy uses the default user id as its sender and carries the
                        // same attachment that was sent.
                        IMMessageImpl message = YsfMessageBuilder.createCustomReceivedMessage(app.session4.SessionHelper2.getUserId(), SessionTypeEnum.Ysf, attachment);
                        NIMClient.getService(YsfService.class).saveMessageToLocal(message, true);
                    } else {
                        ToastUtils.showShortText("退出会话失败");
                    }
                }
            });
            return true;
        } else {
            return false;
        }
    }

    /**
     * 启动评价界面
     */
    public static void showEvaluationDialog(final Activity activity, final String exchange, final RequestCallbackWrapper callback) {
        EvaluationConfig config = ImFacade.getInstance().getEvaluationManager().getEvaluationConfig(exchange);
        // The session start time is resolved from the session id as a string. A result of 0
        // bypasses the timeout check below.
        long sessionTime = TimeUtils.getTime(String.valueOf(SessionUtils.getSessionId(exchange)));
        // Evaluation is allowed when now is inside the timeout window or when sessionTime is 0.
        // For example, a 30-minute timeout gives 30*60*1000 = 1,800,000 ms after sessionTime. The
        // long literals make the product a long, so it does not overflow int.
        if ((config != null && System.currentTimeMillis() <= config.getTimeoutMinutes() * 60l * 1000l + sessionTime) || sessionTime == 0l) {
            // Status 2 is treated as already evaluated, so only a toast is shown.
            if (2 == SessionUtils.getSessionStatus(exchange)) {
                ToastUtils.showShortText("您已经评价过了哦~");
            } else {
                // A registered custom evaluation handler takes over entirely; the built-in dialog
                // is used only when none is set.
                if (CustomEvaluationRegistry.getInstance().getEvaluationHandler() != null) {
                    EvaluationParams evaluationParams = new EvaluationParams();
                    // The config is read a second time here. It may be null, because
                    // when sessionTime is 0 the null check above is not applied.
                    EvaluationConfig evaluationConfig = ImFacade.getInstance().getEvaluationManager().getEvaluationConfig(exchange);
                    // Entries, type and title stay unset when no config exists, while exchange and
                    // session id are always filled.
                    if (evaluationConfig != null) {
                        evaluationParams.setEntries(evaluationConfig.getEntries());
                        evaluationParams.setType(evaluationConfig.getType());
                        evaluationParams.setTitle(evaluationConfig.getTitle());
                    }
                    evaluationParams.setExchange(exchange);
                    evaluationParams.setSessionId(SessionUtils.getSessionId(exchange));
                    if (evaluationConfig != null) {
                        evaluationParams.setResolvedEnabled(evaluationConfig.getResolvedEnabled());
                        evaluationParams.setResolvedRequired(evaluationConfig.getResolvedRequired());
                    }
                    CustomEvaluationRegistry.getInstance().getEvaluationHandler().onEvaluate(evaluationParams, activity);
                } else {
                    ActivityHelper.prepare(activity);
                    final EvaluationDialog evaluationDialog = new EvaluationDialog(activity, exchange);
                    // Touches outside the dialog do not dismiss it, so a stray tap does not
                    // discard an evaluation in progress.
                    evaluationDialog.setCanceledOnTouchOutside(false);
                    evaluationDialog.setOnEvaluationDialogListener(new EvaluationDialog.EvaluationListener() {
                        @Override
                        public void onSubmit(int score, List<String> tagIds, String comment, String commentTagText, int resolveOption) {
                            // Submit is disabled and a submitting state is shown while the request
                            // is in flight, which prevents duplicate submissions.
                            evaluationDialog.setSubmitEnabled(false);
                            evaluationDialog.setSubmitting(true);

                            ImFacade.getInstance().getEvaluationManager().submitEvaluation(exchange, score, comment, tagIds, commentTagText, resolveOption, new RequestCallbackWrapper<String>() {

                                @Override
                                public void onResult(int code, String result, Throwable exception) {
                                    if (code == 200) {
                                        if (evaluationDialog != null) {
                                            evaluationDialog.cancel();
                                        }
                                    } else {
                                        // 按钮恢复
                                        if (evaluationDialog != null
                                            && evaluationDialog.isShowing()) {
                                            evaluationDialog.setSubmitEnabled(true);
                                            evaluationDialog.setSubmitting(false);
                                            ToastUtils.showShortText(activity.getString(R.string.ysf_network_error));
                                        }
                                    }
                                    // The caller's callback receives every result, success or
                                    // failure, so it must not be null.
                                    callback.onResult(code, result, exception);
                                }

                            });
                        }
                    });
                    evaluationDialog.show();
                }
            }
        } else {
            // Past the window, only a timeout toast is shown.
            ToastUtils.showShortRes(R.string.ysf_evaluation_time_out);
        }

    }

    /**
     * 退出排队
     */
    public static boolean quitQueue(final String exchange) {
        // Without queue state there is nothing to quit, so false is returned before anything is
        // sent.
        QueueState queueState = ImFacade.getInstance().getQueueState(exchange);
        if (queueState == null) {
            return false;
        }
        long sessionId = queueState.sessionId;
        SeparatorAttachment attachment = new SeparatorAttachment();
        attachment.setSessionId(sessionId);
        app.session4.SessionHelper2.sendCustomNotification2(attachment, exchange, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int i, Void aVoid, Throwable throwable) {
                if (i == 200) {
                    // Queue state is cleared only after a 200 reply. On failure it is kept and a
                    // toast reports the failure.
                    ImFacade.getInstance().removeQueueState(exchange);
                    // Unlike sendCloseSession, the local message here uses the exchange as its
                    // sender id.
                    IMMessageImpl message = YsfMessageBuilder.createCustomReceivedMessage(exchange, SessionTypeEnum.Ysf, attachment);
                    NIMClient.getService(YsfService.class).saveMessageToLocal(message, true);
                } else {
                    ToastUtils.showShortRes(R.string.ysf_msg_quit_queue_failed);
                }
            }
        });
        return true;
    }

    /**
     * 申请转人工客服，开启新会话
     *
     * @param humanOnly 是否屏蔽机器人或智能问答
     */
    public static void requestHumanService(boolean humanOnly) {
        // Uses the default user id with no staff or group target. Human-only requests carry scene
        // 5, and all others carry scene 0.
        requestStaff(app.session4.SessionHelper2.getUserId(), humanOnly, 0, 0, humanOnly ? 5 : 0);
    }

    /**
     * 申请转接人工客服，开启新会话
     *
     * @param exchange           userId
     * @param humanOnly          是否屏蔽机器人或智能问答
     * @param staffId            客服id
     * @param groupId            分组id
     */
    public static boolean requestStaff(String exchange, boolean humanOnly,
                                    long staffId, long groupId, int requestStaffScenes) {
        RouteTarget target;
        // With both ids 0, no route target is set. Otherwise a staff id wins: staffId 12 with
        // groupId 7 gives type 2 and targetId 12, while staffId 0 with groupId 7 gives type 1 and
        // targetId 7. Both raw ids are stored either way.
        if (staffId == 0 && groupId == 0) {
            target = null;
        } else {
            target = new RouteTarget();
            target.type = staffId == 0 ? 1 : 2;
            target.targetId = staffId == 0 ? groupId : staffId;
            target.setGroupId(groupId);
            target.setStaffId(staffId);
        }
        SessionRequest sessionRequest = new SessionRequest(exchange);
        sessionRequest.setHumanOnly(humanOnly);
        sessionRequest.setTarget(target);
        sessionRequest.setRequestStaffScenes(requestStaffScenes);
        // Every request carries a fixed valid time of 30. The boolean returned is ImFacade's
        // answer to the request.
        sessionRequest.setValidTime(30);
        return ImFacade.getInstance().requestStaff(sessionRequest);
    }
    
    /**
     * 转接会话
     *
     * @param userId             用户ID，传空则使用默认配置
     * @param staffId            客服ID
     * @param groupId            分组ID
     * @param closeSessionMsg    会话关闭消息
     * @param isHuman            是否转人工
     * @param transferCloseCallback 转接关闭回调
     */
    public static void transferToStaff(String userId, long staffId, long groupId, String closeSessionMsg,
                                           boolean isHuman, TransferCloseCallback transferCloseCallback,
                                           TransferRequestCallback transferRequestCallback) {
        // TextUtils.isEmpty covers both null and the empty string, so either one falls back to the
        // default user id.
        if (TextUtils.isEmpty(userId)) {
            userId = app.session4.SessionHelper2.getUserId();
        }
        // All transfer work, including the close message and both callbacks, is delegated to
        // ImFacade.
        ImFacade.getInstance().transferStaff(userId, staffId, groupId, closeSessionMsg, isHuman,
                transferCloseCallback, transferRequestCallback);
    }
}
