/*
 * Wraps closeSessionDetails as a no-argument callback.
 */
package com.landevex.reseauver.ui.homestation.homestationdetails

import androidx.compose.runtime.MutableState

private class CloseSessionDetailsAction(
    private val input: HomeStationDetailsInput,
    private val displaySessionDetailsDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Each Boolean closeSessionDetails passes back is written into the shared MutableState.
        closeSessionDetails(input) { displaySessionDetailsDelegate.value = it }
    }
}
