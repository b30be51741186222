package stubserver;

import com.example.core_network_api.data.ApiSettings;
import com.example.core_network_api.model.api.AddressApi;
import com.example.core_network_api.model.api.StandardResponseApiV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import ru.ds24.oico.data.repository.datasource.api.Api;
import ru.ds24.oico.data.repository.datasource.api.model.CounterApi;
import ru.ds24.oico.data.repository.datasource.api.model.CredentialsApi;
import ru.ds24.oico.data.repository.datasource.api.model.OrderApi;
import ru.ds24.oico.data.repository.datasource.api.model.SecurePaymentApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceApi;
import ru.ds24.oico.data.repository.datasource.api.model.request.OrderAddressRequestApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The stand-in backend driven through the app's own Retrofit Api, on the base URL of the app's setting. */
public class StubServerTest {
    private static final String PHONE = "9990000001";

    private StubServer server;
    private Api api;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        System.setProperty(ApiSettings.API_URL_PROPERTY, server.baseUrl());
        api = new Retrofit.Builder()
                .baseUrl(ApiSettings.apiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiSettings.API_URL_PROPERTY);
        server.stop();
    }

    private static CredentialsApi credentials(String phone, String code) {
        CredentialsApi c = new CredentialsApi();
        c.setPhone(phone);
        c.setCode(code);
        return c;
    }

    private String deviceToken() {
        CredentialsApi device = new CredentialsApi();
        device.setPushToken("push");
        device.setBrand("oico");
        return "Basic " + api.getUserToken(device).blockingGet().getToken();
    }

    private String signedIn() {
        String token = deviceToken();
        assertEquals(Integer.valueOf(1), api.auth(token, credentials(PHONE, null)).blockingGet().getErrorCode());
        String code = server.state().issuedCode(PHONE);
        assertEquals(Integer.valueOf(1), api.confirmPhone(token, credentials(PHONE, code)).blockingGet().getErrorCode());
        return token;
    }

    private static void assertHttpStatus(int status, Runnable call) {
        try {
            call.run();
            fail("expected HTTP " + status);
        } catch (HttpException e) {
            assertEquals(status, e.code());
        }
    }

    @Test
    public void everyApiEndpointHasARoute() throws Exception {
        OkHttpClient http = new OkHttpClient();
        for (Method m : Api.class.getDeclaredMethods()) {
            String verb;
            String path;
            if (m.isAnnotationPresent(GET.class)) {
                verb = "GET";
                path = m.getAnnotation(GET.class).value();
            } else if (m.isAnnotationPresent(POST.class)) {
                verb = "POST";
                path = m.getAnnotation(POST.class).value();
            } else {
                verb = "DELETE";
                path = m.getAnnotation(DELETE.class).value();
            }
            // the upload names its own host; a client pointed at the stand-in posts to its "fs/"
            path = path.replaceAll("^https?://[^/]+/", "").replaceAll("\\{[^}]+}", "1");
            RequestBody body = verb.equals("POST") ? RequestBody.create(MediaType.get("application/json"), "{}") : null;
            try (Response response = http.newCall(new Request.Builder().url(server.baseUrl() + path).method(verb, body).build()).execute()) {
                assertTrue(m.getName() + " -> " + response.code(), response.code() != 404 && response.code() != 405);
            }
        }
    }

    @Test
    public void signInAcceptsOnlyTheIssuedCode() {
        String token = deviceToken();
        assertEquals(Integer.valueOf(2), api.auth(token, credentials("9000000000", null)).blockingGet().getErrorCode());
        assertEquals(Integer.valueOf(3), api.confirmPhone(token, credentials(PHONE, "12345")).blockingGet().getErrorCode());

        assertEquals(Integer.valueOf(1), api.auth(token, credentials(PHONE, null)).blockingGet().getErrorCode());
        String code = server.state().issuedCode(PHONE);
        String wrong = code.equals("00000") ? "11111" : "00000";
        assertEquals(Integer.valueOf(2), api.confirmPhone(token, credentials(PHONE, wrong)).blockingGet().getErrorCode());
        assertHttpStatus(401, () -> api.getUserAccount(token).blockingGet());

        assertEquals(Integer.valueOf(1), api.confirmPhone(token, credentials(PHONE, code)).blockingGet().getErrorCode());
        assertEquals("79990000001", api.getUserAccount(token).blockingGet().getPhone());
        // the code is used up
        assertEquals(Integer.valueOf(3), api.confirmPhone(token, credentials(PHONE, code)).blockingGet().getErrorCode());
    }

    @Test
    public void requestsWithoutAValidTokenAreRefused() {
        assertHttpStatus(401, () -> api.getMyAddresses(null).blockingGet());
        assertHttpStatus(401, () -> api.getMyAddresses("Basic 0123456789abcdef").blockingGet());
        String device = deviceToken();
        assertEquals(2, api.getCities(device).blockingGet().size());
        assertHttpStatus(401, () -> api.getMyAddresses(device).blockingGet());
    }

    @Test
    public void addedAddressIsListedAndRefusedTwice() {
        String token = signedIn();
        StandardResponseApiV2<AddressApi> added = api.addAddress(token, new AddressApi("101", "15", 1)).blockingGet();
        assertEquals(Integer.valueOf(1), added.getErrorCode());
        assertEquals("г. Москва, ул. Ленина, д. 1", added.getResult().getHouseStr());

        List<AddressApi> mine = api.getMyAddresses(token).blockingGet();
        assertEquals(2, mine.size());
        assertEquals(added.getResult().getAddressId(), mine.get(1).getAddressId());
        assertEquals("15", mine.get(1).getFlat());

        assertEquals(Integer.valueOf(2), api.addAddress(token, new AddressApi("101", "15", 1)).blockingGet().getErrorCode());
        // house 101 takes only its listed flats
        assertEquals(Integer.valueOf(2), api.addAddress(token, new AddressApi("101", "99", 1)).blockingGet().getErrorCode());
    }

    @Test
    public void counterReadingMustNotFallAndIsReadBack() {
        String token = signedIn();
        CounterApi lower = new CounterApi();
        lower.setCounterId(301);
        lower.setCurrentVal("100");
        assertEquals(2, api.sendCounters(token, Arrays.asList(lower)).blockingGet().getErrorCode());

        CounterApi reading = new CounterApi();
        reading.setCounterId(301);
        reading.setCurrentVal("130.2");
        assertEquals(1, api.sendCounters(token, Arrays.asList(reading)).blockingGet().getErrorCode());
        assertEquals("130.2", api.getCounterDetail(token, 301).blockingGet().getCurrentVal());
    }

    @Test
    public void orderPaymentStaysUnpaidUntilTestCodeMarksItPaid() {
        String token = signedIn();
        ServiceApi service = new ServiceApi();
        service.setServiceId(11);
        String id = api.createOrderFromService(token, service).blockingGet().getRequestId();
        api.setOrderAddress(token, id, new OrderAddressRequestApi("1")).blockingGet();
        OrderApi params = new OrderApi();
        params.setQuantity(2);
        OrderApi order = api.setOrderParams(token, id, params).blockingGet();
        assertEquals(6000.0, order.getPrice(), 0.001);

        SecurePaymentApi payment = api.getSecurePaymentOrderInfo(token, id, "resident@example.com").blockingGet();
        assertEquals(6000.0, payment.getAmount(), 0.001);
        assertTrue(payment.getUrl().startsWith(server.baseUrl() + "pay/"));
        assertEquals("N", api.getOrderDetail(token, id).blockingGet().getIsPaid());

        server.state().markPaid(payment.getUrl().substring(payment.getUrl().lastIndexOf('/') + 1));
        assertEquals("Y", api.getOrderDetail(token, id).blockingGet().getIsPaid());
        assertHttpStatus(400, () -> api.getSecurePaymentOrderInfo(token, id, null).blockingGet());
    }
}
