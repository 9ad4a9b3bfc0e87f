/*
 * Shows a bottom sheet of station setup cards that the user swipes through a ViewPager2, with tabs
 * that follow the pager, a link to the installation guide and a support call button. Its view
 * model is scoped to the parent fragment, so the sheet and its host share one instance. All the
 * wiring happens in onViewCreated. It builds four StationUserGuide cards from resources, wraps
 * each in a ViewTypeHolder for OmniAdapter and adds a page transformer and a margin decoration so
 * that neighbouring cards peek in at the sides.
 */
package com.landevex.reseauver.ui.x5guide

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentHomeStationUserGuideBinding
import com.landevex.reseauver.infrastructure.utils.launchPhoneIntent
import com.landevex.reseauver.ui.common.adapter.ItemSelectionCallback
import com.landevex.reseauver.ui.common.adapter.OmniAdapter
import com.landevex.reseauver.ui.common.adapter.ViewTypeHolder
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.x5guide.model.StationUserGuide
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

class HomeStationUserGuideFragment :
    BaseBottomSheetFragment<FragmentHomeStationUserGuideBinding, HomeStationUserGuideFragmentViewModel>() {

    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_home_station_user_guide
    private val adapter by lazy { OmniAdapter() }

    /**
     * Scoped to requireParentFragment(), which throws if this sheet has no parent fragment, so the
     * sheet and its parent get the same view model instance.
     */
    override fun provideViewModel() =
        ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(HomeStationUserGuideFragmentViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate, before the dialog is created, so the blue bottom sheet
        // theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppHelpBottomSheetDialogThemeBlue)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        layoutBinding.toolbar.tvTitle.setTextColor(Color.WHITE)
        layoutBinding.toolbar.ivBack
            .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_white))
    }

    private fun setupListeners() {
        with(layoutBinding) {
            doppelgangerViewPager.adapter = adapter
            // Keeps up to four pages on each side of the current one built. That covers all four
            // cards, so no card is recreated during swipes.
            doppelgangerViewPager.offscreenPageLimit = 4

            toolbar.ivBack.setOnClickListener {
                dismiss()
            }

            // The back key is handled only on ACTION_UP and the event is consumed, so one press
            // dismisses the sheet once, and the ACTION_DOWN event is not consumed here. dialog is
            // null if the sheet has no dialog yet, and then no key listener is set.
            dialog?.setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    true
                } else {
                    false
                }
            }

            // The visible sliver of the next page plus the current page's margin; the transformer
            // shifts each page by this amount per unit of position.
            val offsetPx = resources.getDimension(R.dimen.viewpager_next_item_visible) +
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

            // Pulls neighbouring pages in so their edges stay visible, fading them with distance
            val pageTransformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -offsetPx * position
                // Worked values: at position 0 alpha is 1.25, at ±1 it is 0.25 and at ±1.25 it
                // reaches 0, so only the current page and its direct neighbours stay visible.
                page.alpha = 1 - abs(position) + 0.25F
            }
            doppelgangerViewPager.setPageTransformer(pageTransformer)
            val horizontalMarginItemDecoration = HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
            doppelgangerViewPager.addItemDecoration(horizontalMarginItemDecoration)

            // The !! throws if the drawable resource cannot be loaded.
            val firstCardDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lights_visual)!!
            val firstCardTitle = getString(R.string.home_station_assistance_waiting_for_3_lights_card_title)
            val firstCardText = getString(R.string.home_station_assistance_waiting_for_3_lights_card_message)
            val firstCart = StationUserGuide(firstCardDrawable, firstCardTitle, firstCardText)

            val secondCardDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_code)!!
            val secondCardTitle = getString(R.string.home_station_assistance_enter_the_code_card_title)
            val secondCardText = getString(R.string.home_station_assistance_enter_the_code_card_message)
            val secondCart = StationUserGuide(secondCardDrawable, secondCardTitle, secondCardText)

            val thirdCardDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_icon)!!
            val thirdCardTitle = getString(R.string.home_station_assistance_you_re_all_set_card_title)
            val thirdCardText = getString(R.string.home_station_assistance_you_re_all_set_card_message)
            val thirdCart = StationUserGuide(thirdCardDrawable, thirdCardTitle, thirdCardText)

            // The fourth card is added first, so the pages run: connect, three lights, enter the
            // code, all set.
            val listGuide = mutableListOf<StationUserGuide>().apply {
                val fourthCardDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_plc_connect_visual)!!
                val fourthCardTitle = getString(R.string.home_station_assistance_connect_pcl_card_title)
                val fourthCardText = getString(R.string.home_station_assistance_connect_pcl_card_message)
                val fourthCart = StationUserGuide(fourthCardDrawable, fourthCardTitle, fourthCardText)

                add(fourthCart)
                add(firstCart)
                add(secondCart)
                add(thirdCart)
            }

            // Each guide card is wrapped as a ViewTypeHolder before it goes to the adapter, so
            // OmniAdapter inflates item_guide_home for every page.
            adapter.updateList(listGuide.toItemViewTypeList())
            // The tab configuration callback is empty, so the tabs carry no text and only mark the
            // current page.
            TabLayoutMediator(tabs, doppelgangerViewPager) { _, _ ->  }.attach()

            downloadGuide.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.assistance_installation_guide_website_url))
                    )
                )
            }

            callSupport.setOnClickListener {
                // activity is null when the sheet is detached, and then the tap does nothing.
                activity?.launchPhoneIntent(getString(R.string.assistance_customer_support_phone_number))
            }
        }
    }

    private fun List<StationUserGuide>.toItemViewTypeList() = this.map { it.toItemViewTypeHolder() }

    /**
     * showHeader defaults to false and is never overridden here, and the selection callback is
     * empty, so tapping a card does nothing.
     */
    private fun StationUserGuide.toItemViewTypeHolder(showHeader: Boolean = false) =
        ViewTypeHolder(
            viewData = this,
            layoutResId = R.layout.item_guide_home,
            callback = object : ItemSelectionCallback<StationUserGuide> {
                override fun onItemSelected(item: StationUserGuide) {
                }
            },
            showHeader = showHeader
        )

    /**
     * horizontalMarginInDp is a dimension resource id, not a value in dp.
     */
    class HorizontalMarginItemDecoration(context: Context, horizontalMarginInDp: Int) :
        RecyclerView.ItemDecoration() {

        // getDimension returns pixels as a Float, and toInt truncates it, for example 15.75 to 15.
        private val horizontalMarginInPx: Int = context.resources.getDimension(horizontalMarginInDp).toInt()

        // Each item gets the margin on both sides, so two adjacent pages are 2 ×
        // horizontalMarginInPx apart.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.right = horizontalMarginInPx
            outRect.left = horizontalMarginInPx
        }
    }
}
