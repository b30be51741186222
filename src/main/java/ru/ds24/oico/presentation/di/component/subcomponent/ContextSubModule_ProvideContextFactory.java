/*
 * Hands out the Context held by a ContextSubModule as a Dagger Factory; get() and the static
 * provideContext both call the module's provideContext, and the null check makes a null Context
 * fail at lookup rather than later.
 */
package ru.ds24.oico.presentation.di.component.subcomponent;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextSubModule_ProvideContextFactory implements Factory<Context> {
  private final ContextSubModule module;

  public ContextSubModule_ProvideContextFactory(ContextSubModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextSubModule_ProvideContextFactory create(ContextSubModule module) {
    return new ContextSubModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ContextSubModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
