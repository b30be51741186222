/*
 * Shows the rows built by ProfileViewModel and routes taps on them. inject keeps the user
 * subcomponent, whose navigator later opens the start screen. initViewModel builds the view model
 * from the injected fields through a ViewModelProvider factory. initView attaches observers for
 * the rows, the error messages and the sign-in event, and then asks for the profile. Row taps go
 * through onItemClick, which maps each row's Action to a navigation target or to logout.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.App
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentProfileNewBinding
import ru.ds24.oico.databinding.SettingItemBinding
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.user.UserSubComponent

/**
 * The profile tab: the account's phone, email and addresses, and the rows that open its lists.
 */
class ProfileFragment : BaseKotlinFragment<FragmentProfileNewBinding>() {

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    @Inject
    lateinit var mResourceManager: ResourceManager

    @Inject
    lateinit var mCommunalInteractor: CommunalInteractor

    @Inject
    lateinit var mUserInteractor: UserInteractor

    /**
     * Kept after inject because the sign-in observer needs its navigator later.
     */
    lateinit var userSubComponent: UserSubComponent
    lateinit var viewModel: ProfileViewModel

    override fun getLayoutId(): Int = R.layout.fragment_profile_new

    override fun inject() {
        userSubComponent = App.getInstance().appComponent.getUserSubComponent(ContextSubModule(context))
        userSubComponent.inject(this)
    }

    override fun initViewModel(binding: FragmentProfileNewBinding) {
        // The factory reads the injected lateinit fields, so inject must have run before this
        // point. ViewModelProvider calls the factory only when no ProfileViewModel is stored for
        // this fragment yet; later calls return the stored one along with the rows it has already
        // loaded.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProfileViewModel(mUserInteractor, mCommunalInteractor, mPreferencesManager, mResourceManager) as T
        })[ProfileViewModel::class.java]
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        binding.recyclerProfile.layoutManager = LinearLayoutManager(requireContext())
        // Every new list gets a fresh ProfileAdapter rather than an update to the old one.
        viewModel.items.observe(viewLifecycleOwner) { binding.recyclerProfile.adapter = ProfileAdapter(it) }
        // The event carries a string resource id, which is turned into text here.
        viewModel.error.observeEvent(viewLifecycleOwner) { showMessage(getString(it)) }
        viewModel.startSignIn.observeEvent(viewLifecycleOwner) {
            userSubComponent.navigator.navigateToStartActivity(true)
        }
        // Called after all three observers are attached.
        viewModel.loadProfile()
    }

    /**
     * NONE, which the phone row uses, does nothing. NOTIFICATIONS calls the NavController
     * directly, while the other targets go through navigateSafe.
     */
    private fun onItemClick(item: ProfileViewModel.ProfileItem) {
        when (item.action) {
            ProfileViewModel.Action.EMAIL -> navigateSafe(MainNavigationDirections.globalToAddEmailFragment())
            ProfileViewModel.Action.ADDRESSES -> navigateSafe(R.id.toAddressListFragment)
            ProfileViewModel.Action.CARDS -> navigateSafe(R.id.toCardsFragment)
            ProfileViewModel.Action.AUTOPAY -> navigateSafe(R.id.toAutopayFragment)
            ProfileViewModel.Action.ORDERS -> navigateSafe(R.id.toOrderListFragment)
            ProfileViewModel.Action.NOTIFICATIONS -> findNavController().navigate(R.id.action_notifications)
            ProfileViewModel.Action.LOGOUT -> viewModel.logout()
            ProfileViewModel.Action.NONE -> Unit
        }
    }

    /**
     * Declared inner so that row clicks can reach the fragment's onItemClick. It holds a fixed
     * list, so a new list needs a new adapter.
     */
    private inner class ProfileAdapter(private val items: List<ProfileViewModel.ProfileItem>) :
        RecyclerView.Adapter<ProfileAdapter.Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(items[position])

        override fun getItemCount() = items.size

        inner class Holder(private val row: SettingItemBinding) : BaseViewHolder<ProfileViewModel.ProfileItem>(row.root) {
            override fun bind(item: ProfileViewModel.ProfileItem) {
                row.labelName.text = item.title
                // A null description clears the line, so a recycled row does not keep the previous
                // row's text.
                row.labelDescription.text = item.description ?: ""
                row.imgIcon.setImageResource(item.icon)
                row.layRoot.setOnClickListener { onItemClick(item) }
            }
        }
    }
}
