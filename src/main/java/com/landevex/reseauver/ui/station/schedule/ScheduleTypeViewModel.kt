/*
 * Holds the sheet's current schedule type, which stays null until ScheduleTypeFragment seeds it
 * from the parent, and a loading flag that starts false.
 */
package com.landevex.reseauver.ui.station.schedule

import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class ScheduleTypeViewModel @Inject constructor() : BaseBottomSheetFragmentViewModel() {
    var scheduleType: HomeStationScheduleType? = null

    val isLoading = MutableLiveData(false)
}
