/*
 * Loads the questions and answers of one service for the view and keeps them for later starts.
 * setService stores the ids, and onStart passes them to CommunalInteractor.getFaq, which runs on
 * the io scheduler and delivers on the main thread through a CallbackWrapper bound to the
 * presenter's disposables. The first successful list is cached in mFaq, so later starts reuse it.
 * An error leaves the cache null, so the next onStart requests again.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.FaqData;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * The questions and answers of one service, loaded on the first start.
 */
public class ServiceFaqPresenter extends BasePresenter<ServiceFaqPresenter.View> {

    private final CommunalInteractor mCommunalInteractor;
    private final ResourceManager mResourceManager;
    /**
     * Both ids are read only when onStart starts a request, so setService must be called before
     * that.
     */
    private int serviceId;
    private String addressId;
    /**
     * Null until the first success; a successful empty list is cached too, so it is not requested
     * again.
     */
    private List<FaqData> mFaq;

    @Inject
    public ServiceFaqPresenter(CommunalInteractor communalInteractor, ResourceManager resourceManager) {
        mCommunalInteractor = communalInteractor;
        mResourceManager = resourceManager;
    }

    public void setService(int serviceId, String addressId) {
        this.serviceId = serviceId;
        this.addressId = addressId;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A cached list is shown at once, and the view's empty progress methods are skipped.
        if (mFaq != null) {
            getView().showFaq(mFaq);
            return;
        }
        getView().showProgress();
        mCommunalInteractor.getFaq(serviceId, addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<FaqData>>(disposables) {
                    @Override
                    protected void onFinish(List<FaqData> faq) {
                        // Stored before the view check, so a list that arrives after the view
                        // detaches is still shown on the next start.
                        mFaq = faq;
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().showFaq(faq);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        // If the view is gone the error is dropped, and nothing is cached.
                        if (getView() == null) return;
                        getView().hideProgress();
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /**
     * Contract the FAQ fragment implements; showFaq must accept a null list.
     */
    public interface View extends LoadingView {
        void showFaq(List<FaqData> faq);
    }
}
