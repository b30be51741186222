/*
 * Contract for uploading one named image, given as raw bytes, and returning the server's response
 * as a Single.
 */
package ru.ds24.oico.domain.repository;

import com.example.core_network_api.model.UploadImageResponse;

import io.reactivex.Single;

public interface FileRepository {

    Single<UploadImageResponse> uploadImage(String fileName, byte[] image);

}
