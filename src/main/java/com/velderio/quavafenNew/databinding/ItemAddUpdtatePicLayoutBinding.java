/*
 * Binds item_add_updtate_pic_layout, whose root is a LinearLayout rather than a RelativeLayout,
 * holding three TextViews and a RecyclerView. Either inflate overload builds the views and calls
 * bind. bind resolves the four ids in order and returns a binding with them, or throws a
 * NullPointerException naming the first id it did not find. The class holds only these final
 * references and configures none of the views.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemAddUpdtatePicLayoutBinding implements ViewBinding {
	/**
	 * Typed as LinearLayout, matching the cast in bind and the return type of getRoot.
	 */
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final TextView picNullTv;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView supletTv;

	@NonNull
	public final TextView titleTv;

	public ItemAddUpdtatePicLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView picNullTv,
			@NonNull RecyclerView recyclerView, @NonNull TextView supletTv, @NonNull TextView titleTv) {
		this.rootView = rootView;
		this.picNullTv = picNullTv;
		this.recyclerView = recyclerView;
		this.supletTv = supletTv;
		this.titleTv = titleTv;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemAddUpdtatePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemAddUpdtatePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// false makes inflate return the layout root itself, so bind receives the LinearLayout;
		// addView attaches it below, on a parent that must be non-null when the flag is true.
		View root = inflater.inflate(R.layout.item_add_updtate_pic_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemAddUpdtatePicLayoutBinding bind(@NonNull View rootView) {
		// A missing child breaks out with its id kept for the error below.
		int id;
		// Checks run pic_null_tv, recyclerView, suplet_tv, title_tv; with only title_tv absent,
		// three lookups succeed and id ends at R.id.title_tv for the message.
		missingId: {
			id = R.id.pic_null_tv;
			TextView picNullTv = ViewBindings.findChildViewById(rootView, id);
			if (picNullTv == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.suplet_tv;
			TextView supletTv = ViewBindings.findChildViewById(rootView, id);
			if (supletTv == null) {
				break missingId;
			}

			id = R.id.title_tv;
			TextView titleTv = ViewBindings.findChildViewById(rootView, id);
			if (titleTv == null) {
				break missingId;
			}

			return new ItemAddUpdtatePicLayoutBinding((LinearLayout) rootView, picNullTv, recyclerView,
					supletTv, titleTv);
		}
		// Reached only through a break, so no binding is ever returned with a missing child.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
