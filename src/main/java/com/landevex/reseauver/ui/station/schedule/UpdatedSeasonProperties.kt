/*
 * Pairs an edited Season with its SeasonType as one value.
 */
package com.landevex.reseauver.ui.station.schedule

import com.landevex.reseauver.domain.station.models.Season

data class UpdatedSeasonProperties(
    val updatedSeason: Season,
    val seasonType: SeasonType
)
