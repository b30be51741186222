/*
 * Checks how CallbackWrapper sorts the outcome of a Single into either a success callback or an
 * integer error code, and how BaseAndroidViewModelV2 turns those codes into screen actions. The
 * Recorder subclass logs every callback in arrival order. The outcome helper subscribes a Recorder
 * and returns the single thing it logged. The view model test idles the main looper after each
 * error, so any queued main-thread work has run before the single event's value is read.
 */
package ru.ds24.core_utils.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import ru.ds24.core_utils.R;
import ru.ds24.core_utils.base.BaseAndroidViewModelV2;

@RunWith(RobolectricTestRunner.class)
public class CallbackWrapperTest {

    /**
     * Records both callbacks in one list, so a test can check that exactly one of them fired and
     * which one.
     */
    private static class Recorder<T> extends CallbackWrapper<T> {
        final List<Object> calls = new ArrayList<>();

        Recorder(CompositeDisposable disposable) {
            super(disposable);
        }

        @Override
        protected void onFinish(T t) {
            calls.add(t);
        }

        @Override
        protected void onError(int errorCode) {
            // Turns the int back into the enum with values()[errorCode], so the test relies on the
            // code being the enum ordinal, the same form passed with ordinal() in the view model
            // test.
            calls.add(CallbackWrapper.ERROR_CODE.values()[errorCode]);
        }
    }

    /**
     * Builds a retrofit HttpException for the given status code with a small JSON body; only the
     * code affects the mapping under test.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code,
                ResponseBody.create(MediaType.parse("application/json"), "{}")));
    }

    /**
     * Single.just and Single.error deliver on subscribe, so the list is filled before the
     * assertions run, and a size of exactly 1 shows that success and error never both fire.
     */
    private static Object outcome(Single<String> request) {
        CompositeDisposable disposables = new CompositeDisposable();
        Recorder<String> recorder = new Recorder<>(disposables);
        request.subscribe(recorder);
        assertEquals("the wrapper joins the caller's disposables", 1, disposables.size());
        assertEquals(1, recorder.calls.size());
        return recorder.calls.get(0);
    }

    @Test
    public void resultGoesToOnFinish_failuresBecomeErrorCodes() {
        assertEquals("ok", outcome(Single.just("ok")));
        // As asserted: 401 maps to ERROR_TOKEN, other HTTP codes such as 404 and 500 map to
        // ERROR_SERVER, any IOException including a socket timeout maps to ERROR_INTERNET, and an
        // unrelated exception falls back to ERROR_SERVER.
        assertEquals(CallbackWrapper.ERROR_CODE.ERROR_SERVER, outcome(Single.error(http(500))));
        assertEquals(CallbackWrapper.ERROR_CODE.ERROR_SERVER, outcome(Single.error(http(404))));
        assertEquals(CallbackWrapper.ERROR_CODE.ERROR_TOKEN, outcome(Single.error(http(401))));
        assertEquals(CallbackWrapper.ERROR_CODE.ERROR_INTERNET, outcome(Single.error(new SocketTimeoutException())));
        assertEquals(CallbackWrapper.ERROR_CODE.ERROR_INTERNET, outcome(Single.error(new IOException("no network"))));
        assertEquals(CallbackWrapper.ERROR_CODE.ERROR_SERVER, outcome(Single.error(new IllegalStateException())));
    }

    @Test
    public void worksWithoutDisposables() {
        // A null container must not break subscribing, and the result still reaches onFinish.
        Recorder<String> recorder = new Recorder<>(null);
        Single.just("ok").subscribe(recorder);
        assertEquals("ok", recorder.calls.get(0));
    }

    @Test
    public void viewModelTurnsErrorCodesIntoActions() {
        // An empty anonymous subclass is enough to create the base view model on the Robolectric
        // application.
        BaseAndroidViewModelV2 viewModel =
                new BaseAndroidViewModelV2(RuntimeEnvironment.getApplication()) { };

        viewModel.onSimpleError(CallbackWrapper.ERROR_CODE.ERROR_TOKEN.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity.INSTANCE,
                viewModel.getActionSingleEvent().getValue());

        viewModel.onSimpleError(CallbackWrapper.ERROR_CODE.ERROR_INTERNET.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        // Token errors become navigation to the start activity, while internet and server errors
        // become ShowMessage carrying a string resource id.
        assertEquals(R.string.response_error_internet,
                ((BaseAndroidViewModelV2.ViewModelActions.ShowMessage) viewModel.getActionSingleEvent().getValue()).getMsgId());

        viewModel.onSimpleError(CallbackWrapper.ERROR_CODE.ERROR_SERVER.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.string.response_error_server,
                ((BaseAndroidViewModelV2.ViewModelActions.ShowMessage) viewModel.getActionSingleEvent().getValue()).getMsgId());
    }
}
