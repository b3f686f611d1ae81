/*
 * Manages a user's common phrases: it loads them by type, deletes one by id and saves a new
 * ordering. Loading goes through YunXinApiClient, while deletion and reordering go through
 * TeamRepository. Each operation is bound to the view with provideLifecycle and reports to its own
 * error callback, so the view can tell which of the three requests failed.
 */
package app.presenter4;

import app.api.team.TeamRepository;
import app.api3.YunXinApiClient;
import app.common2.BasePresenter2;
import app.contract.team.TeamCallbacks;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.bean.DataBean;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 常用语 Presenter
 */
public class CommonPhrasesPresenter extends BasePresenter2<TeamCallbacks.CommonPhrasesCallback> implements TeamCallbacks.TeamOwnerView {

    public CommonPhrasesPresenter(TeamCallbacks.CommonPhrasesCallback view) {
        super(view);
    }

    /**
     * Only one phrase is removed per call. The view has to reload the list itself, because this
     * method does not call loadPhrases afterwards.
     */
    @Override
    public void deletePhrase(Integer id) {
        // Deletes the phrase with this id.
        // Success goes to onPhrasesSaved and failures go to onPhrasesError.
        TeamRepository.getInstance().deleteCommonPhrases(id)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onPhrasesSaved(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onPhrasesError(e);
                    }
                });
    }

    /**
     * Sends the orderBy list of phrase ids in the order the caller built it, so the list's order
     * is the order being saved. Success goes to onPhrasesDataLoaded and failure to
     * onPhrasesSaveError.
     */
    @Override
    public void savePhraseOrder(List<Integer> orderBy) {
        TeamRepository.getInstance().updateCommonPhrases(orderBy)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean dataBean) throws Exception {
                        view.onPhrasesDataLoaded(dataBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onPhrasesSaveError(e);
                    }
                });
    }

    /**
     * The type selects which set of phrases is returned. The list goes to onPhrasesLoaded exactly
     * as received, and errors go to onPhrasesListError.
     */
    @Override
    public void loadPhrases(Integer type) {
        YunXinApiClient.getInstance().getCommonPhrases(type)
                .compose(view.provideLifecycle())
                .subscribe(new Consumer<List<CommonPhrasesListEntity>>() {
                    @Override
                    public void accept(List<CommonPhrasesListEntity> list) throws Exception {
                        view.onPhrasesLoaded(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        view.onPhrasesListError(e);
                    }
                });

    }
}
