/*
 * Holds one key-enroll session. getAndInit builds a component and keeps it in a static field, and
 * the fragments later fetch it through get() to make their view models with viewModelFactory.
 * Every view model gets the same navigator object, so start, navigateToKeyPoint and navigateToUrl
 * all act on the NavController and Context passed to getAndInit. getAndInit must run before any
 * fragment's inject, and clear makes get() throw until the next getAndInit.
 */
package ru.ds24.feature_key_enroll_impl.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollExternalListener
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollMediatorApi
import ru.ds24.feature_key_enroll_api.FeatureKeyEnrollNavigator
import ru.ds24.feature_key_enroll_impl.R
import ru.ds24.feature_key_enroll_impl.ui.enroll.KeyEnrollViewModel
import ru.ds24.feature_key_enroll_impl.ui.point.KeyPointViewModel

/**
 * The key-enroll feature for one address, built by FeatureProxyInjector on every call: it shows its
 * screens in the app's NavController (the container on the communal tab) and makes their view
 * models from the address's premises kind, appointment and site link.
 */
class FeatureKeyEnrollComponent private constructor(
    private val context: Context,
    private val navController: NavController,
    private val flatType: Int,
    private val randevuAt: String?,
    private val meetPlace: String?,
    private val siteUrl: String?,
    private val externalListener: FeatureKeyEnrollExternalListener
) : FeatureKeyEnrollMediatorApi {

    /**
     * Made once per component and handed both to callers of featureKeyEnrollNavigator and to each
     * view model, so they all steer the same NavController.
     */
    private val navigator = object : FeatureKeyEnrollNavigator {
        override fun start() {
            // The action used by navigateToKeyPoint lives in this graph, so start must run first;
            // NavController.navigate throws IllegalArgumentException when the current destination
            // has no such action.
            navController.setGraph(R.navigation.key_enroll_navigation)
        }

        override fun navigateToKeyPoint() {
            navController.navigate(R.id.action_keyEnrollFragment_to_keyPointFragment)
        }

        override fun navigateToUrl(url: String) {
            // NEW_TASK lets this work when context is not an Activity, since startActivity from a
            // non-Activity context needs that flag.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun featureKeyEnrollNavigator(): FeatureKeyEnrollNavigator = navigator

    /** Makes the feature's two view models. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            // Matches the exact class, so asking for a subclass or any other model ends in the
            // IllegalArgumentException below.
            KeyEnrollViewModel::class.java ->
                KeyEnrollViewModel(flatType, siteUrl, navigator, externalListener)
            KeyPointViewModel::class.java ->
                KeyPointViewModel(flatType, randevuAt, meetPlace, siteUrl, navigator, externalListener)
            else -> throw IllegalArgumentException("unknown model class $modelClass")
        } as T
    }

    companion object {
        @Volatile
        private var component: FeatureKeyEnrollComponent? = null

        fun getAndInit(
            context: Context,
            navController: NavController,
            flatType: Int,
            randevuAt: String?,
            meetPlace: String?,
            siteUrl: String?,
            externalListener: FeatureKeyEnrollExternalListener
        ): FeatureKeyEnrollMediatorApi =
            FeatureKeyEnrollComponent(
                context, navController, flatType, randevuAt, meetPlace, siteUrl, externalListener
            ).also { component = it }

        fun get(): FeatureKeyEnrollComponent =
            checkNotNull(component) { "FeatureKeyEnrollComponent was not initialised" }

        fun clear() {
            component = null
        }
    }
}
