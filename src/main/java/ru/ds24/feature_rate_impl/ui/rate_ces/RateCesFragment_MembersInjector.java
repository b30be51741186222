/*
 * Fills a RateCesFragment's params and viewModel fields from the component's providers, giving the
 * CES screen the order or request id and type together with the component's RateViewModel.
 */
package ru.ds24.feature_rate_impl.ui.rate_ces;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.ds24.feature_rate_impl.di.param.FeatureRateParams;
import ru.ds24.feature_rate_impl.ui.RateViewModel;

public final class RateCesFragment_MembersInjector implements MembersInjector<RateCesFragment> {
    private final Provider<FeatureRateParams> paramsProvider;

    private final Provider<RateViewModel> viewModelProvider;

    public RateCesFragment_MembersInjector(Provider<FeatureRateParams> paramsProvider, Provider<RateViewModel> viewModelProvider) {
        this.paramsProvider = paramsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RateCesFragment> create(Provider<FeatureRateParams> paramsProvider, Provider<RateViewModel> viewModelProvider) {
        return new RateCesFragment_MembersInjector(paramsProvider, viewModelProvider);
    }

    /**
     * Reads both providers on each call, params first; a failure to build either stops injection
     * before viewModel is set.
     */
    @Override
    public void injectMembers(RateCesFragment instance) {
        injectParams(instance, paramsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns the field directly, so RateCesFragment.params cannot be private.
     */
    @InjectedFieldSignature("ru.ds24.feature_rate_impl.ui.rate_ces.RateCesFragment.params")
    public static void injectParams(RateCesFragment instance, FeatureRateParams params) {
        instance.params = params;
    }

    /**
     * Same direct assignment for viewModel; the signature annotation records which field it
     * targets.
     */
    @InjectedFieldSignature("ru.ds24.feature_rate_impl.ui.rate_ces.RateCesFragment.viewModel")
    public static void injectViewModel(RateCesFragment instance, RateViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
