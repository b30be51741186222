/*
 * Builds the list screen's action to the pass screen graph, keeping its arguments in a map until
 * navigation asks for a Bundle. The keys are the ones KppInfoFragmentArgs.fromBundle reads, and
 * listPosition is written as -1 when never set, the same default the receiving side applies.
 * Setters return the same object, so calls can be chained on one action.
 */
package ru.ds24.feature_kpp_impl.ui.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.feature_kpp_impl.R;

/**
 * Navigation actions from the pass list.
 */
public class KppListFragmentDirections {
    private KppListFragmentDirections() {
    }

    @NonNull
    public static ToKppInfoGraph toKppInfoGraph(int passId) {
        return new ToKppInfoGraph(passId);
    }

    /** Action to the pass screen's graph; passId is required, listPosition defaults to -1. */
    public static class ToKppInfoGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToKppInfoGraph(int passId) {
            // passId is stored from the start, so getPassId can unbox it without a check.
            this.arguments.put("passId", passId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToKppInfoGraph setPassId(int passId) {
            this.arguments.put("passId", passId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ToKppInfoGraph setListPosition(int listPosition) {
            this.arguments.put("listPosition", listPosition);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("passId")) {
                int passId = (int) arguments.get("passId");
                __result.putInt("passId", passId);
            }
            if (arguments.containsKey("listPosition")) {
                int listPosition = (int) arguments.get("listPosition");
                __result.putInt("listPosition", listPosition);
            } else {
                // An unset position is written explicitly, so the receiver sees -1 rather than a
                // missing key.
                __result.putInt("listPosition", -1);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.toKppInfoGraph;
        }

        public int getPassId() {
            return (int) arguments.get("passId");
        }

        public int getListPosition() {
            return arguments.containsKey("listPosition") ? (int) arguments.get("listPosition") : -1;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToKppInfoGraph that = (ToKppInfoGraph) object;
            // The action id takes part too, though every instance of this class returns the same
            // one.
            return getPassId() == that.getPassId() && getListPosition() == that.getListPosition()
                    && getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With passId 5 and listPosition -1 the first two steps give 36 and then 31 * 36 - 1 =
            // 1115, before the action id is folded in.
            result = 31 * result + getPassId();
            result = 31 * result + getListPosition();
            result = 31 * result + getActionId();
            return result;
        }
    }
}
