/*
 * Builds XPopup dialogs through a Builder subclass whose setters return DialogHelper.Builder, so
 * chained calls can reach the extra methods. Those include many other names for the same options,
 * a confirm dialog and image viewers. The Builder records shadow, position and callback in its own
 * fields as it passes them on to XPopup. The static to* methods adapt the project's popup listener
 * interfaces to XPopup's, mapping a null listener to null.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import popup.ActionListener;
import popup.CancelListener;
import popup.ImageLoader;
import popup.PageChangeListener;
import popup.PopupLifecycleListener;

/**
 * 弹窗工具：在 XPopup.Builder 上加了各页面使用的写法（确认框、大图浏览、依附弹窗），
 * 并把本项目的监听接口（popup.ActionListener 等）转成 XPopup 的接口。
 */
public class DialogHelper {

    /**
     * 选择回调（第 which 项）
     */
    public interface ChoiceListener {
        /**
         * which is the index of the chosen item.
         */
        void onClick(int which);
    }

    /**
     * 大图浏览弹窗，增加保存按钮与可取消的写法
     */
    public static class ImageViewer extends ImageViewerPopupView {
        /**
         * Builders create this subclass rather than ImageViewerPopupView, so the chainable setters
         * below return ImageViewer.
         */
        public ImageViewer(@NonNull Context context) {
            super(context);
        }

        /**
         * setShowSaveButton and showSaveButton are two names for the same call, and each returns
         * this for chaining.
         */
        public ImageViewer setShowSaveButton(boolean show) {
            isShowSaveButton(show);
            return this;
        }

        public ImageViewer showSaveButton(boolean show) {
            isShowSaveButton(show);
            return this;
        }

        public ImageViewer setCancelable(boolean cancelable) {
            return this;
        }
    }

    public static class Builder extends XPopup.Builder {
        /**
         * The context is kept so the image-viewer methods can construct ImageViewer instances.
         */
        public final Context context;
        /**
         * Mirrors the last callback passed to setPopupCallback, including null.
         */
        public XPopupCallback callback;
        /**
         * Mirrors the last popupPosition passed in; it stays null until one is set.
         */
        public PopupPosition position;
        /**
         * Starts true and is overwritten by every hasShadowBg call.
         */
        public boolean shadow = true;

        public Builder(Context context) {
            super(context);
            this.context = context;
        }

        // region XPopup.Builder, returning this Builder so the chains below keep their type
        @Override
        public Builder hasShadowBg(Boolean hasShadowBg) {
            // A null Boolean is recorded as false, while the parent still receives the original
            // value, null included.
            shadow = hasShadowBg != null && hasShadowBg;
            super.hasShadowBg(hasShadowBg);
            return this;
        }

        @Override
        public Builder dismissOnTouchOutside(Boolean dismiss) {
            super.dismissOnTouchOutside(dismiss);
            return this;
        }

        @Override
        public Builder dismissOnBackPressed(Boolean dismiss) {
            super.dismissOnBackPressed(dismiss);
            return this;
        }

        @Override
        public Builder autoOpenSoftInput(Boolean open) {
            super.autoOpenSoftInput(open);
            return this;
        }

        @Override
        public Builder isRequestFocus(boolean requestFocus) {
            super.isRequestFocus(requestFocus);
            return this;
        }

        @Override
        public Builder isCenterHorizontal(boolean center) {
            super.isCenterHorizontal(center);
            return this;
        }

        @Override
        public Builder isDestroyOnDismiss(boolean destroy) {
            super.isDestroyOnDismiss(destroy);
            return this;
        }

        @Override
        public Builder isViewMode(boolean viewMode) {
            super.isViewMode(viewMode);
            return this;
        }

        @Override
        public Builder enableDrag(boolean enableDrag) {
            super.enableDrag(enableDrag);
            return this;
        }


        @Override
        public Builder atView(View atView) {
            super.atView(atView);
            return this;
        }

