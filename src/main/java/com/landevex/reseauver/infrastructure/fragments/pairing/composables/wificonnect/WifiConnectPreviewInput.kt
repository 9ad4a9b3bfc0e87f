/*
 * Wraps one WifiFillNameAndPasswordPresenterInput as a single immutable value with value-based
 * equality.
 */
package com.landevex.reseauver.infrastructure.fragments.pairing.composables.wificonnect

import com.landevex.reseauver.domain.station.pairing.presentations.wificonnect.WifiFillNameAndPasswordPresenterInput

data class WifiConnectPreviewInput(
    val wifiConnectPresenterInput: WifiFillNameAndPasswordPresenterInput
)
