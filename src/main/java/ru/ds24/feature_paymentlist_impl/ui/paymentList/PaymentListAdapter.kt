/*
 * Adapter over a fixed list of row models; the list is never changed here, so the fragment shows
 * new data by creating a new adapter.
 */
package ru.ds24.feature_paymentlist_impl.ui.paymentList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.example.feature_paymentlist_impl.databinding.ItemPaymentBinding
import ru.ds24.feature_paymentlist_impl.ui.paymentList.adapter.PaymentItemViewModel

/** The payment rows, each bound to its PaymentItemViewModel. */
class PaymentListAdapter(
    private val owner: LifecycleOwner,
    private val items: List<PaymentItemViewModel>
) : RecyclerView.Adapter<PaymentListAdapter.Holder>() {

    class Holder(val binding: ItemPaymentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Giving the binding a lifecycle owner lets the rows' LiveData fields update the views
         * while that owner is active.
         */
        binding.lifecycleOwner = owner
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.model = items[position]
        // Applies the new model at once, so a recycled row is not measured or drawn with the
        // previous payment's values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
