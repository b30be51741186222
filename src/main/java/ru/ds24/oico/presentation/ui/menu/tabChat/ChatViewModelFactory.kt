/*
 * Supplies a ChatViewModel built from the four dependencies passed to the constructor. create
 * ignores modelClass, builds a new instance on every call and casts it to T without a check, so a
 * request for any other ViewModel type still gets a ChatViewModel.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.ds24.oico.domain.interactor.ChatInteractor
import ru.ds24.oico.domain.interactor.FileInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager

class ChatViewModelFactory(
    private val chatInteractor: ChatInteractor,
    private val fileInteractor: FileInteractor,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChatViewModel(chatInteractor, fileInteractor, preferencesManager, resourceManager) as T
}
