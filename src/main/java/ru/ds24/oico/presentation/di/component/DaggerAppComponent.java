/*
 * Wires the root Dagger graph behind AppComponent and the two nested subcomponents that App
 * receives. The Builder collects modules, defaulting all but AppModule, and the constructor stores
 * them before initialize fills the scoped providers that everything else reads, so no getter may
 * run before construction ends. Unscoped objects such as PreferencesManager and the user and chat
 * chains are rebuilt on each call by private methods. Subcomponent instances reach back into this
 * root through DaggerAppComponent.this for the Api and mapper providers, and keep their own
 * memoized chains in their own provider fields.
 */
package ru.ds24.oico.presentation.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.AddressApiDataMapper_Factory;
import com.example.core_network_api.model.mapper.CheckUpdateApiDataMapper;
import com.example.core_network_api.model.mapper.CityApiDataMapper;
import com.example.core_network_api.model.mapper.CityApiDataMapper_Factory;
import com.example.core_network_api.model.mapper.HistoryApiDataMapper;
import com.example.core_network_api.model.mapper.HistoryApiDataMapper_Factory;
import com.example.core_network_api.model.mapper.HouseApiDataMapperV2;
import com.example.core_network_api.model.mapper.HouseApiDataMapperV2_Factory;
import com.example.core_network_api.model.mapper.UserAccountApiDataMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.ds24.core_utils.base.ViewModelFactory;
import ru.ds24.oico.App;
import ru.ds24.oico.App_MembersInjector;
import ru.ds24.oico.data.repository.ChatRepositoryImpl;
import ru.ds24.oico.data.repository.CommunalRepositoryImpl;
import ru.ds24.oico.data.repository.CommunalRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.FileRepositoryImpl;
import ru.ds24.oico.data.repository.OrderRepositoryImpl;
import ru.ds24.oico.data.repository.OrderRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.RequestRepositoryImpl;
import ru.ds24.oico.data.repository.RequestRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.UserRepositoryImpl;
import ru.ds24.oico.data.repository.UserRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.FileApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.RequestApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.AddCommunalPartnerApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccDetailApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailAmountApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailAmountApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillaccApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillaccApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalPartnerApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FaqApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.OrderApiDataMapper_Factory;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper;
import ru.ds24.oico.domain.interactor.ChatInteractor;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.FileInteractor;
import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.domain.interactor.RequestInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.domain.repository.ChatRepository;
import ru.ds24.oico.domain.repository.CommunalRepository;
import ru.ds24.oico.domain.repository.FileRepository;
import ru.ds24.oico.domain.repository.OrderRepository;
import ru.ds24.oico.domain.repository.RequestRepository;
import ru.ds24.oico.domain.repository.UserRepository;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.PreferencesManager_Factory;
import ru.ds24.oico.presentation.ResourceManager;
import ru.ds24.oico.presentation.ResourceManager_Factory;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule_ProvideContextFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule_ProvideFileApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule_ProvideFileInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.FileSubModule_ProvideFileRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.NavigatorSubModule_ProvideNavigatorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.SubcomponentsModule;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule_ProvideChatInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule_ProvideChatRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule_ProvideChatRepositoryImplFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.chat.ChatSubModule_ProvideSocketProviderFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubModule_ProvideOrderApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubModule_ProvideOrderInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.order.OrderSubModule_ProvideOrderRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubComponent;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubModule_ProvideOrderApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubModule_ProvideOrderInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.request.RequestSubModule_ProvideRequestRepositoryFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubModule;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubModule_ProvideUserApiDatasourceFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubModule_ProvideUserInteractorFactory;
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubModule_ProvideUserRepositoryFactory;
import ru.ds24.oico.presentation.di.modules.AppModule;
import ru.ds24.oico.presentation.di.modules.AppModule_ProvideContextFactory;
import ru.ds24.oico.presentation.di.modules.WebModule;
import ru.ds24.oico.presentation.di.modules.WebModule_ProvideApiFactory;
import ru.ds24.oico.presentation.navigation.Navigator;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragment;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragmentV2;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragmentV2_MembersInjector;
import ru.ds24.oico.presentation.ui.add.request.AddRequestFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2;
import ru.ds24.oico.presentation.ui.add.request.AddRequestViewModelV2_Factory;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListFragment;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel;
import ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel_Factory;
import ru.ds24.oico.presentation.ui.details.request.RequestDetailFragment;
import ru.ds24.oico.presentation.ui.details.request.RequestDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1FragmentV2;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1FragmentV2_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel;
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.order.OrderStep1ViewModel_Factory;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListFragment;
import ru.ds24.oico.presentation.ui.menu.tabCommunal.requestList.RequestListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.orderList.OrderListFragment;
import ru.ds24.oico.presentation.ui.menu.tabProfile.orderList.OrderListFragment_MembersInjector;
import ru.ds24.oico.presentation.ui.menu.tabProfile.orderList.OrderListPresenter;
import ru.ds24.oico.presentation.ui.menu.tabProfile.orderList.OrderListPresenter_Factory;
import ru.ds24.oico.presentation.view.activity.OrderDetailFragment;
import ru.ds24.oico.presentation.view.activity.OrderDetailFragment_MembersInjector;
import ru.ds24.oico.presentation.view.activity.OrderStep1Fragment;
import ru.ds24.oico.presentation.view.activity.OrderStep1Fragment_MembersInjector;
import ru.ds24.oico.presentation.view.presenter.OrderStep1Presenter;
import ru.ds24.oico.presentation.view.presenter.OrderStep1Presenter_Factory;

