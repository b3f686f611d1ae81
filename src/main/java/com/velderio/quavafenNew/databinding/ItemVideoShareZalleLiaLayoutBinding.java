/*
 * Holds typed references to the views of the item_video_share_popular_science_layout layout: a
 * RelativeLayout root with a check box, four text views, an expandable text view, two linear
 * layouts, a scroll view, a rounded image, a video player and a seek bar. Both inflate overloads
 * end in bind, which looks up each of the twelve child views by id and passes them with the root
 * to the constructor. A caller can either inflate a fresh view tree or call bind on a tree it
 * already has. In both cases a missing id stops construction with a NullPointerException naming
 * that id, so a binding exists only when every view was found.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ItemVideoShareZalleLiaLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox choiceCb;

  @NonNull
  public final TextView expandCollapseTv;

  @NonNull
  public final RoundedImageView headPortraitiv;

  @NonNull
  public final LinearLayout originLl;

  @NonNull
  public final TextView originalSourceTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final ExpandableTextView titleTv2;

  @NonNull
  public final TextView titleTv3;

  @NonNull
  public final TextView videoCopywritingTv;

  @NonNull
  public final SmallVideoGSYVideoPlayer videoPlayer;

  @NonNull
  public final SeekBar videoProgressBar;

  /**
   * Stores the views exactly as given, with no checks of its own. Only bind guarantees that each
   * one was found, so code calling this constructor directly must pass non-null views itself.
   */
  public ItemVideoShareZalleLiaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox choiceCb, @NonNull TextView expandCollapseTv,
      @NonNull RoundedImageView headPortraitiv, @NonNull LinearLayout originLl,
      @NonNull TextView originalSourceTv, @NonNull ScrollView scrollView,
      @NonNull LinearLayout titleLl, @NonNull ExpandableTextView titleTv2,
      @NonNull TextView titleTv3, @NonNull TextView videoCopywritingTv,
      @NonNull SmallVideoGSYVideoPlayer videoPlayer, @NonNull SeekBar videoProgressBar) {
    this.rootView = rootView;
    this.choiceCb = choiceCb;
    this.expandCollapseTv = expandCollapseTv;
    this.headPortraitiv = headPortraitiv;
    this.originLl = originLl;
    this.originalSourceTv = originalSourceTv;
    this.scrollView = scrollView;
    this.titleLl = titleLl;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.videoCopywritingTv = videoCopywritingTv;
    this.videoPlayer = videoPlayer;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoShareZalleLiaLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoShareZalleLiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // stays false, so the returned view is always this layout's own root rather than the parent.
    // Attaching, when requested, is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_video_share_popular_science_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoShareZalleLiaLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Labelled block: each step writes its id into id before the lookup and breaks out on null, so
    // reaching the code after the block means id names the first missing view in check order. For
    // example, with both title_tv2 and video_player absent, the message names title_tv2. Reaching
    // the return inside the block means all twelve lookups succeeded.
    missingId: {
      id = R.id.choice_cb;
      CheckBox choiceCb = ViewBindings.findChildViewById(rootView, id);
      if (choiceCb == null) {
        break missingId;
      }

      id = R.id.expand_collapse_tv;
      TextView expandCollapseTv = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseTv == null) {
        break missingId;
      }

      id = R.id.head_portraitiv;
      RoundedImageView headPortraitiv = ViewBindings.findChildViewById(rootView, id);
      if (headPortraitiv == null) {
        break missingId;
      }

      id = R.id.origin_ll;
      LinearLayout originLl = ViewBindings.findChildViewById(rootView, id);
      if (originLl == null) {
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

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      ExpandableTextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.title_tv3;
      TextView titleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv3 == null) {
        break missingId;
      }

      id = R.id.video_copywriting_tv;
      TextView videoCopywritingTv = ViewBindings.findChildViewById(rootView, id);
      if (videoCopywritingTv == null) {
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

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemVideoShareZalleLiaLayoutBinding((RelativeLayout) rootView, choiceCb,
          expandCollapseTv, headPortraitiv, originLl, originalSourceTv, scrollView, titleLl,
          titleTv2, titleTv3, videoCopywritingTv, videoPlayer, videoProgressBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