        @Override
        public Builder popupPosition(PopupPosition popupPosition) {
            // Recording the position first lets code read back where the popup was placed;
            // popupGravity also ends here.
            position = popupPosition;
            super.popupPosition(popupPosition);
            return this;
        }

        @Override
        public Builder popupAnimation(PopupAnimation popupAnimation) {
            super.popupAnimation(popupAnimation);
            return this;
        }

        @Override
        public Builder offsetX(int offsetX) {
            super.offsetX(offsetX);
            return this;
        }

        @Override
        public Builder offsetY(int offsetY) {
            super.offsetY(offsetY);
            return this;
        }

        @Override
        public Builder setPopupCallback(XPopupCallback xPopupCallback) {
            // The field is set even when the callback is null, so it always matches what XPopup
            // was last given.
            callback = xPopupCallback;
            super.setPopupCallback(xPopupCallback);
            return this;
        }
        // endregion

        // region other names for the same options
        public Builder setShadowBg(Boolean hasShadowBg) {
            // Every alias in this region delegates to an override above, so the recorded shadow,
            // position and callback fields stay in step whichever name a page uses. For example,
            // enableShadow(false) sets shadow to false.
            return hasShadowBg(hasShadowBg);
        }

        public Builder enableShadow(boolean enable) {
            return hasShadowBg(enable);
        }

        public Builder setBackgroundDim(boolean dim) {
            return hasShadowBg(dim);
        }

        public Builder setRequestFocus(boolean requestFocus) {
            return isRequestFocus(requestFocus);
        }

        public Builder setAttachView(View view) {
            return atView(view);
        }

        public Builder anchorTo(View view) {
            return atView(view);
        }

        public Builder setPopupPosition(PopupPosition popupPosition) {
            return popupPosition(popupPosition);
        }

        public Builder setCenterHorizontal(boolean center) {
            return isCenterHorizontal(center);
        }

        public Builder centerHorizontal(boolean center) {
            return isCenterHorizontal(center);
        }

        public Builder setPopupAnimation(PopupAnimation popupAnimation) {
            return popupAnimation(popupAnimation);
        }

        public Builder setOffsetY(int offsetY) {
            return offsetY(offsetY);
        }

        /**
         * Gravity.TOP / Gravity.BOTTOM 对应弹窗在依附 View 的上方 / 下方
         */
        public Builder popupGravity(int gravity) {
            // Only Gravity.TOP and Gravity.BOTTOM change anything; they become PopupPosition.Top
            // and PopupPosition.Bottom. Any other value, such as Gravity.CENTER, leaves the
            // position as it was and returns this.
            if (gravity == android.view.Gravity.TOP) {
                return popupPosition(PopupPosition.Top);
            }
            if (gravity == android.view.Gravity.BOTTOM) {
                return popupPosition(PopupPosition.Bottom);
            }
            return this;
        }

        public Builder setPopupCallback(PopupLifecycleListener listener) {
            // The listener is adapted by toCallback. A null listener becomes a null callback,
            // which also clears the recorded callback field.
            return setPopupCallback(toCallback(listener));
        }

        public Builder setLifecycleListener(PopupLifecycleListener listener) {
            return setPopupCallback(toCallback(listener));
        }

        public BasePopupView setCustomView(BasePopupView popupView) {
            // asCustom attaches the builder's options to the given popup and returns it; showing
            // it is left to the caller.
            return asCustom(popupView);
        }

        /**
         * 不带内容的弹窗（显示加载中），供页面稍后 dismiss
         */
        public BasePopupView build() {
            // Returns XPopup's loading popup. The page must keep the returned view in order to
            // dismiss it later.
            return asLoading();
        }
        // endregion

        // region 确认框：标题、内容、取消文字、确认文字、确认回调、取消回调、是否隐藏取消按钮
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                          boolean hideCancel) {
            // The project listeners are converted first, which makes this call resolve to XPopup's
            // asConfirm overload taking OnConfirmListener and OnCancelListener. A null confirm or
            // cancel listener reaches XPopup as null.
            return asConfirm(title, content, cancelText, confirmText, toConfirm(confirm), toCancel(cancel), hideCancel);
        }

