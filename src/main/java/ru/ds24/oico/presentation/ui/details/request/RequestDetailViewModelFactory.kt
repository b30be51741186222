/*
 * Creates RequestDetailViewModel from the interactor, NavController and request id given to its
 * constructor; the fragment builds it directly and hands it to ViewModelProvider.
 */
package ru.ds24.oico.presentation.ui.details.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import javax.inject.Inject

import ru.ds24.oico.domain.interactor.RequestInteractor

class RequestDetailViewModelFactory @Inject constructor(
    private val interactor: RequestInteractor,
    private val navigator: NavController,
    private val id: String?
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts RequestDetailViewModel or any of its supertypes and makes an unchecked cast; any
        // other class throws IllegalArgumentException.
        return if (modelClass.isAssignableFrom(RequestDetailViewModel::class.java)) {
            RequestDetailViewModel(
                interactor,
                navigator,
                id
            ) as T
        } else throw IllegalArgumentException("ViewModel not found")
    }
}
