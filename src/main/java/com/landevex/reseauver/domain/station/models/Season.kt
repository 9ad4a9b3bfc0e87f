/*
 * A season with optional start and end bounds, holding its periods.
 */
package com.landevex.reseauver.domain.station.models

import java.io.Serializable

data class Season(
    var startDate: DateBound?,
    var endDate: DateBound?,
    var periods: List<Period>
): Serializable
