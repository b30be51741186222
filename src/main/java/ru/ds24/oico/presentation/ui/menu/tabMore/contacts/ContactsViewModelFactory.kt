/*
 * Creates a ContactsViewModel from the interactor and query type given to the factory. It returns
 * that model for any requested class through an unchecked cast, so callers must ask for
 * ContactsViewModel or one of its supertypes.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.ds24.oico.domain.interactor.UserInteractor

class ContactsViewModelFactory(
    private val userInteractor: UserInteractor,
    private val queryParam: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ContactsViewModel(userInteractor, queryParam) as T
}
