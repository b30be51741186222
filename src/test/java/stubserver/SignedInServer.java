package stubserver;

import com.example.core_network_api.data.HttpClientApi;
import com.example.core_network_api.di.CoreNetworkApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.ds24.core_preferences_api.data.PreferencesApi;
import ru.ds24.core_preferences_api.di.CorePreferencesApi;

/**
 * For the feature modules' tests: a stand-in server with the seed account (phone 79990000001) signed in,
 * and the core APIs a feature's dependencies component takes, pointed at it.
 */
public final class SignedInServer {
    public static final String PHONE = "79990000001";

    public final StubServer server;
    public final String token;
    public final HttpClientApi http;

    public SignedInServer() throws IOException {
        server = StubServer.start();
        http = httpClient(server.baseUrl());
        OkHttpClient client = http.getOkHttpClient();
        // The device token returned here is the Authorization value for the next two calls and
        // becomes the account token once the phone is confirmed.
        String device = post(client, "api/m/account/dev", null, "{\"push_token\":\"push\",\"brand\":\"oico\"}").get("token").getAsString();
        post(client, "api/m/account/phone", device, "{\"phone\":\"" + PHONE + "\"}");
        post(client, "api/m/account/phone/confirm", device, "{\"phone\":\"" + PHONE + "\",\"code\":\"" + server.state().issuedCode(PHONE) + "\"}");
        token = device;
    }

    public CoreNetworkApi coreNetworkApi() {
        // Both APIs are single-method lambdas here; corePreferencesApi builds a new pair on each
        // call, but every one returns the same token.
        return () -> http;
    }

    public CorePreferencesApi corePreferencesApi() {
        PreferencesApi preferences = () -> token;
        return () -> preferences;
    }

    public void stop() {
        server.stop();
    }

    /** The request or order of the seed account with this id, as the server holds it. */
    public JsonObject requestOrOrder(String id) {
        // Requests are searched first and orders only when no request matches, so an id found in
        // both gives the request.
        JsonObject account = server.state().account(PHONE);
        JsonObject q = State.find(State.list(account, "requests"), "request_id", id);
        return q != null ? q : State.find(State.list(account, "orders"), "request_id", id);
    }

    public static HttpClientApi httpClient(String baseUrl) {
        OkHttpClient client = new OkHttpClient();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Every call returns the one client and Retrofit built above, so all services made from
        // this api share a single OkHttpClient.
        return new HttpClientApi() {
            @Override
            public OkHttpClient getOkHttpClient() {
                return client;
            }

            @Override
            public Retrofit getRetrofit() {
                return retrofit;
            }
        };
    }

    /**
     * Sends JSON with a Basic Authorization header only when a token is given and parses the body
     * as a JSON object whatever the status code; the response is closed once its body is read.
     */
    private JsonObject post(OkHttpClient client, String path, String auth, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json));
        if (auth != null) b.header("Authorization", "Basic " + auth);
        try (Response r = client.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }
}
