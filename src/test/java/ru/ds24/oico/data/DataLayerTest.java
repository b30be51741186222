/*
 * Builds the app's repositories and interactors on a Retrofit Api aimed at a StubServer, runs them
 * with blockingGet, and checks both the mapped results and how failures surface. setUp publishes
 * the server URL through ApiSettings before building the Api, because the Api's base URL is read
 * from there. Most tests call signIn first, which leaves the session in the PreferencesManager
 * that every datasource here is built on. The server refuses in two ways: with an HTTP status,
 * thrown as HttpException, or with an error code inside a successful answer. The tests check each
 * form where the server uses it.
 */
package ru.ds24.oico.data;

import com.example.core_network_api.data.ApiSettings;
import com.example.core_network_api.model.AddressData;
import com.example.core_network_api.model.mapper.AddressApiDataMapper;
import com.example.core_network_api.model.mapper.CheckUpdateApiDataMapper;
import com.example.core_network_api.model.mapper.CityApiDataMapper;
import com.example.core_network_api.model.mapper.HistoryApiDataMapper;
import com.example.core_network_api.model.mapper.HouseApiDataMapperV2;
import com.example.core_network_api.model.mapper.UserAccountApiDataMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.ds24.oico.data.model.OrderData;
import ru.ds24.oico.data.model.ServiceData;
import ru.ds24.oico.data.repository.CommunalRepositoryImpl;
import ru.ds24.oico.data.repository.OrderRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.RequestRepositoryImpl;
import ru.ds24.oico.data.repository.ServiceRepositoryImpl;
import ru.ds24.oico.data.repository.UserRepositoryImpl_Factory;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.RequestApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.ServiceApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.UserApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.*;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.domain.interactor.RequestInteractor;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.PreferencesManager;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The repositories and interactors against the stand-in backend, through the app's Retrofit Api. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * The phone that signIn authenticates with; the server issues a confirmation code for it on
     * auth.
     */
    static final String PHONE = "9990000001";

    private StubServer server;
    private Api api;
    private PreferencesManager prefs;
    private UserInteractor user;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // ApiSettings.apiUrl() below reads this property, so it must be set before the Retrofit
        // builder runs.
        System.setProperty(ApiSettings.API_URL_PROPERTY, server.baseUrl());
        api = new Retrofit.Builder()
                .baseUrl(ApiSettings.apiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
        prefs = new PreferencesManager(RuntimeEnvironment.getApplication());
        // The user repository shares its prefs with every other datasource built here, so a
        // sign-in through it is seen by all of them.
        user = new UserInteractor(UserRepositoryImpl_Factory.newInstance(prefs, new UserApiDatasource(api,
                new CityApiDataMapper(), new PushDetailApiDataMapper(), new NotificationApiDataMapper(),
                new CheckUpdateApiDataMapper(), new CntDetailApiDataMapper(), new ContactDetailDataMapper(),
                new UserAccountApiDataMapper())));
    }

    @After
    public void tearDown() {
        // Cleared so that later test classes do not pick up this server's URL.
        System.clearProperty(ApiSettings.API_URL_PROPERTY);
        server.stop();
    }

    /** Device token, then sign-in by phone with the code the server issued. */
    static void signIn(UserInteractor user, StubServer server) {
        // The device token comes first, and auth and confirmAuth build on top of it.
        user.getUserToken().blockingGet();
        // Both steps answer with error code 1 when they are accepted.
        assertEquals(Integer.valueOf(1), user.auth(PHONE).blockingGet().getErrorCode());
        // The confirmation code is read from the server's own state, where the auth step stored
        // the code it issued for this phone.
        assertEquals(Integer.valueOf(1), user.confirmAuth(PHONE, server.state().issuedCode(PHONE)).blockingGet().getErrorCode());
    }

    private OrderInteractor orders() {
        return new OrderInteractor(OrderRepositoryImpl_Factory.newInstance(new OrderApiDatasource(api, prefs,
                new OrderApiDataMapper(), new HistoryApiDataMapper(), new AddressApiDataMapper())));
    }

    private CommunalInteractor communal() {
        return new CommunalInteractor(new CommunalRepositoryImpl(new CommunalApiDatasource(api, prefs,
                new AddressApiDataMapper(), new BillApiDataMapper(), new BillaccApiDataMapper(),
                new BillDetailApiDataMapper(), new BillDetailAmountApiDataMapper(), new HouseApiDataMapperV2(),
                new FlatApiDataMapper(), new FaqApiDataMapper(), new CounterApiDataMapper(),
                new CommunalServiceApiDataMapper(), new CommunalPartnerApiDataMapper(), new CntDetailApiDataMapper(),
                new BillAccDetailApiDataMapper(), new AddCommunalPartnerApiDataMapper(),
                new BillAccVerifyApiDataMapper(), new GkuBillDetailMapper(), new GkuInfoApiDataMapper())));
    }

    /**
     * Runs call and requires it to throw HttpException with the given status; a normal return
     * fails the test, and any other exception propagates as a test error.
     */
    private static void assertHttpStatus(int status, Runnable call) {
        try {
            call.run();
            fail("expected HTTP " + status);
        } catch (HttpException e) {
            assertEquals(status, e.code());
        }
    }

    @Test
    public void orderOptionsGoToTheServerAndBack() {
        signIn(user, server);
        ServiceInteractor services = new ServiceInteractor(new ServiceRepositoryImpl(new ServiceApiDatasource(api, prefs,
                new ServiceCategoryApiDataMapper(), new ServiceApiDataMapper(), new FaqApiDataMapper())));
        assertEquals("Генеральная уборка квартиры", services.getServiceDescription(11, "1").blockingGet().getName());

        OrderInteractor orders = orders();
        OrderData draft = orders.createOrderFromService(11, 1).blockingGet();
        assertEquals("Генеральная уборка квартиры", draft.getServiceStr());
        // The first of the signed-in user's addresses is the one used for the order.
        AddressData address = communal().getMyAddresses().blockingGet().get(0);
        draft = orders.setOrderAddress(draft, address).blockingGet();

        // The option at index 1 has item id 1112, and selecting it with quantity 2 changes the
        // priced total.
        ServiceData.ServicePsoItemData option = draft.getPsoItemList().get(1);
        assertEquals(1112, option.getItemId());
        option.setSelected(true);
        option.setQuantity(2);
        draft.setQuantity(2);
        draft.setNote("Ключи у консьержа");
        // setOrderParams sends the edited draft and returns the order as the server confirmed it.
        OrderData confirmed = orders.setOrderParams(draft).blockingGet();

        // 2 x 3000 and the option 2 x 400
        assertEquals(6800.0, confirmed.getPrice(), 0.001);
        assertTrue(confirmed.getPsoItemList().get(1).isSelected());
        assertEquals(Integer.valueOf(2), confirmed.getPsoItemList().get(1).getQuantity());
        assertEquals("Ключи у консьержа", confirmed.getNote());
        assertEquals(Boolean.FALSE, confirmed.isRequest());
        List<OrderData> list = orders.getOrders().blockingGet();
        // The newly confirmed order comes first in the order list.
        assertEquals(confirmed.getRequestId(), list.get(0).getRequestId());
        assertEquals("Заказ оформлен", orders.getHistoryList(confirmed.getRequestId(), "desc", 1, 0).blockingGet().get(0).getStr1());

        // again is an effectively final copy of draft that the lambda can capture; resending the
        // draft once it has been confirmed is refused with 400.
        OrderData again = draft;
        assertHttpStatus(400, () -> orders.setOrderParams(again).blockingGet());
    }

    @Test
    public void requestsAndTheServersRefusals() {
        signIn(user, server);
        RequestInteractor requests = new RequestInteractor(new RequestRepositoryImpl(new RequestApiDatasource(api, prefs,
                new OrderApiDataMapper(), new HistoryApiDataMapper())));
        // A request is added with one photo name; it comes back flagged as a request, with its
        // title as the service string.
        OrderData added = requests.addRequest("Протечка", "Течёт кран на кухне", Collections.singletonList("photo.jpg")).blockingGet();
        assertEquals(Boolean.TRUE, added.isRequest());
        assertEquals("Протечка", added.getServiceStr());
        assertEquals(Collections.singletonList("photo.jpg"), requests.getRequestDetail(added.getRequestId()).blockingGet().getPhotoList());
        assertEquals("Заявка принята", requests.getCommentList(added.getRequestId(), "desc", 1, 0).blockingGet().get(0).getStr1());

        // error codes in the answer: a new request can't be rated; a cancelled one can't be cancelled again
        assertEquals(2, requests.rateRequest(added.getRequestId(), 5).blockingGet().getErrorCode());
        assertEquals(1, requests.cancelRequest(added.getRequestId()).blockingGet().getErrorCode());
        assertEquals(2, requests.cancelRequest(added.getRequestId()).blockingGet().getErrorCode());
        // the seeded request waits for a rating
        assertEquals(1, requests.rateRequest("7001", 5).blockingGet().getErrorCode());

        // A blank title is rejected with HTTP 400 rather than with an error code in the answer.
        assertHttpStatus(400, () -> requests.addRequest(" ", "текст", null).blockingGet());
    }

    @Test
    public void invoiceIsAskedForTheMonthAndYearGiven() {
        signIn(user, server);
        CommunalInteractor communal = communal();
        // For account 501, the invoice for the given month and year and the last invoice resolve
        // to different invoice ids, and a period that has no invoice gives 404.
        assertTrue(communal.loadInvoice("501", 2026, 10, null).blockingGet().getUrl().endsWith("invoice/9002"));
        assertTrue(communal.loadLastInvoice("501").blockingGet().getUrl().endsWith("invoice/9003"));
        assertHttpStatus(404, () -> communal.loadInvoice("501", 2025, 10, null).blockingGet());
    }

    @Test
    public void signedOutAndUnreachableServerFail() {
        // Only the device token is fetched, with no sign-in, so the orders call is refused with
        // 401.
        user.getUserToken().blockingGet();
        OrderInteractor orders = orders();
        assertHttpStatus(401, () -> orders.getOrders().blockingGet());

        // With the server stopped, the call fails at the connection; blockingGet wraps the checked
        // IOException in a RuntimeException, so its cause is what gets checked.
        server.stop();
        try {
            orders.getOrders().blockingGet();
            fail("expected a failed request");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof IOException);
        }
    }
}
