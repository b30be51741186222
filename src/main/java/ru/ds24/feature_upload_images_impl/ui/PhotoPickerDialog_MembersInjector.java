/*
 * Fills the two injected fields of a PhotoPickerDialog from providers. injectMembers asks each
 * provider for an instance and passes it to the matching static setter, which writes the dialog's
 * field directly. The static setters can also be called on their own to set a single field.
 */
package ru.ds24.feature_upload_images_impl.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.feature_upload_images_api.FeatureUploadImagesExternalListener;
import ru.ds24.feature_upload_images_impl.processor.FeatureUploadImagesProcessorImpl;

public final class PhotoPickerDialog_MembersInjector implements MembersInjector<PhotoPickerDialog> {
    private final Provider<FeatureUploadImagesExternalListener> externalListenerProvider;
    private final Provider<FeatureUploadImagesProcessorImpl> processorProvider;

    public PhotoPickerDialog_MembersInjector(Provider<FeatureUploadImagesExternalListener> provider, Provider<FeatureUploadImagesProcessorImpl> provider2) {
        this.externalListenerProvider = provider;
        this.processorProvider = provider2;
    }

    public static MembersInjector<PhotoPickerDialog> create(Provider<FeatureUploadImagesExternalListener> provider, Provider<FeatureUploadImagesProcessorImpl> provider2) {
        return new PhotoPickerDialog_MembersInjector(provider, provider2);
    }

    /**
     * The external listener is assigned before the processor. Each provider is queried once per
     * call, so whether instances are shared depends on how the providers are scoped.
     */
    public void injectMembers(PhotoPickerDialog photoPickerDialog) {
        injectExternalListener(photoPickerDialog, this.externalListenerProvider.get());
        injectProcessor(photoPickerDialog, this.processorProvider.get());
    }

    public static void injectExternalListener(PhotoPickerDialog photoPickerDialog, FeatureUploadImagesExternalListener featureUploadImagesExternalListener) {
        photoPickerDialog.externalListener = featureUploadImagesExternalListener;
    }

    public static void injectProcessor(PhotoPickerDialog photoPickerDialog, FeatureUploadImagesProcessorImpl featureUploadImagesProcessorImpl) {
        photoPickerDialog.processor = featureUploadImagesProcessorImpl;
    }
}
