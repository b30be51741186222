/*
 * Lets the user add a premises address: they pick a house on a search screen, choose a premises
 * type, type a premises number and confirm through the presenter. The picked house comes back
 * through this screen's back stack entry savedStateHandle under "added_address". Receiving it
 * moves the screen out of the empty-address state, fills the address views and selects the flat
 * card. The type cards set mFlatType and the input hint, and the confirm button depends on both
 * the number text and the address container's visibility. After the presenter reports success, the
 * screen may pass data to the previous entry and then pops itself.
 */
package ru.ds24.oico.presentation.ui.add.address

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.example.core_network_api.model.AddressData
import com.example.core_network_api.model.HouseDataV2
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_address.*
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule
import ru.ds24.oico.presentation.di.component.subcomponent.communal.CommunalSubComponent
import ru.ds24.oico.presentation.navigation.Navigator
import ru.ds24.oico.presentation.view.base.BaseFragment
import ru.ds24.oico.presentation.view.helper.Metric

@Deprecated("use AddAddressFragmentV2")
class AddAddressFragment : BaseFragment<AddAddressPresenter>(), AddAddressPresenter.View {

    /**
     * Null until updateHouseData runs. While it is null, onClickConfirm returns without sending
     * anything.
     */
    private var mHouseData: HouseDataV2? = null
    private var mFlatType = 0 // 0 - unknown; 1 - flat; 2 - storage; 3 - parking; 4 - office

    @Inject
    lateinit var mPresenter: AddAddressPresenter

    /**
     * Assigned only in inject(). getNavigator reads it, so using it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var communalSubComponent: CommunalSubComponent

    // Признак того, что адрес не введен. 1. При переходе на экран данное поле установлено в enabled = false
    private var mEmptyAddressState: Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_add_address

    override fun getPresenter(): AddAddressPresenter = mPresenter

    override fun initView() {
        super.initView()
        // mPresenter and communalSubComponent are set only here, so getPresenter and getNavigator
        // fail until this has run.
        inject()
    }

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // LiveData hands an observer the last stored value once the view lifecycle becomes active.
        // An address set by the search screen therefore reaches this callback after onViewCreated
        // returns, and it overrides the empty state set further down.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<HouseDataV2>("added_address")
            ?.observe(viewLifecycleOwner) { houseData: HouseDataV2? ->

                if (houseData != null) {
                    setupAddressState()
                    updateHouseData(houseData)
                    requireView().findViewById<EditText>(R.id.etNumber).requestFocus()
                }
            }


        btnConfirm.setOnClickListener { onClickConfirm() }


        // listeners
        containerAddress.setOnClickListener { navigateToSelectAddress() }
        containerFlat.setOnClickListener(::onClickType)
        containerStorage.setOnClickListener(::onClickType)
        containerParking.setOnClickListener(::onClickType)
        containerOffice.setOnClickListener(::onClickType)
        containerRoomNumber.setOnClickListener(::onClickType)
        etLayout.setOnClickListener(::onClickType)
        etNumber.setOnClickListener(::onClickType)

        // A synchronous read of the same key, used to decide the first navigation before the
        // observer has fired.
        val houseData = findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<HouseDataV2>("added_address")?.value

        // The houseId "empty_address" coming back from the search screen closes this screen as
        // well.
        if (houseData?.houseId == "empty_address") findNavController().popBackStack()

        // With no address stored yet, the screen opens the search screen right away, so the user
        // chooses a house first.
        if (mEmptyAddressState && houseData?.houseId.isNullOrEmpty()) {
            navigateToSelectAddress()
        }

        // This resets the screen to the empty state every time the view is created. Only the
        // observer's setupAddressState and updateHouseData undo it.
        setupEmptyAddressState()

        containerAddressNotSelected.visibility = View.VISIBLE
        containerSelectedAddress.visibility = View.INVISIBLE

        etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // The input is capped at 128 characters. For example, pasting 130 characters keeps
                // the first 128 and puts the cursor at the end. setText fires this callback again
                // with length 128, which does not truncate, so the recursion stops after one extra
                // pass.
                if (s.length > 128) {
                    etNumber.setText(s.subSequence(0, 128))
                    etNumber.setSelection(128)
                }
                updateConfirmButton()
                Metric.onAddNewAddressScreenPropertyNumEnter()
            }
        })

        // containerSelectedAddress was just made INVISIBLE, so the button starts disabled.
        updateConfirmButton()

        Metric.onAddNewAddressScreenAppear()
    }

    private fun inject() {
        communalSubComponent = App.getInstance().appComponent.getCommunalSubComponent(
            ContextSubModule(context)
        )

        communalSubComponent.inject(this)
    }


    /**
     * Stores the house that onClickConfirm will send and shows its name and city. The container
     * swap changes the button's enable condition, so the button is re-evaluated here.
     */
    fun updateHouseData(houseData: HouseDataV2) {
        mHouseData = houseData
        // Установить текст выбранного адреса
        tvAddress.text = houseData.fullName
        tvCity.text = houseData.cityName

        // Скрыть сообщение в выборе адреса
        containerAddressNotSelected.visibility = View.INVISIBLE
        // Показать выбранный адрес
        containerSelectedAddress.visibility = View.VISIBLE

        updateConfirmButton()
        Metric.onAddNewAddressScreenAddressSelect(houseData.fullName)
    }

