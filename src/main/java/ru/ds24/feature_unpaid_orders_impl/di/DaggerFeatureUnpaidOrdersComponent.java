/*
 * Builds the unpaid-orders component from a context, a nav controller, the dependencies and an
 * external listener. The factory rejects any null argument, then constructs the component. The
 * component keeps none of these values because it exposes nothing.
 */
package ru.ds24.feature_unpaid_orders_impl.di;

import android.content.Context;

import androidx.navigation.NavController;

import dagger.internal.Preconditions;

import ru.ds24.feature_unpaid_orders_api.FeatureUnpaidOrdersExternalListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureUnpaidOrdersComponent implements FeatureUnpaidOrdersComponent {
  private DaggerFeatureUnpaidOrdersComponent(Context contextParam,
      NavController navControllerParam, FeatureUnpaidOrdersDependencies dependenciesParam,
      FeatureUnpaidOrdersExternalListener externalListenerParam) {
  }

  // Each call returns a new factory, and the factory holds no state.
  public static FeatureUnpaidOrdersComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements FeatureUnpaidOrdersComponent.Factory {
    @Override
    public FeatureUnpaidOrdersComponent create(Context context, NavController navController,
        FeatureUnpaidOrdersDependencies dependencies,
        FeatureUnpaidOrdersExternalListener externalListener) {
      // The arguments are checked one by one, so the first null stops creation with a
      // NullPointerException.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(navController);
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(externalListener);
      return new DaggerFeatureUnpaidOrdersComponent(context, navController, dependencies, externalListener);
    }
  }
}
