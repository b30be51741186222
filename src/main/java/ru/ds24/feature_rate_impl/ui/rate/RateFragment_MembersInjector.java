/*
 * Fills the params and viewModel fields of a RateFragment from their providers. The screen thus
 * sees the same FeatureRateParams instance the repository uses and its component's RateViewModel.
 */
package ru.ds24.feature_rate_impl.ui.rate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.ds24.feature_rate_impl.di.param.FeatureRateParams;
import ru.ds24.feature_rate_impl.ui.RateViewModel;

public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
    private final Provider<FeatureRateParams> paramsProvider;

    private final Provider<RateViewModel> viewModelProvider;

    /**
     * Stores the two providers only.
     */
    public RateFragment_MembersInjector(Provider<FeatureRateParams> paramsProvider, Provider<RateViewModel> viewModelProvider) {
        this.paramsProvider = paramsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RateFragment> create(Provider<FeatureRateParams> paramsProvider, Provider<RateViewModel> viewModelProvider) {
        return new RateFragment_MembersInjector(paramsProvider, viewModelProvider);
    }

    /**
     * Params are set before the view model, and each provider is read at every injectMembers call.
     */
    @Override
    public void injectMembers(RateFragment instance) {
        injectParams(instance, paramsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * These are direct field writes, so params and viewModel must be visible to this package; the
     * annotation names the target field.
     */
    @InjectedFieldSignature("ru.ds24.feature_rate_impl.ui.rate.RateFragment.params")
    public static void injectParams(RateFragment instance, FeatureRateParams params) {
        instance.params = params;
    }

    @InjectedFieldSignature("ru.ds24.feature_rate_impl.ui.rate.RateFragment.viewModel")
    public static void injectViewModel(RateFragment instance, RateViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
