package app.common2;

import disposables.CompositeDisposable;
import disposables.Disposable;

public class BasePresenter2<T extends BaseView> implements BasePresenter {
    public T view;
    public CompositeDisposable disposables;

    public BasePresenter2(T view) {
        this.view = view;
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
            disposables = null;
        }
        view = null;
    }
}
