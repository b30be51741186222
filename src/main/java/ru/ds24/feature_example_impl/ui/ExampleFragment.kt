/*
 * Inflates the example layout and wires its one button. The component is looked up when the button
 * is clicked, not when the view is created, so getAndInit only has to have run before the first
 * click.
 */
package ru.ds24.feature_example_impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.ds24.feature_example_impl.R
import ru.ds24.feature_example_impl.di.FeatureExampleMediatorComponent

/** The example feature's screen: its one button calls back into the host. */
class ExampleFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_example, container, false).also { view ->
            view.findViewById<View>(R.id.btnExampleCough).setOnClickListener {
                // If the component was never built, this throws IllegalStateException inside the
                // click handler.
                FeatureExampleMediatorComponent.get().externalListener().cough()
            }
        }
}
