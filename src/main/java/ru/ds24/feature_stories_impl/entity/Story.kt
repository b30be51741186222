package ru.ds24.feature_stories_impl.entity

import com.google.gson.annotations.SerializedName

/** A story of the stories line: the announcement it opens, and its title and picture. */
data class Story(
    @SerializedName("ann_id")
    val annId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null
)
