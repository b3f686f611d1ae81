/*
 * Keeps the view a presenter works on and collects its Rx subscriptions in a set created on first
 * use. detach() disposes them all and clears both view fields.
 */
package app.common2;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter2<T extends BaseView> implements BasePresenter {
    public T view;
    /** The same view under the names some presenters read it by. */
    public T mView;
    public CompositeDisposable disposables;

    public BasePresenter2(T view) {
        this.view = view;
        this.mView = view;
    }

    @Override
    public void addSubscription(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    public void detach() {
        if (disposables != null) {
            disposables.dispose();
            // Nulled so that a later addSubscription starts a new set instead of adding to a
            // disposed one.
            disposables = null;
        }
        view = null;
        mView = null;
    }
}
