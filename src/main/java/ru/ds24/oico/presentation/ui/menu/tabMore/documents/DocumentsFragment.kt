/*
 * Gets its view model from the user subcomponent in inject and binds it to the layout in
 * initViewModel. In initView it gives the recycler a linear layout manager, observes the documents
 * LiveData and starts the load. A link opens through an ACTION_VIEW intent, so the system picks
 * the app that handles its url.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.oico.App
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentDocumentsBinding
import ru.ds24.oico.presentation.di.component.subcomponent.ContextSubModule

/**
 * The documents list of the "more" tab; a tap opens the document's link.
 */
class DocumentsFragment : BaseKotlinFragment<FragmentDocumentsBinding>() {

    @Inject
    lateinit var viewModel: DocumentsViewModel

    override fun getLayoutId(): Int = R.layout.fragment_documents

    override fun inject() {
        App.getInstance().appComponent.getUserSubComponent(ContextSubModule(context)).inject(this)
    }

    override fun initViewModel(binding: FragmentDocumentsBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel
    }

    override fun initView() {
        super.initView()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        // Each new list replaces the adapter with a fresh DocumentsAdapter. A document whose url
        // is null ignores taps.
        viewModel.documents.observe(viewLifecycleOwner) { list ->
            binding.recycler.adapter = DocumentsAdapter(list) { document ->
                document.url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
        }
        viewModel.loadData()
    }
}
