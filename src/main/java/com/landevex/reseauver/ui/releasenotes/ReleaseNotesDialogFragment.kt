/*
 * Shows release notes as a dialog of swipeable pages, one page per note supplied by the view
 * model. Each page change is passed to the view model, which keeps track of the current note. In
 * return, the view model posts events that this fragment observes to move to the next page,
 * dismiss itself, or open a URL. The tab strip is linked to the pager with an empty configure
 * callback, so the tabs get no text or icon here.
 */
package com.landevex.reseauver.ui.releasenotes

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.dialogs.BindableDialogFragment
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentReleaseNotesBinding
import com.landevex.reseauver.domain.releasenotes.presentations.ReleaseNotePresentation
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.launchExternalUrl
import com.google.android.material.tabs.TabLayoutMediator

class ReleaseNotesDialogFragment : BindableDialogFragment<ReleaseNotesDialogFragmentViewModel, FragmentReleaseNotesBinding>() {

    override val layoutID = R.layout.fragment_release_notes

    override val viewModelBindingVariableID = 114

    override val viewModelClass = ReleaseNotesDialogFragmentViewModel::class.java

    /**
     * Created on first access, when onViewCreated attaches it to the pager.
     */
    private val adapter by lazy { OmniAdapter() }

    override fun onStart() {
        super.onStart()
        // Replaces the dialog window's default background with a transparent one.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside touches do not close the dialog; in this fragment, dismissal
        // happens through the closeDialog event.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutBinding.doppelgangerViewPager.adapter = adapter
        // ViewPager2 counts this limit per side, so up to four pages on each side of the current
        // one stay created.
        layoutBinding.doppelgangerViewPager.offscreenPageLimit = 4

        // The list is built once from the view model's notes, in the same order, so pager
        // positions match indexes into that list.
        adapter.updateList(createList(viewModel.releaseNotes))

        // Swipes and the programmatic moves made by displayNextPage both reach the view model
        // through this callback.
        layoutBinding.doppelgangerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onItemSelected(position)
            }
        })

        // The empty lambda leaves each tab unconfigured; the mediator only keeps the tab count and
        // selection in step with the pager.
        TabLayoutMediator(
            layoutBinding.tabs, layoutBinding.doppelgangerViewPager
        ) { _, _ ->
        }.attach()

        // These events are observed with viewLifecycleOwner, so they stop being delivered once the
        // view is destroyed.
        viewModel.displayNextPageLiveData.observeEvent(viewLifecycleOwner) { displayNextPage() }
        viewModel.closeDialogLiveData.observeEvent(viewLifecycleOwner) { dismiss() }
        viewModel.launchExternalUrlLiveData.observeEvent(viewLifecycleOwner) { launchExternalUrl(it) }
    }

    private fun createList(presentations: List<ReleaseNotePresentation>) = presentations.map { createItemViewTypeHolder(it) }

    /**
     * showHeader defaults to false, and createList never passes it, so no item is built with a
     * header.
     */
    private fun createItemViewTypeHolder(
        item: ReleaseNotePresentation,
        showHeader: Boolean = false
    ) = ViewTypeHolder(
        item,
        R.layout.item_release_note,
        object : ItemSelectionCallback<ReleaseNotePresentation> {
            // Item taps do nothing; selection is tracked through the pager callback instead.
            override fun onItemSelected(item: ReleaseNotePresentation) = Unit
        },
        showHeader
    )

    /**
     * Moves one page forward with ViewPager2's default smooth scroll, e.g. from page 2 to page 3;
     * ViewPager2 clamps an index past the end to the last page.
     */
    private fun displayNextPage(): Unit = layoutBinding.doppelgangerViewPager.setCurrentItem(layoutBinding.doppelgangerViewPager.currentItem + 1)

    companion object {
        const val TAG = "ReleaseNotesDialogFragment"
    }
}
