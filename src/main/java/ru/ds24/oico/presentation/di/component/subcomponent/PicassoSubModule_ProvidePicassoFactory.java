/*
 * Adapts PicassoSubModule.providePicasso to Dagger's Factory interface so the graph can ask for a
 * Picasso: get() pulls a Context and an LruCache from their providers and hands both to the module
 * method, whose result must not be null.
 */
package ru.ds24.oico.presentation.di.component.subcomponent;

import android.content.Context;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoSubModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final PicassoSubModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LruCache> lruCacheProvider;

  public PicassoSubModule_ProvidePicassoFactory(PicassoSubModule module, Provider<Context> contextProvider, Provider<LruCache> lruCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lruCacheProvider = lruCacheProvider;
  }

  @Override
  public Picasso get() {
    // Both providers are asked again on every call and nothing is cached here; the Context is
    // fetched before the LruCache, because Java evaluates arguments left to right.
    return providePicasso(module, contextProvider.get(), lruCacheProvider.get());
  }

  public static PicassoSubModule_ProvidePicassoFactory create(PicassoSubModule module, Provider<Context> contextProvider, Provider<LruCache> lruCacheProvider) {
    return new PicassoSubModule_ProvidePicassoFactory(module, contextProvider, lruCacheProvider);
  }

  public static Picasso providePicasso(PicassoSubModule instance, Context context, LruCache lruCache) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(context, lruCache));
  }
}
