/*
 * Loads the services of one category for the address saved in preferences and passes the result to
 * the view. setCategory stores the category id, and onStart starts loadData; the request runs on
 * the io scheduler and reports back on the main thread through a CallbackWrapper registered with
 * the presenter's disposables. On success find picks the requested category and the view gets
 * showServices or onEmptyServiceList; on failure the progress is hidden and the error code goes to
 * onSimpleError.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * The services of one category for the selected address. A category the server no longer has, or
 * one without services, sends the screen back to the catalogue.
 */
public class ServiceListPresenter extends BasePresenter<ServiceListPresenter.View> {

    private final PreferencesManager mPreferencesManager;
    private final ResourceManager mResourceManager;
    private final ServiceInteractor mServiceInteractor;
    /**
     * Boxed, so it stays null until setCategory is called, and find then matches no category.
     */
    private Integer categoryId;

    @Inject
    public ServiceListPresenter(PreferencesManager preferencesManager, ResourceManager resourceManager,
                                ServiceInteractor serviceInteractor) {
        mPreferencesManager = preferencesManager;
        mResourceManager = resourceManager;
        mServiceInteractor = serviceInteractor;
    }

    public void setCategory(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    public void loadData() {
        // Progress is shown before the request and hidden in both callbacks, so every load that
        // finishes while the view is attached ends with the progress hidden.
        getView().showProgress();
        mServiceInteractor.getServicesFromCategory(categoryId, mPreferencesManager.getSelectedAddressId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<ServiceCategoryData>>(disposables) {
                    @Override
                    protected void onFinish(List<ServiceCategoryData> categories) {
                        // The view may have been detached while the request ran; returning early
                        // skips both hiding the progress and showing the result.
                        if (getView() == null) return;
                        getView().hideProgress();
                        ServiceCategoryData category = find(categories);
                        // A missing category, a null service list and an empty list all lead to
                        // onEmptyServiceList.
                        if (category == null || category.getServiceList() == null || category.getServiceList().isEmpty()) {
                            getView().onEmptyServiceList();
                        } else {
                            getView().showServices(category);
                        }
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /** The requested category among those returned; null when none carries its id. */
    private ServiceCategoryData find(List<ServiceCategoryData> categories) {
        if (categories == null || categories.isEmpty()) return null;
        for (ServiceCategoryData category : categories) {
            // Ids are compared by value with equals on the boxed id, and the first match wins;
            // e.g. categoryId 4 among ids 2, 4, 4 returns the first category with id 4.
            if (categoryId != null && categoryId.equals(category.getCategoryId())) return category;
        }
        return null;
    }

    public interface View extends LoadingView {
        void showServices(ServiceCategoryData serviceCategoryList);

        void onEmptyServiceList();
    }
}
