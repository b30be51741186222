/*
 * Supplies the image LruCache by calling CacheModule.providePicassoCache, which makes a new cache
 * sized from the module on every call.
 */
package ru.ds24.oico.presentation.di.modules;

import com.squareup.picasso.LruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvidePicassoCacheFactory implements Factory<LruCache> {
  private final CacheModule module;

  public CacheModule_ProvidePicassoCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public LruCache get() {
    // This factory holds no instance. A single shared cache under @Singleton depends on the
    // component caching this factory's result.
    return providePicassoCache(module);
  }

  public static CacheModule_ProvidePicassoCacheFactory create(CacheModule module) {
    return new CacheModule_ProvidePicassoCacheFactory(module);
  }

  public static LruCache providePicassoCache(CacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePicassoCache());
  }
}
