/*
 * Holds the two string arguments of the request detail screen, requestId and requestNum, in a map
 * keyed by argument name. fromBundle reads them from a Bundle and toBundle writes them back; the
 * Builder creates an instance from scratch or from a copy of another. Either value may be null,
 * and equals compares both whether each key is present and its value.
 */
package ru.ds24.oico.presentation.ui.details.request;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RequestDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; values are Strings or null and the getters cast on read.
     */
    private final HashMap arguments = new HashMap();

    private RequestDetailFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later builder changes do not reach this instance.
     */
    private RequestDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static RequestDetailFragmentArgs fromBundle(Bundle bundle) {
        RequestDetailFragmentArgs __result = new RequestDetailFragmentArgs();
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(RequestDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("requestId")) {
            String requestId;
            requestId = bundle.getString("requestId");
            __result.arguments.put("requestId", requestId);
        } else {
            // A missing key still stores null under that key, so every instance from fromBundle
            // holds both keys and toBundle writes both back.
            __result.arguments.put("requestId", null);
        }
        if (bundle.containsKey("requestNum")) {
            String requestNum;
            requestNum = bundle.getString("requestNum");
            __result.arguments.put("requestNum", requestNum);
        } else {
            __result.arguments.put("requestNum", null);
        }
        return __result;
    }

    /**
     * Returns null both when the argument was absent and when it was passed as null.
     */
    public String getRequestId() {
        return (String) this.arguments.get("requestId");
    }

    public String getRequestNum() {
        return (String) this.arguments.get("requestNum");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Keys holding null are still present and are written as null strings; only keys never
        // set, possible through the Builder, are left out.
        if (this.arguments.containsKey("requestId")) {
            bundle.putString("requestId", (String) this.arguments.get("requestId"));
        }
        if (this.arguments.containsKey("requestNum")) {
            bundle.putString("requestNum", (String) this.arguments.get("requestNum"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RequestDetailFragmentArgs that = (RequestDetailFragmentArgs) object;
        // Presence is compared before value, so an unset key and a key set to null make two
        // instances unequal though both getters return null.
        if (this.arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
            return false;
        }
        if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
            return false;
        }
        if (this.arguments.containsKey("requestNum") != that.arguments.containsKey("requestNum")) {
            return false;
        }
        if (getRequestNum() != null ? !getRequestNum().equals(that.getRequestNum()) : that.getRequestNum() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses values only, so instances that differ only in key presence share a hash, which
        // stays consistent with equals.
        int result = 1;
        result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
        result = 31 * result + (getRequestNum() != null ? getRequestNum().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RequestDetailFragmentArgs{" + "requestId=" + getRequestId() + ", " + "requestNum=" + getRequestNum() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's arguments; building from it leaves that
         * instance unchanged.
         */
        public Builder(RequestDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public RequestDetailFragmentArgs build() {
            // build copies the map, so one builder can produce several independent instances.
            RequestDetailFragmentArgs result = new RequestDetailFragmentArgs(arguments);
            return result;
        }

        public Builder setRequestId(String requestId) {
            this.arguments.put("requestId", requestId);
            return this;
        }

        public String getRequestId() {
            return (String) this.arguments.get("requestId");
        }

        public Builder setRequestNum(String requestNum) {
            this.arguments.put("requestNum", requestNum);
            return this;
        }

        public String getRequestNum() {
            return (String) this.arguments.get("requestNum");
        }

    }
}
