/*
 * Launch screen that binds StartViewModel and starts its token check with the launch intent. It
 * then plays a first-launch or regular animation, or shows the Wl logo, as the view model's events
 * request. It moves on only when isRequestDone is true: the animation polls it at each repeat and
 * at its end, and the logo checks it after a fixed delay. If the request is still pending,
 * retryVisibility is set and btnRetry restarts the check. Navigation events go to the Navigator
 * from the user subcomponent, and results from the auth, city and onboarding screens either resume
 * routing or close the activity.
 */
package ru.ds24.oico.presentation.ui.launcher

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.extension.makeStatusBarTransparent
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.WlLogoHelper
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityStartV2Binding
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseKotlinActivity
import ru.ds24.oico.presentation.view.helper.FirebaseHelper
import ru.ds24.core_utils.utils.ImageHelper

class StartActivityV2 :
    BaseKotlinActivity<ActivityStartV2Binding, StartViewModel>() {
    @Inject
    lateinit var mPreferencesManager: PreferencesManager
    @Inject
    lateinit var mUserInteractor: UserInteractor
    /**
     * Set in inject; until then navigator is null and every navigation event in initObservers is
     * silently dropped.
     */
    var userSubComponent: UserSubComponent? = null

    private val navigator: Navigator?
        get() = userSubComponent?.navigator

    override fun getLayoutId() = R.layout.activity_start_v2

    lateinit var viewModel: StartViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        makeStatusBarTransparent()
    }

    override fun initView() {
        super.initView()

        // Retry re-runs the token check with the same launch intent.
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry)
            .setOnClickListener{ viewModel.checkToken(intent) }

        FirebaseHelper.init(this)
        initData()
        setupDefaultAnimation()
    }

    override fun inject() {
        userSubComponent = App.getInstance().appComponent
            .getUserSubComponent(ContextSubModule(this))
        userSubComponent?.inject(this@StartActivityV2)
    }

    override fun initViewModel(binding: ActivityStartV2Binding) {
        // Whether notifications are enabled is read once here, when the factory is built, and
        // passed on as a fixed value. The factory uses the injected fields, so inject must have
        // run before this.
        val factory = StartViewModelFactory(
            mPreferencesManager,  mUserInteractor, NotificationManagerCompat.from(this)
                .areNotificationsEnabled()
        )
        viewModel = ViewModelProvider(this, factory).get(
            StartViewModel::class.java)

        binding.viewmodel = viewModel
        // Starts the token check every time initViewModel runs; its outcome arrives only through
        // the events observed in initObservers.
        viewModel.checkToken(intent)
    }

    override fun initObservers() {
        viewModel.startShowWlLogoProcess.observeEvent(this) { showWlLogo() }
        viewModel.startShowAnimationProcess.observeEvent(this) { firstLaunch ->
            startAnimation(firstLaunch)
        }

        viewModel.actionSingleEvent.observeEvent(this) { action ->
            when (action) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> {
                    val message = getString(action.msgId)
                    showMessage(message)
                }
                is BaseAndroidViewModelV2.ViewModelActions.NavigateToStartActivity -> navigator?.navigateToStartActivity(true)
                is StartViewModel.NavigateToOnBoardActivity -> navigator?.navigateToOnBoardActivity()
                is StartViewModel.NavigateToRequireUpdateActivity -> navigator?.navigateToRequireUpdateActivity(action.featureList)
                is StartViewModel.NavigateToCitiesListActivity -> navigator?.navigateToCityListActivity()
                is StartViewModel.NavigateToAuthActivity -> navigator?.navigateToAuthActivity()
                is StartViewModel.NavigateToMenuActivityActivity -> navigator?.navigateToMenuActivity(action.afterAuth)
            }
        }
    }

    /**
     * Each launch clears the cached bills and stores the result of ImageHelper.getScreenDP under
     * the key screen_dp.
     */
    private fun initData() {
        mPreferencesManager.clearBillCache()
        mPreferencesManager.putString("screen_dp", ImageHelper.getScreenDP(this))
    }

    private fun startAnimation(firstLaunch: Boolean) {
        val animationView = binding.firstLaunchAnimation
        animationView.setAnimation(if (firstLaunch) "first_start_animation.json" else "start_animation.json")
        animationView.playAnimation()
    }

    private fun showWlLogo() {
        // Подгрузить логотип
        try {
            // An empty URL leaves the logo view as it is, yet the delayed fade and navigation
            // below still run. Any exception while loading switches to the view model's default
            // logo.
            val logoUrl = mPreferencesManager.wlLogoUrl
            if (logoUrl.isNotEmpty()) {
                val filename: String = UrlHelper.getFilenameFromUrlString(logoUrl)
                // A logo already saved under wl_logos is read from local storage instead of being
                // fetched again from the URL.
                if (WlLogoHelper.isWlLogoAlreadyLoaded(this, filename)) {
                    ImageHelper.showImageFromStorage(this, "wl_logos", filename, binding.logoWlLight)
                } else {
                    Picasso.get().load(logoUrl).into(binding.logoWlLight)
                }
            }
        } catch (e: java.lang.Exception) {
            viewModel.showDefaultLogo()
        }

        // По окончании - скрыть
        Handler().postDelayed({
            // Runs after WL_LOGO_SHOW_TIME_LENGTH (3000 ms). If the request is done by then, the
            // logo fades to alpha 0 over 400 ms and onAnimationEnd moves forward. If not,
            // retryVisibility is set and nothing advances until the user retries. Any exception in
            // this block is swallowed.
            try {
                if (viewModel.isRequestDone) {
                    binding.logoWlLight
                        .animate()
                        .alpha(0f)
                        .setDuration(400)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                viewModel.navigateForward()
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {
                                if (viewModel.isRequestDone) {
                                    binding.firstLaunchAnimation.cancelAnimation()
                                    viewModel.navigateForward()
                                }
                            }
                        })
                        .start()
                } else {
                    viewModel.retryVisibility.postValue(true)
                }
            } catch (ignored: java.lang.Exception) {
            }
        }, WL_LOGO_SHOW_TIME_LENGTH)
    }

    companion object {
        /**
         * Extra key written by getCallingIntent; the intent carrying it is the one later handed to
         * checkToken.
         */
        const val ARG_CLEAR_SETTINGS = "clearSettings"

        private const val WL_LOGO_SHOW_TIME_LENGTH: Long = 3000
        private const val WL_LOGO_FADE_TIME_LENGTH: Long = 400
        /**
         * Repeat count for the launch animation: 5 repeats means up to 6 plays, giving five repeat
         * checks plus one final check at the end.
         */
        private const val MAX_REPEAT_COUNT = 5

        @JvmStatic
        fun getCallingIntent(context: Context, clearSettings: Boolean): Intent {
            val intent = Intent(context, StartActivityV2::class.java)
            intent.putExtra(ARG_CLEAR_SETTINGS, clearSettings)
            return intent
        }
    }

    /**
     * Polls isRequestDone at each repeat boundary; when it is true, it cancels the animation and
     * navigates forward. If every play finishes without a result, onAnimationEnd sets
     * retryVisibility instead.
     */
    private fun setupDefaultAnimation() {
        binding.firstLaunchAnimation.repeatCount = MAX_REPEAT_COUNT
        binding.firstLaunchAnimation.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if (viewModel.isRequestDone)
                        viewModel.navigateForward()
                    else
                        viewModel.retryVisibility.postValue(true)

                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {
                    if (viewModel.isRequestDone) {
                        binding.firstLaunchAnimation.cancelAnimation()
                        viewModel.navigateForward()
                    }
                }
            }
        )
    }

    /**
     * Handles the return from the auth, city or onboarding screens. RESULT_OK resumes routing
     * through checkNavigateMenu and RESULT_CANCELED closes the launcher; other request codes get
     * only the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Navigator.CODE_AUTH ||
            requestCode == Navigator.CODE_CITY ||
            requestCode == Navigator.CODE_ON_BOARD
        ) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.checkNavigateMenu()
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
        }
    }
}
