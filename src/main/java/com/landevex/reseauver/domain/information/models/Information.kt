/*
 * Groups the content entries that belong to one information type, kept in order.
 */
package com.landevex.reseauver.domain.information.models

import com.landevex.reseauver.domain.information.values.InformationType

data class Information(
    val type: InformationType,
    val data: List<InformationBaseData>
)
