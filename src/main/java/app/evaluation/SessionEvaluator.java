/*
 * Tracks whether the current chat session may be rated, and drives the rating icons and the
 * submission. Views are registered through addEvaluateView. refreshState reads the stored state
 * from SessionUtils and updateIcons pushes it to the registries' listeners and to the icons.
 * shakeIcon draws attention to the first icon. onEvaluateClicked checks the state and the session
 * timeout, then either hands off to a custom evaluation or opens EvaluationDialog, whose submit
 * goes to submitEvaluation. The three lists are parallel by index, and only the first image is
 * animated.
 */
package app.evaluation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.unicorn.ysfkit.R;

import app.chat.ActivityHelper;
import app.chat.ToastUtils;
import app.chat.WindowUtils;
import app.customevaluation.CustomEvaluationRegistry;
import app.evaluationmodel.EvaluationParams;
import app.session3.EvaluationStateRegistry;
import app.session4.ImFacade;
import app.session4.SessionUtils;
import app.sessionmodel.EvaluationConfig;
import app.util.TimeUtils;
import chat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SessionEvaluator {

    /**
     * These codes are also passed to setImageLevel, so the icon drawable's levels follow these
     * numbers.
     */
    public static final int STATE_DISABLED = 0;
    public static final int STATE_EVALUABLE = 1;
    public static final int STATE_EVALUATED = 2;

    public Fragment fragment;
    /**
     * Derived in refreshState from evaluable and the stored session state; read by every click,
     * shake and icon update.
     */
    public int evaluateState = STATE_DISABLED;
    public boolean evaluable = false;
    public String sessionId;
    // UI
    public EvaluationDialog evaluationDialog;
    /**
     * iconViews, iconImages and evaluateUrls are parallel: index i of each belongs to the same
     * registered view.
     */
    public List<View> iconViews;
    public List<ImageView> iconImages;
    public List<String> evaluateUrls;

    /**
     * Taken from the first registered view and null before that; showEvaluationDialog and
     * updateIcons use it for the dialog, resources and strings.
     */
    public Context context;

    public SessionEvaluator(Fragment fragment, String exchange) {
        this.fragment = fragment;
        this.sessionId = exchange;
    }

    public void addEvaluateView(View evaluateView, String evaluatorDoneUrl) {
        if (evaluateView == null) {
            return;
        }

        // All three lists are created together on the first add only, so context stays the first
        // view's context.
        if (iconViews == null) {
            iconImages = new ArrayList<>();
            iconViews = new ArrayList<>();
            evaluateUrls = new ArrayList<>();
            context = evaluateView.getContext();
        }

        iconViews.add(evaluateView);
        evaluateUrls.add(evaluatorDoneUrl);
        // Adding one entry to each list on every call keeps the indexes aligned; the image is
        // looked up inside the view by a fixed id.
        iconImages.add((ImageView) evaluateView.findViewById(R.id.ysf_action_menu_icon));
    }

    public void shakeIcon() {
        if (iconViews == null) return;

        // Shakes only while rating is possible and no dialog is open; before animating, the
        // session's evaluation flag is set to -1 through SessionUtils.
        if (evaluateState == STATE_EVALUABLE && (evaluationDialog == null || !evaluationDialog.isShowing())) {
            SessionUtils.setEvaluationFlag(sessionId, -1);
            // Pivots at the icon's centre; CycleInterpolator(3) swings three times in each 400 ms
            // run, after an 800 ms offset, and a repeat count of 4 gives five runs.
            RotateAnimation shakeAnim = new RotateAnimation(0, -8, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            shakeAnim.setInterpolator(new CycleInterpolator(3));
            shakeAnim.setDuration(400);
            shakeAnim.setStartOffset(800);
            shakeAnim.setRepeatCount(4);
            if (iconImages != null && iconImages.get(0) != null) {
                iconImages.get(0).startAnimation(shakeAnim);
            }
        }
    }

    public final void showEvaluationDialog() {
        // Each call builds a new dialog and overwrites the field; submitEvaluation relies on this
        // field being set when the listener fires.
        evaluationDialog = new EvaluationDialog(context, sessionId);
        evaluationDialog.setCanceledOnTouchOutside(false);
        evaluationDialog.setOnEvaluationDialogListener(new EvaluationDialog.EvaluationListener() {

            @Override
            public void onSubmit(int score, List<String> tagIds, String remark, String name, int resolveOption) {
                submitEvaluation(score, tagIds, remark, name, resolveOption);
            }
        });
        evaluationDialog.show();
    }

    public void onEvaluateClicked() {
        if (iconViews == null) return;

        /**
         * 评价按钮点击处理逻辑
         */
        ActivityHelper.hideKeyboard(fragment);

        // Only STATE_EVALUABLE proceeds; disabled or already evaluated sessions get a toast.
        if (evaluateState != STATE_EVALUABLE) {
            ToastUtils.showToast("当前状态不能评价");
            return;
        }
        EvaluationConfig config = ImFacade.getInstance().getSessionManager().getEvaluationConfig(sessionId);

        // 判断会话是否超时
        String lastMsgTime = String.valueOf(SessionUtils.getSessionTime(sessionId));
        // Example: lastTime 1,000,000 ms and a 30-minute timeout give a limit of 1,000,000 +
        // 60·30·1000 = 2,800,000 ms, and any later click shows the timeout toast. A null config
        // also counts as timed out, but a lastTime of 0 skips the check entirely.
        long lastTime = TimeUtils.parseLong(lastMsgTime);
        if ((config == null || System.currentTimeMillis() > lastTime + 60L * config.getTimeoutMinutes() * 1000)
                && lastTime != 0) {
            ToastUtils.showToast(R.string.ysf_evaluation_time_out);
            return;
        }

        if (iconImages != null && iconImages.get(0) != null) {
            iconImages.get(0).clearAnimation();
        }
        // Mode 2 routes to the registered custom evaluation, with params built from a freshly
        // fetched config; any other mode, or a null config, opens the built-in dialog.
        if (config != null && config.getEvaluationMode() == 2) {
            if (CustomEvaluationRegistry.getInstance().getCustomEvaluation() != null) {
                final EvaluationParams params = new EvaluationParams();
                final EvaluationConfig finalConfig = ImFacade.getInstance().getSessionManager().getEvaluationConfig(sessionId);
                params.setOptionList(finalConfig.getOptionList());
                params.setTitle(finalConfig.getTitle());
                params.setNote(finalConfig.getNote());
                params.setExchange(sessionId);
                params.setSessionTime(SessionUtils.getSessionTime(sessionId));
                params.setResolveEnabled(finalConfig.getResolveEnabled());
                params.setResolveRequired(finalConfig.getResolveRequired());
                CustomEvaluationRegistry.getInstance().getCustomEvaluation().onEvaluationClick(params, context);
            } else {
                ToastUtils.showToast("请自定义评价界面");
            }
        } else {
            showEvaluationDialog();
        }
    }


    public final void submitEvaluation(int score, List<String> tagIds, String remark, final String name, final int resolveOption) {

        // Precondition: evaluationDialog is non-null, which holds when this is reached from the
        // dialog's listener. Submit stays disabled and loading shown while the request is pending.
        evaluationDialog.setSubmitEnabled(false);
        evaluationDialog.setLoading(true);
        ImFacade.getInstance().getSessionManager().submitEvaluation(sessionId, score, remark, tagIds, name, resolveOption, new RequestCallbackWrapper<String>() {

            @Override
            public void onResult(int code, String result, Throwable exception) {
                // On code 200 the dialog is closed and dropped. On any other code the dialog is
                // re-armed with a network error toast, but only if it is still showing.
                if (code == 200) {
                    if (evaluationDialog != null) {
                        evaluationDialog.cancel();
                        evaluationDialog = null;
                    }
                } else {
                    if (evaluationDialog == null || !evaluationDialog.isShowing()) {
                        return;
                    }
                    evaluationDialog.setSubmitEnabled(true);
                    evaluationDialog.setLoading(false);
                    ToastUtils.showMessage(context.getString(R.string.ysf_network_error));
                }
            }
        });
    }

    /**
     * Changing the gate re-derives the state and updates the icons at once.
     */
    public void setEvaluable(boolean enable) {
        this.evaluable = enable;
        refreshState();
    }

    /**
     * Does not refresh; call refreshState afterwards so the state reflects the new session.
     */
    public void setSessionId(String exchange) {
        this.sessionId = exchange;
    }

    public void refreshState() {
        // When not evaluable, the state is forced to disabled whatever SessionUtils holds.
        evaluateState = evaluable ? SessionUtils.getEvaluationState(sessionId) : STATE_DISABLED;

        updateIcons();

        // A session status of 4 while evaluable triggers the shake.
        boolean hasUnread = SessionUtils.getSessionStatus(sessionId) == 4;
        if (evaluable && hasUnread) {
            shakeIcon();
        }
    }

    public final void updateIcons() {
        // Listeners are notified before any view check, so they get the state even when no icons
        // are registered.
        if (EvaluationStateRegistry.getInstance().getListener() != null) {
            EvaluationStateRegistry.getInstance().getListener().onEvaluationStateChange(evaluateState);
        }

        if (CustomEvaluationRegistry.getInstance().getCustomEvaluation() != null) {
            CustomEvaluationRegistry.getInstance().getCustomEvaluation().onEvaluationStateChange(evaluateState);
        }
        if (iconViews == null) {
            return;
        }

        for (View iconView : iconViews) {
            // Icons are hidden only in the disabled state.
            WindowUtils.setVisible(iconView, evaluateState != STATE_DISABLED);
        }

        if (iconImages == null || iconViews == null) {
            return;
        }

        for (int index = 0; index < iconImages.size(); index++) {
            ImageView iconImage = iconImages.get(index);
            // An evaluated session with a non-empty done URL for that index loads the image at the
            // title bar icon size; otherwise the drawable level is set to the state number.
            if (evaluateState == STATE_EVALUATED && !TextUtils.isEmpty(evaluateUrls.get(index))
                    && context != null) {
                int size = (int) context.getResources().getDimension(R.dimen.ysf_title_bar_icon_size);
                ImageLoader.displayImage(evaluateUrls.get(index), iconImage, size, size);
            } else {
                iconImage.setImageLevel(evaluateState);
            }
        }

        for (ImageView iconImage : iconImages) {
        }

        // Disabling stops any running shake on the first icon.
        if (evaluateState == STATE_DISABLED && iconImages.get(0) != null) {
            iconImages.get(0).clearAnimation();
        }
    }
}
