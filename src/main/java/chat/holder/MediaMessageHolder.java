/*
 * Binds an evaluation message by passing its attachment's selected flag and result text to the
 * subclass. resend opens an evaluation for the bound message through one of three handlers.
 * buildRecord copies the attachment's evaluation settings plus the session id into parameters for
 * the custom handler.
 */
package chat.holder;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.evaluation.CustomEvaluationRegistry;
import app.evaluation.EvaluationAttachment;
import app.evaluation.EvaluationParams;
import app.session3.SessionEvaluator;
import app.session4.ImFacade;

public abstract class MediaMessageHolder extends BaseMessageHolder {

    @Override
    public final void bindMessage(IMMessage item, Context context) {

        // The cast presumes every message bound here carries an EvaluationAttachment; any other
        // attachment type throws ClassCastException.
        EvaluationAttachment attachment = (EvaluationAttachment) item.getAttachment();

        renderContent(context, attachment.isSelected(), attachment.getResultText());
    }

    /**
     * Dispatches once. It prefers the session evaluation handler, then the registered custom
     * evaluation, and otherwise falls back to the evaluation
     * manager.
     */
    public final void resend() {
        if (SessionEvaluator.getInstance().getEvaluationHandler() != null) {
            SessionEvaluator.getInstance().getEvaluationHandler().onEvaluate(message);
        } else if(CustomEvaluationRegistry.getInstance().getCustomEvaluation() != null) {
            // Only this branch needs the attachment, so it is cast from the bound message here.
            EvaluationAttachment attachment = (EvaluationAttachment) message.getAttachment();
            CustomEvaluationRegistry.getInstance().getCustomEvaluation().open(buildRecord(attachment), context);
        }else{
            ImFacade.getInstance().getEvaluationManager().openEvaluation(context, message);
        }
    }

    /**
     * Option list, title, mode and resolved flags come from getEvaluationConfig, which must be
     * non-null; exchange, thanks message and timeout come from the attachment itself.
     */
    public final EvaluationParams buildRecord(EvaluationAttachment attachment) {
        EvaluationParams record = new EvaluationParams();
        record.setOptionList(attachment.getEvaluationConfig().getOptionList());
        record.setSessionId(message.getSessionId());
        record.setExchange(attachment.getExchange());
        record.setThanksMessage(attachment.getThanksMessage());
        record.setTimeout(attachment.getTimeout());
        record.setTitle(attachment.getEvaluationConfig().getTitle());
        record.setMode(attachment.getEvaluationConfig().getMode());
        record.setResolvedEnabled(attachment.getEvaluationConfig().getResolvedEnabled());
        record.setResolvedRequired(attachment.getEvaluationConfig().getResolvedRequired());
        return record;
    }

    public abstract void renderContent(Context context, boolean isSelected, CharSequence resultText);
}
