package ru.ds24.oico.presentation.di.modules;

import com.squareup.picasso.LruCache;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the one memory cache of images, of the size in bytes given on construction.
 */
@Module
public class CacheModule {
  private final int mMaxSize;

  public CacheModule(int maxSize) {
    mMaxSize = maxSize;
  }

  @Provides
  @Singleton
  LruCache providePicassoCache() {
    return new LruCache(mMaxSize);
  }
}
