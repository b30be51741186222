/*
 * Binds the file upload chain for a subcomponent: an Api and a PreferencesManager go into a new
 * FileApiDatasource, the injected FileRepositoryImpl serves as the FileRepository, and that
 * repository goes into a new FileInteractor.
 */
package ru.ds24.oico.presentation.di.component.subcomponent;

import dagger.Module;
import dagger.Provides;

import ru.ds24.oico.data.repository.FileRepositoryImpl;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.FileApiDatasource;
import ru.ds24.oico.domain.interactor.FileInteractor;
import ru.ds24.oico.domain.repository.FileRepository;
import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Provides the file upload chain: datasource, repository and interactor.
 */
@Module
public class FileSubModule {
  @Provides
  FileApiDatasource provideFileApiDatasource(Api api, PreferencesManager preferencesManager) {
    return new FileApiDatasource(api, preferencesManager);
  }

  /**
   * Returns the injected FileRepositoryImpl unchanged under its interface, so anything asking for
   * FileRepository gets exactly the object the FileRepositoryImpl binding produced.
   */
  @Provides
  FileRepository provideFileRepository(FileRepositoryImpl fileRepositoryImpl) {
    return fileRepositoryImpl;
  }

  @Provides
  FileInteractor provideFileInteractor(FileRepository fileRepository) {
    return new FileInteractor(fileRepository);
  }
}
