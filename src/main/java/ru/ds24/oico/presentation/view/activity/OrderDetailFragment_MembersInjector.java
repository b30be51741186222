/*
 * Fills the four injectable fields of an OrderDetailFragment from Dagger providers. An injector is
 * built through create or the constructor with one Provider per field. injectMembers then draws
 * one value from each provider and passes it to a static setter that assigns the fragment's field
 * directly. The static setters also work on their own, for code that sets a single field without
 * running the whole injector.
 */
package ru.ds24.oico.presentation.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.FileInteractor;
import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  // The providers are kept, not their values. Each injectMembers call asks them again, so whether
  // fragments share an instance depends on how each provider is scoped.
  private final Provider<OrderInteractor> interactorProvider;

  private final Provider<PreferencesManager> preferenceProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<FileInteractor> mFileInteractorProvider;

  public OrderDetailFragment_MembersInjector(Provider<OrderInteractor> interactorProvider,
      Provider<PreferencesManager> preferenceProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<FileInteractor> mFileInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.preferenceProvider = preferenceProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mFileInteractorProvider = mFileInteractorProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<OrderInteractor> interactorProvider, Provider<PreferencesManager> preferenceProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<FileInteractor> mFileInteractorProvider) {
    return new OrderDetailFragment_MembersInjector(interactorProvider, preferenceProvider, mResourceManagerProvider, mFileInteractorProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Fields are set in a fixed order: interactor, preference, resource manager, file interactor.
    // If a provider throws, the fields after it keep their previous values.
    injectInteractor(instance, interactorProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectMResourceManager(instance, mResourceManagerProvider.get());
    injectMFileInteractor(instance, mFileInteractorProvider.get());
  }

  // The annotation names the field this setter writes. The plain assignment only compiles while
  // that field stays non-private, since this setter sits in a separate class from the fragment.
  @InjectedFieldSignature("ru.ds24.oico.presentation.view.activity.OrderDetailFragment.interactor")
  public static void injectInteractor(OrderDetailFragment instance,
      OrderInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.view.activity.OrderDetailFragment.preference")
  public static void injectPreference(OrderDetailFragment instance,
      PreferencesManager preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.view.activity.OrderDetailFragment.mResourceManager")
  public static void injectMResourceManager(OrderDetailFragment instance,
      ResourceManager mResourceManager) {
    instance.mResourceManager = mResourceManager;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.view.activity.OrderDetailFragment.mFileInteractor")
  public static void injectMFileInteractor(OrderDetailFragment instance,
      FileInteractor mFileInteractor) {
    instance.mFileInteractor = mFileInteractor;
  }
}
