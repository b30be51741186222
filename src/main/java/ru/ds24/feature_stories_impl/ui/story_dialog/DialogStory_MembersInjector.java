/*
 * Fills DialogStory's two injected fields, the external listener and the view-model factory, from
 * providers. injectMembers asks each provider for a value once per call, listener first, and
 * assigns each value straight into its field. The static inject methods let a component set one
 * field without building this injector.
 */
package ru.ds24.feature_stories_impl.ui.story_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.ds24.feature_stories_api.FeatureStoriesExternalListener;

public final class DialogStory_MembersInjector implements MembersInjector<DialogStory> {
  private final Provider<FeatureStoriesExternalListener> externalListenerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProvider;

  public DialogStory_MembersInjector(Provider<FeatureStoriesExternalListener> externalListenerProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    this.externalListenerProvider = externalListenerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DialogStory> create(
      Provider<FeatureStoriesExternalListener> externalListenerProvider,
      Provider<ViewModelProvider.Factory> viewModelProvider) {
    return new DialogStory_MembersInjector(externalListenerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DialogStory instance) {
    injectExternalListener(instance, externalListenerProvider.get());
    injectViewModelProvider(instance, viewModelProvider.get());
  }

  /**
   * The annotation records which field of DialogStory this method writes.
   */
  @InjectedFieldSignature("ru.ds24.feature_stories_impl.ui.story_dialog.DialogStory.externalListener")
  public static void injectExternalListener(DialogStory instance,
      FeatureStoriesExternalListener externalListener) {
    // This is a direct field write, so the field must be visible from this package.
    instance.externalListener = externalListener;
  }

  @InjectedFieldSignature("ru.ds24.feature_stories_impl.ui.story_dialog.DialogStory.viewModelProvider")
  public static void injectViewModelProvider(DialogStory instance,
      ViewModelProvider.Factory viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
