/*
 * Shows the stories of the component's address as a list and opens a story dialog on tap. onAttach
 * injects the view model factory from FeatureStoriesComponent, and the view model is created
 * lazily from it. onViewCreated attaches an adapter, observes storiesLiveData into it and requests
 * a load. A tap builds DialogStoryV2Args from the story's announcement id and the view model's
 * address, then navigates with them.
 */
package ru.ds24.feature_stories_impl.ui.stories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.ds24.feature_stories_impl.R
import ru.ds24.feature_stories_impl.di.FeatureStoriesComponent
import ru.ds24.feature_stories_impl.entity.Story
import ru.ds24.feature_stories_impl.ui.story_dialog.DialogStoryV2Args

/** The line of stories; a tap on one plays it in DialogStory. */
class StoriesFragment : Fragment() {
    @Inject lateinit var viewModelProvider: ViewModelProvider.Factory
    /**
     * The lambda runs only on first access, after onAttach has injected the factory. The view
     * model then survives configuration changes.
     */
    private val viewModel: StoriesViewModel by viewModels { viewModelProvider }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read. get() throws if getAndInit has not set up the
        // component.
        FeatureStoriesComponent.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_stories, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null annId becomes an empty string, so the tap still navigates.
        val adapter = StoriesAdapter { story ->
            val args = DialogStoryV2Args.Builder(story.annId ?: "", viewModel.addressId).build()
            findNavController().navigate(R.id.toDialogStory, args.toBundle())
        }
        view.findViewById<RecyclerView>(R.id.storiesList).adapter = adapter
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
        // a new one is added on each view creation.
        viewModel.storiesLiveData.observe(viewLifecycleOwner) { adapter.stories = it }
        // This runs on every view creation, so coming back to the fragment loads the list again.
        viewModel.loadStories()
    }

    private class StoriesAdapter(val onClick: (Story) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var stories: List<Story> = emptyList()
            set(value) {
                field = value
                // Every new list rebinds all rows, with no per-item diff.
                notifyDataSetChanged()
            }

        override fun getItemCount() = stories.size

        /**
         * RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
         * the inflated row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_story, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val story = stories[position]
            holder.itemView.findViewById<TextView>(R.id.storyTitle).text = story.title
            // The listener captures the story for this position and is replaced when the holder is
            // rebound.
            holder.itemView.setOnClickListener { onClick(story) }
        }
    }
}
