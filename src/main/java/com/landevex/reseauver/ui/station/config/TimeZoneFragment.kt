/*
 * Shows the time-zone step of station pairing: it seeds a default zone from the device, lets the
 * user open a zone picker, and on confirm sends the chosen zone to the backend before telling the
 * parent pairing dialog to move on. The zone lives in the main view model's LiveData, and this
 * fragment's view model is pointed at that same LiveData. The station being configured comes from
 * the activity-scoped pairing view model. For a migrated station, confirm skips the request and
 * advances straight away.
 */
package com.landevex.reseauver.ui.station.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.core.extensions.isTrue
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.databinding.FragmentTimeZoneBinding
import com.landevex.reseauver.ui.common.fragment.BaseFragment
import com.landevex.reseauver.ui.common.view.AlertHelper
import com.landevex.reseauver.ui.station.StationTimeZone
import java.util.Calendar

class TimeZoneFragment : BaseFragment<FragmentTimeZoneBinding, TimeZoneFragmentViewModel>() {

    /**
     * Activity-scoped, so it is the same instance the parent pager dialog and sibling steps get
     * from the same factory.
     */
    private lateinit var viewPagerViewModel: ViewPagerPairingBottomDialogFragmentViewModel
    // Data binding variable id of the view model
    override var viewModelBindingVariable: Int = BR.viewModel
    override var layoutResId: Int = R.layout.fragment_time_zone
    /**
     * Defaults to empty when the argument is missing.
     */
    private var stationID: String = ""
    private var isMigrated = false

    override fun provideViewModel(): TimeZoneFragmentViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)[TimeZoneFragmentViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewPagerViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ViewPagerPairingBottomDialogFragmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainViewModel.run {
            // Seeds a value only when none exists, so a zone already picked survives view
            // recreation. ZONE_OFFSET is the raw offset in milliseconds without daylight saving,
            // so 19,800,000 ms becomes 5.5 hours.
            if (this.timezone.value == null) {
                // Default to the device's UTC offset, in hours
                this.timezone.value =
                    StationTimeZone(
                        ((Calendar.getInstance()[Calendar.ZONE_OFFSET] / 1000.0 / 60 / 60)).toFloat(),
                        true
                    )
            }
        }
        // Shares the LiveData object itself, so a change made through either view model is seen by
        // both.
        viewModel.timezone = mainViewModel.timezone
        stationID = arguments?.getString("station_id_argument", "") ?: ""
        isMigrated =
            arguments?.getBoolean("station_is_migrated_argument", false).isTrue()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners go on after the view exists because they reach into layoutBinding.
        setupListeners()
    }

    private fun setupListeners() {
        layoutBinding.title.setOnClickListener {
            // While a request is in flight, taps on the title and the button are ignored.
            if (layoutBinding.isLoading == true) return@setOnClickListener
            TimeZoneSelectionFragment().show(parentFragmentManager, "timeZoneSelection")
        }
        layoutBinding.buttonTimeZone.button.setOnClickListener {
            if (layoutBinding.isLoading == true) return@setOnClickListener
            layoutBinding.isLoading = true
            // Both branches cast the parent, so this fragment must be hosted inside
            // ViewPagerPairingBottomDialogFragment.
            if (isMigrated) {
                (parentFragment as ViewPagerPairingBottomDialogFragment).onStationConfigured()
            } else {
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
                // The request is sent each time newStation emits while the observer is attached.
                viewPagerViewModel.newStation.observe(viewLifecycleOwner) {
                    // With no zone chosen, nothing is sent.
                    viewModel.timezone.value?.timezone?.let { timezone ->
                        it.configuration.timeZone = timezone
                        // A missing nickname falls back to the station's name before the
                        // configuration is uploaded.
                        if (it.configuration.nickName == null) {
                            it.configuration.nickName = it.information.name
                        }
                        // Flags the shared pairing state as mid-update while the request runs.
                        viewPagerViewModel.isDataUpdating = true
                        viewModel.configureStation(it.information.id, it.configuration)
                            .observe(viewLifecycleOwner) { resource ->
                                when {
                                    resource.status == Resource.Status.SUCCESS -> {
                                        viewPagerViewModel.isDataUpdating = false
                                        layoutBinding.isLoading = false
                                        (parentFragment as ViewPagerPairingBottomDialogFragment).onStationConfigured()
                                    }
                                    // Loading and any other status match no branch, so the spinner
                                    // stays on until success or error.
                                    resource.status == Resource.Status.ERROR -> {
                                        layoutBinding.isLoading = false
                                        AlertHelper.showErrorDialog(requireContext())
                                        viewPagerViewModel.isDataUpdating = true
                                    }
                                }
                            }
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Use this to create the fragment so both arguments read in onCreateView are present.
         */
        fun newInstance(isMigrated: Boolean, stationID: String): TimeZoneFragment {
            return TimeZoneFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("station_is_migrated_argument", isMigrated)
                    putString("station_id_argument", stationID)
                }
            }
        }
    }

}
