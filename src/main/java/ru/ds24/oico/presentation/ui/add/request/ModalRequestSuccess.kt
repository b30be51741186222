/*
 * A bottom sheet that inflates the request-success layout and wires its one button to the request
 * id found in its arguments. With an id, the button navigates along toRequestDetail and forwards
 * the id under the same requestId key. Without one, it pops the back stack up to and including the
 * add-request screen.
 */
package ru.ds24.oico.presentation.ui.add.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.base.BaseBottomSheetDialogFragment

/**
 * Shown once a request is sent: its button opens the new request in place of the add screen.
 */
class ModalRequestSuccess : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_request_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, when the view is created. The action from the add-request screen writes this
        // key even when the id is unset, as null, and that case takes the else branch below.
        val requestId = arguments?.getString("requestId")
        view.findViewById<View>(R.id.btnShowRequest).setOnClickListener {
            if (requestId != null) {
                findNavController().navigate(R.id.toRequestDetail, bundleOf("requestId" to requestId))
            } else {
                // With inclusive set to true, add_request_fragment_v2 itself is popped too.
                findNavController().popBackStack(R.id.add_request_fragment_v2, true)
            }
        }
    }
}
