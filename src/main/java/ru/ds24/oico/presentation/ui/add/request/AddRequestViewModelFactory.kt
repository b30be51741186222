/*
 * Builds the deprecated AddRequestViewModel for a ViewModelProvider, passing on the interactors,
 * managers, address id, NavController and Navigator this factory holds. create accepts any
 * requested class that AddRequestViewModel is assignable to, such as AddRequestViewModel itself or
 * ViewModel, and throws IllegalArgumentException for any other class. That check is what lets the
 * unchecked cast to T hold.
 */
package ru.ds24.oico.presentation.ui.add.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import ru.ds24.oico.domain.interactor.FileInteractor
import ru.ds24.oico.domain.interactor.RequestInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

@Suppress("DEPRECATION")
class AddRequestViewModelFactory(
    private val requestInteractor: RequestInteractor,
    private val fileInteractor: FileInteractor,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val addressId: String?,
    private val navController: NavController,
    private val navigator: Navigator
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(AddRequestViewModel::class.java)) {
            AddRequestViewModel(requestInteractor, fileInteractor, preferencesManager, resourceManager,
                addressId, navController, navigator) as T
        } else throw IllegalArgumentException("ViewModel not found")
    }
}
