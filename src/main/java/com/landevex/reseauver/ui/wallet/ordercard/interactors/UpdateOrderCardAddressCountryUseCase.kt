/*
 * Hands the newly chosen Country to the base use case as its request, unchanged.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

import com.landevex.reseauver.domain.user.profile.models.Country

class UpdateOrderCardAddressCountryUseCase(
    newCountry: Country
) : OrderCardBaseUseCaseNoResponse<Country>(
    request = newCountry
)
