/*
 * Fetches an annex for templateId through a lazily created AnnexPickHelper and forwards activity
 * results back to that helper.
 */
package session.action;

import android.content.Intent;

import support.AnnexPickHelper;

public class TemplateAction extends ActionItem {

    public TemplateAction(String imageUrl, String title) {
        super(imageUrl, title);
    }

    public TemplateAction(int iconResId, String title) {
        super(iconResId, title);
    }


    public void setActionColor(int actionFontColor) {
        this.actionColor = actionFontColor;
    }
    public int actionColor = 0;
    public TemplateAction(int iconId, int titleId) {
        super(iconId, titleId);
    }

    public AnnexPickHelper templateSender;
    public long templateId;

    @Override
    public int getColor() {
        return actionColor == 0 ? super.getColor() : actionColor;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (templateSender == null) {
            return;
        }

        // The incoming low code is encoded again with this item's position so it matches the
        // encoded 20 and 19 passed in perform; at position 1, 20 becomes 532. A code above 255
        // here throws.
        templateSender.onActivityResult(encodeRequestCode(requestCode), data);
    }

    @Override
    public void perform() {
        // A templateId of 0 means none was set, so nothing is fetched.
        if (templateId != 0) {
            getTemplateSender().fetchAnnex(templateId, getAccount(),
                    encodeRequestCode(20), encodeRequestCode(19), null);
        }
    }

    public final AnnexPickHelper getTemplateSender() {
        // The helper is built once with the fragment current at first use, then reused.
        if (templateSender == null) {
            templateSender = new AnnexPickHelper(getFragment());
        }

        return templateSender;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

}
