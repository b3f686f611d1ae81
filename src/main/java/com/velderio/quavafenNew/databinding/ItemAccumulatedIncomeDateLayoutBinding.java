/*
 * Binds item_accumulated_income_date_layout, a RelativeLayout root holding four TextViews and a
 * nested RelativeLayout. inflate creates the tree and forwards its root to bind. bind resolves the
 * five ids one after another and returns a binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first absent id. The constructor sets each final field
 * once, so a binding holds a fixed set of view references.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemAccumulatedIncomeDateLayoutBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final TextView itemDateTv;

	@NonNull
	public final TextView itemMoneyTv;

	@NonNull
	public final TextView itemServiceTv;

	@NonNull
	public final TextView itemWithdrawStatusTv;

	/**
	 * A RelativeLayout child distinct from rootView: it is looked up by R.id.rl, whereas rootView
	 * is the object passed to bind.
	 */
	@NonNull
	public final RelativeLayout rl;

	public ItemAccumulatedIncomeDateLayoutBinding(@NonNull RelativeLayout rootView,
			@NonNull TextView itemDateTv, @NonNull TextView itemMoneyTv, @NonNull TextView itemServiceTv,
			@NonNull TextView itemWithdrawStatusTv, @NonNull RelativeLayout rl) {
		this.rootView = rootView;
		this.itemDateTv = itemDateTv;
		this.itemMoneyTv = itemMoneyTv;
		this.itemServiceTv = itemServiceTv;
		this.itemWithdrawStatusTv = itemWithdrawStatusTv;
		this.rl = rl;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemAccumulatedIncomeDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as calling the three-argument form with no parent and no attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemAccumulatedIncomeDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attach is false so inflate returns the layout root itself, which bind needs; attaching
		// is left to the addView below.
		View root = inflater.inflate(R.layout.item_accumulated_income_date_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemAccumulatedIncomeDateLayoutBinding bind(@NonNull View rootView) {
		// A missing child breaks out with its id kept for the error below.
		int id;
		// The five checks run in field order; for a row missing item_withdrawStatus_tv, the first
		// three succeed, id is left at R.id.item_withdrawStatus_tv, and rl is never looked up.
		missingId: {
			id = R.id.item_date_tv;
			TextView itemDateTv = ViewBindings.findChildViewById(rootView, id);
			if (itemDateTv == null) {
				break missingId;
			}

			id = R.id.item_money_tv;
			TextView itemMoneyTv = ViewBindings.findChildViewById(rootView, id);
			if (itemMoneyTv == null) {
				break missingId;
			}

			id = R.id.item_service_tv;
			TextView itemServiceTv = ViewBindings.findChildViewById(rootView, id);
			if (itemServiceTv == null) {
				break missingId;
			}

			id = R.id.item_withdrawStatus_tv;
			TextView itemWithdrawStatusTv = ViewBindings.findChildViewById(rootView, id);
			if (itemWithdrawStatusTv == null) {
				break missingId;
			}

			id = R.id.rl;
			RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
			if (rl == null) {
				break missingId;
			}

			return new ItemAccumulatedIncomeDateLayoutBinding((RelativeLayout) rootView, itemDateTv,
					itemMoneyTv, itemServiceTv, itemWithdrawStatusTv, rl);
		}
		// Runs only after a break; the throw keeps bind from returning a partly filled binding.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
