/*
 * Use case carrying the code string to redeem as its request.
 */
package com.landevex.reseauver.domain.redeemcode.interactors

class RedeemCodeUseCase(code: String) : RedeemCodeBaseUseCaseNoResponse<String>(code)
