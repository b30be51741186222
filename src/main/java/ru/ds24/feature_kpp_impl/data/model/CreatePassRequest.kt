package ru.ds24.feature_kpp_impl.data.model

/** A new pass: its kind (request_type), its day (yyyy-MM-dd) and its visitors. */
data class CreatePassRequest(
    val request_type: String,
    val visit_date: String,
    val visitor_list: List<Visitor>
)
