/*
 * Holds each environment setting as a string, one field per value, filled by
 * EnvironmentVariablesPresenter from the selected country's network and endpoint settings.
 */
package com.landevex.reseauver.ui.administration.presentations

import com.landevex.reseauver.core.interfaces.Presentation

data class EnvironmentVariablesPresentation(
    val network: String,
    val guestUrl: String,
    val networkID: String,
    val serverUrl: String,
    val pingApiUrl: String,
    val pingAuthUrl: String,
    val pingAppID: String,
    val pingEnvironmentID: String,
    val stripeKey: String,
    val newRelicKey: String,
) : Presentation
