/*
 * Renders a horizontally scrolling row of recommended product cards without the usual bubble or
 * avatar. onBind rebuilds the cards from the attachment's product list, each filled by a
 * short-lived RecommendItemHolder, and may append a card that asks the bot for another batch. A
 * card's click either opens its URL or sends the product back as a custom message, depending on
 * its type. The attachment is kept in a field so the change card's listener can reach it.
 */
package app.ui.message;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;

import attachment.RecommendAttachment;
import bean.BotProductListBean;
import app.chat.ScreenUtils;
import app.chat.ToastUtils;
import extension.MessageExtension;
import image.ImageLoader;
import product.ProductMessageAttachment;
import app.session3.ConfigManager;

public class RecommendProductHolder extends BaseBotHolder  {

    public LinearLayout container;
    public HorizontalScrollView scrollView;
    /**
     * Set on each onBind; listeners that read this field see the most recently bound attachment.
     */
    public RecommendAttachment attachment;

    @Override
    public int getLayoutId() {
        return R.layout.ysf_msg_view_holder_recommend_product;
    }

    @Override
    public void findViews() {
        container = findView(R.id.ysf_ll_recommend_parent);
        scrollView = findContentView(R.id.ysf_hsl_recommend);
    }

    /**
     * Both overrides return false, so the cards are drawn without bubble and avatar.
     */
    @Override
    public boolean isBubbleVisible() {
        return false;
    }

    @Override
    public boolean isAvatarVisible() {
        return false;
    }

    @Override
    public void onBind() {
        container.removeAllViews();
        attachment = (RecommendAttachment) message.getAttachment();
        //系统为Android 4.0及以上时
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            // The scroll is reset to the far left only on the first bind of a given attachment;
            // the flag on the attachment keeps later binds from moving it.
            if(!attachment.hasScrolled()){
                //滑动到最左侧
                scrollView.setScrollX(0);
                attachment.setScrolled(true);
            }
        }
        for (final BotProductListBean item : attachment.getProductList()){
            final View view = LayoutInflater.from(context).inflate(R.layout.ysf_item_recommend_product, container, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "url" opens item.getUrl() through the LinkHandler when one is set,
                    // "block" sends the product, and any other type does nothing.
                    if ("url".equals(item.getType())){
                        if (ConfigManager.getInstance().linkHandler != null) {
                            ConfigManager.getInstance().linkHandler.onUrlClick(context, item.getUrl());
                        }
                    }else if ("block".equals(item.getType())){
                        if (!isMessageValid()) {
                            ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
                            return;
                        }
                        // This local shadows the attachment field; it is filled from the item's
                        // JSON payload and marked as not sent by the user.
                        ProductMessageAttachment attachment = new ProductMessageAttachment();
                        attachment.fromJson(item.getPayload());
                        attachment.setSendByUser(false);
                        // Target, params and cmdId for the extension come from the parsed payload,
                        // not from the product item.
                        MessageExtension extension = new MessageExtension();
                        extension.setTarget(attachment.getTarget());
                        extension.setParams(attachment.getParams());
                        extension.setCmdId(attachment.getCmdId());
                        attachment.setExtension(extension);
                        IMMessage customMessage = MessageBuilder.createCustomMessage(message.getSessionId(), SessionTypeEnum.Ysf, attachment);
                        getAdapter().getEventListener().sendMessage(customMessage);
                    }

                }
            });
            // The item holder is not kept; it only binds the views of this freshly inflated card.
            new RecommendItemHolder(view).bind(item);
            container.addView(view);
        }
        // The change card appears only with at least five products and a change action; with four
        // products, or no action, the row ends with the products.
        if(attachment.getProductList().size()>=5 && attachment.getChangeAction() !=null){
            final View view = LayoutInflater.from(context).inflate(R.layout.ysf_item_recommend_change, container, false);
            container.addView(view);
            // The params are read after addView, resized to 158 by 245 dp, then set back so the
            // new size applies.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = ScreenUtils.dpToPx(158);
            layoutParams.height = ScreenUtils.dpToPx(245);
            view.setLayoutParams(layoutParams);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isMessageValid()) {
                        ToastUtils.showShortRes(R.string.ysf_robot_msg_invalid);
                        return;
                    }
                    // Reads the attachment field at click time and sends the change action's
                    // target and params with a fixed display label.
                    sendQuestion(attachment.getChangeAction().getTarget(),attachment.getChangeAction().getParams(),"换一批");
                }
            });
        }
    }
    /**
     * Finds the four views of one product card and fills them from a BotProductListBean.
     */
    public class RecommendItemHolder {
        public ImageView image;
        public TextView title;
        public TextView attr1;
        public TextView attr2;

        public RecommendItemHolder(View view) {
            image = view.findViewById(R.id.ysf_iv_item_recommend_img);
            title = view.findViewById(R.id.ysf_tv_item_recommend_title);
            attr1 = view.findViewById(R.id.ysf_tv_item_recommend_attr1);
            attr2 = view.findViewById(R.id.ysf_tv_item_recommend_attr2);
        }

        public void bind(BotProductListBean item) {
            // The image is requested resized to a 158dp square.
            ImageLoader.loadResized(item.getImageUrl(), image, ScreenUtils.dpToPx(158), ScreenUtils.dpToPx(158));
            title.setText(item.getTitle());
            attr1.setText(item.getFirstAttr());
            attr2.setText(item.getSecondAttr());
        }
    }
}
