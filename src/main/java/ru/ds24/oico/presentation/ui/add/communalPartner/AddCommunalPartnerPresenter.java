/*
 * Sends a new partner account through CommunalInteractor and reports the outcome to an attached
 * view. The call runs off the main thread, while the progress indicator and the results are
 * handled on the main thread. Address, root flag and QR code are kept here so the screen can hold
 * on to them; addCommunalPartner itself does not read them.
 */
package ru.ds24.oico.presentation.ui.add.communalPartner;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.AddCommunalPartnerData;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Sends a partner's service account for an address. A response with an error code shows its
 * message under the account field.
 */
public class AddCommunalPartnerPresenter extends BasePresenter<AddCommunalPartnerPresenter.View> {

    private final CommunalInteractor mCommunalInteractor;

    /**
     * These three fields are plain holders: they are not sent with the request, and callers read
     * them back through the getters.
     */
    private String addressId;
    private boolean root;
    private String qrCode;

    @Inject
    public AddCommunalPartnerPresenter(CommunalInteractor communalInteractor) {
        mCommunalInteractor = communalInteractor;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public boolean getRoot() {
        return root;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Shows progress, sends data, and on either outcome hides progress before it reports success
     * or an error message.
     */
    public void addCommunalPartner(AddCommunalPartnerData data) {
        // If no view is attached, no request is sent and nothing is shown.
        if (getView() == null) return;
        getView().showProgress();
        // Does the work on the io scheduler and delivers the result on the Android main thread, so
        // the view calls below touch the UI safely; the callback is given the presenter's
        // disposables.
        mCommunalInteractor.addCommunalPartner(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<StandartResponse>(disposables) {
                    @Override
                    protected void onFinish(StandartResponse response) {
                        // The view may have detached while the request was running, so it is
                        // checked again before use.
                        if (getView() == null) return;
                        getView().hideProgress();
                        // Only error code 1 counts as success; any other code, such as 0 or 2,
                        // shows the server's own message.
                        if (response.getErrorCode() == 1) {
                            getView().onAddPartner();
                        } else {
                            getView().onWrongResponse(response.getErrorMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().onWrongResponse(ERROR_DATA);
                    }
                });
    }

    public interface View extends LoadingView {
        void onAddPartner();

        void onWrongResponse(String errorMsg);
    }
}
