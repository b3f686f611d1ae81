/*
 * Declares what a presenter calls on its view: showing a loading indicator with optional text,
 * hiding it, and getting a lifecycle transformer that ties Rx streams to the view.
 */
package app.common2;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseView {

    void showLoading(String... loadingText);

    void hideLoading2();

    <T> LifecycleTransformer<T> provideLifecycle();

    // Presenters ask for the lifecycle binding under these names too; all mean provideLifecycle().
    default <T> LifecycleTransformer<T> bindToLifecycle() {
        return provideLifecycle();
    }

    default <T> LifecycleTransformer<T> bindToLife() {
        return provideLifecycle();
    }

    default <T> LifecycleTransformer<T> bindLifecycle() {
        return provideLifecycle();
    }
}
