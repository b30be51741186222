/*
 * Provides the navigation actions available from the request detail screen, each as a
 * NavDirections object carrying its action id and arguments. Static factories create one action
 * each, and the graph-wide request detail action is taken from MainNavigationDirections. Each
 * action class keeps its arguments in a map, offers chained setters and getters, and turns the map
 * into a Bundle in getArguments. Equality and hashing cover the arguments and the action id, so
 * two directions with the same action and values compare equal.
 */
package ru.ds24.oico.presentation.ui.details.request;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class RequestDetailFragmentDirections {
    private RequestDetailFragmentDirections() {
    }

    /**
     * The photo limit is required, so it passes through the factory into the constructor; the
     * other actions here take no required argument and start empty.
     */
    public static ToUploadImagesFeature toUploadImagesFeature(int maxPhotoToAttach) {
        return new ToUploadImagesFeature(maxPhotoToAttach);
    }

    public static ToWebViewFragment toWebViewFragment() {
        return new ToWebViewFragment();
    }

    public static ToCommentDialog toCommentDialog() {
        return new ToCommentDialog();
    }

    public static ToCustomCancelDialog toCustomCancelDialog() {
        return new ToCustomCancelDialog();
    }

    /**
     * Exposes the graph-wide request detail action by delegation, so callers can get every action
     * of this screen from one class.
     */
    public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail() {
        return MainNavigationDirections.globalActionRequestDetail();
    }

    /**
     * Action toward the image upload feature, carrying the largest number of photos that may be
     * attached.
     */
    public static class ToUploadImagesFeature implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToUploadImagesFeature(int maxPhotoToAttach) {
            // Stored boxed because the map holds objects; getMaxPhotoToAttach unboxes it. The
            // constructor always sets it, so the key is present in every instance.
            this.arguments.put("maxPhotoToAttach", Integer.valueOf(maxPhotoToAttach));
        }

        /**
         * Replaces the value given at creation and returns this, so calls can be chained.
         */
        public ToUploadImagesFeature setMaxPhotoToAttach(int maxPhotoToAttach) {
            this.arguments.put("maxPhotoToAttach", Integer.valueOf(maxPhotoToAttach));
            return this;
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true since the constructor sets the key; for example toUploadImagesFeature(5)
            // yields a bundle whose maxPhotoToAttach is 5.
            if (this.arguments.containsKey("maxPhotoToAttach")) {
                bundle.putInt("maxPhotoToAttach", ((Integer) this.arguments.get("maxPhotoToAttach")).intValue());
            }
            return bundle;
        }

        public int getMaxPhotoToAttach() {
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
            // The ints are compared directly; no null case arises because the value is always set.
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
            // Example: with maxPhotoToAttach 3 the first step gives 31 * 1 + 3 = 34, and the
            // result is 34 * 31 = 1054 plus the action id.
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

    /**
     * Action toward a web view screen with an optional title, url and int web type.
     */
    public static class ToWebViewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToWebViewFragment() {
        }

        /**
         * Each setter stores its value, null included, and returns this for chaining; a key once
         * set stays present.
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

        /**
         * Unset arguments still go into the bundle, null for the strings and 0 for webType, so the
         * destination always finds all three keys.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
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

        /**
         * Returns null both when the title was never set and when it was set to null; only equals
         * tells these apart.
         */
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
            // Presence is compared before value, so an unset title and a title set to null make
            // the actions unequal.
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
            // The action id is a constant of this class and the class check above already matched,
            // so this comparison holds whenever it is reached.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Null strings count as 0, so an unset title and a null title hash alike, as getTitle
            // reports both as null.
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

    /**
     * Action toward a comment dialog, passing a title, the current comment and a default comment,
     * all optional strings.
     */
    public static class ToCommentDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToCommentDialog() {
        }

        /**
         * Stores the title, null included, and returns this so the three setters can be chained in
         * any order.
         */
        public ToCommentDialog setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        public ToCommentDialog setComment(String comment) {
            this.arguments.put("comment", comment);
            return this;
        }

        public ToCommentDialog setDefaultComment(String defaultComment) {
            this.arguments.put("defaultComment", defaultComment);
            return this;
        }

        /**
         * Each missing string argument is written as null, so the dialog finds all three keys in
         * the bundle whether or not they were set.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            } else {
                bundle.putString("title", (String) null);
            }
            if (this.arguments.containsKey("comment")) {
                bundle.putString("comment", (String) this.arguments.get("comment"));
            } else {
                bundle.putString("comment", (String) null);
            }
            if (this.arguments.containsKey("defaultComment")) {
                bundle.putString("defaultComment", (String) this.arguments.get("defaultComment"));
            } else {
                bundle.putString("defaultComment", (String) null);
            }
            return bundle;
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getComment() {
            return (String) this.arguments.get("comment");
        }

        public String getDefaultComment() {
            return (String) this.arguments.get("defaultComment");
        }

        public int getActionId() {
            return R.id.toCommentDialog;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCommentDialog that = (ToCommentDialog) object;
            // Each of the three strings is checked first for presence, then for value, in
            // declaration order.
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
                return false;
            }
            if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
                return false;
            }
            if (this.arguments.containsKey("defaultComment") != that.arguments.containsKey("defaultComment")) {
                return false;
            }
            if (getDefaultComment() != null ? !getDefaultComment().equals(that.getDefaultComment()) : that.getDefaultComment() != null) {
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
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
            // Fields are folded in the order title, comment, defaultComment, then action id, so
            // moving a value changes the hash: title "a" with comment null gives 961 + 31 * 97,
            // while title null with comment "a" gives 961 + 97 before the later steps.
            result = 31 * result + (getDefaultComment() != null ? getDefaultComment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToCommentDialog(actionId=" + getActionId() + "){" + "title=" + getTitle() + ", " + "comment=" + getComment() + ", " + "defaultComment=" + getDefaultComment() + "}";
        }
    }

    /**
     * Action toward a cancel dialog carrying an optional title and message.
     */
    public static class ToCustomCancelDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToCustomCancelDialog() {
        }

        public ToCustomCancelDialog setTitle(String title) {
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Stores the message, null included, and returns this for chaining.
         */
        public ToCustomCancelDialog setMessage(String message) {
            this.arguments.put("message", message);
            return this;
        }

        /**
         * As in the other optional actions, absent values are written as null strings, not left
         * out.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            } else {
                bundle.putString("title", (String) null);
            }
            if (this.arguments.containsKey("message")) {
                bundle.putString("message", (String) this.arguments.get("message"));
            } else {
                bundle.putString("message", (String) null);
            }
            return bundle;
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getMessage() {
            return (String) this.arguments.get("message");
        }

        /**
         * Constant for this class; it identifies the action and takes part in equals, hashCode and
         * toString.
         */
        public int getActionId() {
            return R.id.toCustomCancelDialog;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCustomCancelDialog that = (ToCustomCancelDialog) object;
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id first, then each argument, with null values printed as the word
            // null.
            return "ToCustomCancelDialog(actionId=" + getActionId() + "){" + "title=" + getTitle() + ", " + "message=" + getMessage() + "}";
        }
    }
}
