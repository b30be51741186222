/*
 * Wires the stories feature for one address. The factory checks its five arguments for null and
 * builds the component, and initialize chains providers from the bound instances and the
 * dependency interface. The navigator and the view model factory are wrapped in DoubleCheck, so
 * each component hands out one of each for its lifetime. The repository provider is not wrapped,
 * but it is only asked when the view model factory is first made, so in practice one repository
 * serves both screens. DialogStory and StoriesFragment both receive that same cached view model
 * factory.
 */
package ru.ds24.feature_stories_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.example.core_network_api.data.HttpClientApi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.core_preferences_api.data.PreferencesApi;
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener;
import ru.ds24.feature_stories_api.FeatureStoriesNavigator;
import ru.ds24.feature_stories_impl.FeatureStoriesNavigatorImpl_Factory;
import ru.ds24.feature_stories_impl.repository.FeatureStoriesRepository;
import ru.ds24.feature_stories_impl.repository.FeatureStoriesRepository_Factory;
import ru.ds24.feature_stories_impl.ui.StoriesViewModelFactory_Factory;
import ru.ds24.feature_stories_impl.ui.stories.StoriesFragment;
import ru.ds24.feature_stories_impl.ui.stories.StoriesFragment_MembersInjector;
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStory;
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStory_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureStoriesComponent implements FeatureStoriesComponent {
  private Provider<NavController> navControllerProvider;

  private Provider<FeatureStoriesNavigator> bindNavigatorProvider;

  private Provider<HttpClientApi> httpClientApiProvider;

  private Provider<PreferencesApi> preferencesApiProvider;

  private Provider<FeatureStoriesRepository> featureStoriesRepositoryProvider;

  private Provider<String> addressIdProvider;

  private Provider<FeatureStoriesExternalListener> externalListenerProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  // DialogStory gets this field directly rather than through externalListenerProvider. Both refer
  // to the same bound instance.
  private final FeatureStoriesExternalListener externalListener;

  private DaggerFeatureStoriesComponent(FeatureStoriesDependencies dependenciesParam,
      Context contextParam, NavController navControllerParam, String addressIdParam,
      FeatureStoriesExternalListener externalListenerParam) {
    this.externalListener = externalListenerParam;
    initialize(dependenciesParam, contextParam, navControllerParam, addressIdParam, externalListenerParam);
  }

  public static FeatureStoriesComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final FeatureStoriesDependencies dependenciesParam,
      final Context contextParam, final NavController navControllerParam,
      final String addressIdParam, final FeatureStoriesExternalListener externalListenerParam) {
    // InstanceFactory returns the same bound object on every get().
    this.navControllerProvider = InstanceFactory.create(navControllerParam);
    // DoubleCheck keeps the first navigator built, which holds the controller passed in here. The
    // raw cast is needed because Java generics are invariant:
    // Provider<FeatureStoriesNavigatorImpl> is not a Provider<FeatureStoriesNavigator>.
    this.bindNavigatorProvider = DoubleCheck.provider((Provider) FeatureStoriesNavigatorImpl_Factory.create(navControllerProvider));
    // These two providers call into dependenciesParam on each get(), so that object must stay
    // usable for the component's lifetime.
    this.httpClientApiProvider = new ru_ds24_feature_stories_impl_di_FeatureStoriesDependencies_httpClientApi(dependenciesParam);
    this.preferencesApiProvider = new ru_ds24_feature_stories_impl_di_FeatureStoriesDependencies_preferencesApi(dependenciesParam);
    // Not cached: each get() would build a new repository with its own Retrofit service.
    this.featureStoriesRepositoryProvider = FeatureStoriesRepository_Factory.create(httpClientApiProvider, preferencesApiProvider);
    this.addressIdProvider = InstanceFactory.create(addressIdParam);
    this.externalListenerProvider = InstanceFactory.create(externalListenerParam);
    // Once this cached factory is built, its repository, addressId and listener are fixed. Showing
    // another address therefore needs a new component.
    this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) StoriesViewModelFactory_Factory.create(featureStoriesRepositoryProvider, addressIdProvider, externalListenerProvider));
  }

  @Override
  public FeatureStoriesNavigator featureStoriesNavigator() {
    // Returns the same navigator on every call, thanks to the DoubleCheck above.
    return bindNavigatorProvider.get();
  }

  @Override
  public void inject(DialogStory dialog) {
    injectDialogStory(dialog);
  }

  @Override
  public void inject(StoriesFragment fragment) {
    injectStoriesFragment(fragment);
  }

  private DialogStory injectDialogStory(DialogStory instance) {
    // Both values come from this component, so a dialog always sees this component's address and
    // listener.
    DialogStory_MembersInjector.injectExternalListener(instance, externalListener);
    DialogStory_MembersInjector.injectViewModelProvider(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
    // The first call to get() here, or in injectDialogStory, is what creates the view model
    // factory and its repository.
    StoriesFragment_MembersInjector.injectViewModelProvider(instance, bindViewModelFactoryProvider.get());
    return instance;
  }

  private static final class Factory implements FeatureStoriesComponent.Factory {
    @Override
    public FeatureStoriesComponent create(Context context, NavController navController,
        String addressId, FeatureStoriesDependencies dependencies,
        FeatureStoriesExternalListener externalListener) {
      // A null in any of the five arguments throws NullPointerException before any provider is
      // made.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(navController);
      Preconditions.checkNotNull(addressId);
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(externalListener);
      return new DaggerFeatureStoriesComponent(dependencies, context, navController, addressId, externalListener);
    }
  }

  // Adapts one method of FeatureStoriesDependencies into a Provider. checkNotNullFromComponent
  // makes a null return fail here instead of inside the repository.
  private static class ru_ds24_feature_stories_impl_di_FeatureStoriesDependencies_httpClientApi implements Provider<HttpClientApi> {
    private final FeatureStoriesDependencies featureStoriesDependencies;

    ru_ds24_feature_stories_impl_di_FeatureStoriesDependencies_httpClientApi(
        FeatureStoriesDependencies featureStoriesDependencies) {
      this.featureStoriesDependencies = featureStoriesDependencies;
    }

    @Override
    public HttpClientApi get() {
      return Preconditions.checkNotNullFromComponent(featureStoriesDependencies.httpClientApi());
    }
  }

  private static class ru_ds24_feature_stories_impl_di_FeatureStoriesDependencies_preferencesApi implements Provider<PreferencesApi> {
    private final FeatureStoriesDependencies featureStoriesDependencies;

    ru_ds24_feature_stories_impl_di_FeatureStoriesDependencies_preferencesApi(
        FeatureStoriesDependencies featureStoriesDependencies) {
      this.featureStoriesDependencies = featureStoriesDependencies;
    }

    @Override
    public PreferencesApi get() {
      return Preconditions.checkNotNullFromComponent(featureStoriesDependencies.preferencesApi());
    }
  }
}
