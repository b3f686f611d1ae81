/*
 * Presenter contract pairing addSubscription for RxJava Disposables with a detach call.
 */
package app.common2;

import io.reactivex.disposables.Disposable;

public interface BasePresenter {
    void detach();

    void addSubscription(Disposable disposable);
}
