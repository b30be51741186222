package com.example.core_network_api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A payment system's fee: commission is a percentage of the sum, minCommission the least fee in
 * roubles, both as decimal text.
 */
@Parcelize
data class PaySystem(
    @SerializedName("commission")
    val commission: String? = null,
    @SerializedName("min_commission")
    val minCommission: String? = null
) : Parcelable
