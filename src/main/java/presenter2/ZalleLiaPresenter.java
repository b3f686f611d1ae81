/*
 * Presenter that answers the two upload callbacks by running a remote request and forwarding its
 * outcome to the view inherited from BasePresenter2. onUploadProgress calls closeRoom on the
 * YunXin client with the id and reports through onSuccess or onFailure. onUploadResult asks
 * DoctorRepository for an image string by title and key and reports through onMessage or onError.
 */
package presenter2;

import com.velderio.quavafenNew.bean.DataBean;

import app.api2.DoctorRepository;
import app.api3.YunXinApiClient;
import app.common2.BasePresenter2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import app.zallelia.contract.ZalleLiaContract;

public class ZalleLiaPresenter extends BasePresenter2<ZalleLiaContract.ZalleLiaView> implements ZalleLiaContract.UploadCallback {
    public ZalleLiaPresenter(ZalleLiaContract.ZalleLiaView view) {
        super(view);
    }


    @Override
    public void onUploadProgress(long docId) {
        // observeOn moves delivery to the Android main thread so the view can touch UI. The thread
        // the request runs on is left to the client.
        YunXinApiClient.getInstance().closeRoom( docId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataBean>() {
                    @Override
                    public void accept(DataBean doctorPatientListBeanDataBean) throws Exception {
                        view.onSuccess( doctorPatientListBeanDataBean );
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // With an error consumer supplied, RxJava sends failures here instead of
                        // raising OnErrorNotImplementedException.
                        view.onFailure( throwable );
                    }
                });
    }

    @Override
    public void onUploadResult(String title, String key) {
        // The emitted String goes to the view unchanged, and any error goes to onError.
        DoctorRepository.getInstance()
                .getImageView( title,key )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        view.onMessage( s );
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.onError( throwable );
                    }
                });
    }
}
