/*
 * Hands ViewModelProvider the three values StartViewModel's constructor needs, all kept from this
 * factory's own construction. Every create call for that class builds a fresh StartViewModel.
 */
package ru.ds24.oico.presentation.ui.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager

/**
 * Needed because StartViewModel takes constructor arguments that the default factory cannot
 * supply.
 */
class StartViewModelFactory(
    val mPreferencesManager: PreferencesManager,
    private val userInteractor: UserInteractor,
    private val notificationsEnabled: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is StartViewModel or one of its supertypes; any other class falls
        // through to the exception.
        if (modelClass.isAssignableFrom(StartViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return StartViewModel(mPreferencesManager, userInteractor, notificationsEnabled) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
