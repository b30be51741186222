package ru.ds24.core_utils.api;

import java.io.IOException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import retrofit2.HttpException;

/**
 * Subscribes to a request: adds itself to the given disposables (if any), hands the result to
 * onFinish and turns a failure into one of the ERROR_CODE ordinals for onError.
 */
public abstract class CallbackWrapper<T> extends DisposableSingleObserver<T> {

    public enum ERROR_CODE {
        ERROR_SERVER,
        ERROR_INTERNET,
        ERROR_TOKEN
    }

    private static final int HTTP_UNAUTHORIZED = 401;

    private final CompositeDisposable disposable;

    public CallbackWrapper(CompositeDisposable disposable) {
        this.disposable = disposable;
    }

    protected abstract void onFinish(T t);

    protected abstract void onError(int errorCode);

    @Override
    protected void onStart() {
        if (disposable != null) disposable.add(this);
    }

    @Override
    public void onSuccess(T t) {
        onFinish(t);
    }

    /**
     * 401 means the session token is no longer accepted; any other HTTP status is a server
     * error; an I/O failure (no connection, timeout) is a connection error; anything else counts
     * as a server error.
     */
    @Override
    public void onError(Throwable e) {
        onError(errorCodeOf(e).ordinal());
    }

    private static ERROR_CODE errorCodeOf(Throwable e) {
        if (e instanceof HttpException) {
            return ((HttpException) e).code() == HTTP_UNAUTHORIZED ? ERROR_CODE.ERROR_TOKEN : ERROR_CODE.ERROR_SERVER;
        }
        if (e instanceof IOException) {
            return ERROR_CODE.ERROR_INTERNET;
        }
        return ERROR_CODE.ERROR_SERVER;
    }
}
