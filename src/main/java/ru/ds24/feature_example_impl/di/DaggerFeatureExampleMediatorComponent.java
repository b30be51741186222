/*
 * Builds the example feature's component. Factory rejects a null context or a null listener before
 * construction. The component keeps only the listener and returns that same object from
 * externalListener(). featureExampleStarter() builds a new FeatureExampleStarterImpl on each call.
 */
package ru.ds24.feature_example_impl.di;

import android.content.Context;

import dagger.internal.Preconditions;

import ru.ds24.feature_example_api.FeatureExampleExternalListener;
import ru.ds24.feature_example_api.FeatureExampleStarter;
import ru.ds24.feature_example_impl.FeatureExampleStarterImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeatureExampleMediatorComponent implements FeatureExampleMediatorComponent {
  private final FeatureExampleExternalListener externalListener;

  private DaggerFeatureExampleMediatorComponent(Context contextParam,
      FeatureExampleExternalListener externalListenerParam) {
    this.externalListener = externalListenerParam;
  }

  public static FeatureExampleMediatorComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public FeatureExampleStarter featureExampleStarter() {
    // The binding is unscoped, so every call returns a fresh starter.
    return new FeatureExampleStarterImpl();
  }

  @Override
  public FeatureExampleExternalListener externalListener() {
    return externalListener;
  }

  private static final class Factory implements FeatureExampleMediatorComponent.Factory {
    @Override
    public FeatureExampleMediatorComponent create(Context context,
        FeatureExampleExternalListener externalListener) {
      // Throws NullPointerException before construction when either argument is null.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(externalListener);
      return new DaggerFeatureExampleMediatorComponent(context, externalListener);
    }
  }
}
