/*
 * Use case with no request whose response is the shared StateFlow of redeem code presentations.
 */
package com.landevex.reseauver.domain.redeemcode.interactors

import com.landevex.reseauver.domain.redeemcode.presentations.RedeemCodePresentation

import kotlinx.coroutines.flow.StateFlow

class GetRedeemCodePresentationUseCase : RedeemCodeBaseUseCaseNoRequest<StateFlow<RedeemCodePresentation>>()
