/*
 * Declares the Dagger subcomponent that injects the request-related fragments, using
 * RequestSubModule, RequestViewModelSubModule and the shared context, navigator and file modules.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.request;

import dagger.Subcomponent;

import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragment;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragmentV2;
import ru.ds24.oico.presentation.ui.details.request.RequestDetailFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListFragment;

/**
 * Screens of requests: creation, list and detail.
 */
@Subcomponent(modules = {RequestSubModule.class, RequestViewModelSubModule.class, ContextSubModule.class, NavigatorSubModule.class, FileSubModule.class})
public interface RequestSubComponent {
  // Gives a holder of this subcomponent direct access to the Navigator binding.
  Navigator getNavigator();

  void inject(AddRequestFragment addRequestFragment);

  // AddRequestFragment and AddRequestFragmentV2 have separate overloads, and the declared type of
  // the argument picks which one runs.
  void inject(AddRequestFragmentV2 addRequestFragment);

  void inject(RequestDetailFragment fragment);

  void inject(RequestListFragment fragment);

  // Takes only ContextSubModule; every create call yields a new, separate subcomponent.
  @Subcomponent.Factory
  interface Factory {
    RequestSubComponent create(ContextSubModule contextSubModule);
  }
}
