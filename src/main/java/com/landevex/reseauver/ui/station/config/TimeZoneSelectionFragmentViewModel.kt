/*
 * Holds the selectable time zones as LiveData for the selection sheet, building the list from raw
 * float offsets with the current choice flagged.
 */
package com.landevex.reseauver.ui.station.config

import androidx.lifecycle.MutableLiveData
import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import com.landevex.reseauver.ui.station.StationTimeZone
import javax.inject.Inject

/**
 * ViewModel holding the selectable time zones
 */
class TimeZoneSelectionFragmentViewModel @Inject constructor(): BaseBottomSheetFragmentViewModel() {

    var timeZones = MutableLiveData<ArrayList<StationTimeZone>>()

    /**
     * Wraps each offset in a StationTimeZone and flags every entry whose value exactly equals the
     * selection's timezone; empty input posts an empty list.
     */
    fun convertCountryToChosenTimeZone(it: List<Float>, value: StationTimeZone) {
        val allComponent = ArrayList<StationTimeZone>()
        for (country in it) {
            val isChosen: Boolean = country == value.timezone
            allComponent.add(StationTimeZone(country, isChosen))
        }
        timeZones.postValue(allComponent)
    }

}
