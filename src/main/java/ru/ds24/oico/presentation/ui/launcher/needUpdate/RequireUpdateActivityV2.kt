/*
 * Shows a forced-update screen that lists feature strings passed in the intent and opens this
 * app's store listing. getCallingIntent packs a non-empty list as a string array under
 * ARG_FEATURE_LIST. initView reads the array back, adds one inflated row per non-empty string, and
 * wires the store button. Store navigation tries the market: scheme first and falls back to the
 * https page when no activity handles it.
 */
package ru.ds24.oico.presentation.ui.launcher.needUpdate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityRequireUpdateV2Binding
import ru.ds24.oico.presentation.view.base.BaseKotlinActivity

class RequireUpdateActivityV2 : BaseKotlinActivity<ActivityRequireUpdateV2Binding, BaseAndroidViewModelV2>() {

    override fun getLayoutId() = R.layout.activity_require_update_v2

    override fun initView() {
        super.initView()
        // A missing or empty extra leaves the feature container exactly as the layout defines it.
        intent?.let { intent ->
            intent.getStringArrayExtra(ARG_FEATURE_LIST)?.let { featureList ->
                if (featureList.isNotEmpty())
                    showFeatureList(featureList.toList())
            }
        }

        binding.btnGooglePlay.setOnClickListener {
            navigateToGooglePlay()
        }
    }

    override fun inject() {

    }

    override fun initObservers() {

    }

    override fun initViewModel(binding: ActivityRequireUpdateV2Binding) {
        
    }

    private fun showFeatureList(features: List<String>) {
        if (features.isNotEmpty()) {
            // Clearing first keeps a repeated call from stacking duplicate rows.
            binding.containerFeature.removeAllViews()
            // Blank strings are dropped, so an array of only empty strings produces an empty
            // container.
            features.filter { it.isNotEmpty() }
                .forEach {
                val myLayout = LayoutInflater.from(this).inflate(R.layout.item_require_update, null)
                val tv = myLayout.findViewById<TextView>(R.id.tvText)
                tv.text = it
                binding.containerFeature.addView(myLayout)
            }
        }
    }

    private fun navigateToGooglePlay() {
        val appPackageName = packageName // package name of the app

        try {
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            ))
        } catch (anfe: ActivityNotFoundException) {
            // Reached only when no installed app accepts the market: URI; the web URL targets the
            // same package.
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    companion object {

        const val ARG_FEATURE_LIST = "featureList"

        fun getCallingIntent(context: Context?, featureList: List<String>?): Intent {
            val intent = Intent(context, RequireUpdateActivityV2::class.java)
            // A null or empty list adds no extra, which initView handles the same way as a missing
            // extra.
            if (!featureList.isNullOrEmpty()) intent.putExtra(ARG_FEATURE_LIST, featureList.toTypedArray())
            return intent
        }
    }
}
