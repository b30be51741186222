package stubserver;

import com.example.core_network_api.data.ApiSettings;
import com.example.core_network_api.data.HttpClientApi;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * For the tests of the feature modules whose client sends no account token: an HttpClientApi on the app's base-URL setting (pointed at a
 * fresh stand-in server), built as CoreNetworkComponent builds it but not kept process-wide, and Rx
 * schedulers that run in the calling thread.
 */
public final class TokenlessFeatureHttp {
    private TokenlessFeatureHttp() {
    }

    public static HttpClientApi client(StubServer server) {
        System.setProperty(ApiSettings.API_URL_PROPERTY, server.baseUrl());
        OkHttpClient ok = new OkHttpClient();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiSettings.apiUrl())
                .client(ok)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return new HttpClientApi() {
            @Override
            public OkHttpClient getOkHttpClient() {
                return ok;
            }

            @Override
            public Retrofit getRetrofit() {
                return retrofit;
            }
        };
    }

    public static void syncRx() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    public static void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
