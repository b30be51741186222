/*
 * Fetches one notification by id through the user interactor and reports it to the attached View.
 * loadNotificationDetail shows progress, runs the request on the IO scheduler and delivers the
 * outcome on the Android main thread. There onFinish hands the data to the view, or onError passes
 * the error code and the resource manager to the base class's onSimpleError; both first hide
 * progress. The subscriber is given the presenter's disposables.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.NotificationData;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.base.LoadingView;

/**
 * Loads one notification for the detail screen.
 */
public class NotificationDetailPresenter extends BasePresenter<NotificationDetailPresenter.View> {

    private final UserInteractor mUserInteractor;
    private final PreferencesManager mPreferencesManager;
    private final ResourceManager mResourceManager;

    @Inject
    public NotificationDetailPresenter(UserInteractor userInteractor, PreferencesManager preferencesManager,
                                       ResourceManager resourceManager) {
        mUserInteractor = userInteractor;
        mPreferencesManager = preferencesManager;
        mResourceManager = resourceManager;
    }

    public void loadNotificationDetail(String notificationId) {
        // With no view attached nothing is requested at all, so a call made before attaching is
        // dropped, not queued.
        if (getView() == null) return;
        getView().showProgress();
        mUserInteractor.getNotificationDetail(notificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<NotificationData>(disposables) {
                    @Override
                    protected void onFinish(NotificationData data) {
                        // The view may have gone while the request ran; then the result is
                        // discarded and progress is not hidden.
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().onLoadNotification(data);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        // Progress is hidden before the base class helper handles the code, so the
                        // view is left without a spinner whatever the helper shows.
                        onSimpleError(mResourceManager, errorCode);
                    }
                });
    }

    /**
     * Contract the screen implements: the progress methods from LoadingView plus receipt of the
     * loaded notification.
     */
    public interface View extends LoadingView {
        void onLoadNotification(NotificationData data);
    }
}
