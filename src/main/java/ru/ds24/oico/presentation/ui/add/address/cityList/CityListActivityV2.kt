/*
 * Lets the user pick a city from a list loaded by CityListViewModel. Dependencies come from the
 * app's user subcomponent, and initViewModel builds the view model from them and binds it to the
 * layout. initViewModel therefore needs inject to have run first, and initObservers needs
 * initViewModel to have run. Each list the view model emits gets a new adapter. A tapped city goes
 * to selectCity, and the view model's single events show a message, go to the start screen, or
 * close this screen with RESULT_OK.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.example.core_network_api.model.CityData

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityCityListV2Binding
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseKotlinActivity
import androidx.recyclerview.widget.LinearLayoutManager

class CityListActivityV2 : BaseKotlinActivity<ActivityCityListV2Binding, CityListViewModel>(),
    CityListAdapterV2.OnCityListAdapterClickListener {

    @Inject
    lateinit var mCommunalInteractor: CommunalInteractor

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    @Inject
    lateinit var mUserInteractor: UserInteractor

    private var userSubComponent: UserSubComponent? = null

    /**
     * Set in initViewModel; any earlier access throws because it is lateinit.
     */
    lateinit var viewModel: CityListViewModel

    companion object {

        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, CityListActivityV2::class.java)
        }
    }

    override fun initView() {
        super.initView()

        // The up arrow appears only when a city is already stored. Without one, the bar offers no
        // way back.
        if (!TextUtils.isEmpty(mPreferencesManager.userCityId)) {
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.apply {
            recycler.layoutManager = LinearLayoutManager(applicationContext)

            //SwipeRefresh
            swipeContainer.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
            )
            swipeContainer.setOnRefreshListener {
                // Goes through the binding's view model, so nothing happens if the binding has
                // none yet.
                binding.viewmodel?.loadCitiesList()
            }
        }
    }

    /**
     * Returns null until inject has created the subcomponent.
     */
    private fun getNavigator(): Navigator? = userSubComponent?.getNavigator()

    private fun showSelectedSuccess() {
        // RESULT_OK tells a caller that started this screen for a result that a city was chosen.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun inject() {
        // The subcomponent is kept because getNavigator needs it after injection.
        userSubComponent = App.getInstance().getAppComponent().getUserSubComponent(ContextSubModule(this))
        userSubComponent?.inject(this)
    }

    override fun initObservers() {

        // observeEvent is used for one-off actions, as opposed to the plain observe call on the
        // city list below.
        viewModel.actionSingleEvent.observeEvent(this) {
            when (it) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> {
                    showMessage(getString(it.msgId))
                }
                is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity -> {
                    getNavigator()?.navigateToStartActivity(true)
                }
                is CityListViewModel.StartShowSelectedCity -> {
                    showSelectedSuccess()
                }
            }
        }

        viewModel.citiesLiveData.observe(this) {
            showCitiesList(it)

        }
    }

    private fun showCitiesList(cityList: List<CityData>) {
        // A new adapter is made for each emitted list instead of updating the existing one.
        val adapter = CityListAdapterV2(cityList, this)
        binding.recycler.adapter = adapter
    }

    override fun initViewModel(binding: ActivityCityListV2Binding) {
        val factory = CityListViewModelFactory(mPreferencesManager, mUserInteractor, mCommunalInteractor)
        viewModel = ViewModelProvider(this, factory).get(CityListViewModel::class.java)
        binding.viewmodel = viewModel
    }

    override fun onCityClick(city: CityData) {
        viewModel.selectCity(city)
    }

    override fun getLayoutId(): Int = R.layout.activity_city_list_v2
}
