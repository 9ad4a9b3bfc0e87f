/*
 * Carries the network name and each environment URL, identity setting and service key as display
 * strings.
 */
package com.landevex.reseauver.domain.administration.presentations

import com.landevex.reseauver.core.interfaces.Presentation

/**
 * EnvironmentVariablesPresenter fills these fields positionally, so reordering them silently swaps
 * the displayed values.
 */
data class EnvironmentVariablesPresentation(
    val network: String,
    val guestUrl: String,
    val networkID: String,
    val serverUrl: String,
    val floCloudServerUrl: String,
    val pingApiUrl: String,
    val pingAuthUrl: String,
    val pingAppID: String,
    val pingEnvironmentID: String,
    val stripeKey: String,
    val newRelicKey: String,
    val heapAnalyticsKey: String
) : Presentation
