package ru.ds24.oico.presentation.di.component.subcomponent;

import android.content.Context;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

/**
 * Provides a Picasso that keeps its images in the app-wide memory cache.
 */
@Module
public class PicassoSubModule {
  private static Picasso picasso;

  @Provides
  Picasso providePicasso(Context context, LruCache cache) {
    synchronized (PicassoSubModule.class) {
      if (picasso == null) {
        picasso = new Picasso.Builder(context).memoryCache(cache).build();
      }
      return picasso;
    }
  }
}
