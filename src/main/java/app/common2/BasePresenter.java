package app.common2;

import disposables.Disposable;

public interface BasePresenter {
    void detach();

    void addSubscription(Disposable disposable);
}
