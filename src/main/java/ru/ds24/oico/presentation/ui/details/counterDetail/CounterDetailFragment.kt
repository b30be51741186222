/*
 * Shows the details of one utility meter and its verification status. Dagger injection builds a
 * communal subcomponent, and initViewModel then uses it, together with the injected managers and
 * the counterId navigation argument, to create a CounterDetailViewModel. Each resume asks the view
 * model to reload the counter. Its LiveData feeds showCounter, which fills in the labels, picks a
 * status icon, colours and buttons by verifyLevel, and labels the order button with the price from
 * setupButtonTitle.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.databinding.FragmentCounterDetailBinding
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.presentation.PreferencesManager
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.view.modal.TextImageModal

class CounterDetailFragment : BaseKotlinFragment<FragmentCounterDetailBinding>() {
    @Inject
    lateinit var mPreferencesManager: PreferencesManager
    @Inject
    lateinit var mResourceManager: ResourceManager
    @Inject
    lateinit var mCommunalInteractor: CommunalInteractor

    /**
     * Created in initViewModel and stays null until then, so the safe calls in onResume and
     * initView do nothing if they run before it exists.
     */
    private var viewModel: CounterDetailViewModel? = null
    /**
     * Holds the text colours from the layout, captured on the first showCounter call so that
     * levels 0 and 1 can undo the accent or error colouring set by a later update.
     */
    private var defaultDateColors: ColorStateList? = null
    private var defaultVerifyDateColors: ColorStateList? = null

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the counter is fetched again when the user returns from
        // another screen and the observer in initView redraws it.
        viewModel?.loadCounter()
    }

    override fun initView() {
        // The observer is bound to the fragment's lifecycle and skips null values, so an empty
        // load leaves the last shown counter on screen.
        viewModel?.counterLiveData?.observe(this) { counter ->
                if (counter != null) {
                    showCounter(counter)
                }
            }
        // The btn1 click opens a modal, and dismissing it in any way pops this fragment off the
        // navigation back stack.
        requireView().findViewById<Button>(R.id.btn1).setOnClickListener { view ->
            TextImageModal(requireContext(),
                {},
                0,
                R.drawable.ic_counter_verify_processing,
                this@CounterDetailFragment.getString(R.string.counter_detail_dialog_1),
                "ЗАКРЫТЬ")
                .apply { show() }
                .setOnDismissListener {
                    NavHostFragment.findNavController(this).popBackStack()
                }
        }
    }

    override fun getLayoutId() = R.layout.fragment_counter_detail

    override fun inject() {
        // Stored in a field because initViewModel later takes the navigator from it, so inject
        // must run before initViewModel.
        communalSubComponent = App.getInstance().appComponent.getCommunalSubComponent(ContextSubModule(context))
        communalSubComponent.inject(this)
    }

    lateinit var communalSubComponent: CommunalSubComponent

    override fun initViewModel(binding: FragmentCounterDetailBinding) {
        // counterId comes from the Safe Args bundle, and fromBundle fails if the fragment was
        // opened without that argument.
        val counterId = CounterDetailFragmentArgs.fromBundle(requireArguments()).counterId
        val navController = NavHostFragment.findNavController(this)
        val navigator = communalSubComponent.navigator
        val factory = CounterDetailViewModelFactory(mResourceManager, mCommunalInteractor, counterId, mPreferencesManager, navController, navigator)
        viewModel = ViewModelProvider(this, factory)[CounterDetailViewModel::class.java]
        binding.model = viewModel
    }

    fun showCounter(counter: CounterData) {
        (activity as AppCompatActivity?)?.supportActionBar?.title =
            counter.serviceStr

        // verifyLevel must not be null here, because !! throws otherwise. The service id is stored
        // as the button's tag only for levels above 1.
        if (counter.verifyLevel!! > 1 && counter.verifyServiceId != null) {
            requireView().findViewById<Button>(R.id.btnGetService).tag = counter.verifyServiceId
        }
        requireView().findViewById<TextView>(R.id.labelCounterName).text =
            counter.serviceStr
        requireView().findViewById<TextView>(R.id.labelCounterNum).text =
            "№ " + counter.factoryNum
        requireView().findViewById<TextView>(R.id.labelCounterVerifyDate).text =
            if (TextUtils.isEmpty(counter.verifyAt)) "-" else counter.verifyAt

        // The colours are read only once, before any branch below recolours the labels, so the
        // saved values are the layout's own defaults.
        if (defaultDateColors == null) {
            defaultDateColors = requireView().findViewById<TextView>(R.id.labelCounterDate).textColors
            defaultVerifyDateColors = requireView().findViewById<TextView>(R.id.labelCounterVerifyDate).textColors
        }
        // The levels map to three states: 0 and 1 mean no verification is needed, 2 and 3 mean it
        // is due soon, and 4 means it is critical. Any other value shows the "not needed" state
        // but keeps whatever text colours are already set.
        when (counter.verifyLevel) {
            0, 1 -> {
                defaultDateColors?.let { requireView().findViewById<TextView>(R.id.labelCounterDate).setTextColor(it) }
                defaultVerifyDateColors?.let { requireView().findViewById<TextView>(R.id.labelCounterVerifyDate).setTextColor(it) }
                requireView().findViewById<ImageView>(R.id.iconCounterStatus).setImageResource(R.drawable.ic_counter_avaible)
                requireView().findViewById<TextView>(R.id.labelCounterStatus).text =
                    "Поверка счетчика не требуется"
                requireView().findViewById<TextView>(R.id.labelStatusDescription).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layBtns).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnGetService).visibility = View.GONE
            }
            2, 3 -> {
                requireView().findViewById<ImageView>(R.id.iconCounterStatus).setImageResource(R.drawable.ic_counter_soon)
                requireView().findViewById<TextView>(R.id.labelCounterStatus).text =
                    "Подходит срок поверки счетчика"
                requireView().findViewById<TextView>(R.id.labelStatusDescription).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.labelCounterDate)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.base_color_accent))
                requireView().findViewById<TextView>(R.id.labelCounterVerifyDate)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.base_color_accent))
                requireView().findViewById<LinearLayout>(R.id.layBtns).visibility = View.VISIBLE
                // The order button is shown and titled only for a positive service id. Otherwise
                // its visibility is left as set by the layout or by an earlier update.
                if (counter.verifyServiceId != null && counter.verifyServiceId.toInt() > 0) {
                    requireView().findViewById<Button>(R.id.btnGetService).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.btnGetService).text =
                        setupButtonTitle(counter.verifyPrice)
                }
            }
            4 -> {
                requireView().findViewById<ImageView>(R.id.iconCounterStatus).setImageResource(R.drawable.ic_counter_critical)
                requireView().findViewById<TextView>(R.id.labelCounterStatus).text =
                    "Закажите услугу поверки"
                requireView().findViewById<TextView>(R.id.labelStatusDescription).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.labelCounterDate)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.base_color_error))
                requireView().findViewById<TextView>(R.id.labelCounterVerifyDate)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.base_color_error))
                requireView().findViewById<LinearLayout>(R.id.layBtns).visibility = View.VISIBLE
                if (counter.verifyServiceId != null && counter.verifyServiceId.toInt() > 0) {
                    requireView().findViewById<Button>(R.id.btnGetService).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.btnGetService).text =
                        setupButtonTitle(counter.verifyPrice)
                }
            }
            else -> {
                requireView().findViewById<ImageView>(R.id.iconCounterStatus).setImageResource(R.drawable.ic_counter_avaible)
                requireView().findViewById<TextView>(R.id.labelCounterStatus).text =
                    "Поверка счетчика не требуется"
                requireView().findViewById<TextView>(R.id.labelStatusDescription).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layBtns).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnGetService).visibility = View.GONE
            }
        }
    }

    /**
     * A positive amount is formatted with grouping separators in the default locale and no
     * decimals, then followed by the wallet string. For example, 1500.0 gives "1,500" in an
     * English locale. A null, zero or negative amount gives the plain title without a price.
     */
    private fun setupButtonTitle(amount: Double?): String =
        if (amount != null && amount > 0) String.format("ЗАКАЗАТЬ УСЛУГУ ЗА %,.0f %s", amount, getString(R.string.default_wallet)) else "ЗАКАЗАТЬ УСЛУГУ"
}
