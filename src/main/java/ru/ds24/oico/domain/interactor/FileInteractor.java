package ru.ds24.oico.domain.interactor;

import com.example.core_network_api.model.UploadImageResponse;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.ds24.oico.domain.repository.FileRepository;

/**
 * Domain entry point for file uploads.
 * Like UserInteractor it implements the repository contract itself and forwards every call
 * unchanged to the injected repository.
 */
public class FileInteractor implements FileRepository {
    private FileRepository mFileRepository;

    @Inject
    public FileInteractor(FileRepository repository) {
        mFileRepository = repository;
    }

    @Override
    public Single<UploadImageResponse> uploadImage(String fileName, byte[] image) {
        return mFileRepository.uploadImage(fileName, image);
    }
}
