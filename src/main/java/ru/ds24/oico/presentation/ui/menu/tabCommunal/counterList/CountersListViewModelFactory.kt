/*
 * ViewModelProvider factory that builds CountersListViewModel from the application, resource
 * manager, interactor, address id and navigator captured when the factory is created.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

/** Builds the counters page's view model for one address. */
class CountersListViewModelFactory(
    private val application: Application,
    private val resourceManager: ResourceManager,
    private val communalInteractor: CommunalInteractor,
    private val addressId: String?,
    private val appNavigator: Navigator
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the cast is unchecked, so this factory must only be asked for
     * CountersListViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CountersListViewModel(application, resourceManager, communalInteractor, addressId, appNavigator) as T
}
