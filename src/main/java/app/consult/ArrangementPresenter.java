/*
 * Sends two inquiry-data requests from the view to backend clients and reports each outcome back
 * through paired success and failure callbacks on the same view. Each load method returns at once.
 * Its result arrives later, when the returned stream emits after passing through the view's
 * bindToLife transformer. loadDataArrangement goes through DoctorRepository, while loadSortOutData
 * calls DoctorApiClient directly.
 */
package app.consult;

import app.api.account.DoctorApiClient;
import app.api2.DoctorRepository;
import com.velderio.quavafenNew.bean.DataArrangementEntity;
import com.velderio.quavafenNew.bean.SortOutDataEntity;
import contract.DoctorContracts.ArrangementContract;
import contract.DoctorContracts.ArrangementView;
import io.reactivex.functions.Consumer;
import app.common2.BasePresenter2;

public class ArrangementPresenter extends BasePresenter2<ArrangementView> implements ArrangementContract {

    public ArrangementPresenter(ArrangementView view) {
        super(view);
    }

    @Override
    public void loadDataArrangement(Integer type, Integer state) {
        // The type and state filters reach getInquiryFormInfo unchanged, with no null check here.
        // An error raised by the stream goes to onDataArrangementFailure instead of being thrown
        // to the caller.
        DoctorRepository.getInstance().getInquiryFormInfo(type, state).compose(view.bindToLife()).subscribe(new Consumer<DataArrangementEntity>() {
            @Override
            public void accept(DataArrangementEntity userStatusEntity) throws Exception {
                view.onDataArrangementSuccess(userStatusEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.onDataArrangementFailure(throwable);
            }
        });
    }

    @Override
    public void loadSortOutData(Integer id) {
        // The archive is requested by id alone, and the entity is forwarded untouched to
        // onSortOutDataSuccess.
        DoctorApiClient.getInstance().getInquiryArchive(id).compose(view.bindToLife()).subscribe(new Consumer<SortOutDataEntity>() {
            @Override
            public void accept(SortOutDataEntity sortOutDataEntity) throws Exception {
                view.onSortOutDataSuccess(sortOutDataEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.onSortOutDataFailure(throwable);
            }
        });
    }
}
