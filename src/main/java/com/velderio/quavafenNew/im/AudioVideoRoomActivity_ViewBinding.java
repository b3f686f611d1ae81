/*
 * Connects an audio/video call screen to its layout. Each view the activity reads is looked up by
 * resource id under one root view and written into the activity's fields. Each tappable control
 * gets a click listener that passes the tapped view to the activity's single onClick handler. The
 * constructor does every lookup in one pass on the UI thread, after the layout exists. unbind is
 * the matching teardown: it nulls the activity's view fields and detaches every listener, and it
 * may run only once.
 */
package com.velderio.quavafenNew.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.VideoViewMatrix;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import pl.droidsonroids.gif.GifImageView;

public class AudioVideoRoomActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind clears it to null, and unbind uses
   * that null to refuse a second teardown.
   */
  public AudioVideoRoomActivity target;

  /**
   * Each View field below keeps one view that was given a click listener, so unbind can remove
   * that listener later. Some of these views, such as the voice and speaker rows, have no field on
   * the activity and are held only here.
   */
  public View cancelShareIvView;

  public View videoLlView;

  public View patientRedialTvView;

  public View assistantDoctorRedialTvView;

  public View imagingLlView;

  public View recommendDoctorRedialTvView;

  public View screenShareVideoView;

  public View tipsButtonIvView;

  public View voiceLlView;

  public View speakerLlView;

  public View screenSharingLlView;

  public View closeLlView;

  public View smallWindowIvView;

  /**
   * Binds against the activity's window decor view, so setContentView must already have been
   * called; otherwise the first required lookup throws.
   */
  @UiThread
  public AudioVideoRoomActivity_ViewBinding(AudioVideoRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up all views under source in a fixed order. If an id is missing or its view has the
   * wrong type, the Utils helpers throw IllegalStateException naming the field. Since the throw
   * leaves the constructor, fields and listeners set before that point stay on the activity, and
   * no binder is returned to undo them.
   */
  @UiThread
  public AudioVideoRoomActivity_ViewBinding(AudioVideoRoomActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while the typed field, the kept
    // reference and the listener are set from it.
    View view;
    // Typed lookup in one step: the view found under this id is cast to NERtcVideoView and stored
    // on the activity.
    target.patientNertcVideoView = Utils.findRequiredViewAsType(source, R.id.patient_nertcVideoView, "field 'patientNertcVideoView'", NERtcVideoView.class);
    target.assistantDoctorNertvVideoView = Utils.findRequiredViewAsType(source, R.id.assistant_doctor_nertvVideoView, "field 'assistantDoctorNertvVideoView'", NERtcVideoView.class);
    target.docrotNertvVideoView = Utils.findRequiredViewAsType(source, R.id.docrot_nertvVideoView, "field 'docrotNertvVideoView'", NERtcVideoView.class);
    target.patientRedialLl = Utils.findRequiredViewAsType(source, R.id.patient_redial_ll, "field 'patientRedialLl'", LinearLayout.class);
    target.patientGifIv = Utils.findRequiredViewAsType(source, R.id.patient_gif_iv, "field 'patientGifIv'", GifImageView.class);
    target.patientGifLl = Utils.findRequiredViewAsType(source, R.id.patient_gif_ll, "field 'patientGifLl'", LinearLayout.class);
    target.patientHeadIv = Utils.findRequiredViewAsType(source, R.id.patient_head_iv, "field 'patientHeadIv'", RoundedImageView.class);
    target.assistantDoctorHeadIv = Utils.findRequiredViewAsType(source, R.id.assistant_doctor_head_iv, "field 'assistantDoctorHeadIv'", RoundedImageView.class);
    target.assistantDoctorGifLl = Utils.findRequiredViewAsType(source, R.id.assistant_doctor_gif_ll, "field 'assistantDoctorGifLl'", LinearLayout.class);
    target.doctorHeadIv = Utils.findRequiredViewAsType(source, R.id.doctor_head_iv, "field 'doctorHeadIv'", RoundedImageView.class);
    target.doctorGifLl = Utils.findRequiredViewAsType(source, R.id.doctor_gif_ll, "field 'doctorGifLl'", LinearLayout.class);
    target.voiceIv = Utils.findRequiredViewAsType(source, R.id.voice_iv, "field 'voiceIv'", ImageView.class);
    target.voiceTv = Utils.findRequiredViewAsType(source, R.id.voice_tv, "field 'voiceTv'", TextView.class);
    target.speakerIv = Utils.findRequiredViewAsType(source, R.id.speaker_iv, "field 'speakerIv'", ImageView.class);
    target.speakerTv = Utils.findRequiredViewAsType(source, R.id.speaker_tv, "field 'speakerTv'", TextView.class);
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
    target.videoTv = Utils.findRequiredViewAsType(source, R.id.video_tv, "field 'videoTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // The same instance is stored on the activity, kept here for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.cancel_share_iv, "field 'cancelShareIv' and method 'onClick'");
    target.cancelShareIv = Utils.castView(view, R.id.cancel_share_iv, "field 'cancelShareIv'", ImageView.class);
    cancelShareIvView = view;
    // The debouncing listener ignores a second tap, on this or any other debounced view, that
    // arrives before the main thread has re-enabled clicks after the first, so a quick double tap
    // reaches onClick once. All thirteen click targets call the same handler, and the activity can
    // tell them apart only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shareRl = Utils.findRequiredViewAsType(source, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    target.patientRl = Utils.findRequiredViewAsType(source, R.id.patient_rl, "field 'patientRl'", RelativeLayout.class);
    target.doctorLl = Utils.findRequiredViewAsType(source, R.id.doctor_ll, "field 'doctorLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.video_ll, "field 'videoLl' and method 'onClick'");
    target.videoLl = Utils.castView(view, R.id.video_ll, "field 'videoLl'", LinearLayout.class);
    videoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.screenSharingIv = Utils.findRequiredViewAsType(source, R.id.screen_sharing_iv, "field 'screenSharingIv'", ImageView.class);
    target.screenSharingTv = Utils.findRequiredViewAsType(source, R.id.screen_sharing_tv, "field 'screenSharingTv'", TextView.class);
    target.patientStatusTv = Utils.findRequiredViewAsType(source, R.id.patient_status_tv, "field 'patientStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.patient_redial_tv, "field 'patientRedialTv' and method 'onClick'");
    target.patientRedialTv = Utils.castView(view, R.id.patient_redial_tv, "field 'patientRedialTv'", TextView.class);
    patientRedialTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.assistantDoctorStatusTv = Utils.findRequiredViewAsType(source, R.id.assistant_doctor_status_tv, "field 'assistantDoctorStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.assistant_doctor_redial_tv, "field 'assistantDoctorRedialTv' and method 'onClick'");
    target.assistantDoctorRedialTv = Utils.castView(view, R.id.assistant_doctor_redial_tv, "field 'assistantDoctorRedialTv'", TextView.class);
    assistantDoctorRedialTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.assistantDoctorRedialLl = Utils.findRequiredViewAsType(source, R.id.assistant_doctor_redial_ll, "field 'assistantDoctorRedialLl'", LinearLayout.class);
    target.patientMuteLl = Utils.findRequiredViewAsType(source, R.id.patient_mute_ll, "field 'patientMuteLl'", LinearLayout.class);
    target.assistantDoctorMuteLl = Utils.findRequiredViewAsType(source, R.id.assistant_doctor_mute_ll, "field 'assistantDoctorMuteLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imaging_ll, "field 'imagingLl' and method 'onClick'");
    target.imagingLl = Utils.castView(view, R.id.imaging_ll, "field 'imagingLl'", LinearLayout.class);
    imagingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.doctorMuteLl = Utils.findRequiredViewAsType(source, R.id.doctor_mute_ll, "field 'doctorMuteLl'", LinearLayout.class);
    target.recommendDoctorRl = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_rl, "field 'recommendDoctorRl'", RelativeLayout.class);
    target.recommendDoctorNertvVideoView = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_nertvVideoView, "field 'recommendDoctorNertvVideoView'", NERtcVideoView.class);
    target.recommendDoctorHeadIv = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_head_iv, "field 'recommendDoctorHeadIv'", RoundedImageView.class);
    target.recommendDoctorMuteLl = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_mute_ll, "field 'recommendDoctorMuteLl'", LinearLayout.class);
    target.recommendDoctorGifLl = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_gif_ll, "field 'recommendDoctorGifLl'", LinearLayout.class);
    target.recommendDoctorStatusTv = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_status_tv, "field 'recommendDoctorStatusTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recommend_doctor_redial_tv, "field 'recommendDoctorRedialTv' and method 'onClick'");
    target.recommendDoctorRedialTv = Utils.castView(view, R.id.recommend_doctor_redial_tv, "field 'recommendDoctorRedialTv'", TextView.class);
    recommendDoctorRedialTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recommendDoctorRedialLl = Utils.findRequiredViewAsType(source, R.id.recommend_doctor_redial_ll, "field 'recommendDoctorRedialLl'", LinearLayout.class);
    // The screen-share view is cast to VideoViewMatrix, not NERtcVideoView. Its kept reference is
    // screenShareVideoView, which is not named after its id.
    view = Utils.findRequiredView(source, R.id.screen_share_NERtvVideoView, "field 'screenShareNERtvVideoView' and method 'onClick'");
    target.screenShareNERtvVideoView = Utils.castView(view, R.id.screen_share_NERtvVideoView, "field 'screenShareNERtvVideoView'", VideoViewMatrix.class);
    screenShareVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.screenShareRl = Utils.findRequiredViewAsType(source, R.id.screen_share_rl, "field 'screenShareRl'", RelativeLayout.class);
    target.wholeLl = Utils.findRequiredViewAsType(source, R.id.whole_ll, "field 'wholeLl'", LinearLayout.class);
    // Field rl2 is filled from the title_bar_rl id. The field name and the id differ, so trace
    // this view in the layout by its id.
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.title_bar_rl, "field 'rl2'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.assistantDoctorRl = Utils.findRequiredViewAsType(source, R.id.assistant_doctor_rl, "field 'assistantDoctorRl'", RelativeLayout.class);
    target.screenShareTipRl = Utils.findRequiredViewAsType(source, R.id.screen_share_tip_rl, "field 'screenShareTipRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tips_button_iv, "field 'tipsButtonIv' and method 'onClick'");
    target.tipsButtonIv = Utils.castView(view, R.id.tips_button_iv, "field 'tipsButtonIv'", ImageView.class);
    tipsButtonIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.doctorRl = Utils.findRequiredViewAsType(source, R.id.doctor_rl, "field 'doctorRl'", RelativeLayout.class);
    // From here on, views are bound for clicks only. The description string names just the method,
    // nothing is written to the activity, and the kept reference is the only handle unbind has on
    // each.
    view = Utils.findRequiredView(source, R.id.voice_ll, "method 'onClick'");
    voiceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.speaker_ll, "method 'onClick'");
    speakerLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_sharing_ll, "method 'onClick'");
    screenSharingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_ll, "method 'onClick'");
    closeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup, so a missing small_window_iv fails only after every other field and listener
    // above has been set.
    view = Utils.findRequiredView(source, R.id.small_window_iv, "method 'onClick'");
    smallWindowIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the activity's view fields, then detaches each listener.
   * CallSuper obliges any override to call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before any other step, so a second call sees null and throws instead
    // of clearing twice.
    AudioVideoRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field the constructor assigned drops the activity's references to the views.
    // After this, reading these fields on the activity gives null.
    target.patientNertcVideoView = null;
    target.assistantDoctorNertvVideoView = null;
    target.docrotNertvVideoView = null;
    target.patientRedialLl = null;
    target.patientGifIv = null;
    target.patientGifLl = null;
    target.patientHeadIv = null;
    target.assistantDoctorHeadIv = null;
    target.assistantDoctorGifLl = null;
    target.doctorHeadIv = null;
    target.doctorGifLl = null;
    target.voiceIv = null;
    target.voiceTv = null;
    target.speakerIv = null;
    target.speakerTv = null;
    target.videoIv = null;
    target.videoTv = null;
    target.titleTv = null;
    target.cancelShareIv = null;
    target.shareRl = null;
    target.patientRl = null;
    target.doctorLl = null;
    target.videoLl = null;
    target.screenSharingIv = null;
    target.screenSharingTv = null;
    target.patientStatusTv = null;
    target.patientRedialTv = null;
    target.assistantDoctorStatusTv = null;
    target.assistantDoctorRedialTv = null;
    target.assistantDoctorRedialLl = null;
    target.patientMuteLl = null;
    target.assistantDoctorMuteLl = null;
    target.imagingLl = null;
    target.doctorMuteLl = null;
    target.recommendDoctorRl = null;
    target.recommendDoctorNertvVideoView = null;
    target.recommendDoctorHeadIv = null;
    target.recommendDoctorMuteLl = null;
    target.recommendDoctorGifLl = null;
    target.recommendDoctorStatusTv = null;
    target.recommendDoctorRedialTv = null;
    target.recommendDoctorRedialLl = null;
    target.screenShareNERtvVideoView = null;
    target.screenShareRl = null;
    target.wholeLl = null;
    target.rl2 = null;
    target.ll = null;
    target.assistantDoctorRl = null;
    target.screenShareTipRl = null;
    target.tipsButtonIv = null;
    target.doctorRl = null;

    // Each listener captured the activity, so a view still holding it would keep the activity
    // reachable; removing the listener and then dropping the view reference cuts both links. This
    // step assumes the constructor finished, because each kept view is dereferenced without a null
    // check.
    cancelShareIvView.setOnClickListener(null);
    cancelShareIvView = null;
    videoLlView.setOnClickListener(null);
    videoLlView = null;
    patientRedialTvView.setOnClickListener(null);
    patientRedialTvView = null;
    assistantDoctorRedialTvView.setOnClickListener(null);
    assistantDoctorRedialTvView = null;
    imagingLlView.setOnClickListener(null);
    imagingLlView = null;
    recommendDoctorRedialTvView.setOnClickListener(null);
    recommendDoctorRedialTvView = null;
    screenShareVideoView.setOnClickListener(null);
    screenShareVideoView = null;
    tipsButtonIvView.setOnClickListener(null);
    tipsButtonIvView = null;
    voiceLlView.setOnClickListener(null);
    voiceLlView = null;
    speakerLlView.setOnClickListener(null);
    speakerLlView = null;
    screenSharingLlView.setOnClickListener(null);
    screenSharingLlView = null;
    closeLlView.setOnClickListener(null);
    closeLlView = null;
    smallWindowIvView.setOnClickListener(null);
    smallWindowIvView = null;
  }
}
