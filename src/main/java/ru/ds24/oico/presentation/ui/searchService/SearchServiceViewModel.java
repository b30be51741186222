/*
 * search trims the query, clears the previous request's disposables and turns progress on. It then
 * asks ServiceInteractor for matches in the category and address. On the main thread the answer is
 * filtered by withServices into result, or a failure goes to error as a code. progress goes back
 * to false in both cases. mQuery keeps the last query for repeat, and onCleared disposes the
 * container.
 */
package ru.ds24.oico.presentation.ui.searchService;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.domain.interactor.ServiceInteractor;

/**
 * Finds services by text, within one category or (categoryId below 0) across all of them, for an
 * address. Categories that hold no matching service are left out of the result.
 */
public class SearchServiceViewModel extends ViewModel {

    private final ServiceInteractor mServiceInteractor;
    /**
     * Null means no category filter; a negative categoryId, such as -1, is stored as null.
     */
    private final Integer mCategoryId;
    private final String mAddressId;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<List<ServiceCategoryData>> result = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progress = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> error = new MutableLiveData<>();
    /**
     * Trimmed text of the last search, which repeat reuses.
     */
    private String mQuery = "";

    public SearchServiceViewModel(ServiceInteractor serviceInteractor, int categoryId, String addressId) {
        mServiceInteractor = serviceInteractor;
        mCategoryId = categoryId < 0 ? null : categoryId;
        mAddressId = addressId;
    }

    /** True when the search spans every category, so each found service shows its category. */
    public boolean isAllCategories() {
        return mCategoryId == null;
    }

    public void search(String query) {
        // A null query searches as empty; for example, "  tax " is sent as "tax".
        mQuery = query == null ? "" : query.trim();
        // Clears whatever the previous search left in disposables before the new request is handed
        // the same container.
        disposables.clear();
        progress.setValue(true);
        mServiceInteractor.searchServices(mCategoryId, mQuery, mAddressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<List<ServiceCategoryData>>(disposables) {
                    @Override
                    protected void onFinish(List<ServiceCategoryData> categories) {
                        progress.setValue(false);
                        // progress turns off before the new result is posted.
                        result.setValue(withServices(categories));
                    }

                    @Override
                    protected void onError(int errorCode) {
                        progress.setValue(false);
                        error.setValue(errorCode);
                    }
                });
    }

    public void repeat() {
        search(mQuery);
    }

    /**
     * Keeps, in their order, the categories whose service list is non-null and non-empty; for
     * example, [A with 2 services, B with none, C with a null list] gives [A]. A null input yields
     * an empty list, never null.
     */
    static List<ServiceCategoryData> withServices(List<ServiceCategoryData> categories) {
        List<ServiceCategoryData> found = new ArrayList<>();
        if (categories == null) return found;
        for (ServiceCategoryData category : categories) {
            if (category.getServiceList() != null && !category.getServiceList().isEmpty()) found.add(category);
        }
        return found;
    }

    @Override
    protected void onCleared() {
        // Unlike clear in search, dispose makes the container refuse anything added later, which
        // matches the end of the view model's life.
        disposables.dispose();
    }
}
