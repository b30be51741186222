/*
 * Holds the navigation arguments of the counter-detail screen, one required int counterId, in a
 * map keyed by argument name. fromBundle throws when the id is missing, and toBundle writes it
 * back. The Builder's constructors need either an id or an existing instance to copy, so every
 * instance built through them holds a counterId. equals, hashCode and toString read it through
 * getCounterId.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CounterDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CounterDetailFragmentArgs() {
    }

    private CounterDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static CounterDetailFragmentArgs fromBundle(Bundle bundle) {
        CounterDetailFragmentArgs __result = new CounterDetailFragmentArgs();
        // The class loader is set before reading, so unparceling uses this app's classes.
        bundle.setClassLoader(CounterDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("counterId")) {
            int counterId;
            counterId = bundle.getInt("counterId");
            __result.arguments.put("counterId", Integer.valueOf(counterId));
        } else {
            // No default exists for this argument, so a bundle without counterId fails here
            // instead of yielding 0.
            throw new IllegalArgumentException("Required argument \"counterId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getCounterId() {
        return ((Integer) this.arguments.get("counterId")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // This check passes for every instance from fromBundle or the Builder, since both always
        // store the key.
        if (this.arguments.containsKey("counterId")) {
            bundle.putInt("counterId", ((Integer) this.arguments.get("counterId")).intValue());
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
        CounterDetailFragmentArgs that = (CounterDetailFragmentArgs) object;
        if (this.arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
            return false;
        }
        if (getCounterId() != that.getCounterId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a counterId of 7 gives 31 * 1 + 7 = 38.
        result = 31 * result + (int) getCounterId();
        return result;
    }

    @Override
    public String toString() {
        return "CounterDetailFragmentArgs{" + "counterId=" + getCounterId() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CounterDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The id is required up front, so build() never produces args without a counterId.
         */
        public Builder(int counterId) {
            this.arguments.put("counterId", Integer.valueOf(counterId));
        }

        public CounterDetailFragmentArgs build() {
            CounterDetailFragmentArgs result = new CounterDetailFragmentArgs(arguments);
            return result;
        }

        public Builder setCounterId(int counterId) {
            this.arguments.put("counterId", Integer.valueOf(counterId));
            return this;
        }

        public int getCounterId() {
            return ((Integer) this.arguments.get("counterId")).intValue();
        }

    }
}
