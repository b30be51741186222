package ru.ds24.oico.presentation.ui.addressBlock

import com.example.core_network_api.model.AddressData

/**
 * What the address block reports to the screen that holds it.
 */
interface AddressBlockListener {

    fun onAddressSelected(address: AddressData?)

    fun onLoadAddressesError()

    fun showProgress(show: Boolean)

    fun onAction(action: AddressAction)

    enum class AddressAction {
        NAVIGATE_TO_ADD_ADDRESS,
        NAVIGATE_TO_START_ACTIVITY
    }
}
