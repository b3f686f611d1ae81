/*
 * Binds RealNameAuthenticationActivity's layout the same way: views are found by id under the
 * root, cast and stored in the activity's fields, and eight of them forward clicks to the one
 * target.onClick(View). Those eight views are kept here as well, since two of them, back and
 * commit_bt, have no field on the activity and unbind must still clear every listener.
 */
package com.velderio.quavafenNew.attestation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.velderio.quavafenNew.R;

/**
 * Binds RealNameAuthenticationActivity's views and click handlers (the fields and methods marked @BindView / @OnClick);
 * unbind() reverses this and may be called only once.
 */
public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind reads, checks and clears it before touching anything else.
   */
  public RealNameAuthenticationActivity target;

  public View backView;

  public View obtailCodeBtView;

  public View commitBtView;

  public View credentialsPortraitIvView;

  public View credentialsPortraitDeleteIvView;

  public View credentialsEmblemIvView;

  public View credentialsEmblemDeleteIvView;

  public View barCompleteView;

  @UiThread
  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    // Searches from the decor view, which covers the activity's whole content, so call it only
    // once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameAuthenticationActivity_ViewBinding(final RealNameAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // The portrait and emblem images and their delete icons each get a field and a click listener;
    // onClick must switch on the id to tell them apart.
    view = Utils.findRequiredView(source, R.id.credentials_portrait_iv, "field 'credentialsPortraitIv' and method 'onClick'");
    target.credentialsPortraitIv = Utils.castView(view, R.id.credentials_portrait_iv, "field 'credentialsPortraitIv'", ImageView.class);
    credentialsPortraitIvView = view;
    // Anonymous listeners hold the final target, which is why unbind must remove them to let the
    // activity go.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Repeat taps are ignored by DebouncingOnClickListener until the first one has been
        // processed on the main thread.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_emblem_iv, "field 'credentialsEmblemIv' and method 'onClick'");
    target.credentialsEmblemIv = Utils.castView(view, R.id.credentials_emblem_iv, "field 'credentialsEmblemIv'", ImageView.class);
    credentialsEmblemIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain display and input views are bound with findRequiredViewAsType, which looks up and
    // casts in one call and throws on a missing id or a wrong type.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.verificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verificationCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.obtail_code_bt, "field 'obtailCodeBt' and method 'onClick'");
    // Casting to Button fails at bind time if obtail_code_bt is some other view type in the
    // layout.
    target.obtailCodeBt = Utils.castView(view, R.id.obtail_code_bt, "field 'obtailCodeBt'", Button.class);
    obtailCodeBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.credentials_portrait_delete_iv, "field 'credentialsPortraitDeleteIv' and method 'onClick'");
    target.credentialsPortraitDeleteIv = Utils.castView(view, R.id.credentials_portrait_delete_iv, "field 'credentialsPortraitDeleteIv'", ImageView.class);
    credentialsPortraitDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credentials_emblem_delete_iv, "field 'credentialsEmblemDeleteIv' and method 'onClick'");
    target.credentialsEmblemDeleteIv = Utils.castView(view, R.id.credentials_emblem_delete_iv, "field 'credentialsEmblemDeleteIv'", ImageView.class);
    credentialsEmblemDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.credentialsNameEt = Utils.findRequiredViewAsType(source, R.id.credentials_name_et, "field 'credentialsNameEt'", EditText.class);
    target.credentialsIdCodeEt = Utils.findRequiredViewAsType(source, R.id.credentials_id_code_et, "field 'credentialsIdCodeEt'", EditText.class);
    // barComplete is typed TextView, so the layout's bar_complete must be a TextView or a
    // subclass.
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    barCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back and commit_bt are bound for clicks only; the description names just the method because
    // no field is set.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_bt, "method 'onClick'");
    commitBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view field set in the constructor, so the activity no longer holds the old
    // layout through them.
    target.credentialsPortraitIv = null;
    target.credentialsEmblemIv = null;
    target.phoneTv = null;
    target.verificationCodeEt = null;
    target.obtailCodeBt = null;
    target.barTitle = null;
    target.credentialsPortraitDeleteIv = null;
    target.credentialsEmblemDeleteIv = null;
    target.credentialsNameEt = null;
    target.credentialsIdCodeEt = null;
    target.barComplete = null;

    // Listener removal goes through the stored views, which also covers back and commit_bt, the
    // two views with no activity field.
    backView.setOnClickListener(null);
    backView = null;
    obtailCodeBtView.setOnClickListener(null);
    obtailCodeBtView = null;
    commitBtView.setOnClickListener(null);
    commitBtView = null;
    credentialsPortraitIvView.setOnClickListener(null);
    credentialsPortraitIvView = null;
    credentialsPortraitDeleteIvView.setOnClickListener(null);
    credentialsPortraitDeleteIvView = null;
    credentialsEmblemIvView.setOnClickListener(null);
    credentialsEmblemIvView = null;
    credentialsEmblemDeleteIvView.setOnClickListener(null);
    credentialsEmblemDeleteIvView = null;
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
  }
}
