/*
 * Sends the request to add an address and turns the reply into view calls. addAddress shows
 * progress, runs the interactor's request on the io scheduler and handles the reply on the main
 * thread through a callback wrapper that receives the presenter's disposables. Both outcomes first
 * check that a view is still attached, then hide progress. A successful reply also stores the new
 * address and saves its light logo when that file is not already present. The view is then told
 * whether accounts are bound to the address.
 */
package ru.ds24.oico.presentation.ui.add.address;

import android.content.Context;

import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.StandardResponseDataV2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.core_utils.utils.ImageHelper;
import ru.ds24.core_utils.utils.UrlHelper;
import ru.ds24.core_utils.utils.WlLogoHelper;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Adds the chosen house and premises number to the account. On success the new address becomes the
 * selected one and the address lists are marked for an update.
 */
public class AddAddressPresenter extends BasePresenter<AddAddressPresenter.View> {

    private final PreferencesManager mPreferencesManager;
    private final ResourceManager mResourceManager;
    private final CommunalInteractor mCommunalInteractor;
    /**
     * Used only when saving the logo file.
     */
    private final Context mContext;

    @Inject
    public AddAddressPresenter(PreferencesManager preferencesManager, ResourceManager resourceManager,
                               CommunalInteractor communalInteractor, Context context) {
        mPreferencesManager = preferencesManager;
        mResourceManager = resourceManager;
        mCommunalInteractor = communalInteractor;
        mContext = context;
    }

    /**
     * getViewOrThrow means a view must be attached when this is called; the reply callbacks, by
     * contrast, allow the view to be gone.
     */
    public void addAddress(String houseId, String number, int flatType) {
        getViewOrThrow().showProgress();
        mCommunalInteractor.addAddress(houseId, number, flatType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<StandardResponseDataV2<AddressData>>(disposables) {
                    @Override
                    protected void onFinish(StandardResponseDataV2<AddressData> response) {
                        // If the view detached while the request ran, the reply is dropped without
                        // touching preferences.
                        if (getView() == null) return;
                        getView().hideProgress();
                        AddressData address = response.getResult();
                        // Only error code 1 with a result counts as success.
                        Integer errorCode = response.getErrorCode();
                        // errorCode is unboxed only after the null check. Code 1 with no address,
                        // and any other code, both go to the error branch.
                        if (errorCode != null && errorCode == 1 && address != null) {
                            // Marks the address lists for reload before the new address is made
                            // the selected one.
                            mPreferencesManager.setNeedUpdate("update_addresses");
                            mPreferencesManager.setSelectedAddress(address);
                            saveWlLogo(address.getWlLightLogo());
                            // Only an exact "Y" counts as bound, so null, "y" or "N" all give
                            // false.
                            getView().addComplete(address, "Y".equals(address.isBindAccounts()));
                        } else {
                            String message = response.getErrorMsg();
                            // Falls back to ERROR_UNKNOWN when the reply has no message or an
                            // empty one.
                            getView().showError(message == null || message.isEmpty() ? ERROR_UNKNOWN : message);
                        }
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // Failures that produce no reply go to the shared error handling, which
                        // gets the resource manager for its messages.
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    private void saveWlLogo(String url) {
        // Nothing is saved when there is no URL, when the file name derived from it is empty, or
        // when a file of that name is already loaded, so each logo is saved once per file name.
        if (url == null || url.isEmpty()) return;
        String filename = UrlHelper.getFilenameFromUrlString(url);
        if (!filename.isEmpty() && !WlLogoHelper.isWlLogoAlreadyLoaded(mContext, filename)) {
            ImageHelper.saveToStorage(mContext, url, filename);
        }
    }

    /**
     * Besides the progress and error calls used above, the view must accept the added address and
     * whether accounts are bound to it.
     */
    public interface View extends LoadingView {
        void addComplete(AddressData address, boolean isBindingAccount);
    }
}
