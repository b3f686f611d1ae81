/*
 * Sends one search word to searchSynthesize and shows the SearchSynthesizeEntity result, or the
 * failure, on SearchView.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.common2.BasePresenter2;
import com.velderio.quavafenNew.bean.SearchSynthesizeEntity;
import contract.DoctorContracts;
import io.reactivex.functions.Consumer;

/**
 * 查询 Presenter
 */
public class SearchPresenter extends BasePresenter2<DoctorContracts.SearchView> implements DoctorContracts.SearchContract {

    public SearchPresenter(DoctorContracts.SearchView view) {
        super(view);
    }

    /**
     * The word is forwarded as given, with no trimming, empty check or debounce here, so each call
     * starts a request. Overlapping searches may answer out of order, and the view receives each
     * reply as it arrives.
     */
    @Override
    public void searchSynthesize(String word) {
        DoctorApiClient apiClient = DoctorApiClient.getInstance();
        apiClient.searchSynthesize(word)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<SearchSynthesizeEntity>() {
                    @Override
                    public void accept(SearchSynthesizeEntity result) throws Exception {
                        view.showSearchResult(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Search failures have their own callback, showSearchError, separate from
                        // showSearchResult.
                        view.showSearchError(throwable);
                    }
                });
    }
}