/**
 * The app's first component, built in App.onCreate from the App itself (AppModule). It gives App
 * its preferences, the user interactor that sends the push token and the chat interactor that
 * onTerminate disconnects, and injects App's Request and Order subcomponent factories. Like the
 * ApplicationComponent, it holds one memoized Api and one memoized instance of each shared mapper.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by context() on every call; the Context it provides goes into each PreferencesManager
   * this root builds, including those inside the user and chat chains.
   */
  private final AppModule appModule;

  private final WebModule webModule;

  /**
   * Passed to UserSubModule's static provide methods each time the user chain is built, since none
   * of its bindings is memoized here.
   */
  private final UserSubModule userSubModule;

  /**
   * Same role for the chat chain: every chatRepositoryImpl and getChatInteractor call goes through
   * this module instance.
   */
  private final ChatSubModule chatSubModule;

  /**
   * Wrapped in DoubleCheck by initialize: the first get() from this root or any subcomponent
   * builds the Api under a lock, so even concurrent first calls end with one object, and every
   * later call returns it.
   */
  private Provider<Api> provideApiProvider;

  /**
   * The fifteen mapper providers that follow use the same DoubleCheck rule; this root reads only
   * the city and contact ones, in userApiDatasource, while the request, order and communal
   * datasources of the subcomponents read the rest.
   */
  private Provider<OrderApiDataMapper> orderApiDataMapperProvider;

  private Provider<HistoryApiDataMapper> historyApiDataMapperProvider;

  private Provider<CityApiDataMapper> cityApiDataMapperProvider;

  private Provider<AddressApiDataMapper> addressApiDataMapperProvider;

  private Provider<ContactDetailDataMapper> contactDetailDataMapperProvider;

  private Provider<BillApiDataMapper> billApiDataMapperProvider;

  private Provider<BillaccApiDataMapper> billaccApiDataMapperProvider;

  private Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider;

  private Provider<BillDetailAmountApiDataMapper> billDetailAmountApiDataMapperProvider;

  private Provider<HouseApiDataMapperV2> houseApiDataMapperV2Provider;

  private Provider<FlatApiDataMapper> flatApiDataMapperProvider;

  private Provider<CounterApiDataMapper> counterApiDataMapperProvider;

  private Provider<BillAccVerifyApiDataMapper> billAccVerifyApiDataMapperProvider;

  private Provider<GkuBillDetailMapper> gkuBillDetailMapperProvider;

  private Provider<GkuInfoApiDataMapper> gkuInfoApiDataMapperProvider;

  /**
   * Private, so components come only from Builder.build, which has already filled the optional
   * modules; fields are set first, though initialize reads only its parameters.
   */
  private DaggerAppComponent(AppModule appModuleParam, WebModule webModuleParam,
      UserSubModule userSubModuleParam, ChatSubModule chatSubModuleParam) {
    this.appModule = appModuleParam;
    this.webModule = webModuleParam;
    this.userSubModule = userSubModuleParam;
    this.chatSubModule = chatSubModuleParam;
    initialize(appModuleParam, webModuleParam, userSubModuleParam, chatSubModuleParam);
  }

  /**
   * Starts the only way to create this component; appModule(...) must be called before build()
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each caller gets whatever AppModule's provide method returns at that moment.
   */
  private Context context() {
    return AppModule_ProvideContextFactory.provideContext(appModule);
  }

  /**
   * A new object per call; separate instances still share one store, because PreferencesManager
   * opens the default shared preferences of the application context, so a value put through one
   * instance is read back through another.
   */
  private PreferencesManager preferencesManager() {
    return new PreferencesManager(context());
  }

  /**
   * Mixes three memoized inputs (Api, city and contact mappers) with five mappers created with new
   * on each call, then hands them all to UserSubModule's provide method.
   */
  private UserApiDatasource userApiDatasource() {
    return UserSubModule_ProvideUserApiDatasourceFactory.provideUserApiDatasource(userSubModule, provideApiProvider.get(), cityApiDataMapperProvider.get(), new PushDetailApiDataMapper(), new NotificationApiDataMapper(), new CheckUpdateApiDataMapper(), new CntDetailApiDataMapper(), contactDetailDataMapperProvider.get(), new UserAccountApiDataMapper());
  }

  /**
   * Gives the repository its own new PreferencesManager and datasource, so two user chains built
   * by this root share only the memoized Api and mappers.
   */
  private UserRepositoryImpl userRepositoryImpl() {
    return UserRepositoryImpl_Factory.newInstance(preferencesManager(), userApiDatasource());
  }

  /**
   * UserSubModule decides which UserRepository the interactor sees; this root only passes it the
   * new Impl.
   */
  private UserRepository userRepository() {
    return UserSubModule_ProvideUserRepositoryFactory.provideUserRepository(userSubModule, userRepositoryImpl());
  }

  /**
   * The socket provider is asked of ChatSubModule anew on every call and paired with a new
   * PreferencesManager; no chat object is memoized by this root.
   */
  private ChatRepositoryImpl chatRepositoryImpl() {
    return ChatSubModule_ProvideChatRepositoryImplFactory.provideChatRepositoryImpl(chatSubModule, ChatSubModule_ProvideSocketProviderFactory.provideSocketProvider(chatSubModule), preferencesManager());
  }

  /**
   * As with the user chain, ChatSubModule turns the new Impl into the ChatRepository the
   * interactor receives.
   */
  private ChatRepository chatRepository() {
    return ChatSubModule_ProvideChatRepositoryFactory.provideChatRepository(chatSubModule, chatRepositoryImpl());
  }

  /**
   * Only wraps factories: DoubleCheck postpones building each Api and mapper until its first
   * get(). It runs once, from the constructor, and must finish before any getter or subcomponent
   * reads these fields.
   */
  private void initialize(final AppModule appModuleParam, final WebModule webModuleParam,
      final UserSubModule userSubModuleParam, final ChatSubModule chatSubModuleParam) {
    // The factory captures webModuleParam, so the Api comes from the WebModule the Builder held or
    // from the default one build() created.
    this.provideApiProvider = DoubleCheck.provider(WebModule_ProvideApiFactory.create(webModuleParam));
    // The mapper factories take no arguments, so these fifteen lines could run in any order, and
    // none of them depends on the Api line above.
    this.orderApiDataMapperProvider = DoubleCheck.provider(OrderApiDataMapper_Factory.create());
    this.historyApiDataMapperProvider = DoubleCheck.provider(HistoryApiDataMapper_Factory.create());
    this.cityApiDataMapperProvider = DoubleCheck.provider(CityApiDataMapper_Factory.create());
    this.addressApiDataMapperProvider = DoubleCheck.provider(AddressApiDataMapper_Factory.create());
    this.contactDetailDataMapperProvider = DoubleCheck.provider(ContactDetailDataMapper_Factory.create());
    this.billApiDataMapperProvider = DoubleCheck.provider(BillApiDataMapper_Factory.create());
    this.billaccApiDataMapperProvider = DoubleCheck.provider(BillaccApiDataMapper_Factory.create());
    this.billDetailApiDataMapperProvider = DoubleCheck.provider(BillDetailApiDataMapper_Factory.create());
    this.billDetailAmountApiDataMapperProvider = DoubleCheck.provider(BillDetailAmountApiDataMapper_Factory.create());
    this.houseApiDataMapperV2Provider = DoubleCheck.provider(HouseApiDataMapperV2_Factory.create());
    this.flatApiDataMapperProvider = DoubleCheck.provider(FlatApiDataMapper_Factory.create());
    this.counterApiDataMapperProvider = DoubleCheck.provider(CounterApiDataMapper_Factory.create());
    this.billAccVerifyApiDataMapperProvider = DoubleCheck.provider(BillAccVerifyApiDataMapper_Factory.create());
    this.gkuBillDetailMapperProvider = DoubleCheck.provider(GkuBillDetailMapper_Factory.create());
    this.gkuInfoApiDataMapperProvider = DoubleCheck.provider(GkuInfoApiDataMapper_Factory.create());
  }

  @Override
  public void inject(App app) {
    // Delegates to injectApp, which sets only the two subcomponent factories on App.
    injectApp(app);
  }

  /**
   * Unlike the Api and mappers, nothing here is memoized: each call returns a new
   * PreferencesManager on AppModule's Context.
   */
  @Override
  public PreferencesManager getPreferencesManager() {
    return preferencesManager();
  }

  /**
   * Not memoized: each call builds a new user chain on the shared Api.
   */
  @Override
  public UserInteractor getUserInteractor() {
    return UserSubModule_ProvideUserInteractorFactory.provideUserInteractor(userSubModule, userRepository());
  }

  /**
   * Builds a new chat repository and interactor on each call, so two callers hold chat objects
   * that share no state kept by this root.
   */
  @Override
  public ChatInteractor getChatInteractor() {
    return ChatSubModule_ProvideChatInteractorFactory.provideChatInteractor(chatSubModule, chatRepository());
  }

  /**
   * App gets new factory objects on each injection; they keep no state of their own and reach this
   * root through the enclosing instance, so all subcomponents they create share its Api and
   * mappers.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectRequestSubComponentFactory(instance, new RequestSubComponentFactory());
    App_MembersInjector.injectOrderSubComponentFactory(instance, new OrderSubComponentFactory());
    return instance;
  }

  public static final class Builder {
    /**
     * Each module field stays null until its setter runs; build() insists on this one and replaces
     * the other three with defaults.
     */
    private AppModule appModule;

    private WebModule webModule;

    private UserSubModule userSubModule;

    private ChatSubModule chatSubModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a set module can be
     * replaced but never cleared.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional: when left unset, build() supplies a new WebModule.
     */
    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     * method is a no-op.
     */
    @Deprecated
    public Builder subcomponentsModule(SubcomponentsModule subcomponentsModule) {
      Preconditions.checkNotNull(subcomponentsModule);
      return this;
    }

    public Builder userSubModule(UserSubModule userSubModule) {
      this.userSubModule = Preconditions.checkNotNull(userSubModule);
      return this;
    }

    public Builder chatSubModule(ChatSubModule chatSubModule) {
      this.chatSubModule = Preconditions.checkNotNull(chatSubModule);
      return this;
    }

    /**
     * Each call makes a separate component with the modules held now; two build() calls on one
     * Builder give two roots, each with its own memoized Api and mappers.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule(...) was never called; there
      // is no default for it.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are written back into the Builder, so a later build() reuses the same WebModule,
      // UserSubModule and ChatSubModule instances.
      if (webModule == null) {
        this.webModule = new WebModule();
      }
      if (userSubModule == null) {
        this.userSubModule = new UserSubModule();
      }
      if (chatSubModule == null) {
        this.chatSubModule = new ChatSubModule();
      }
      return new DaggerAppComponent(appModule, webModule, userSubModule, chatSubModule);
    }
  }

  /**
   * Every create(...) call builds fresh Order, order-package Extra, Navigator and File modules.
   * Each OrderSubComponent gets its own memoized order and communal chains. A null
   * ContextSubModule throws NullPointerException before any module is created.
   */
  private final class OrderSubComponentFactory implements OrderSubComponent.Factory {
    @Override
    public OrderSubComponent create(ContextSubModule contextSubModuleParam) {
      Preconditions.checkNotNull(contextSubModuleParam);
      // Only the ContextSubModule comes from the caller, and it alone decides the Context behind
      // the subcomponent's preferences, resources and navigator.
      return new OrderSubComponentImpl(new OrderSubModule(),new ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule(), contextSubModuleParam, new NavigatorSubModule(), new FileSubModule());
    }
  }

  /**
   * Same per-call rule for Request subcomponents: new modules and an independent memoized request
   * chain on every create(...).
   */
  private final class RequestSubComponentFactory implements RequestSubComponent.Factory {
    @Override
    public RequestSubComponent create(ContextSubModule contextSubModuleParam) {
      Preconditions.checkNotNull(contextSubModuleParam);
      // As for orders, the caller's ContextSubModule is the one input; the request, navigator and
      // file modules are new for this subcomponent.
      return new RequestSubComponentImpl(new RequestSubModule(), contextSubModuleParam, new NavigatorSubModule(), new FileSubModule());
    }
  }

  /**
   * Subcomponent for request creation, list and detail screens. Its request interactor is memoized
   * per instance; the file chain is rebuilt for every injection.
   */
  private final class RequestSubComponentImpl implements RequestSubComponent {
    /**
     * Kept because the file chain is unscoped and calls its provide methods again for every
     * injection that needs a FileInteractor.
     */
    private final FileSubModule fileSubModule;

    /**
     * Read by getNavigator on every call; no navigator is kept.
     */
    private final NavigatorSubModule navigatorSubModule;

    /**
     * Supplies the Context for every PreferencesManager and ResourceManager the private methods
     * build, and for the navigator.
     */
    private final ContextSubModule contextSubModule;

    /**
     * Assigned inside initialize's first statement and reused for resourceManagerProvider, so both
     * factories draw the Context from the same provider.
     */
    private Provider<Context> provideContextProvider;

    /**
     * DoubleCheck-wrapped in initialize, so this subcomponent builds one RequestApiDatasource,
     * with a PreferencesManager taken from the unscoped preferences provider when that datasource
     * is first built.
     */
    private Provider<RequestApiDatasource> provideOrderApiDatasourceProvider;

    private Provider<RequestRepositoryImpl> requestRepositoryImplProvider;

    private Provider<RequestRepository> provideRequestRepositoryProvider;

    /**
     * Memoized by DoubleCheck in initialize; it holds the RequestInteractor that
     * AddRequestFragment, RequestDetailFragment, RequestListFragment and every
     * AddRequestViewModelV2 of this instance share.
     */
    private Provider<RequestInteractor> provideOrderInteractorProvider;

    private Provider<AddRequestViewModelV2> addRequestViewModelV2Provider;

    /**
     * Unscoped: each get() builds a new manager on this subcomponent's Context;
     * resourceManagerProvider below works the same way.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    /**
     * requestSubModule is not stored in a field. It is only captured by the factories created in
     * initialize, which are its sole users.
     */
    private RequestSubComponentImpl(RequestSubModule requestSubModule,
        ContextSubModule contextSubModuleParam, NavigatorSubModule navigatorSubModuleParam,
        FileSubModule fileSubModuleParam) {
      this.navigatorSubModule = navigatorSubModuleParam;
      this.contextSubModule = contextSubModuleParam;
      this.fileSubModule = fileSubModuleParam;
      // initialize receives requestSubModule directly, as it has no field; every field assigned
      // above is already set when it runs.
      initialize(requestSubModule, contextSubModuleParam, navigatorSubModuleParam, fileSubModuleParam);
    }

    /**
     * Counterpart of preferencesManagerProvider.get() for member injection, again new on each
     * call.
     */
    private PreferencesManager preferencesManager() {
      return new PreferencesManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * Only the root Api is shared: this datasource, its PreferencesManager and the repository and
     * interactor stacked on it by the next three methods are new for each fileInteractor() call.
     */
    private FileApiDatasource fileApiDatasource() {
      return FileSubModule_ProvideFileApiDatasourceFactory.provideFileApiDatasource(fileSubModule, DaggerAppComponent.this.provideApiProvider.get(), preferencesManager());
    }

    private FileRepositoryImpl fileRepositoryImpl() {
      return new FileRepositoryImpl(fileApiDatasource());
    }

    private FileRepository fileRepository() {
      return FileSubModule_ProvideFileRepositoryFactory.provideFileRepository(fileSubModule, fileRepositoryImpl());
    }

    private FileInteractor fileInteractor() {
      return FileSubModule_ProvideFileInteractorFactory.provideFileInteractor(fileSubModule, fileRepository());
    }

    /**
     * New per call, like preferencesManager(); ResourceManager only looks strings up on this
     * Context.
     */
    private ResourceManager resourceManager() {
      return new ResourceManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    /**
     * One entry, so the ViewModelFactory built on it can create AddRequestViewModelV2 and no other
     * class; the raw Provider cast lets the typed provider sit in a map of Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddRequestViewModelV2.class, (Provider) addRequestViewModelV2Provider);
    }

    /**
     * A new factory per call, but every one wraps the same ViewModel provider, so their ViewModels
     * reach the same memoized interactor.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Context first via the inline assignment. Then the request chain, which reuses the shared
     * order and history mappers from the root. Last come ResourceManager and the ViewModel that
     * needs both managers and the interactor.
     */
    private void initialize(final RequestSubModule requestSubModule,
        final ContextSubModule contextSubModuleParam,
        final NavigatorSubModule navigatorSubModuleParam, final FileSubModule fileSubModuleParam) {
      // The assignment inside the call stores the context provider while handing it on, so
      // resourceManagerProvider can reuse it later in this method.
      this.preferencesManagerProvider = PreferencesManager_Factory.create(provideContextProvider = ContextSubModule_ProvideContextFactory.create(contextSubModuleParam));
      // Both mappers passed here are the root's memoized instances, so this chain and
      // OrderSubComponentImpl's share the same mapper objects.
      this.provideOrderApiDatasourceProvider = DoubleCheck.provider(RequestSubModule_ProvideOrderApiDatasourceFactory.create(requestSubModule, DaggerAppComponent.this.provideApiProvider, preferencesManagerProvider, DaggerAppComponent.this.orderApiDataMapperProvider, DaggerAppComponent.this.historyApiDataMapperProvider));
      // Unscoped, yet read only by the memoized repository provider on the next line, so one
      // RequestRepositoryImpl is built per subcomponent.
      this.requestRepositoryImplProvider = RequestRepositoryImpl_Factory.create(provideOrderApiDatasourceProvider);
      // Each factory captures the provider object assigned just before it; moving a line above its
      // input would capture a field still holding null.
      this.provideRequestRepositoryProvider = DoubleCheck.provider(RequestSubModule_ProvideRequestRepositoryFactory.create(requestSubModule, requestRepositoryImplProvider));
      // This DoubleCheck is what gives all fragments and ViewModels of one subcomponent the same
      // RequestInteractor; for example, two Request subcomponents created for two screens hand out
      // two different interactors.
      this.provideOrderInteractorProvider = DoubleCheck.provider(RequestSubModule_ProvideOrderInteractorFactory.create(requestSubModule, provideRequestRepositoryProvider));
      this.resourceManagerProvider = ResourceManager_Factory.create(provideContextProvider);
      // Unscoped: every factory request makes a new AddRequestViewModelV2 bound to this
      // subcomponent's memoized interactor.
      this.addRequestViewModelV2Provider = AddRequestViewModelV2_Factory.create(provideOrderInteractorProvider, preferencesManagerProvider, resourceManagerProvider);
    }

    /**
     * Nothing is memoized: each call asks NavigatorSubModule for a navigator on a Context that
     * ContextSubModule provides afresh.
     */
    @Override
    public Navigator getNavigator() {
      return NavigatorSubModule_ProvideNavigatorFactory.provideNavigator(navigatorSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    @Override
    public void inject(AddRequestFragment addRequestFragment) {
      injectAddRequestFragment(addRequestFragment);
    }

    @Override
    public void inject(AddRequestFragmentV2 addRequestFragment) {
      injectAddRequestFragmentV2(addRequestFragment);
    }

    @Override
    public void inject(RequestDetailFragment fragment) {
      injectRequestDetailFragment(fragment);
    }

    @Override
    public void inject(RequestListFragment fragment) {
      injectRequestListFragment(fragment);
    }

    private AddRequestFragment injectAddRequestFragment(AddRequestFragment instance) {
      // The same memoized interactor also reaches RequestDetailFragment and RequestListFragment
      // injected from this subcomponent instance. The FileInteractor is new each time.
      AddRequestFragment_MembersInjector.injectMRequestInteractor(instance, provideOrderInteractorProvider.get());
      AddRequestFragment_MembersInjector.injectMFileInteractor(instance, fileInteractor());
      // Both managers are likewise built for this fragment alone, on the subcomponent's Context.
      AddRequestFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      AddRequestFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      return instance;
    }

    /**
     * The V2 fragment gets only a ViewModelFactory; its RequestInteractor reaches it inside
     * AddRequestViewModelV2, not through a field.
     */
    private AddRequestFragmentV2 injectAddRequestFragmentV2(AddRequestFragmentV2 instance) {
      AddRequestFragmentV2_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    /**
     * The detail fragment receives the memoized interactor directly with a new PreferencesManager,
     * and no file or resource objects.
     */
    private RequestDetailFragment injectRequestDetailFragment(RequestDetailFragment instance) {
      RequestDetailFragment_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
      RequestDetailFragment_MembersInjector.injectPreference(instance, preferencesManager());
      return instance;
    }

    /**
     * Same pairing as the detail fragment: memoized interactor, new PreferencesManager.
     */
    private RequestListFragment injectRequestListFragment(RequestListFragment instance) {
      RequestListFragment_MembersInjector.injectRequestInteractor(instance, provideOrderInteractorProvider.get());
      RequestListFragment_MembersInjector.injectPreferencesManager(instance, preferencesManager());
      return instance;
    }
  }

  /**
   * Subcomponent for order screens. Besides the order chain, it builds a communal chain from the
   * order package's ExtraSubModule, used only by OrderStep1Presenter here.
   */
  private final class OrderSubComponentImpl implements OrderSubComponent {
    /**
     * The eight chain providers set in initialize form two chains, order and communal, of four
     * providers each; in each chain the datasource, repository and interactor are wrapped in
     * DoubleCheck, the Impl factory is not.
     */
    private Provider<OrderApiDatasource> provideOrderApiDatasourceProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<CommunalApiDatasource> provideCommunalApiDatasourceProvider;

    private Provider<CommunalRepositoryImpl> communalRepositoryImplProvider;

    private Provider<CommunalRepository> provideCommunalRepositoryProvider;

    private Provider<CommunalInteractor> provideCommunalInteractorProvider;

    /**
     * Kept for getNavigator and for the unscoped managers and file chain, which read these modules
     * on each call.
     */
    private final NavigatorSubModule navigatorSubModule;

    private final ContextSubModule contextSubModule;

    private Provider<Context> provideContextProvider;

    private final FileSubModule fileSubModule;

    /**
     * Unscoped: every object built from it, both datasources and each OrderStep1ViewModel, gets
     * its own new PreferencesManager.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * Unscoped ViewModel providers: each factory request makes a new ViewModel on the
     * subcomponent's memoized OrderInteractor.
     */
    private Provider<HistoryListViewModel> historyListViewModelProvider;

    private Provider<OrderStep1ViewModel> orderStep1ViewModelProvider;

    /**
     * Modules other than navigator, context and file are passed straight to initialize and not
     * kept, because only the factories created there use them.
     */
    private OrderSubComponentImpl(OrderSubModule orderSubModule,
        ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule extraSubModule, ContextSubModule contextSubModuleParam,
        NavigatorSubModule navigatorSubModuleParam, FileSubModule fileSubModuleParam) {
      this.navigatorSubModule = navigatorSubModuleParam;
      this.contextSubModule = contextSubModuleParam;
      this.fileSubModule = fileSubModuleParam;
      initialize(orderSubModule,extraSubModule, contextSubModuleParam, navigatorSubModuleParam, fileSubModuleParam);
    }

    /**
     * New per call, as are resourceManager() and the file chain below, which shares only the root
     * Api.
     */
    private PreferencesManager preferencesManager() {
      return new PreferencesManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    private ResourceManager resourceManager() {
      return new ResourceManager(ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    private FileApiDatasource fileApiDatasource() {
      return FileSubModule_ProvideFileApiDatasourceFactory.provideFileApiDatasource(fileSubModule, DaggerAppComponent.this.provideApiProvider.get(), preferencesManager());
    }

    private FileRepositoryImpl fileRepositoryImpl() {
      return new FileRepositoryImpl(fileApiDatasource());
    }

    private FileRepository fileRepository() {
      return FileSubModule_ProvideFileRepositoryFactory.provideFileRepository(fileSubModule, fileRepositoryImpl());
    }

    private FileInteractor fileInteractor() {
      return FileSubModule_ProvideFileInteractorFactory.provideFileInteractor(fileSubModule, fileRepository());
    }

    /**
     * A new presenter per OrderListFragment injection, with new managers but this subcomponent's
     * memoized OrderInteractor.
     */
    private OrderListPresenter orderListPresenter() {
      return OrderListPresenter_Factory.newInstance(preferencesManager(), resourceManager(), provideOrderInteractorProvider.get());
    }

    private OrderStep1Presenter orderStep1Presenter() {
      // Combines memoized order and communal interactors with a FileInteractor and managers built
      // fresh for this presenter.
      return OrderStep1Presenter_Factory.newInstance(preferencesManager(), resourceManager(), provideOrderInteractorProvider.get(), fileInteractor(), provideCommunalInteractorProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, matching the hint of 2. Fragments that receive this factory can obtain only
      // HistoryListViewModel and OrderStep1ViewModel from it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(HistoryListViewModel.class, (Provider) historyListViewModelProvider).put(OrderStep1ViewModel.class, (Provider) orderStep1ViewModelProvider).build();
    }

    /**
     * A new factory per injection, wrapping the same two ViewModel providers each time.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The context provider is set first, then the order chain. The communal chain follows and the
     * two ViewModels come last. Both ViewModels need only the order interactor, so they may follow
     * either chain, but not precede the order chain.
     */
    private void initialize(final OrderSubModule orderSubModule,
        final ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule extraSubModule,
        final ContextSubModule contextSubModuleParam,
        final NavigatorSubModule navigatorSubModuleParam, final FileSubModule fileSubModuleParam) {
      // Same inline step as in the request subcomponent: the context provider is stored and passed
      // to the preferences factory at once.
      this.preferencesManagerProvider = PreferencesManager_Factory.create(provideContextProvider = ContextSubModule_ProvideContextFactory.create(contextSubModuleParam));
      // Unlike the Request chain, this datasource also takes the shared address mapper from the
      // root.
      this.provideOrderApiDatasourceProvider = DoubleCheck.provider(OrderSubModule_ProvideOrderApiDatasourceFactory.create(orderSubModule, DaggerAppComponent.this.provideApiProvider, preferencesManagerProvider, DaggerAppComponent.this.orderApiDataMapperProvider, DaggerAppComponent.this.historyApiDataMapperProvider, DaggerAppComponent.this.addressApiDataMapperProvider));
      // Read only by the memoized repository provider on the next line, so one OrderRepositoryImpl
      // exists per subcomponent.
      this.orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(provideOrderApiDatasourceProvider);
      this.provideOrderRepositoryProvider = DoubleCheck.provider(OrderSubModule_ProvideOrderRepositoryFactory.create(orderSubModule, orderRepositoryImplProvider));
      // Memoized interactor read by orderListPresenter, orderStep1Presenter, the detail injection
      // and both ViewModel providers.
      this.provideOrderInteractorProvider = DoubleCheck.provider(OrderSubModule_ProvideOrderInteractorFactory.create(orderSubModule, provideOrderRepositoryProvider));
      // This is the fourth independent copy of the communal chain, memoized per
      // OrderSubComponentImpl. It shares nothing but the root Api and memoized mappers with the
      // other copies.
      this.provideCommunalApiDatasourceProvider = DoubleCheck.provider(ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule_ProvideCommunalApiDatasourceFactory.create(extraSubModule, DaggerAppComponent.this.provideApiProvider, preferencesManagerProvider, DaggerAppComponent.this.addressApiDataMapperProvider, DaggerAppComponent.this.billApiDataMapperProvider, DaggerAppComponent.this.billaccApiDataMapperProvider, DaggerAppComponent.this.billDetailApiDataMapperProvider, DaggerAppComponent.this.billDetailAmountApiDataMapperProvider, DaggerAppComponent.this.houseApiDataMapperV2Provider, DaggerAppComponent.this.flatApiDataMapperProvider, FaqApiDataMapper_Factory.create(), DaggerAppComponent.this.counterApiDataMapperProvider, CommunalServiceApiDataMapper_Factory.create(), CommunalPartnerApiDataMapper_Factory.create(), CntDetailApiDataMapper_Factory.create(), BillAccDetailApiDataMapper_Factory.create(), AddCommunalPartnerApiDataMapper_Factory.create(), DaggerAppComponent.this.billAccVerifyApiDataMapperProvider, DaggerAppComponent.this.gkuBillDetailMapperProvider, DaggerAppComponent.this.gkuInfoApiDataMapperProvider));
      // The six mapper factories created inline for the datasource above are unscoped and not
      // taken from the root, so those mappers are not shared with other subcomponents; this Impl
      // provider, read only by the memoized repository, builds once.
      this.communalRepositoryImplProvider = CommunalRepositoryImpl_Factory.create(provideCommunalApiDatasourceProvider);
      this.provideCommunalRepositoryProvider = DoubleCheck.provider(ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule_ProvideCommunalRepositoryFactory.create(extraSubModule, communalRepositoryImplProvider));
      // With the repository above, this DoubleCheck makes every OrderStep1Presenter of this
      // subcomponent use one CommunalInteractor.
      this.provideCommunalInteractorProvider = DoubleCheck.provider(ru.ds24.oico.presentation.di.component.subcomponent.order.ExtraSubModule_ProvideCommunalInteractorFactory.create(extraSubModule, provideCommunalRepositoryProvider));
      // Needs only the interactor provider; each get() builds a new HistoryListViewModel.
      this.historyListViewModelProvider = HistoryListViewModel_Factory.create(provideOrderInteractorProvider);
      // Also takes the unscoped preferences provider, so each OrderStep1ViewModel gets its own
      // PreferencesManager beside the shared interactor.
      this.orderStep1ViewModelProvider = OrderStep1ViewModel_Factory.create(preferencesManagerProvider, provideOrderInteractorProvider);
    }

    /**
     * Same unmemoized navigator as in the request subcomponent, built on this subcomponent's
     * Context.
     */
    @Override
    public Navigator getNavigator() {
      return NavigatorSubModule_ProvideNavigatorFactory.provideNavigator(navigatorSubModule, ContextSubModule_ProvideContextFactory.provideContext(contextSubModule));
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
      injectOrderDetailFragment(fragment);
    }

    @Override
    public void inject(OrderListFragment fragment) {
      injectOrderListFragment(fragment);
    }

    @Override
    public void inject(OrderStep1Fragment fragment) {
      injectOrderStep1Fragment(fragment);
    }

    @Override
    public void inject(OrderStep1FragmentV2 fragment) {
      injectOrderStep1FragmentV2(fragment);
    }

    @Override
    public void inject(HistoryListFragment fragment) {
      injectHistoryListFragment(fragment);
    }

    /**
     * The interactor is shared within the subcomponent. The PreferencesManager, ResourceManager
     * and FileInteractor are new for this fragment.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      OrderDetailFragment_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
      OrderDetailFragment_MembersInjector.injectPreference(instance, preferencesManager());
      OrderDetailFragment_MembersInjector.injectMResourceManager(instance, resourceManager());
      OrderDetailFragment_MembersInjector.injectMFileInteractor(instance, fileInteractor());
      return instance;
    }

    /**
     * The presenter and the fragment's own field get two different PreferencesManager objects,
     * which still read and write the same default preferences.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectPresenter(instance, orderListPresenter());
      OrderListFragment_MembersInjector.injectMPreferencesManager(instance, preferencesManager());
      return instance;
    }

    /**
     * This fragment has no field of its own injected; all it needs arrives inside the presenter.
     */
    private OrderStep1Fragment injectOrderStep1Fragment(OrderStep1Fragment instance) {
      OrderStep1Fragment_MembersInjector.injectPresenterStep1Order(instance, orderStep1Presenter());
      return instance;
    }

    /**
     * Gets a new ViewModelFactory; ViewModels it creates share this subcomponent's OrderInteractor
     * with the presenters built above.
     */
    private OrderStep1FragmentV2 injectOrderStep1FragmentV2(OrderStep1FragmentV2 instance) {
      OrderStep1FragmentV2_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      return instance;
    }

    /**
     * Receives a navigator built from this subcomponent's Context by the same getNavigator callers
     * use, not a memoized instance.
     */
    private HistoryListFragment injectHistoryListFragment(HistoryListFragment instance) {
      HistoryListFragment_MembersInjector.injectViewModelProvider(instance, viewModelFactory());
      HistoryListFragment_MembersInjector.injectNavigator(instance, getNavigator());
      return instance;
    }
  }
}
