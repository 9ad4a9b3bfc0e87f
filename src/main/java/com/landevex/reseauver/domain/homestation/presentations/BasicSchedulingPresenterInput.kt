/*
 * Input for the basic scheduling presenter: the possibly null save resource for the schedule, and
 * an optional manual schedule that defaults to null.
 */
package com.landevex.reseauver.domain.homestation.presentations

import com.landevex.reseauver.core.interfaces.PresenterInput
import com.landevex.reseauver.core.rest.Resource
import com.landevex.reseauver.domain.homestation.models.HomeStationSchedule
import com.landevex.reseauver.domain.homestation.models.manualschedule.ManualSchedule

import java.io.Serializable

data class BasicSchedulingPresenterInput(
    val savedHomeStationResource: Resource<HomeStationSchedule>?,
    val currentUserSchedule: ManualSchedule? = null
) : PresenterInput, Serializable
