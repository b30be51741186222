/*
 * Fills the viewModel field of an EvaluateFragment from a RateViewModel provider; injectMembers
 * reads the provider at each call.
 */
package ru.ds24.feature_rate_impl.ui.evaluate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.ds24.feature_rate_impl.ui.RateViewModel;

public final class EvaluateFragment_MembersInjector implements MembersInjector<EvaluateFragment> {
    private final Provider<RateViewModel> viewModelProvider;

    /**
     * Holds the provider, not a model, so the model is looked up when a fragment is injected.
     */
    public EvaluateFragment_MembersInjector(Provider<RateViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<EvaluateFragment> create(Provider<RateViewModel> viewModelProvider) {
        return new EvaluateFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(EvaluateFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the field directly, so EvaluateFragment.viewModel cannot be private; the annotation
     * names that field.
     */
    @InjectedFieldSignature("ru.ds24.feature_rate_impl.ui.evaluate.EvaluateFragment.viewModel")
    public static void injectViewModel(EvaluateFragment instance, RateViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
