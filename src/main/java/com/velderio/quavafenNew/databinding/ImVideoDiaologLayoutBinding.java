/*
 * Builds a typed holder for the im_video_diaolog_layout view tree. Either inflate overload turns
 * the layout resource into views and passes the root to bind. bind looks up five required children
 * by id and returns a binding whose final fields point at them, or throws naming the first id it
 * cannot find. The root must be a RelativeLayout, because bind casts it without a check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImVideoDiaologLayoutBinding implements ViewBinding {
	/**
	 * Root of the inflated tree and the value getRoot returns; the five fields below are views
	 * found beneath it.
	 */
	@NonNull
	public final RelativeLayout rootView;

	@NonNull
	public final RoundedImageView imDoctorHeadIv;

	@NonNull
	public final TextView imDoctorNameTv;

	@NonNull
	public final TextView imTipTv;

	@NonNull
	public final LinearLayout imVideoAnswerLl;

	@NonNull
	public final LinearLayout imVideoRefuseAnswerLl;

	public ImVideoDiaologLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView imDoctorHeadIv,
			@NonNull TextView imDoctorNameTv, @NonNull TextView imTipTv, @NonNull LinearLayout imVideoAnswerLl,
			@NonNull LinearLayout imVideoRefuseAnswerLl) {
		this.rootView = rootView;
		this.imDoctorHeadIv = imDoctorHeadIv;
		this.imDoctorNameTv = imDoctorNameTv;
		this.imTipTv = imTipTv;
		this.imVideoAnswerLl = imVideoAnswerLl;
		this.imVideoRefuseAnswerLl = imVideoRefuseAnswerLl;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ImVideoDiaologLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params from a container and stays
		// detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ImVideoDiaologLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot is false so that inflate returns the layout's own root rather than the
		// parent, which is what bind needs; the parent still supplies layout params, and addView
		// attaches the root afterwards only when asked, so a true flag needs a non-null parent.
		View root = inflater.inflate(R.layout.im_video_diaolog_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ImVideoDiaologLayoutBinding bind(@NonNull View rootView) {
		// A missing child breaks out with its id kept for the error below.
		int id;
		// Children are checked in field order; if im_tip_tv is absent, id still holds
		// R.id.im_tip_tv at the break, so the message names it and the two answer layouts are
		// never looked up.
		missingId: {
			id = R.id.im_doctor_head_iv;
			RoundedImageView imDoctorHeadIv = ViewBindings.findChildViewById(rootView, id);
			if (imDoctorHeadIv == null) {
				break missingId;
			}

			id = R.id.im_doctor_name_tv;
			TextView imDoctorNameTv = ViewBindings.findChildViewById(rootView, id);
			if (imDoctorNameTv == null) {
				break missingId;
			}

			id = R.id.im_tip_tv;
			TextView imTipTv = ViewBindings.findChildViewById(rootView, id);
			if (imTipTv == null) {
				break missingId;
			}

			id = R.id.im_video_answer_ll;
			LinearLayout imVideoAnswerLl = ViewBindings.findChildViewById(rootView, id);
			if (imVideoAnswerLl == null) {
				break missingId;
			}

			id = R.id.im_video_refuse_answer_ll;
			LinearLayout imVideoRefuseAnswerLl = ViewBindings.findChildViewById(rootView, id);
			if (imVideoRefuseAnswerLl == null) {
				break missingId;
			}

			return new ImVideoDiaologLayoutBinding((RelativeLayout) rootView, imDoctorHeadIv, imDoctorNameTv,
					imTipTv, imVideoAnswerLl, imVideoRefuseAnswerLl);
		}
		// Reached only after a break, so id is the first child that was not found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
