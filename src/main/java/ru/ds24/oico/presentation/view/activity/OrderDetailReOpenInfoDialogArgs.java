/*
 * Holds the two optional arguments of the re-open info dialog, an array of reason strings and a
 * comment, and moves them between a Bundle and typed getters. Neither argument is required:
 * fromBundle and toBundle both fill a missing entry with null, so any bundle, even an empty one,
 * yields an instance. The nested Builder can start empty or from an existing instance, and it
 * writes the same map keys.
 */
package ru.ds24.oico.presentation.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class OrderDetailReOpenInfoDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OrderDetailReOpenInfoDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailReOpenInfoDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailReOpenInfoDialogArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailReOpenInfoDialogArgs __result = new OrderDetailReOpenInfoDialogArgs();
    bundle.setClassLoader(OrderDetailReOpenInfoDialogArgs.class.getClassLoader());
    if (bundle.containsKey("reasonList")) {
      String[] reasonList;
      reasonList = bundle.getStringArray("reasonList");
      __result.arguments.put("reasonList", reasonList);
    } else {
      // Null is stored rather than the key left out, so after fromBundle both keys exist and
      // equals compares only their values.
      __result.arguments.put("reasonList", null);
    }
    if (bundle.containsKey("comment")) {
      String comment;
      comment = bundle.getString("comment");
      __result.arguments.put("comment", comment);
    } else {
      __result.arguments.put("comment", null);
    }
    return __result;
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
    // Both keys are always written, with null for an absent entry. An instance from an empty
    // Builder thus gives a bundle holding two null entries, which fromBundle reads back as nulls.
    Bundle __result = new Bundle();
    if (arguments.containsKey("reasonList")) {
      String[] reasonList = (String[]) arguments.get("reasonList");
      __result.putStringArray("reasonList", reasonList);
    } else {
      __result.putStringArray("reasonList", null);
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.putString("comment", comment);
    } else {
      __result.putString("comment", null);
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
    OrderDetailReOpenInfoDialogArgs that = (OrderDetailReOpenInfoDialogArgs) object;
    // Key presence counts. Args from the empty Builder() have no keys, while fromBundle on an
    // empty bundle stores both as null, so the two compare unequal though their getters return the
    // same nulls.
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
    int result = 1;
    // Arrays.hashCode gives 0 for a null array, so with both values null the result is
    // (1*31+0)*31+0 = 961.
    result = 31 * result + Arrays.hashCode(getReasonList());
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailReOpenInfoDialogArgs{"
        + "reasonList=" + getReasonList()
        + ", comment=" + getComment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull OrderDetailReOpenInfoDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map, and the getters return null until a setter puts a value.
     */
    public Builder() {
    }

    @NonNull
    public OrderDetailReOpenInfoDialogArgs build() {
      OrderDetailReOpenInfoDialogArgs result = new OrderDetailReOpenInfoDialogArgs(arguments);
      return result;
    }

    /**
     * Setters accept null, overwrite any earlier value and return this for chaining.
     */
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
