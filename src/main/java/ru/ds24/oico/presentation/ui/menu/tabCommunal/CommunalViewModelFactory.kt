/*
 * Hands out a CommunalViewModel, not the V2 view model, built from the two managers, the communal
 * interactor, a NavController and a Navigator fixed at construction. create ignores modelClass,
 * builds a new instance on every call and casts it unchecked to the requested type.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

/** Builds the (deprecated) communal tab's view model. */
class CommunalViewModelFactory(
    private val mPreferencesManager: PreferencesManager,
    private val mResourceManager: ResourceManager,
    private val mCommunalInteractor: CommunalInteractor,
    private val navController: NavController,
    private val navigator: Navigator
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CommunalViewModel(mPreferencesManager, mResourceManager, mCommunalInteractor, navController, navigator) as T
}
