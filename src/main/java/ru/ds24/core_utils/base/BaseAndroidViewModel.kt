package ru.ds24.core_utils.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * An AndroidViewModel that holds its subscriptions and disposes them when cleared.
 */
abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
