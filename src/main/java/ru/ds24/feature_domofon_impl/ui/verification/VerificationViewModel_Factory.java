/*
 * Holds the providers for the three fields that VerificationViewModel inherits. get() first calls
 * the no-argument constructor and only then writes the fields through
 * BaseDomofonViewModel_MembersInjector. Code running during construction therefore cannot read
 * repository, selectedAddressId or context without hitting an uninitialised lateinit.
 */
package ru.ds24.feature_domofon_impl.ui.verification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ds24.feature_domofon_impl.data.Repository;
import ru.ds24.feature_domofon_impl.ui.BaseDomofonViewModel_MembersInjector;

/**
 * Supplies VerificationViewModel: a new instance on each get(), with the base view model's fields
 * injected before it is returned.
 */
public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<String> selectedAddressIdProvider;

  private final Provider<Context> contextProvider;

  public VerificationViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<String> selectedAddressIdProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedAddressIdProvider = selectedAddressIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Construction comes first; the fields are filled only afterwards.
    VerificationViewModel instance = newInstance();
    // Each get() asks the repository provider again rather than reusing an earlier result.
    BaseDomofonViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseDomofonViewModel_MembersInjector.injectSelectedAddressId(instance, selectedAddressIdProvider.get());
    BaseDomofonViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static VerificationViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<String> selectedAddressIdProvider, Provider<Context> contextProvider) {
    return new VerificationViewModel_Factory(repositoryProvider, selectedAddressIdProvider, contextProvider);
  }

  /**
   * VerificationViewModel takes no constructor arguments; everything it needs arrives by field
   * injection.
   */
  public static VerificationViewModel newInstance() {
    return new VerificationViewModel();
  }
}
