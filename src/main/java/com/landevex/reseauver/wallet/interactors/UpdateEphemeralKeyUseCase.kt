/*
 * Use case whose String request is passed to the ephemeral key fetch, answered with a StateFlow of
 * presentations.
 */
package com.landevex.reseauver.wallet.interactors

import com.landevex.reseauver.wallet.presentation.EphemeralKeyUpdatePresentation
import kotlinx.coroutines.flow.StateFlow

class UpdateEphemeralKeyUseCase(
    apiVersion: String
) : WalletInteractorBaseUseCase<String, StateFlow<EphemeralKeyUpdatePresentation>>(apiVersion)
