package ru.ds24.oico.presentation.di.component.subcomponent;

import dagger.Module;

import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubComponent;

/**
 * Declares the subcomponents that are handed out as factories (RequestSubComponent.Factory and
 * OrderSubComponent.Factory, injected into App).
 */
@Module(subcomponents = {RequestSubComponent.class, OrderSubComponent.class})
public class SubcomponentsModule {
}
