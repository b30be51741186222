/*
 * Lets a ViewModelProvider build CounterDetailViewModel with a counter id and a NavController,
 * which a no-argument constructor could not supply. create returns a new view model on each call
 * whose class CounterDetailViewModel can be assigned to, and throws IllegalArgumentException for
 * any other class.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.Navigator

class CounterDetailViewModelFactory(
    private val resourceManager: ResourceManager,
    private val interactor: CommunalInteractor,
    private val counterId: Int,
    private val preferencesManager: PreferencesManager,
    private val navController: NavController,
    private val navigator: Navigator
) : ViewModelProvider.Factory {

    /**
     * The cast cannot fail, because the class check above has passed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(CounterDetailViewModel::class.java)) {
            CounterDetailViewModel(resourceManager, interactor, counterId, preferencesManager, navController, navigator) as T
        } else throw IllegalArgumentException("ViewModel not found")
    }
}
