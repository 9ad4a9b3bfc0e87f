/*
 * Redemption screen state as independent boolean flags plus payloads. The message and
 * completed-result fields are non-null, so they need values even while their flags are false.
 */
package com.landevex.reseauver.domain.redeemcode.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class RedeemCodePresentation(
    val showInvalidCodeErrorMessage: Boolean,
    val showLoadingIndication: Boolean,
    val showRedeemCodeFailedErrorMessage: Boolean,
    val redeemCodeFailedErrorMessage: RedeemCodeMessage,
    val hasRedeemCodeSucceeded: Boolean,
    val redeemCodeCompletedPresentation: RedeemCodeCompletedPresentation,
    val exitRedeemCodeMessage: RedeemCodeMessage
) : Presentation
