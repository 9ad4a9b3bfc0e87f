/*
 * Success details are kept as plain strings, and funds added is text rather than a Long;
 * Serializable allows Java serialization.
 */
package com.landevex.reseauver.domain.redeemcode.presentations

import com.landevex.reseauver.core.interfaces.Presentation
import java.io.Serializable

data class RedeemCodeCompletedPresentation(
    val catchPhrase: String,
    val providerName: String,
    val fundsAdded: String
) : Presentation, Serializable
