/*
 * Shows a paged, non-fullscreen information dialog whose pages come from the view model's
 * presentation list for a given InformationType. The type arrives through the constructor or comes
 * back from the saved-state bundle, and initPresentation must run before the pager's adapter is
 * filled. Swiping between pages reports each position to the view model. The view model in turn
 * sends one-shot events that make this fragment advance the pager, dismiss itself, or open an
 * external URL.
 */
package com.landevex.reseauver.ui.information

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.landevex.reseauver.R
import com.landevex.reseauver.coreandroid.dialogs.BindableDialogFragment
import com.landevex.reseauver.coreandroid.extensions.observeEvent
import com.landevex.reseauver.databinding.FragmentInformationBinding
import com.landevex.reseauver.domain.information.presentations.InformationPresentation
import com.landevex.reseauver.domain.information.values.InformationType
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.launchExternalUrl
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The type is a mutable constructor property so that onCreate can overwrite it with the value
 * saved before the fragment was recreated.
 */
class InformationDialogFragment(
    private var pageInformationType: InformationType? = null
) : BindableDialogFragment<InformationDialogViewModel, FragmentInformationBinding>() {

    override val viewModelClass: Class<InformationDialogViewModel> = InformationDialogViewModel::class.java

    override val layoutID: Int = R.layout.fragment_information

    override val viewModelBindingVariableID: Int = 114

    private val adapter by lazy { OmniAdapter() }

    /**
     * The window background is made transparent, so only the layout's own drawing shows around the
     * content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog?.setCancelable(false)
        // The platform Dialog turns cancelability back on when touch-outside cancelling is
        // enabled, so a tap outside still closes the dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The type is restored here, before onViewCreated, so that a recreated fragment has a
        // non-null type when view setup begins.
        if (savedInstanceState != null) {
            savedInstanceState.getSerializable(INFORMATION_TYPE_BUNDLE_KEY)?.let {
                pageInformationType = it as InformationType
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(INFORMATION_TYPE_BUNDLE_KEY, pageInformationType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no type from the constructor or the bundle, the dialog dismisses itself and returns
        // before any pager, adapter or observer setup.
        pageInformationType.let {
            if (it != null) {
                viewModel.initPresentation(it)
            } else {
                if (savedInstanceState != null) {
                    val savedInformationType = savedInstanceState.getSerializable(INFORMATION_TYPE_BUNDLE_KEY)
                    if (savedInformationType != null) {
                        pageInformationType = savedInformationType as InformationType
                    } else {
                        dismiss()
                        return
                    }
                } else {
                    dismiss()
                    return
                }
            }
        }

        layoutBinding.doppelgangerViewPager.adapter = adapter
        // Keeps up to four pages on each side of the current one attached.
        layoutBinding.doppelgangerViewPager.offscreenPageLimit = 4
        // Reads viewModel.presentation, which holds a value only after initPresentation has run.
        adapter.updateList(createList(viewModel.presentation))

        // Each page change reports its index, so the view model always knows which page is visible
        // when the action button is pressed.
        layoutBinding.doppelgangerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onItemSelected(position)
            }
        })

        // The configuration lambda is empty, so the mediator creates one untitled tab per page and
        // keeps the tab selection in sync with the pager.
        TabLayoutMediator(layoutBinding.tabs, layoutBinding.doppelgangerViewPager) { tab, position ->

        }.attach()

        // The events are tied to viewLifecycleOwner, so observers stop when the view is destroyed,
        // even though the fragment itself may still exist.
        viewModel.getDisplayNextPageLiveData().observeEvent(viewLifecycleOwner) {
            displayNextPage()
        }

        viewModel.getCloseDialogLiveData().observeEvent(viewLifecycleOwner) {
            dismiss()
        }

        viewModel.getLaunchExternalUrlLiveData().observeEvent(viewLifecycleOwner) {
            launchExternalUrl(it)
        }
    }

    private fun createList(presentations: List<InformationPresentation>): List<ViewTypeHolder<InformationPresentation, ItemSelectionCallback<InformationPresentation>>> {
        return presentations.map { item -> createItemViewTypeHolder(item) }
    }

    /**
     * Every page uses the same item layout with no selection callback, and createList never sets
     * isHeader, so it stays false.
     */
    private fun createItemViewTypeHolder(
        item: InformationPresentation,
        isHeader: Boolean = false
    ): ViewTypeHolder<InformationPresentation, ItemSelectionCallback<InformationPresentation>> {
        return ViewTypeHolder(item, R.layout.item_information, null, isHeader)
    }

    /**
     * Moving to the next page fires onPageSelected, which updates the view model's current page.
     * On the last page the view model sends a close event instead, so this never steps past the
     * end.
     */
    private fun displayNextPage() {
        layoutBinding.doppelgangerViewPager.currentItem = layoutBinding.doppelgangerViewPager.currentItem + 1
    }

    companion object {
        private const val INFORMATION_TYPE_BUNDLE_KEY = "informationTypeBundleKey"
        const val TAG = "InformationDialogFragment"
    }
}
