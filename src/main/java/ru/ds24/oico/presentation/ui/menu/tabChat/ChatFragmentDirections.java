/*
 * Gives the chat screen the navigation actions it can use: one local action to the bill-account
 * screen, plus the main graph's global actions, each of which returns what
 * MainNavigationDirections builds. ToAddBillAccFragment collects up to four optional string
 * arguments in a map through chained setters. getArguments turns them into a Bundle for the
 * destination, while equals, hashCode and toString read the same map and the fixed action id. A
 * caller creates the action, calls any setters it needs, then hands it to a NavController.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Navigation actions from the chat: adding a bill account, plus the main graph's global actions delegated to MainNavigationDirections.
 */
public class ChatFragmentDirections {
  /**
   * The class has only static members, so it cannot be instantiated.
   */
  private ChatFragmentDirections() {
  }

  @NonNull
  public static ToAddBillAccFragment toAddBillAccFragment() {
    // Returns a fresh action with no argument set; the setters can be chained on it before it is
    // passed to navigation.
    return new ToAddBillAccFragment();
  }

  @NonNull
  public static NavDirections globalActionServices() {
    return MainNavigationDirections.globalActionServices();
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionCommunal globalActionCommunal() {
    return MainNavigationDirections.globalActionCommunal();
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionChat globalActionChat() {
    return MainNavigationDirections.globalActionChat();
  }

  @NonNull
  public static NavDirections globalActionProfile() {
    return MainNavigationDirections.globalActionProfile();
  }

  @NonNull
  public static NavDirections globalActionMore() {
    return MainNavigationDirections.globalActionMore();
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionOrderDetail globalActionOrderDetail() {
    return MainNavigationDirections.globalActionOrderDetail();
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionNotificationDetail globalActionNotificationDetail(
      ) {
    return MainNavigationDirections.globalActionNotificationDetail();
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(
      int serviceId) {
    // The serviceId is passed through unchanged to the global action.
    return MainNavigationDirections.globalActionCounterDetail(serviceId);
  }

  @NonNull
  public static MainNavigationDirections.GlobalActionRequestDetail globalActionRequestDetail() {
    return MainNavigationDirections.globalActionRequestDetail();
  }

  @NonNull
  public static NavDirections globalActionAddAddress() {
    return MainNavigationDirections.globalActionAddAddress();
  }

  @NonNull
  public static MainNavigationDirections.GlobalToAddBillAccFragment globalToAddBillAccFragment() {
    return MainNavigationDirections.globalToAddBillAccFragment();
  }

  @NonNull
  public static NavDirections globalToAddEmailFragment() {
    return MainNavigationDirections.globalToAddEmailFragment();
  }

  @NonNull
  public static MainNavigationDirections.ToImageDialog toImageDialog(@NonNull String imageUrl) {
    // The annotation requires imageUrl to be non-null, and it is forwarded as is.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

    /**
     * Action to adding a bill account. All four arguments are optional strings and none is set by
     * the constructor.
     */
    public static class ToAddBillAccFragment implements NavDirections {
        /**
         * Maps argument names to values. A key stored with a null value counts as set, which
         * matters in equals.
         */
        private final HashMap arguments = new HashMap();

        private ToAddBillAccFragment() {
        }

        @NonNull
        public ToAddBillAccFragment setCntName(@Nullable String cntName) {
            // Passing null still stores the key, so cntName then counts as set even though its
            // value is null.
            arguments.put("cntName", cntName);
            return this;
        }

        @NonNull
        public ToAddBillAccFragment setCntId(@Nullable String cntId) {
            arguments.put("cntId", cntId);
            return this;
        }

        @NonNull
        public ToAddBillAccFragment setAddressId(@Nullable String addressId) {
            arguments.put("addressId", addressId);
            return this;
        }

        @NonNull
        public ToAddBillAccFragment setAddressName(@Nullable String addressName) {
            arguments.put("addressName", addressName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Each missing argument is written as an explicit null string. The destination always
            // finds all four keys present.
            Bundle __result = new Bundle();
            if (arguments.containsKey("cntName")) {
                // The cast holds because only the String setters write into the map.
                String cntName = (String) arguments.get("cntName");
                __result.putString("cntName", cntName);
            } else {
                __result.putString("cntName", null);
            }
            if (arguments.containsKey("cntId")) {
                String cntId = (String) arguments.get("cntId");
                __result.putString("cntId", cntId);
            } else {
                __result.putString("cntId", null);
            }
            if (arguments.containsKey("addressId")) {
                String addressId = (String) arguments.get("addressId");
                __result.putString("addressId", addressId);
            } else {
                __result.putString("addressId", null);
            }
            if (arguments.containsKey("addressName")) {
                String addressName = (String) arguments.get("addressName");
                __result.putString("addressName", addressName);
            } else {
                __result.putString("addressName", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCntName() {
            // Returns null both when the argument was never set and when it was set to null, so
            // the two cases cannot be told apart here.
            return (String) arguments.get("cntName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCntId() {
            return (String) arguments.get("cntId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAddressId() {
            return (String) arguments.get("addressId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAddressName() {
            return (String) arguments.get("addressName");
        }

        /**
         * Same comparison rule as the other actions: each field compares set-or-not state first,
         * then value with null-safe equals.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToAddBillAccFragment that = (ToAddBillAccFragment) object;
            // For example, an action after setCntName(null) differs from one where it was never
            // called, though both getters return null.
            if (arguments.containsKey("cntName") != that.arguments.containsKey("cntName")) {
                return false;
            }
            if (getCntName() != null ? !getCntName().equals(that.getCntName()) : that.getCntName() != null) {
                return false;
            }
            if (arguments.containsKey("cntId") != that.arguments.containsKey("cntId")) {
                return false;
            }
            if (getCntId() != null ? !getCntId().equals(that.getCntId()) : that.getCntId() != null) {
                return false;
            }
            if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
                return false;
            }
            if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
                return false;
            }
            if (arguments.containsKey("addressName") != that.arguments.containsKey("addressName")) {
                return false;
            }
            if (getAddressName() != null ? !getAddressName().equals(that.getAddressName()) : that.getAddressName() != null) {
                return false;
            }
            // Checked last; two instances of this class report the same fixed resource id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With every field unset the result is 31^4 = 923521 before the last step, then 31*923521
         * + actionId = 28629151 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Unset and null arguments both add 0, so the hash ignores the set-or-not state that
            // equals checks; unequal actions may share a hash, which the equals contract allows.
            result = 31 * result + (getCntName() != null ? getCntName().hashCode() : 0);
            result = 31 * result + (getCntId() != null ? getCntId().hashCode() : 0);
            result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
            result = 31 * result + (getAddressName() != null ? getAddressName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Unset and null arguments both print as null.
            return "ToAddBillAccFragment(actionId=" + getActionId() + "){"
                    + "cntName=" + getCntName()
                    + ", cntId=" + getCntId()
                    + ", addressId=" + getAddressId()
                    + ", addressName=" + getAddressName()
                    + "}";
        }

        @Override
        public int getActionId() {
            // A fixed id from the navigation resources, and the same for every instance.
            return R.id.to_addBillAccFragment;
        }
    }
}
