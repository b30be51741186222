package ru.ds24.feature_stories_impl.repository

import com.example.core_network_api.data.HttpClientApi
import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_preferences_api.data.PreferencesApi
import ru.ds24.feature_stories_impl.entity.Story
import ru.ds24.feature_stories_impl.entity.StoryDetail

/** The stories of one address, and each story's announcement. */
class FeatureStoriesRepository @Inject constructor(
    httpClientApi: HttpClientApi,
    private val preferencesApi: PreferencesApi
) {
    /**
     * Created once per repository from the client's Retrofit instance.
     */
    private val api = httpClientApi.retrofit.create(FeatureStoriesApiService::class.java)

    /**
     * The token is read on every request, so a token changed in preferences applies to the next
     * call. It is always sent after the Basic prefix.
     */
    private fun token() = "Basic " + preferencesApi.getAuthToken()

    /**
     * The returned Single does nothing until subscribed. Threading is left to the subscriber.
     */
    fun getStories(addressId: String): Single<List<Story>> = api.getStories(token(), addressId)

    fun getStoryDetail(annId: String, addressId: String): Single<StoryDetail> =
        api.getStoryDetail(token(), annId, addressId)
}
