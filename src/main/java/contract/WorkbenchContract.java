package contract;

import app.contract.clinic.ClinicCallbacks;

/**
 * 工作台（MainActivity）契约。
 * Presenter 即 WorkbenchPresenter 实现的 ClinicView；WorkbenchView 是 WorkbenchPresenter 回调的
 * ReceptionCallback，另加 MainActivity 实现的 onRoomOnError。
 */
public interface WorkbenchContract {

    /**
     * This adds nothing to ClinicView, so any ClinicView change is a change to this contract.
     */
    interface Presenter extends ClinicCallbacks.ClinicView {
    }

    interface WorkbenchView extends ClinicCallbacks.ReceptionCallback {
        /**
         * This is the only method the screen must add on top of ReceptionCallback.
         */
        void onRoomOnError(Throwable error);

        /**
         * WorkbenchPresenter.showClinicStatus reports a failed imaging-list request here; the
         * screen handles that failure in onImagingError.
         */
        @Override
        default void onPatientError(Throwable error) {
            onImagingError(error);
        }
    }
}
