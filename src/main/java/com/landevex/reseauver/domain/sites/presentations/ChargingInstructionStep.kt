/*
 * One numbered charging step; its tip is empty and hidden unless set.
 */
package com.landevex.reseauver.domain.sites.presentations

data class ChargingInstructionStep(
    val id: String,
    val instruction: String,
    val tip: String? = "",
    val displayTip: Boolean = false
)
