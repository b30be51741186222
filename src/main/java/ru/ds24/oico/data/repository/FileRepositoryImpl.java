/*
 * Implements FileRepository by forwarding image uploads to FileApiDatasource and returning its
 * Single unchanged.
 */
package ru.ds24.oico.data.repository;

import com.example.core_network_api.model.UploadImageResponse;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.ds24.oico.data.repository.datasource.api.FileApiDatasource;
import ru.ds24.oico.domain.repository.FileRepository;

/**
 * FileRepositoryImpl
 */
public class FileRepositoryImpl implements FileRepository {

  private FileApiDatasource mFileApiDatasource;

  @Inject
  public FileRepositoryImpl(FileApiDatasource fileApiDatasource) {
    mFileApiDatasource = fileApiDatasource;
  }

  @Override
  public Single<UploadImageResponse> uploadImage(String fileName, byte[] image) {
    // No resizing, compression or thread switching happens here; the caller subscribes and
    // schedules.
    return mFileApiDatasource.uploadImage(fileName, image);
  }
}
