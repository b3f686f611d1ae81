/*
 * Shows a part-shadow popup with a vertical list of one shopping-list entity's items, where each
 * row can have its quantity raised or lowered and the popup has a close icon. The entity comes in
 * through setEntity(): if that runs before creation, onCreate() builds the adapter from the
 * entity's list, and if it runs later, the adapter's data is replaced. Each plus or minus click
 * changes the item in the adapter's data, redraws the list and then passes the whole entity to the
 * MapClickListener. The close icon only calls onClose(), so the listener must be set before the
 * user can click.
 */
package com.velderio.quavafenNew.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.ShoppingDetailEntity;
import com.velderio.quavafenNew.bean.ShoppingListMapEntity;
import com.velderio.quavafenNew.relevant.adapter.ShoppingDetailListAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup listing the items of one ShoppingListMapEntity. The entity must be set before onCreate() runs,
 * since onCreate() builds the adapter from entity.getList().
 */
public class ShoppingPopView extends PartShadowPopupView {
    public Context context;
    public ShoppingListMapEntity entity;
    public ShoppingDetailListAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Scratch value that holds the clicked item's quantity inside the click handler; each plus or
     * minus click overwrites it.
     */
    public Integer quantity;
    public List<ShoppingDetailEntity> dataList = new ArrayList<>();
    public MapClickListener mapClickListener;
    public ImageView closeImage;

    public ShoppingPopView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.shopping_drugs_detail_list_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.detailRv);
        closeImage = findViewById(R.id.image_close_iv);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ShoppingDetailListAdapter(R.layout.item_shopping_detaile_layout, entity.getList());
        recyclerView.setAdapter(adapter);

        // Child clicks are dispatched by view id, and an id other than the two buttons matches no
        // case and does nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.drugs_plus_bt://添加
                        // Example: a quantity of 3 becomes 4. The listener then receives the
                        // entity, not the changed item.
                        quantity = adapter.getData().get(position).getDrugsQuantity();
                        adapter.getData().get(position).setDrugsQuantity(quantity + 1);
                        adapter.notifyDataSetChanged();
                        mapClickListener.onAdd(entity);
                        break;
                    case R.id.drugs_reduce_bt://移除
                        quantity = adapter.getData().get(position).getDrugsQuantity();
                        // Example: a quantity of 2 drops to 1. At quantity 1 the item is not
                        // lowered to 0; entity.Delete is called with its med id instead.
                        if (quantity > 1) {
                            adapter.getData().get(position).setDrugsQuantity(quantity - 1);
                        } else {
                            Integer id = adapter.getData().get(position).getMedId();
                            entity.Delete(id);
                        }
                        // Runs in both branches, after the data change and before the listener is
                        // told.
                        adapter.notifyDataSetChanged();
                        mapClickListener.onReduce(entity);
                        break;
                }
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapClickListener.onClose();
            }
        });

    }

    @Override
    public void onShow() {
        super.onShow();

    }

    @Override
    public BasePopupView show() {
        return super.show();
    }

    public List<ShoppingDetailEntity> getData() {
        // The adapter is only created in onCreate(), so calling this earlier throws a
        // NullPointerException.
        return adapter.getData();
    }

    /**
     * Before onCreate() runs there is no adapter yet, so the entity is only stored and onCreate() picks it up.
     * After that, the list is swapped in place.
     */
    public void setEntity(ShoppingListMapEntity entity) {
        this.entity = entity;
        if (adapter != null) {
            adapter.setNewData(entity.getList());
            adapter.notifyDataSetChanged();
        }
    }

    public MapClickListener getMapClickListener() {
        return mapClickListener;
    }

    public void setMapClickListener(MapClickListener mapClickListener) {
        this.mapClickListener = mapClickListener;
    }

    /**
     * Each callback receives the whole entity after a change, not the row that was clicked.
     */
    public interface MapClickListener {
        void onAdd(ShoppingListMapEntity item);

        void onReduce(ShoppingListMapEntity item);

        void onClose();
    }

}
