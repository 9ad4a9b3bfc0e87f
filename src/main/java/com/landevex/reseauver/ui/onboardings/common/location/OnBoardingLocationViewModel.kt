/*
 * Holds no state or logic; it only types the location fragment's base.
 */
package com.landevex.reseauver.ui.onboardings.common.location

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class OnBoardingLocationViewModel @Inject constructor() : ViewModel() {
}
