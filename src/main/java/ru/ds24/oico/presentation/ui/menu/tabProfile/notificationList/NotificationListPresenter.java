/*
 * Pages through the account's notifications. onStart clears what was loaded and requests the first
 * page, and the fragment calls loadNextPage when the list is scrolled to the bottom. Each request
 * asks UserInteractor for PAGE_SIZE items starting at the number already loaded. Results are
 * appended to one list kept across pages, and the view receives a copy of the whole list each
 * time. The loading and lastPage flags keep requests from overlapping and stop paging once a short
 * page arrives.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

import java.util.ArrayList;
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

    /**
     * PAGE_SIZE also decides lastPage. A page of 49 or fewer items ends paging. A page of exactly
     * 50 allows one more request, which may come back empty.
     */
    static final int PAGE_SIZE = 50;

    private final UserInteractor userInteractor;
    private final ResourceManager resourceManager;
    private final PreferencesManager preferencesManager;
    /** The pages loaded so far, in order; the next page starts at its size. */
    private final List<NotificationData> loaded = new ArrayList<>();
    /**
     * True from the start of a request until either callback runs.
     */
    private boolean loading;
    private boolean lastPage;

    @Inject
    public NotificationListPresenter(UserInteractor userInteractor, ResourceManager resourceManager,
                                     PreferencesManager preferencesManager) {
        this.userInteractor = userInteractor;
        this.resourceManager = resourceManager;
        this.preferencesManager = preferencesManager;
    }

    @Override
    public void onStart() {
        // Reset so the first request uses offset 0 and paging can restart after a short page.
        loaded.clear();
        lastPage = false;
        loadNotifications();
    }

    /** The next page, unless one is loading or the last came short of a full page. */
    public void loadNextPage() {
        if (!loading && !lastPage) loadNotifications();
    }

    public void loadNotifications() {
        loading = true;
        getView().showProgress();
        // The offset is loaded.size(). After two full pages, the third request asks for items 100
        // to 149.
        userInteractor.getNotificationList(loaded.size(), PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<NotificationData>>(disposables) {
                    @Override
                    protected void onFinish(List<NotificationData> notifications) {
                        loading = false;
                        // Set before addAll and before the view check, so the paging state
                        // advances even when no view is attached.
                        lastPage = notifications.size() < PAGE_SIZE;
                        loaded.addAll(notifications);
                        if (getView() == null) return;
                        getView().hideProgress();
                        // A copy is sent, so appending later pages to loaded never changes a list
                        // the adapter already holds.
                        getView().showNotifications(new ArrayList<>(loaded));
                    }

                    @Override
                    protected void onError(int errorCode) {
                        // On error only loading is cleared and lastPage keeps its value, so the
                        // next scroll to the bottom retries the same offset.
                        loading = false;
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
