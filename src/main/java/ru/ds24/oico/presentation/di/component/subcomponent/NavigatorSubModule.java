package ru.ds24.oico.presentation.di.component.subcomponent;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ru.ds24.oico.presentation.navigation.Navigator;

/**
 * Provides the Navigator bound to the screen's Context.
 */
@Module
public class NavigatorSubModule {
  @Provides
  Navigator provideNavigator(Context context) {
    return new Navigator(context);
  }
}
