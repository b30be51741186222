/*
 * Fills the list with MoreAdapterV2, acts on taps, and manages a notification bell in the options
 * menu. Entries with a destination go through the navigation controller. The two contacts entries
 * reach the same screen with different title and query arguments. Entries without a destination
 * open the about screen or an email chooser. The bell's visibility and icon come from
 * PreferencesManager. The fragment listens for preference changes between onResume and onPause and
 * refreshes the bell when the unread count key changes.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentMoreBinding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsFragment
import ru.ds24.oico.presentation.view.helper.Metric

class MoreFragmentV2 : BaseKotlinFragment<FragmentMoreBinding>() , SharedPreferences.OnSharedPreferenceChangeListener {


    /**
     * Built in inject and kept, because the about entry later needs its navigator.
     */
    lateinit var userSubComponent: UserSubComponent

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    /**
     * Null until onCreateOptionsMenu runs; refreshNotifyIcon uses safe calls, so calling it
     * earlier changes nothing.
     */
    private var itemNotification: MenuItem? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_more
    }

    override fun initViewModel(binding: FragmentMoreBinding) {

    }

    override fun onResume() {
        super.onResume()
        // Paired with releaseListener in onPause, so preference changes refresh the bell only
        // while resumed; the direct refresh covers changes made while paused.
        mPreferencesManager.setListener(this)
        refreshNotifyIcon()
    }

    override fun onPause() {
        super.onPause()
        mPreferencesManager.releaseListener(this)
    }

    override fun initView() {
        super.initView()
        setHasOptionsMenu(true)

        Metric.onProfileScreenAppear()

        setupAdapter()
    }

    override fun inject() {
        userSubComponent = App.getInstance().appComponent.getUserSubComponent(
            ContextSubModule(context))
        userSubComponent.inject(this)
    }

    private fun setupAdapter() {
        binding.recycler.adapter = MoreAdapterV2(this, requireContext(), object :
            MoreAdapterV2.MoreClickListener{
            override fun onMoreItemClick(item: MoreAdapterV2.MoreItem) {
                // Entries with a destination are navigated to. The when tells the contacts entries
                // apart by title, since they share one destination id but need different
                // arguments. For example, the documents entry matches neither constant and falls
                // to else, navigating to its own id.
                item.destination?.let {


                    when(item.title){
                        MoreAdapterV2.CNT_CONTACTS -> {
                            findNavController()
                                .navigate(MoreFragmentV2Directions.fromMoreToContactsFragment(
                                    R.string.more_company_contacts_short_title,
                                    ContactsFragment.Companion.ContactsType.TYPE_CNT_CONTACTS.queryParam
                                ))
                        }
                        MoreAdapterV2.USEFUL_CONTACTS -> {
                            findNavController()
                                .navigate(MoreFragmentV2Directions.fromMoreToContactsFragment(
                                    ContactsFragment.Companion.ContactsType.TYPE_USEFUL_CONTACTS.titleId,
                                    ContactsFragment.Companion.ContactsType.TYPE_USEFUL_CONTACTS.queryParam
                                ))
                        }
                        else -> {
                            findNavController().navigate(it)
                        }

                    }


                }?: run {


                    // Only entries with a null destination reach here; a title that matches
                    // neither constant does nothing.
                    when(item.title){
                        MoreAdapterV2.ABOUT ->{
                            // Prefers the selected address URL and falls back to the city URL when
                            // that is empty.
                            if (mPreferencesManager.getSelectedAddressUrl().isNotEmpty()){
                                userSubComponent.navigator
                                    .navigateToAboutActivity(mPreferencesManager.selectedAddressUrl!!)
                            } else{
                                userSubComponent.navigator
                                    .navigateToAboutActivity(mPreferencesManager.cityCntUrl)
                            }
                        }
                        MoreAdapterV2.SEND_FEEDBACK ->{
                            // ACTION_SENDTO with a mailto URI limits the chooser to apps that
                            // handle email.
                            val mail = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                "mailto",AppDomain.getInstance().getConfig().getSupportMail(),
                                null))
                            mail.putExtra(Intent.EXTRA_SUBJECT, "Мобильное приложение " + getString(R.string.app_name))
                            startActivity(Intent.createChooser(mail, "Связаться с техподдержкой..."))
                        }
                    }

                }
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.fragment_more, menu)
        itemNotification = menu.findItem(R.id.action_notification)
        // The bell shows only once an address is selected; refreshNotifyIcon applies the same
        // rule.
        if (mPreferencesManager.getSelectedAddressId().isNotEmpty())
            refreshNotifyIcon()
        else
            itemNotification?.setVisible(false)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId== R.id.action_notification) {
            // After navigating, the base call's result is still returned.
            NavHostFragment.findNavController(this).navigate(R.id.action_notifications)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the unread count key triggers a refresh; any other preference change is ignored.
        if (key == "unread_notifications_count")
            refreshNotifyIcon()
    }

    private fun refreshNotifyIcon() {
        // For example, with an address selected and 3 unread, the bell is shown with the
        // new-notification icon; with 0 unread it shows the plain icon.
        itemNotification?.isVisible = mPreferencesManager.getSelectedAddressId().isNotEmpty()
        itemNotification?.setIcon(if (mPreferencesManager.getUnreadNotificationsCount() > 0)
            R.drawable.ic_notification_new
        else
            R.drawable.ic_notification)
    }

}
