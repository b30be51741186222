/*
 * Declares the Dagger subcomponent that injects the order-related fragments, drawing bindings from
 * OrderSubModule, ExtraSubModule and the four further modules listed in its annotation.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.order;

import dagger.Subcomponent;

import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1FragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabProfile.orderList.OrderListFragment;
import ru.ds24.oico.presentation.view.activity.OrderDetailFragment;
import ru.ds24.oico.presentation.view.activity.OrderStep1Fragment;

/**
 * Screens of orders: list, detail, first step and history.
 */
@Subcomponent(modules = {OrderSubModule.class, ExtraSubModule.class, ViewModelSubModule.class, ContextSubModule.class, NavigatorSubModule.class, FileSubModule.class})
public interface OrderSubComponent {
  // Exposes the Navigator binding so a holder of this subcomponent can obtain it without field
  // injection.
  Navigator getNavigator();

  // Each inject overload fills the @Inject members of that fragment type; run it before the
  // fragment reads them.
  void inject(OrderDetailFragment fragment);

  void inject(OrderListFragment fragment);

  void inject(OrderStep1Fragment fragment);

  void inject(OrderStep1FragmentV2 fragment);

  void inject(HistoryListFragment fragment);

  // Only ContextSubModule is supplied when creating the subcomponent, and each create call builds
  // a separate subcomponent around the given module.
  @Subcomponent.Factory
  interface Factory {
    OrderSubComponent create(ContextSubModule contextSubModule);
  }
}
