package ru.ds24.feature_stories_impl.entity

import com.google.gson.annotations.SerializedName

/** A story's announcement; objectType and objectId say where its button leads. */
data class StoryDetail(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("str")
    val str: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("desc_list")
    val descList: List<String>? = null,
    @SerializedName("object_type")
    val objectType: String? = null,
    @SerializedName("object_id")
    val objectId: String? = null
)
