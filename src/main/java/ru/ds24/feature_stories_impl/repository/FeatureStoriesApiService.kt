/*
 * Retrofit description of two GET endpoints: the story list for an address, and one announcement
 * by id for an address. Each call takes the Authorization header value as given. Its Single emits
 * one parsed response or an error.
 */
package ru.ds24.feature_stories_impl.repository

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import ru.ds24.feature_stories_impl.entity.Story
import ru.ds24.feature_stories_impl.entity.StoryDetail

interface FeatureStoriesApiService {
    @GET("api/m/stories")
    fun getStories(
        @Header("Authorization") token: String,
        @Query("address_id") addressId: String
    ): Single<List<Story>>

    @GET("api/m/ann/{ann_id}")
    fun getStoryDetail(
        @Header("Authorization") token: String,
        @Path("ann_id") annId: String,
        @Query("address_id") addressId: String
    ): Single<StoryDetail>
}
