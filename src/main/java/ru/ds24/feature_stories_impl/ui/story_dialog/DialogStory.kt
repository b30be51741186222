/*
 * Shows one story's details in a full-screen dialog: an optional image and a list of description
 * lines, which the view model loads from two ids passed as arguments. onCreate injects
 * dependencies and reads the ids. onCreateView binds the layout to the view model. onViewCreated
 * registers the observers first and then asks for the details. A close signal from the view model
 * dismisses the dialog.
 */
package ru.ds24.feature_stories_impl.ui.story_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import javax.inject.Inject
import ru.ds24.feature_stories_api.FeatureStoriesExternalListener
import ru.ds24.feature_stories_impl.R
import ru.ds24.feature_stories_impl.databinding.DialogStoryBinding
import ru.ds24.feature_stories_impl.di.FeatureStoriesComponent

class DialogStory : DialogFragment() {
    @Inject lateinit var externalListener: FeatureStoriesExternalListener
    @Inject lateinit var viewModelProvider: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelProvider on first access, so viewModel must not be touched
     * before inject() sets the factory in onCreate.
     */
    private val viewModel: DialogStoryViewModel by viewModels { viewModelProvider }
    private lateinit var binding: DialogStoryBinding
    /**
     * Set in onCreate from the arguments; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var annId:String;
    private lateinit var addressId:String;

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val params = dialog?.window?.attributes
        // If the dialog or its window is missing, the safe calls skip the animation without error.
        params?.windowAnimations = R.style.DialogAnimation

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any access to viewModel, which needs the injected factory.
        inject()
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.ThemeOverlay_Material);
        // requireArguments throws if the fragment was created without arguments.
        annId=DialogStoryV2Args.fromBundle(requireArguments()).annId
        addressId=DialogStoryV2Args.fromBundle(requireArguments()).addressId


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogStoryBinding.inflate(layoutInflater)
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets binding expressions on the model's LiveData update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        initObservers()
        viewModel.getPushDetails(annId,addressId);
    }


    private fun initObservers() {
        viewModel.storyDetailLiveData.observe(viewLifecycleOwner) { data ->
            if((data.imgUrl !=null) && (data.imgUrl!!.isNotEmpty())) {
                binding.imagePush.isVisible = (true);
                binding.ivCorners.isVisible = (true);

                // The suffix is appended to the stored URL, so "img1" loads "img1_xxxhdpi.jpg".
                Picasso.get()
                    .load(String.format("%s%s", data.imgUrl, "_xxxhdpi.jpg"))
                    .into(binding.imagePush);
            }
            else{
                // With a null or empty URL, the image views are hidden and the container's top
                // margin is set to 0.
                binding.imagePush.isVisible = (false);
                binding.ivCorners.isVisible = (false);
                (binding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin=0
            }
            // Clearing first keeps repeated emissions from stacking duplicate rows.
            binding.containerDescList.removeAllViews()
            if ((data.descList==null) || (data.descList!!.size<=0)){
                return@observe
            }

            for (txt in data.descList!!){
                val descTextView=LayoutInflater.from(context).inflate(R.layout.item_notification_entry,binding.containerDescList,false)
                val tv=descTextView.findViewById<TextView>(R.id.labelStr)
                // Trims every character up to and including space, so control characters are
                // removed as well as blanks.
                tv.text=txt.trim { it <= ' ' }
                binding.containerDescList.addView(descTextView)
            }
        }

        viewModel.startCloseDialogProcess.observeEvent(viewLifecycleOwner) {
            dismiss()
        }
    }

    fun inject() {
        FeatureStoriesComponent.get().inject(this)
    }
}
