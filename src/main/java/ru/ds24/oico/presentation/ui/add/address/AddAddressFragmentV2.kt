/*
 * Runs the add-address screen. It reads results that the address-search and flat-search screens
 * leave in this entry's saved state, passes them to AddAddressViewModel, and handles the view
 * model's one-shot events by navigating, showing messages or closing. inject() must run before
 * viewModel is first read, because the lazy delegate uses the injected factory. The view model
 * keeps the house, the flat type and the selected list position, so the fragment rebuilds the
 * flat-type list from it after recreation. When adding finishes, the result goes into the previous
 * entry's saved state before the screen pops.
 */
package ru.ds24.oico.presentation.ui.add.address

import android.content.Context
import android.graphics.PorterDuff
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.FlatType
import com.example.core_network_api.model.HouseDataV2
import javax.inject.Inject
import ru.ds24.core_utils.base.BaseAndroidViewModelV2
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.databinding.FragmentAddAddressV2Binding
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.view.helper.Metric

class AddAddressFragmentV2 : BaseKotlinFragment<FragmentAddAddressV2Binding>() {

    companion object {
        /**
         * Key under which onAddComplete leaves a Triple for the previous screen: the address id as
         * a string, the cnt name and the partner id.
         */
        const val KEY_SHOULD_ADD_BILL_ACC = "should_add_bill_acc"
        const val KEY_FLAT_SELECTED = "flat_selected"
        const val KEY_ADDED_ADDRESS = "added_address"
        /**
         * This is a sentinel houseId. An incoming address whose houseId equals it closes this
         * screen and is not applied.
         */
        const val KEY_EMPTY_ADDRESS = "empty_address"
    }

    private lateinit var communalSubComponent: CommunalSubComponent

    @Inject
    lateinit var viewModelProvider: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelProvider must already be injected by then.
     */
    private val viewModel: AddAddressViewModel by viewModels { viewModelProvider }

