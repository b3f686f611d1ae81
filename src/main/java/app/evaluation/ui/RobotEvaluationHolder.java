/*
 * Renders a robot answer with a shop-entry list and a useful/useless rating block, and sends the
 * rating and an optional comment as custom notifications. bindMessage decides whether the block is
 * shown and wires both buttons to submitEvaluation, which marks the choice at once, sends the
 * rating and, on a 200 reply, stores it on the attachment. A useless rating then leads either to
 * the comment dialog or to an empty comment, depending on whether comments are enabled.
 * isEvaluable gates each send: the attachment's staff id must be nonzero and match the session's
 * current staff or group id.
 */
package app.evaluation.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;

import java.util.List;

import app.attachment.EvaluationAttachment;
import app.chat.ToastUtils;
import app.config.ThemeUtils;
import app.config.UIConfigManager;
import app.dialog.InputDialog;
import app.message.CommentRequest;
import app.message.EvaluationRequest;
import app.message.RobotTextAttachment;
import app.session2.ShopSummary;
import app.session4.ImFacade;
import app.session4.SessionHelper2;

/**
 * 机器人评价
 */

public class RobotEvaluationHolder extends EntryMessageHolder<ShopSummary> {

    /**
     * Rating codes, both sent in the request and stored on the attachment; any other stored value,
     * such as 0 before rating, selects neither button.
     */
    public static final int EVALUATE_USEFUL = 2;
    public static final int EVALUATE_USELESS = 3;

    /**
     * evaluationView is inflated in findViews and appended to parent; the other views are its
     * children.
     */
    public View evaluationView;
    public View usefulView;
    public TextView usefulTextView;
    public View uselessView;
    public TextView uselessTextView;
    public TextView contentView;

    public final boolean isEvaluable(EvaluationAttachment attachment) {
        // A staff id of 0 never qualifies; otherwise it must equal the session's current staff id
        // or current group id, so rating stops once the session is served by someone else.
        if (attachment.getStaffId() == 0) {
            return false;
        }
        String scene = message.getSessionId();
        return attachment.getStaffId() == ImFacade.getInstance().getCurrentStaffId(scene)
                || attachment.getStaffId() == ImFacade.getInstance().getCurrentGroupId(scene);
    }

