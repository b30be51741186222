/*
 * Injects the order list screen's presenter and preferences manager into its package-visible
 * fields. injectMembers takes one instance from each provider when it is called and assigns them
 * through the static helpers. Each helper can also be called on its own to set a single field.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.orderList;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListPresenter> presenterProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListPresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListPresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new OrderListFragment_MembersInjector(presenterProvider, mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The presenter is set first and the preferences second. Each get call may return a shared or
    // a new instance, depending on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectPresenter(
      OrderListFragment instance, OrderListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMPreferencesManager(
      OrderListFragment instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
