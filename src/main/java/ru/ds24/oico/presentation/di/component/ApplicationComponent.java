/*
 * Declares a second Singleton-scoped graph, built on the subcomponents, web and cache modules,
 * that injects App and builds the four area subcomponents. Each getter takes a ContextSubModule,
 * which decides the Context that subcomponent sees. By Dagger's rules each getter returns a new
 * subcomponent on every call, so screens calling it separately share only this graph's scoped
 * objects.
 */
package ru.ds24.oico.presentation.di.component;

import dagger.Component;

import javax.inject.Singleton;

import ru.ds24.oico.App;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.SubcomponentsModule;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.service.ServiceSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent;
import ru.ds24.oico.presentation.di.modules.CacheModule;
import ru.ds24.oico.presentation.di.modules.WebModule;

/**
 * The graph the screens use: each screen asks for the subcomponent of its area, built on its own
 * Context.
 */
@Singleton
@Component(modules = {SubcomponentsModule.class, WebModule.class, CacheModule.class})
public interface ApplicationComponent {
  void inject(App app);

  ServiceSubComponent getServiceSubComponent(ContextSubModule userModule);

  CommunalSubComponent getCommunalSubComponent(ContextSubModule userModule);

  UserSubComponent getUserSubComponent(ContextSubModule userModule);

  ChatSubComponent getChatSubComponent(ContextSubModule userModule);
}
