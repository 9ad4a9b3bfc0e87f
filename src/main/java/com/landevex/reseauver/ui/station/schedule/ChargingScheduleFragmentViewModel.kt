/*
 * Declares an injectable view model with no state or behavior of its own.
 */
package com.landevex.reseauver.ui.station.schedule

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ChargingScheduleFragmentViewModel @Inject constructor()
    : ViewModel()
