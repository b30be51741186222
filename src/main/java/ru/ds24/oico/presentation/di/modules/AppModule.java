/*
 * Binds Context to the App given at construction, so every injected Context is the application
 * object rather than a screen.
 */
package ru.ds24.oico.presentation.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ru.ds24.oico.App;

/**
 * Gives the AppComponent the application's Context.
 */
@Module
public class AppModule {
  private final App mApp;

  public AppModule(App app) {
    mApp = app;
  }

  @Provides
  Context provideContext() {
    return mApp;
  }
}
