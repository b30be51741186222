/*
 * Hosts the rating bottom sheet, bound to RateViewModel: star rating, a reasons checklist shown
 * for one to three stars, attached photos and a comment field. initView builds both adapters
 * before wiring the observers, which push view model data into the adapters and views. The
 * collapsed height comes from the title height measured on layout, and collapse and expand events
 * are forwarded to the view model.
 */
package ru.ds24.feature_rate_impl.ui.rate

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.ds24.core_utils.adapters.ImageAdapterV4
import ru.ds24.core_utils.extension.smoothScrollTo
import ru.ds24.core_utils.extension.toPx
import ru.ds24.feature_rate_api.FeatureRateListener
import ru.ds24.feature_rate_impl.R
import ru.ds24.feature_rate_impl.databinding.FragmentRateBinding
import ru.ds24.feature_rate_impl.di.FeatureRateComponent
import ru.ds24.feature_rate_impl.di.param.FeatureRateParams
import ru.ds24.feature_rate_impl.ui.BaseBottomSheetFragment
import ru.ds24.feature_rate_impl.ui.RateViewModel
import ru.ds24.feature_rate_impl.ui.ReasonsAdapter

class RateFragment : BaseBottomSheetFragment<FragmentRateBinding>() {

    @Inject
    lateinit var viewModel: RateViewModel

    /**
     * Last measured title height in px, 0 until the first layout, used by peekHeight.
     */
    var heightOf = 0

    @Inject
    lateinit var params: FeatureRateParams

    lateinit var adapter: ReasonsAdapter
    var adapterPhotos: ImageAdapterV4? = null

    override fun getLayoutId() = R.layout.fragment_rate

    override fun inject() {
        FeatureRateComponent.Fabric.get().inject(this)
    }

    override fun initViewModel(binding: FragmentRateBinding) {
        viewModel.type = "rate"
        binding.setModel(viewModel)
    }

    override fun initView() {
        super.initView()

        // Adapters come first because the reasons observer writes to the lateinit adapter, which
        // would throw if it were not yet created.
        initPhotoAdapter()
        initReasonAdapter()
        initObservers()

//        прокрутка к полю комментария при получении фокуса
        binding.etComment.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The scroll runs 200 ms after focus arrives, and any exception it throws is
                // ignored.
                binding.etComment.postDelayed({
                    try {
                        binding.nestedScroll.smoothScrollTo(binding.etComment)
                    } catch (e: Exception) {
                    }
                }, 200)
            }
        }
    }

    fun initObservers() {
        (view?.findViewById<View>(R.id.bottomSheetViewRate) as LinearLayout).viewTreeObserver.addOnGlobalLayoutListener {
            if (view?.findViewById<View>(R.id.title) == null) return@addOnGlobalLayoutListener
            if (heightOf != requireView().findViewById<TextView>(R.id.title).height) {
                heightOf = requireView().findViewById<TextView>(R.id.title).height
                // Peek height is recomputed only when the title height changes, not on every
                // layout pass.
                bottomSheetBehavior.peekHeight = peekHeight
            }
        }

        viewModel.reasons.observe(viewLifecycleOwner) {
            // Picks the reason group whose type is "rate13" and whose requestType matches the
            // injected params type; a group with null reasons leaves the list as it was.
            val currentReasons = it.first { reason -> reason.type == "rate13" && reason.requestType == params.type }
            if (currentReasons.reasons != null) {
                adapter.data = currentReasons.reasons
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.stars.observe(viewLifecycleOwner) {
            // One to three stars show the reasons header and list; zero, or four and above, hide
            // them.
            if (it > 0 && it < 4) {
                requireView().findViewById<TextView>(R.id.header).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recycler).visibility = View.VISIBLE

            } else {
                requireView().findViewById<TextView>(R.id.header).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.hideSoftKeyboard.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() == true) {
                hideSoftKeyboard()
            }
        }

        viewModel.photosLiveData.observe(
            viewLifecycleOwner,
            { it ->
                adapterPhotos?.updateItemsV2(if (it.isEmpty()) mutableListOf() else it)
            }
        )

        viewModel.showMessage.observeEvent(viewLifecycleOwner) { message ->
            showMessage(message)
        }

        // The adapter removes the item at the position this event carries; the delete click itself
        // only calls removePhoto.
        viewModel.startDeleteImage.observeEvent(viewLifecycleOwner) { position ->
            adapterPhotos?.deleteItem(position)
        }
    }


    private fun initReasonAdapter() {
        // The view model is cast to FeatureRateListener, so RateViewModel must implement it. The
        // selected reasons are read once here, and null becomes an empty list.
        adapter = ReasonsAdapter(
            viewModel as FeatureRateListener,
            viewModel.selectedReasonsLiveData.value ?: emptyList()
        )
        binding.recycler.adapter = adapter
    }

    fun initPhotoAdapter() {
        // The adapter is built once per fragment instance and reattached to each new
        // recyclerPhoto.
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
        binding.recyclerPhoto.adapter = adapterPhotos
    }

    override val bottomSheetView: View
        get() = requireView().findViewById<View>(R.id.bottomSheetViewRate)

    override val backgroundView: View
        get() = requireView().findViewById<View>(R.id.background)

    override val peekHeight: Int
        // For example, a 24 dp title gives 16 + 24 + 16 = 56 dp; the 16 dp parts are converted to px
        // and the title height is already in px.
        get() = 16.toPx() + heightOf + 16.toPx()

    override fun onCollapseBottomSheet() {
        // Passes the collapsed height in px; EvaluateFragment passes its card height to the same
        // method.
        viewModel.onCollapseBottomSheet(peekHeight)

    }

    override fun onExpandBottomSheet() {
        viewModel.onExpandBottomSheet()
    }

}
