/*
 * Supplies the Retrofit Api by calling WebModule.provideApi, with the result null-checked.
 */
package ru.ds24.oico.presentation.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.ds24.oico.data.repository.datasource.api.Api;

public final class WebModule_ProvideApiFactory implements Factory<Api> {
  private final WebModule module;

  public WebModule_ProvideApiFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public Api get() {
    // Each call builds a new Retrofit, OkHttp client and Api. Sharing one instance relies on the
    // component's @Singleton caching of this factory.
    return provideApi(module);
  }

  public static WebModule_ProvideApiFactory create(WebModule module) {
    return new WebModule_ProvideApiFactory(module);
  }

  public static Api provideApi(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi());
  }
}
