/*
 * Static entry points that build NavDirections for the order form's navigation. Three actions
 * belong to this screen: image upload carries a required photo limit, the web page carries an
 * optional title, URL and page type set through chained setters, and the e-mail action carries
 * only its id. Every other method passes straight through to the main graph's global action of the
 * same name. The two classes with arguments keep their values in a map under their bundle key
 * names and copy them into a Bundle in getArguments, using defaults for keys never set.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList.order;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.util.HashMap;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Navigation actions from the order form: image upload, web page and e-mail, plus the main graph's global actions.
 */
public class OrderStep1FragmentV2Directions {
  private OrderStep1FragmentV2Directions() {
  }

  @NonNull
  public static ToUploadImagesFeature toUploadImagesFeature(int maxPhotoToAttach) {
    return new ToUploadImagesFeature(maxPhotoToAttach);
  }

  @NonNull
  public static ToWebViewFragment toWebViewFragment() {
    return new ToWebViewFragment();
  }

  @NonNull
  public static NavDirections toAddEmailFragment() {
    // This action has no arguments, so a plain ActionOnlyNavDirections holding the action id is
    // enough.
    return new ActionOnlyNavDirections(R.id.to_add_email_fragment);
  }


  @NonNull
  public static NavDirections globalActionServices() {
    // Each global action is built by MainNavigationDirections, and the return type follows what
    // that class returns, so actions that have their own class there keep it here.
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
    // The service id is passed on unchanged as that action's argument.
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
    return MainNavigationDirections.toImageDialog(imageUrl);
  }

  /**
   * To the image upload feature.
   */
  public static class ToUploadImagesFeature implements NavDirections {
    /**
     * Raw map from bundle key to boxed value; the same key strings are used in getArguments,
     * equals and the getters, so renaming a key means changing every one of them.
     */
    private final HashMap arguments = new HashMap();

    private ToUploadImagesFeature(int maxPhotoToAttach) {
      // The int is boxed to Integer, and getMaxPhotoToAttach unboxes it with a cast.
      this.arguments.put("maxPhotoToAttach", maxPhotoToAttach);
    }

    @NonNull
    public ToUploadImagesFeature setMaxPhotoToAttach(int maxPhotoToAttach) {
      // Overwrites the limit given to the factory method and returns this, so calls can be
      // chained.
      this.arguments.put("maxPhotoToAttach", maxPhotoToAttach);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("maxPhotoToAttach")) {
        int maxPhotoToAttach = (int) arguments.get("maxPhotoToAttach");
        // The key is always present, because the constructor puts it and nothing removes it; for
        // example, a limit of 5 gives a bundle with maxPhotoToAttach = 5.
        __result.putInt("maxPhotoToAttach", maxPhotoToAttach);
      } else {
        int maxPhotoToAttach = 0;
        __result.putInt("maxPhotoToAttach", maxPhotoToAttach);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_upload_images_feature;
    }

    @SuppressWarnings("unchecked")
    public int getMaxPhotoToAttach() {
      return (int) arguments.get("maxPhotoToAttach");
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
      // Key presence is compared before the value, the same pattern the web view action uses; here
      // both objects always hold the key.
      if (arguments.containsKey("maxPhotoToAttach") != that.arguments.containsKey("maxPhotoToAttach")) {
        return false;
      }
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
      // Combines the argument and then the action id with multiplier 31: a limit of 5 gives 31 * 1
      // + 5 = 36, then 36 * 31 plus the action id.
      result = 31 * result + getMaxPhotoToAttach();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUploadImagesFeature(actionId=" + getActionId() + "){"
          + "maxPhotoToAttach=" + getMaxPhotoToAttach()
          + "}";
    }
  }

  /**
   * To the web page screen.
   */
  public static class ToWebViewFragment implements NavDirections {
    /**
     * Empty until a setter runs; a key is present only after its setter has been called, even if
     * the value set was null.
     */
    private final HashMap arguments = new HashMap();

    private ToWebViewFragment() {
    }

    @NonNull
    public ToWebViewFragment setTitle(@Nullable String title) {
      // A null is stored as a value, so after this call the key counts as present.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToWebViewFragment setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ToWebViewFragment setWebType(int webType) {
      this.arguments.put("webType", webType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Title and URL are put as strings in both branches, so an absent key and a stored null both
      // end up as null in the Bundle.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        String title = null;
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      } else {
        String url = null;
        __result.putString("url", url);
      }
      if (arguments.containsKey("webType")) {
        int webType = (int) arguments.get("webType");
        __result.putInt("webType", webType);
      } else {
        int webType = 0;
        __result.putInt("webType", webType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_web_view_fragment;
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
      return (int) arguments.get("webType");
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
      // Key presence counts for equality: an action on which setTitle(null) was called differs
      // from one where it never was, even though both produce the same Bundle.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-aware comparison: two null titles are equal, a null and a non-null are not.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null title or URL contributes 0 to the hash.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getWebType();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "url=" + getUrl() + ", "
          + "webType=" + getWebType()
          + "}";
    }
  }
}
