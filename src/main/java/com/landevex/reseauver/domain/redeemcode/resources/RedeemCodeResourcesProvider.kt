/*
 * Supplies the localized strings the redeem-code presenter needs: a fallback catch phrase, and the
 * title, text and button label of both the failure dialog and the exit dialog.
 */
package com.landevex.reseauver.domain.redeemcode.resources

import com.landevex.reseauver.core.interfaces.ResourcesProvider

interface RedeemCodeResourcesProvider : ResourcesProvider {
    val defaultCatchPhrase: String

    val redeemCodeFailedErrorMessageTitle: String

    val redeemCodeFailedErrorMessageText: String

    val redeemCodeFailedErrorMessagePositiveButtonText: String

    val exitRedeemCodeTitle: String

    val exitRedeemCodeText: String

    val exitRedeemCodeMessagePositiveButtonText: String
}
