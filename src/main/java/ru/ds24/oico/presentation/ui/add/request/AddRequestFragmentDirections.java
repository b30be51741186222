/*
 * Builds the navigation actions that leave the add-request screen: each factory returns a
 * NavDirections object pairing a fixed action id from R.id with a Bundle of arguments, while the
 * global* factories forward to MainNavigationDirections. Each nested action class keeps its
 * arguments in its own HashMap; setters change that map in place and return this for chaining, and
 * getArguments turns it into the Bundle that goes to the destination. The image argument is
 * checked for null in both its constructor and its setter; several optional arguments are written
 * to the Bundle with a null or zero default when never set. equals and hashCode take in both the
 * arguments and the action id.
 */
package ru.ds24.oico.presentation.ui.add.request;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class AddRequestFragmentDirections {
    /**
     * The private constructor blocks instances; only the static factories are meant to be called.
     */
    private AddRequestFragmentDirections() {
    }

    /**
     * The returned action has no requestId yet; chain setRequestId before navigating, or the
     * Bundle carries requestId as null.
     */
    public static FromAddRequestToModalRequestSuccess fromAddRequestToModalRequestSuccess() {
        return new FromAddRequestToModalRequestSuccess();
    }

    /**
     * The title parameter becomes the required image argument, so a null title throws
     * IllegalArgumentException from the ToImageDialog constructor.
     */
    public static ToImageDialog toImageDialog(String title) {
        return new ToImageDialog(title);
    }

    /**
     * count is stored unchanged as maxPhotoToAttach; no range check is made, so zero or negative
     * values pass through.
     */
    public static ToUploadImagesFeature toUploadImagesFeature(int count) {
        return new ToUploadImagesFeature(count);
    }

    public static FromAddRequestToExternalCall fromAddRequestToExternalCall() {
        return new FromAddRequestToExternalCall();
    }

    public static ToWebViewFragment toWebViewFragment() {
        return new ToWebViewFragment();
    }

    /**
     * The global actions from here down only delegate to MainNavigationDirections, which owns
     * their action ids and argument handling; they return either plain NavDirections or that
     * class's nested action types, as it declares them.
     */
    public static NavDirections globalActionServices() {
        return MainNavigationDirections.globalActionServices();
    }

    public static MainNavigationDirections.GlobalActionCommunal globalActionCommunal() {
        return MainNavigationDirections.globalActionCommunal();
    }

    public static MainNavigationDirections.GlobalActionChat globalActionChat() {
        return MainNavigationDirections.globalActionChat();
    }

    public static NavDirections globalActionProfile() {
        return MainNavigationDirections.globalActionProfile();
    }

    public static NavDirections globalActionMore() {
        return MainNavigationDirections.globalActionMore();
    }

    public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail() {
        return MainNavigationDirections.globalActionOrderDetail();
    }

    public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail() {
        return MainNavigationDirections.globalActionNotificationDetail();
    }

    /**
     * listPosition is passed through unchanged to the global counter-detail action.
     */
    public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int listPosition) {
        return MainNavigationDirections.globalActionCounterDetail(listPosition);
    }

    public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail() {
        return MainNavigationDirections.globalActionRequestDetail();
    }

    public static NavDirections globalActionAddAddress() {
        return MainNavigationDirections.globalActionAddAddress();
    }

    public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment() {
        return MainNavigationDirections.globalToAddBillAccFragment();
    }

    public static NavDirections globalToAddEmailFragment() {
        return MainNavigationDirections.globalToAddEmailFragment();
    }

    /**
     * Action to the request-success destination with one optional requestId argument.
     */
    public static class FromAddRequestToModalRequestSuccess implements NavDirections {
        private final HashMap arguments = new HashMap();

        private FromAddRequestToModalRequestSuccess() {
        }

        /**
         * Accepts null; a null requestId and an unset one give the same Bundle, yet equals tells
         * them apart because it compares key presence.
         */
        public FromAddRequestToModalRequestSuccess setRequestId(String requestId) {
            this.arguments.put("requestId", requestId);
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // requestId is always put into the Bundle, falling back to null, so the destination
            // finds the key even when setRequestId was never called.
            if (this.arguments.containsKey("requestId")) {
                bundle.putString("requestId", (String) this.arguments.get("requestId"));
            } else {
                bundle.putString("requestId", null);
            }
            return bundle;
        }

        public String getRequestId() {
            return (String) this.arguments.get("requestId");
        }

        public int getActionId() {
            return R.id.fromAddRequestToModalRequestSuccess;
        }

        /**
         * Checks run in order: identity, exact class, presence of the requestId key, a null-safe
         * value match, then the action id.
         */
        public boolean equals(Object object) {
            boolean areEqual3 = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FromAddRequestToModalRequestSuccess fromAddRequestToModalRequestSuccess = (FromAddRequestToModalRequestSuccess) object;
            if (this.arguments.containsKey("requestId") != fromAddRequestToModalRequestSuccess.arguments.containsKey("requestId")) {
                return false;
            }
            if (getRequestId() == null) {
                areEqual3 = fromAddRequestToModalRequestSuccess.getRequestId() == null;
            } else if (!getRequestId().equals(fromAddRequestToModalRequestSuccess.getRequestId())) {
                areEqual3 = false;
            }
            if (areEqual3 && getActionId() == fromAddRequestToModalRequestSuccess.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // An unset requestId gives (0 + 31) * 31 + actionId, which is 961 + actionId; a
            // requestId whose hash is h gives (h + 31) * 31 + actionId.
            return (((getRequestId() != null ? getRequestId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "FromAddRequestToModalRequestSuccess(actionId=" + getActionId() + "){requestId=" + getRequestId() + "}";
        }
    }

    /**
     * Action to the image dialog, whose image argument must never be null.
     */
    public static class ToImageDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToImageDialog(String title) {
            if (title != null) {
                this.arguments.put("image", title);
                return;
            }
            // Thrown before the map is touched, so no instance exists with a null image.
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same non-null rule as the constructor, so the map never holds a null image after any
         * call.
         */
        public ToImageDialog setImage(String image) {
            if (image != null) {
                this.arguments.put("image", image);
                return this;
            }
            throw new IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.");
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The constructor always stores image, so this check always passes and the Bundle
            // always holds a non-null image.
            if (this.arguments.containsKey("image")) {
                bundle.putString("image", (String) this.arguments.get("image"));
            }
            return bundle;
        }

        public String getImage() {
            return (String) this.arguments.get("image");
        }

        public int getActionId() {
            return R.id.toImageDialog;
        }

        /**
         * Same order as the other actions: identity, class, key presence, null-safe value match,
         * then action id.
         */
        public boolean equals(Object object) {
            boolean areEqual3 = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToImageDialog toImageDialog = (ToImageDialog) object;
            if (this.arguments.containsKey("image") != toImageDialog.arguments.containsKey("image")) {
                return false;
            }
            if (getImage() == null) {
                areEqual3 = toImageDialog.getImage() == null;
            } else if (!getImage().equals(toImageDialog.getImage())) {
                areEqual3 = false;
            }
            if (areEqual3 && getActionId() == toImageDialog.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Uses the same formula as the other one-argument actions: (hash of image + 31) * 31 +
            // actionId.
            return (((getImage() != null ? getImage().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ToImageDialog(actionId=" + getActionId() + "){image=" + getImage() + "}";
        }
    }

    /**
     * Action to the image-upload feature, carrying the maximum number of photos as a required int.
     */
    public static class ToUploadImagesFeature implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToUploadImagesFeature(int i) {
            // The int is autoboxed to Integer in the map, and getMaxPhotoToAttach unboxes it
            // again.
            this.arguments.put("maxPhotoToAttach", i);
        }

        public ToUploadImagesFeature setMaxPhotoToAttach(int i) {
            this.arguments.put("maxPhotoToAttach", i);
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The constructor always stores maxPhotoToAttach, so the Bundle always carries it as
            // an int.
            if (this.arguments.containsKey("maxPhotoToAttach")) {
                bundle.putInt("maxPhotoToAttach", ((Integer) this.arguments.get("maxPhotoToAttach")).intValue());
            }
            return bundle;
        }

        /**
         * The key is set by the constructor, so the stored Integer is never null here.
         */
        public int getMaxPhotoToAttach() {
            return ((Integer) this.arguments.get("maxPhotoToAttach")).intValue();
        }

        public int getActionId() {
            return R.id.to_upload_images_feature;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToUploadImagesFeature toUploadImagesFeature = (ToUploadImagesFeature) object;
            // Key presence, the int value and the action id are compared in one condition; all
            // three must match.
            if (this.arguments.containsKey("maxPhotoToAttach") == toUploadImagesFeature.arguments.containsKey("maxPhotoToAttach") && getMaxPhotoToAttach() == toUploadImagesFeature.getMaxPhotoToAttach() && getActionId() == toUploadImagesFeature.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // For example, maxPhotoToAttach 3 gives (3 + 31) * 31 + actionId, which is 1054 +
            // actionId.
            return ((getMaxPhotoToAttach() + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ToUploadImagesFeature(actionId=" + getActionId() + "){maxPhotoToAttach=" + getMaxPhotoToAttach() + "}";
        }
    }

    /**
     * Action to an external call with one optional ccPhone string.
     */
    public static class FromAddRequestToExternalCall implements NavDirections {
        private final HashMap arguments = new HashMap();

        private FromAddRequestToExternalCall() {
        }

        /**
         * Accepts null and stores it as a present key, which equals treats differently from never
         * calling this.
         */
        public FromAddRequestToExternalCall setCcPhone(String ccPhone) {
            this.arguments.put("ccPhone", ccPhone);
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // ccPhone is always written, as null when never set, so the destination can read the
            // key in every case.
            if (this.arguments.containsKey("ccPhone")) {
                bundle.putString("ccPhone", (String) this.arguments.get("ccPhone"));
            } else {
                bundle.putString("ccPhone", null);
            }
            return bundle;
        }

        public String getCcPhone() {
            return (String) this.arguments.get("ccPhone");
        }

        public int getActionId() {
            return R.id.fromAddRequestToExternalCall;
        }

        /**
         * Checks identity, class, ccPhone key presence, a null-safe value match, then the action
         * id.
         */
        public boolean equals(Object object) {
            boolean areEqual3 = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FromAddRequestToExternalCall fromAddRequestToExternalCall = (FromAddRequestToExternalCall) object;
            if (this.arguments.containsKey("ccPhone") != fromAddRequestToExternalCall.arguments.containsKey("ccPhone")) {
                return false;
            }
            if (getCcPhone() == null) {
                areEqual3 = fromAddRequestToExternalCall.getCcPhone() == null;
            } else if (!getCcPhone().equals(fromAddRequestToExternalCall.getCcPhone())) {
                areEqual3 = false;
            }
            if (areEqual3 && getActionId() == fromAddRequestToExternalCall.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // An unset ccPhone hashes as 0, giving 961 + actionId.
            return (((getCcPhone() != null ? getCcPhone().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "FromAddRequestToExternalCall(actionId=" + getActionId() + "){ccPhone=" + getCcPhone() + "}";
        }
    }

    /**
     * Action to a web view with three optional arguments: title, url and an int webType.
     */
    public static class ToWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToWebViewFragment() {
        }

        public ToWebViewFragment setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        public ToWebViewFragment setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        public ToWebViewFragment setWebType(int webType) {
            // Boxed explicitly; getWebType and getArguments cast back to Integer.
            this.arguments.put("webType", Integer.valueOf(webType));
            return this;
        }

        /**
         * All three keys always land in the Bundle: title and url default to null and webType to 0
         * when their setters were never called.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            } else {
                bundle.putString("title", null);
            }
            if (this.arguments.containsKey("url")) {
                bundle.putString("url", (String) this.arguments.get("url"));
            } else {
                bundle.putString("url", null);
            }
            if (this.arguments.containsKey("webType")) {
                bundle.putInt("webType", ((Integer) this.arguments.get("webType")).intValue());
            } else {
                bundle.putInt("webType", 0);
            }
            return bundle;
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        /**
         * Unboxes the Integer stored by setWebType.
         */
        public int getWebType() {
            return ((Integer) this.arguments.get("webType")).intValue();
        }

        public int getActionId() {
            return R.id.to_web_view_fragment;
        }

        /**
         * Compares title, then url, then webType, then the action id, each with key presence
         * checked before the value, returning false at the first mismatch.
         */
        public boolean equals(Object object) {
            boolean areEqual2 = true;
            boolean areEqual3 = true;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToWebViewFragment toWebViewFragment = (ToWebViewFragment) object;
            if (this.arguments.containsKey("title") != toWebViewFragment.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() == null) {
                areEqual3 = toWebViewFragment.getTitle() == null;
            } else if (!getTitle().equals(toWebViewFragment.getTitle())) {
                areEqual3 = false;
            }
            if (!areEqual3) {
                return false;
            }
            if (this.arguments.containsKey("url") != toWebViewFragment.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() == null) {
                areEqual2 = toWebViewFragment.getUrl() == null;
            } else if (!getUrl().equals(toWebViewFragment.getUrl())) {
                areEqual2 = false;
            }
            if (!areEqual2) {
                return false;
            }
            if (this.arguments.containsKey("webType") != toWebViewFragment.arguments.containsKey("webType")) {
                return false;
            }
            if (getWebType() != toWebViewFragment.getWebType()) {
                return false;
            }
            if (getActionId() == toWebViewFragment.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Each field is folded in by multiplying the running value by 31; with title and url
            // unset and webType 2: (0 + 31) * 31 = 961, plus 0 for url = 961, times 31 = 29791,
            // plus 2 = 29793, times 31 = 923583, plus actionId.
            return ((((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + getWebType()) * 31 + getActionId();
        }

        public String toString() {
            return "ToWebViewFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", url=" + getUrl() + ", webType=" + getWebType() + "}";
        }
    }
}
