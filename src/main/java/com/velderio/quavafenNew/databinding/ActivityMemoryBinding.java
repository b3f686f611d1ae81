/*
 * Binds the activity_memory layout. bind looks up twenty required children under the root: four
 * EditTexts, four ImageViews, two Buttons, two TextViews, four RelativeLayouts and four plain
 * Views. If all are found it passes them to the constructor; otherwise it throws, naming the first
 * id it could not find. Both inflate overloads build the layout and delegate to bind, and the
 * fields then hold those views for the life of the object.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityMemoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Most fields drop the memory_ prefix of their ids; againDiaplayIv comes from
   * R.id.memory_again_diaplay_iv. phoneCleanIv, the rl fields and the view fields use their ids
   * unchanged.
   */
  @NonNull
  public final ImageView againDiaplayIv;

  @NonNull
  public final EditText againPasswordEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final ImageView newdisplayIv;

  @NonNull
  public final EditText newpasswordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final Button sendSmscodeBt;

  @NonNull
  public final EditText smscodeEt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Declared after tv2 to match lookup order, where phone_clean_iv follows the memory_ ids.
   */
  @NonNull
  public final ImageView phoneCleanIv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  /**
   * view through view4 are plain Views; bind checks only that each exists, not its class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameter order matches bind's lookup order. Four EditTexts and four Views share types, so a
   * swap would compile yet attach a field to the wrong view.
   */
  public ActivityMemoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView againDiaplayIv, @NonNull EditText againPasswordEt,
      @NonNull ImageView backIv, @NonNull Button loginBt, @NonNull ImageView newdisplayIv,
      @NonNull EditText newpasswordEt, @NonNull EditText phoneEt, @NonNull Button sendSmscodeBt,
      @NonNull EditText smscodeEt, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull ImageView phoneCleanIv, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.againDiaplayIv = againDiaplayIv;
    this.againPasswordEt = againPasswordEt;
    this.backIv = backIv;
    this.loginBt = loginBt;
    this.newdisplayIv = newdisplayIv;
    this.newpasswordEt = newpasswordEt;
    this.phoneEt = phoneEt;
    this.sendSmscodeBt = sendSmscodeBt;
    this.smscodeEt = smscodeEt;
    this.tv = tv;
    this.tv2 = tv2;
    this.phoneCleanIv = phoneCleanIv;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_memory, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With the memory_ ids looked up first, a layout missing both memory_again_diaplay_iv and rl
      // reports memory_again_diaplay_iv.
      id = R.id.memory_again_diaplay_iv;
      ImageView againDiaplayIv = ViewBindings.findChildViewById(rootView, id);
      if (againDiaplayIv == null) {
        break missingId;
      }

      id = R.id.memory_again_password_et;
      EditText againPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (againPasswordEt == null) {
        break missingId;
      }

      id = R.id.memory_back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.memory_login_bt;
      Button loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.memory_newdisplay_iv;
      ImageView newdisplayIv = ViewBindings.findChildViewById(rootView, id);
      if (newdisplayIv == null) {
        break missingId;
      }

      id = R.id.memory_newpassword_et;
      EditText newpasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newpasswordEt == null) {
        break missingId;
      }

      id = R.id.memory_phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.memory_send_smscode_bt;
      Button sendSmscodeBt = ViewBindings.findChildViewById(rootView, id);
      if (sendSmscodeBt == null) {
        break missingId;
      }

      id = R.id.memory_smscode_et;
      EditText smscodeEt = ViewBindings.findChildViewById(rootView, id);
      if (smscodeEt == null) {
        break missingId;
      }

      id = R.id.memory_tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.memory_tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // This id has no memory_ prefix, so it is looked up after the memory_ entries and before rl.
      id = R.id.phone_clean_iv;
      ImageView phoneCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCleanIv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      // Only presence is checked for view through view4, so any widget class with these ids
      // passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityMemoryBinding((RelativeLayout) rootView, againDiaplayIv, againPasswordEt,
          backIv, loginBt, newdisplayIv, newpasswordEt, phoneEt, sendSmscodeBt, smscodeEt, tv, tv2,
          phoneCleanIv, rl, rl2, rl3, rl4, view, view2, view3, view4);
    }
    // id still holds the last assigned value, the one whose lookup returned null. getResourceName
    // gives it in the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
