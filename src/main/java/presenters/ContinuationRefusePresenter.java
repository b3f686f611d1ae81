package presenters;

import contract.ReceivingContract;
import presenter.ReDiagnoseDetailPresenter;

/**
 * Renewal refusal screen; it loads the consultation detail, the rest of ReceivingContract.Presenter is shared with ReDiagnoseDetailPresenter.
 */
public class ContinuationRefusePresenter extends ReDiagnoseDetailPresenter {
    /**
     * Adds nothing; every call behaves as in ReDiagnoseDetailPresenter.
     */
    public ContinuationRefusePresenter(ReceivingContract.View iv) {
        super(iv);
    }
}
