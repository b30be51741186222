/*
 * Declares the upload component, which injects the photo picker, and the two things it needs: an
 * HTTP client from a dependency and the host's listener, bound at creation. The companion keeps
 * one component at a time. getAndInit must have run before the picker's onCreate calls get.
 * Calling get before getAndInit, or after clear, throws IllegalStateException.
 */
package ru.ds24.feature_upload_images_impl.di

import com.example.core_network_api.data.HttpClientApi
import com.example.core_network_api.di.CoreNetworkApi
import dagger.BindsInstance
import dagger.Component
import ru.ds24.feature_upload_images_api.FeatureUploadImagesApi
import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener
import ru.ds24.feature_upload_images_impl.ui.PhotoPickerDialog

/** The upload feature of one host screen; the companion keeps it for the photo picker. */
@Component(dependencies = [FeatureUploadImagesComponent.FeatureUploadImagesDependencies::class])
interface FeatureUploadImagesComponent : FeatureUploadImagesApi {

    /**
     * Fills the picker's listener and processor fields.
     */
    fun inject(dialog: PhotoPickerDialog)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance externalListener: FeatureUploadImagesExternalListener,
            dependencies: FeatureUploadImagesDependencies
        ): FeatureUploadImagesComponent
    }

    interface FeatureUploadImagesDependencies {
        fun httpClientApi(): HttpClientApi
    }

    @Component(dependencies = [CoreNetworkApi::class])
    interface FeatureUploadImagesDependenciesComponent : FeatureUploadImagesDependencies

    companion object {
        private var component: FeatureUploadImagesComponent? = null

        fun getAndInit(
            externalListener: FeatureUploadImagesExternalListener,
            dependencies: FeatureUploadImagesDependencies
        ): FeatureUploadImagesApi {
            // A later call keeps the first listener. Events therefore keep going to the listener
            // given at creation until clear.
            if (component == null) {
                component = DaggerFeatureUploadImagesComponent.factory().create(externalListener, dependencies)
            }
            return component!!
        }

        fun get(): FeatureUploadImagesComponent =
            component ?: throw IllegalStateException("FeatureUploadImagesComponent is not initialised")

        fun clear() {
            component = null
        }
    }
}
