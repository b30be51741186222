/*
 * Supplies the order detail screen's view model, built from an interactor, a navigation controller
 * and a possibly null id.
 */
package ru.ds24.oico.presentation.view.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import ru.ds24.oico.domain.interactor.OrderInteractor

class OrderDetailViewModelFactory(
    private val interactor: OrderInteractor,
    private val navigator: NavController,
    private val id: String?
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted, and the result is cast to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OrderDetailViewModel(interactor, navigator, id) as T
}
