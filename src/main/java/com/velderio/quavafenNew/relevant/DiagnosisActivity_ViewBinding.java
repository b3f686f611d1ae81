/*
 * Connects DiagnosisActivity's fields to its layout views in one pass. The constructor finds each
 * required id under the source view, checks its type and stores it in the activity. Taps on back
 * and diagnosis_eliminate_iv go through debouncing listeners into the activity's single onClick,
 * where the view id picks the branch. unbind clears the target reference first, then the nine
 * fields, then both listeners; a second call throws IllegalStateException.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DiagnosisActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and so rejects any later call.
   */
  public DiagnosisActivity target;

  /**
   * The two clickable views are held here so unbind can detach their listeners after the fields
   * are gone.
   */
  public View backView;

  public View diagnosisEliminateIvView;

  @UiThread
  public DiagnosisActivity_ViewBinding(DiagnosisActivity target) {
    // Binding against the decor view requires the activity's content view to be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiagnosisActivity_ViewBinding(final DiagnosisActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw; the description string is used only in that
    // exception's message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.diagnosisSearchEt = Utils.findRequiredViewAsType(source, R.id.diagnosis_search_et, "field 'diagnosisSearchEt'", EditText.class);
    // The clear icon needs both a field and a click listener, so it gets the two-step lookup
    // instead of findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.diagnosis_eliminate_iv, "field 'diagnosisEliminateIv' and method 'onClick'");
    target.diagnosisEliminateIv = Utils.castView(view, R.id.diagnosis_eliminate_iv, "field 'diagnosisEliminateIv'", ImageView.class);
    diagnosisEliminateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.searchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'searchRv'", RecyclerView.class);
    target.nullDataTv = Utils.findRequiredViewAsType(source, R.id.null_data_tv, "field 'nullDataTv'", TextView.class);
    // The layout element must be a TagFlowLayout, or the type check in findRequiredViewAsType
    // fails.
    target.tabFlowLayout = Utils.findRequiredViewAsType(source, R.id.tabFlowLayout, "field 'tabFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiagnosisActivity target = this.target;
    // Calling unbind twice throws rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.diagnosisSearchEt = null;
    target.diagnosisEliminateIv = null;
    target.tv = null;
    target.recyclerview = null;
    target.searchRv = null;
    target.nullDataTv = null;
    target.tabFlowLayout = null;

    // Removing the listeners stops taps from reaching an activity whose fields are already null.
    backView.setOnClickListener(null);
    backView = null;
    diagnosisEliminateIvView.setOnClickListener(null);
    diagnosisEliminateIvView = null;
  }
}
