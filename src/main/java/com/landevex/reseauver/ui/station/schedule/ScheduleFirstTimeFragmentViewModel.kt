/*
 * View model for the intro sheet, with no members of its own beyond
 * BaseBottomSheetFragmentViewModel.
 */
package com.landevex.reseauver.ui.station.schedule

import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class ScheduleFirstTimeFragmentViewModel @Inject constructor() : BaseBottomSheetFragmentViewModel()
