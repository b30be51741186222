/*
 * Builds the profile view model over real interactors, repositories and Retrofit data sources that
 * talk to a local HTTP server, then drives sign-in and profile loading. The Rx io and main-thread
 * schedulers are swapped for trampoline so each request runs on the calling thread. The main
 * looper is idled so the LiveData values the model posts are in place before the assertions. The
 * user interactor is made in setUp, while the communal chain is made in model() only after the
 * test has settled the session. One test covers a signed-in account, the other a refused token and
 * then a server that is down.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile;

import com.example.core_network_api.data.ApiSettings;
import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.CheckUpdateApiDataMapper;
import com.example.core_network_api.model.mapper.CityApiDataMapper;
import com.example.core_network_api.model.mapper.HouseApiDataMapperV2;
import com.example.core_network_api.model.mapper.UserAccountApiDataMapper;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.ds24.oico.R;
import ru.ds24.oico.data.repository.CommunalRepositoryImpl;
import ru.ds24.oico.data.repository.UserRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.*;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import ru.ds24.oico.presentation.ResourceManager;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The profile tab's rows from the stand-in server's account, and where a refused or failed load leads. */
@RunWith(RobolectricTestRunner.class)
public class ProfileViewModelTest {
    /**
     * The same number is used for the sign-in request and to look up the code the server issued.
     */
    private static final String PHONE = "9990000001";

    private StubServer server;
    private PreferencesManager prefs;
    private UserInteractor user;
    private Api api;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs each scheduled task on the subscribing thread, so blockingGet and
        // loadProfile finish their requests before returning; tearDown resets these handlers.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        server = StubServer.start();
        // The property is set before Retrofit is built, since the base URL is taken from
        // ApiSettings.apiUrl() at that point.
        System.setProperty(ApiSettings.API_URL_PROPERTY, server.baseUrl());
        api = new Retrofit.Builder().baseUrl(ApiSettings.apiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(Api.class);
        // Shared by the user repository and the communal data source built in model(), and read
        // back for the stored email.
        prefs = new PreferencesManager(RuntimeEnvironment.getApplication());
        user = new UserInteractor(UserRepositoryImpl_Factory.newInstance(prefs, new UserApiDatasource(api,
                new CityApiDataMapper(), new PushDetailApiDataMapper(), new NotificationApiDataMapper(),
                new CheckUpdateApiDataMapper(), new CntDetailApiDataMapper(), new ContactDetailDataMapper(),
                new UserAccountApiDataMapper())));
    }

    @After
    public void tearDown() {
        // Cleared so a later test does not inherit this server's URL.
        System.clearProperty(ApiSettings.API_URL_PROPERTY);
        // server is null when a test has already stopped it.
        if (server != null) server.stop();
        // Restores the default schedulers for other tests in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Built after sign-in: the data sources read the session token when they are made, as the app's DI makes them. */
    private ProfileViewModel model() {
        CommunalInteractor communal = new CommunalInteractor(new CommunalRepositoryImpl(new CommunalApiDatasource(api, prefs,
                new AddressApiDataMapper(), new BillApiDataMapper(), new BillaccApiDataMapper(),
                new BillDetailApiDataMapper(), new BillDetailAmountApiDataMapper(), new HouseApiDataMapperV2(),
                new FlatApiDataMapper(), new FaqApiDataMapper(), new CounterApiDataMapper(),
                new CommunalServiceApiDataMapper(), new CommunalPartnerApiDataMapper(), new CntDetailApiDataMapper(),
                new BillAccDetailApiDataMapper(), new AddCommunalPartnerApiDataMapper(),
                new BillAccVerifyApiDataMapper(), new GkuBillDetailMapper(), new GkuInfoApiDataMapper())));
        return new ProfileViewModel(user, communal, prefs, new ResourceManager(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theSignedInAccountGivesItsRowsAndKeepsItsEmail() {
        // A device token is obtained first; auth and confirmAuth then send the phone and the code
        // the server recorded as issued for it, completing sign-in.
        user.getUserToken().blockingGet();
        user.auth(PHONE).blockingGet();
        user.confirmAuth(PHONE, server.state().issuedCode(PHONE)).blockingGet();

        ProfileViewModel model = model();
        model.loadProfile();
        // Lets the main looper deliver what the model posted during loadProfile.
        shadowOf(Looper.getMainLooper()).idle();

        List<ProfileViewModel.ProfileItem> items = model.getItems().getValue();
        // Row 1 carries the account's email as its title, and loading also stores that email in
        // preferences.
        assertEquals("resident@example.com", items.get(1).getTitle());
        assertEquals("resident@example.com", prefs.getUserEmail());
        assertEquals(ProfileViewModel.Action.ADDRESSES, items.get(2).getAction());
        // Eight rows, with the addresses row at index 2 and logout last; progress is false once
        // loading ends.
        assertEquals(ProfileViewModel.Action.LOGOUT, items.get(items.size() - 1).getAction());
        assertEquals(8, items.size());
        assertEquals(Boolean.FALSE, model.getProgress().getValue());
    }

    @Test
    public void aRefusedTokenLeadsToSignInAndAnUnreachableServerToAMessage() {
        user.getUserToken().blockingGet();   // a device token that never signed in
        ProfileViewModel model = model();
        AtomicInteger signIns = new AtomicInteger();
        // observeForever counts sign-in events without a lifecycle owner and stays registered for
        // the rest of the test.
        model.getStartSignIn().observeForever(v -> signIns.incrementAndGet());

        model.loadProfile();
        shadowOf(Looper.getMainLooper()).idle();
        // The server refuses the unconfirmed token: the model asks for sign-in once and publishes
        // no rows.
        assertEquals(1, signIns.get());
        assertNull(model.getItems().getValue());

        // Stopping the server makes the next request fail at the network; nulling the field keeps
        // tearDown from stopping it again.
        server.stop();
        server = null;
        model.loadProfile();
        shadowOf(Looper.getMainLooper()).idle();
        // A network failure gives the internet error string id instead of another sign-in request,
        // so the count stays at one.
        assertEquals(Integer.valueOf(R.string.response_error_internet), model.getError().getValue());
        assertEquals(1, signIns.get());
    }
}
