/*
 * Wraps a single image upload: the raw bytes become a request body typed image/jpeg and are handed
 * with the file name to the API client, whose Single the caller subscribes to.
 */
package ru.ds24.oico.data.repository.datasource.api;

import com.example.core_network_api.model.UploadImageResponse;

import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ru.ds24.oico.presentation.PreferencesManager;

/**
 * Uploads images to the file store. The upload carries only the file name, no Authorization.
 */
public class FileApiDatasource {

    /**
     * Parsed once and shared by every upload, so each body is declared as JPEG whatever the bytes
     * actually hold.
     */
    private static final MediaType IMAGE_JPEG = MediaType.parse("image/jpeg");

    private Api mApiClient;
    private PreferencesManager mPreferencesManager;

    @Inject
    public FileApiDatasource(Api api, PreferencesManager preferencesManager) {
        mApiClient = api;
        mPreferencesManager = preferencesManager;
    }

    public Single<UploadImageResponse> uploadImage(String fileName, byte[] image) {
        return mApiClient.uploadImage(fileName, RequestBody.create(IMAGE_JPEG, image));
    }
}
