/*
 * Shows a paged list of house addresses matching the text typed in etSearch and hands the chosen
 * one back to the previous navigation destination. The presenter gets the search field's
 * text-change stream on each resume and drives the screen through showProgress, showEmpty and
 * showResult. The swipe container only serves as a loading spinner. The result travels through the
 * previous back stack entry's savedStateHandle under "added_address": a placeholder is stored
 * first, then the picked HouseDataV2 is stored just before popping back.
 */
package ru.ds24.oico.presentation.ui.add.address.searchAddress

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.core_network_api.model.HouseDataV2
import com.jakewharton.rxbinding2.widget.RxTextView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_search_address.*
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseFragment

class SearchAddressFragment : BaseFragment<SearchAddressPresenter>(),
    SearchAddressPresenter.View,
    SearchAddressAdapter.OnSearchAddressAdapterListener {

    /**
     * Null until initViews creates it; showResult uses a safe call, so a page arriving before that
     * is dropped.
     */
    private var adapter: SearchAddressAdapter? = null

    /**
     * Set in inject(); getNavigator reads it, so getNavigator must not be called before initView
     * has run.
     */
    lateinit var communalSubComponent: CommunalSubComponent

    @Inject
    lateinit var mPresenter: SearchAddressPresenter

    @Inject
    lateinit var mPreferencesManager: PreferencesManager

    override fun initView() {
        super.initView()
        // Injection runs here, so mPresenter and mPreferencesManager are only usable by code that
        // runs after initView.
        inject()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and gives the presenter a new text-change observable; RxTextView
        // also emits the field's current text on subscription.
        presenter.subscribeSearchHouse(RxTextView.textChanges(etSearch))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_address
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Placeholder result for the previous screen until an address is picked
        val v = HouseDataV2()
        v.houseId = "empty_address"

        // When there is no previous entry, the safe calls store nothing.
        val previousBackStackEntry =
            NavHostFragment.findNavController(this).previousBackStackEntry
        previousBackStackEntry?.savedStateHandle?.set("added_address", v)

        recycler.layoutManager = LinearLayoutManager(context)
        swipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
        // Pull-to-refresh is turned off on the next line; if a refresh still fires, this listener
        // only stops the spinner, so the container acts purely as a progress indicator.
        swipeContainer.setOnRefreshListener { swipeContainer.isRefreshing = false }
        swipeContainer.isEnabled = false
        // Focus is requested first because showKeyboardFor only opens the keyboard when the
        // activity has a focused view.
        etSearch.requestFocus()
        etSearch.let {
            showKeyboardFor(
                it
            )
        }
        adapter = SearchAddressAdapter(this)
        recycler.adapter = adapter
    }

    private fun showKeyboardFor(etSearch: EditText) {
        val manager = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Nothing is shown when no view in the activity holds focus; SHOW_IMPLICIT requests the
        // keyboard without forcing it.
        if (requireActivity().currentFocus != null) {
            manager.showSoftInput(etSearch, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun inject() {
        // Builds a new communal subcomponent from the application component with this fragment's
        // context, then fills the @Inject fields.
        communalSubComponent = App.getInstance().getAppComponent()
            .getCommunalSubComponent(ContextSubModule(context))

        communalSubComponent.inject(this)
    }

    override fun showProgress() {
        // Hides the empty-state view so it does not overlap the spinner while a new search runs.
        containerEmpty.visibility = View.GONE
        swipeContainer.isRefreshing = true
    }

    override fun hideProgress() {
        swipeContainer.isRefreshing = false
    }

    override fun showEmpty() {
        containerEmpty.visibility = View.VISIBLE
        hideProgress()
    }

    override fun showResult(result: PagedList<*>) {
        // The cast is unchecked: items are treated as HouseDataV2 only when the adapter binds
        // them.
        @Suppress("UNCHECKED_CAST")
        adapter?.submitList(result as PagedList<HouseDataV2>)
    }

    override fun getPresenter(): SearchAddressPresenter {
        return mPresenter
    }

    override fun getNavigator(): Navigator {
        return communalSubComponent.navigator
    }

    override fun onClick(data: HouseDataV2) {
        hideKeyboard()
        // Overwrites the placeholder under the same key, so the previous screen reads the chosen
        // address once popBackStack returns to it.
        NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle?.set("added_address", data)
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }
}
