/*
 * Shows the spoken content of an audio chat message as text. newInstance stores the message in the
 * fragment arguments, onCreate pulls the audio attachment back out, and onCreateView binds the
 * progress bar, cancel button and result text. onActivityCreated then sets up listeners and starts
 * transcription through the SDK's MsgService. The callback hides the loading views and shows
 * either the text or a failure line with an icon. The cancel button's visibility also marks
 * progress: while it is shown, the request is pending and detaching aborts it; once it is hidden,
 * a tap anywhere on the page goes back.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.fragment.TFragment;

import app.chat.ScreenUtils;

/**
 * 语音翻译
 */
public class TranslateFragment extends TFragment {

    /**
     * newInstance writes the serialized message under this key and onCreate reads it back from the
     * same key.
     */
    public static final String ARG_MESSAGE = "msg";

    public AudioAttachment audioAttachment;
    public Button cancelButton;
    public TextView translatedText;
    public ProgressBar progressBar;
    public AbortableFuture<String> translateFuture;
    /**
     * Runs once transcription finishes. Both branches hide the loading views first, and hiding the
     * cancel button is what lets a root tap close the page and stops onDetach from aborting.
     */
    public RequestCallbackWrapper<String> translateCallback = new RequestCallbackWrapper<String>() {

        @Override
        public void onResult(int code, String result, Throwable exception) {
            hideLoadingViews();

            if (code == ResponseCode.RES_SUCCESS) {
                // Success text is drawn at 22sp, larger than the 15sp used by the failure message.
                translatedText.setTextSize(22);
                translatedText.setText(result);
            } else {
                showFailedText();
            }
        }
    };

    public TranslateFragment() {
    }

    public static TranslateFragment newInstance(IMMessage msg) {
        TranslateFragment fragment = new TranslateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_MESSAGE, msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The attachment's URL, local path and duration are passed to the SDK. The returned future is
     * kept in a field so onDetach can abort it; a null attachment fails here on the first getter.
     */
    public final void startTranscribe(AudioAttachment attachment) {
        translateFuture = NIMClient.getService(MsgService.class).
                transVoiceToText(attachment.getUrl(), attachment.getPath(), attachment.getDuration());
        translateFuture.setCallback(translateCallback);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupListeners();
        // onActivityCreated runs after onCreateView, so the views the listeners and the callback
        // use are already bound before the request starts.
        startTranscribe(audioAttachment);
    }

    public final void setupListeners() {
        // Without an activity there is nothing to go back through, so no listener is attached at
        // all.
        if (getActivity() == null) {
            return;
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        if (getView() != null) {
            getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the background only closes the page after a result or failure is
                    // shown. While the cancel button is still visible, the tap is ignored.
                    if (cancelButton.getVisibility() == View.GONE) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the arguments or the message are missing, audioAttachment stays null.
        if (getArguments() != null) {
            IMMessage msg = (IMMessage) getArguments().getSerializable(ARG_MESSAGE);
            if (msg == null) {
                return;
            }
            // This cast assumes the message carries an AudioAttachment; any other attachment type
            // throws ClassCastException here.
            audioAttachment = (AudioAttachment) msg.getAttachment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ysf_fragment_translate, container, false);
        cancelButton = (Button) rootView.findViewById(R.id.ysf_translate_cancel_button);
        translatedText = (TextView) rootView.findViewById(R.id.ysf_translated_text);
        progressBar = (ProgressBar) rootView.findViewById(R.id.ysf_message_item_progress);
        return rootView;
    }

    public final void hideLoadingViews() {
        progressBar.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
    }

    public final void showFailedText() {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ysf_ic_failed);
        int size = ScreenUtils.dpToPx(24);
        // setCompoundDrawables draws with the drawable's own bounds, so a 24dp square is set
        // first. The drawable is passed in the left slot.
        drawable.setBounds(0, 0, size, size);
        translatedText.setCompoundDrawables(drawable, null, null, null);
        translatedText.setCompoundDrawablePadding(ScreenUtils.dpToPx(6));
        translatedText.setText(getString(R.string.ysf_audio_translate_failed));
        translatedText.setTextSize(15);
    }

    @Override
    public void onDetach() {
        // A visible cancel button means the callback has not run yet, so only a pending request is
        // aborted. A finished future is left alone.
        if (cancelButton.getVisibility() == View.VISIBLE && translateFuture != null) {
            translateFuture.abort();
        }
        super.onDetach();
    }


}
