/*
 * Bottom sheet that ends charger pairing for one station and may open the home station scheduling
 * dialog. newInstance stores the station ID and a migrated flag in the fragment arguments, and
 * setupListeners reads them back when the view exists. Either button first dismisses the sheet and
 * then reports completion through StationSetFragmentViewModel.completeChargerPairing. "No thanks"
 * always reports false. "Next" opens HomeStationScheduleFragment itself only for a station that is
 * not migrated.
 */
package com.landevex.reseauver.ui.station

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.databinding.FragmentStationSetBinding
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import com.landevex.reseauver.ui.station.schedule.HomeStationScheduleFragment

/**
 *
 * Dialog to ask user if a schedule should be apply to its home station.
 *
 */
class StationSetFragment : BaseBottomSheetFragment<FragmentStationSetBinding, StationSetFragmentViewModel>() {

    companion object {
        const val TAG = "StationSetFragment"
        private const val ARG_STATION_MIGRATED_KEY = "station_is_migrated_argument"
        private const val ARG_STATION_ID_KEY = "station_id_argument"

        /**
         * The values go into arguments, not fields, so they survive the fragment being recreated
         * by the system.
         */
        fun newInstance(isMigrated: Boolean, stationID: String) : StationSetFragment {
            return StationSetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_STATION_MIGRATED_KEY, isMigrated)
                    putString(ARG_STATION_ID_KEY, stationID)
                }
            }
        }
    }

    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel

    @LayoutRes
    override var layoutResId: Int = R.layout.fragment_station_set

    /**
     * Scoped to this fragment, so the same view model instance is returned across configuration
     * changes.
     */
    override fun provideViewModel(): StationSetFragmentViewModel = ViewModelProvider(
        this, viewModelFactory
    )[StationSetFragmentViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        // If no arguments were given, the station ID becomes an empty string and is still passed
        // on to completeChargerPairing.
        val stationID = arguments?.getString(ARG_STATION_ID_KEY, "") ?: ""
        val isMigrated = arguments?.getBoolean(ARG_STATION_MIGRATED_KEY, false).isTrue()
        layoutBinding.noThanks.setOnClickListener {
            dismiss()
            viewModel.completeChargerPairing(stationID, false)
        }
        layoutBinding.buttonNext.setOnClickListener {
            dismiss()

            // The flag passed as shouldOpenScheduling is isMigrated, so scheduling is handled in
            // exactly one place. If isMigrated is false, the dialog opens here and false is
            // reported. If it is true, nothing opens here and true is reported.
            if (!isMigrated) {
                // Open Home station scheduling fragment
                HomeStationScheduleFragment().also { fragment ->
                    fragment.arguments = bundleOf("homeStationId" to stationID)
                    // Back presses and outside touches cannot close the scheduling dialog.
                    fragment.isCancelable = false
                    // Shown on the parent manager that hosts this sheet, not on this sheet's child
                    // manager, because this sheet has just been dismissed.
                    fragment.show(parentFragmentManager, "HomeStationScheduleFragment")
                }
            }

            viewModel.completeChargerPairing(stationID, isMigrated)
        }
    }

    /**
     * Empty, so calling it from onCreate has no effect.
     */
    private fun setupObservers() {}
}
