/*
 * Shows the "reopen" flow as a bottom sheet that shares RateViewModel, which it tags with type
 * "reopen". initView builds a photo adapter and a reason adapter, then sets up observers that keep
 * both adapters in step with the view model's live data. Clicks in the adapters are routed back to
 * the view model. As in the rating sheet, a global layout listener stores the header height in
 * heightOf and resets the peek height, and collapse and expand are passed on to the view model.
 */
package ru.ds24.feature_rate_impl.ui.reopen

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.ds24.core_utils.adapters.ImageAdapterV4
import ru.ds24.core_utils.extension.toPx
import ru.ds24.feature_rate_api.FeatureRateListener
import ru.ds24.feature_rate_impl.R
import ru.ds24.feature_rate_impl.databinding.FragmentReopenBinding
import ru.ds24.feature_rate_impl.di.FeatureRateComponent
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams
import ru.ds24.feature_rate_impl.ui.BaseBottomSheetFragment
import ru.ds24.feature_rate_impl.ui.RateViewModel
import ru.ds24.feature_rate_impl.ui.ReasonsAdapter
import ru.ds24.core_utils.base.Event

internal class ReopenFragment : BaseBottomSheetFragment<FragmentReopenBinding>() {

    @Inject
    lateinit var params: FeatureRateParams

    @Inject
    lateinit var viewModel: RateViewModel

    /**
     * Declared lateinit, so initReasonAdapter must run before the reasons observer fires; initView
     * calls it before initObservers.
     */
    lateinit var adapter: ReasonsAdapter
    /**
     * Created only once in initPhotoAdapter. A recreated view therefore reuses the same adapter
     * instance and the items it holds.
     */
    var adapterPhotos: ImageAdapterV4? = null

    var heightOf: Int = 0


    override fun getLayoutId() = R.layout.fragment_reopen

    override fun inject() {
        FeatureRateComponent.Fabric.get().inject(this)
    }

    override fun initViewModel(binding: FragmentReopenBinding) {
        viewModel.type = "reopen"
        binding.model = viewModel
    }

    override fun initView() {
        super.initView()

        initPhotoAdapter()
        initReasonAdapter()
        initObservers()

        // Update the peek height whenever the header height changes
        binding.bottomSheetView.viewTreeObserver.addOnGlobalLayoutListener {
            // Skips the layout pass when there is no fragment view or no header, because
            // requireView below would throw without a view.
            if (view?.findViewById<TextView>(R.id.header) == null) return@addOnGlobalLayoutListener
            if (heightOf != requireView().findViewById<TextView>(R.id.header).height) {
                heightOf = requireView().findViewById<TextView>(R.id.header).height
                bottomSheetBehavior.peekHeight = peekHeight
            }
        }
    }

    private fun initReasonAdapter() {
        // The cast needs the view model to implement FeatureRateListener. The initial selection is
        // a snapshot of the current value, and a null value becomes an empty list.
        adapter = ReasonsAdapter(viewModel as FeatureRateListener, viewModel.selectedReasonsLiveData.value ?: listOf())
        binding.recycler.adapter = adapter
    }

    private fun initObservers() {
        viewModel.reasons.observe(viewLifecycleOwner) {
            // Takes the first entry whose type is "reopen" and whose requestType equals
            // params.type; first throws if no entry matches. A null reasons list leaves the
            // adapter's data unchanged.
            val reasons = it.first { reason ->
                reason.type == "reopen" && reason.requestType == params.type
            }.reasons
            if (reasons != null) {
                adapter.data = reasons
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.hideSoftKeyboard.observe(
            viewLifecycleOwner,
            Observer { event: Event<Boolean> ->
                if (event.contentIfNotHandled == true) {
                    hideSoftKeyboard()
                }
            })

        viewModel.photosLiveData.observe(viewLifecycleOwner) {
            val photos = if (it.isEmpty()) {
                arrayListOf()
            } else {
                it
            }
            adapterPhotos?.updateItemsV2(photos)
        }

        viewModel.showMessage.observeEvent(viewLifecycleOwner) {
            showMessage(it)
        }

        viewModel.startDeleteImage.observeEvent(viewLifecycleOwner) {
            adapterPhotos?.deleteItem(it)
        }
    }

    fun initPhotoAdapter() {
        if (adapterPhotos == null) {
            adapterPhotos = ImageAdapterV4(object : ImageAdapterV4.ImageAdapterListener {

                override fun onDeleteImageClick(position: Int) {
                    viewModel.removePhoto(position)
                }

                override fun onImageClick(url: String) {
                    viewModel.onImageClick(url)
                }
            })
        }
        // Runs on every initView, even when the adapter was reused, so a new binding's
        // RecyclerView gets the existing adapter.
        binding.recyclerPhoto.adapter = adapterPhotos
    }


    override val bottomSheetView: View
        get() = view?.findViewById<View>(R.id.bottomSheetView)!!

    override val backgroundView: View
        get() = view?.findViewById<View>(R.id.background)!!

    /**
     * Two 16 dp gaps plus heightOf, which is already in pixels. For example, if toPx() doubles, a
     * heightOf of 50 gives 32 + 50 + 32 = 114.
     */
    override val peekHeight: Int
        get() = 16.toPx() + heightOf + 16.toPx()

    override fun onCollapseBottomSheet() {
        viewModel.onCollapseBottomSheet(peekHeight)
    }

    override fun onExpandBottomSheet() {
        viewModel.onExpandBottomSheet()
    }
}
