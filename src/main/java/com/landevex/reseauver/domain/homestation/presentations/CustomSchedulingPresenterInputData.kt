/*
 * Bundles what the custom scheduling presenter starts from; the saved schedule resource and the
 * custom schedule may be null, but the other values may not.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.model.DateRange
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.core.values.Language
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.CustomSchedule
import java.io.Serializable

/**
 * Because this is Serializable, each non-null property value must also be serializable, or Java
 * serialization fails at runtime.
 */
data class CustomSchedulingPresenterInputData(
    val savedHomeStationResource: Resource<HomeStationSchedule>?,
    val customSchedule: CustomSchedule?,
    val applicationLanguage: Language,
    val homeStationMaxPowerOutput: Float,
    val dateRange: DateRange,
    val isDevice24hFormatEnabled: Boolean
) : Serializable
