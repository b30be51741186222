/*
 * Builds NavDirections for the four actions leading out of the settings screen. Each packs its
 * arguments into a Bundle under the keys its target reads: url and title; value; apcId; and type
 * with addressName. Only the pay-limit class is public, so callers can read or change its value.
 * The others are reached through the companion's functions as plain NavDirections.
 */
package ru.ds24.feature_autopay_impl.ui.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.ds24.feature_autopay_impl.R
import ru.ds24.feature_autopay_impl.ui.SuccessType

/**
 * Navigation actions from the autopay settings screen.
 */
class SettingsFragmentDirections private constructor() {
    private data class ActionSettingsFragmentToWebViewFragment(
        val url: String,
        val title: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingsFragment_to_webViewFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("url", this.url)
            result.putString("title", this.title)
            return result
        }
    }

    /** Action to the pay-limit dialog; value is the current limit, 0 when none is set. */
    data class ActionSettingsFragmentToPayLimitDialog(
        var value: Float = 0f
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingsFragment_to_payLimitDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stored as a Float under "value", the key and type PayLimitDialog reads with
            // getFloat; that dialog treats 0 as no limit and leaves its field empty.
            result.putFloat("value", this.value)
            return result
        }
    }

    private data class ActionSettingsFragmentToPayMethodDialog(
        val apcId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingsFragment_to_payMethodDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null apcId is stored as null, which leaves every card in PayMethodDialog unmarked.
            result.putString("apcId", this.apcId)
            return result
        }
    }

    private data class ActionSettingsFragmentToSuccessDialog(
        val type: SuccessType,
        val addressName: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_settingsFragment_to_successDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            // SuccessType is an enum and does not implement Parcelable, so this always takes the
            // Serializable branch, matching SuccessDialog's getSerializable.
            if (Parcelable::class.java.isAssignableFrom(SuccessType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else {
                result.putSerializable("type", this.type as Serializable)
            }
            result.putString("addressName", this.addressName)
            return result
        }
    }

    companion object {
        fun actionSettingsFragmentToWebViewFragment(url: String, title: String): NavDirections =
            ActionSettingsFragmentToWebViewFragment(url, title)

        /**
         * The default 0 opens the dialog with an empty input.
         */
        fun actionSettingsFragmentToPayLimitDialog(value: Float = 0f): ActionSettingsFragmentToPayLimitDialog =
            ActionSettingsFragmentToPayLimitDialog(value)

        fun actionSettingsFragmentToPayMethodDialog(apcId: String?): NavDirections =
            ActionSettingsFragmentToPayMethodDialog(apcId)

        fun actionSettingsFragmentToSuccessDialog(type: SuccessType, addressName: String?): NavDirections =
            ActionSettingsFragmentToSuccessDialog(type, addressName)
    }
}
