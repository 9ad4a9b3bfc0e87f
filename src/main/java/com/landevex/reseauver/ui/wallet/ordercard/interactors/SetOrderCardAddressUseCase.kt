/*
 * Passes a card-order address input unchanged to the base use case as its request.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

class SetOrderCardAddressUseCase(
    input: SetOrderCardAddressUseCaseInput
) : OrderCardBaseUseCaseNoResponse<SetOrderCardAddressUseCaseInput>(
    request = input
)
