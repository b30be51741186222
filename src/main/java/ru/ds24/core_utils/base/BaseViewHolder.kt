/*
 * A view holder that an adapter fills by passing it one item of type T.
 */
package ru.ds24.core_utils.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
