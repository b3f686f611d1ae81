package app.common2;

import lifecycle.LifecycleObservable;

public interface BaseView {

    void showLoading(String... loadingText);

    void hideLoading2();

    LifecycleObservable provideLifecycle();
}
