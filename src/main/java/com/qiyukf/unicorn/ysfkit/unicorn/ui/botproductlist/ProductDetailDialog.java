/*
 * Shows one bot product in a centered, full-width popup that back presses and outside taps cannot
 * close. The constructor inflates the layout and binds the views at once, so setProduct can fill
 * them before or after show. The cancel button dismisses the dialog. The confirm button hands the
 * current product to the registered ClickCallback and leaves closing to that callback.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.botproductlist;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.config.UIConfigManager;

import chat.ImageLoader;

import com.qiyukf.unicorn.ysfkit.R;

import bean.BotProductListBean;

public class ProductDetailDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public View contentView;

    public ImageView detailImage;
    public TextView     detailTitle;
    public TextView    detailMoney;
    public TextView        detailSku;
    public TextView     detailInfo;
    public TextView   detailStatus;
    public TextView       doneButton;
    public TextView     cancelButton;

    public BotProductListBean product;
    public ClickCallback clickCallback;

    public ProductDetailDialog(@NonNull Context context) {
        super(context, R.style.ysf_popup_dialog_style);
        this.context = context;
        initContentView();
    }

    /**
     * 绑定视图
     */
    public final void bindViews() {
        detailImage = (ImageView) contentView.findViewById(R.id.ysf_iv_bot_product_detail_img);
        detailTitle = contentView.findViewById(R.id.ysf_tv_bot_product_detail_title);
        detailMoney = contentView.findViewById(R.id.ysf_tv_bot_product_detail_money);
        detailSku = contentView.findViewById(R.id.ysf_tv_bot_product_detail_sku);
        detailInfo = contentView.findViewById(R.id.ysf_tv_bot_product_detail_info);
        detailStatus = contentView.findViewById(R.id.ysf_tv_bot_product_detail_status);
        cancelButton = contentView.findViewById(R.id.ysf_tv_dialog_bot_product_detail_cancel);
        doneButton = contentView.findViewById(R.id.ysf_tv_dialog_bot_product_detail_done);
        // Both buttons go to onClick, which tells them apart by view id.
        cancelButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        UIConfigManager.getInstance().applyThemeColor(doneButton);
    }

    /**
     * 初始化布局视图
     */
    public final void initContentView() {
        // Inflated without a parent; the window width, height and gravity are set in onCreate
        // instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_bot_product_detail, null);
        setContentView(contentView);
        // Not cancelable, so only the cancel button or code calling dismiss can close the dialog.
        setCancelable(false);
        bindViews();
    }

    public final void refreshViews() {
        // A null product leaves nothing to show, so the dialog dismisses itself and no field is
        // touched.
        if (product == null) {
            dismiss();
            return;
        }
        // With no image URL the image view is GONE and takes no space. Otherwise the image is
        // loaded at the view's current width and height.
        if (!TextUtils.isEmpty(product.getImageUrl())) {
            ImageLoader.loadImage(product.getImageUrl(), detailImage, detailImage.getWidth(), detailImage.getHeight());
            detailImage.setVisibility(View.VISIBLE);
        } else {
            detailImage.setVisibility(View.GONE);
        }
        detailTitle.setText(product.getTitle());
        detailMoney.setText(product.getMoney());
        detailSku.setText(product.getSku());
        detailStatus.setText(product.getStatus());
        detailInfo.setText(product.getDescription());
    }

    /**
     * Each call replaces the product and refills every field from it.
     */
    public void setProduct(BotProductListBean product) {
        this.product = product;
        refreshViews();
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ysf_tv_dialog_bot_product_detail_cancel) {
            dismiss();
        } else if (v.getId() == R.id.ysf_tv_dialog_bot_product_detail_done) {
            // Without a callback, confirm does nothing and the dialog stays open.
            if (clickCallback != null) {
                clickCallback.onProductSelected(product);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first shown. It makes the window as wide as the screen, sizes
        // its height to the content and centers it.
        WindowManager.LayoutParams mParams = getWindow().getAttributes();
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(mParams);
    }

    /**
     * Receives the product on display when confirm is tapped; the implementer decides whether to
     * dismiss the dialog.
     */
    public interface ClickCallback {
        void onProductSelected(BotProductListBean product);
    }
}
