/*
 * Fixes a request-free use case to an Address result and adds no members.
 */
package com.landevex.reseauver.ui.wallet.ordercard.interactors

import com.landevex.reseauver.domain.user.profile.models.Address

class GetOrderCardAddressUseCase : OrderCardBaseUseCaseNoRequest<Address>()
