package com.example.core_network_api.model

import com.google.gson.annotations.SerializedName

/**
 * What the address gives access to: each entry holds an access code (1 means granted; for
 * visitors 2 means granted on request).
 */
data class AccessList(
    @SerializedName("dev_access")
    val devAccess: Access = Access(),
    val camera: Access = Access(),
    @SerializedName("visitor_auto")
    val visitorAuto: Access? = null,
    @SerializedName("visitor_human")
    val visitorHuman: Access? = null
) {
    data class Access(
        val access: Int? = null
    )
}
