/*
 * Holds no state or logic for its bottom sheet beyond what the base view model provides.
 */
package com.landevex.reseauver.infrastructure.domain.stations.pairing.viewmodels

import com.landevex.reseauver.infrastructure.viewmodels.BaseBottomSheetFragmentViewModel
import javax.inject.Inject

class LightsOnFragmentViewModel @Inject constructor() : BaseBottomSheetFragmentViewModel()
