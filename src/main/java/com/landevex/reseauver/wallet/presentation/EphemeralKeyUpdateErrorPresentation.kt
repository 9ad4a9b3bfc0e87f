/*
 * Error state that carries the title and message text to display.
 */
package com.landevex.reseauver.wallet.presentation

data class EphemeralKeyUpdateErrorPresentation(
    val errorTitle: String,
    val errorMessage: String
) : EphemeralKeyUpdatePresentation()
