/*
 * Holds the rate info dialog's arguments, a float rating, an optional array of reason strings and
 * a comment, and converts them to and from a Bundle. fromBundle fills defaults for rating and
 * reasonList and requires the comment key. Everything is stored in one untyped HashMap that the
 * getters, toBundle, equals and the nested Builder all read by the same key strings.
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class OrderDetailRateInfoDialogArgs implements NavArgs {
  /**
   * Map keys are "rating", "reasonList" and "comment". After fromBundle all three are present.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailRateInfoDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailRateInfoDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailRateInfoDialogArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailRateInfoDialogArgs __result = new OrderDetailRateInfoDialogArgs();
    bundle.setClassLoader(OrderDetailRateInfoDialogArgs.class.getClassLoader());
    if (bundle.containsKey("rating")) {
      float rating;
      // getFloat's value is boxed into a Float for the map, and getRating unboxes it again through
      // the cast.
      rating = bundle.getFloat("rating");
      __result.arguments.put("rating", rating);
    } else {
      // An absent rating defaults to 0.0f, so a bundle holding only a comment reads back with
      // rating 0.0f.
      __result.arguments.put("rating", 0.0f);
    }
    if (bundle.containsKey("reasonList")) {
      String[] reasonList;
      reasonList = bundle.getStringArray("reasonList");
      __result.arguments.put("reasonList", reasonList);
    } else {
      // Null is stored rather than the key left out. That keeps containsKey true, which equals and
      // toBundle rely on when comparing and copying entries.
      __result.arguments.put("reasonList", null);
    }
    if (bundle.containsKey("comment")) {
      String comment;
      comment = bundle.getString("comment");
      __result.arguments.put("comment", comment);
    } else {
      // comment is the only required key, but only its presence is checked, so a null value under
      // it is accepted.
      throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getRating() {
    return (float) arguments.get("rating");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String[] getReasonList() {
    return (String[]) arguments.get("reasonList");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getComment() {
    return (String) arguments.get("comment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing rating and reasonList entries are written as their defaults, 0.0f and null, matching
    // what fromBundle fills in. A missing comment is simply left out.
    if (arguments.containsKey("rating")) {
      float rating = (float) arguments.get("rating");
      __result.putFloat("rating", rating);
    } else {
      __result.putFloat("rating", 0.0f);
    }
    if (arguments.containsKey("reasonList")) {
      String[] reasonList = (String[]) arguments.get("reasonList");
      __result.putStringArray("reasonList", reasonList);
    } else {
      __result.putStringArray("reasonList", null);
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.putString("comment", comment);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailRateInfoDialogArgs that = (OrderDetailRateInfoDialogArgs) object;
    if (arguments.containsKey("rating") != that.arguments.containsKey("rating")) {
      return false;
    }
    // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==, and
    // floatToIntBits in hashCode follows the same rules.
    if (Float.compare(that.getRating(), getRating()) != 0) {
      return false;
    }
    if (arguments.containsKey("reasonList") != that.arguments.containsKey("reasonList")) {
      return false;
    }
    if (getReasonList() != null ? !getReasonList().equals(that.getReasonList()) : that.getReasonList() != null) {
      return false;
    }
    if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
      return false;
    }
    if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode returns 0 for a null array. Rating 0.0f, no reasons and no comment
    // contribute 0, 0 and 0, so the result is ((1*31+0)*31+0)*31+0 = 29791.
    int result = 1;
    result = 31 * result + Float.floatToIntBits(getRating());
    result = 31 * result + Arrays.hashCode(getReasonList());
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailRateInfoDialogArgs{"
        + "rating=" + getRating()
        + ", reasonList=" + getReasonList()
        + ", comment=" + getComment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String comment) {
      this.arguments.put("comment", comment);
    }

    public Builder(@NonNull OrderDetailRateInfoDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderDetailRateInfoDialogArgs build() {
      OrderDetailRateInfoDialogArgs result = new OrderDetailRateInfoDialogArgs(arguments);
      return result;
    }

    /**
     * Setters overwrite the entry and return this for chaining. None of them checks its value, so
     * reasonList and comment may be set to null.
     */
    @NonNull
    public Builder setRating(float rating) {
      this.arguments.put("rating", rating);
      return this;
    }

    @NonNull
    public Builder setReasonList(@Nullable String[] reasonList) {
      this.arguments.put("reasonList", reasonList);
      return this;
    }

    @NonNull
    public Builder setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public float getRating() {
      return (float) arguments.get("rating");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String[] getReasonList() {
      return (String[]) arguments.get("reasonList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }
  }
}
