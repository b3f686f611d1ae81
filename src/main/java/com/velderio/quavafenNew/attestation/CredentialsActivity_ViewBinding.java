/*
 * Connects the CredentialsActivity's layout views to the activity's fields and sends taps on 27 of
 * those views to the activity's single onClick method. The constructor finds each view by resource
 * id under a root view and casts it to its field's type. For each clickable view it also keeps a
 * reference here and attaches a debouncing click listener. Six of the clickable views have no
 * field on the activity. unbind undoes this by clearing the activity's 35 view fields, detaching
 * every listener and dropping the kept references. It works once: after the constructor, on the UI
 * thread, once the layout views exist.
 */
package com.velderio.quavafenNew.attestation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class CredentialsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is the only marker that the
   * bindings were already cleared.
   */
  public CredentialsActivity activity;

  /**
   * This field and the other ...View fields hold each view that got a click listener. They let
   * unbind detach exactly those listeners without looking the views up again.
   */
  public View headRlView;

  public View portraitIvView;

  public View emblemRlView;

  public View practicingCertificateIvView;

  public View practicingCertificateIv2View;

  public View practicingCertificateIv3View;

  public View qualificationIvView;

  public View qualificationIv2View;

  public View jobtitleIvView;

  public View jobtitleIv2View;

  public View headDeleteIvView;

  public View portraitDeleteIvView;

  public View emblemDeleteIvView;

  public View practicingCertificateDeleteIvView;

  public View practicingCertificateDeleteIv2View;

  public View practicingCertificateDeleteIv3View;

  public View qualificationDeleteIvView;

  public View qualificationDeleteIv2View;

  public View jobtitleDeleteIvView;

  public View jobtitleDeleteIv2View;

  public View agreementTvView;

  /**
   * The last six kept views (back through customer service) are wired only to onClick and are
   * never assigned to an activity field. These binding fields are the only place the constructor
   * stores them.
   */
  public View backIvView;

  public View submitBtView;

  public View exampleTvView;

  public View example2TvView;

  public View example3TvView;

  public View customerServiceTvView;

  @UiThread
  public CredentialsActivity_ViewBinding(CredentialsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CredentialsActivity_ViewBinding(final CredentialsActivity activity, View source) {
    // Stored before any lookup so that unbind has its target and can later clear it.
    this.activity = activity;

    // findRequiredViewAsType finds and casts in one call, throwing IllegalStateException if the id
    // is absent or the view has another type. The quoted description is used only in that error
    // message.
    activity.credentialsTv14 = Utils.findRequiredViewAsType(source, R.id.credentials_tv14, "field 'credentialsTv14'", TextView.class);
    activity.credentialsHeadIv = Utils.findRequiredViewAsType(source, R.id.credentials_head_iv, "field 'credentialsHeadIv'", ImageView.class);
    activity.credentialsIv = Utils.findRequiredViewAsType(source, R.id.credentials_iv, "field 'credentialsIv'", ImageView.class);
    // Views that are both a field and a click target are found once as a plain View, then cast for
    // the field. The uncast reference is kept for the listener, and the description names both the
    // field and the method so a failure points at both.
    View view = Utils.findRequiredView(source, R.id.credentials_head_rl, "field 'credentialsHeadRl' and method 'onClick'");
    activity.credentialsHeadRl = Utils.castView(view, R.id.credentials_head_rl, "field 'credentialsHeadRl'", RelativeLayout.class);
    // Saved before the listener is attached, so every view with a listener also has a reference
    // that unbind can clear.
    headRlView = view;
    // DebouncingOnClickListener drops a click that comes before its re-enable step has been posted
    // back to the main thread. The guard is shared by all such listeners, so two near-simultaneous
    // taps, even on different bound views here, deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the tapped view to the same activity.onClick. The view argument is
        // the only thing that tells that method which of the 27 views was pressed.
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_portrait_iv, "field 'credentialsPortraitIv' and method 'onClick'");
    activity.credentialsPortraitIv = Utils.castView(view, R.id.credentials_portrait_iv, "field 'credentialsPortraitIv'", ImageView.class);
    portraitIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Views that are fields but not click targets get a lookup and cast only, with no listener and
    // no kept reference here.
    activity.credentialsEmblemIv = Utils.findRequiredViewAsType(source, R.id.credentials_emblem_iv, "field 'credentialsEmblemIv'", ImageView.class);
    activity.credentialsImageIv = Utils.findRequiredViewAsType(source, R.id.credentials_image_iv, "field 'credentialsImageIv'", ImageView.class);
    activity.credentialsTv17 = Utils.findRequiredViewAsType(source, R.id.credentials_tv17, "field 'credentialsTv17'", TextView.class);
    view = Utils.findRequiredView(source, R.id.credentials_emblem_rl, "field 'credentialsEmblemRl' and method 'onClick'");
    activity.credentialsEmblemRl = Utils.castView(view, R.id.credentials_emblem_rl, "field 'credentialsEmblemRl'", RelativeLayout.class);
    emblemRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The id and field names here use the credmentials spelling. They must match the layout id and
    // the activity's field name exactly, or the lookup fails or the code no longer compiles.
    view = Utils.findRequiredView(source, R.id.credmentials_practicing_certificate_iv, "field 'credmentialsPracticingCertificateIv' and method 'onClick'");
    activity.credmentialsPracticingCertificateIv = Utils.castView(view, R.id.credmentials_practicing_certificate_iv, "field 'credmentialsPracticingCertificateIv'", ImageView.class);
    practicingCertificateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credmentials_practicing_certificate_iv2, "field 'credmentialsPracticingCertificateIv2' and method 'onClick'");
    activity.credmentialsPracticingCertificateIv2 = Utils.castView(view, R.id.credmentials_practicing_certificate_iv2, "field 'credmentialsPracticingCertificateIv2'", ImageView.class);
    practicingCertificateIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credmentials_practicing_certificate_iv3, "field 'credmentialsPracticingCertificateIv3' and method 'onClick'");
    activity.credmentialsPracticingCertificateIv3 = Utils.castView(view, R.id.credmentials_practicing_certificate_iv3, "field 'credmentialsPracticingCertificateIv3'", ImageView.class);
    practicingCertificateIv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Each of the image views from here through the job-title pair follows the same find, cast,
    // keep and listen steps as the head row above.
    view = Utils.findRequiredView(source, R.id.credentials_qualification_iv, "field 'credentialsQualificationIv' and method 'onClick'");
    activity.credentialsQualificationIv = Utils.castView(view, R.id.credentials_qualification_iv, "field 'credentialsQualificationIv'", ImageView.class);
    qualificationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_qualification_iv2, "field 'credentialsQualificationIv2' and method 'onClick'");
    activity.credentialsQualificationIv2 = Utils.castView(view, R.id.credentials_qualification_iv2, "field 'credentialsQualificationIv2'", ImageView.class);
    qualificationIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_jobtitle_iv, "field 'credentialsJobtitleIv' and method 'onClick'");
    activity.credentialsJobtitleIv = Utils.castView(view, R.id.credentials_jobtitle_iv, "field 'credentialsJobtitleIv'", ImageView.class);
    jobtitleIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_jobtitle_iv2, "field 'credentialsJobtitleIv2' and method 'onClick'");
    activity.credentialsJobtitleIv2 = Utils.castView(view, R.id.credentials_jobtitle_iv2, "field 'credentialsJobtitleIv2'", ImageView.class);
    jobtitleIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The ten views from here through jobtitle_delete_iv2 are each cast to ImageView and share the
    // same onClick path. Only the view passed in tells the activity which delete view was tapped.
    view = Utils.findRequiredView(source, R.id.credentials_head_delete_iv, "field 'credentialsHeadDeleteIv' and method 'onClick'");
    activity.credentialsHeadDeleteIv = Utils.castView(view, R.id.credentials_head_delete_iv, "field 'credentialsHeadDeleteIv'", ImageView.class);
    headDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_portrait_delete_iv, "field 'credentialsPortraitDeleteIv' and method 'onClick'");
    activity.credentialsPortraitDeleteIv = Utils.castView(view, R.id.credentials_portrait_delete_iv, "field 'credentialsPortraitDeleteIv'", ImageView.class);
    portraitDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_emblem_delete_iv, "field 'credentialsEmblemDeleteIv' and method 'onClick'");
    activity.credentialsEmblemDeleteIv = Utils.castView(view, R.id.credentials_emblem_delete_iv, "field 'credentialsEmblemDeleteIv'", ImageView.class);
    emblemDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credmentials_practicing_certificate_delete_iv, "field 'credmentialsPracticingCertificateDeleteIv' and method 'onClick'");
    activity.credmentialsPracticingCertificateDeleteIv = Utils.castView(view, R.id.credmentials_practicing_certificate_delete_iv, "field 'credmentialsPracticingCertificateDeleteIv'", ImageView.class);
    practicingCertificateDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credmentials_practicing_certificate_delete_iv2, "field 'credmentialsPracticingCertificateDeleteIv2' and method 'onClick'");
    activity.credmentialsPracticingCertificateDeleteIv2 = Utils.castView(view, R.id.credmentials_practicing_certificate_delete_iv2, "field 'credmentialsPracticingCertificateDeleteIv2'", ImageView.class);
    practicingCertificateDeleteIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credmentials_practicing_certificate_delete_iv3, "field 'credmentialsPracticingCertificateDeleteIv3' and method 'onClick'");
    activity.credmentialsPracticingCertificateDeleteIv3 = Utils.castView(view, R.id.credmentials_practicing_certificate_delete_iv3, "field 'credmentialsPracticingCertificateDeleteIv3'", ImageView.class);
    practicingCertificateDeleteIv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_qualification_delete_iv, "field 'credentialsQualificationDeleteIv' and method 'onClick'");
    activity.credentialsQualificationDeleteIv = Utils.castView(view, R.id.credentials_qualification_delete_iv, "field 'credentialsQualificationDeleteIv'", ImageView.class);
    qualificationDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_qualification_delete_iv2, "field 'credentialsQualificationDeleteIv2' and method 'onClick'");
    activity.credentialsQualificationDeleteIv2 = Utils.castView(view, R.id.credentials_qualification_delete_iv2, "field 'credentialsQualificationDeleteIv2'", ImageView.class);
    qualificationDeleteIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_jobtitle_delete_iv, "field 'credentialsJobtitleDeleteIv' and method 'onClick'");
    activity.credentialsJobtitleDeleteIv = Utils.castView(view, R.id.credentials_jobtitle_delete_iv, "field 'credentialsJobtitleDeleteIv'", ImageView.class);
    jobtitleDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_jobtitle_delete_iv2, "field 'credentialsJobtitleDeleteIv2' and method 'onClick'");
    activity.credentialsJobtitleDeleteIv2 = Utils.castView(view, R.id.credentials_jobtitle_delete_iv2, "field 'credentialsJobtitleDeleteIv2'", ImageView.class);
    jobtitleDeleteIv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The check box and the two edit texts are bound with no listener. Any reaction to their
    // changes has to come from code in the activity itself.
    activity.credentialsCb = Utils.findRequiredViewAsType(source, R.id.credentials_cb, "field 'credentialsCb'", CheckBox.class);
    activity.credentialsNameEt = Utils.findRequiredViewAsType(source, R.id.credentials_name_et, "field 'credentialsNameEt'", EditText.class);
    activity.credentialsIdCodeEt = Utils.findRequiredViewAsType(source, R.id.credentials_id_code_et, "field 'credentialsIdCodeEt'", EditText.class);
    // These four TextViews, plus practicingIdFailTv below, are only looked up and cast. Nothing in
    // the binding gives them behaviour.
    activity.practicingCertificateFail = Utils.findRequiredViewAsType(source, R.id.practicing_certificate_fail, "field 'practicingCertificateFail'", TextView.class);
    activity.qualificationFail = Utils.findRequiredViewAsType(source, R.id.qualification_fail, "field 'qualificationFail'", TextView.class);
    activity.jobtitleFail = Utils.findRequiredViewAsType(source, R.id.jobtitle_fail, "field 'jobtitleFail'", TextView.class);
    activity.practicingIdFail = Utils.findRequiredViewAsType(source, R.id.practicing_id_fail, "field 'practicingIdFail'", TextView.class);
    // agreement_tv is the one TextView that is both a field and a click target, so it uses the
    // two-step find-then-cast form.
    view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'agreementTv' and method 'onClick'");
    activity.agreementTv = Utils.castView(view, R.id.agreement_tv, "field 'agreementTv'", TextView.class);
    agreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    activity.practicingIdFailTv = Utils.findRequiredViewAsType(source, R.id.practicing_id_fail_tv, "field 'practicingIdFailTv'", TextView.class);
    // The description says only "method 'onClick'" because this view has no field on the activity.
    // findRequiredView alone is enough, since no cast is needed.
    view = Utils.findRequiredView(source, R.id.credentials_back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The submit view goes to the same onClick as every other view. Debouncing is the only thing
    // here that limits repeated submits from quick taps.
    view = Utils.findRequiredView(source, R.id.credentials_submit_bt, "method 'onClick'");
    submitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // The three example views (tv, tv2, tv3) are separate ids, each with its own listener and kept
    // reference.
    view = Utils.findRequiredView(source, R.id.credentials_example_tv, "method 'onClick'");
    exampleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_example_tv2, "method 'onClick'");
    example2TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_example_tv3, "method 'onClick'");
    example3TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
    // Last binding step. If any lookup before it threw, the constructor stops at that point and
    // the remaining listeners are never attached.
    view = Utils.findRequiredView(source, R.id.customer_service_tv, "method 'onClick'");
    customerServiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the instance field is nulled.
    CredentialsActivity activity = this.activity;
    // Calling unbind a second time, or after a failed reset, throws here instead of clearing
    // fields on a null activity.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field resets, so the instance counts as unbound from this point on.
    this.activity = null;

    // Every activity field set in the constructor is nulled, 35 in all. Activity code that touches
    // these fields after unbind will see null.
    activity.credentialsTv14 = null;
    activity.credentialsHeadIv = null;
    activity.credentialsIv = null;
    activity.credentialsHeadRl = null;
    activity.credentialsPortraitIv = null;
    activity.credentialsEmblemIv = null;
    activity.credentialsImageIv = null;
    activity.credentialsTv17 = null;
    activity.credentialsEmblemRl = null;
    activity.credmentialsPracticingCertificateIv = null;
    activity.credmentialsPracticingCertificateIv2 = null;
    activity.credmentialsPracticingCertificateIv3 = null;
    activity.credentialsQualificationIv = null;
    activity.credentialsQualificationIv2 = null;
    activity.credentialsJobtitleIv = null;
    activity.credentialsJobtitleIv2 = null;
    activity.credentialsHeadDeleteIv = null;
    activity.credentialsPortraitDeleteIv = null;
    activity.credentialsEmblemDeleteIv = null;
    activity.credmentialsPracticingCertificateDeleteIv = null;
    activity.credmentialsPracticingCertificateDeleteIv2 = null;
    activity.credmentialsPracticingCertificateDeleteIv3 = null;
    activity.credentialsQualificationDeleteIv = null;
    activity.credentialsQualificationDeleteIv2 = null;
    activity.credentialsJobtitleDeleteIv = null;
    activity.credentialsJobtitleDeleteIv2 = null;
    activity.credentialsCb = null;
    activity.credentialsNameEt = null;
    activity.credentialsIdCodeEt = null;
    activity.practicingCertificateFail = null;
    activity.qualificationFail = null;
    activity.jobtitleFail = null;
    activity.practicingIdFail = null;
    activity.agreementTv = null;
    activity.practicingIdFailTv = null;

    // Each anonymous listener holds the activity, so removing it cuts the view-to-activity
    // reference. It also stops late clicks from reaching onClick. The calls assume the constructor
    // finished, since every kept view must be non-null here.
    headRlView.setOnClickListener(null);
    headRlView = null;
    portraitIvView.setOnClickListener(null);
    portraitIvView = null;
    emblemRlView.setOnClickListener(null);
    emblemRlView = null;
    practicingCertificateIvView.setOnClickListener(null);
    practicingCertificateIvView = null;
    practicingCertificateIv2View.setOnClickListener(null);
    practicingCertificateIv2View = null;
    practicingCertificateIv3View.setOnClickListener(null);
    practicingCertificateIv3View = null;
    qualificationIvView.setOnClickListener(null);
    qualificationIvView = null;
    qualificationIv2View.setOnClickListener(null);
    qualificationIv2View = null;
    jobtitleIvView.setOnClickListener(null);
    jobtitleIvView = null;
    jobtitleIv2View.setOnClickListener(null);
    jobtitleIv2View = null;
    // The ten delete views are detached in the same order they were bound, each listener removed
    // before its reference is dropped.
    headDeleteIvView.setOnClickListener(null);
    headDeleteIvView = null;
    portraitDeleteIvView.setOnClickListener(null);
    portraitDeleteIvView = null;
    emblemDeleteIvView.setOnClickListener(null);
    emblemDeleteIvView = null;
    practicingCertificateDeleteIvView.setOnClickListener(null);
    practicingCertificateDeleteIvView = null;
    practicingCertificateDeleteIv2View.setOnClickListener(null);
    practicingCertificateDeleteIv2View = null;
    practicingCertificateDeleteIv3View.setOnClickListener(null);
    practicingCertificateDeleteIv3View = null;
    qualificationDeleteIvView.setOnClickListener(null);
    qualificationDeleteIvView = null;
    qualificationDeleteIv2View.setOnClickListener(null);
    qualificationDeleteIv2View = null;
    jobtitleDeleteIvView.setOnClickListener(null);
    jobtitleDeleteIvView = null;
    jobtitleDeleteIv2View.setOnClickListener(null);
    jobtitleDeleteIv2View = null;
    // The agreement view's listener is removed in the same way even though its activity field was
    // already nulled above. The two references are separate.
    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
    // The six views with no activity field exist only in these binding fields. Nulling them here
    // drops the binding's last hold on them.
    backIvView.setOnClickListener(null);
    backIvView = null;
    submitBtView.setOnClickListener(null);
    submitBtView = null;
    exampleTvView.setOnClickListener(null);
    exampleTvView = null;
    example2TvView.setOnClickListener(null);
    example2TvView = null;
    example3TvView.setOnClickListener(null);
    example3TvView = null;
    // Final reset. After this the binding holds no views and no activity, and any further call to
    // unbind throws.
    customerServiceTvView.setOnClickListener(null);
    customerServiceTvView = null;
  }
}
