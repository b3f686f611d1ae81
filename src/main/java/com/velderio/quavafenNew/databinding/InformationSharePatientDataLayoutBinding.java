/*
 * Binds the information_share_patient_data_layout tree, holding a cancel button, a LinearLayout
 * and a TextView found under a RelativeLayout root. Calls flow from either inflate overload into
 * bind. bind resolves the three ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id not found. Nothing beyond the final view fields is
 * stored.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class InformationSharePatientDataLayoutBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final Button cancelShareBt;

	@NonNull
	public final LinearLayout shareWxLl;

	@NonNull
	public final TextView tv;

	public InformationSharePatientDataLayoutBinding(@NonNull RelativeLayout rootView,
			@NonNull Button cancelShareBt, @NonNull LinearLayout shareWxLl, @NonNull TextView tv) {
		this.rootView = rootView;
		this.cancelShareBt = cancelShareBt;
		this.shareWxLl = shareWxLl;
		this.tv = tv;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static InformationSharePatientDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// The one-argument form leaves the view detached, with no parent to supply layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static InformationSharePatientDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only for layout params; attaching happens below through addView,
		// which requires parent to be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.information_share_patient_data_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static InformationSharePatientDataLayoutBinding bind(@NonNull View rootView) {
		// A missing child breaks out with its id kept for the error below.
		int id;
		// Lookups go cancel_share_bt, share_wx_ll, tv; with the first two present and tv absent,
		// id ends as R.id.tv and the message reports that name.
		missingId: {
			id = R.id.cancel_share_bt;
			Button cancelShareBt = ViewBindings.findChildViewById(rootView, id);
			if (cancelShareBt == null) {
				break missingId;
			}

			id = R.id.share_wx_ll;
			LinearLayout shareWxLl = ViewBindings.findChildViewById(rootView, id);
			if (shareWxLl == null) {
				break missingId;
			}

			id = R.id.tv;
			TextView tv = ViewBindings.findChildViewById(rootView, id);
			if (tv == null) {
				break missingId;
			}

			return new InformationSharePatientDataLayoutBinding((RelativeLayout) rootView, cancelShareBt,
					shareWxLl, tv);
		}
		// getResourceName turns the int id into its full resource name for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
