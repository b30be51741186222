/*
 * Inflates a dialog layout and hooks its close button to dismiss the dialog. Nothing is returned
 * to the caller.
 */
package ru.ds24.feature_rate_impl.ui.rate_ces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.ds24.feature_rate_impl.R

/** Thanks the resident once a CES rating has been sent. */
class RateCesSuccessDialog : DialogFragment() {

    /**
     * The view is inflated with attachToRoot false because the fragment manager adds it to the
     * container itself. The close button is wired before the same view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_rate_ces_success, container, false).also { view ->
            view.findViewById<View>(R.id.btnCesSuccessClose).setOnClickListener { dismiss() }
        }
}
