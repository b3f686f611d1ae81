/*
 * Binds the image_data_dialog_layout tree. inflate creates the views from the resource and passes
 * the root to bind. bind finds cancel_bt, plane_tv and threeD_tv by id and returns a binding
 * holding them, or throws for the first one missing. The root is cast to RelativeLayout, so a
 * layout with another root type fails at that cast.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ImageDataDialogLayoutBinding implements ViewBinding {
	/**
	 * getRoot returns this RelativeLayout; cancelBt, planeTv and threeDTv are found beneath it.
	 */
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final Button cancelBt;

	@NonNull
	public final TextView planeTv;

	@NonNull
	public final TextView threeDTv;

	public ImageDataDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBt,
			@NonNull TextView planeTv, @NonNull TextView threeDTv) {
		this.rootView = rootView;
		this.cancelBt = cancelBt;
		this.planeTv = planeTv;
		this.threeDTv = threeDTv;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ImageDataDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ImageDataDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating with attach false keeps the return value on the layout root; addView attaches
		// it only when asked, so a true flag needs a non-null parent.
		View root = inflater.inflate(R.layout.image_data_dialog_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ImageDataDialogLayoutBinding bind(@NonNull View rootView) {
		// A missing child breaks out with its id kept for the error below.
		int id;
		// If plane_tv is missing, the break leaves id at R.id.plane_tv, and threeD_tv is never
		// searched.
		missingId: {
			id = R.id.cancel_bt;
			Button cancelBt = ViewBindings.findChildViewById(rootView, id);
			if (cancelBt == null) {
				break missingId;
			}

			id = R.id.plane_tv;
			TextView planeTv = ViewBindings.findChildViewById(rootView, id);
			if (planeTv == null) {
				break missingId;
			}

			id = R.id.threeD_tv;
			TextView threeDTv = ViewBindings.findChildViewById(rootView, id);
			if (threeDTv == null) {
				break missingId;
			}

			return new ImageDataDialogLayoutBinding((RelativeLayout) rootView, cancelBt, planeTv, threeDTv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
