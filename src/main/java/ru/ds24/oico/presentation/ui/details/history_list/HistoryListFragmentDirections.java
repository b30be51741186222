/*
 * Builds the navigation action that goes from the history list to the web view screen.
 * toWebViewFragment starts an action with no arguments, and title, url and webType are all
 * optional values set by chained setters. getArguments turns them into the Bundle the destination
 * reads, putting null or 0 for anything never set. getActionId names the action so a NavController
 * can follow it.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.R;

public class HistoryListFragmentDirections {
    private HistoryListFragmentDirections() {
    }

    public static ToWebViewFragment toWebViewFragment() {
        return new ToWebViewFragment();
    }

    public static class ToWebViewFragment implements NavDirections {
        /**
         * Holds only the values set so far. The absence of a key is how an unset value is told
         * apart from one set to null or 0.
         */
        private final HashMap arguments = new HashMap();

        private ToWebViewFragment() {
        }

        /**
         * Accepts null, so a null title and an unset title both reach the bundle as null.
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
         * Always writes all three keys, so the destination finds each one. Unset values become
         * null for title and url and 0 for webType.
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

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        /**
         * Returns 0 when webType is unset, the same default that getArguments writes.
         */
        public int getWebType() {
            if (!this.arguments.containsKey("webType")) {
                return 0;
            }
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
            // Presence is compared before value. So setWebType(0) and no call at all give the same
            // getWebType and the same hashCode, but the two actions are not equal.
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

        /**
         * Uses the same fold as the argument classes, over title, url, webType and the action id:
         * the result is multiplied by 31 before each term, and a null string adds 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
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
