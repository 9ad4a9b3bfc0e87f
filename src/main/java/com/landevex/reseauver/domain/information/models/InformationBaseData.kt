/*
 * One content entry; its integer asset becomes the presentation's icon ID.
 */
package com.landevex.reseauver.domain.information.models

data class InformationBaseData(
    val asset: Int,
    val title: String,
    val description: String
)
