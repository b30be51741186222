/*
 * Holds four required navigation arguments for the request list screen, in a map keyed by name:
 * the non-null strings addressId and addressFull, and the booleans isActionCodeChat and aloneInVp.
 * fromBundle throws IllegalArgumentException when any key is missing or a string is null. Builder
 * applies the same null rules in its four-argument constructor and its setters. Every way of
 * creating an instance leaves all four keys present, so the getters and toBundle always find them,
 * unlike the null-defaulting counter list arguments.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RequestListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the getters cast and unbox.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RequestListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RequestListFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so the Builder can keep being modified without changing
    // instances already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RequestListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RequestListFragmentArgs returnValue = new RequestListFragmentArgs();
    // Sets the class loader on the bundle before any value is read from it.
    bundle.setClassLoader(RequestListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addressId")) {
      String addressId;
      addressId = bundle.getString("addressId");
      // A key that is present but maps to null is rejected with its own message, separate from the
      // missing-key error below.
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      returnValue.arguments.put("addressId", addressId);
    } else {
      throw new IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("addressFull")) {
      String addressFull;
      addressFull = bundle.getString("addressFull");
      if (addressFull == null) {
        throw new IllegalArgumentException("Argument \"addressFull\" is marked as non-null but was passed a null value.");
      }
      returnValue.arguments.put("addressFull", addressFull);
    } else {
      throw new IllegalArgumentException("Required argument \"addressFull\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isActionCodeChat")) {
      boolean isActionCodeChat;
      // Bundle.getBoolean returns false, rather than failing, if the stored value is not a
      // boolean.
      isActionCodeChat = bundle.getBoolean("isActionCodeChat");
      returnValue.arguments.put("isActionCodeChat", isActionCodeChat);
    } else {
      throw new IllegalArgumentException("Required argument \"isActionCodeChat\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("aloneInVp")) {
      boolean aloneInVp;
      aloneInVp = bundle.getBoolean("aloneInVp");
      returnValue.arguments.put("aloneInVp", aloneInVp);
    } else {
      throw new IllegalArgumentException("Required argument \"aloneInVp\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all four keys were present, with non-null strings.
    return returnValue;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddressId() {
    return (String) arguments.get("addressId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddressFull() {
    return (String) arguments.get("addressFull");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsActionCodeChat() {
    // The unboxing cast never meets a missing entry, because every constructor path puts all four
    // keys: fromBundle, the four-argument Builder, and Builder(original), which copies an instance
    // that already has them.
    return (boolean) arguments.get("isActionCodeChat");
  }

  @SuppressWarnings("unchecked")
  public boolean getAloneInVp() {
    return (boolean) arguments.get("aloneInVp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each containsKey check is true for any built instance, so the bundle always carries all four
    // keys, and fromBundle(toBundle()) returns an equal instance.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("addressId")) {
      String addressId = (String) arguments.get("addressId");
      __outBundle.putString("addressId", addressId);
    }
    if (arguments.containsKey("addressFull")) {
      String addressFull = (String) arguments.get("addressFull");
      __outBundle.putString("addressFull", addressFull);
    }
    if (arguments.containsKey("isActionCodeChat")) {
      boolean isActionCodeChat = (boolean) arguments.get("isActionCodeChat");
      __outBundle.putBoolean("isActionCodeChat", isActionCodeChat);
    }
    if (arguments.containsKey("aloneInVp")) {
      boolean aloneInVp = (boolean) arguments.get("aloneInVp");
      __outBundle.putBoolean("aloneInVp", aloneInVp);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RequestListFragmentArgs that = (RequestListFragmentArgs) object;
    // The key-presence checks always pass, since both sides hold all four keys, so in practice the
    // result depends only on the values.
    if (arguments.containsKey("addressId") != that.arguments.containsKey("addressId")) {
      return false;
    }
    if (getAddressId() != null ? !getAddressId().equals(that.getAddressId()) : that.getAddressId() != null) {
      return false;
    }
    if (arguments.containsKey("addressFull") != that.arguments.containsKey("addressFull")) {
      return false;
    }
    if (getAddressFull() != null ? !getAddressFull().equals(that.getAddressFull()) : that.getAddressFull() != null) {
      return false;
    }
    if (arguments.containsKey("isActionCodeChat") != that.arguments.containsKey("isActionCodeChat")) {
      return false;
    }
    if (getIsActionCodeChat() != that.getIsActionCodeChat()) {
      return false;
    }
    if (arguments.containsKey("aloneInVp") != that.arguments.containsKey("aloneInVp")) {
      return false;
    }
    if (getAloneInVp() != that.getAloneInVp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAddressId() != null ? getAddressId().hashCode() : 0);
    result = 31 * result + (getAddressFull() != null ? getAddressFull().hashCode() : 0);
    // true contributes 1 and false contributes 0. For string hashes a and b with isActionCodeChat
    // true and aloneInVp false, the result is (31 * (31 * (31 + a) + b) + 1) * 31.
    result = 31 * result + (getIsActionCodeChat() ? 1 : 0);
    result = 31 * result + (getAloneInVp() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RequestListFragmentArgs{"
        + "addressId=" + getAddressId()
        + ", addressFull=" + getAddressFull()
        + ", isActionCodeChat=" + getIsActionCodeChat()
        + ", aloneInVp=" + getAloneInVp()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String addressId, @NonNull String addressFull,
        boolean isActionCodeChat, boolean aloneInVp) {
      // Checks run in parameter order, so a null addressFull throws after addressId has already
      // been stored. The Builder is never returned in that case, because the constructor fails.
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      if (addressFull == null) {
        throw new IllegalArgumentException("Argument \"addressFull\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressFull", addressFull);
      this.arguments.put("isActionCodeChat", isActionCodeChat);
      this.arguments.put("aloneInVp", aloneInVp);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RequestListFragmentArgs original) {
      // Copies all four keys from the original, so build() works without calling any setter.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RequestListFragmentArgs build() {
      // The private constructor copies this map, so later setter calls do not affect the returned
      // instance.
      RequestListFragmentArgs returnValue = new RequestListFragmentArgs(arguments);
      return returnValue;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddressId(@NonNull String addressId) {
      // The null check runs at runtime because the NonNull annotation alone does not stop a null
      // from being passed.
      if (addressId == null) {
        throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressId", addressId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddressFull(@NonNull String addressFull) {
      if (addressFull == null) {
        throw new IllegalArgumentException("Argument \"addressFull\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressFull", addressFull);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsActionCodeChat(boolean isActionCodeChat) {
      // Booleans are stored boxed; any value is accepted.
      this.arguments.put("isActionCodeChat", isActionCodeChat);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAloneInVp(boolean aloneInVp) {
      this.arguments.put("aloneInVp", aloneInVp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressId() {
      return (String) arguments.get("addressId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddressFull() {
      return (String) arguments.get("addressFull");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActionCodeChat() {
      return (boolean) arguments.get("isActionCodeChat");
    }

    @SuppressWarnings("unchecked")
    public boolean getAloneInVp() {
      return (boolean) arguments.get("aloneInVp");
    }
  }
}
