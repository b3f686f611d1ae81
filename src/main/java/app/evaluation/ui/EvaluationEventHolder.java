/*
 * Shows a chat event card with a rich-text title and one action button. The button's label, style
 * and enabled state follow the attachment: evaluated, evaluated before, or never evaluated, with a
 * closed evaluation overriding all three. A click checks the time limit from the session's
 * recorded time. In mode 2 it then hands off to a registered listener or custom handler; otherwise
 * it opens the built-in evaluation dialog.
 */
package app.evaluation.ui;

import android.view.View;

import com.qiyukf.unicorn.ysfkit.R;

import app.chat.ImageLoader;
import app.chat.ToastUtils;
import app.config.ThemeUtils;
import app.config.UIConfigManager;
import app.session2.ServiceConfig;
import app.session3.SessionEvaluator;
import app.session4.ImFacade;
import app.evaluation.custom.CustomEvaluationRegistry;
import app.evaluation.model.EvaluationParams;
import app.evaluation.config.EvaluationConfig;
import app.util.TimeUtils;
import app.evaluation.event.EvaluationAttachment;

public class EvaluationEventHolder extends EventBaseHolder {

    public EvaluationAttachment attachment;

    @Override
    public void onBindView() {
        super.onBindView();
        attachment = (EvaluationAttachment) message.getAttachment();
        // Captured as final so the click listener uses the config from this bind.
        final EvaluationConfig evaluationConfig = attachment.getConfig();

        int maxWidth = (int) (context.getResources().getDimension(R.dimen.ysf_bubble_content_rich_image_max_width));
        // Images in the title are limited to the rich-image max width.
        ImageLoader.setRichText(titleView, attachment.getContent().toString(), maxWidth, message.getSessionId());

        // Visible by default; only an evaluated attachment without modify permission hides the
        // button and divider.
        actionButton.setVisibility(View.VISIBLE);
        dividerLine.setVisibility(View.VISIBLE);
        if (attachment.isEvaluated()) {
            if (!attachment.isModifyEnabled()) {
                actionButton.setVisibility(View.GONE);
                dividerLine.setVisibility(View.GONE);
            }
            actionButton.setText("修改评价");
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_grey_666666));
            actionButton.setBackgroundResource(R.drawable.ysf_holder_event_btn_bg);
        } else if (attachment.getEvaluationTimes() > 0) {
            actionButton.setText("再次评价");
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_grey_666666));
            actionButton.setBackgroundResource(R.drawable.ysf_holder_event_btn_bg);
        } else {
            // First-time evaluation uses the themed or default primary background with white text.
            if (UIConfigManager.getInstance().isEnabled()) {
                ServiceConfig config = UIConfigManager.getInstance().getConfig();
                actionButton.setBackgroundDrawable(ThemeUtils.createButtonBackground(config.getDialogColor()));
            } else {
                actionButton.setBackgroundResource(R.drawable.ysf_evaluator_btn_first_bg);
            }
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_white));
            actionButton.setText("立即评价");
        }
        // A closed evaluation disables the button and shows the evaluated text, whatever label and
        // color the branches above set.
        if (attachment.isEvaluationClosed()) {
            actionButton.setEnabled(false);
            actionButton.setTextColor(context.getResources().getColor(R.color.ysf_grey_999999));
            actionButton.setText("已评价");
        } else {
            actionButton.setEnabled(true);
        }

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isWithinTime(evaluationConfig)) {
                    // Mode 2 prefers the session evaluator listener, then the registered custom
                    // handler, and shows a toast when neither is set.
                    if (evaluationConfig.getMode() == 2) {
                        if (SessionEvaluator.getInstance().getListener() != null) {
                            SessionEvaluator.getInstance().getListener().onEvaluationClick(message);
                        } else if (CustomEvaluationRegistry.getInstance().getHandler() != null) {
                            CustomEvaluationRegistry.CustomEvaluationHandler handler = CustomEvaluationRegistry.getInstance().getHandler();
                            handler.openEvaluation(buildParams(attachment), context);
                        } else {
                            ToastUtils.showLongText("请自定义评价界面");
                        }
                    } else {
                        ImFacade.getInstance().getEvaluationManager().showEvaluationDialog(context, message);
                    }
                } else {
                    ToastUtils.showShortRes(R.string.ysf_evaluation_time_out);
                }
            }
        });

    }

    /**
     * Copies the attachment's config items, title, type and resolved flags, along with score,
     * remark and both ids, into a new params object for the custom handler.
     */
    public final EvaluationParams buildParams(EvaluationAttachment attachment) {
        EvaluationParams params = new EvaluationParams();
        params.setItems(attachment.getConfig().getItems());
        params.setImSessionId(message.getSessionId());
        params.setRemark((attachment.getRemark()));
        params.setScore(attachment.getScore());
        params.setSessionId(attachment.getSessionId());
        params.setTitle(attachment.getConfig().getTitle());
        params.setType(attachment.getConfig().getType());
        params.setResolvedEnabled(attachment.getConfig().getResolvedEnabled());
        params.setResolvedRequired(attachment.getConfig().getResolvedRequired());

        return params;
    }

    /**
     * Same deadline rule as the bubble card, recorded time plus timeoutMinutes with 0 meaning no
     * recorded time, but without a toast; the caller shows it.
     */
    public final boolean isWithinTime(EvaluationConfig evaluationConfig) {
        long lastTime = TimeUtils.getSessionTime(String.valueOf(attachment.getSessionId()));
        if (lastTime != 0 && System.currentTimeMillis() >= (lastTime + evaluationConfig.getTimeoutMinutes() * 60L * 1000L)) {
            return false;
        }
        return true;
    }
}
