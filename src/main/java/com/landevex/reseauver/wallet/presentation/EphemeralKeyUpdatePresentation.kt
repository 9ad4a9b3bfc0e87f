/*
 * Sealed base for the initial, success and error states of the ephemeral-key update.
 */
package com.landevex.reseauver.wallet.presentation

import com.landevex.reseauver.core.interfaces.Presentation

sealed class EphemeralKeyUpdatePresentation : Presentation