        public ConfirmPopupView setDialog(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                          boolean hideCancel) {
            // This and every following confirm method in the region forward their arguments
            // unchanged to the asConfirm above, so only that one needs changing.
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, hideCancel);
        }

        public ConfirmPopupView confirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                        CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                        boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, hideCancel);
        }

        public ConfirmPopupView buildConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                             CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                             boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, hideCancel);
        }

        public ConfirmPopupView confirmDialog(CharSequence title, CharSequence content, CharSequence cancelText,
                                              CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                              boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, hideCancel);
        }

        public ConfirmPopupView createConfirmDialog(CharSequence title, CharSequence content, CharSequence cancelText,
                                                    CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                                    boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, hideCancel);
        }

        public ConfirmPopupView setContent(CharSequence title, CharSequence content, CharSequence cancelText,
                                           CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                           boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, hideCancel);
        }

        public ConfirmPopupView build(CharSequence title, CharSequence content, CharSequence cancelText,
                                      CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                      boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, hideCancel);
        }

        public ConfirmPopupView create(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                       boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, hideCancel);
        }

        public ConfirmPopupView setConfig(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, ActionListener confirm, CancelListener cancel,
                                          boolean hideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirm, cancel, hideCancel);
        }
        // endregion

        // region 大图浏览
        public ImageViewer asImageViewer(ImageView srcView, Object url, ImageLoader imageLoader) {
            // Builds a single-image viewer: it sets the source view and url, wraps the loader, and
            // passes the viewer through asCustom so it carries this builder's options. The cast
            // relies on asCustom returning the same view it was given.
            ImageViewer viewer = new ImageViewer(context);
            viewer.setSingleSrcView(srcView, url);
            viewer.setXPopupImageLoader(toLoader(imageLoader));
            return (ImageViewer) asCustom(viewer);
        }

        public ImageViewer asImageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                         int placeholderStroke, int placeholderRadius, boolean showSave,
                                         ImageLoader imageLoader) {
            ImageViewer viewer = asImageViewer(srcView, url, imageLoader);
            // Options are applied to the viewer already registered with asCustom, so they take
            // effect on the returned instance.
            viewer.isInfinite(isInfinite).setPlaceholderColor(placeholderColor)
                    .setPlaceholderStrokeColor(placeholderStroke).setPlaceholderRadius(placeholderRadius)
                    .isShowSaveButton(showSave);
            return viewer;
        }

        public ImageViewer asImageViewer(ImageView srcView, int position, List<?> urls, PageChangeListener listener,
                                         ImageLoader imageLoader) {
            ImageViewer viewer = new ImageViewer(context);
            viewer.setSrcView(srcView, position);
            // The urls are copied into a new ArrayList<Object> because a List<?> cannot be passed
            // where List<Object> is required.
            viewer.setImageUrls(new ArrayList<Object>(urls));
            // A null PageChangeListener becomes a null update listener through toUpdate.
            viewer.setSrcViewUpdateListener(toUpdate(listener));
            viewer.setXPopupImageLoader(toLoader(imageLoader));
            return (ImageViewer) asCustom(viewer);
        }

        public ImageViewer asImageViewer(ImageView srcView, int position, List<?> urls, boolean isInfinite,
                                         boolean showPlaceholder, int placeholderColor, int placeholderStroke,
                                         int placeholderRadius, boolean showSave, PageChangeListener listener,
                                         ImageLoader imageLoader) {
            // Starts from the multi-image viewer and then applies infinite paging, placeholder
            // colours, stroke, radius and the save-button flag.
            ImageViewer viewer = asImageViewer(srcView, position, urls, listener, imageLoader);
            viewer.isInfinite(isInfinite).setPlaceholderColor(placeholderColor)
                    .setPlaceholderStrokeColor(placeholderStroke).setPlaceholderRadius(placeholderRadius)
                    .isShowSaveButton(showSave);
            return viewer;
        }

        public ImageViewer imageViewer(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                       int placeholderStroke, int placeholderRadius, boolean showSave,
                                       ImageLoader imageLoader) {
            // imageViewer, showImage, singleImageViewer, multiImageViewer and showImageViewer are
            // other names that forward their arguments unchanged to the matching asImageViewer
            // overload.
            return asImageViewer(srcView, url, isInfinite, placeholderColor, placeholderStroke, placeholderRadius,
                    showSave, imageLoader);
        }

        public ImageViewer showImage(ImageView srcView, Object url, ImageLoader imageLoader) {
            return asImageViewer(srcView, url, imageLoader);
        }

        public ImageViewer singleImageViewer(ImageView srcView, Object url, ImageLoader imageLoader) {
            return asImageViewer(srcView, url, imageLoader);
        }

        public ImageViewer multiImageViewer(ImageView srcView, int position, List<?> urls,
                                            PageChangeListener listener, ImageLoader imageLoader) {
            return asImageViewer(srcView, position, urls, listener, imageLoader);
        }

        public ImageViewer showImageViewer(ImageView srcView, int position, List<?> urls, boolean isInfinite,
                                           boolean showPlaceholder, int placeholderColor, int placeholderStroke,
                                           int placeholderRadius, boolean showSave, PageChangeListener listener,
                                           ImageLoader imageLoader) {
            return asImageViewer(srcView, position, urls, isInfinite, showPlaceholder, placeholderColor,
                    placeholderStroke, placeholderRadius, showSave, listener, imageLoader);
        }
        // endregion
    }

    // region 本项目监听接口 → XPopup 接口
    public static OnConfirmListener toConfirm(final ActionListener listener) {
        // The method reference adapts onAction to XPopup's confirm interface; a null listener
        // stays null, so XPopup receives no listener.
        return listener == null ? null : listener::onAction;
    }

    public static OnCancelListener toCancel(final CancelListener listener) {
        // Same adaptation for cancel: onCancel runs as XPopup's cancel callback.
        return listener == null ? null : listener::onCancel;
    }

    public static OnSrcViewUpdateListener toUpdate(final PageChangeListener listener) {
        // onPageChanged receives XPopup's source-view update calls unchanged.
        return listener == null ? null : listener::onPageChanged;
    }

    /**
     * Both loader methods are forwarded as they are. loadImage fills the ImageView, and
     * getImageFile supplies the file, for example for the save button.
     */
    public static XPopupImageLoader toLoader(final ImageLoader loader) {
        if (loader == null) {
            return null;
        }
        return new XPopupImageLoader() {
            @Override
            public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
                loader.loadImage(position, uri, imageView);
            }

            @Override
            public File getImageFile(@NonNull Context context, @NonNull Object uri) {
                return loader.getImageFile(context, uri);
            }
        };
    }

    /**
     * Maps XPopup lifecycle events to the project listener: onCreated and onShow pass straight
     * through, and the dismiss and back-press events are translated below.
     */
    public static XPopupCallback toCallback(final PopupLifecycleListener listener) {
        if (listener == null) {
            return null;
        }
        return new XPopupCallback() {
            @Override
            public void onCreated() {
                listener.onCreated();
            }

            @Override
            public void beforeShow() {
            }

            @Override
            public void onShow() {
                listener.onShow();
            }

            @Override
            public void onDismiss() {
                // A single XPopup dismiss event is reported as two calls, onHide first and then
                // onDismiss, so listeners relying on that order keep working.
                listener.onHide();
                listener.onDismiss();
            }

            @Override
            public boolean onBackPressed() {
                // A listener that refuses to be dismissed keeps the popup on a back press.
                return !listener.canDismiss();
            }
        };
    }
    // endregion
}
