/*
 * Holds the two string arguments of the story dialog, annId and addressId, in a map keyed by those
 * names. fromBundle reads them from a Bundle and throws IllegalArgumentException for a missing key
 * or a null value. Builder takes the values directly and applies the same null checks. toBundle
 * writes both values back under the same keys, so fromBundle(args.toBundle()) yields an equal
 * object. Equality, hash and text all read the values through the two getters.
 */
package ru.ds24.feature_stories_impl.ui.story_dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of a story dialog: the announcement that is the story and the address it is
 * shown for. Both are required.
 */
public class DialogStoryV2Args implements NavArgs {
    /**
     * The keys are exactly "annId" and "addressId". Every path that creates an instance stores
     * both keys or throws first, which is why the getters can be marked non-null.
     */
    private final HashMap arguments = new HashMap();

    private DialogStoryV2Args() {
    }

    private DialogStoryV2Args(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static DialogStoryV2Args fromBundle(@NonNull Bundle bundle) {
        DialogStoryV2Args dialogStoryV2Args = new DialogStoryV2Args();
        // The class loader is set before any read, so the bundle unparcels with this class's
        // loader.
        bundle.setClassLoader(DialogStoryV2Args.class.getClassLoader());
        // Key presence and value are checked separately. A key that holds null passes this check
        // and fails the next one.
        if (!bundle.containsKey("annId")) {
            throw new IllegalArgumentException("Required argument \"annId\" is missing and does not have an android:defaultValue");
        }
        String annId = bundle.getString("annId");
        if (annId == null) {
            throw new IllegalArgumentException("Argument \"annId\" is marked as non-null but was passed a null value.");
        }
        dialogStoryV2Args.arguments.put("annId", annId);
        if (!bundle.containsKey("addressId")) {
            throw new IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue");
        }
        String addressId = bundle.getString("addressId");
        if (addressId == null) {
            throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
        }
        dialogStoryV2Args.arguments.put("addressId", addressId);
        return dialogStoryV2Args;
    }

    @NonNull
    public String getAnnId() {
        return (String) this.arguments.get("annId");
    }

    @NonNull
    public String getAddressId() {
        return (String) this.arguments.get("addressId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Both keys are present in any instance that was successfully built, so the bundle always
        // receives both strings.
        if (this.arguments.containsKey("annId")) {
            bundle.putString("annId", (String) this.arguments.get("annId"));
        }
        if (this.arguments.containsKey("addressId")) {
            bundle.putString("addressId", (String) this.arguments.get("addressId"));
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
        DialogStoryV2Args that = (DialogStoryV2Args) obj;
        return getAnnId().equals(that.getAnnId()) && getAddressId().equals(that.getAddressId());
    }

    public int hashCode() {
        // This is the same 31-based mix as Objects.hash(annId, addressId). For string hashes 1 and
        // 2 it gives 31*(31+1)+2 = 994.
        return 31 * (31 + getAnnId().hashCode()) + getAddressId().hashCode();
    }

    public String toString() {
        return "DialogStoryV2Args{annId=" + getAnnId() + ", addressId=" + getAddressId() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The checks run in argument order. A null annId throws before addressId is looked at.
         */
        public Builder(@NonNull String annId, @NonNull String addressId) {
            if (annId == null) {
                throw new IllegalArgumentException("Argument \"annId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("annId", annId);
            if (addressId == null) {
                throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("addressId", addressId);
        }

        @NonNull
        public DialogStoryV2Args build() {
            // The new instance copies the builder's entries into its own map.
            return new DialogStoryV2Args(this.arguments);
        }
    }
}
