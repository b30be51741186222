/*
 * Renders a service's questions and answers as rows inside a LinearLayout, either nested in the
 * description screen or on its own. initView injects the presenter and the preferences, then
 * passes the serviceId together with the given address id, falling back to the selected address
 * from preferences. The presenter then calls showFaq with the loaded list. The fragment's whole
 * view starts hidden and becomes visible only when showFaq receives a non-empty list. The progress
 * callbacks are empty, so this block shows no loading indicator.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.oico.App;
import ru.ds24.oico.R;
import ru.ds24.oico.data.model.FaqData;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.BaseFragment;

/**
 * The questions and answers of a service; a tap on a question shows or hides its answer. The
 * block stays hidden when the service has none. Its arguments are serviceId and addressId (the
 * selected address when none is given).
 */
public class ServiceFaqFragment extends BaseFragment<ServiceFaqPresenter> implements ServiceFaqPresenter.View {

    @Inject
    ServiceFaqPresenter presenter;
    /**
     * Read only in initView, to supply the fallback address.
     */
    @Inject
    PreferencesManager mPreferencesManager;

    private ServiceSubComponent serviceSubComponent;
    private LinearLayout container;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_faq;
    }

    @Override
    public Navigator getNavigator() {
        return serviceSubComponent.getNavigator();
    }

    @Override
    public ServiceFaqPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initView() {
        super.initView();
        serviceSubComponent = App.getInstance().getAppComponent().getServiceSubComponent(new ContextSubModule(getContext()));
        serviceSubComponent.inject(this);
        Bundle args = requireArguments();
        String addressId = args.getString("addressId");
        // The fallback is read once here, so a later change of the selected address does not reach
        // a presenter that already has its ids.
        presenter.setService(args.getInt("serviceId"), addressId != null ? addressId : mPreferencesManager.getSelectedAddressId());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        container = view.findViewById(R.id.containerFaq);
        // Hidden until showFaq knows whether there is anything to show, so an empty block never
        // flashes on screen.
        view.setVisibility(View.GONE);
    }

    @Override
    public void showFaq(List<FaqData> faq) {
        // Clearing first means a repeated call, such as on a restart with a cached list, rebuilds
        // the rows instead of appending duplicates.
        container.removeAllViews();
        // A null or empty list hides the block; a list of two items shows it with two rows.
        requireView().setVisibility(faq == null || faq.isEmpty() ? View.GONE : View.VISIBLE);
        // Only null returns early; an empty list falls through to the loop, which adds nothing.
        if (faq == null) return;
        for (FaqData item : faq) {
            // With attachToRoot false the row is attached only by the addView below, yet still
            // gets the container's layout parameters.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_service_faq, container, false);
            TextView question = row.findViewById(R.id.labelQuestion);
            TextView answer = row.findViewById(R.id.labelAnswer);
            question.setText(item.getQuestion());
            answer.setText(item.getAnswer());
            // Each listener captures its own row's answer view, so a tap toggles only that answer;
            // whether answers start visible is set by the row layout.
            question.setOnClickListener(v -> answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
            container.addView(row);
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }
}
