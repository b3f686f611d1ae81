/*
 * Binds item_accumulated_income_layout, whose RelativeLayout root holds a date TextView, a
 * RecyclerView and a LinearLayout. Either inflate overload produces the views and calls bind. bind
 * looks up the three ids and returns a binding with them, or throws a NullPointerException naming
 * the first id it could not find. The class only hands out the RecyclerView and sets no adapter or
 * layout manager on it.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemAccumulatedIncomeLayoutBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final TextView dateTv;

	@NonNull
	public final RecyclerView itemRecyclerview;

	@NonNull
	public final LinearLayout ll;

	public ItemAccumulatedIncomeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
			@NonNull RecyclerView itemRecyclerview, @NonNull LinearLayout ll) {
		this.rootView = rootView;
		this.dateTv = dateTv;
		this.itemRecyclerview = itemRecyclerview;
		this.ll = ll;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemAccumulatedIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemAccumulatedIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false makes the result the layout's own RelativeLayout; the
		// optional addView then joins it to parent, which must be non-null in that case.
		View root = inflater.inflate(R.layout.item_accumulated_income_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemAccumulatedIncomeLayoutBinding bind(@NonNull View rootView) {
		// A missing child breaks out with its id kept for the error below.
		int id;
		// The order is date_tv, item_recyclerview, ll; a missing item_recyclerview leaves id at
		// that value, and ll is not searched.
		missingId: {
			id = R.id.date_tv;
			TextView dateTv = ViewBindings.findChildViewById(rootView, id);
			if (dateTv == null) {
				break missingId;
			}

			id = R.id.item_recyclerview;
			RecyclerView itemRecyclerview = ViewBindings.findChildViewById(rootView, id);
			if (itemRecyclerview == null) {
				break missingId;
			}

			id = R.id.ll;
			LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
			if (ll == null) {
				break missingId;
			}

			return new ItemAccumulatedIncomeLayoutBinding((RelativeLayout) rootView, dateTv, itemRecyclerview,
					ll);
		}
		// Converts the int id to its resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
