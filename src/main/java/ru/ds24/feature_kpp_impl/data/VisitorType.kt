package ru.ds24.feature_kpp_impl.data

/**
 * The kind of pass: for guests on foot or for a car. type_letter is the pass's request_type on the
 * server.
 */
enum class VisitorType(val type_letter: String) {
    VISITOR_HUMAN("H"),
    VISITOR_AUTO("A")
}
