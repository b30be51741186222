/*
 * Sets the view model field of DocumentsFragment from a javax.inject provider. injectMembers reads
 * the provider once per call and passes the value to the static injectViewModel, which assigns the
 * field directly and can also be used by itself.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsFragment_MembersInjector implements MembersInjector<DocumentsFragment> {
  private final Provider<DocumentsViewModel> viewModelProvider;

  public DocumentsFragment_MembersInjector(Provider<DocumentsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DocumentsFragment> create(Provider<DocumentsViewModel> viewModelProvider) {
    return new DocumentsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DocumentsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DocumentsFragment instance, DocumentsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