    /**
     * Replaced on each adapterHouseTypesLiveData event and stays null until the first house
     * arrives.
     */
    private var adapter: FlatTypesAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_address_v2
    }

    override fun inject() {
        communalSubComponent = App.getInstance().getAppComponent()
            .getCommunalSubComponent(ContextSubModule(context))
        communalSubComponent.inject(this)
    }

    override fun initViewModel(binding: FragmentAddAddressV2Binding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()

        initViews()
        initObservers()
    }

    private fun initViews() {
        // Логика для настройки экрана в зависимости от данных из предыдущего экрана
        // Если предыдущий экран был SelectAddress, и в нем был выбран адрес (houseId)
        // Если предыдущий экран был SelectFlat
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // Получение информации об адресе
            get<HouseDataV2>(KEY_ADDED_ADDRESS)?.let {
                // Если пришел закрывающий адрес, выходим из старта добавления бил аккаунта
                if (it.houseId == KEY_EMPTY_ADDRESS) {
                    // After the pop, the code below still clears the address key and still reads
                    // the flat value from the same handle.
                    findNavController().popBackStack()
                } else {
                    // Обновляем информацию об адресе
                    viewModel.updateHouseData(it)
                }
                // Обнуляем адрес из бандла (т.к. во вью модели он уже сохранен, если что)
                set(KEY_ADDED_ADDRESS, null)
            } ?: viewModel.mHouseData?.let {
                // Если в бандле не пришло адреса, но в вью модели он уже был, восстанавливаем адрес из вью модели
                viewModel.updateHouseData(it)
            }
            // Если не получили адрес из бандла
            // И если ранее адрес так же не был задан назад к выбору адреса
            ?: navigateToSelectAddress()

            // Получение информации о квартире
            get<FlatData>(KEY_FLAT_SELECTED)?.let {
                // The flat comes from the flat-search screen. The key is cleared right after use
                // so that a later return to this entry does not apply the same flat again.
                viewModel.updateFlatData(it)
                set(KEY_FLAT_SELECTED, null)
            }
        }

        binding.etNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Caps the input at 128 characters. Pasting 130 characters keeps the first 128
                    // and puts the cursor at the end. setText fires this watcher again with 128
                    // characters, which passes the check, so updateConfirmButton and the metric
                    // also run on that second pass.
                    if (s.length > 128) {
                        binding.etNumber.setText(s.subSequence(0, 128))
                        binding.etNumber.setSelection(128)
                    }
                    viewModel.updateConfirmButton()
                    Metric.onAddNewAddressScreenPropertyNumEnter()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showKeyboard()
                    // mutate() gives this background its own drawable state. Tinting the underline
                    // brand color on focus and grey on blur then does not change other views that
                    // share the drawable.
                    binding.etNumber.background.mutate()
                        .setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.brand_color_base),
                            PorterDuff.Mode.SRC_ATOP
                        )
                } else {
                    hideSoftKeyboard()
                    binding.etNumber.background.mutate()
                        .setColorFilter(
                            ContextCompat.getColor(requireContext(), R.color.base_color_grey),
                            PorterDuff.Mode.SRC_ATOP
                        )
                }
            }
        }

        Metric.onAddNewAddressScreenAppear()
    }

    private fun initObservers() {
        // Обновление адаптера при получении адреса
        viewModel.adapterHouseTypesLiveData.observeEvent(viewLifecycleOwner, {
            setupFlatTypesAdapter(it)
        })

        // Each action is consumed once through observeEvent, so rotating the screen does not
        // repeat a navigation or a message.
        viewModel.getActionSingleEvent().observeEvent(viewLifecycleOwner, {
            when (it) {
                is BaseAndroidViewModelV2.ViewModelActions.ShowMessage -> showMessage(getString(it.msgId))
                is AddAddressViewModel.NavigateToSelectAddress -> navigateToSelectAddress()
                is AddAddressViewModel.OnClickConfirm -> onClickConfirm()
                is AddAddressViewModel.NavigateToSelectFlat -> navigateToSelectFlat()
            }
        })

        // first is the added address and second tells whether account binding should continue
        // after it.
        viewModel.startAddAddressComplete.observeEvent(viewLifecycleOwner, { data ->
            onAddComplete(data.first, data.second)
        })

        viewModel.hideKeyboardLiveData.observeEvent(viewLifecycleOwner, {
            binding.etNumber.apply {
                // true clears focus, which makes the focus listener hide the keyboard and grey the
                // underline. false requests focus only when the field is not already focused,
                // which shows the keyboard and applies the brand tint.
                if (it) clearFocus()
                else if (!isFocused) requestFocus()
            }
        })
    }

    /**
     * Passes viewModel.flatTypeAdapterSelectedItemPosition so a rebuilt list keeps the earlier
     * selection. Every selection updates the view model, but the metric is sent only when
     * fromClick is true.
     */
    private fun setupFlatTypesAdapter(houseData: HouseDataV2) {
        adapter = FlatTypesAdapter(object : FlatTypesAdapter.FlatTypesAdapterListener {
            override fun onFlatTypeSelect(flatType: FlatType, adapterPosition: Int, fromClick: Boolean) {
                viewModel.updateSelectedFlatTypeItem(flatType, adapterPosition, fromClick)
                if (fromClick) {
                    Metric.onAddNewAddressScreenPropertyTypeSelect(flatType.title)
                }
            }
        }, houseData, viewModel.flatTypeAdapterSelectedItemPosition)
        binding.recycler.adapter = adapter
    }

    private fun showKeyboard() {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.etNumber, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onClickConfirm() {
        viewModel.addAddress(requireContext())
    }

    private fun navigateToSelectAddress() {
        navigateSafe(AddAddressFragmentV2Directions.toSearchAddress())
    }

    private fun navigateToSelectFlat() {
        // Navigates only when both the house id and the selected flat type are known; if either is
        // missing, the request does nothing.
        viewModel.mHouseData?.houseId?.let { houseId ->
            viewModel.selectedFlatType?.let { flatType ->
                navigateSafe(AddAddressFragmentV2Directions.toSearchFlat(houseId, flatType.toInt()))
            }
        }
    }

    private fun onAddComplete(address: AddressData, isBindingAccount: Boolean) {
        // Если после привязки адреса необходимо продолжить привязку аккаунта
        if (isBindingAccount) {
            // Отправляем данные на предыдущий экран
            findNavController().previousBackStackEntry?.apply {
                // Written to the previous entry's saved state before popBackStack, so that screen
                // can read it when it becomes current again.
                savedStateHandle[KEY_SHOULD_ADD_BILL_ACC] = Triple(address.addressId.toString(), address.cntName, address.partnerId)
            }
        }
        hideSoftKeyboard()
        findNavController().popBackStack()
    }
}
