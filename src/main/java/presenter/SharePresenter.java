/*
 * Presenter for the share view that pulls from two repositories: popular-science lists and follow
 * status come from DoctorHomeRepository, and share details come from ZalleLiaRepository. Each
 * method composes the stream with the view's bindLifecycle transformer, subscribes, and sends the
 * value or error to the matching ShareView callback. No state is held between calls.
 */
package presenter;

import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;
import com.velderio.quavafenNew.bean.ShareInfoEntity;

import java.util.List;

import app.common2.BasePresenter2;
import contract.FamousChoicePatientContract;
import doctorhome.DoctorHomeRepository;
import io.reactivex.functions.Consumer;
import app.zallelia.api.ZalleLiaRepository;

public class SharePresenter extends BasePresenter2<FamousChoicePatientContract.ShareView> implements FamousChoicePatientContract.SharePresenterContract {
    public SharePresenter(FamousChoicePatientContract.ShareView view) {
        super(view);
    }

    //获取指定类型内容列表
    @Override
    public void loadPopularSciences(Boolean isRefresh, Integer contentType, Integer doctorId, Integer pageNum, Integer pageSize) {
        // Same call as HomePresenter.loadPopularSciences; the paging arguments come from the
        // caller and pass through unchanged, and the list goes to onPopularSciencesLoaded.
        DoctorHomeRepository.getInstance().getPopularSciences( isRefresh, contentType, doctorId, pageNum, pageSize)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<List<HomePagePopularSciencesEntity>>() {
                    @Override
                    public void accept(List<HomePagePopularSciencesEntity> homePagePopularSciencesEntityList) throws Exception {
                        view.onPopularSciencesLoaded(homePagePopularSciencesEntityList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onPopularSciencesFailed(throwable);
                    }
                });
    }

    //科普分享
    @Override
    public void loadShareInfo(String contentId, Integer contentType) {
        // The only call here served by ZalleLiaRepository; contentId is a String and contentType
        // an Integer, both forwarded as given, and the ShareInfoEntity goes to onShareInfoLoaded.
        ZalleLiaRepository.getInstance().getShareInfo(contentId, contentType)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<ShareInfoEntity>() {
                    @Override
                    public void accept(ShareInfoEntity shareInfoEntity) throws Exception {
                        view.onShareInfoLoaded(shareInfoEntity);
                    }
                }, new Consumer<Throwable>() {
                    // The error consumer keeps a failed share lookup away from
                    // RxJavaPlugins.onError and reports it through onShareInfoFailed instead.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onShareInfoFailed(throwable);
                    }
                });
    }

    /**
     * 查询关注状态
     */
    @Override
    public void checkFollowStatus(Integer doctorId) {
        // Duplicates HomePresenter.checkFollowStatus, so a change to the follow-status call must
        // be made in both places to keep the two views in step.
        DoctorHomeRepository.getInstance().checkFollowStatus(doctorId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isFollowed) throws Exception {
                        view.onFollowStatusLoaded(isFollowed);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onFollowStatusFailed(throwable);
                    }
                });
    }
}
