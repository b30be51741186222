/*
 * Supplies FileInteractor for injection: each get() takes a FileRepository from its provider and
 * hands it to FileSubModule.provideFileInteractor, which wraps it in a new FileInteractor.
 */
package ru.ds24.oico.presentation.di.component.subcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.domain.interactor.FileInteractor;
import ru.ds24.oico.domain.repository.FileRepository;

public final class FileSubModule_ProvideFileInteractorFactory implements Factory<FileInteractor> {
  private final FileSubModule module;

  private final Provider<FileRepository> fileRepositoryProvider;

  public FileSubModule_ProvideFileInteractorFactory(FileSubModule module, Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public FileInteractor get() {
    return provideFileInteractor(module, fileRepositoryProvider.get());
  }

  public static FileSubModule_ProvideFileInteractorFactory create(FileSubModule module, Provider<FileRepository> fileRepositoryProvider) {
    return new FileSubModule_ProvideFileInteractorFactory(module, fileRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a FileRepository; a null return from the
   * module throws NullPointerException here instead of being injected.
   */
  public static FileInteractor provideFileInteractor(FileSubModule instance, FileRepository fileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileInteractor(fileRepository));
  }
}
