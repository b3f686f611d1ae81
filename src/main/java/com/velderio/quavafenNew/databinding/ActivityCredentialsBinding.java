/*
 * Gives typed, direct access to every view of the activity_credentials layout, so callers never
 * repeat id lookups by hand. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind
 * searches the root for each required id in a fixed sequence. Only when every lookup succeeds does
 * it call the constructor, which stores each view once in a public final field. If any listed id
 * is absent, bind throws and no partly filled binding is returned; getRoot then hands back the
 * top-level RelativeLayout of a complete binding.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * Every field is final and assigned exactly once in the constructor, so a binding stays tied to
 * the one view tree it was built from; to reach another tree, call bind or inflate again and keep
 * the new instance.
 */
public final class ActivityCredentialsBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to RelativeLayout by the cast there; getRoot
   * returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView agreementTv;

  /**
   * The five CardView fields are filled from the ids of the same names; this class only stores
   * them and never reads them back, so any behaviour attached to them lives in the callers.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final CardView cardview3;

  @NonNull
  public final CardView cardview4;

  @NonNull
  public final CardView cardview5;

  @NonNull
  public final ImageView credentialsBackIv;

  /**
   * Declared as CheckBox, so the view under credentials_cb must be a CheckBox or a subclass; any
   * other type makes the assignment inside bind fail with ClassCastException.
   */
  @NonNull
  public final CheckBox credentialsCb;

  @NonNull
  public final ImageView credentialsEmblemDeleteIv;

  @NonNull
  public final ImageView credentialsEmblemIv;

  @NonNull
  public final RelativeLayout credentialsEmblemRl;

  @NonNull
  public final TextView credentialsExampleTv;

  @NonNull
  public final TextView credentialsExampleTv2;

  @NonNull
  public final TextView credentialsExampleTv3;

  @NonNull
  public final ImageView credentialsHeadDeleteIv;

  @NonNull
  public final ImageView credentialsHeadIv;

  @NonNull
  public final RelativeLayout credentialsHeadRl;

  /**
   * Typed as EditText so callers can read and change the input directly; bind requires an
   * EditText-compatible view under credentials_id_code_et.
   */
  @NonNull
  public final EditText credentialsIdCodeEt;

  @NonNull
  public final ImageView credentialsImageIv;

  @NonNull
  public final ImageView credentialsIv;

  @NonNull
  public final ImageView credentialsJobtitleDeleteIv;

  @NonNull
  public final ImageView credentialsJobtitleDeleteIv2;

  @NonNull
  public final ImageView credentialsJobtitleIv;

  @NonNull
  public final ImageView credentialsJobtitleIv2;

  /**
   * The three LinearLayout fields are matched to credentials_ll, credentials_ll2 and
   * credentials_ll3; swapping their ids in the layout would silently swap which container each
   * field points to, since only the id decides the match.
   */
  @NonNull
  public final LinearLayout credentialsLl;

  @NonNull
  public final LinearLayout credentialsLl2;

  @NonNull
  public final LinearLayout credentialsLl3;

  /**
   * Same type rule as the id code field: the view under credentials_name_et must be an EditText or
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText credentialsNameEt;

  @NonNull
  public final ImageView credentialsPortraitDeleteIv;

  @NonNull
  public final ImageView credentialsPortraitIv;

  @NonNull
  public final ImageView credentialsQualificationDeleteIv;

  @NonNull
  public final ImageView credentialsQualificationDeleteIv2;

  @NonNull
  public final ImageView credentialsQualificationIv;

  @NonNull
  public final ImageView credentialsQualificationIv2;

  @NonNull
  public final RelativeLayout credentialsRl;

  /**
   * Declared as Button, so a view of a wider type such as a plain TextView under
   * credentials_submit_bt fails the cast in bind.
   */
  @NonNull
  public final Button credentialsSubmitBt;

  @NonNull
  public final TextView credentialsTv;

  @NonNull
  public final TextView credentialsTv10;

  @NonNull
  public final TextView credentialsTv11;

  @NonNull
  public final TextView credentialsTv12;

  @NonNull
  public final TextView credentialsTv13;

  @NonNull
  public final TextView credentialsTv14;

  @NonNull
  public final TextView credentialsTv15;

  @NonNull
  public final TextView credentialsTv16;

  @NonNull
  public final TextView credentialsTv17;

  @NonNull
  public final TextView credentialsTv18;

  @NonNull
  public final TextView credentialsTv19;

  @NonNull
  public final TextView credentialsTv2;

  @NonNull
  public final TextView credentialsTv3;

  @NonNull
  public final TextView credentialsTv8;

  @NonNull
  public final TextView credentialsTv9;

  /**
   * Field names follow the resource ids exactly, including credmentials; renaming a field alone
   * changes nothing about the lookup, because bind reads the R.id constant, so a rename of the id
   * must also be made in bind and in the layout.
   */
  @NonNull
  public final ImageView credmentialsPracticingCertificateDeleteIv;

  @NonNull
  public final ImageView credmentialsPracticingCertificateDeleteIv2;

  @NonNull
  public final ImageView credmentialsPracticingCertificateDeleteIv3;

  @NonNull
  public final ImageView credmentialsPracticingCertificateIv;

  @NonNull
  public final ImageView credmentialsPracticingCertificateIv2;

  @NonNull
  public final ImageView credmentialsPracticingCertificateIv3;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final TextView jobtitleFail;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView practicingCertificateFail;

  @NonNull
  public final TextView practicingIdFail;

  @NonNull
  public final TextView practicingIdFailTv;

  @NonNull
  public final TextView qualificationFail;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final View tv;

  /**
   * Like the field above, this one is typed only as View, so callers who need widget-specific
   * methods must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Only assigns the views it receives; it does no lookups or null checks of its own, so a direct
   * caller must supply every view itself. Many parameters share the TextView or ImageView type, so
   * two swapped arguments still compile and bind the wrong views; bind passes them in exactly this
   * parameter order.
   */
  public ActivityCredentialsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreementTv, @NonNull CardView cardview, @NonNull CardView cardview2,
      @NonNull CardView cardview3, @NonNull CardView cardview4, @NonNull CardView cardview5,
      @NonNull ImageView credentialsBackIv, @NonNull CheckBox credentialsCb,
      @NonNull ImageView credentialsEmblemDeleteIv, @NonNull ImageView credentialsEmblemIv,
      @NonNull RelativeLayout credentialsEmblemRl, @NonNull TextView credentialsExampleTv,
      @NonNull TextView credentialsExampleTv2, @NonNull TextView credentialsExampleTv3,
      @NonNull ImageView credentialsHeadDeleteIv, @NonNull ImageView credentialsHeadIv,
      @NonNull RelativeLayout credentialsHeadRl, @NonNull EditText credentialsIdCodeEt,
      @NonNull ImageView credentialsImageIv, @NonNull ImageView credentialsIv,
      @NonNull ImageView credentialsJobtitleDeleteIv, @NonNull ImageView credentialsJobtitleDeleteIv2,
      @NonNull ImageView credentialsJobtitleIv, @NonNull ImageView credentialsJobtitleIv2,
      @NonNull LinearLayout credentialsLl, @NonNull LinearLayout credentialsLl2,
      @NonNull LinearLayout credentialsLl3, @NonNull EditText credentialsNameEt,
      @NonNull ImageView credentialsPortraitDeleteIv, @NonNull ImageView credentialsPortraitIv,
      @NonNull ImageView credentialsQualificationDeleteIv,
      @NonNull ImageView credentialsQualificationDeleteIv2,
      @NonNull ImageView credentialsQualificationIv, @NonNull ImageView credentialsQualificationIv2,
      @NonNull RelativeLayout credentialsRl, @NonNull Button credentialsSubmitBt,
      @NonNull TextView credentialsTv, @NonNull TextView credentialsTv10,
      @NonNull TextView credentialsTv11, @NonNull TextView credentialsTv12,
      @NonNull TextView credentialsTv13, @NonNull TextView credentialsTv14,
      @NonNull TextView credentialsTv15, @NonNull TextView credentialsTv16,
      @NonNull TextView credentialsTv17, @NonNull TextView credentialsTv18,
      @NonNull TextView credentialsTv19, @NonNull TextView credentialsTv2,
      @NonNull TextView credentialsTv3, @NonNull TextView credentialsTv8,
      @NonNull TextView credentialsTv9,
      @NonNull ImageView credmentialsPracticingCertificateDeleteIv,
      @NonNull ImageView credmentialsPracticingCertificateDeleteIv2,
      @NonNull ImageView credmentialsPracticingCertificateDeleteIv3,
      @NonNull ImageView credmentialsPracticingCertificateIv,
      @NonNull ImageView credmentialsPracticingCertificateIv2,
      @NonNull ImageView credmentialsPracticingCertificateIv3,
      @NonNull TextView customerServiceTv, @NonNull TextView jobtitleFail, @NonNull LinearLayout ll,
      @NonNull TextView practicingCertificateFail, @NonNull TextView practicingIdFail,
      @NonNull TextView practicingIdFailTv, @NonNull TextView qualificationFail,
      @NonNull RelativeLayout rl, @NonNull View tv, @NonNull View view) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.cardview = cardview;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.credentialsBackIv = credentialsBackIv;
    this.credentialsCb = credentialsCb;
    this.credentialsEmblemDeleteIv = credentialsEmblemDeleteIv;
    this.credentialsEmblemIv = credentialsEmblemIv;
    this.credentialsEmblemRl = credentialsEmblemRl;
    this.credentialsExampleTv = credentialsExampleTv;
    this.credentialsExampleTv2 = credentialsExampleTv2;
    this.credentialsExampleTv3 = credentialsExampleTv3;
    this.credentialsHeadDeleteIv = credentialsHeadDeleteIv;
    this.credentialsHeadIv = credentialsHeadIv;
    this.credentialsHeadRl = credentialsHeadRl;
    this.credentialsIdCodeEt = credentialsIdCodeEt;
    this.credentialsImageIv = credentialsImageIv;
    this.credentialsIv = credentialsIv;
    this.credentialsJobtitleDeleteIv = credentialsJobtitleDeleteIv;
    this.credentialsJobtitleDeleteIv2 = credentialsJobtitleDeleteIv2;
    this.credentialsJobtitleIv = credentialsJobtitleIv;
    this.credentialsJobtitleIv2 = credentialsJobtitleIv2;
    this.credentialsLl = credentialsLl;
    this.credentialsLl2 = credentialsLl2;
    this.credentialsLl3 = credentialsLl3;
    this.credentialsNameEt = credentialsNameEt;
    this.credentialsPortraitDeleteIv = credentialsPortraitDeleteIv;
    this.credentialsPortraitIv = credentialsPortraitIv;
    this.credentialsQualificationDeleteIv = credentialsQualificationDeleteIv;
    this.credentialsQualificationDeleteIv2 = credentialsQualificationDeleteIv2;
    this.credentialsQualificationIv = credentialsQualificationIv;
    this.credentialsQualificationIv2 = credentialsQualificationIv2;
    this.credentialsRl = credentialsRl;
    this.credentialsSubmitBt = credentialsSubmitBt;
    this.credentialsTv = credentialsTv;
    this.credentialsTv10 = credentialsTv10;
    this.credentialsTv11 = credentialsTv11;
    this.credentialsTv12 = credentialsTv12;
    this.credentialsTv13 = credentialsTv13;
    this.credentialsTv14 = credentialsTv14;
    this.credentialsTv15 = credentialsTv15;
    this.credentialsTv16 = credentialsTv16;
    this.credentialsTv17 = credentialsTv17;
    this.credentialsTv18 = credentialsTv18;
    this.credentialsTv19 = credentialsTv19;
    this.credentialsTv2 = credentialsTv2;
    this.credentialsTv3 = credentialsTv3;
    this.credentialsTv8 = credentialsTv8;
    this.credentialsTv9 = credentialsTv9;
    this.credmentialsPracticingCertificateDeleteIv = credmentialsPracticingCertificateDeleteIv;
    this.credmentialsPracticingCertificateDeleteIv2 = credmentialsPracticingCertificateDeleteIv2;
    this.credmentialsPracticingCertificateDeleteIv3 = credmentialsPracticingCertificateDeleteIv3;
    this.credmentialsPracticingCertificateIv = credmentialsPracticingCertificateIv;
    this.credmentialsPracticingCertificateIv2 = credmentialsPracticingCertificateIv2;
    this.credmentialsPracticingCertificateIv3 = credmentialsPracticingCertificateIv3;
    this.customerServiceTv = customerServiceTv;
    this.jobtitleFail = jobtitleFail;
    this.ll = ll;
    this.practicingCertificateFail = practicingCertificateFail;
    this.practicingIdFail = practicingIdFail;
    this.practicingIdFailTv = practicingIdFailTv;
    this.qualificationFail = qualificationFail;
    this.rl = rl;
    this.tv = tv;
    this.view = view;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning RelativeLayout rather than View so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, with no new lookup.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container against which to resolve the root's layout
   * attributes, so the root gets no LayoutParams from them until it is added somewhere.
   */
  @NonNull
  public static ActivityCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent false is what keeps the null parent from reaching addView in the
    // overload below.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on parent
   * directly.
   */
  @NonNull
  public static ActivityCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
    // parent instead of the layout root that bind needs; a non-null parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_credentials, parent, false);
    // Attaching after inflation keeps the returned binding wrapped around the layout root; addView
    // appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, as long as the root itself is a RelativeLayout and its tree
   * contains every listed id with a view of a compatible type.
   */
  @NonNull
  public static ActivityCredentialsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as a forward jump: each failed check breaks out past the return to
    // the error code after the block. The end of the block can only be reached through that
    // return, and id is declared outside it so its last value survives the break.
    missingId: {
      // id is set before each lookup, never after, so at a break it still names the view that was
      // not found; moving an assignment below its lookup would make the message name the previous
      // view instead.
      id = R.id.agreement_tv;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, and that is what lets each check route to the error path; the result is cast to the
      // declared type on assignment, so a view of another type throws ClassCastException instead.
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the first in this
      // sequence is reported; if both cardview2 and credentials_tv are missing, the message names
      // cardview2 because its check comes earlier.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      CardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      CardView cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      id = R.id.cardview5;
      CardView cardview5 = ViewBindings.findChildViewById(rootView, id);
      if (cardview5 == null) {
        break missingId;
      }

      id = R.id.credentials_back_iv;
      ImageView credentialsBackIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsBackIv == null) {
        break missingId;
      }

      // There is no optional view here: a null from any lookup, whatever the view type, ends
      // binding the same way.
      id = R.id.credentials_cb;
      CheckBox credentialsCb = ViewBindings.findChildViewById(rootView, id);
      if (credentialsCb == null) {
        break missingId;
      }

      id = R.id.credentials_emblem_delete_iv;
      ImageView credentialsEmblemDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsEmblemDeleteIv == null) {
        break missingId;
      }

      id = R.id.credentials_emblem_iv;
      ImageView credentialsEmblemIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsEmblemIv == null) {
        break missingId;
      }

      id = R.id.credentials_emblem_rl;
      RelativeLayout credentialsEmblemRl = ViewBindings.findChildViewById(rootView, id);
      if (credentialsEmblemRl == null) {
        break missingId;
      }

      id = R.id.credentials_example_tv;
      TextView credentialsExampleTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsExampleTv == null) {
        break missingId;
      }

      id = R.id.credentials_example_tv2;
      TextView credentialsExampleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsExampleTv2 == null) {
        break missingId;
      }

      id = R.id.credentials_example_tv3;
      TextView credentialsExampleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsExampleTv3 == null) {
        break missingId;
      }

      id = R.id.credentials_head_delete_iv;
      ImageView credentialsHeadDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsHeadDeleteIv == null) {
        break missingId;
      }

      id = R.id.credentials_head_iv;
      ImageView credentialsHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsHeadIv == null) {
        break missingId;
      }

      id = R.id.credentials_head_rl;
      RelativeLayout credentialsHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (credentialsHeadRl == null) {
        break missingId;
      }

      // The EditText cast happens on this assignment, before the null check, so a wrong type is
      // reported as ClassCastException rather than as a missing id.
      id = R.id.credentials_id_code_et;
      EditText credentialsIdCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (credentialsIdCodeEt == null) {
        break missingId;
      }

      id = R.id.credentials_image_iv;
      ImageView credentialsImageIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsImageIv == null) {
        break missingId;
      }

      id = R.id.credentials_iv;
      ImageView credentialsIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsIv == null) {
        break missingId;
      }

      id = R.id.credentials_jobtitle_delete_iv;
      ImageView credentialsJobtitleDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsJobtitleDeleteIv == null) {
        break missingId;
      }

      id = R.id.credentials_jobtitle_delete_iv2;
      ImageView credentialsJobtitleDeleteIv2 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsJobtitleDeleteIv2 == null) {
        break missingId;
      }

      id = R.id.credentials_jobtitle_iv;
      ImageView credentialsJobtitleIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsJobtitleIv == null) {
        break missingId;
      }

      id = R.id.credentials_jobtitle_iv2;
      ImageView credentialsJobtitleIv2 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsJobtitleIv2 == null) {
        break missingId;
      }

      id = R.id.credentials_ll;
      LinearLayout credentialsLl = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLl == null) {
        break missingId;
      }

      id = R.id.credentials_ll2;
      LinearLayout credentialsLl2 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLl2 == null) {
        break missingId;
      }

      id = R.id.credentials_ll3;
      LinearLayout credentialsLl3 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLl3 == null) {
        break missingId;
      }

      id = R.id.credentials_name_et;
      EditText credentialsNameEt = ViewBindings.findChildViewById(rootView, id);
      if (credentialsNameEt == null) {
        break missingId;
      }

      id = R.id.credentials_portrait_delete_iv;
      ImageView credentialsPortraitDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsPortraitDeleteIv == null) {
        break missingId;
      }

      id = R.id.credentials_portrait_iv;
      ImageView credentialsPortraitIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsPortraitIv == null) {
        break missingId;
      }

      id = R.id.credentials_qualification_delete_iv;
      ImageView credentialsQualificationDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsQualificationDeleteIv == null) {
        break missingId;
      }

      id = R.id.credentials_qualification_delete_iv2;
      ImageView credentialsQualificationDeleteIv2 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsQualificationDeleteIv2 == null) {
        break missingId;
      }

      id = R.id.credentials_qualification_iv;
      ImageView credentialsQualificationIv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsQualificationIv == null) {
        break missingId;
      }

      id = R.id.credentials_qualification_iv2;
      ImageView credentialsQualificationIv2 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsQualificationIv2 == null) {
        break missingId;
      }

      id = R.id.credentials_rl;
      RelativeLayout credentialsRl = ViewBindings.findChildViewById(rootView, id);
      if (credentialsRl == null) {
        break missingId;
      }

      // Same cast rule as the other typed lookups: a non-Button under credentials_submit_bt throws
      // here, while the absence of the id takes the break below.
      id = R.id.credentials_submit_bt;
      Button credentialsSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (credentialsSubmitBt == null) {
        break missingId;
      }

      id = R.id.credentials_tv;
      TextView credentialsTv = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv == null) {
        break missingId;
      }

      id = R.id.credentials_tv10;
      TextView credentialsTv10 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv10 == null) {
        break missingId;
      }

      id = R.id.credentials_tv11;
      TextView credentialsTv11 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv11 == null) {
        break missingId;
      }

      id = R.id.credentials_tv12;
      TextView credentialsTv12 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv12 == null) {
        break missingId;
      }

      id = R.id.credentials_tv13;
      TextView credentialsTv13 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv13 == null) {
        break missingId;
      }

      id = R.id.credentials_tv14;
      TextView credentialsTv14 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv14 == null) {
        break missingId;
      }

      id = R.id.credentials_tv15;
      TextView credentialsTv15 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv15 == null) {
        break missingId;
      }

      id = R.id.credentials_tv16;
      TextView credentialsTv16 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv16 == null) {
        break missingId;
      }

      id = R.id.credentials_tv17;
      TextView credentialsTv17 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv17 == null) {
        break missingId;
      }

      id = R.id.credentials_tv18;
      TextView credentialsTv18 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv18 == null) {
        break missingId;
      }

      id = R.id.credentials_tv19;
      TextView credentialsTv19 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv19 == null) {
        break missingId;
      }

      id = R.id.credentials_tv2;
      TextView credentialsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv2 == null) {
        break missingId;
      }

      id = R.id.credentials_tv3;
      TextView credentialsTv3 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv3 == null) {
        break missingId;
      }

      id = R.id.credentials_tv8;
      TextView credentialsTv8 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv8 == null) {
        break missingId;
      }

      id = R.id.credentials_tv9;
      TextView credentialsTv9 = ViewBindings.findChildViewById(rootView, id);
      if (credentialsTv9 == null) {
        break missingId;
      }

      // R.id values are shared across all layouts, so an id of this name declared elsewhere does
      // not satisfy this lookup; only views found under rootView count.
      id = R.id.credmentials_practicing_certificate_delete_iv;
      ImageView credmentialsPracticingCertificateDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (credmentialsPracticingCertificateDeleteIv == null) {
        break missingId;
      }

      id = R.id.credmentials_practicing_certificate_delete_iv2;
      ImageView credmentialsPracticingCertificateDeleteIv2 = ViewBindings.findChildViewById(rootView, id);
      if (credmentialsPracticingCertificateDeleteIv2 == null) {
        break missingId;
      }

      id = R.id.credmentials_practicing_certificate_delete_iv3;
      ImageView credmentialsPracticingCertificateDeleteIv3 = ViewBindings.findChildViewById(rootView, id);
      if (credmentialsPracticingCertificateDeleteIv3 == null) {
        break missingId;
      }

      id = R.id.credmentials_practicing_certificate_iv;
      ImageView credmentialsPracticingCertificateIv = ViewBindings.findChildViewById(rootView, id);
      if (credmentialsPracticingCertificateIv == null) {
        break missingId;
      }

      id = R.id.credmentials_practicing_certificate_iv2;
      ImageView credmentialsPracticingCertificateIv2 = ViewBindings.findChildViewById(rootView, id);
      if (credmentialsPracticingCertificateIv2 == null) {
        break missingId;
      }

      id = R.id.credmentials_practicing_certificate_iv3;
      ImageView credmentialsPracticingCertificateIv3 = ViewBindings.findChildViewById(rootView, id);
      if (credmentialsPracticingCertificateIv3 == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.jobtitle_fail;
      TextView jobtitleFail = ViewBindings.findChildViewById(rootView, id);
      if (jobtitleFail == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.practicing_certificate_fail;
      TextView practicingCertificateFail = ViewBindings.findChildViewById(rootView, id);
      if (practicingCertificateFail == null) {
        break missingId;
      }

      id = R.id.practicing_id_fail;
      TextView practicingIdFail = ViewBindings.findChildViewById(rootView, id);
      if (practicingIdFail == null) {
        break missingId;
      }

      id = R.id.practicing_id_fail_tv;
      TextView practicingIdFailTv = ViewBindings.findChildViewById(rootView, id);
      if (practicingIdFailTv == null) {
        break missingId;
      }

      id = R.id.qualification_fail;
      TextView qualificationFail = ViewBindings.findChildViewById(rootView, id);
      if (qualificationFail == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Looked up as plain View, so no cast can fail here and any view type under this id is
      // accepted.
      id = R.id.tv;
      View tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each constructor argument meets its
      // @NonNull annotation. The cast of rootView to RelativeLayout comes last, so a root of
      // another type throws ClassCastException only after all children were found.
      return new ActivityCredentialsBinding((RelativeLayout) rootView, agreementTv, cardview,
          cardview2, cardview3, cardview4, cardview5, credentialsBackIv, credentialsCb,
          credentialsEmblemDeleteIv, credentialsEmblemIv, credentialsEmblemRl, credentialsExampleTv,
          credentialsExampleTv2, credentialsExampleTv3, credentialsHeadDeleteIv, credentialsHeadIv,
          credentialsHeadRl, credentialsIdCodeEt, credentialsImageIv, credentialsIv,
          credentialsJobtitleDeleteIv, credentialsJobtitleDeleteIv2, credentialsJobtitleIv,
          credentialsJobtitleIv2, credentialsLl, credentialsLl2, credentialsLl3, credentialsNameEt,
          credentialsPortraitDeleteIv, credentialsPortraitIv, credentialsQualificationDeleteIv,
          credentialsQualificationDeleteIv2, credentialsQualificationIv, credentialsQualificationIv2,
          credentialsRl, credentialsSubmitBt, credentialsTv, credentialsTv10, credentialsTv11,
          credentialsTv12, credentialsTv13, credentialsTv14, credentialsTv15, credentialsTv16,
          credentialsTv17, credentialsTv18, credentialsTv19, credentialsTv2, credentialsTv3,
          credentialsTv8, credentialsTv9, credmentialsPracticingCertificateDeleteIv,
          credmentialsPracticingCertificateDeleteIv2, credmentialsPracticingCertificateDeleteIv3,
          credmentialsPracticingCertificateIv, credmentialsPracticingCertificateIv2,
          credmentialsPracticingCertificateIv3, customerServiceTv, jobtitleFail, ll,
          practicingCertificateFail, practicingIdFail, practicingIdFailTv, qualificationFail, rl, tv,
          view);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns the
    // integer into a name of the form package:type/entry, ending in id/credentials_cb when that
    // checkbox was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contracts of bind and both
    // inflate overloads, so callers never receive a binding with an empty field; concat appends
    // the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
