/*
 * Runs the address list screen for a view that extends LoadingView. loadData fetches the addresses
 * from CommunalInteractor on the io scheduler and handles the result on the main thread.
 * deleteAddress sends one delete through the same interactor, then calls loadData whatever the
 * reply was. Every subscription registers with the shared disposables through CallbackWrapper.
 * Every callback first checks that a view is still attached, because a result can arrive after the
 * view has gone.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

import androidx.annotation.Nullable;

import com.example.core_network_api.model.AddressData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Loads the account's addresses each time the screen starts, and deletes one on request. After a
 * deletion the list is loaded again and the other address screens are marked for an update.
 */
public class AddressListPresenter extends BasePresenter<AddressListPresenter.View> {

    private final CommunalInteractor mCommunalInteractor;
    private final ResourceManager mResourceManager;
    private final PreferencesManager mPreferencesManager;

    @Inject
    public AddressListPresenter(CommunalInteractor communalInteractor, ResourceManager resourceManager,
                                PreferencesManager preferencesManager) {
        mCommunalInteractor = communalInteractor;
        mResourceManager = resourceManager;
        mPreferencesManager = preferencesManager;
    }

    @Override
    public void onStart() {
        loadData();
    }

    public void loadData() {
        // With no view, no request starts. The progress shown next is hidden in onFinish or in
        // onError.
        if (getView() == null) return;
        getView().showProgress();
        mCommunalInteractor.getMyAddresses()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<AddressData>>(disposables) {
                    @Override
                    protected void onFinish(List<AddressData> addresses) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // The list from the interactor goes to the view as received; the view's
                        // showAddresses accepts null.
                        getView().showAddresses(addresses);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // The numeric code and mResourceManager go to onSimpleError, which turns
                        // them into what the user sees.
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /**
     * A null id deletes nothing and brings the list back.
     */
    public void deleteAddress(@Nullable Integer addressId) {
        // With a null id no request is sent, and only the progress indicator is hidden. This
        // method never shows progress itself.
        if (addressId == null) {
            if (getView() != null) getView().hideProgress();
            return;
        }
        mCommunalInteractor.delAddress(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<StandartResponse>(disposables) {
                    @Override
                    protected void onFinish(StandartResponse response) {
                        if (getView() == null) return;
                        // Only errorCode 1 sets the "update_addresses" flag without showing an
                        // error. Any other code shows the server's message instead.
                        if (response.getErrorCode() == 1) {
                            mPreferencesManager.setNeedUpdate("update_addresses");
                        } else {
                            String message = response.getErrorMsg();
                            // A null or empty server message falls back to ERROR_UNKNOWN, so the
                            // user never sees a blank error.
                            getView().showError(message == null || message.isEmpty() ? ERROR_UNKNOWN : message);
                        }
                        // Reached in both branches, so the list is fetched again after a refused
                        // delete as well. loadData shows progress and hides it again when the
                        // reload ends.
                        loadData();
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // A failed request does not reload the list, so the addresses already
                        // shown stay as they were.
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /**
     * showProgress, hideProgress and showError come from LoadingView. The screen itself only adds
     * the address list.
     */
    public interface View extends LoadingView {
        void showAddresses(@Nullable List<AddressData> addressData);
    }
}
