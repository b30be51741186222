package ru.ds24.feature_rate_impl.di.module

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.ds24.feature_rate_impl.RateViewModelFactory
import ru.ds24.feature_rate_impl.ui.RateViewModel

@Module
class ViewModelModule {

    @Provides
    @Singleton
    fun provideStore(): ViewModelStore = ViewModelStore()

    /** The one RateViewModel of the store, shared by the feature's screens and its listener. */
    @Provides
    @Singleton
    fun provideViewModel(store: ViewModelStore, factory: RateViewModelFactory): RateViewModel =
        ViewModelProvider(store, factory).get(RateViewModel::class.java)
}
