/*
 * Shows a one-time intro bottom sheet for the home-station schedule. Both buttons set the
 * userDidOpenScheduleOnce preference to true and close the sheet. Next also opens
 * HomeStationScheduleFragment as a sheet the user cannot cancel, passing on the homeStationId
 * argument this fragment received. The view model comes from the injected factory and is scoped to
 * this fragment.
 */
package com.landevex.reseauver.ui.station.schedule

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landevex.reseauver.BR
import com.landevex.reseauver.R
import com.landevex.reseauver.databinding.FragmentScheduleFirstTimeSetBinding
import com.landevex.reseauver.ui.common.fragment.BaseBottomSheetFragment
import javax.inject.Inject

class ScheduleFirstTimeFragment :
    BaseBottomSheetFragment<FragmentScheduleFirstTimeSetBinding, ScheduleFirstTimeFragmentViewModel>() {

    override fun provideViewModel(): ScheduleFirstTimeFragmentViewModel {
        return ViewModelProvider(this, viewModelFactory)[ScheduleFirstTimeFragmentViewModel::class.java]
    }

    // Data-binding id of the view model variable
    override var viewModelBindingVariable: Int = BR.viewModel

    override var layoutResId: Int = R.layout.fragment_schedule_first_time_set

    @Inject
    lateinit var prefs: SharedPreferences

    companion object {
        const val TAG = "StationSetFragment"
        const val ARG_HOME_STATION_ID = "homeStationId"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    private fun setupListeners() {
        // apply writes the flag asynchronously, so the click does not wait on disk.
        layoutBinding.noThanks.setOnClickListener {
            prefs.edit().putBoolean("userDidOpenScheduleOnce", true).apply()
            dismiss()
        }

        layoutBinding.buttonNext.setOnClickListener {
            prefs.edit().putBoolean("userDidOpenScheduleOnce", true).apply()
            dismiss()
            // If this sheet got no homeStationId, a null string is passed on to the schedule
            // sheet.
            val scheduleFragment = HomeStationScheduleFragment().apply {
                val bundle = Bundle().apply {
                    putString(ARG_HOME_STATION_ID, this@ScheduleFirstTimeFragment.arguments?.getString(ARG_HOME_STATION_ID))
                }
                arguments = bundle
                // Keeps back presses and outside taps from closing the schedule sheet.
                isCancelable = false
            }
            // Shown through parentFragmentManager, because this sheet's own child manager goes
            // away with the dismiss above.
            scheduleFragment.show(parentFragmentManager, "HomeStationScheduleFragment")
        }
    }
}
