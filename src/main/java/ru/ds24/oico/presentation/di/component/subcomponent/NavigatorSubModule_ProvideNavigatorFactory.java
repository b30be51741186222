/*
 * Creates a Navigator on each get() call from the Context its provider returns at that moment,
 * delegating the construction to NavigatorSubModule.provideNavigator.
 */
package ru.ds24.oico.presentation.di.component.subcomponent;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.presentation.navigation.Navigator;

public final class NavigatorSubModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final NavigatorSubModule module;

  private final Provider<Context> contextProvider;

  public NavigatorSubModule_ProvideNavigatorFactory(NavigatorSubModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, contextProvider.get());
  }

  public static NavigatorSubModule_ProvideNavigatorFactory create(NavigatorSubModule module, Provider<Context> contextProvider) {
    return new NavigatorSubModule_ProvideNavigatorFactory(module, contextProvider);
  }

  /**
   * Each call builds a new Navigator, because the module method constructs one and this factory
   * caches nothing; a null result throws NullPointerException here.
   */
  public static Navigator provideNavigator(NavigatorSubModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(context));
  }
}