    public final void submitEvaluation(final int evaluation) {
        // The buttons and the comment line change immediately, before any reply; the attachment
        // itself is updated only when the reply code is 200.
        usefulView.setSelected(evaluation == EVALUATE_USEFUL);
        uselessView.setSelected(evaluation == EVALUATE_USELESS);

        final EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
        EvaluationRequest evaluationRequest = new EvaluationRequest();
        evaluationRequest.setUuid(message.getUuid());
        evaluationRequest.setEvaluation(evaluation);
        SessionHelper2.sendCustomNotification2(evaluationRequest, message.getSessionId(), false)
                .setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {

                        if (code == 200) {
                            // 评价成功切换UI
                            attachment.setEvaluation(evaluation);
                            if (evaluation == EVALUATE_USEFUL) {
                                // 清除评论
                                attachment.setComment(null);
                            }
                            NIMClient.getService(YsfService.class).updateIMMessageStatus(message, false);

                            // A useful rating ends here; a useless one goes on to the comment step
                            // only if the message is still evaluable at reply time.
                            if (evaluation == EVALUATE_USEFUL) {
                                return;
                            }
                            if (!isEvaluable(attachment)) {
                                return;
                            }
                            // With comments enabled the user is asked for one; otherwise an empty
                            // comment is sent at once, with no callback.
                            if (attachment.isCommentEnabled()) {
                                // 显示评论框
                                showCommentDialog();
                            } else {
                                // 无评语
                                CommentRequest commentRequest = new CommentRequest();
                                commentRequest.setUuid(message.getUuid());
                                commentRequest.setContent("");

                                SessionHelper2.sendCustomNotification2(commentRequest, message.getSessionId(), false);
                            }
                        } else {
                            ToastUtils.showShortRes(R.string.ysf_network_error);
                        }
                    }
                });
        // 切换UI
        updateEvaluationView(evaluation);
        // The listener hears about a useless rating right away, independent of the send's outcome.
        if (evaluation == EVALUATE_USELESS) {
            getAdapter().getEventListener().onUselessSelected();
        }
    }

    @Override
    public void sendEntry(ShopSummary entry) {
        // An invalid session shows a toast and sends nothing.
        if (!isSessionValid()) {
            ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
            return;
        }
        // Service mode 1 sends a custom message carrying the shop id, shop name and this message's
        // uuid; any other mode sends the shop name as plain text, marked success before it is
        // handed to the listener.
        if (ImFacade.getInstance().getServiceMode(message.getSessionId()) == 1) {
            RobotTextAttachment attachment = new RobotTextAttachment();
            attachment.setShopId(entry.shopId);
            attachment.setShopName(entry.shopName);
            attachment.setUuid(message.getUuid());
            IMMessage imMessage = MessageBuilder.createCustomMessage(message.getSessionId(), message.getSessionType(), attachment);
            // 待发送的消息
            getAdapter().getEventListener().sendMessage(imMessage);
        } else {
            IMMessage imMessage = MessageBuilder.createTextMessage(message.getSessionId(), message.getSessionType(), entry.shopName);
            imMessage.setStatus(MsgStatusEnum.success);
            // 待发送的消息
            getAdapter().getEventListener().sendMessage(imMessage);
        }
    }

    @Override
    public void bindEntry(TextView textView, ShopSummary entry) {
        textView.setText(entry.shopName);
    }

    public final void updateEvaluationView(int evaluation) {
        final EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
        // The comment line is shown only for a useless rating with comments enabled; the hint
        // appears only while the text is empty, e.g. no saved comment shows the hint, while a
        // saved comment shows the text with a null hint.
        if (evaluation == EVALUATE_USELESS
                && attachment.isCommentEnabled()) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(attachment.getComment());
            contentView.setHint(contentView.length() == 0 ? attachment.getCommentHint(context) : null);
            // 设置点击事件
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Evaluability is rechecked at click time because the session's current staff
                    // and group ids can change after binding.
                    if (isEvaluable(attachment)) {
                        showCommentDialog();
                    } else {
                        ToastUtils.showShortRes(R.string.ysf_robot_evaluate_disable);
                    }
                }
            });
        } else {
            contentView.setVisibility(View.GONE);
        }
    }

    public final void showCommentDialog() {
        final EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
        // The dialog opens prefilled with the saved comment and the attachment's hint.
        new InputDialog(context).setContent(attachment.getComment(), attachment.getCommentHint(context)).setListener(new InputDialog.InputListener() {
            @Override
            public void onSubmit(final String content) {
                if (isEvaluable(attachment)) {
                    // The comment line shows the new text before sending; the attachment stores it
                    // only after a 200 reply.
                    contentView.setText(content);
                    contentView.setHint(contentView.length() == 0 ? attachment.getCommentHint(context) : null);

                    CommentRequest commentRequest = new CommentRequest();
                    commentRequest.setUuid(message.getUuid());
                    commentRequest.setContent(content);

                    SessionHelper2.sendCustomNotification2(commentRequest, message.getSessionId(), false)
                            .setCallback(new RequestCallbackWrapper<Void>() {

                                @Override
                                public void onResult(int code, Void result, Throwable exception) {
                                    if (code == 200) {
                                        // Fixed toast text shown on success.
                                        ToastUtils.showShortText("\u611f\u8c22\u60a8\u7684\u53cd\u9988");

                                        attachment.setComment(content);
                                        NIMClient.getService(YsfService.class).updateIMMessageStatus(message, true);
                                    } else {
                                        ToastUtils.showShortRes(R.string.ysf_network_error);
                                    }
                                }
                            });
                } else {
                    ToastUtils.showShortRes(R.string.ysf_robot_evaluate_disable);
                }
            }

            @Override
            public void onDiscard() {
                // Discarding the dialog sends an empty comment, the same request as the
                // comments-disabled path.
                if (isEvaluable(attachment)) {
                    // 无评语
                    CommentRequest commentRequest = new CommentRequest();
                    commentRequest.setUuid(message.getUuid());
                    commentRequest.setContent("");
                    SessionHelper2.sendCustomNotification2(commentRequest, message.getSessionId(), false);
                } else {
                    ToastUtils.showShortRes(R.string.ysf_robot_evaluate_disable);
                }
            }
        }).show();
    }

    @Override
    public List<ShopSummary> getEntries() {
        EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
        List<ShopSummary> entries = attachment.getEntries();
        // With no hint and exactly one entry that has a logo, the list is hidden; getHint uses the
        // same condition to return that logo instead, e.g. empty hint and one entry with logo "x"
        // gives null entries and hint "x", while two entries give the list unchanged.
        if (TextUtils.isEmpty(attachment.getHint()) && entries != null && entries.size() == 1 && !TextUtils.isEmpty(entries.get(0).shopLogo)) {
            entries = null;
        }
        return entries;
    }

    @Override
    public String getTitle() {
        EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
        return attachment.getTitle();
    }

    @Override
    public String getHint() {
        EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
        List<ShopSummary> entries = attachment.getEntries();
        if (TextUtils.isEmpty(attachment.getHint()) && entries != null && entries.size() == 1 && !TextUtils.isEmpty(entries.get(0).shopLogo)) {
            // The single-logo case is checked first; otherwise a nonempty attachment hint is
            // returned, and with neither the hint is null.
            return entries.get(0).shopLogo;
        } else if (!TextUtils.isEmpty(attachment.getHint())) {
            return attachment.getHint();
        }
        return null;
    }

    @Override
    public boolean isEvaluationShown() {
        EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
        return attachment.isEvaluationVisible();
    }

    @Override
    public boolean isCommentShown() {
        EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
        return attachment.isCommentVisible();
    }

    @Override
    public void bindMessage() {
        super.bindMessage();

        final EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
        // The rating block is shown when a rating exists (above 0) or rating is still allowed;
        // otherwise it is hidden completely.
        if (attachment.getEvaluation() > 0 || isEvaluable(attachment)) {
            evaluationView.setVisibility(View.VISIBLE);
            // The buttons are reselected from the stored rating on every bind, since this holder
            // may be bound to a different message.
            usefulView.setSelected(attachment.getEvaluation() == EVALUATE_USEFUL);
            uselessView.setSelected(attachment.getEvaluation() == EVALUATE_USELESS);
            updateEvaluationView(attachment.getEvaluation());

            // Theme colors and rating drawables are applied only when the UI config is enabled;
            // otherwise the layout's defaults stay.
            if (UIConfigManager.getInstance().isEnabled()) {
                usefulTextView.setTextColor(ThemeUtils.getTextColor(UIConfigManager.getInstance().getConfig().getThemeName(), parent.getResources().getColor(R.color.ysf_grey_666666)));
                usefulTextView.setCompoundDrawables(ThemeUtils.getRatingDrawable(context, UIConfigManager.getInstance().getConfig().getThemeName(), true), null, null, null);
                uselessTextView.setTextColor(ThemeUtils.getTextColor(UIConfigManager.getInstance().getConfig().getThemeName(), parent.getResources().getColor(R.color.ysf_grey_666666)));
                uselessTextView.setCompoundDrawables(ThemeUtils.getRatingDrawable(context, UIConfigManager.getInstance().getConfig().getThemeName(), false), null, null, null);
            }

            usefulView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already selected button does nothing, so repeated taps do not
                    // resend the same rating.
                    if (!usefulView.isSelected()) {
                        if (isEvaluable(attachment)) {
                            submitEvaluation(EVALUATE_USEFUL);
                        } else {
                            ToastUtils.showShortRes(R.string.ysf_robot_evaluate_disable);
                        }
                    }
                }
            });
            uselessView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!uselessView.isSelected()) {
                        if (isEvaluable(attachment)) {
                            submitEvaluation(EVALUATE_USELESS);
                        } else {
                            ToastUtils.showShortRes(R.string.ysf_robot_evaluate_disable);
                        }
                    }
                }
            });
        } else {
            evaluationView.setVisibility(View.GONE);
        }
    }

    @Override
    public void findViews() {
        super.findViews();
        // The block is inflated without attaching, then added to parent explicitly, once per
        // findViews call.
        evaluationView = LayoutInflater.from(context).inflate(R.layout.ysf_message_item_robot_evaluation, parent, false);
        usefulView = evaluationView.findViewById(R.id.ysf_robot_evaluate_useful);
        usefulTextView = (TextView) evaluationView.findViewById(R.id.ysf_robot_evaluate_useful_text);
        uselessTextView = (TextView) evaluationView.findViewById(R.id.ysf_robot_evaluate_useless_text);
        uselessView = evaluationView.findViewById(R.id.ysf_robot_evaluate_useless);
        contentView = (TextView) evaluationView.findViewById(R.id.ysf_robot_evaluation_content);

        parent.addView(evaluationView);
    }
}
