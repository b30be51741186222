/*
 * Declares the Dagger subcomponent that fills the @Inject members of the catalogue fragments, the
 * view, the two modals and the messaging service listed below. Its bindings come from the six
 * listed modules plus the bindings a subcomponent inherits from its parent component.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.service;

import com.squareup.picasso.Picasso;

import dagger.Subcomponent;

import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.PicassoSubModule;
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.ServiceListFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.ServiceFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceDescription.ServiceDescriptionFragment;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.serviceList.service.serviceDetails.ServiceFaq.ServiceFaqFragment;
import ru.ds24.oico.presentation.ui.searchService.SearchServiceFragment;
import ru.ds24.oico.presentation.ui.views.serviceModel.ServicePsoView;
import ru.ds24.oico.presentation.view.modal.ModalRateAppOffer;
import ru.ds24.oico.presentation.view.modal.ModalServiceUnavaible;

/**
 * Screens of the service catalogue, the rate-app offer and the messaging service.
 */
@Subcomponent(modules = {ServiceSubModule.class, ExtraSubModule.class, ServiceViewModelSubModule.class, ContextSubModule.class, NavigatorSubModule.class, PicassoSubModule.class})
public interface ServiceSubComponent {
  // Exposes the Navigator binding, and Picasso below it, so code holding the subcomponent can
  // fetch them directly without an inject target.
  Navigator getNavigator();

  Picasso getPicasso();

  // Members injection follows the declared parameter type. Passing a subclass of CategoryFragment
  // injects only the members CategoryFragment itself declares or inherits, so each concrete class
  // needs its own overload.
  void inject(CategoryFragment fragment);

  void inject(CategoryFragmentV2 fragment);

  void inject(ServicePsoView servicePsoView);

  void inject(SearchServiceFragment fragment);

  void inject(ServiceDescriptionFragment fragment);

  void inject(ServiceFaqFragment fragment);

  void inject(ModalServiceUnavaible modal);

  void inject(ModalRateAppOffer modalRateAppOffer);

  void inject(ServiceListFragment fragment);

  void inject(ServiceFragment fragment);

  // Services are not fragments, so this overload lets the same graph fill the messaging service's
  // fields. The caller must invoke it before those fields are read.
  void inject(YitFirebaseMessagingService service);
}
