/*
 * Declares an empty injectable Android ViewModel that holds no state and has no behaviour.
 */
package com.landevex.reseauver.infrastructure.fragments.smartscheduling

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class SmartSchedulingViewModel @Inject constructor(): ViewModel() {

}
