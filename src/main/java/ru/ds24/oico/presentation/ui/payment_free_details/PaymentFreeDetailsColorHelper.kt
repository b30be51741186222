/*
 * Recolors the views of the payment form's field rows for two states: focused, and unfocused with
 * or without a validation error. Both static functions take a data-binding object and pick views
 * by its concrete type, handling content rows and the sum row separately, and they leave any other
 * binding unchanged. The error state comes from the item's isChecked flag together with its
 * isValid result, so isChecked has to be set before any error colors appear.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemPaymentContentBinding
import ru.ds24.oico.databinding.ItemPaymentSumBinding

class PaymentFreeDetailsColorHelper {

    companion object {

        @JvmStatic
        fun setupOnFocusColors(
            context: Context,
            binding: ViewDataBinding
        ) {

            // Dispatches on the binding's class; only the two row layouts are handled, and other
            // bindings are left unchanged.
            when (binding) {
                is ItemPaymentContentBinding -> {
                    // A focused text row shows a grey hint and a brand-colored title and
                    // underline.
                    with(binding) {
                        tvHint.setTextColor(
                            ContextCompat.getColor(context, R.color.base_color_grey)
                        )

                        tvTitle.setTextColor(
                            ContextCompat.getColor(context, R.color.brand_color_base)
                        )

                        ViewCompat.setBackgroundTintList(
                            etValue,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.brand_color_base
                                )
                            )
                        )
                    }
                }
                is ItemPaymentSumBinding -> {
                    // A focused sum row shows its emphasizer, title and underline in the brand
                    // color. tvCurrency is not touched, so it keeps whatever color
                    // setupRegularColors last gave it.
                    with(binding) {
                        viewEmphasizer.setBackgroundColor(
                            ContextCompat.getColor(context, R.color.brand_color_base)
                        )
                        tvTitle.setTextColor(
                            ContextCompat.getColor(context, R.color.brand_color_base)
                        )

                        ViewCompat.setBackgroundTintList(
                            etValue,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    R.color.brand_color_base
                                )
                            )
                        )
                    }
                }
            }
        }

        /**
         * Gives a row its resting colors: error colors when item.isChecked is true and
         * item.isValid() is false, grey otherwise. For example, a required kpp item with value
         * "123" fails minLength 9, yet it stays grey until isChecked is set; then its title, hint
         * and underline turn to the error color.
         */
        @JvmStatic
        fun setupRegularColors(
            context: Context,
            item: PaymentAdapterItem,
            binding: ViewDataBinding
        ) {

            // Text and underline use the same two color resources, so a row's title, hint and line
            // always switch together.
            val errorColor = R.color.base_color_error
            val defaultTextColor =
                R.color.base_color_grey

            val valueLineError =
                R.color.base_color_error
            val valueLineRegular =
                R.color.base_color_grey

            when (binding) {
                is ItemPaymentContentBinding -> {
                    with(binding) {
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (item.isChecked && !item.isValid()) errorColor else defaultTextColor
                            )
                        )

                        tvHint.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (item.isChecked && !item.isValid()) errorColor else defaultTextColor
                            )
                        )

                        ViewCompat.setBackgroundTintList(
                            etValue,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    if (item.isChecked && !item.isValid()) valueLineError else valueLineRegular
                                )
                            )
                        )
                    }
                }

                is ItemPaymentSumBinding -> {
                    with(binding) {
                        tvTitle.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (item.isChecked && !item.isValid()) errorColor else defaultTextColor
                            )
                        )

                        // The currency label works the other way round: it is black only for a
                        // checked, valid sum. It is grey both before checking and when invalid,
                        // and never takes the error color.
                        tvCurrency.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (item.isChecked && item.isValid()) R.color.base_color_black else defaultTextColor
                            )
                        )

                        // The emphasizer reuses the text colors, so it turns grey or error
                        // together with the title.
                        viewEmphasizer.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                if (item.isChecked && !item.isValid()) errorColor else defaultTextColor
                            )
                        )

                        ViewCompat.setBackgroundTintList(
                            etValue,
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    if (item.isChecked && !item.isValid()) valueLineError else valueLineRegular
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
