package ru.ds24.oico.presentation.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.ds24.oico.domain.interactor.UserInteractor

/**
 * Needed because AuthViewModel takes the user interactor, which the default factory cannot
 * supply.
 */
class AuthViewModelFactory(private val userInteractor: UserInteractor) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AuthViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AuthViewModel(userInteractor) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
