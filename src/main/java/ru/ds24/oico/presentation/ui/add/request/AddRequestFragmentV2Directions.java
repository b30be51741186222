/*
 * Describes the three navigation actions that leave the add-request screen. Each one is a
 * NavDirections object that pairs a destination id with a Bundle of arguments. A static builder
 * creates the action, and its setters record values in a private map keyed by argument name,
 * returning the same object so calls can be chained. getArguments copies that map into a new
 * Bundle and fills absent values with a default where one is written. equals and hashCode cover
 * both the recorded arguments and the action id, so two actions built with the same values compare
 * equal.
 */
package ru.ds24.oico.presentation.ui.add.request;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.R;

public class AddRequestFragmentV2Directions {
    /**
     * The private constructor leaves the static builders as the only way to get an action.
     */
    private AddRequestFragmentV2Directions() {
    }

    public static FromAddRequestToModalRequestSuccess fromAddRequestToModalRequestSuccess() {
        return new FromAddRequestToModalRequestSuccess();
    }

    /**
     * This action's argument has no default, so its value is taken up front and stored by the
     * constructor.
     */
    public static ToUploadImagesFeature toUploadImagesFeature(int maxPhotoToAttach) {
        return new ToUploadImagesFeature(maxPhotoToAttach);
    }

    public static ToWebViewFragment toWebViewFragment() {
        return new ToWebViewFragment();
    }

    public static class FromAddRequestToModalRequestSuccess implements NavDirections {
        /**
         * The map has no requestId key until setRequestId is called.
         */
        private final HashMap arguments = new HashMap();

        private FromAddRequestToModalRequestSuccess() {
        }

        public FromAddRequestToModalRequestSuccess setRequestId(String requestId) {
            this.arguments.put("requestId", requestId);
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // An unset requestId still goes out as an explicit null entry, so the key is always
            // present. ModalRequestSuccess then reads null and pops back instead of opening the
            // details.
            if (this.arguments.containsKey("requestId")) {
                bundle.putString("requestId", (String) this.arguments.get("requestId"));
            } else {
                bundle.putString("requestId", (String) null);
            }
            return bundle;
        }

        public String getRequestId() {
            // Returns null both when the id was never set and when it was set to null.
            return (String) this.arguments.get("requestId");
        }

        public int getActionId() {
            return R.id.fromAddRequestToModalRequestSuccess;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            FromAddRequestToModalRequestSuccess that = (FromAddRequestToModalRequestSuccess) object;
            // Key presence is compared before the value, so an unset requestId and one set to null
            // count as different, even though getRequestId gives null for both.
            if (this.arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
                return false;
            }
            if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Unset and null ids both hash as 0 here; equal objects still hash alike, because
            // presence only adds a difference that equals checks.
            result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "FromAddRequestToModalRequestSuccess(actionId=" + getActionId() + "){" + "requestId=" + getRequestId() + "}";
        }
    }

    public static class ToUploadImagesFeature implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToUploadImagesFeature(int maxPhotoToAttach) {
            // The map is raw, so the int is stored boxed, and readers unbox it with intValue.
            this.arguments.put("maxPhotoToAttach", Integer.valueOf(maxPhotoToAttach));
        }

        public ToUploadImagesFeature setMaxPhotoToAttach(int maxPhotoToAttach) {
            this.arguments.put("maxPhotoToAttach", Integer.valueOf(maxPhotoToAttach));
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The constructor stores this key and nothing removes it, so this branch always runs
            // and no default is needed.
            if (this.arguments.containsKey("maxPhotoToAttach")) {
                bundle.putInt("maxPhotoToAttach", ((Integer) this.arguments.get("maxPhotoToAttach")).intValue());
            }
            return bundle;
        }

        public int getMaxPhotoToAttach() {
            // The unboxing never meets a missing key, because the constructor puts it in the map.
            return ((Integer) this.arguments.get("maxPhotoToAttach")).intValue();
        }

        public int getActionId() {
            return R.id.to_upload_images_feature;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToUploadImagesFeature that = (ToUploadImagesFeature) object;
            if (this.arguments.containsKey("maxPhotoToAttach") != that.arguments.containsKey("maxPhotoToAttach")) {
                return false;
            }
            // Both sides always hold the key, so this value comparison decides equality along with
            // the action id.
            if (getMaxPhotoToAttach() != that.getMaxPhotoToAttach()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) getMaxPhotoToAttach();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToUploadImagesFeature(actionId=" + getActionId() + "){" + "maxPhotoToAttach=" + getMaxPhotoToAttach() + "}";
        }
    }

    public static class ToWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToWebViewFragment() {
        }

        /**
         * Each setter overwrites its key and returns this, so a call like
         * toWebViewFragment().setTitle(t).setUrl(u) builds the action in one expression.
         */
        public ToWebViewFragment setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        public ToWebViewFragment setUrl(String url) {
            this.arguments.put("url", url);
            return this;
        }

        public ToWebViewFragment setWebType(int webType) {
            this.arguments.put("webType", Integer.valueOf(webType));
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Absent values get defaults, so the target always finds all three keys: title and url
            // as null, webType as 0. For example, toWebViewFragment().setUrl(u) gives title=null,
            // url=u, webType=0.
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            } else {
                bundle.putString("title", (String) null);
            }
            if (this.arguments.containsKey("url")) {
                bundle.putString("url", (String) this.arguments.get("url"));
            } else {
                bundle.putString("url", (String) null);
            }
            if (this.arguments.containsKey("webType")) {
                bundle.putInt("webType", ((Integer) this.arguments.get("webType")).intValue());
            } else {
                bundle.putInt("webType", ((Integer) 0).intValue());
            }
            return bundle;
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        public int getWebType() {
            return ((Integer) this.arguments.get("webType")).intValue();
        }

        public int getActionId() {
            return R.id.to_web_view_fragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToWebViewFragment that = (ToWebViewFragment) object;
            // Arguments are compared in the order title, url, webType, each by presence and then
            // by value, and the action id is checked last.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("webType") != that.arguments.containsKey("webType")) {
                return false;
            }
            if (getWebType() != that.getWebType()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The title, url, webType and action id are folded in that order with the factor 31; a
            // null title or url adds 0.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (int) getWebType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToWebViewFragment(actionId=" + getActionId() + "){" + "title=" + getTitle() + ", " + "url=" + getUrl() + ", " + "webType=" + getWebType() + "}";
        }
    }
}
