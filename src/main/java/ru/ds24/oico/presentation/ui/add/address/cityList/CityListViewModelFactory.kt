/*
 * Creates CityListViewModel instances for a ViewModelProvider from the three dependencies the
 * factory holds.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager

/**
 * Needed because CityListViewModel takes constructor arguments that the default factory cannot
 * supply.
 */
class CityListViewModelFactory(
    private val mPreferencesManager: PreferencesManager,
    private val mUserInteractor: UserInteractor,
    private val mCommunalInteractor: CommunalInteractor
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes when the requested class is CityListViewModel or one of its supertypes,
        // so asking for ViewModel::class.java also yields a CityListViewModel. Any unrelated class
        // ends in the exception below.
        if (modelClass.isAssignableFrom(CityListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CityListViewModel(mPreferencesManager, mUserInteractor, mCommunalInteractor) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
