/*
 * Sets StoriesFragment.viewModelProvider from a provider of ViewModelProvider.Factory.
 * injectMembers asks the provider on each call, while the component calls the static
 * injectViewModelProvider with its cached factory. The field must be set before the fragment first
 * reads viewModel.
 */
package ru.ds24.feature_stories_impl.ui.stories;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  public StoriesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new StoriesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_stories_impl.ui.stories.StoriesFragment.viewModelProvider")
  public static void injectViewModelProvider(StoriesFragment instance,
      ViewModelProvider.Factory viewModelProvider) {
    // The direct write requires the field to be visible to this package, which a lateinit Kotlin
    // property's backing field is.
    instance.viewModelProvider = viewModelProvider;
  }
}
