/*
 * Fills App's two subcomponent factory fields from providers. injectMembers takes one factory from
 * each provider and passes it to the matching static setter, which writes the field directly.
 * App's lazy getters depend on this to fill fields that are still null.
 */
package ru.ds24.oico;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubComponent;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<RequestSubComponent.Factory> requestSubComponentFactoryProvider;
    private final Provider<OrderSubComponent.Factory> orderSubComponentFactoryProvider;

    public App_MembersInjector(Provider<RequestSubComponent.Factory> provider, Provider<OrderSubComponent.Factory> provider2) {
        this.requestSubComponentFactoryProvider = provider;
        this.orderSubComponentFactoryProvider = provider2;
    }

    public static MembersInjector<App> create(Provider<RequestSubComponent.Factory> provider, Provider<OrderSubComponent.Factory> provider2) {
        return new App_MembersInjector(provider, provider2);
    }

    /**
     * The request factory is set before the order factory. Each call asks the providers again, so
     * calling it twice may replace the factories, depending on how the providers are scoped.
     */
    public void injectMembers(App app) {
        injectRequestSubComponentFactory(app, this.requestSubComponentFactoryProvider.get());
        injectOrderSubComponentFactory(app, this.orderSubComponentFactoryProvider.get());
    }

    public static void injectRequestSubComponentFactory(App app, RequestSubComponent.Factory factory) {
        app.requestSubComponentFactory = factory;
    }

    public static void injectOrderSubComponentFactory(App app, OrderSubComponent.Factory factory) {
        app.orderSubComponentFactory = factory;
    }
}
