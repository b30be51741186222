/*
 * Holds one provider per base field. injectMembers asks each provider once, then writes the
 * results in this order: repository, address id, context. VerificationViewModel_Factory bypasses
 * injectMembers and calls the static setters directly with its own providers.
 */
package ru.ds24.feature_domofon_impl.ui;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.feature_domofon_impl.data.Repository;

/**
 * Sets the repository, the address id and the context on a domofon view model. Until
 * injectMembers runs, the lateinit fields are unset.
 */
public final class BaseDomofonViewModel_MembersInjector implements MembersInjector<BaseDomofonViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<String> selectedAddressIdProvider;

  private final Provider<Context> contextProvider;

  public BaseDomofonViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<String> selectedAddressIdProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.selectedAddressIdProvider = selectedAddressIdProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseDomofonViewModel> create(
      Provider<Repository> repositoryProvider, Provider<String> selectedAddressIdProvider,
      Provider<Context> contextProvider) {
    return new BaseDomofonViewModel_MembersInjector(repositoryProvider, selectedAddressIdProvider, contextProvider);
  }

  @Override
  public void injectMembers(BaseDomofonViewModel instance) {
    // Every injectMembers call asks each provider anew; nothing is cached in this class.
    injectRepository(instance, repositoryProvider.get());
    injectSelectedAddressId(instance, selectedAddressIdProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * A direct field write works because a Kotlin lateinit property exposes its backing field with
   * the property's visibility.
   */
  public static void injectRepository(BaseDomofonViewModel instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectSelectedAddressId(BaseDomofonViewModel instance,
      String selectedAddressId) {
    // The value comes from the "addressId" named binding, not from the address name.
    instance.selectedAddressId = selectedAddressId;
  }

  public static void injectContext(BaseDomofonViewModel instance, Context context) {
    instance.context = context;
  }
}
