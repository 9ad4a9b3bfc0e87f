/*
 * Forwards a name-update input, unchanged, to the base use case as its request.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

class UpdateOrderCardUserNameUseCase(
    input: UpdateOrderCardUserNameUseCaseInput
) :
    OrderCardBaseUseCaseNoResponse<UpdateOrderCardUserNameUseCaseInput>(
        request = input
    )
