/*
 * Builds navigation actions for the autopay screen. The one local action collects an optional
 * title, url and webType in a map. When it is used for navigation, that map becomes a Bundle with
 * an entry for every key. Every other method forwards unchanged to MainNavigationDirections, so
 * those actions' ids and arguments are defined there. The private constructor leaves the static
 * methods as the only way in.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Navigation actions from the autopay list: the web page of the autopay questions, plus the main graph's global actions delegated to MainNavigationDirections.
 */
public class AutopayFragmentDirections {
  private AutopayFragmentDirections() {
  }

  @NonNull
  public static ActionAutopayFragmentToWebViewFragment actionAutopayFragmentToWebViewFragment() {
    // The action starts with an empty map. getArguments still fills all three keys: null for title
    // and url, 0 for webType.
    return new ActionAutopayFragmentToWebViewFragment();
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
    // serviceId is passed through unchanged, with no range check.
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
    // imageUrl is forwarded as given; this method does not check it for null.
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

    /**
     * Action to the web view. title and url are optional strings. webType is an optional int.
     */
    public static class ActionAutopayFragmentToWebViewFragment implements NavDirections {
        /**
         * A raw map keyed by argument name. A key exists only once its setter has run, which
         * getArguments and equals test with containsKey. Values are cast back when read, so the
         * key strings here must match the setters exactly.
         */
        private final HashMap arguments = new HashMap();

        private ActionAutopayFragmentToWebViewFragment() {
        }

        @NonNull
        public ActionAutopayFragmentToWebViewFragment setTitle(@Nullable String title) {
            // Storing null still adds the key, so setTitle(null) counts as set in equals, even
            // though getArguments writes the same null as when the title is unset.
            arguments.put("title", title);
            return this;
        }

        @NonNull
        public ActionAutopayFragmentToWebViewFragment setUrl(@Nullable String url) {
            arguments.put("url", url);
            return this;
        }

        @NonNull
        public ActionAutopayFragmentToWebViewFragment setWebType(int webType) {
            // The int is autoboxed into the map. getWebType and getArguments unbox it again with
            // an (int) cast.
            arguments.put("webType", webType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            } else {
                // An unset title still gets a null entry, so the destination always finds the key.
                __result.putString("title", null);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            } else {
                // The same rule applies to url: unset produces an explicit null entry, not an
                // absent key.
                __result.putString("url", null);
            }
            if (arguments.containsKey("webType")) {
                int webType = (int) arguments.get("webType");
                __result.putInt("webType", webType);
            } else {
                // When webType was never set, the Bundle gets 0 rather than an absent key. The
                // destination cannot tell an explicit 0 from a missing value.
                __result.putInt("webType", 0);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        public int getWebType() {
            // Reads the boxed value stored by setWebType and unboxes it. Unlike getArguments, it
            // has no fallback to 0.
            return (int) arguments.get("webType");
        }

        /**
         * Compares title, url and webType in that order, each by set-or-not state and then by
         * value.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAutopayFragmentToWebViewFragment that = (ActionAutopayFragmentToWebViewFragment) object;
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            // The ternary handles null: two null titles match, while a null and a non-null title
            // do not.
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("webType") != that.arguments.containsKey("webType")) {
                return false;
            }
            if (getWebType() != that.getWebType()) {
                return false;
            }
            // getActionId returns one constant, so this check never differs between two instances
            // of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Worked example with title and url unset and webType 3: 31*1+0 = 31, 31*31+0 = 961,
         * 31*961+3 = 29794, result 31*29794 + actionId = 923614 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getWebType();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Values are read through the getters, so an unset title or url prints as null.
            return "ActionAutopayFragmentToWebViewFragment(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", url=" + getUrl()
                    + ", webType=" + getWebType()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Every instance returns this same resource id, which ties the action to one entry in
            // the navigation graph.
            return R.id.action_autopayFragment_to_webViewFragment;
        }
    }
}
