/*
 * Carries one integer navigation argument, maxPhotoToAttach, for the photo picker dialog, stored
 * in a map under that key. An instance comes from fromBundle, which reads the value from an
 * incoming Bundle, or from the Builder. toBundle writes the value back under the same key, so a
 * round trip through fromBundle and toBundle keeps the integer unchanged.
 */
package ru.ds24.feature_upload_images_impl.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhotoPickerDialogArgs implements NavArgs {
    /**
     * Holds the boxed Integer under the key maxPhotoToAttach. Every construction path shown puts
     * that key, and getMaxPhotoToAttach relies on it when it unboxes.
     */
    private final HashMap arguments = new HashMap();

    private PhotoPickerDialogArgs() {
    }

    private PhotoPickerDialogArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static PhotoPickerDialogArgs fromBundle(@NonNull Bundle bundle) {
        PhotoPickerDialogArgs photoPickerDialogArgs = new PhotoPickerDialogArgs();
        bundle.setClassLoader(PhotoPickerDialogArgs.class.getClassLoader());
        if (bundle.containsKey("maxPhotoToAttach")) {
            photoPickerDialogArgs.arguments.put("maxPhotoToAttach", Integer.valueOf(bundle.getInt("maxPhotoToAttach")));
            return photoPickerDialogArgs;
        }
        // A bundle without the key is rejected rather than given a default, because the argument
        // declares no default value.
        throw new IllegalArgumentException("Required argument \"maxPhotoToAttach\" is missing and does not have an android:defaultValue");
    }

    public int getMaxPhotoToAttach() {
        return ((Integer) this.arguments.get("maxPhotoToAttach")).intValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("maxPhotoToAttach")) {
            bundle.putInt("maxPhotoToAttach", ((Integer) this.arguments.get("maxPhotoToAttach")).intValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PhotoPickerDialogArgs photoPickerDialogArgs = (PhotoPickerDialogArgs) obj;
        // Instances are equal only when key presence agrees and the two integers match, for
        // example 3 and 3.
        return this.arguments.containsKey("maxPhotoToAttach") == photoPickerDialogArgs.arguments.containsKey("maxPhotoToAttach") && getMaxPhotoToAttach() == photoPickerDialogArgs.getMaxPhotoToAttach();
    }

    public int hashCode() {
        // Example: a limit of 5 hashes to 31 + 5 = 36, so equal instances give equal hashes.
        return 31 + getMaxPhotoToAttach();
    }

    public String toString() {
        return "PhotoPickerDialogArgs{maxPhotoToAttach=" + getMaxPhotoToAttach() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from the required limit, so every instance this builder produces holds the key.
         */
        public Builder(int i) {
            this.arguments.put("maxPhotoToAttach", Integer.valueOf(i));
        }

        public Builder(@NonNull PhotoPickerDialogArgs photoPickerDialogArgs) {
            this.arguments.putAll(photoPickerDialogArgs.arguments);
        }

        @NonNull
        public PhotoPickerDialogArgs build() {
            return new PhotoPickerDialogArgs(this.arguments);
        }

        @NonNull
        public Builder setMaxPhotoToAttach(int i) {
            this.arguments.put("maxPhotoToAttach", Integer.valueOf(i));
            return this;
        }

        public int getMaxPhotoToAttach() {
            return ((Integer) this.arguments.get("maxPhotoToAttach")).intValue();
        }
    }
}
