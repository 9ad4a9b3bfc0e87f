/*
 * Hosts the station pairing steps as a non-cancelable bottom sheet whose pager moves only through
 * buttons and the back key. newInstance packs the station id and migration flag into arguments,
 * onViewCreated reads them and builds the pages, and the toolbar's back and skip buttons are
 * swapped as the page index changes. Cancelling on the first page asks for confirmation, then the
 * view model deletes the station and the sheet closes. onStationConfigured closes the sheet and
 * opens the station-set screen.
 */
package com.landevex.reseauver.ui.station.config

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.databinding.FragmentViewPagerBinding
import com.landevex.reseauver.ui.common.adapter.ViewPagerAdapter
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.common.view.DialogCallBackListener
import com.landevex.reseauver.ui.station.StationSetFragment

class ViewPagerPairingBottomDialogFragment :
    BaseBottomSheetFragment<FragmentViewPagerBinding, ViewPagerPairingBottomDialogFragmentViewModel>() {

    override var viewModelBindingVariable = BR.viewModel
    override var layoutResId = R.layout.fragment_view_pager

    private var stationID = ""
    private var isMigrated = false

    companion object {
        const val STATION_ID_ARGUMENT = "station_id_argument"
        const val STATION_IS_MIGRATED_ARGUMENT = "station_is_migrated_argument"

        fun newInstance(stationID: String, isMigrated: Boolean): ViewPagerPairingBottomDialogFragment {
            val fragmentBottomSheetViewPager = ViewPagerPairingBottomDialogFragment()
            // Keeps outside taps and the default back handling from closing the sheet; the key
            // listener set for each page handles back instead.
            fragmentBottomSheetViewPager.isCancelable = false
            val args = Bundle()
            args.putString(STATION_ID_ARGUMENT, stationID)
            args.putBoolean(STATION_IS_MIGRATED_ARGUMENT, isMigrated)
            fragmentBottomSheetViewPager.arguments = args

            return fragmentBottomSheetViewPager
        }
    }

    override fun provideViewModel(): ViewPagerPairingBottomDialogFragmentViewModel {
        // Scoped to the activity, so this instance is shared across that activity and survives the
        // sheet's dismissal.
        return ViewModelProvider(requireActivity(), viewModelFactory)[ViewPagerPairingBottomDialogFragmentViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()

        isMigrated = arguments?.getBoolean(STATION_IS_MIGRATED_ARGUMENT, false).isTrue()
        stationID = arguments?.getString(STATION_ID_ARGUMENT, "").orEmpty()

        val adapter =
            ViewPagerAdapter(childFragmentManager, lifecycle)

        // The page count depends on the flag: a migrated station gets only the naming page
        // (itemCount 1), while any other station gets naming, sound indication and time zone pages
        // (itemCount 3).
        adapter.addFragment(NameStationBottomDialogFragment.newInstance(isMigrated = isMigrated, stationID = stationID))
        if (!isMigrated) {
            adapter.addFragment(SoundIndicationFragment())
            adapter.addFragment(TimeZoneFragment.newInstance(isMigrated = isMigrated, stationID = stationID))
        }

        layoutBinding.doppelgangerViewPager.adapter = adapter
        layoutBinding.doppelgangerViewPager.isUserInputEnabled = false
        layoutBinding.toolbarBack.setBackButtonVisible(false)
        layoutBinding.toolbarBack.setSkipButtonVisible(true)
        layoutBinding.doppelgangerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The key listener is replaced on every page change so that it captures the newly
                // selected position; back is acted on only on key release, and returning true
                // consumes it.
                dialog?.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        setupBackListener(position)
                        true
                    } else {
                        false
                    }
                }

                super.onPageSelected(position)
            }
        })
    }

    private fun setupBackListener(position: Int) {
        // On the first page, back means cancelling the pairing; on a later page, it steps the
        // pager back one page.
        when (position) {
            0 -> removeNewlyAddedStation()
            1, 2, 3 -> {
                layoutBinding.doppelgangerViewPager.setCurrentItem(layoutBinding.doppelgangerViewPager.currentItem - 1, true)
            }
        }
    }

    private fun removeNewlyAddedStation() {
        // Confirming deletes the station through the view model and dismisses the sheet; the
        // negative button leaves everything as it is.
        AlertHelper.showAlert(
            requireContext(),
            getString(R.string.station_pairing_cancel_alert_title),
            getString(R.string.station_pairing_cancel_alert_message),
            getString(R.string.station_pairing_cancel_alert_confirm_button),
            object : DialogCallBackListener {
                override fun onPositiveButtonPress() {
                    viewModel.deleterUserStation(stationID, isMigrated)
                    dismiss()
                }

                override fun onNegativeButtonPress() {
                }
            }
        )
    }

    private fun setupListeners() {
        layoutBinding.toolbarBack.tvCancel.setOnClickListener {
            removeNewlyAddedStation()
        }

        layoutBinding.toolbarBack.ivBack.setOnClickListener {
            // While the view model reports an update in progress, back and next taps are ignored.
            if (viewModel.isDataUpdating) return@setOnClickListener

            // The index moves before the check below, so stepping back from page 1 to 0 swaps the
            // toolbar from back to skip.
            layoutBinding.doppelgangerViewPager.setCurrentItem(layoutBinding.doppelgangerViewPager.currentItem - 1, true)
            if (layoutBinding.doppelgangerViewPager.currentItem == 0) {
                layoutBinding.toolbarBack.setBackButtonVisible(false)
                layoutBinding.toolbarBack.setSkipButtonVisible(true)
            }
        }

        layoutBinding.buttonNext.setOnClickListener {
            if (viewModel.isDataUpdating) return@setOnClickListener

            layoutBinding.toolbarBack.setBackButtonVisible(true)
            layoutBinding.toolbarBack.setSkipButtonVisible(false)
            // Stays put on the last page; with itemCount 3 it advances from page 0 or 1, and with
            // itemCount 1 a tap only swaps the toolbar buttons.
            if (layoutBinding.doppelgangerViewPager.currentItem != layoutBinding.doppelgangerViewPager.adapter!!.itemCount - 1) {
                layoutBinding.doppelgangerViewPager.setCurrentItem(layoutBinding.doppelgangerViewPager.currentItem + 1, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Restores the toolbar buttons to match the current page, since the view may resume on any
        // page.
        if (layoutBinding.doppelgangerViewPager.currentItem == 0) {
            layoutBinding.toolbarBack.setBackButtonVisible(false)
            layoutBinding.toolbarBack.setSkipButtonVisible(true)
        } else {
            layoutBinding.toolbarBack.setSkipButtonVisible(false)
            layoutBinding.toolbarBack.setBackButtonVisible(true)
        }
    }

    /**
     * Gives the same navigation as the Next button, but without the isDataUpdating check.
     */
    fun onNext() {
        layoutBinding.toolbarBack.setBackButtonVisible(true)
        layoutBinding.toolbarBack.setSkipButtonVisible(false)
        if (layoutBinding.doppelgangerViewPager.currentItem != layoutBinding.doppelgangerViewPager.adapter!!.itemCount - 1) {
            layoutBinding.doppelgangerViewPager.setCurrentItem(layoutBinding.doppelgangerViewPager.currentItem + 1, true)
        }
    }

    fun onStationConfigured() {
        // The follow-up sheet gets the same migration flag and station id and is shown through the
        // parent fragment manager.
        dismiss()
        StationSetFragment.newInstance(isMigrated, stationID).show(parentFragmentManager, "StationSetFragment")
    }
}
