package ru.ds24.core_utils.api

import io.reactivex.disposables.CompositeDisposable

/**
 * A CallbackWrapper whose result is never null.
 */
abstract class CallbackWrapperV2<T : Any>(disposable: CompositeDisposable?) : CallbackWrapper<T>(disposable) {

    abstract override fun onFinish(t: T)
}
