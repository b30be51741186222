package com.example.core_network_api.model

import androidx.annotation.DrawableRes
import com.example.core_network_api.R

/**
 * A premises type offered when adding an address. flatType is the code the server knows:
 * 1 flat, 2 storage, 3 parking, 4 office, 5 section (6 is a standalone house, which has no premises
 * to choose).
 */
class FlatType(
    val flatType: Int,
    val title: String,
    val titleGenitive: String,
    @DrawableRes val imgSelected: Int = R.drawable.network_api_flat_type_selected,
    @DrawableRes val imgUnSelected: Int = R.drawable.network_api_flat_type_unselected,
    var selected: Boolean = false
) {
    companion object {
        private const val FLAT = 1
        private const val STORAGE = 2
        private const val PARKING = 3
        private const val OFFICE = 4
        private const val SECTION = 5
        private const val ALONE_HOUSE = 6

        fun flat() = FlatType(FLAT, "Квартира", "квартиры")
        fun section() = FlatType(SECTION, "Секция", "секции")
        fun parking() = FlatType(PARKING, "Паркинг", "паркинга")
        fun storage() = FlatType(STORAGE, "Кладовка", "кладовки")
        fun office() = FlatType(OFFICE, "Офис", "офиса")

        /**
         * The label put before a premises number in an address. A null or unknown code counts as
         * a flat; a standalone house has none.
         */
        internal fun shortLabel(flatType: Int?): String? = when (flatType) {
            ALONE_HOUSE -> null
            STORAGE -> "кладовка"
            PARKING -> "паркинг"
            OFFICE -> "офис"
            SECTION -> "секция"
            else -> "кв."
        }
    }
}
