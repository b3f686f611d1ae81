/*
 * Binds item_add_updtate_item_pic_layout, a RelativeLayout root with an ImageView and a
 * RoundedImageView beneath it. inflate creates the views and passes the root to bind. bind
 * resolves both ids and returns a binding, or throws a NullPointerException naming the first id
 * not found.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAddUpdtateItemPicLayoutBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	/**
	 * Found by R.id.item_delete_iv; the binding sets no listener or image on it or on itemPicIv.
	 */
	@NonNull
	public final ImageView itemDeleteIv;

	@NonNull
	public final RoundedImageView itemPicIv;

	public ItemAddUpdtateItemPicLayoutBinding(@NonNull RelativeLayout rootView,
			@NonNull ImageView itemDeleteIv, @NonNull RoundedImageView itemPicIv) {
		this.rootView = rootView;
		this.itemDeleteIv = itemDeleteIv;
		this.itemPicIv = itemPicIv;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemAddUpdtateItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemAddUpdtateItemPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attach false keeps the return value on the layout root; addView attaches it afterwards
		// only when attachToParent is true, which needs a non-null parent.
		View root = inflater.inflate(R.layout.item_add_updtate_item_pic_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemAddUpdtateItemPicLayoutBinding bind(@NonNull View rootView) {
		// A missing child breaks out with its id kept for the error below.
		int id;
		// With only two lookups, the error names item_delete_iv if it is missing and otherwise
		// item_pic_iv.
		missingId: {
			id = R.id.item_delete_iv;
			ImageView itemDeleteIv = ViewBindings.findChildViewById(rootView, id);
			if (itemDeleteIv == null) {
				break missingId;
			}

			id = R.id.item_pic_iv;
			RoundedImageView itemPicIv = ViewBindings.findChildViewById(rootView, id);
			if (itemPicIv == null) {
				break missingId;
			}

			// The cast requires the layout root to be a RelativeLayout; another root type throws
			// ClassCastException here instead of the missing-view error.
			return new ItemAddUpdtateItemPicLayoutBinding((RelativeLayout) rootView, itemDeleteIv,
					itemPicIv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
