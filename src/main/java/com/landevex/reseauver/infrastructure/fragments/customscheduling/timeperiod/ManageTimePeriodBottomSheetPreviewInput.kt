/*
 * Wraps one ManageTimePeriodPresenterInput so a preview provider can pass it as a single
 * parameter.
 */
package com.landevex.reseauver.infrastructure.fragments.customscheduling.timeperiod

import com.landevex.reseauver.domain.homestation.presentations.ManageTimePeriodPresenterInput

data class ManageTimePeriodBottomSheetPreviewInput(
    val presenterInput: ManageTimePeriodPresenterInput
)
