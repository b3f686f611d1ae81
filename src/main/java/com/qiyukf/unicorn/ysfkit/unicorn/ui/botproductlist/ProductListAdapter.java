/*
 * Feeds a list widget with bot product rows taken from a tab's product list. Each row is drawn
 * either as a shop header or as a product card, chosen by its type string. getView recycles row
 * views through a ViewHolder kept in the view tag, and initializeViews fills whichever half of the
 * row the type picks. Tapping a product card either passes its URL to the globally configured URL
 * listener or opens a ProductDetailDialog. Confirming in that dialog forwards the product to this
 * adapter's ClickCallback and then closes the dialog.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.botproductlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.session3.ConfigManager;

import chat.ImageLoader;

import com.qiyukf.unicorn.ysfkit.R;

import java.util.List;

import bean.BotProductListBean;
import bean.TabListBean;

public class ProductListAdapter extends BaseAdapter {
    /**
     * Holds the very list reference returned by the tab bean, so addDataList appends into that
     * list.
     */
    private List<BotProductListBean> items;
    private Context context;
    private ProductDetailDialog.ClickCallback clickCallback;

  /**
   * products and its list must be non-null, since getCount, getItem and addDataList use the list
   * without checks.
   */
  public ProductListAdapter(Context context, TabListBean products) {
        this.items = products.getProductList();
        this.context = context;
    }

    /**
     * Adds to the end of the shared list. It does not refresh the view itself, so the caller has
     * to notify the adapter afterwards for new rows to appear.
     */
    public void addDataList(List<BotProductListBean> products) {
        items.addAll(products);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BotProductListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an id follows the slot, not the product, when the data
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductListAdapter.ViewHolder holder;
        // A row is inflated only when there is no view to reuse. The holder is stored as the tag,
        // so later reuses skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ysf_item_bot_product_list, null);
            holder = new ProductListAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ProductListAdapter.ViewHolder) convertView.getTag();
        }
        // Every bind rewrites the row, because a recycled view still carries the previous row's
        // text and visibility.
        initializeViews(getItem(position), holder);
        return convertView;
    }

    private void initializeViews(final BotProductListBean product, ProductListAdapter.ViewHolder holder) {
        // Type "1" draws a shop header: the card half is hidden and the product title becomes the
        // shop name.
        if ("1".equals(product.getType())) {
            ProductListAdapter.ViewHolder.getShopParent(holder).setVisibility(View.VISIBLE);
            ProductListAdapter.ViewHolder.getInfoParent(holder).setVisibility(View.GONE);
            ProductListAdapter.ViewHolder.getShopName(holder).setText(product.getTitle());
            // An empty image URL or description hides that view, so a recycled row does not keep
            // showing it.
            if (TextUtils.isEmpty(product.getImageUrl())) {
                ProductListAdapter.ViewHolder.getShopImage(holder).setVisibility(View.GONE);
            } else {
                ImageLoader.loadImage(product.getImageUrl(),
                        ProductListAdapter.ViewHolder.getShopImage(holder),
                        ProductListAdapter.ViewHolder.getShopImage(holder).getWidth(),
                        ProductListAdapter.ViewHolder.getShopImage(holder).getHeight());
                ProductListAdapter.ViewHolder.getShopImage(holder).setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(product.getDescription())) {
                ProductListAdapter.ViewHolder.getSubTitle(holder).setText(product.getDescription());
                ProductListAdapter.ViewHolder.getSubTitle(holder).setVisibility(View.VISIBLE);
            } else {
                ProductListAdapter.ViewHolder.getSubTitle(holder).setVisibility(View.GONE);
            }
        } else if ("0".equals(product.getType())) {
            ProductListAdapter.ViewHolder.getShopParent(holder).setVisibility(View.GONE);
            ProductListAdapter.ViewHolder.getInfoParent(holder).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(product.getImageUrl())) {
                ImageLoader.loadImage(product.getImageUrl(),
                        ProductListAdapter.ViewHolder.getDetailImage(holder),
                        ProductListAdapter.ViewHolder.getDetailImage(holder).getWidth(),
                        ProductListAdapter.ViewHolder.getDetailImage(holder).getHeight());
                ProductListAdapter.ViewHolder.getDetailImage(holder).setVisibility(View.VISIBLE);
            } else {
                ProductListAdapter.ViewHolder.getDetailImage(holder).setVisibility(View.GONE);
            }

            ProductListAdapter.ViewHolder.getDetailTitle(holder).setText(product.getTitle());
            ProductListAdapter.ViewHolder.getDetailMoney(holder).setText(product.getMoney());
            ProductListAdapter.ViewHolder.getDetailSku(holder).setText(product.getSku());
            ProductListAdapter.ViewHolder.getDetailStatus(holder).setText(product.getStatus());
            ProductListAdapter.ViewHolder.getDetailInfo(holder).setText(product.getDescription());
            // A new listener is attached on each bind, so it captures this row's product. Shop
            // rows keep the card half hidden, so only product cards take these taps.
            ProductListAdapter.ViewHolder.getInfoParent(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A "url" target opens the URL only when a global URL listener is set. With no
                    // listener, or with a target other than "url" or "block", the tap does
                    // nothing.
                    if ("url".equals(product.getTarget())
                            && ConfigManager.getInstance().urlClickListener != null) {
                        ConfigManager.getInstance().urlClickListener.onUrlClick(context, product.getUrl());
                    } else if ("block".equals(product.getTarget())) {
                        // A new dialog is built for every tap, and the product is set before show,
                        // so its fields are already filled when it appears.
                        ProductDetailDialog dialog = new ProductDetailDialog(context);
                        dialog.setProduct(product);
                        dialog.setClickCallback(new ProductDetailDialog.ClickCallback() {
                            @Override
                            public void onProductSelected(BotProductListBean product) {
                                // The adapter's callback is read at tap time, so a callback set
                                // after binding still applies. The dialog is dismissed here either
                                // way, since its own confirm handler leaves closing to this
                                // callback.
                                if (clickCallback != null) {
                                    clickCallback.onProductSelected(product);
                                }
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                }
            });
        }
    }

    /**
     * May be null; then confirming in the detail dialog only closes it.
     */
    public void setClickCallback(ProductDetailDialog.ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Caches the child views of one row, looking up both the shop half and the card half even
     * though a row shows only one of them.
     */
    public static class ViewHolder {
        public ImageView shopImage, detailImage;
        public TextView subTitle, shopName, detailTitle, detailMoney, detailSku, detailStatus, detailInfo;
        public RelativeLayout infoParent;
        public LinearLayout shopParent;

      /**
       * Each view is looked up once per inflated row. An id the item layout lacks leaves its field
       * null.
       */
      public ViewHolder(View view) {
            shopImage = (ImageView) view.findViewById(R.id.ysf_iv_item_bot_product_shop_img);
            shopName = view.findViewById(R.id.ysf_tv_item_bot_product_shop_name);
            subTitle = view.findViewById(R.id.ysf_tv_item_bot_product_sub_title);
            detailImage = view.findViewById(R.id.ysf_iv_bot_product_detail_img);
            detailTitle = view.findViewById(R.id.ysf_tv_bot_product_detail_title);
            detailMoney = view.findViewById(R.id.ysf_tv_bot_product_detail_money);
            detailSku = view.findViewById(R.id.ysf_tv_bot_product_detail_sku);
            detailInfo = view.findViewById(R.id.ysf_tv_bot_product_detail_info);
            detailStatus = view.findViewById(R.id.ysf_tv_bot_product_detail_status);
            infoParent = view.findViewById(R.id.ysf_item_bot_product_info_parent);
            shopParent = view.findViewById(R.id.ysf_ll_bot_product_shop_parent);
        }

        /**
         * These static getters only return the holder's fields; initializeViews reaches every view
         * through them.
         */
        public static LinearLayout getShopParent(ProductListAdapter.ViewHolder holder) {
            return holder.shopParent;
        }

        public static RelativeLayout getInfoParent(ProductListAdapter.ViewHolder holder) {
            return holder.infoParent;
        }

        public static TextView getDetailInfo(ProductListAdapter.ViewHolder holder) {
            return holder.detailInfo;
        }

        public static TextView getShopName(ProductListAdapter.ViewHolder holder) {
            return holder.shopName;
        }

        public static ImageView getShopImage(ProductListAdapter.ViewHolder holder) {
            return holder.shopImage;
        }

        public static TextView getSubTitle(ProductListAdapter.ViewHolder holder) {
            return holder.subTitle;
        }

        public static ImageView getDetailImage(ProductListAdapter.ViewHolder holder) {
            return holder.detailImage;
        }

        public static TextView getDetailTitle(ProductListAdapter.ViewHolder holder) {
            return holder.detailTitle;
        }

        public static TextView getDetailMoney(ProductListAdapter.ViewHolder holder) {
            return holder.detailMoney;
        }

        public static TextView getDetailSku(ProductListAdapter.ViewHolder holder) {
            return holder.detailSku;
        }

        public static TextView getDetailStatus(ProductListAdapter.ViewHolder holder) {
            return holder.detailStatus;
        }
    }
}
