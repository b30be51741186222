/*
 * Sets the fragment's named AutopayData and its ViewModelProvider.Factory. injectMembers takes
 * them from two providers, and the static setters let the component pass values it built itself.
 */
package ru.ds24.feature_autopay_impl.ui.settings;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Named;
import javax.inject.Provider;
import ru.ds24.feature_autopay_impl.data.AutopayData;

/**
 * Sets the injected fields of an existing SettingsFragment. Until injectMembers runs, they are unset.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AutopayData> autopayDataProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(Provider<AutopayData> autopayDataProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.autopayDataProvider = autopayDataProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<AutopayData> autopayDataProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(autopayDataProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // AutopayData is set first, then the factory, and each provider is asked only once per
    // injection.
    injectAutopayData(instance, autopayDataProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @Named("autopayData")
  public static void injectAutopayData(SettingsFragment instance, AutopayData autopayData) {
    instance.autopayData = autopayData;
  }

  public static void injectViewModelFactory(SettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field takes any ViewModelProvider.Factory; the autopay component passes a new
    // ViewModelFactory on each injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
