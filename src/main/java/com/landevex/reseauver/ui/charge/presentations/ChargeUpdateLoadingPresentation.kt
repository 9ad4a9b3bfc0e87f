/*
 * Holds the charge screen's loading state, visible by default, with a blank description.
 */
package com.landevex.reseauver.ui.charge.presentations

data class ChargeUpdateLoadingPresentation(
    val loadingStateVisibility   : Boolean = true,
    val chargeLoadingStateDescription : String = "",
) : ChargeUpdatePresentation()
