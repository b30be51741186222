/*
 * A Dagger factory that holds three providers. get asks each provider for a value and passes the
 * three to newInstance, which calls the constructor. create only stores the providers, and nothing
 * is requested from them until get.
 */
package ru.ds24.feature_kpp_impl.ui.create;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.ds24.feature_kpp_impl.data.KppData;
import ru.ds24.feature_kpp_impl.data.Repository;

/**
 * Supplies KppCreateViewModel: a new instance on each get(), from the current values of its providers.
 */
public final class KppCreateViewModel_Factory implements Factory<KppCreateViewModel> {
  /**
   * Providers are stored, not their values; in DaggerFeatureKppComponent the context and KppData
   * providers always return the same instance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<KppData> kppDataProvider;

  public KppCreateViewModel_Factory(Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<KppData> kppDataProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.kppDataProvider = kppDataProvider;
  }

  @Override
  public KppCreateViewModel get() {
    // Arguments follow the constructor order: context, repository, kppData.
    return newInstance(contextProvider.get(), repositoryProvider.get(), kppDataProvider.get());
  }

  public static KppCreateViewModel_Factory create(Provider<Context> contextProvider, Provider<Repository> repositoryProvider, Provider<KppData> kppDataProvider) {
    return new KppCreateViewModel_Factory(contextProvider, repositoryProvider, kppDataProvider);
  }

  public static KppCreateViewModel newInstance(Context context, Repository repository, KppData kppData) {
    // context must be an Application, because the constructor casts it.
    return new KppCreateViewModel(context, repository, kppData);
  }
}
