/*
 * Success state holding the parsed secret and the first associated object's id.
 */
package com.landevex.reseauver.wallet.presentation

data class EphemeralKeyUpdateSuccessPresentation(
    val ephemeralKeySecret: String,
    val customerID: String
) : EphemeralKeyUpdatePresentation()
