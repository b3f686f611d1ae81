/*
 * Binds the bank card screen's layout: an add-card button, a RecyclerView for the card list, a
 * LinearLayout and a nested title-bar binding. inflate builds the tree from activity_bankcard and
 * passes it to bind. bind looks up the four required ids in order and either returns a binding
 * with every field set or throws for the first id it cannot find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * 银行卡管理界面
 */
public final class ActivityBankcardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button addBankCardBt;

  /**
   * This binding sets neither an adapter nor a layout manager on the RecyclerView; the caller must
   * supply both before it can show any rows.
   */
  @NonNull
  public final RecyclerView bankCardRv;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout ll;

  public ActivityBankcardBinding(@NonNull RelativeLayout rootView, @NonNull Button addBankCardBt,
      @NonNull RecyclerView bankCardRv, @NonNull LayoutTitleBarBinding include,
      @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.addBankCardBt = addBankCardBt;
    this.bankCardRv = bankCardRv;
    this.include = include;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout params. Attaching happens separately below, so
    // the returned View is the inflated root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankcardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.add_bank_card_bt;
      Button addBankCardBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addBankCardBt == null) {
        break missingId;
      }

      id = R.id.bank_card_rv;
      RecyclerView bankCardRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bankCardRv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar's nested binding is built as soon as its include view is found, before ll is
      // looked up.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      return new ActivityBankcardBinding((RelativeLayout) rootView, addBankCardBt, bankCardRv,
          binding_include, ll);
    }
    // On a break, id names the first missing view in lookup order, and that view's resource name
    // is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
