/*
 * Supplies the navigation actions of the second More screen. Three of them carry no arguments and
 * are plain ActionOnlyNavDirections built from a graph id. The contacts action carries an int
 * contact type and a required query string, both stored at construction, so its Bundle always
 * holds both keys. The remaining factories forward to MainNavigationDirections, so the shared
 * global actions are reachable from here as well.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

public class MoreFragmentV2Directions {
  private MoreFragmentV2Directions() {
  }

  /**
   * Each of these three yields an action with only its id and an empty argument Bundle.
   */
  public static NavDirections toExampleFeature() {
    return new ActionOnlyNavDirections(R.id.toExampleFeature);
  }

  public static NavDirections toDocumentsFragment() {
    return new ActionOnlyNavDirections(R.id.toDocumentsFragment);
  }

  public static NavDirections actionNotifications() {
    return new ActionOnlyNavDirections(R.id.action_notifications);
  }

  /**
   * Both arguments are required, and a null queryParam is rejected with IllegalArgumentException.
   */
  public static FromMoreToContactsFragment fromMoreToContactsFragment(int contactsType,
      @NonNull String queryParam) {
    return new FromMoreToContactsFragment(contactsType, queryParam);
  }

  /**
   * From here to toImageDialog, each factory returns the MainNavigationDirections result
   * unchanged.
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

  public static MainNavigationDirections.GlobalActionCounterDetail globalActionCounterDetail(int counter) {
    return MainNavigationDirections.globalActionCounterDetail(counter);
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

  public static MainNavigationDirections.ToImageDialog toImageDialog(String url) {
    return MainNavigationDirections.toImageDialog(url);
  }

  public static class FromMoreToContactsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts both keys, so later setters only
     * replace values.
     */
    private final HashMap arguments = new HashMap();

    private FromMoreToContactsFragment(int contactsType, @NonNull String queryParam) {
      // contactsType is stored before queryParam is checked, but a null queryParam still throws,
      // so no half-built object is returned.
      this.arguments.put("contactsType", contactsType);
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queryParam", queryParam);
    }

    public FromMoreToContactsFragment setContactsType(int contactsType) {
      this.arguments.put("contactsType", contactsType);
      return this;
    }

    /**
     * Applies the same null rule as the constructor, so getQueryParam can be declared non-null.
     */
    public FromMoreToContactsFragment setQueryParam(@NonNull String queryParam) {
      if (queryParam == null) {
        throw new IllegalArgumentException("Argument \"queryParam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("queryParam", queryParam);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Both containsKey tests always pass here, since the constructor stored both keys. The
      // Bundle therefore always has contactsType as an int and queryParam as a string.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("contactsType")) {
        int contactsType = (int) this.arguments.get("contactsType");
        __result.putInt("contactsType", contactsType);
      }
      if (this.arguments.containsKey("queryParam")) {
        String queryParam = (String) this.arguments.get("queryParam");
        __result.putString("queryParam", queryParam);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.from_more_to_contacts_fragment;
    }

    public int getContactsType() {
      // Casts back to int the boxed Integer stored by the constructor or by setContactsType.
      return (int) arguments.get("contactsType");
    }

    @NonNull
    public String getQueryParam() {
      return (String) arguments.get("queryParam");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }

      FromMoreToContactsFragment that = (FromMoreToContactsFragment) object;

      // Presence is compared before value, as in the other actions. Since both keys are always
      // present, equality comes down to the same contact type, the same query and the same action
      // id.
      if (arguments.containsKey("contactsType") != that.arguments.containsKey("contactsType")) {
        return false;
      }
      if (getContactsType() != that.getContactsType()) {
        return false;
      }
      if (arguments.containsKey("queryParam") != that.arguments.containsKey("queryParam")) {
        return false;
      }
      if (getQueryParam() != null ? !getQueryParam().equals(that.getQueryParam()) : that.getQueryParam() != null)         {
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
      // Example: with contactsType 2, the first step gives 31 plus 2, which is 33. For a query
      // hash q, the next step gives 1023 plus q, and the last step multiplies that by 31 and adds
      // the action id.
      result = 31 * result + getContactsType();
      result = 31 * result + (getQueryParam() != null ? getQueryParam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FromMoreToContactsFragment(actionId=" + getActionId()
          + "){"
          + "contactsType=" + getContactsType()
          + ", queryParam=" + getQueryParam()
          + "}";
    }
  }
}
