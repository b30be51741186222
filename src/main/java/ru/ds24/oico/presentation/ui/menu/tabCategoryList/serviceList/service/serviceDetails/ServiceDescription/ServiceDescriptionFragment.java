/*
 * Shows one service's description and hosts that service's questions and answers as a child
 * fragment. initView builds the service subcomponent, injects the presenter and hands it serviceId
 * and addressId from the arguments. onViewCreated finds the views and, on a first creation only,
 * puts a ServiceFaqFragment carrying a copy of the same arguments into faqContainer. The presenter
 * then drives the screen through showProgress, hideProgress and showService, which sets the title
 * and gives the recycler a new ServiceUnavaibleAdapter.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceDescription;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import ru.ds24.oico.App;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq.ServiceFaqFragment;
import ru.ds24.oico.presentation.view.adapter.ServiceUnavaibleAdapter;
import ru.ds24.oico.presentation.view.base.BaseFragment;

/**
 * The "more about the service" screen: the service's description blocks, with its questions and
 * answers below them. Its arguments are serviceId and addressId.
 */
public class ServiceDescriptionFragment extends BaseFragment<ServiceDescriptionPresenter>
        implements ServiceDescriptionPresenter.View {

    /**
     * Filled by serviceSubComponent.inject in initView and null before that call.
     */
    @Inject
    ServiceDescriptionPresenter presenter;

    /**
     * Set in initView and reused by getNavigator, so it must be set before any navigation.
     */
    private ServiceSubComponent serviceSubComponent;
    private RecyclerView recycler;
    private ProgressBar progress;
    private TextView labelTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_description;
    }

    @Override
    public Navigator getNavigator() {
        // Throws NullPointerException if called before initView has set the subcomponent.
        return serviceSubComponent.getNavigator();
    }

    @Override
    public ServiceDescriptionPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initView() {
        super.initView();
        // The subcomponent is requested from the app component with a module that wraps this
        // fragment's context.
        serviceSubComponent = App.getInstance().getAppComponent().getServiceSubComponent(new ContextSubModule(getContext()));
        serviceSubComponent.inject(this);
        // requireArguments throws IllegalStateException when no arguments were set; a missing
        // serviceId then reads as 0 and a missing addressId as null.
        Bundle args = requireArguments();
        // The ids must be in place before the presenter's onStart, which reads them to load the
        // description.
        presenter.setService(args.getInt("serviceId"), args.getString("addressId"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler = view.findViewById(R.id.recycler);
        progress = view.findViewById(R.id.progress);
        labelTitle = view.findViewById(R.id.labelTitle);
        // Without a layout manager the RecyclerView lays out no items.
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        // The toolbar's back arrow pops the navigation back stack.
        toolbar.setNavigationOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // After a restore the child fragment manager already holds the FAQ fragment, and replacing
        // it would throw it away and load its list again.
        if (savedInstanceState == null) {
            ServiceFaqFragment faq = new ServiceFaqFragment();
            // The copied bundle gives the child its own arguments holding the same serviceId and
            // addressId.
            faq.setArguments(new Bundle(requireArguments()));
            getChildFragmentManager().beginTransaction().replace(R.id.faqContainer, faq).commit();
        }
    }

    @Override
    public void showService(ServiceData service) {
        labelTitle.setText(service.getName());
        // A new adapter is built on each call and replaces any earlier one.
        recycler.setAdapter(new ServiceUnavaibleAdapter(service));
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }
}
