/*
 * Fills the params and viewModel fields of a ReopenFragment from two providers. injectMembers asks
 * each provider for a value on every call and writes params before viewModel. The static inject
 * methods let a component set a single field with a value it already holds. The fragment's fields
 * are assigned directly, so they must be visible to this package.
 */
package ru.ds24.feature_rate_impl.ui.reopen;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.ds24.feature_rate_impl.di.param.FeatureRateParams;
import ru.ds24.feature_rate_impl.ui.RateViewModel;

public final class ReopenFragment_MembersInjector implements MembersInjector<ReopenFragment> {
    private final Provider<FeatureRateParams> paramsProvider;

    private final Provider<RateViewModel> viewModelProvider;

    public ReopenFragment_MembersInjector(Provider<FeatureRateParams> paramsProvider, Provider<RateViewModel> viewModelProvider) {
        this.paramsProvider = paramsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ReopenFragment> create(Provider<FeatureRateParams> paramsProvider, Provider<RateViewModel> viewModelProvider) {
        return new ReopenFragment_MembersInjector(paramsProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ReopenFragment instance) {
        // get() is called on each injection, so whether fragments share one view model depends on
        // how the provider is scoped.
        injectParams(instance, paramsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    @InjectedFieldSignature("ru.ds24.feature_rate_impl.ui.reopen.ReopenFragment.params")
    public static void injectParams(ReopenFragment instance, FeatureRateParams params) {
        instance.params = params;
    }

    @InjectedFieldSignature("ru.ds24.feature_rate_impl.ui.reopen.ReopenFragment.viewModel")
    public static void injectViewModel(ReopenFragment instance, RateViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
