/*
 * Renders an in-chat rating card and keeps the message attachment in step with what the user
 * picks. onBindView first finds the config, taking it from the attachment or else from the
 * evaluation manager by session. It then creates the per-item tag sets and calls refreshView,
 * which builds one icon per score item and restores score, tags, remark and resolved state from
 * the attachment. Taps on icons, tags, the solve pair and the remark go through selectScore and
 * submitUpdate, which write back into the attachment and sometimes persist the message. Submit
 * validates the input, hands the collected values to the evaluation manager and sets the buttons
 * from the callback.
 */
package app.evaluation.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ysf.YsfService;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.flowlayout.FlowLayout;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.flowlayout.TagAdapter;
import com.qiyukf.unicorn.ysfkit.unicorn.widget.flowlayout.TagFlowLayout;

import app.chat.viewholder.BaseItemHolder;
import app.chat.ToastUtils;
import app.chat.ScreenUtils;
import app.config.UIConfigManager;
import app.config.ThemeUtils;
import app.session2.ServiceConfig;
import app.session3.ConfigManager;
import app.session4.ImFacade;
import app.evaluation.view.RemarkDialog;
import app.evaluation.view.ScoreIconItem;
import app.evaluation.model.EvaluationItem;
import app.evaluation.config.EvaluationConfig;
import app.evaluation.bubble.EvaluationBubbleAttachment;
import app.util.TimeUtils;
import app.style.BubbleStyle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EvaluationBubbleHolder extends BaseItemHolder implements View.OnClickListener {
    /**
     * Marks both "no item selected" in selectedIndex and "no score stored" in the attachment's
     * score.
     */
    public static final int NONE = -1;

    public TextView remarkEdit;
    public Button submitButton;
    public TextView scoreHint;
    public LinearLayout radioGroup;
    public TextView solveView;
    public TextView unsolveView;
    public TextView wordCountView;
    public LinearLayout remarkParent;
    public LinearLayout solveParent;
    public Button cancelButton;
    public RelativeLayout buttonParent;
    public TagFlowLayout tagLayout;

    /**
     * Index into evaluationConfig.getItems() of the chosen item, or NONE; the tag sets and the
     * submit path index with it, so it is not the icon position, and mapPosition converts between
     * the two.
     */
    public int selectedIndex = NONE;
    public EvaluationConfig evaluationConfig;
    public EvaluationBubbleAttachment evaluationSession;
    /**
     * One set per config item, holding positions within that item's tag list; keeping them per
     * item means switching score and back keeps each item's tag picks until the next bind.
     */
    public Set<Integer>[] selectedTags;
    /**
     * Same list object the tagAdapter is built on, so it is cleared and refilled in place rather
     * than replaced; it is declared above tagAdapter so it is already set when the adapter's
     * initializer runs.
     */
    public List<String> tagLabels = new ArrayList<>();

    @Override
    public int getContentPaddingStart() {
        return 0;
    }

    @Override
    public int getContentPaddingEnd() {
        return 0;
    }

    /**
     * Uses the style's left bubble drawable when it is a positive resource id, else the default
     * selector; 0 or less falls back.
     */
    public int getLeftBubbleBackground() {
        int res = R.drawable.ysf_msg_back_left_selector;
        BubbleStyle style = ConfigManager.getInstance().bubbleStyle;
        if (style != null && style.leftBubble > 0) {
            res = style.leftBubble;
        }
        return res;
    }

    /**
     * Same rule as the left bubble, for the sent-side drawable.
     */
    public int getRightBubbleBackground() {
        int res = R.drawable.ysf_msg_blue_back_rigth_selector;
        BubbleStyle style = ConfigManager.getInstance().bubbleStyle;
        if (style != null && style.rightBubble > 0) {
            res = style.rightBubble;
        }
        return res;
    }

    @Override
    public void onBindView() {
        // Received messages use the left bubble and sent ones the right.
        contentContainer.setBackgroundResource(isReceivedMessage() ? getLeftBubbleBackground() : getRightBubbleBackground());
        // Clears the selection and tag labels from any earlier bind before the new message's state
        // is loaded.
        selectedIndex = NONE;
        tagLabels.clear();
        tagAdapter.e();
        evaluationSession = (EvaluationBubbleAttachment) message.getAttachment();
        if (evaluationSession != null) {
            evaluationConfig = evaluationSession.getConfig();
        }
        // A config with no item list counts as absent, so the session-level config from the
        // evaluation manager is used instead.
        if (evaluationConfig == null || evaluationConfig.getItems() == null) {
            evaluationConfig = ImFacade.getInstance().getEvaluationManager().getEvaluationConfig(message.getSessionId());
        }
        // Fresh empty sets for every item on each bind; refreshView then refills the selected
        // item's set from the attachment's saved tags.
        selectedTags = new Set[evaluationConfig.getItems().size()];
        for (int i = 0; i < selectedTags.length; i++) {
            selectedTags[i] = new HashSet<>();
        }
        refreshView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ysf_message_item_evaluation;
    }

    @Override
    public void initViews() {
        remarkEdit = (TextView) findView(R.id.ysf_evaluation_bubble_et_remark);
        submitButton = (Button) findView(R.id.ysf_btn_evaluator_bubble_submit);
        scoreHint = (TextView) findView(R.id.ysf_tv_evaluator_bubble_select_score);
        radioGroup = (LinearLayout) findView(R.id.ysf_evaluation_bubble_radio_group);
        solveView = (TextView) findView(R.id.ysf_tv_evaluator_bubble_solve);
        unsolveView = (TextView) findView(R.id.ysf_tv_evaluator_bubble_unsolve);
        wordCountView = (TextView) findView(R.id.ysf_tv_evaluator_bubble_remark_word_count);
        remarkParent = (LinearLayout) findView(R.id.ysf_ll_evaluation_bubble_remark_parent);
        solveParent = (LinearLayout) findView(R.id.ysf_ll_evaluator_bubble_solve_parent);
        cancelButton = (Button) findView(R.id.ysf_btn_evaluator_bubble_cancel);
        buttonParent = (RelativeLayout) findView(R.id.ysf_rl_evaluator_bubble_btn_parent);
        tagLayout = (TagFlowLayout) findView(R.id.ysf_evaluation_bubble_tag_layout);
        // Tapping the remark field opens a dialog instead of editing inline; text set back from it
        // still reaches remarkWatcher.
        remarkEdit.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setOnTagClickListener(tagClickListener);
        cancelButton.setOnClickListener(this);
        remarkEdit.addTextChangedListener(remarkWatcher);
        solveView.setOnClickListener(this);
        unsolveView.setOnClickListener(this);
        // With theme colors enabled, the submit, solve and unsolve views are tinted from the
        // dialog color; otherwise only the submit button gets the default background.
        if (UIConfigManager.getInstance().isEnabled()) {
            ServiceConfig config = UIConfigManager.getInstance().getConfig();
            submitButton.setBackgroundDrawable(ThemeUtils.createButtonBackground(config.getDialogColor()));
            solveView.setTextColor(ThemeUtils.createTextColor(UIConfigManager.getInstance().getConfig().getDialogColor(), context.getResources().getColor(R.color.ysf_grey_999999)));
            unsolveView.setTextColor(ThemeUtils.createTextColor(UIConfigManager.getInstance().getConfig().getDialogColor(), context.getResources().getColor(R.color.ysf_grey_999999)));
            solveView.setBackgroundDrawable(ThemeUtils.createSolveBackground(UIConfigManager.getInstance().getConfig().getDialogColor()));
            unsolveView.setBackgroundDrawable(ThemeUtils.createSolveBackground(UIConfigManager.getInstance().getConfig().getDialogColor()));
        } else {
            submitButton.setBackgroundResource(R.drawable.ysf_evaluator_btn_first_bg);
        }
    }

    /**
     * Only afterTextChanged acts: it updates the counter and stores the remark, which persists the
     * message only when the text is non-empty and differs from the stored remark.
     */
    public TextWatcher remarkWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The counter shows current length against 200, e.g. "37/200".
            wordCountView.setText(s.length() + "/200");
            submitUpdate(2);
        }
    };

    /**
     * Rebuilds the card from the attachment; nothing happens without one.
     */
    public final void refreshView() {
        if (evaluationSession == null) {
            return;
        }
        int type = evaluationConfig.getType();
        List<EvaluationItem> score = evaluationConfig.getItems();
        List<ScoreIconItem> scoreList = new ArrayList<>();
        // Type 2 gives two thumb icons, 3 and 4 give that many stars, and any other type gives
        // five stars, so the config must hold at least that many items or get() throws.
        if (type == 2) {
            scoreList.add(new ScoreIconItem(score.get(0).getName(), R.drawable.ysf_back_evaluator_sorce_up_hand));
            scoreList.add(new ScoreIconItem(score.get(1).getName(), R.drawable.ysf_back_evaluator_score_down_hand));
        } else if (type == 3) {
            scoreList.add(new ScoreIconItem(score.get(0).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new ScoreIconItem(score.get(1).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new ScoreIconItem(score.get(2).getName(), R.drawable.ysf_back_evaluator_star));
        } else if (type == 4) {
            scoreList.add(new ScoreIconItem(score.get(0).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new ScoreIconItem(score.get(1).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new ScoreIconItem(score.get(2).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new ScoreIconItem(score.get(3).getName(), R.drawable.ysf_back_evaluator_star));
        } else {
            scoreList.add(new ScoreIconItem(score.get(0).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new ScoreIconItem(score.get(1).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new ScoreIconItem(score.get(2).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new ScoreIconItem(score.get(3).getName(), R.drawable.ysf_back_evaluator_star));
            scoreList.add(new ScoreIconItem(score.get(4).getName(), R.drawable.ysf_back_evaluator_star));
        }
        remarkEdit.setText("");
        radioGroup.removeAllViews();
        int select = NONE;
        for (final ScoreIconItem item : scoreList) {
            ImageView image = new ImageView(context);
            image.setImageResource(item.getIconRes());
            // indexOf yields the icon position here because each ScoreIconItem is a new object.
            final int position = scoreList.indexOf(item);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once evaluated, icon taps are ignored.
                    if (evaluationSession.isEvaluated()) {
                        return;
                    }
                    selectScore(position);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ScreenUtils.dpToPx(35), ScreenUtils.dpToPx(35));
            params.setMargins(ScreenUtils.dpToPx(6), 0, ScreenUtils.dpToPx(6), 0);
            radioGroup.addView(image, params);
            if (evaluationSession == null) {
                continue;
            }
            if (evaluationSession.getScore() == NONE) {
                continue;
            }
            // Finds the item whose score equals the stored score; select stays NONE if none
            // matches or no score is stored.
            if (evaluationSession.getScore() == score.get(position).getScore()) {
                select = position;
            }
        }
        // With no stored match and no user reset, a default icon is picked. Type 2 uses icon 0.
        // Type 5 uses icon 4, so selectScore(4) sets selectedIndex = 4 - 4 = 0 and highlights all
        // five stars. After resetEvaluation the cleared flag suppresses this.
        if (evaluationSession != null && select == NONE && !evaluationSession.isCleared()) {
            int defSelected = 4;
            if (evaluationConfig.getType() == 2) {
                defSelected = 0;
            } else if (evaluationConfig.getType() == 3) {
                defSelected = 2;
            } else if (evaluationConfig.getType() == 4) {
                defSelected = 3;
            } else if (evaluationConfig.getType() == 5) {
                defSelected = 4;
            }
            selectScore(defSelected);
        } else if (select != NONE) {
            // select is an item index, so it is mapped to an icon position and selectScore maps it
            // back; for type 5 and item 1, icon 3 and those before it are highlighted and
            // selectedIndex ends as 1.
            selectScore(mapPosition(select));
        }
        if (!TextUtils.isEmpty(evaluationSession.getRemark())) {
            remarkEdit.setText(evaluationSession.getRemark());
        } else {
            remarkEdit.setText("");
        }
        if (evaluationSession.getScore() == NONE) {
            scoreHint.setText("");
        }
        // Without a stored score the remark, solve and button rows stay hidden; with one, the
        // solve row appears only when resolved-enabled is 1.
        if (evaluationSession.getScore() == NONE) {
            remarkParent.setVisibility(View.GONE);
            solveParent.setVisibility(View.GONE);
            buttonParent.setVisibility(View.GONE);
        } else {
            remarkParent.setVisibility(View.VISIBLE);
            buttonParent.setVisibility(View.VISIBLE);
            if (evaluationConfig.getResolvedEnabled() == 1) {
                solveParent.setVisibility(View.VISIBLE);
            } else {
                solveParent.setVisibility(View.GONE);
            }
        }
        // Marks each saved tag that appears in the selected item's tag list by its position there;
        // saved names not in the list are skipped.
        if (selectedIndex != NONE) {
            List<String> defCheckedTags = evaluationSession.getTags();
            EvaluationItem item = evaluationConfig.getItems().get(selectedIndex);
            if (defCheckedTags != null) {
                for (String tag : defCheckedTags) {
                    if (item.getTags().contains(tag)) {
                        selectedTags[selectedIndex].add(item.getTags().indexOf(tag));
                    }
                }
                tagAdapter.e();
            }
        }
        if (TextUtils.isEmpty(evaluationSession.getRemark())) {
            wordCountView.setText("0/200");
        } else {
            wordCountView.setText(evaluationSession.getRemark().length() + "/200");
        }
        // Resolved 1 marks solve, 2 marks unsolve, and anything else clears both.
        if (evaluationSession.getResolved() == 1) {
            solveView.setSelected(true);
            unsolveView.setSelected(false);
        } else if (evaluationSession.getResolved() == 2) {
            unsolveView.setSelected(true);
            solveView.setSelected(false);
        } else {
            solveView.setSelected(false);
            unsolveView.setSelected(false);
        }
        // An evaluated card has no cancel button and a disabled submit showing the completed text.
        if (evaluationSession.isEvaluated()) {
            cancelButton.setVisibility(View.GONE);
            submitButton.setEnabled(false);
            submitButton.setText(R.string.ysf_evaluation_complete);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
            submitButton.setEnabled(true);
            submitButton.setText(R.string.ysf_evaluation_bubble_btn_submit);
        }
        // Hidden options override the visibility set above, leaving only the icons and the hint.
        if (evaluationSession.isOptionsHidden()) {
            remarkParent.setVisibility(View.GONE);
            solveParent.setVisibility(View.GONE);
            buttonParent.setVisibility(View.GONE);
            tagLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Takes an icon position, stores the matching item index, highlights icons, loads that item's
     * tags and shows the option rows. Two-icon rows highlight only the tapped icon; longer rows
     * highlight every icon up to it, e.g. position 2 of 5 lights icons 0, 1 and 2 and selects item
     * 2.
     */
    public final void selectScore(int position) {
        selectedIndex = mapPosition(position);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            if (radioGroup.getChildCount() == 2) {
                radioGroup.getChildAt(i).setSelected(i == position);
            } else {
                radioGroup.getChildAt(i).setSelected(i <= position);
            }
        }
        // Replaces the visible tags with those of the newly selected item; earlier picks for other
        // items stay in their own sets.
        List<String> tags = evaluationConfig.getItems().get(selectedIndex).getTags();
        tagLabels.clear();
        tagLabels.addAll(tags);
        tagAdapter.e();
        scoreHint.setText(evaluationConfig.getItems().get(selectedIndex).getName());
        remarkParent.setVisibility(View.VISIBLE);
        if (evaluationConfig.getResolvedEnabled() == 1) {
            solveParent.setVisibility(View.VISIBLE);
        }
        buttonParent.setVisibility(View.VISIBLE);
        // Writes the item's score into the attachment; type 0 never persists the message.
        submitUpdate(0);
    }

    // Star rows map an icon position to a score item index in reverse order
    public final int mapPosition(int position) {
        // Type 2 keeps the position as is; types 3 and 4 use 2 - position and 3 - position, and
        // any other type 4 - position, so applying it twice gives back the input (4 - (4 - p) =
        // p).
        int res = position;
        if (evaluationConfig.getType() != 2) {
            if (evaluationConfig.getType() == 3) {
                res = 2 - position;
            } else if (evaluationConfig.getType() == 4) {
                res = 3 - position;
            } else {
                res = 4 - position;
            }
        }
        return res;
    }

    /**
     * Passes when the solve row is off or not required; otherwise one of the two must be selected,
     * or a toast is shown and submit stops.
     */
    public final boolean hasSolvedSelection() {
        if (evaluationConfig.getResolvedEnabled() == 0) {
            return true;
        }
        if (evaluationConfig.getResolvedRequired() == 0) {
            return true;
        }
        if (!solveView.isSelected() && !unsolveView.isSelected()) {
            ToastUtils.showShortText("请选择本次问题是否解决");
            return false;
        }
        return true;
    }

    /**
     * The deadline is the recorded session time plus timeoutMinutes; with 30 minutes that is
     * lastTime + 1,800,000 ms, and at or past it a toast shows and false is returned. A recorded
     * time of 0 applies no limit.
     */
    public final boolean isWithinTime() {
        long lastTime = TimeUtils.getSessionTime(String.valueOf(evaluationSession.getSessionId()));
        if (lastTime != 0 && System.currentTimeMillis() >= (lastTime + evaluationConfig.getTimeoutMinutes() * 60L * 1000L)) {
            ToastUtils.showShortRes(R.string.ysf_evaluation_time_out);
            return false;
        }
        return true;
    }

    /**
     * Each tag view shows whether its position is in the selected item's set; it reads
     * selectedTags[selectedIndex], so it relies on an item being selected whenever tags are
     * listed.
     */
    public TagAdapter<String> tagAdapter = new TagAdapter<String>(tagLabels) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysf_evaluation_tag_item, parent, false);
            TextView textView = (TextView) view.findViewById(R.id.ysf_tag_text);
            textView.setText(s);
            textView.setSelected(selectedTags[selectedIndex].contains(position));
            if (UIConfigManager.getInstance().isEnabled()) {
                textView.setTextColor(ThemeUtils.createTextColor(UIConfigManager.getInstance().getConfig().getDialogColor(), context.getResources().getColor(R.color.ysf_grey_999999)));
                textView.setBackgroundDrawable(ThemeUtils.createTagBackground(UIConfigManager.getInstance().getConfig().getDialogColor()));
            }
            return view;
        }
    };

    /**
     * Toggles one tag in the current item's set and stores the resulting names in the attachment;
     * taps after evaluation are consumed and do nothing.
     */
    public TagFlowLayout.OnTagClickListener tagClickListener = new TagFlowLayout.OnTagClickListener() {
        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
            if (evaluationSession.isEvaluated()) {
                return true;
            }
            TextView textView = (TextView) view.findViewById(R.id.ysf_tag_text);
            if (!textView.isSelected()) {
                textView.setSelected(true);
                selectedTags[selectedIndex].add(position);
            } else {
                textView.setSelected(false);
                selectedTags[selectedIndex].remove(position);
            }
            submitUpdate(1);
            return true;
        }
    };

    /**
     * 将评价变成无状态，以重新选择
     */
    public final void resetEvaluation() {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setSelected(false);
        }
        tagLabels.clear();
        tagAdapter.e();
        scoreHint.setText("");
        evaluationSession.setScore(NONE);
        evaluationSession.setTags(null);
        remarkParent.setVisibility(View.GONE);
        solveParent.setVisibility(View.GONE);
        buttonParent.setVisibility(View.GONE);
        evaluationSession.setCleared(true);
        NIMClient.getService(YsfService.class).updateMessage(message, true);
    }

    /**
     * Copies one kind of change into the attachment: 0 score, 1 tag names, 2 remark, 3 resolved
     * state. Only remark and resolved changes can persist the message, and only when the new value
     * differs from the stored one; a remark must also be non-empty. With no selection, or an index
     * past the item list, nothing happens.
     */
    public final void submitUpdate(int type) {
        if (selectedIndex != NONE && selectedIndex <= evaluationConfig.getItems().size() - 1) {
            boolean needReport = false;
            EvaluationItem item = evaluationConfig.getItems().get(selectedIndex);
            if (type == 0) {
                evaluationSession.setScore(item.getScore());
            } else if (type == 2) {
                if (!TextUtils.isEmpty(remarkEdit.getText().toString()) && !remarkEdit.getText().toString().equals(evaluationSession.getRemark())) {
                    needReport = true;
                }
                evaluationSession.setRemark(remarkEdit.getText().toString());
            } else if (type == 3) {
                // Unsolve takes precedence over solve, giving 2, 1 or 0; the click handlers keep
                // at most one selected.
                int solveType = solveView.isSelected() ? 1 : 0;
                solveType = unsolveView.isSelected() ? 2 : solveType;
                if (evaluationSession.getResolved() != solveType) {
                    needReport = true;
                }
                evaluationSession.setResolved(solveType);
            } else if (type == 1) {
                Set<Integer> selectedIndexs = selectedTags[selectedIndex];
                List<String> mSelectTags = new ArrayList<>(selectedIndexs.size());
                // Tag names follow the set's iteration order, not the order shown.
                for (Integer index : selectedIndexs) {
                    mSelectTags.add(item.getTags().get(index));
                }
                evaluationSession.setTags(mSelectTags);
            }
            if (needReport) {
                NIMClient.getService(YsfService.class).updateMessage(message, true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Every click is ignored once the card is evaluated.
        if (evaluationSession.isEvaluated()) {
            return;
        }
        if (v.getId() == R.id.ysf_btn_evaluator_bubble_cancel) {
            // Cancel returns the card to the unscored state.
            resetEvaluation();
        } else if (v.getId() == R.id.ysf_btn_evaluator_bubble_submit) {
            if (selectedIndex == NONE) {
                return;
            }
            if (!hasSolvedSelection()) {
                return;
            }
            if (!isWithinTime()) {
                return;
            }
            // Disabled before the request so repeated taps cannot send twice; each early return
            // below turns it back on.
            submitButton.setEnabled(false);
            EvaluationItem item = evaluationConfig.getItems().get(selectedIndex);
            int score = item.getScore();
            String scoreHint = item.getName();
            Set<Integer> selectedIndexs = selectedTags[selectedIndex];
            List<String> mSelectTags = new ArrayList<>(selectedIndexs.size());
            for (Integer index : selectedIndexs) {
                mSelectTags.add(item.getTags().get(index));
            }
            // Same 2/1/0 encoding as submitUpdate; the remark is trimmed before the required check
            // and before sending.
            int solved = solveView.isSelected() ? 1 : 0;
            solved = unsolveView.isSelected() ? 2 : solved;
            String remarkText = remarkEdit.getText().toString().trim();

            // Per-item rules: a required tag list must not be empty and a required remark must not
            // be blank.
            if (item.getTagRequired() == 1 && mSelectTags.size() == 0) {
                ToastUtils.showLongRes(R.string.ysf_evaluation_empty_label);
                submitButton.setEnabled(true);
                return;
            }
            if (item.getRemarkRequired() == 1 && TextUtils.isEmpty(remarkText)) {
                ToastUtils.showLongRes(R.string.ysf_evaluation_empty_remark);
                submitButton.setEnabled(true);
                return;
            }
            // Sends score, trimmed remark, tag names, item name and resolved state for this
            // message.
            ImFacade.getInstance().getEvaluationManager().submitEvaluation(message, score, remarkText, mSelectTags, scoreHint, solved, new RequestCallbackWrapper<String>() {
                @Override
                public void onResult(int code, String result, Throwable exception) {
                    // Only code 200 locks the bubble. Other codes delivered through onResult turn
                    // the button back on so the rating can be sent again.
                    if (code == 200) {
                        cancelButton.setVisibility(View.GONE);
                        submitButton.setEnabled(false);
                        submitButton.setText(R.string.ysf_evaluation_complete);
                    } else {
                        submitButton.setEnabled(true);
                    }
                }

                @Override
                public void onFailed(int code) {
                    // On failure the card returns to the unsubmitted state so the user can try
                    // again.
                    super.onFailed(code);
                    cancelButton.setVisibility(View.VISIBLE);
                    submitButton.setEnabled(true);
                    submitButton.setText(R.string.ysf_evaluation_bubble_btn_submit);
                }
            });
        } else if (v.getId() == R.id.ysf_tv_evaluator_bubble_unsolve) {
            // The two resolved views act as a toggleable pair: tapping one flips it and always
            // clears the other, then the state is stored.
            if (unsolveView.isSelected()) {
                unsolveView.setSelected(false);
            } else {
                unsolveView.setSelected(true);
            }
            solveView.setSelected(false);
            submitUpdate(3);
        } else if (v.getId() == R.id.ysf_tv_evaluator_bubble_solve) {
            if (solveView.isSelected()) {
                solveView.setSelected(false);
            } else {
                solveView.setSelected(true);
            }
            unsolveView.setSelected(false);
            submitUpdate(3);
        } else if (v.getId() == R.id.ysf_evaluation_bubble_et_remark) {
            // The dialog starts with the current remark; its result is set back into remarkEdit,
            // which triggers remarkWatcher.
            RemarkDialog dialog = new RemarkDialog(this.context, remarkEdit.getText().toString());
            dialog.setRemarkListener(new RemarkDialog.RemarkListener() {
                @Override
                public void onRemarkChanged(String text) {
                    remarkEdit.setText(text);
                }
            });
            dialog.show();
        }
    }
}
