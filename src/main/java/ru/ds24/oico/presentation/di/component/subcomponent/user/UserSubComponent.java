/*
 * Declares the dependency graph for the account screens. The six listed modules supply the
 * bindings, and the three getters hand out the user interactor, navigator and Picasso directly.
 * Each inject overload fills the @Inject members of one screen type. As a subcomponent it is
 * created from a parent component and can also use that parent's bindings. A screen must call its
 * inject method before it touches any injected field, or those fields are still null.
 */
package ru.ds24.oico.presentation.di.component.subcomponent.user;

import com.squareup.picasso.Picasso;

import dagger.Subcomponent;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.PicassoSubModule;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2;
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2;
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2;
import ru.ds24.oico.presentation.ui.details.cntDetail.CntDetailFragment;
import ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragment;
import ru.ds24.oico.presentation.ui.email.EmailFragment;
import ru.ds24.oico.presentation.ui.emergencyBlock.EmergencyBlockFragment;
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2;
import ru.ds24.oico.presentation.ui.menu.KMainActivity;
import ru.ds24.oico.presentation.ui.menu.tabMore.MoreFragment;
import ru.ds24.oico.presentation.ui.menu.tabMore.MoreFragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsFragment;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsActivity;
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListFragment;
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivityV2;
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsFragment;

/**
 * Screens of the account: start, sign-in, onboarding, main screen, profile, notifications, documents, more.
 */
@Subcomponent(modules = {UserSubModule.class, ExtraSubModule.class, UserViewModelSubModule.class, ContextSubModule.class, NavigatorSubModule.class, PicassoSubModule.class})
public interface UserSubComponent {
  // Each call goes through UserSubModule.provideUserInteractor, which does new UserInteractor, so
  // two calls return two distinct objects.
  UserInteractor getUserInteractor();

  Navigator getNavigator();

  Picasso getPicasso();

  // Overloads are picked by the argument's static type. A screen passed as a supertype gets only
  // that supertype's members filled, so each screen must be passed as its own class.
  void inject(EmailFragment fragment);

  void inject(KMainActivity activity);

  void inject(NotificationListFragment fragment);

  void inject(NotificationDetailFragment fragment);

  void inject(MoreFragment fragment);

  void inject(DocumentsFragment fragment);

  void inject(DocumentsActivity activity);

  void inject(ProfileFragment fragment);

  void inject(CntDetailFragment fragment);

  void inject(EmergencyBlockFragment fragment);

  // MoreFragment and MoreFragmentV2 have separate overloads, and each fragment's fields are filled
  // only by the overload of its own type.
  void inject(MoreFragmentV2 fragment);

  void inject(ContactsFragment fragment);

  void inject(StartActivityV2 activity);

  void inject(AuthActivityV2 activity);

  void inject(ConfirmCodeActivityV2 activity);

  void inject(OnBoardActivityV2 activity);

  void inject(CityListActivityV2 activity);

  void inject(PaymentFreeDetailsFragment fragment);
}
