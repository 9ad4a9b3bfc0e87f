/*
 * Empty Hilt view model, named by the scheduling fragment as its view model class.
 */
package com.landevex.reseauver.ui.station.schedule

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SmartSchedulingFragmentViewModel @Inject constructor(
) : ViewModel()
