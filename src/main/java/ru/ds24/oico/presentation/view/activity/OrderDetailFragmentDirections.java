/*
 * Builds the navigation requests that leave the order detail screen. Each factory returns either a
 * bare ActionOnlyNavDirections or a small builder class. A builder keeps its arguments in a
 * private map, is refined by chained setters, and turns the map into a new Bundle in getArguments,
 * writing null, 0 or 0.0f for any key never set. Builders with required string arguments reject
 * null in the constructor and in the setters by throwing IllegalArgumentException. The global
 * methods forward to MainNavigationDirections unchanged. Each builder's equals and hashCode cover
 * all its arguments plus the action id.
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;
import ru.ds24.oico.MainNavigationDirections;
import ru.ds24.oico.R;

/**
 * Navigation actions from the order detail: its dialogs, history, image upload and web page, plus the main graph's global actions.
 */
public class OrderDetailFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private OrderDetailFragmentDirections() {
  }

  /**
   * title and fullPrice are checked for null in the ToOrderInfoDialog constructor; psoList has no
   * check and may be null.
   */
  @NonNull
  public static ToOrderInfoDialog toOrderInfoDialog(@NonNull String title, @NonNull String fullPrice, OrderDetailPsoData psoList) {
    return new ToOrderInfoDialog(title, fullPrice, psoList);
  }

  @NonNull
  public static ToOrderRateInfoDialog toOrderRateInfoDialog(String comment) {
    // comment may be null. rating and reasonList are left unset here and can be added with the
    // builder's setters.
    return new ToOrderRateInfoDialog(comment);
  }

  @NonNull
  public static ToHistoryListFragment toHistoryListFragment(@NonNull String title, @NonNull String orderId, @NonNull String orderNum, @NonNull String orderDate) {
    // All four strings are required; a null one makes the constructor throw before any navigation
    // happens.
    return new ToHistoryListFragment(title, orderId, orderNum, orderDate);
  }

  @NonNull
  public static ToUploadImagesFeature toUploadImagesFeature(int maxPhotoToAttach) {
    // The photo limit is stored as given; no range check is made here.
    return new ToUploadImagesFeature(maxPhotoToAttach);
  }

  @NonNull
  public static ToWebViewFragment toWebViewFragment() {
    // Starts with no arguments. title, url and webType come from setters, and getArguments fills
    // in null and 0 for any left out.
    return new ToWebViewFragment();
  }

  @NonNull
  public static ToOrderReOpenInfoDialog toOrderReOpenInfoDialog() {
    return new ToOrderReOpenInfoDialog();
  }

  @NonNull
  public static ToCommentDialog toCommentDialog() {
    return new ToCommentDialog();
  }

  @NonNull
  public static ToCustomCancelDialog toCustomCancelDialog() {
    return new ToCustomCancelDialog();
  }

  @NonNull
  public static NavDirections toAddEmailFragment() {
    // Action only: the target receives an empty bundle.
    return new ActionOnlyNavDirections(R.id.to_add_email_fragment);
  }


  @NonNull
  public static NavDirections globalActionServices() {
    // The global methods from here on return exactly what MainNavigationDirections gives for the
    // same call.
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
    // serviceId is forwarded without any check in this method.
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
   * To the order info dialog.
   */
  public static class ToOrderInfoDialog implements NavDirections {
    /**
     * Argument values keyed by name. After construction title, fullPrice and psoList are all
     * present, psoList possibly as null.
     */
    private final HashMap arguments = new HashMap();

    private ToOrderInfoDialog(@NonNull String title, @NonNull String fullPrice, OrderDetailPsoData psoList) {
      // Each check runs before its store, so the builder never holds a null title or fullPrice;
      // the first null found stops construction.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (fullPrice == null) {
        throw new IllegalArgumentException("Argument \"fullPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fullPrice", fullPrice);
      this.arguments.put("psoList", psoList);
    }

    @NonNull
    public ToOrderInfoDialog setTitle(@NonNull String title) {
      // Same null rule as the constructor; if the check throws, the previous title stays.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToOrderInfoDialog setFullPrice(@NonNull String fullPrice) {
      if (fullPrice == null) {
        throw new IllegalArgumentException("Argument \"fullPrice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fullPrice", fullPrice);
      return this;
    }

    @NonNull
    public ToOrderInfoDialog setPsoList(@Nullable OrderDetailPsoData psoList) {
      // Unlike title and fullPrice, psoList accepts null and stores it as a present key.
      this.arguments.put("psoList", psoList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so later setter calls do not change a bundle already
      // returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        String title = null;
        __result.putString("title", title);
      }
      if (arguments.containsKey("fullPrice")) {
        String fullPrice = (String) arguments.get("fullPrice");
        __result.putString("fullPrice", fullPrice);
      } else {
        String fullPrice = null;
        __result.putString("fullPrice", fullPrice);
      }
      if (arguments.containsKey("psoList")) {
        OrderDetailPsoData psoList = (OrderDetailPsoData) arguments.get("psoList");
        // Uses putParcelable when OrderDetailPsoData is Parcelable or the value is null, and
        // putSerializable when the type is Serializable. Any other type throws
        // UnsupportedOperationException each time the arguments are built.
        if (Parcelable.class.isAssignableFrom(OrderDetailPsoData.class) || psoList == null) {
          __result.putParcelable("psoList", Parcelable.class.cast(psoList));
        } else if (Serializable.class.isAssignableFrom(OrderDetailPsoData.class)) {
          __result.putSerializable("psoList", Serializable.class.cast(psoList));
        } else {
          throw new UnsupportedOperationException(OrderDetailPsoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        OrderDetailPsoData psoList = null;
        if (Parcelable.class.isAssignableFrom(OrderDetailPsoData.class) || psoList == null) {
          __result.putParcelable("psoList", Parcelable.class.cast(psoList));
        } else if (Serializable.class.isAssignableFrom(OrderDetailPsoData.class)) {
          __result.putSerializable("psoList", Serializable.class.cast(psoList));
        } else {
          throw new UnsupportedOperationException(OrderDetailPsoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_order_info_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Non-null, because the constructor and setTitle both reject null.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFullPrice() {
      return (String) arguments.get("fullPrice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OrderDetailPsoData getPsoList() {
      return (OrderDetailPsoData) arguments.get("psoList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderInfoDialog that = (ToOrderInfoDialog) object;
      // Key presence is compared before each value, and the action id is checked last.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("fullPrice") != that.arguments.containsKey("fullPrice")) {
        return false;
      }
      if (getFullPrice() != null ? !getFullPrice().equals(that.getFullPrice()) : that.getFullPrice() != null) {
        return false;
      }
      if (arguments.containsKey("psoList") != that.arguments.containsKey("psoList")) {
        return false;
      }
      // psoList is compared through its own equals method, so its type decides what counts as
      // equal.
      if (getPsoList() != null ? !getPsoList().equals(that.getPsoList()) : that.getPsoList() != null) {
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
      result = 31 * result + (getFullPrice() != null ? getFullPrice().hashCode() : 0);
      // A null psoList adds 0, matching equals, where two nulls count as equal.
      result = 31 * result + (getPsoList() != null ? getPsoList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logs and debugging: the action id, then the three argument values.
      return "ToOrderInfoDialog(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "fullPrice=" + getFullPrice() + ", "
          + "psoList=" + getPsoList()
          + "}";
    }
  }

  /**
   * To the rating info dialog.
   */
  public static class ToOrderRateInfoDialog implements NavDirections {
    /**
     * Only comment is stored at construction; rating and reasonList appear only after their
     * setters run.
     */
    private final HashMap arguments = new HashMap();

    private ToOrderRateInfoDialog(String comment) {
      this.arguments.put("comment", comment);
    }

    @NonNull
    public ToOrderRateInfoDialog setComment(@Nullable String comment) {
      // Overwrites any earlier comment, including with null.
      this.arguments.put("comment", comment);
      return this;
    }

    @NonNull
    public ToOrderRateInfoDialog setRating(float rating) {
      // Stored boxed as a Float, which getRating unboxes back to a float.
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    public ToOrderRateInfoDialog setReasonList(@Nullable String[] reasonList) {
      // The map keeps the array reference passed in, so changing its elements afterwards changes
      // what this builder compares and writes.
      this.arguments.put("reasonList", reasonList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      } else {
        String comment = null;
        __result.putString("comment", comment);
      }
      // An unset rating is written as 0.0f and an unset reasonList as a null array entry, so the
      // bundle always carries all three keys.
      if (arguments.containsKey("rating")) {
        float rating = (float) arguments.get("rating");
        __result.putFloat("rating", rating);
      } else {
        float rating = 0.0f;
        __result.putFloat("rating", rating);
      }
      if (arguments.containsKey("reasonList")) {
        String[] reasonList = (String[]) arguments.get("reasonList");
        __result.putStringArray("reasonList", reasonList);
      } else {
        String[] reasonList = null;
        __result.putStringArray("reasonList", reasonList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_order_rate_info_dialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @SuppressWarnings("unchecked")
    public float getRating() {
      // Unboxes the stored Float, so rating must be set through setRating before this getter is
      // called. With the key absent, unboxing null throws NullPointerException. equals, hashCode
      // and toString call this getter too.
      return (float) arguments.get("rating");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getReasonList() {
      // Returns the stored array itself, or null when it was never set or was set to null.
      return (String[]) arguments.get("reasonList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderRateInfoDialog that = (ToOrderRateInfoDialog) object;
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
        return false;
      }
      // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f. This
      // matches floatToIntBits in hashCode.
      if (Float.compare(that.getRating(), getRating()) != 0) {
        return false;
      }
      if (arguments.containsKey("reasonList") != that.arguments.containsKey("reasonList")) {
        return false;
      }
      // Arrays are compared element by element, and two null arrays count as equal.
      if (!java.util.Arrays.equals(getReasonList(), that.getReasonList())) {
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
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      // floatToIntBits maps every NaN to a single value, so ratings equal under Float.compare give
      // equal hashes.
      result = 31 * result + Float.floatToIntBits(getRating());
      // Arrays.hashCode gives 0 for a null array and otherwise hashes the elements, in step with
      // Arrays.equals above.
      result = 31 * result + java.util.Arrays.hashCode(getReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // reasonList is joined as an array reference, so the text shows its type and identity hash,
      // not its elements.
      return "ToOrderRateInfoDialog(actionId=" + getActionId() + "){"
          + "comment=" + getComment() + ", "
          + "rating=" + getRating() + ", "
          + "reasonList=" + getReasonList()
          + "}";
    }
  }

  /**
   * To the history of the order.
   */
  public static class ToHistoryListFragment implements NavDirections {
    /**
     * The constructor stores all four string keys, and the setters replace them only with non-null
     * values, so every getter returns non-null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The checks run in parameter order, so when several arguments are null the exception names
     * the first one, title before orderId.
     */
    private ToHistoryListFragment(@NonNull String title, @NonNull String orderId, @NonNull String orderNum, @NonNull String orderDate) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      if (orderNum == null) {
        throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNum", orderNum);
      if (orderDate == null) {
        throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDate", orderDate);
    }

    @NonNull
    public ToHistoryListFragment setTitle(@NonNull String title) {
      // Same rule as the constructor: the check comes before the store, so a rejected null leaves
      // the old title in place.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToHistoryListFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public ToHistoryListFragment setOrderNum(@NonNull String orderNum) {
      if (orderNum == null) {
        throw new IllegalArgumentException("Argument \"orderNum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderNum", orderNum);
      return this;
    }

    @NonNull
    public ToHistoryListFragment setOrderDate(@NonNull String orderDate) {
      if (orderDate == null) {
        throw new IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderDate", orderDate);
      return this;
    }

    /**
     * Copies the four strings into a new Bundle on each call; the strings are immutable, so the
     * bundle cannot be changed through the builder later.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        String title = null;
        __result.putString("title", title);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      } else {
        String orderId = null;
        __result.putString("orderId", orderId);
      }
      if (arguments.containsKey("orderNum")) {
        String orderNum = (String) arguments.get("orderNum");
        __result.putString("orderNum", orderNum);
      } else {
        String orderNum = null;
        __result.putString("orderNum", orderNum);
      }
      if (arguments.containsKey("orderDate")) {
        String orderDate = (String) arguments.get("orderDate");
        __result.putString("orderDate", orderDate);
      } else {
        String orderDate = null;
        __result.putString("orderDate", orderDate);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_history_list_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderNum() {
      return (String) arguments.get("orderNum");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderDate() {
      return (String) arguments.get("orderDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToHistoryListFragment that = (ToHistoryListFragment) object;
      // Presence and value are checked per key in the same order as in the constructor, and the
      // action id is compared last.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("orderNum") != that.arguments.containsKey("orderNum")) {
        return false;
      }
      if (getOrderNum() != null ? !getOrderNum().equals(that.getOrderNum()) : that.getOrderNum() != null) {
        return false;
      }
      if (arguments.containsKey("orderDate") != that.arguments.containsKey("orderDate")) {
        return false;
      }
      if (getOrderDate() != null ? !getOrderDate().equals(that.getOrderDate()) : that.getOrderDate() != null) {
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
      // A null string would add 0; the constructor and setters reject null, so each term here is
      // the string's own hash.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getOrderNum() != null ? getOrderNum().hashCode() : 0);
      result = 31 * result + (getOrderDate() != null ? getOrderDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToHistoryListFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "orderId=" + getOrderId() + ", "
          + "orderNum=" + getOrderNum() + ", "
          + "orderDate=" + getOrderDate()
          + "}";
    }
  }

  /**
   * To the image upload feature.
   */
  public static class ToUploadImagesFeature implements NavDirections {
    /**
     * The constructor stores maxPhotoToAttach, so getMaxPhotoToAttach always finds a value to
     * unbox.
     */
    private final HashMap arguments = new HashMap();

    private ToUploadImagesFeature(int maxPhotoToAttach) {
      this.arguments.put("maxPhotoToAttach", maxPhotoToAttach);
    }

    @NonNull
    public ToUploadImagesFeature setMaxPhotoToAttach(int maxPhotoToAttach) {
      // Replaces the limit given to the factory and returns the same builder.
      this.arguments.put("maxPhotoToAttach", maxPhotoToAttach);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Written as an int; the fallback 0 is used only when the key is absent from the map.
      if (arguments.containsKey("maxPhotoToAttach")) {
        int maxPhotoToAttach = (int) arguments.get("maxPhotoToAttach");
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
      if (arguments.containsKey("maxPhotoToAttach") != that.arguments.containsKey("maxPhotoToAttach")) {
        return false;
      }
      // A plain int comparison once both sides hold the key.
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
      // Example: a limit of 5 gives 31 + 5 = 36, then 36 × 31 = 1116 plus the action id.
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
     * Starts empty; each of title, url and webType is present only after its setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ToWebViewFragment() {
    }

    @NonNull
    public ToWebViewFragment setTitle(@Nullable String title) {
      // null is stored as a present key, which getArguments then writes as a null string.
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
      // An unset webType is written as 0, and unset title and url as null strings.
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
      // Unboxes the stored Integer, so webType must be set through setWebType before this getter,
      // equals, hashCode or toString is used. getArguments alone handles it when it is unset.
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
      // Presence is compared before value, so a builder whose title was set to null differs from
      // one whose title was never set.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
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
      // A null title or url adds 0; webType adds its int value directly.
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

  /**
   * Request for the reopen info dialog with an optional comment and reason list. It starts empty,
   * and each getter returns null for a key never set.
   */
  public static class ToOrderReOpenInfoDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToOrderReOpenInfoDialog() {
    }

    @NonNull
    public ToOrderReOpenInfoDialog setComment(@Nullable String comment) {
      // Overwrites any earlier comment; null is kept as a present key.
      this.arguments.put("comment", comment);
      return this;
    }

    @NonNull
    public ToOrderReOpenInfoDialog setReasonList(@Nullable String[] reasonList) {
      // Keeps the array reference passed in, not a copy.
      this.arguments.put("reasonList", reasonList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written, as null when unset, so the bundle has the same shape
      // whatever was set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      } else {
        String comment = null;
        __result.putString("comment", comment);
      }
      if (arguments.containsKey("reasonList")) {
        String[] reasonList = (String[]) arguments.get("reasonList");
        __result.putStringArray("reasonList", reasonList);
      } else {
        String[] reasonList = null;
        __result.putStringArray("reasonList", reasonList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_order_re_open_info_dialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      // Returns null both when never set and when set to null; equals tells the two apart through
      // key presence.
      return (String) arguments.get("comment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getReasonList() {
      return (String[]) arguments.get("reasonList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToOrderReOpenInfoDialog that = (ToOrderReOpenInfoDialog) object;
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (arguments.containsKey("reasonList") != that.arguments.containsKey("reasonList")) {
        return false;
      }
      // The reason lists must match element by element; a null list equals only another null list.
      if (!java.util.Arrays.equals(getReasonList(), that.getReasonList())) {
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
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      // Arrays.hashCode gives 0 for a null list, matching the null case of Arrays.equals.
      result = 31 * result + java.util.Arrays.hashCode(getReasonList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // reasonList appears as an array reference, not as its elements.
      return "ToOrderReOpenInfoDialog(actionId=" + getActionId() + "){"
          + "comment=" + getComment() + ", "
          + "reasonList=" + getReasonList()
          + "}";
    }
  }

  /**
   * Request for a comment dialog whose title, comment, default comment and photo list are all
   * optional. OrderDetailCommentDialog reads the same title, comment and defaultComment keys and
   * shows defaultComment when comment is null or empty. That dialog does not read photoList.
   */
  public static class ToCommentDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCommentDialog() {
    }

    @NonNull
    public ToCommentDialog setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToCommentDialog setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @NonNull
    public ToCommentDialog setDefaultComment(@Nullable String defaultComment) {
      // The fallback text used when the comment is null or empty.
      this.arguments.put("defaultComment", defaultComment);
      return this;
    }

    @NonNull
    public ToCommentDialog setPhotoList(@Nullable String[] photoList) {
      this.arguments.put("photoList", photoList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // All four keys are written on every call, as null when unset.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        String title = null;
        __result.putString("title", title);
      }
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      } else {
        String comment = null;
        __result.putString("comment", comment);
      }
      if (arguments.containsKey("defaultComment")) {
        String defaultComment = (String) arguments.get("defaultComment");
        __result.putString("defaultComment", defaultComment);
      } else {
        String defaultComment = null;
        __result.putString("defaultComment", defaultComment);
      }
      // photoList is written as a string array, or as null when it is unset.
      if (arguments.containsKey("photoList")) {
        String[] photoList = (String[]) arguments.get("photoList");
        __result.putStringArray("photoList", photoList);
      } else {
        String[] photoList = null;
        __result.putStringArray("photoList", photoList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_comment_dialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDefaultComment() {
      return (String) arguments.get("defaultComment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getPhotoList() {
      return (String[]) arguments.get("photoList");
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
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (arguments.containsKey("defaultComment") != that.arguments.containsKey("defaultComment")) {
        return false;
      }
      if (getDefaultComment() != null ? !getDefaultComment().equals(that.getDefaultComment()) : that.getDefaultComment() != null) {
        return false;
      }
      if (arguments.containsKey("photoList") != that.arguments.containsKey("photoList")) {
        return false;
      }
      // Photo lists are compared element by element, and two null lists count as equal.
      if (!java.util.Arrays.equals(getPhotoList(), that.getPhotoList())) {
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
      result = 31 * result + (getDefaultComment() != null ? getDefaultComment().hashCode() : 0);
      // A null photo list adds 0 through Arrays.hashCode.
      result = 31 * result + java.util.Arrays.hashCode(getPhotoList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // photoList appears as an array reference, not as its elements.
      return "ToCommentDialog(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "comment=" + getComment() + ", "
          + "defaultComment=" + getDefaultComment() + ", "
          + "photoList=" + getPhotoList()
          + "}";
    }
  }

  /**
   * Request for a cancel confirmation with an optional title and message, stored under the same
   * keys that CustomCancelDialog reads for its title and message.
   */
  public static class ToCustomCancelDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCustomCancelDialog() {
    }

    @NonNull
    public ToCustomCancelDialog setTitle(@Nullable String title) {
      // null is stored as a present key and written as a null string.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToCustomCancelDialog setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are written even when unset, as null strings, so the reading dialog always finds
      // them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        String title = null;
        __result.putString("title", title);
      }
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      } else {
        String message = null;
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is compared in equals and hashed last in hashCode, so requests for different
      // actions never compare equal.
      return R.id.to_custom_cancel_dialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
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
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      // Messages are compared by content, and two nulls count as equal.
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
      // A null title or message adds 0 to the hash.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text for logs and debugging: the action id, then the title and the message.
      return "ToCustomCancelDialog(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", "
          + "message=" + getMessage()
          + "}";
    }
  }
}
