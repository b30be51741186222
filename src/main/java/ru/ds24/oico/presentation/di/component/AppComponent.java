/*
 * Declares the Singleton-scoped root graph for App. Dagger builds it from five modules, of which
 * only AppModule has no default in the generated builder, and its three provision methods hand out
 * preferences and the user and chat interactors. DaggerAppComponent implements it, and inject
 * fills App's subcomponent factories.
 */
package ru.ds24.oico.presentation.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.ds24.oico.App;
import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.di.component.subcomponent.SubcomponentsModule;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubModule;
import ru.ds24.oico.presentation.di.modules.AppModule;
import ru.ds24.oico.presentation.di.modules.WebModule;

/**
 * The graph App itself uses, on the application Context: preferences, the user interactor (push
 * token) and the chat interactor.
 */
@Singleton
@Component(modules = {AppModule.class, WebModule.class, SubcomponentsModule.class, UserSubModule.class, ChatSubModule.class})
public interface AppComponent {
  void inject(App app);

  PreferencesManager getPreferencesManager();

  UserInteractor getUserInteractor();

  ChatInteractor getChatInteractor();
}
