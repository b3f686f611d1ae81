/*
 * Coordinates the bottom of the chat input bar: the soft keyboard, the emoticon picker, the paged
 * actions panel and the switch between text and voice input. The constructor finds the views under
 * the root layout. The show and hide methods keep three flags in step with those views, and
 * opening the emoticon or actions panel first hides the other panel and the keyboard. togglePanels
 * re-applies whatever the flags record. A static bottom height, shared by all instances, is read
 * lazily from storage, kept between 200dp and 380dp by the getter and the setter, and written back
 * only when it changes.
 */
package app.chat.input;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmoticonPickerView;
import com.qiyukf.unicorn.ysfkit.uikit.session.module.input.MessageBottomContainer;

import app.chat.ActivityHelper;
import app.chat.PermissionRequest;
import app.chat.ScreenUtils;
import app.chat.ToastUtils;
import app.config.UIConfigManager;
import session.action.ActionItem;
import permission.PermissionGroup;
import prefs.TimeUtils;
import logging.Logger;
import emoji.EmoticonSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class BottomPanelController {

    public Fragment fragment;
    public LinearLayout bottomLayout;
    public MessageBottomContainer messageContainer;
    public EmoticonPickerView emoticonPicker;
    public EditText editText;
    public View textMessageLayout;
    public LinearLayout editAndEmojiParent;
    public View audioButton;
    public View textButton;
    public TextView audioRecordText;
    public View actionsLayout;
    public HideActionCallback hideCallback;
    public EmoticonSelectedListener panelListener;
    public List<ActionItem> actions = new ArrayList<>();
    public int backgroundColor;

    /**
     * togglePanels reads these three flags in the order emoticon, actions, keyboard.
     */
    public boolean emoticonShown = false;
    public boolean keyboardRequested = false;
    public boolean actionsShown = false;
    /**
     * Shared by all instances; 0 means the stored height has not been read yet.
     */
    public static int cachedBottomHeight = 0;

    public BottomPanelController(Fragment fragment, LinearLayout root, EmoticonSelectedListener listener, List<ActionItem> actionsList, int bgColor) {
        this.fragment = fragment;
        this.panelListener = listener;
        // When the config flag is on, the field points at the caller's own list, so updateActions
        // clears and refills that same list. Otherwise the entries are copied, and a null list
        // leaves the field as an empty list.
        if (UIConfigManager.getInstance().isEnabled()) {
            this.actions = actionsList;
        } else if (actionsList != null) {
            this.actions.addAll(actionsList);
        }

        this.backgroundColor = bgColor;
        this.bottomLayout = root;
        messageContainer = root.findViewById(R.id.nim_message_emoticon_container);
        emoticonPicker = root.findViewById(R.id.emoticon_picker_view);
        textMessageLayout = root.findViewById(R.id.textMessageLayout);
        editText = root.findViewById(R.id.editTextMessage);
        editAndEmojiParent = (LinearLayout) root.findViewById(R.id.ysf_fl_edit_and_emoji_parent);
        audioButton = root.findViewById(R.id.buttonAudioMessage);
        textButton = root.findViewById(R.id.buttonTextMessage);
        audioRecordText = (TextView) root.findViewById(R.id.audioRecord);
    }

    /**
     * Both limits are converted to pixels once, when the class is first initialised.
     */
    public static final int maxPanelHeight = ScreenUtils.dpToPx(380.0F);
    public static final int minPanelHeight = ScreenUtils.dpToPx(200.0F);

    public static int getListWidth(){
        // Based on the cache, not the loaded value: while cachedBottomHeight is still 0, this
        // returns minus 40dp in pixels.
        return cachedBottomHeight - ScreenUtils.dpToPx(40.0F);
    }
    public static int loadBottomHeight() {

        // A stored value of 0 leaves the cache at 0, so storage is read again on the next call.
        if(cachedBottomHeight == 0) {
            cachedBottomHeight = TimeUtils.getBottomHeight(minPanelHeight);
        }
        return cachedBottomHeight;
    }

    // Clamps the height to the allowed range and stores it when it differs from the saved one
    public static boolean updateBottomHeight(int newHeight){
        // At density 2 the limits are 400px and 760px, so 900 becomes 760 and 300 becomes 400.
        newHeight = Math.min(newHeight, maxPanelHeight);
        newHeight = Math.max(newHeight, minPanelHeight);

        // Compares with the stored value, not the cache. When the two are equal, nothing is
        // written and the cache is left as it was.
        int oldOne = TimeUtils.getBottomHeight(minPanelHeight);
        boolean changed = oldOne != newHeight;
        if(changed) {
            cachedBottomHeight = newHeight;
            TimeUtils.saveBottomHeight(cachedBottomHeight);
        }
        return changed;
    }

    public static int getValidBottomHeight() {
        int validHeight = loadBottomHeight();
        // loadBottomHeight does not clamp, so a stored value outside the range is pulled back
        // here; with limits of 400 and 760px, a stored 1000 gives 760.
        validHeight = Math.max(minPanelHeight, validHeight);
        validHeight = Math.min(maxPanelHeight, validHeight);
        Logger.debug("getValidBottomHeight:" + validHeight);
        return validHeight;
    }

    public final void inflateActionsLayout() {
        // Inflates the layout as a child of bottomLayout. Callers here run this only while
        // actionsLayout is null, so only one copy is added.
        View.inflate(fragment.getContext(), R.layout.ysf_message_activity_actions_layout, bottomLayout);
        actionsLayout = bottomLayout.findViewById(R.id.actionsLayout);
        actionsLayout.setBackgroundColor(backgroundColor);
        ActionsPageIndicator.bindActionsPager(actionsLayout, actions);
    }

    public void updateActions(List<ActionItem> newActions) {
        // Replaces the entries in place, then either inflates the layout or rebinds the pager so
        // the page count and the dots are rebuilt.
        actions.clear();
        actions.addAll(newActions);
        if (actionsLayout == null) {
            inflateActionsLayout();
        } else {
            ActionsPageIndicator.bindActionsPager(actionsLayout, actions);
        }
    }

    public void togglePanels() {
        // Emoticons win over actions, and actions win over the keyboard; with no flag set, both
        // panels are hidden and the keyboard is not raised.
        if (emoticonShown) {
            showEmoticonPanel();
        } else if (actionsShown) {
            showActions();
        } else if (keyboardRequested) {
            hideEmoticonPanel(true);
            hideActions(true);
        } else {
            hideEmoticonPanel(false);
            hideActions(false);
        }
    }

    public final void hideActions(boolean showKeyboard) {
        if (actionsLayout != null) {
            // The callback fires only on a real change from shown to hidden, and nothing happens
            // before the actions layout exists.
            if (actionsShown) {
                hideCallback.onActionVisibilityChanged(false);
            }
            actionsShown = false;
            actionsLayout.setVisibility(View.GONE);
            if (showKeyboard) {
                showKeyboard();
            }
        }
    }

    public final void showActions() {
        actionsShown = true;
        // The callback is invoked on every call, so setActionsHideCallback must run before this.
        hideCallback.onActionVisibilityChanged(true);
        if (actionsLayout == null) {
            inflateActionsLayout();
        }
        hideEmoticonPanel(false);
        hideKeyboard();
        actionsLayout.setVisibility(View.VISIBLE);
    }

    public void toggleActions() {
        // Decides from the view's visibility, not from actionsShown.
        if (actionsLayout != null && actionsLayout.getVisibility() != View.GONE) {
            hideActions(true);
        } else {
            showActions();
        }
    }

    public final void hideEmoticonPanel(boolean showKeyboard) {
        // Does nothing while the picker is absent; the emoticon container is hidden together with
        // the picker.
        if (emoticonPicker != null) {
            emoticonShown = false;
            emoticonPicker.setVisibility(View.GONE);
            messageContainer.setVisibility(View.GONE);
            if (showKeyboard) {
                showKeyboard();
            }
        }
    }

    public final void showKeyboard() {
        keyboardRequested = true;
        ActivityHelper.showSoftInput(editText);
    }

    public final void showEmoticonPanel() {
        emoticonShown = true;
        // Switches from voice back to text mode and closes the keyboard and the actions panel
        // before the picker opens, with focus on editText.
        setAudioInputVisible(false);
        hideKeyboard();
        hideActions(false);
        editText.requestFocus();
        emoticonPicker.setVisibility(View.VISIBLE);
        messageContainer.setVisibility(View.VISIBLE);
        emoticonPicker.show(panelListener);
    }

    public void resetPanels() {
        hideKeyboard();
        hideEmoticonPanel(false);
        hideActions(false);
    }

    public final void hideKeyboard() {
        keyboardRequested = false;
        ActivityHelper.hideSoftInput(editText);
    }

    public final void setAudioInputVisible(boolean visible) {
        // The two pairs swap together: voice mode shows the record label and the text button, and
        // text mode shows the edit row and the audio button.
        audioRecordText.setVisibility(visible ? View.VISIBLE : View.GONE);
        editAndEmojiParent.setVisibility(visible ? View.GONE : View.VISIBLE);
        textButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        audioButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public void toggleEmoticons() {
        // A missing picker counts as hidden; hiding the picker brings the keyboard back.
        if (emoticonPicker == null || emoticonPicker.getVisibility() == View.GONE) {
            showEmoticonPanel();
        } else {
            hideEmoticonPanel(true);
        }
    }

    public void requestAudioRecord() {
        // Panels collapse and voice mode starts only after permission is granted; the keyboard
        // closes before the request is made.
        hideKeyboard();
        PermissionRequest.with(fragment)
                .setPermissions(PermissionGroup.AUDIO_RECORD)
                .setCallback(new PermissionRequest.PermissionCallback() {

                    @Override
                    public void onGranted() {
                        hideEmoticonPanel(false);
                        hideActions(false);
                        setAudioInputVisible(true);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.showShortRes(R.string.ysf_no_permission_send_audio);
                    }
                })
                .request();
    }

    public void showTextInput(boolean showKeyboard) {
        setAudioInputVisible(false);
        // With showKeyboard true, each hide step also raises the keyboard; with false, the
        // keyboard is left as it is.
        hideEmoticonPanel(showKeyboard);
        hideActions(showKeyboard);
        textMessageLayout.setVisibility(View.VISIBLE);
        if (showKeyboard) showKeyboard();
    }

    public View getActionsLayout() {
        return actionsLayout;
    }

    public void setActionsHideCallback(HideActionCallback callback) {
        hideCallback = callback;
    }

    /**
     * Receives true when the actions panel opens and false when it closes.
     */
    public interface HideActionCallback {
        void onActionVisibilityChanged(boolean visible);
    }
}
