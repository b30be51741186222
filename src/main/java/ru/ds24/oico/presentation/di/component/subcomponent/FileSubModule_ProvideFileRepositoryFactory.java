/*
 * Resolves the FileRepository binding by fetching a FileRepositoryImpl from its provider and
 * passing it through FileSubModule.provideFileRepository, which returns it unchanged, so any
 * scoping the FileRepositoryImpl provider applies also governs the FileRepository callers receive.
 */
package ru.ds24.oico.presentation.di.component.subcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.ds24.oico.data.repository.FileRepositoryImpl;
import ru.ds24.oico.domain.repository.FileRepository;

public final class FileSubModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final FileSubModule module;

  /**
   * The factory keeps no instance of its own, so each get() yields whatever this provider yields
   * at that moment.
   */
  private final Provider<FileRepositoryImpl> fileRepositoryImplProvider;

  public FileSubModule_ProvideFileRepositoryFactory(FileSubModule module, Provider<FileRepositoryImpl> fileRepositoryImplProvider) {
    this.module = module;
    this.fileRepositoryImplProvider = fileRepositoryImplProvider;
  }

  @Override
  public FileRepository get() {
    return provideFileRepository(module, fileRepositoryImplProvider.get());
  }

  public static FileSubModule_ProvideFileRepositoryFactory create(FileSubModule module, Provider<FileRepositoryImpl> fileRepositoryImplProvider) {
    return new FileSubModule_ProvideFileRepositoryFactory(module, fileRepositoryImplProvider);
  }

  public static FileRepository provideFileRepository(FileSubModule instance, FileRepositoryImpl fileRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(fileRepositoryImpl));
  }
}
