/*
 * Searches services in a category for an address. onCreateView injects through a service
 * subcomponent, reads addressId and categoryId from the navigation arguments, and gets a
 * SearchServiceViewModel built with them before binding the layout to it. onViewCreated wires the
 * toolbar, pull-to-refresh, chat button and search field to the view model, and observes its
 * progress, result and error. Each result replaces the recycler's adapter, and tapping a service
 * navigates with the saved address id. The opening search, with an empty query, runs only while
 * the view model holds no result.
 */
package ru.ds24.oico.presentation.ui.searchService;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_utils.api.CallbackWrapper;
import ru.ds24.oico.App;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceCategoryData;
import ru.ds24.oico.databinding.FragmentServicesSearchBinding;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent;

/**
 * Service search: each change of the text searches again; a found service opens its card for the
 * address the search was made for.
 */
public class SearchServiceFragment extends Fragment {

    /**
     * Filled by component.inject(this) in onCreateView; field injection needs these fields to be
     * non-private.
     */
    @Inject
    ResourceManager mResourceManager;
    @Inject
    ServiceInteractor mServiceInteractor;

    private FragmentServicesSearchBinding binding;
    private SearchServiceViewModel viewModel;
    private Picasso mPicasso;
    /**
     * Kept from the arguments so navigation to a found service can pass it on.
     */
    private String mAddressId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs before the view model is made, because the factory below needs
        // mServiceInteractor.
        ServiceSubComponent component = App.getInstance().getAppComponent().getServiceSubComponent(new ContextSubModule(getContext()));
        component.inject(this);
        mPicasso = component.getPicasso();

        SearchServiceFragmentArgs args = SearchServiceFragmentArgs.fromBundle(requireArguments());
        mAddressId = args.getAddressId();
        int categoryId = args.getCategoryId();
        // The factory is called only when this fragment has no SearchServiceViewModel yet. After
        // the view is recreated, the existing one is returned with its last result, and these
        // arguments aren't read into it again.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new SearchServiceViewModel(mServiceInteractor, categoryId, mAddressId);
            }
        }).get(SearchServiceViewModel.class);

        binding = FragmentServicesSearchBinding.inflate(inflater, container, false);
        // Ties data binding's LiveData observation to the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh reruns the last trimmed query.
        binding.swipeContainer.setOnRefreshListener(viewModel::repeat);
        binding.btnChat.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(SearchServiceFragmentDirections.globalActionChat()));
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, even a single character, starts a new search with the full current
                // text.
                viewModel.search(s.toString());
            }
        });

        // The swipe container's spinner doubles as the search progress indicator.
        viewModel.progress.observe(getViewLifecycleOwner(), binding.swipeContainer::setRefreshing);
        viewModel.result.observe(getViewLifecycleOwner(), this::showResult);
        viewModel.error.observe(getViewLifecycleOwner(), code -> {
            // The code is compared with ERROR_INTERNET's ordinal; any other code shows the server
            // error message.
            int text = code == CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal()
                    ? R.string.response_error_internet : R.string.response_error_server;
            android.widget.Toast.makeText(getContext(), mResourceManager.getStringRes(text), android.widget.Toast.LENGTH_SHORT).show();
        });
        // A view model kept from an earlier view already has a result, which the observer above
        // redelivers. The opening empty search therefore runs only the first time.
        if (viewModel.result.getValue() == null) viewModel.search("");
    }

    private void showResult(List<ServiceCategoryData> categories) {
        // An empty list, such as a query whose categories all lack services, shows the no-service
        // layout in place of the recycler.
        binding.layNoService.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(categories.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter is rebuilt for each result rather than updated.
        binding.recycler.setAdapter(new SearchServiceAdapter(categories, viewModel.isAllCategories(), mPicasso, service -> {
            SearchServiceFragmentDirections.ToServiceFragment action = SearchServiceFragmentDirections.toServiceFragment()
                    .setServiceId(service.getServiceId())
                    .setAddressId(mAddressId)
                    .setStartRequest(false);
            NavHostFragment.findNavController(this).navigate(action);
        }));
    }
}
