/*
 * Starts the app's screens, and other apps, from one injected Context. Methods follow three
 * patterns. Some call startActivity plainly. Some call startActivityForResult with a companion
 * request code, so the caller can tell the results apart. Others start a screen and finish the
 * current activity so the new one replaces it. Every method that casts mContext to
 * AppCompatActivity requires the injected Context to be one, or the cast throws
 * ClassCastException.
 */
package ru.ds24.oico.presentation.navigation

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject
import javax.inject.Singleton

import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.oico.data.model.OrderData
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2
import ru.ds24.oico.presentation.ui.launcher.needUpdate.RequireUpdateActivityV2
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.menu.tabMore.about.AboutActivity
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsActivity
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivityV2
import ru.ds24.oico.presentation.view.activity.WebViewActivity
import ru.ds24.oico.presentation.view.helper.PhoneHelper

@Singleton
class Navigator @Inject constructor(private val mContext: Context) {
    /**
     * Request codes for startActivityForResult; each result comes back to the calling activity's
     * onActivityResult with the same code.
     */
    companion object {
        const val CODE_SCAN_QR = 101
        const val CODE_CREATE_REQUEST = 102
        const val CODE_PAY = 103

        const val CODE_AUTH = 201
        const val CODE_BILL_ACC = 204
        const val CODE_CITY = 205
        const val CODE_COMMUNAL_PARTNER_DETAIL = 207
        const val CODE_REQUEST_DETAIL = 210
        const val CODE_ON_BOARD = 211
        const val CODE_ORDER_DETAIL = 218
    }

    /**
     * Replaces the current screen with StartActivityV2 and passes clearSettings to its calling
     * intent unchanged.
     */
    fun navigateToStartActivity(clearSettings: Boolean) {
        val intent = StartActivityV2.getCallingIntent(mContext, clearSettings).addFlags(FLAG_ACTIVITY_CLEAR_TASK)
        mContext.startActivity(intent)
        (mContext as AppCompatActivity).finish()
    }

    /**
     * Unlike the other clear-task paths, this keeps the current activity and waits for a result
     * under CODE_ON_BOARD.
     */
    fun navigateToOnBoardActivity() {
        val intent = OnBoardActivityV2.getCallingIntent(mContext).addFlags(FLAG_ACTIVITY_CLEAR_TASK)
        (mContext as AppCompatActivity).startActivityForResult(intent, CODE_ON_BOARD)
    }

    /**
     * Builds the main-screen intent from tab, fcm and order, then finishes the current activity so
     * the main screen replaces it.
     */
    fun navigateToMenuActivity(tab: Int, dataId: String?, fcm: Bundle?, order: OrderData?) {
        val intent = KMainActivity.getCallingIntent(mContext, tab, fcm, order).addFlags(FLAG_ACTIVITY_CLEAR_TASK)
        mContext.startActivity(intent)
        (mContext as AppCompatActivity).finish()
    }

    /**
     * With afterAuth true the intent carries the extra "tab" = 2; with false it has no tab extra.
     * The current activity stays open.
     */
    fun navigateToMenuActivity(afterAuth: Boolean) {
        val intent = Intent(mContext, KMainActivity::class.java)
        if (afterAuth) {
            intent.putExtra("tab", 2)
        }
        mContext.startActivity(intent)
    }

    fun navigateToAuthActivity() {
        val intent = AuthActivityV2.getCallingIntent(mContext)
        (mContext as AppCompatActivity).startActivityForResult(intent, CODE_AUTH)
    }

    /**
     * Uses CODE_AUTH, the same code as navigateToAuthActivity, so both screens report back under
     * one request code.
     */
    fun navigateToConfirmCodeActivity(phone: String?, errorMsgId: Int?) {
        val intent = ConfirmCodeActivityV2.getCallingIntent(mContext, phone, errorMsgId)
        (mContext as AppCompatActivity).startActivityForResult(intent, CODE_AUTH)
    }

    fun navigateToAboutActivity(url: String?) {
        val intent = AboutActivity.getCallingIntent(mContext, url)
        mContext.startActivity(intent)
    }

    fun navigateToCityListActivity() {
        val intent = CityListActivityV2.getCallingIntent(mContext)
        (mContext as AppCompatActivity).startActivityForResult(intent, CODE_CITY)
    }

    fun navigateToDocumentsActivity() {
        val intent = DocumentsActivity.getCallingIntent(mContext)
        mContext.startActivity(intent)
    }

    /**
     * Every webType reports back under CODE_PAY.
     */
    fun navigateToWebViewActivity(url: String?, webType: Int) {
        val intent = WebViewActivity.getCallingIntent(mContext, url, webType)
        (mContext as AppCompatActivity).startActivityForResult(intent, CODE_PAY)
    }

    /**
     * featureList may be null and goes into the intent unchanged; the current activity is then
     * finished.
     */
    fun navigateToRequireUpdateActivity(featureList: List<String>?) {
        val intent = RequireUpdateActivityV2.getCallingIntent(mContext, featureList).addFlags(FLAG_ACTIVITY_CLEAR_TASK)
        mContext.startActivity(intent)
        (mContext as AppCompatActivity).finish()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but places no call; PhoneHelper
     * reformats the number before it goes into the tel: URI.
     */
    fun navigateToDialNumber(number: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${PhoneHelper.getRegHumanReadablePhone(number)}"))
        mContext.startActivity(intent)
    }

    fun navigateToSendMail(mail: String?) {
        // Uri.fromParts encodes mail as the scheme-specific part of a mailto URI.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mail, null))
        mContext.startActivity(intent)
    }

    /**
     * The url passes through UrlHelper.verifyPrefix before parsing. If no installed app handles
     * the intent, startActivity throws ActivityNotFoundException, which is not caught here.
     */
    fun navigateToOpenSite(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(UrlHelper.verifyPrefix(url))
        }
        mContext.startActivity(intent)
    }
}
