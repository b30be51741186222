/*
 * Supplies the view model provider with BillVerifyViewModel instances built from the four
 * dependencies it was given.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.bill_detail.bill_verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

/** Builds the bill verify screen's view model. */
class BillVerifyViewModelFactory(
    private val mResourceManager: ResourceManager,
    private val mCommunalInteractor: CommunalInteractor,
    private val navController: NavController,
    private val navigator: Navigator
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked: a new BillVerifyViewModel is returned for any request, and a
     * mismatched class fails only where the result is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        BillVerifyViewModel(mResourceManager, mCommunalInteractor, navController, navigator) as T
}
