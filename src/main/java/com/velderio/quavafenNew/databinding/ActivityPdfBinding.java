/*
 * Binds the activity_pdf layout: a ConstraintLayout root holding a PDFViewPager from the
 * pdfviewpager library and a RelativeLayout. inflate builds the tree and bind finds the two
 * children by ID, then wraps them with the root. This binding only exposes the views; it loads no
 * document into the pager.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public final class ActivityPdfBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout roots of the other bindings; bind casts
   * to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final RelativeLayout remotePdfRoot;

  public ActivityPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFViewPager pdfViewPager, @NonNull RelativeLayout remotePdfRoot) {
    this.rootView = rootView;
    this.pdfViewPager = pdfViewPager;
    this.remotePdfRoot = remotePdfRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached; the parent, if any, only informs its layout params.
   */
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // pdfViewPager is checked before remote_pdf_root; if both are missing, the message names
    // pdfViewPager.
    missingId: {
      id = R.id.pdfViewPager;
      PDFViewPager pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.remote_pdf_root;
      RelativeLayout remotePdfRoot = ViewBindings.findChildViewById(rootView, id);
      if (remotePdfRoot == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after both lookups, so a root of another type throws
      // ClassCastException here.
      return new ActivityPdfBinding((ConstraintLayout) rootView, pdfViewPager, remotePdfRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
