package com.example.core_network_api.model

/** Codes of the pages the server gives a link for (getUrlByActionCode). */
enum class WebActionCodes(val code: String) {
    INSURANCE_MORE_DETAIL("insurance_more_detail")
}
