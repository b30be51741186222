/*
 * Builds AddBillAccViewModel with the screen's arguments and services, since its constructor takes
 * per-screen values that a no-argument factory can't supply. addressName is passed on as the view
 * model's addressTitle.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

class AddBillAccViewModelFactory(
    private val preferencesManager: PreferencesManager,
    private val interactor: CommunalInteractor,
    private val resourceManager: ResourceManager,
    private val navigator: Navigator,
    private val addressId: String?,
    private val addressName: String?,
    private val cntName: String?,
    private val cntId: String?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts AddBillAccViewModel or any supertype such as ViewModel. Asking
        // for any other class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(AddBillAccViewModel::class.java)) {
            AddBillAccViewModel(preferencesManager, interactor, resourceManager, navigator,
                addressId, addressName, cntName, cntId) as T
        } else throw IllegalArgumentException("ViewModel not found")
    }
}
