/*
 * Puts a view-model factory into a BillDetailFragment. injectMembers takes one factory from the
 * provider and hands it to the static injectViewModelFactory, which assigns the fragment's field.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger field injector for BillDetailFragment. It writes the field directly, so it must not be private.
 */
public final class BillDetailFragment_MembersInjector implements MembersInjector<BillDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillDetailFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillDetailFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one factory
    // depends on how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BillDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
