/*
 * Builds ConfirmCodeViewModel for ViewModelProvider using the phone and dependencies given to the
 * factory, and rejects any other class with IllegalArgumentException.
 */
package ru.ds24.oico.presentation.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager

class ConfirmCodeViewModelFactory(
    val phone: String,
    val mPreferencesManager: PreferencesManager,
    private val userInteractor: UserInteractor
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for ConfirmCodeViewModel and for any of its supertypes, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(ConfirmCodeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ConfirmCodeViewModel(phone, mPreferencesManager, userInteractor) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
