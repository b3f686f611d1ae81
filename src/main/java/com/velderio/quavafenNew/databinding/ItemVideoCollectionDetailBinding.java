/*
 * Binds item_video_collection_detail, whose RelativeLayout root holds thirteen required children,
 * among them a SmallVideoGSYVideoPlayer, a SeekBar, a ScrollView and an ExpandableTextView. Both
 * inflate overloads funnel into bind, which looks the children up one by one in a fixed order and
 * constructs the holder only when every lookup succeeds. The first absent child aborts with a
 * NullPointerException naming its resource, so a layout edit that renames or removes an id
 * surfaces at bind time rather than at first use of the field.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.ExpandableTextView;
import com.velderio.quavafenNew.widget.SmallVideoGSYVideoPlayer;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemVideoCollectionDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView expandCollapseTv;

  /**
   * Looked up under R.id.head_portraitiv.
   */
  @NonNull
  public final RoundedImageView headPortraitIv;

  /**
   * Found under R.id.origin_ll; titleLayout below is likewise found under R.id.title_ll.
   */
  @NonNull
  public final LinearLayout originLayout;

  @NonNull
  public final TextView originalSourceTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView shareVideoIv;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Found under R.id.title_tv2 and typed as the project's ExpandableTextView; subtitleTv comes
   * from R.id.title_tv3.
   */
  @NonNull
  public final ExpandableTextView titleTv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView videoCopywritingTv;

  @NonNull
  public final ImageView videoDialogIv;

  /**
   * Typed as SmallVideoGSYVideoPlayer, so the view with id video_player must be of that class or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final SmallVideoGSYVideoPlayer videoPlayer;

  /**
   * Bound as SeekBar, so a plain ProgressBar under video_progress_bar would not satisfy the typed
   * lookup.
   */
  @NonNull
  public final SeekBar videoProgressBar;

  public ItemVideoCollectionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expandCollapseTv, @NonNull RoundedImageView headPortraitIv,
      @NonNull LinearLayout originLayout, @NonNull TextView originalSourceTv,
      @NonNull ScrollView scrollView, @NonNull ImageView shareVideoIv,
      @NonNull LinearLayout titleLayout, @NonNull ExpandableTextView titleTv,
      @NonNull TextView subtitleTv, @NonNull TextView videoCopywritingTv,
      @NonNull ImageView videoDialogIv, @NonNull SmallVideoGSYVideoPlayer videoPlayer,
      @NonNull SeekBar videoProgressBar) {
    this.rootView = rootView;
    this.expandCollapseTv = expandCollapseTv;
    this.headPortraitIv = headPortraitIv;
    this.originLayout = originLayout;
    this.originalSourceTv = originalSourceTv;
    this.scrollView = scrollView;
    this.shareVideoIv = shareVideoIv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.subtitleTv = subtitleTv;
    this.videoCopywritingTv = videoCopywritingTv;
    this.videoDialogIv = videoDialogIv;
    this.videoPlayer = videoPlayer;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; if attachToParent is true, parent must be
    // non-null because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.item_video_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCollectionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Thirteen lookups follow in this order, and id is reassigned before each one so that a
      // break leaves it on the missing view; for example, if video_player is absent the message
      // ends with id/video_player.
      id = R.id.expand_collapse_tv;
      TextView expandCollapseTv = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseTv == null) {
        break missingId;
      }

      id = R.id.head_portraitiv;
      RoundedImageView headPortraitIv = ViewBindings.findChildViewById(rootView, id);
      if (headPortraitIv == null) {
        break missingId;
      }

      id = R.id.origin_ll;
      LinearLayout originLayout = ViewBindings.findChildViewById(rootView, id);
      if (originLayout == null) {
        break missingId;
      }

      id = R.id.original_source_tv;
      TextView originalSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalSourceTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_video_iv;
      ImageView shareVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (shareVideoIv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      ExpandableTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv3;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.video_copywriting_tv;
      TextView videoCopywritingTv = ViewBindings.findChildViewById(rootView, id);
      if (videoCopywritingTv == null) {
        break missingId;
      }

      id = R.id.video_dialog_iv;
      ImageView videoDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (videoDialogIv == null) {
        break missingId;
      }

      id = R.id.video_player;
      SmallVideoGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_progress_bar;
      SeekBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // All thirteen children were found; the root cast requires the layout's top element to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ItemVideoCollectionDetailBinding((RelativeLayout) rootView, expandCollapseTv,
          headPortraitIv, originLayout, originalSourceTv, scrollView, shareVideoIv, titleLayout,
          titleTv, subtitleTv, videoCopywritingTv, videoDialogIv, videoPlayer, videoProgressBar);
    }
    // getResourceName returns the full package:type/entry form, so the message names exactly which
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
