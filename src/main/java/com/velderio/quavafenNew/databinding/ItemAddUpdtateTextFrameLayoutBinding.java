/*
 * Binds item_add_updtate_text_frame_layout, a LinearLayout root holding an EditText, two TextViews
 * and a plain View. inflate creates the views and forwards the root to bind. bind finds the four
 * children by id in a fixed order and either returns a binding holding them or throws a
 * NullPointerException naming the first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemAddUpdtateTextFrameLayoutBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	/**
	 * Typed as EditText, so callers get its editable-text API directly.
	 */
	@NonNull
	public final EditText contentTv;

	@NonNull
	public final TextView supletTv;

	@NonNull
	public final TextView titleTv;

	/**
	 * Held as a plain View, so only View methods are available without a cast.
	 */
	@NonNull
	public final View view;

	public ItemAddUpdtateTextFrameLayoutBinding(@NonNull LinearLayout rootView,
			@NonNull EditText contentTv, @NonNull TextView supletTv, @NonNull TextView titleTv,
			@NonNull View view) {
		this.rootView = rootView;
		this.contentTv = contentTv;
		this.supletTv = supletTv;
		this.titleTv = titleTv;
		this.view = view;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemAddUpdtateTextFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemAddUpdtateTextFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attach false returns the layout root for bind; addView attaches it afterwards when
		// requested, which needs a non-null parent.
		View root = inflater.inflate(R.layout.item_add_updtate_text_frame_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemAddUpdtateTextFrameLayoutBinding bind(@NonNull View rootView) {
		// A missing child breaks out with its id kept for the error below.
		int id;
		// The lookups search only beneath this rootView, so the suplet_tv and title_tv ids shared
		// with other layouts resolve to this tree's views; if content_tv is missing, id stays
		// R.id.content_tv and none of the other three are searched.
		missingId: {
			id = R.id.content_tv;
			EditText contentTv = ViewBindings.findChildViewById(rootView, id);
			if (contentTv == null) {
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

			id = R.id.view;
			View view = ViewBindings.findChildViewById(rootView, id);
			if (view == null) {
				break missingId;
			}

			// The cast requires a LinearLayout root; any other root type throws ClassCastException
			// rather than the missing-view error.
			return new ItemAddUpdtateTextFrameLayoutBinding((LinearLayout) rootView, contentTv, supletTv,
					titleTv, view);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
