/*
 * Passes the chosen CountrySubdivision straight to the base use case as its request, with nothing
 * transformed here.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

import com.landevex.reseauver.domain.user.profile.models.CountrySubdivision

class UpdateOrderCardAddressProvinceUseCase(
    newProvince: CountrySubdivision
) : OrderCardBaseUseCaseNoResponse<CountrySubdivision>(
    request = newProvince
)
