/*
 * Fills the two injectable fields of DocumentsActivity, its presenter and its preferences manager,
 * from javax.inject providers. create wraps the providers in an injector. injectMembers asks each
 * provider for a value at the moment it is called and hands that value to the matching static
 * setter. The setter writes the field directly, so one field can be set without the other.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.PreferencesManager;

public final class DocumentsActivity_MembersInjector implements MembersInjector<DocumentsActivity> {
  private final Provider<DocumentsPresenter> presenterProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public DocumentsActivity_MembersInjector(Provider<DocumentsPresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<DocumentsActivity> create(Provider<DocumentsPresenter> presenterProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new DocumentsActivity_MembersInjector(presenterProvider, mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(DocumentsActivity instance) {
    // The presenter is set first and the preferences manager second, each taken fresh from its
    // provider on every call.
    injectPresenter(instance, presenterProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectPresenter(DocumentsActivity instance, DocumentsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMPreferencesManager(DocumentsActivity instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
