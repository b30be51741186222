/*
 * A parcelable form parameter: its QR-code and payment keys, Int title and hint, whether it must
 * be filled, and its mutable value.
 */
package com.example.core_network_api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParamsItem(
    val keyQrCode: String? = null,
    val keyPayment: String? = null,
    val title: Int? = null,
    val hint: Int? = null,
    val isNecessary: Boolean = false,
    var value: String? = null
) : Parcelable
