/*
 * Builds a typed holder for the views of the activity_audio_video_room layout, so callers can
 * reach each view through a final field instead of looking it up repeatedly. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up 56
 * child views by id, in a fixed order, and hands them all to the constructor in one positional
 * call. The fields are grouped by name prefix into patient, doctor, assistant-doctor and
 * recommended-doctor sets, plus screen-share views, a title bar and a row of control containers.
 * bind either returns an instance whose fields are all non-null or throws, naming the first id it
 * could not find, so a partly filled instance is never returned.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.VideoViewMatrix;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every field is final and is set once in the constructor, so an instance stays tied to one
 * inflated tree; inflating again gives a new instance whose fields point at different view
 * objects.
 */
public final class ActivityAudioVideoRoomBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to that class before constructing.
     * getRoot returns this same object, and it is the view under which all the other fields were
     * searched.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The eight assistantDoctor fields form one participant set: a RelativeLayout container, a
     * RoundedImageView head image, an NERtcVideoView render view, gif, mute and redial containers,
     * and status and redial text views. The recommendDoctor set repeats exactly this shape.
     */
    @NonNull
    public final LinearLayout assistantDoctorGifLl;

    @NonNull
    public final RoundedImageView assistantDoctorHeadIv;

    @NonNull
    public final LinearLayout assistantDoctorMuteLl;

    /**
     * Declared with the SDK's NERtcVideoView type, so callers get that class with no cast; the
     * type was already enforced when bind assigned the lookup result.
     */
    @NonNull
    public final NERtcVideoView assistantDoctorNertvVideoView;

    @NonNull
    public final LinearLayout assistantDoctorRedialLl;

    @NonNull
    public final TextView assistantDoctorRedialTv;

    @NonNull
    public final RelativeLayout assistantDoctorRl;

    @NonNull
    public final TextView assistantDoctorStatusTv;

    /**
     * cancelShareIv and closeLl sit outside the participant sets; like every field here, they are
     * non-null once bind succeeds, so callers need no null checks before setting listeners.
     */
    @NonNull
    public final ImageView cancelShareIv;

    @NonNull
    public final LinearLayout closeLl;

    /**
     * This field is grouped with the doctor-prefixed fields by its layout id,
     * docrot_nertvVideoView. The doctor set has six members and, unlike the assistant and
     * recommended sets, no redial or status views.
     */
    @NonNull
    public final NERtcVideoView docrotNertvVideoView;

    @NonNull
    public final LinearLayout doctorGifLl;

    @NonNull
    public final RoundedImageView doctorHeadIv;

    @NonNull
    public final LinearLayout doctorLl;

    @NonNull
    public final LinearLayout doctorMuteLl;

    @NonNull
    public final RelativeLayout doctorRl;

    /**
     * ll carries no prefix because its layout id is simply ll, which is the id bind looks up for
     * it.
     */
    @NonNull
    public final LinearLayout imagingLl;

    @NonNull
    public final LinearLayout ll;

    /**
     * The only GifImageView in the binding, which is why the patient set has nine members, against
     * eight in the assistant and recommended sets.
     */
    @NonNull
    public final GifImageView patientGifIv;

    @NonNull
    public final LinearLayout patientGifLl;

    @NonNull
    public final RoundedImageView patientHeadIv;

    @NonNull
    public final LinearLayout patientMuteLl;

    @NonNull
    public final NERtcVideoView patientNertcVideoView;

    @NonNull
    public final LinearLayout patientRedialLl;

    @NonNull
    public final TextView patientRedialTv;

    @NonNull
    public final RelativeLayout patientRl;

    @NonNull
    public final TextView patientStatusTv;

    @NonNull
    public final LinearLayout recommendDoctorGifLl;

    @NonNull
    public final RoundedImageView recommendDoctorHeadIv;

    @NonNull
    public final LinearLayout recommendDoctorMuteLl;

    @NonNull
    public final NERtcVideoView recommendDoctorNertvVideoView;

    @NonNull
    public final LinearLayout recommendDoctorRedialLl;

    @NonNull
    public final TextView recommendDoctorRedialTv;

    @NonNull
    public final RelativeLayout recommendDoctorRl;

    @NonNull
    public final TextView recommendDoctorStatusTv;

    /**
     * Declared as VideoViewMatrix from the app's widget package rather than as NERtcVideoView like
     * the other render views, so callers see only what VideoViewMatrix exposes.
     */
    @NonNull
    public final VideoViewMatrix screenShareNERtvVideoView;

    /**
     * screenShareRl, screenShareTipRl and the three screenSharing views make up the screen-share
     * group; bind looks them up one after another, right after the render view above.
     */
    @NonNull
    public final RelativeLayout screenShareRl;

    @NonNull
    public final RelativeLayout screenShareTipRl;

    @NonNull
    public final ImageView screenSharingIv;

    @NonNull
    public final LinearLayout screenSharingLl;

    @NonNull
    public final TextView screenSharingTv;

    @NonNull
    public final RelativeLayout shareRl;

    @NonNull
    public final ImageView smallWindowIv;

    /**
     * The speaker, video and voice controls each come as an ImageView, a LinearLayout and a
     * TextView; the constructor takes each trio in that order: Iv, Ll, Tv.
     */
    @NonNull
    public final ImageView speakerIv;

    @NonNull
    public final LinearLayout speakerLl;

    @NonNull
    public final TextView speakerTv;

    @NonNull
    public final ImageView tipsButtonIv;

    /**
     * The title bar container and its text are separate fields, so the text can be changed without
     * searching inside the container.
     */
    @NonNull
    public final RelativeLayout titleBarRl;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView videoIv;

    @NonNull
    public final LinearLayout videoLl;

    @NonNull
    public final TextView videoTv;

    @NonNull
    public final ImageView voiceIv;

    @NonNull
    public final LinearLayout voiceLl;

    @NonNull
    public final TextView voiceTv;

    /**
     * The last field, and the last id bind checks; its lookup succeeding is the final condition
     * before the instance is built.
     */
    @NonNull
    public final LinearLayout wholeLl;

    public ActivityAudioVideoRoomBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout assistantDoctorGifLl, @NonNull RoundedImageView assistantDoctorHeadIv,
            @NonNull LinearLayout assistantDoctorMuteLl, @NonNull NERtcVideoView assistantDoctorNertvVideoView,
            @NonNull LinearLayout assistantDoctorRedialLl, @NonNull TextView assistantDoctorRedialTv,
            @NonNull RelativeLayout assistantDoctorRl, @NonNull TextView assistantDoctorStatusTv,
            @NonNull ImageView cancelShareIv, @NonNull LinearLayout closeLl,
            @NonNull NERtcVideoView docrotNertvVideoView, @NonNull LinearLayout doctorGifLl,
            @NonNull RoundedImageView doctorHeadIv, @NonNull LinearLayout doctorLl,
            @NonNull LinearLayout doctorMuteLl, @NonNull RelativeLayout doctorRl,
            @NonNull LinearLayout imagingLl, @NonNull LinearLayout ll, @NonNull GifImageView patientGifIv,
            @NonNull LinearLayout patientGifLl, @NonNull RoundedImageView patientHeadIv,
            @NonNull LinearLayout patientMuteLl, @NonNull NERtcVideoView patientNertcVideoView,
            @NonNull LinearLayout patientRedialLl, @NonNull TextView patientRedialTv,
            @NonNull RelativeLayout patientRl, @NonNull TextView patientStatusTv,
            @NonNull LinearLayout recommendDoctorGifLl, @NonNull RoundedImageView recommendDoctorHeadIv,
            @NonNull LinearLayout recommendDoctorMuteLl, @NonNull NERtcVideoView recommendDoctorNertvVideoView,
            @NonNull LinearLayout recommendDoctorRedialLl, @NonNull TextView recommendDoctorRedialTv,
            @NonNull RelativeLayout recommendDoctorRl, @NonNull TextView recommendDoctorStatusTv,
            @NonNull VideoViewMatrix screenShareNERtvVideoView, @NonNull RelativeLayout screenShareRl,
            @NonNull RelativeLayout screenShareTipRl, @NonNull ImageView screenSharingIv,
            @NonNull LinearLayout screenSharingLl, @NonNull TextView screenSharingTv,
            @NonNull RelativeLayout shareRl, @NonNull ImageView smallWindowIv, @NonNull ImageView speakerIv,
            @NonNull LinearLayout speakerLl, @NonNull TextView speakerTv, @NonNull ImageView tipsButtonIv,
            @NonNull RelativeLayout titleBarRl, @NonNull TextView titleTv, @NonNull ImageView videoIv,
            @NonNull LinearLayout videoLl, @NonNull TextView videoTv, @NonNull ImageView voiceIv,
            @NonNull LinearLayout voiceLl, @NonNull TextView voiceTv, @NonNull LinearLayout wholeLl) {
        // Parameters, assignments and the argument list at the end of bind must stay in the same
        // order. Many neighbouring parameters share a type, for example several LinearLayouts in a
        // row, so swapping two of them would still compile but bind the wrong views.
        this.rootView = rootView;
        this.assistantDoctorGifLl = assistantDoctorGifLl;
        this.assistantDoctorHeadIv = assistantDoctorHeadIv;
        this.assistantDoctorMuteLl = assistantDoctorMuteLl;
        this.assistantDoctorNertvVideoView = assistantDoctorNertvVideoView;
        this.assistantDoctorRedialLl = assistantDoctorRedialLl;
        this.assistantDoctorRedialTv = assistantDoctorRedialTv;
        this.assistantDoctorRl = assistantDoctorRl;
        this.assistantDoctorStatusTv = assistantDoctorStatusTv;
        this.cancelShareIv = cancelShareIv;
        this.closeLl = closeLl;
        this.docrotNertvVideoView = docrotNertvVideoView;
        this.doctorGifLl = doctorGifLl;
        this.doctorHeadIv = doctorHeadIv;
        this.doctorLl = doctorLl;
        this.doctorMuteLl = doctorMuteLl;
        this.doctorRl = doctorRl;
        this.imagingLl = imagingLl;
        this.ll = ll;
        this.patientGifIv = patientGifIv;
        this.patientGifLl = patientGifLl;
        this.patientHeadIv = patientHeadIv;
        this.patientMuteLl = patientMuteLl;
        this.patientNertcVideoView = patientNertcVideoView;
        this.patientRedialLl = patientRedialLl;
        this.patientRedialTv = patientRedialTv;
        this.patientRl = patientRl;
        this.patientStatusTv = patientStatusTv;
        this.recommendDoctorGifLl = recommendDoctorGifLl;
        this.recommendDoctorHeadIv = recommendDoctorHeadIv;
        this.recommendDoctorMuteLl = recommendDoctorMuteLl;
        this.recommendDoctorNertvVideoView = recommendDoctorNertvVideoView;
        this.recommendDoctorRedialLl = recommendDoctorRedialLl;
        this.recommendDoctorRedialTv = recommendDoctorRedialTv;
        this.recommendDoctorRl = recommendDoctorRl;
        this.recommendDoctorStatusTv = recommendDoctorStatusTv;
        this.screenShareNERtvVideoView = screenShareNERtvVideoView;
        this.screenShareRl = screenShareRl;
        this.screenShareTipRl = screenShareTipRl;
        this.screenSharingIv = screenSharingIv;
        this.screenSharingLl = screenSharingLl;
        this.screenSharingTv = screenSharingTv;
        this.shareRl = shareRl;
        this.smallWindowIv = smallWindowIv;
        this.speakerIv = speakerIv;
        this.speakerLl = speakerLl;
        this.speakerTv = speakerTv;
        this.tipsButtonIv = tipsButtonIv;
        this.titleBarRl = titleBarRl;
        this.titleTv = titleTv;
        this.videoIv = videoIv;
        this.videoLl = videoLl;
        this.videoTv = videoTv;
        this.voiceIv = voiceIv;
        this.voiceLl = voiceLl;
        this.voiceTv = voiceTv;
        this.wholeLl = wholeLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The override narrows ViewBinding's View return type to RelativeLayout, which Java allows
        // as a covariant return, so callers get the concrete class without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityAudioVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToParent false. With no parent, the inflater has nothing to
        // resolve the root's layout attributes against, and placing the root is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced for
     * addView. When attachToParent is false, parent may be null.
     */
    @NonNull
    public static ActivityAudioVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout root itself
        // rather than parent. Passing parent still lets the inflater build layout params for the
        // root from its XML, which addView then uses.
        View root = inflater.inflate(R.layout.activity_audio_video_room, parent, false);
        if (attachToParent) {
            // Attaching here, rather than through the inflater, keeps root as the returned view,
            // which is what bind needs to search under.
            parent.addView(root);
        }
        // bind searches only under root, never under parent, so binding after the optional attach
        // gives the same fields either way.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout, and its subtree must contain all 56 ids
     * checked below with matching view classes. Otherwise the method throws: NullPointerException
     * for an absent id, ClassCastException for a wrong class.
     */
    @NonNull
    public static ActivityAudioVideoRoomBinding bind(@NonNull View rootView) {

        // Declared outside the labelled block so it still holds the id of the failed lookup after
        // a break; the error path below reads it.
        int id;
        // Each failed lookup breaks out of this block and skips the return at its end. Code after
        // the block therefore runs only on failure.
        missingId: {
            // Lookups run in field order and stop at the first miss. For example, if both close_ll
            // and whole_ll were absent, the break happens at close_ll, id holds R.id.close_ll, the
            // message names only close_ll, and whole_ll is never searched.
            id = R.id.assistant_doctor_gif_ll;
            // findChildViewById searches the views under rootView and returns the match as the
            // declared type. A view with the right id but the wrong class fails this assignment
            // with ClassCastException, not a break.
            LinearLayout assistantDoctorGifLl = ViewBindings.findChildViewById(rootView, id);
            if (assistantDoctorGifLl == null) {
                break missingId;
            }

            id = R.id.assistant_doctor_head_iv;
            RoundedImageView assistantDoctorHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (assistantDoctorHeadIv == null) {
                break missingId;
            }

            id = R.id.assistant_doctor_mute_ll;
            LinearLayout assistantDoctorMuteLl = ViewBindings.findChildViewById(rootView, id);
            if (assistantDoctorMuteLl == null) {
                break missingId;
            }

            id = R.id.assistant_doctor_nertvVideoView;
            NERtcVideoView assistantDoctorNertvVideoView = ViewBindings.findChildViewById(rootView, id);
            if (assistantDoctorNertvVideoView == null) {
                break missingId;
            }

            id = R.id.assistant_doctor_redial_ll;
            LinearLayout assistantDoctorRedialLl = ViewBindings.findChildViewById(rootView, id);
            if (assistantDoctorRedialLl == null) {
                break missingId;
            }

            id = R.id.assistant_doctor_redial_tv;
            TextView assistantDoctorRedialTv = ViewBindings.findChildViewById(rootView, id);
            if (assistantDoctorRedialTv == null) {
                break missingId;
            }

            id = R.id.assistant_doctor_rl;
            RelativeLayout assistantDoctorRl = ViewBindings.findChildViewById(rootView, id);
            if (assistantDoctorRl == null) {
                break missingId;
            }

            id = R.id.assistant_doctor_status_tv;
            TextView assistantDoctorStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (assistantDoctorStatusTv == null) {
                break missingId;
            }

            id = R.id.cancel_share_iv;
            ImageView cancelShareIv = ViewBindings.findChildViewById(rootView, id);
            if (cancelShareIv == null) {
                break missingId;
            }

            id = R.id.close_ll;
            LinearLayout closeLl = ViewBindings.findChildViewById(rootView, id);
            if (closeLl == null) {
                break missingId;
            }

            // The id spelled docrot_nertvVideoView must match the layout exactly; it is looked up
            // by its R constant, so renaming it in the layout changes the constant this line uses.
            id = R.id.docrot_nertvVideoView;
            NERtcVideoView docrotNertvVideoView = ViewBindings.findChildViewById(rootView, id);
            if (docrotNertvVideoView == null) {
                break missingId;
            }

            id = R.id.doctor_gif_ll;
            LinearLayout doctorGifLl = ViewBindings.findChildViewById(rootView, id);
            if (doctorGifLl == null) {
                break missingId;
            }

            id = R.id.doctor_head_iv;
            RoundedImageView doctorHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (doctorHeadIv == null) {
                break missingId;
            }

            id = R.id.doctor_ll;
            LinearLayout doctorLl = ViewBindings.findChildViewById(rootView, id);
            if (doctorLl == null) {
                break missingId;
            }

            id = R.id.doctor_mute_ll;
            LinearLayout doctorMuteLl = ViewBindings.findChildViewById(rootView, id);
            if (doctorMuteLl == null) {
                break missingId;
            }

            id = R.id.doctor_rl;
            RelativeLayout doctorRl = ViewBindings.findChildViewById(rootView, id);
            if (doctorRl == null) {
                break missingId;
            }

            id = R.id.imaging_ll;
            LinearLayout imagingLl = ViewBindings.findChildViewById(rootView, id);
            if (imagingLl == null) {
                break missingId;
            }

            // If the layout gives the same id to more than one view, the search returns the first
            // one found, so each id bound here should appear once in the layout.
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // The layout view with id patient_gif_iv must be a GifImageView or a subclass; a plain
            // ImageView with that id would fail the assignment.
            id = R.id.patient_gif_iv;
            GifImageView patientGifIv = ViewBindings.findChildViewById(rootView, id);
            if (patientGifIv == null) {
                break missingId;
            }

            id = R.id.patient_gif_ll;
            LinearLayout patientGifLl = ViewBindings.findChildViewById(rootView, id);
            if (patientGifLl == null) {
                break missingId;
            }

            id = R.id.patient_head_iv;
            RoundedImageView patientHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (patientHeadIv == null) {
                break missingId;
            }

            id = R.id.patient_mute_ll;
            LinearLayout patientMuteLl = ViewBindings.findChildViewById(rootView, id);
            if (patientMuteLl == null) {
                break missingId;
            }

            id = R.id.patient_nertcVideoView;
            NERtcVideoView patientNertcVideoView = ViewBindings.findChildViewById(rootView, id);
            if (patientNertcVideoView == null) {
                break missingId;
            }

            id = R.id.patient_redial_ll;
            LinearLayout patientRedialLl = ViewBindings.findChildViewById(rootView, id);
            if (patientRedialLl == null) {
                break missingId;
            }

            id = R.id.patient_redial_tv;
            TextView patientRedialTv = ViewBindings.findChildViewById(rootView, id);
            if (patientRedialTv == null) {
                break missingId;
            }

            id = R.id.patient_rl;
            RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
            if (patientRl == null) {
                break missingId;
            }

            id = R.id.patient_status_tv;
            TextView patientStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (patientStatusTv == null) {
                break missingId;
            }

            id = R.id.recommend_doctor_gif_ll;
            LinearLayout recommendDoctorGifLl = ViewBindings.findChildViewById(rootView, id);
            if (recommendDoctorGifLl == null) {
                break missingId;
            }

            id = R.id.recommend_doctor_head_iv;
            RoundedImageView recommendDoctorHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (recommendDoctorHeadIv == null) {
                break missingId;
            }

            id = R.id.recommend_doctor_mute_ll;
            LinearLayout recommendDoctorMuteLl = ViewBindings.findChildViewById(rootView, id);
            if (recommendDoctorMuteLl == null) {
                break missingId;
            }

            id = R.id.recommend_doctor_nertvVideoView;
            NERtcVideoView recommendDoctorNertvVideoView = ViewBindings.findChildViewById(rootView, id);
            if (recommendDoctorNertvVideoView == null) {
                break missingId;
            }

            id = R.id.recommend_doctor_redial_ll;
            LinearLayout recommendDoctorRedialLl = ViewBindings.findChildViewById(rootView, id);
            if (recommendDoctorRedialLl == null) {
                break missingId;
            }

            id = R.id.recommend_doctor_redial_tv;
            TextView recommendDoctorRedialTv = ViewBindings.findChildViewById(rootView, id);
            if (recommendDoctorRedialTv == null) {
                break missingId;
            }

            id = R.id.recommend_doctor_rl;
            RelativeLayout recommendDoctorRl = ViewBindings.findChildViewById(rootView, id);
            if (recommendDoctorRl == null) {
                break missingId;
            }

            id = R.id.recommend_doctor_status_tv;
            TextView recommendDoctorStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (recommendDoctorStatusTv == null) {
                break missingId;
            }

            // This lookup expects VideoViewMatrix, so the view with id screen_share_NERtvVideoView
            // must be that class or a subclass of it.
            id = R.id.screen_share_NERtvVideoView;
            VideoViewMatrix screenShareNERtvVideoView = ViewBindings.findChildViewById(rootView, id);
            if (screenShareNERtvVideoView == null) {
                break missingId;
            }

            id = R.id.screen_share_rl;
            RelativeLayout screenShareRl = ViewBindings.findChildViewById(rootView, id);
            if (screenShareRl == null) {
                break missingId;
            }

            id = R.id.screen_share_tip_rl;
            RelativeLayout screenShareTipRl = ViewBindings.findChildViewById(rootView, id);
            if (screenShareTipRl == null) {
                break missingId;
            }

            id = R.id.screen_sharing_iv;
            ImageView screenSharingIv = ViewBindings.findChildViewById(rootView, id);
            if (screenSharingIv == null) {
                break missingId;
            }

            id = R.id.screen_sharing_ll;
            LinearLayout screenSharingLl = ViewBindings.findChildViewById(rootView, id);
            if (screenSharingLl == null) {
                break missingId;
            }

            id = R.id.screen_sharing_tv;
            TextView screenSharingTv = ViewBindings.findChildViewById(rootView, id);
            if (screenSharingTv == null) {
                break missingId;
            }

            id = R.id.share_rl;
            RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
            if (shareRl == null) {
                break missingId;
            }

            id = R.id.small_window_iv;
            ImageView smallWindowIv = ViewBindings.findChildViewById(rootView, id);
            if (smallWindowIv == null) {
                break missingId;
            }

            id = R.id.speaker_iv;
            ImageView speakerIv = ViewBindings.findChildViewById(rootView, id);
            if (speakerIv == null) {
                break missingId;
            }

            id = R.id.speaker_ll;
            LinearLayout speakerLl = ViewBindings.findChildViewById(rootView, id);
            if (speakerLl == null) {
                break missingId;
            }

            id = R.id.speaker_tv;
            TextView speakerTv = ViewBindings.findChildViewById(rootView, id);
            if (speakerTv == null) {
                break missingId;
            }

            id = R.id.tips_button_iv;
            ImageView tipsButtonIv = ViewBindings.findChildViewById(rootView, id);
            if (tipsButtonIv == null) {
                break missingId;
            }

            id = R.id.title_bar_rl;
            RelativeLayout titleBarRl = ViewBindings.findChildViewById(rootView, id);
            if (titleBarRl == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.video_iv;
            ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
            if (videoIv == null) {
                break missingId;
            }

            id = R.id.video_ll;
            LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
            if (videoLl == null) {
                break missingId;
            }

            id = R.id.video_tv;
            TextView videoTv = ViewBindings.findChildViewById(rootView, id);
            if (videoTv == null) {
                break missingId;
            }

            id = R.id.voice_iv;
            ImageView voiceIv = ViewBindings.findChildViewById(rootView, id);
            if (voiceIv == null) {
                break missingId;
            }

            id = R.id.voice_ll;
            LinearLayout voiceLl = ViewBindings.findChildViewById(rootView, id);
            if (voiceLl == null) {
                break missingId;
            }

            id = R.id.voice_tv;
            TextView voiceTv = ViewBindings.findChildViewById(rootView, id);
            if (voiceTv == null) {
                break missingId;
            }

            // Once this lookup succeeds, all 56 views have been found and execution falls through
            // to the constructor call.
            id = R.id.whole_ll;
            LinearLayout wholeLl = ViewBindings.findChildViewById(rootView, id);
            if (wholeLl == null) {
                break missingId;
            }

            // The cast runs only after every child is found, so a root that is not a
            // RelativeLayout fails here with ClassCastException, even though all the children are
            // present.
            return new ActivityAudioVideoRoomBinding((RelativeLayout) rootView, assistantDoctorGifLl,
                    assistantDoctorHeadIv, assistantDoctorMuteLl, assistantDoctorNertvVideoView,
                    assistantDoctorRedialLl, assistantDoctorRedialTv, assistantDoctorRl,
                    assistantDoctorStatusTv, cancelShareIv, closeLl, docrotNertvVideoView, doctorGifLl,
                    doctorHeadIv, doctorLl, doctorMuteLl, doctorRl, imagingLl, ll, patientGifIv,
                    patientGifLl, patientHeadIv, patientMuteLl, patientNertcVideoView, patientRedialLl,
                    patientRedialTv, patientRl, patientStatusTv, recommendDoctorGifLl,
                    recommendDoctorHeadIv, recommendDoctorMuteLl, recommendDoctorNertvVideoView,
                    recommendDoctorRedialLl, recommendDoctorRedialTv, recommendDoctorRl,
                    recommendDoctorStatusTv, screenShareNERtvVideoView, screenShareRl, screenShareTipRl,
                    screenSharingIv, screenSharingLl, screenSharingTv, shareRl, smallWindowIv, speakerIv,
                    speakerLl, speakerTv, tipsButtonIv, titleBarRl, titleTv, videoIv, videoLl, videoTv,
                    voiceIv, voiceLl, voiceTv, wholeLl);
        }
        // getResourceName turns the numeric id into a package:type/entry string; for example, if
        // the last lookup failed, the name ends in id/whole_ll. Every id here comes from R, so the
        // name lookup has an entry to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as NullPointerException, not a checked exception, so callers that
        // want to recover from a layout mismatch must catch that type. The message is the fixed
        // prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
