package ru.ds24.oico.presentation.di.component.subcomponent;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Gives a subcomponent the Context of the screen that creates it (an activity, or a fragment's
 * activity), so its Navigator, managers and Picasso work on that screen.
 */
@Module
public class ContextSubModule {
  private final Context mContext;

  public ContextSubModule(Context context) {
    mContext = context;
  }

  @Provides
  Context provideContext() {
    return mContext;
  }
}
