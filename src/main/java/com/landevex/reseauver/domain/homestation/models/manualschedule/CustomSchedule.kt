/*
 * A manual schedule built from a list of seasons.
 */
package com.landevex.reseauver.domain.homestation.models.manualschedule

import com.landevex.reseauver.domain.homestation.models.Season

data class CustomSchedule(
    val seasons: List<Season>
): ManualSchedule
