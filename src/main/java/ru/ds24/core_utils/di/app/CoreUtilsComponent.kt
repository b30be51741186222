package ru.ds24.core_utils.di.app

/**
 * The core utilities as a dependency of the feature modules; one instance for the app.
 */
class CoreUtilsComponent private constructor() {

    companion object {
        @Volatile
        private var instance: CoreUtilsComponent? = null

        fun get(): CoreUtilsComponent =
            instance ?: synchronized(this) {
                instance ?: CoreUtilsComponent().also { instance = it }
            }
    }
}
