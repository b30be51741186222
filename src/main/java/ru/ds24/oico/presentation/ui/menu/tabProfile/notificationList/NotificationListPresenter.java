package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

import java.util.List;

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
 * Loads the account's notifications, newest first as the server gives them, one page at a time.
 */
public class NotificationListPresenter extends BasePresenter<NotificationListPresenter.View> {

    static final int PAGE_SIZE = 50;

    private final UserInteractor userInteractor;
    private final ResourceManager resourceManager;
    private final PreferencesManager preferencesManager;

    @Inject
    public NotificationListPresenter(UserInteractor userInteractor, ResourceManager resourceManager,
                                     PreferencesManager preferencesManager) {
        this.userInteractor = userInteractor;
        this.resourceManager = resourceManager;
        this.preferencesManager = preferencesManager;
    }

    @Override
    public void onStart() {
        loadNotifications();
    }

    public void loadNotifications() {
        getView().showProgress();
        userInteractor.getNotificationList(0, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<NotificationData>>(disposables) {
                    @Override
                    protected void onFinish(List<NotificationData> notifications) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        getView().showNotifications(notifications);
                    }

                    @Override
                    protected void onError(int errorCode) {
                        if (getView() == null) return;
                        getView().hideProgress();
                        onSimpleError(resourceManager, errorCode);
                    }
                });
    }

    public interface View extends LoadingView {
        void showNotifications(List<NotificationData> notifications);
    }
}
