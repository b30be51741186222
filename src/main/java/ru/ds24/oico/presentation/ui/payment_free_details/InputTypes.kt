/*
 * Kinds of input a row takes; isValid checks digits only for NUMERIC.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

enum class InputTypes {
    NUMERIC,
    CHARACTER,
    NUMERIC_FLOAT
}