    /**
     * Leaving the empty state selects the flat card by default, which sets mFlatType to 1 and the
     * flat hint.
     */
    private fun setupAddressState() {
        mEmptyAddressState = false

        etNumber.isEnabled = true

        etNumber.requestFocus()

        updateSelected(cardFlat.id)

        etNumber.postDelayed({
            // The view may be destroyed during the 200 ms delay, so the synthetic reference is
            // checked before it is used.
            if (etNumber != null) {
                showKeyboardFor(etNumber)
            }
        }, 200)
    }

    /**
     * Показ клавиатуры для поля ввода номера
     */
    private fun showKeyboardFor(etNumber: EditText) {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is requested only if the activity currently has a focused view.
        if (requireActivity().currentFocus != null)
            imm.showSoftInput(etNumber, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The button is enabled only with non-empty text and a visible selected-address container. A
     * number made only of spaces still enables it, but onClickConfirm then trims it to empty and
     * returns.
     */
    private fun updateConfirmButton() {
        val button = requireView().findViewById<Button>(R.id.btnConfirm)
        val enabled =
            requireView().findViewById<EditText>(R.id.etNumber).text.toString().isNotEmpty()
                    && requireView().findViewById<LinearLayout>(R.id.containerSelectedAddress).visibility == View.VISIBLE

        button.isEnabled = enabled
    }

    /**
     * Disables number input until an address arrives and puts back the generic hint.
     */
    private fun setupEmptyAddressState() {
        mEmptyAddressState = true

        etNumber.isEnabled = false

        etLayout.hint = "Номер помещения"
    }

    private fun showEmptyAddressMessage() {
        showMessage("Сначала выберите адрес")
    }

    /**
     * Нажатие на тип помещения
     */
    private fun onClickType(v: View?) {
        // Type clicks do nothing until an address is chosen, apart from a message.
        if (mEmptyAddressState) {
            showEmptyAddressMessage()
            return
        }

        /// clear edittext focus
        clearEditTextFocus()

        // Собрать информацию для Аналитики
        var eventParam: String? = null
        // Clicks on containerRoomNumber, etLayout or etNumber match no branch. They only clear and
        // restore focus on etNumber and send no analytics event.
        when (v?.id) {
            R.id.containerFlat -> {
                updateSelected(cardFlat.id)
                eventParam = "Квартира"
            }

            R.id.containerStorage -> {
                updateSelected(cardStorage.id)
                eventParam = "Кладовка"
            }

            R.id.containerParking -> {
                updateSelected(cardParking.id)
                eventParam = "Паркинг"
            }

            R.id.containerOffice -> {
                updateSelected(cardOffice.id)
                eventParam = "Офис"
            }
        }

        etNumber.requestFocus()
        eventParam?.let { Metric.onAddNewAddressScreenPropertyTypeSelect(it) }
    }

    /**
     * Exactly one card ends up selected. Each helper redraws its own card, and only the matching
     * one writes mFlatType and the hint. An id that matches no card deselects all of them and
     * leaves mFlatType unchanged.
     */
    private fun updateSelected(id: Int) {
        updateSelectedFlat(cardFlat.id == id)
        updateSelectedStorage(cardStorage.id == id)
        updateSelectedParking(cardParking.id == id)
        updateSelectedOffice(cardOffice.id == id)
    }

    private fun updateSelectedFlat(selected: Boolean) {
        cardFlat.isSelected = selected
        // A selected card is raised to elevation 16, and the others drop back to 4.
        cardFlat.cardElevation = if (selected) 16f else 4f
        imageFlat.setImageResource(
            if (selected) R.drawable.ic_item_flat_selected else R.drawable.ic_item_flat_unselected
        )
        tvFlatTitle.setTextAppearance(
            context,
            if (selected) R.style.TxtBlackMedium else R.style.TxtBlack14
        )

        if (selected) {
            mFlatType = 1 // flat
            etLayout.hint = getString(R.string.message_add_number, "квартиры")
        }
    }

    private fun updateSelectedStorage(selected: Boolean) {
        cardStorage.isSelected = selected
        cardStorage.cardElevation = if (selected) 16f else 4f
        imageStorage.setImageResource(
            if (selected) R.drawable.ic_item_storage_selected else R.drawable.ic_item_storage_unselected
        )
        tvStorageTitle.setTextAppearance(
            context,
            if (selected) R.style.TxtBlackMedium else R.style.TxtBlack14
        )

        if (selected) {
            mFlatType = 2 // storage
            etLayout.hint = getString(R.string.message_add_number, "кладовки")
        }
    }

    private fun updateSelectedParking(selected: Boolean) {
        cardParking.isSelected = selected
        cardParking.cardElevation = if (selected) 16f else 4f
        imageParking.setImageResource(
            if (selected) R.drawable.ic_item_parking_selected else R.drawable.ic_item_parking_unselected
        )
        tvParkingTitle.setTextAppearance(
            context,
            if (selected) R.style.TxtBlackMedium else R.style.TxtBlack14
        )

        if (selected) {
            mFlatType = 3 // parking
            etLayout.hint = getString(R.string.message_add_number, "паркинга")
        }
    }

    private fun updateSelectedOffice(selected: Boolean) {
        cardOffice.isSelected = selected
        cardOffice.cardElevation = if (selected) 16f else 4f
        imageOffice.setImageResource(
            if (selected) R.drawable.ic_item_office_selected else R.drawable.ic_item_office_unselected
        )
        tvOfficeTitle.setTextAppearance(
            context,
            if (selected) R.style.TxtBlackMedium else R.style.TxtBlack14
        )

        if (selected) {
            mFlatType = 4 // office
            etLayout.hint = getString(R.string.message_add_number, "офиса")
        }
    }

    private fun clearEditTextFocus() {
        // Turning focusability off drops the current focus from etNumber. Turning it back on lets
        // requestFocus take it again.
        etNumber.isFocusableInTouchMode = false
        etNumber.isFocusable = false
        etNumber.isFocusableInTouchMode = true
        etNumber.isFocusable = true
    }

    private fun onClickConfirm() {
        val houseData = mHouseData ?: return
        // Strips spaces and control characters from both ends, so " 12\n" becomes "12". The later
        // trim calls see an already trimmed string and change nothing.
        val propNum = etNumber.text.toString().trim { it <= ' ' }
        if (propNum.isEmpty()) return

        Metric.onAddNewAddressScreenConfirmClick(houseData.fullName, propNum.trim { it <= ' ' })

        // mFlatType is whatever the last selected card wrote: 1 to 4, or 0 if no card was ever
        // selected.
        getPresenter().addAddress(houseData.houseId, propNum.trim { it <= ' ' }, mFlatType)
    }

    override fun addComplete(address: AddressData, isBindingAccount: Boolean) {

        // The address id as a string, cntName and partnerId are written to the previous back stack
        // entry under "should_add_bill_acc" before popping, so that screen can read them when it
        // resumes.
        if (isBindingAccount) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "should_add_bill_acc",
                Triple(address.addressId.toString(), address.cntName, address.partnerId)
            )
        }

        showMessage("Адрес успешно добавлен")
        hideKeyboard()

        findNavController().popBackStack()
    }

    override fun getNavigator(): Navigator = communalSubComponent.navigator

    private fun navigateToSelectAddress() {
        // Opens the address search screen. Its result comes back through the "added_address" key
        // observed in initViews.
        navigateSafe(AddAddressFragmentV2Directions.toSearchAddress())
    }

}
