/*
 * Shows a modal saying a service is unavailable, loads that service's data through a presenter and
 * switches between loading, data and retry panels. In initView the dialog builds its dependency
 * subcomponent, injects itself and then hands the service id to the presenter. The presenter's
 * View interface methods (showProgress, hideProgress, showService, showRepeat) toggle the panels.
 * The retry button asks the presenter to load again, and the close button dismisses the dialog.
 */
package ru.ds24.oico.presentation.view.modal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import ru.ds24.objectiv.R;
import ru.ds24.oico.App;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.view.base.BaseDialog;
import ru.ds24.oico.presentation.view.base.BasePresenter;
import ru.ds24.oico.presentation.view.presenter.ServiceUnavaiblePresenter;

public class ModalServiceUnavaible extends BaseDialog implements ServiceUnavaiblePresenter.View {
    @Inject PreferencesManager mPreferencesManager;

    @Inject ServiceUnavaiblePresenter presenter;
    
    /**
     * Set in inject(), and getNavigator() reads it, so it is null until initView() has run.
     */
    private ServiceSubComponent serviceSubComponent;

    @BindView(R.id.imageIcon) ImageView imageIcon;
    @BindView(ru.ds24.oico.R.id.labelText) TextView labelText;
    @BindView(ru.ds24.oico.R.id.layData) LinearLayout layData;
    @BindView(R.id.layLoading) RelativeLayout layLoading;
    @BindView(R.id.frameRepeat) View frameRepeat;

    /**
     * Kept as text and turned into an int only when passed to the presenter; a non-numeric value
     * makes Integer.valueOf throw NumberFormatException there.
     */
    private String serviceId;

    public ModalServiceUnavaible(Context context, String serviceId) {
        super(context);
        this.serviceId = serviceId;
    }

    @OnClick(R.id.btnClose)
    public void onCloseClicker() {
        dismiss();
    }

    @OnClick(R.id.btnRetry)
    public void onRetryClicked() {
        presenter.loadData();
    }

    @Override
    public void showService(ServiceData data) {
        layData.setVisibility(View.VISIBLE);
        // Only the first description entry is used; with an empty list the label and icon keep
        // their layout defaults, but the data panel is still made visible.
        if (data.getServiceDescriptionList().size() > 0) {
            ServiceData.ServiceDescriptionData descriptionData = data.getServiceDescriptionList().get(0);
            labelText.setText(descriptionData.getStr());

            // Without an image the icon keeps its layout default; with one, Picasso loads getImg()
            // into the icon asynchronously.
            if (descriptionData.hasImage()) {
                // Фотография
                Picasso.get()
                        .load(descriptionData.getImg())
                        .into(imageIcon);
            }
        }
    }

    @Override
    public void showRepeat() {
        frameRepeat.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return ru.ds24.oico.R.layout.dialog_service_unavaible;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public Navigator getNavigator() {
        return serviceSubComponent.getNavigator();
    }

    @Override
    public void initView() {
        super.initView();
        // Injection must come before initializePresenter, because the presenter field stays null
        // until the subcomponent fills it.
        inject();
        initializePresenter();
    }

    private void inject() {
        serviceSubComponent = App.getInstance().getAppComponent().
                getServiceSubComponent(new ContextSubModule(getContext()));

        serviceSubComponent.inject(this);
    }

    private void initializePresenter() {
        presenter.initialize();

        presenter.setServiceId(Integer.valueOf(serviceId));
    }

    @Override
    public void showProgress() {
        // Hiding the retry frame here means a retry click swaps the error panel for the spinner;
        // hideProgress does not bring the frame back, and only showRepeat does.
        layLoading.setVisibility(View.VISIBLE);
        frameRepeat.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        layLoading.setVisibility(View.GONE);
    }
}
