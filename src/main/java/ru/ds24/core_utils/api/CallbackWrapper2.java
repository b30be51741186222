package ru.ds24.core_utils.api;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A CallbackWrapper for requests whose result the caller may ignore: onFinish does nothing
 * unless overridden.
 */
public abstract class CallbackWrapper2<T> extends CallbackWrapper<T> {

    public CallbackWrapper2(CompositeDisposable disposable) {
        super(disposable);
    }

    @Override
    protected void onFinish(T t) {
    }
}
