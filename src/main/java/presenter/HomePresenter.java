/*
 * Presenter for the doctor home view. Each of its five methods asks DoctorHomeRepository for one
 * piece of data (certification info, home page, popular-science list, doctor info or follow
 * status) and passes the result or error to the paired view callback. Each stream is composed with
 * the view's bindLifecycle transformer before subscribing, and every method gives errors their own
 * consumer. No state is kept between calls, so they can run in any order. loadDoctorHome and
 * loadDoctorInfo both yield a DoctorHomePageEntity, but they use different repository calls and
 * different callbacks.
 */
package presenter;

import com.velderio.quavafenNew.bean.AuthCertInfoEntity;
import com.velderio.quavafenNew.bean.DoctorHomePageEntity;
import com.velderio.quavafenNew.bean.HomePagePopularSciencesEntity;

import java.util.List;

import app.common2.BasePresenter2;
import contract.FamousChoicePatientContract;
import doctorhome.DoctorHomeRepository;
import io.reactivex.functions.Consumer;

public class HomePresenter extends BasePresenter2<FamousChoicePatientContract.HomeView> implements FamousChoicePatientContract.HomePresenterContract {

    public HomePresenter(FamousChoicePatientContract.HomeView view) {
        super(view);
    }

    /**
     * doctorId is forwarded without a null check; the AuthCertInfoEntity goes to onCertInfoLoaded.
     */
    @Override
    public void loadCertInfo(Integer doctorId) {
        DoctorHomeRepository.getInstance().getCertInfo(doctorId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<AuthCertInfoEntity>() {
                    @Override
                    public void accept(AuthCertInfoEntity authCertInfoEntity) throws Exception {
                        view.onCertInfoLoaded(authCertInfoEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onCertInfoFailed(throwable);
                    }
                });
    }

    /**
     * 医生主页信息加载
     */
    @Override
    public void loadDoctorHome(Integer doctorId) {
        // Differs from loadDoctorInfo only in the repository method it uses and in taking no
        // showLoading flag; results go to onDoctorHomeLoaded.
        DoctorHomeRepository.getInstance().getDoctorHomePage(doctorId)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DoctorHomePageEntity>() {
                    @Override
                    public void accept(DoctorHomePageEntity doctorHomePageEntity) throws Exception {
                        view.onDoctorHomeLoaded(doctorHomePageEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onDoctorHomeFailed(throwable);
                    }
                });
    }

    /**
     * 科普文章列表查询
     */
    @Override
    public void loadPopularSciences(Boolean isRefresh, Integer contentType, Integer doctorId, Integer pageNum, Integer pageSize) {
        // Paging is held by the caller: no page counter is kept here, so pageNum, pageSize and
        // isRefresh must be supplied on every call, and they are passed through unchanged.
        DoctorHomeRepository.getInstance().getPopularSciences(isRefresh, contentType, doctorId, pageNum, pageSize)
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

    /**
     * showLoading is the second argument here but the first in
     * DoctorListPresenter.loadFamousDoctors, so the argument order differs between the two
     * methods.
     */
    @Override
    public void loadDoctorInfo(Integer doctorId, Boolean showLoading) {
        DoctorHomeRepository.getInstance().getDoctorInfo(doctorId, showLoading)
                .compose(view.bindLifecycle())
                .subscribe(new Consumer<DoctorHomePageEntity>() {
                    @Override
                    public void accept(DoctorHomePageEntity doctorHomePageEntity) throws Exception {
                        view.onDoctorInfoLoaded(doctorHomePageEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onDoctorInfoFailed(throwable);
                    }
                });
    }

    /**
     * 查询关注状态
     */
    @Override
    public void checkFollowStatus(Integer doctorId) {
        // RxJava 2 streams cannot carry null, so isFollowed arrives non-null; the same call and
        // callbacks also appear in SharePresenter.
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
