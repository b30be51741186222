package ru.ds24.core_utils.utils

/** The payment system's logo for a card number. */
fun getCardImageRes(cardNum: String?, withBackground: Boolean = true): Int =
    ImageHelper.getCardImageRes(cardNum, withBackground)
